/*
 * Holds a card that draws its type as an image id at x, which starts at 106, and moves 92 pixels
 * right on each run call unless it is stopped.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

public class kapian {
	int x = 106;
	int y;
	int type;
	int MapIndex;
	boolean isStop = false;

	public kapian(int type, int y, int MapIndex, boolean isStop) {
		this.y = y;
		this.type = type;
		this.MapIndex = MapIndex;
		this.isStop = isStop;
	}

	// 出在地图外的卡片
	public kapian(int type, int y, boolean isStop) {
		this.y = y;
		this.type = type;
		this.isStop = isStop;
	}

	void paint() {
		GameDraw.add_Image(type, Tools.setOffX + x, Tools.setOffY + y, 2, 0,
				110);
	}

	void run() {
		if (isStop)
			;
		else
			x += 92;
	}
}

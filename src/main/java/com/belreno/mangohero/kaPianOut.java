/*
 * Moves card images right across the screen and removes them once they arrive, pausing after each
 * removal. Cards live in a static Vector shared by all instances; each card is an int[7] of x, y,
 * speed, image id and an arrival flag.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;

import java.util.Vector;

public class kaPianOut {
	public static final byte KAPIAN1 = 1;
	public static final byte KAPIAN2 = 2;
	public static final byte KAPIAN3 = 3;
	public static final byte KAPIAN4 = 4;
	// x,y,速度，Imgid,状态(是否可以消除)
	static Vector<int[]> kaPOut = new Vector<int[]>();
	// 设置卡片透明度
	int lev = 100;
	public static final int MaxlenqueTime=10;//定一个延迟上卡片的时间
	public int lenqueTime=0;
	public boolean b_lenque=false;
	public void addkaPianOut(int x, int y, int speed, int imgId) {
		kaPOut.addElement(new int[] { x, y, speed, imgId, 0, 0, 0 });
	}

	/**
	 * 清除已到位的卡片
	 */
	public void clearKaPianOut() {
		// Removal is held back while the pause counts up to 11 calls.
		if(b_lenque)
		{
			lenqueTime++;
			if(lenqueTime>MaxlenqueTime)
			{
				b_lenque=false;
				lenqueTime=0;
			}
		}
		else
		{
		for (int i = 0; i < kaPOut.size(); i++) {
			int[] card = kaPOut.elementAt(i);
			if (card[4] == 1) {
				kaPOut.removeElementAt(i--);
				b_lenque=true;
			}
		}
		}
	}

	/**
	 * 画动点卡片
	 */
	public void drawKaPianOut() {
		for (int i = 0; i < kaPOut.size(); i++) {
			int[] card = kaPOut.elementAt(i);
			GameDraw.add_Image(card[3], card[0], card[1], 0, 0, lev);
		}
	}

	/**
	 * 运行动点卡片
	 */
	public void runKaPianOut() {
		for (int i = 0; i < kaPOut.size(); i++) {
			int[] card = kaPOut.elementAt(i);
			if (card[4] == 0) {
				// For example, x 600 becomes 692, and the next call flags the card as arrived.
				if (card[0] < 644)
					card[0] += 92;
				else
					card[4] = 1;
			}
		}
	}
}

package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

public class ChuanCard {
	int x = 54,y ;
	int SpeedY;
	int type;
	boolean isCanTuodong;
	boolean isStop;//是否需要停止在其他卡牌上
	boolean iskuang;
	int CCDmoveX,CCDmoveY;//卡牌组件平移
	int StopNumindex;
	public ChuanCard(int type){
		y = 540;
		SpeedY = 1;//用于卡牌下落速度
		this.type = type;
		this.isStop = false;
		this.iskuang = false;
		this.StopNumindex = -1;
	}
	/**
	 * Starting at 2000 keeps run idle until y is brought to 1500 or below.
	 */
	public ChuanCard(int type,int m){
		y = 2000;
		SpeedY = 1;//用于卡牌下落速度
		this.type = type;
		this.isStop = false;
		this.iskuang = false;
		this.StopNumindex = -1;
	}
	
	void paint(){
		//每种卡牌在图片中的区域
		int[][] imageIndex = new int[][]{
				{406,0,58,58},
				{58,0,58,58},
				{116,0,58,58},
				{290,0,58,58},
				{174,0,58,58},
				{0,0,58,58},
				{232,0,58,58},
				{348,0,58,58},
		};
		GameDraw.add_Image(24,Tools.setOffX + x + CCDmoveX, Tools.setOffY + y +CCDmoveY , imageIndex[type] , 2, 0, 129);
		if (iskuang)
			GameDraw.add_Image(25,Tools.setOffX + x + CCDmoveX, Tools.setOffY + y +CCDmoveY , 2, 0, 130);

	}
	/**
	 * The card climbs SpeedY per tick. It stops at firstY, or at a slot from StopNum ({y,
	 * occupied}) whose previous slot is occupied, and then marks its own slot as taken; it frees
	 * that slot again when it moves on.
	 */
	void run(){
		if (y<=1500){
			if (y<=chuansongdai.firstY){
				y = chuansongdai.firstY;
				StopNumindex = 0;
				isStop = true;
				chuansongdai.StopNum[0][1] = 1;
			}
			for (int i = 0 ; i < chuansongdai.StopNum.length ; i++){
				if (y>chuansongdai.firstY && y == chuansongdai.StopNum[i][0]){
					if (chuansongdai.StopNum[i-1][1] == 1){
						isStop = true;
						chuansongdai.StopNum[i][1] = 1;
						StopNumindex =  i ;
					}
					if (chuansongdai.StopNum[i-1][1] == 0){
						chuansongdai.StopNum[i][1] = 0;
						StopNumindex = -1;
						isStop = false;
					}
				}
			}
			if (!isStop)
				y-=SpeedY;
		}
	}
}

/*
 * Draws one 58-by-58 card image picked by index, shifted by zdX and zdY and flipped by isFanzhuan;
 * run does nothing.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;

public class ZaguanziCard {
	int x,y,type,index,isFanzhuan,mapIndex;
	int zdX;
	int zdY;
	boolean isCanMove;
	public ZaguanziCard(int x,int y,int type,int index,int isFanzhuan,int mapIndex){
		this.x=x;
		this.y=y;
		this.type=type;
		this.index=index;
		this.isFanzhuan=isFanzhuan;
		this.mapIndex=mapIndex;
	}
	void paint(){
		// index must be 0 to 7, since it selects one of these eight rows.
		int arr[][]={{406,0,58,58},{58,0,58,58},
				{116,0,58,58},{290,0,58,58},
				{174,0,58,58},{0,0,58,58},
				{232,0,58,58},{348,0,58,58}};
		
		
		GameDraw.add_Image(24, x+zdX, y+zdY, arr[index], 2, isFanzhuan, 0x6E);
	}
	void run(){
		
	}
}

/*
 * Runs a screen where cards ride a scrolling belt outside the board area (x > 82 and y > 70) and
 * the player drops them onto board cells, either as new level-1 sprites on empty cells or onto a
 * matching sprite to raise its level; board sprites can also be merged with an equal one. run()
 * advances spawning, belt scroll, cards and all units once per tick, and draw() paints them back
 * to front. Touch input flows press, move, release: press records in GameRole.isyuejie whether it
 * began on the board (2) or outside it (1) and flags what is held, move follows it, and release
 * places, merges or restores it. State is shared through static fields on GameRole, GameMap, the
 * card list and StopNum.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;

import java.util.Vector;

public class chuansongdai {
	/**
	 * Cards on the belt; static, so all instances share it, and both the constructor and init_传送带
	 * empty it.
	 */
	public static Vector<ChuanCard>ChuanCards;
	
	static int firstY=52;
	static int ChuanCardWeight=58;
	/**
	 * Card side used for the centred hit box in pointerPressed_Chuan and as the spacing of StopNum
	 * rows, whose stop y values run 52, 110, 168 up to 458; these fields are declared before
	 * StopNum so they are set when it is built.
	 */
	static int ChuanCardHeight=58;
	// 每行：停靠位置y，占用标志
	static int[][] StopNum={
		{firstY+0*ChuanCardHeight, 0},
		{firstY+1*ChuanCardHeight, 0},
		{firstY+2*ChuanCardHeight, 0},
		{firstY+3*ChuanCardHeight, 0},
		{firstY+4*ChuanCardHeight, 0},
		{firstY+5*ChuanCardHeight, 0},
		{firstY+6*ChuanCardHeight, 0},
		{firstY+7*ChuanCardHeight, 0},
	};
	public chuansongdai(){
		ChuanCards=new Vector<ChuanCard>();
	}
	/**
	 * Paints one frame back to front, with round info skipped in game status 11 and effects drawn
	 * last so they sit on top.
	 */
	public void draw(){
		GameDraw.add_Image(157,
				Tools.setOffX,
				Tools.setOffY,
				0,
				0, 100);
		this.drawPause();
		MyGameCanvas.me.drawXiaoyouxiTishi();
		draw_传送带();
		draw_传送兵();
		draw_兵();
		if(MyGameCanvas.gameStatus != 11){
		MyGameCanvas.me. drawRound();
		}
		MyGameCanvas.me.drawSprite();
		// CheckGame is reached from drawing only while no touch is in progress.
		if(!GameRole.isTouching){
			GameEngine.me.CheckGame();
		}
		GameEngine.eff.drawEffect();
	}
	void drawPause() {
		int[][] PauseMenu = { { 2, 34, 20, 23 }, { 47, 34, 19, 24 },
				{ 25, 32, 19, 24 }, { 1, 0, 27, 28 }, { 2, 64, 25, 30 },
				{ 29, 63, 32, 31 } };
		GameDraw.add_Image(211,
				Tools.setOffX + 720,
				Tools.setOffY - 10,
				0, 0, 120);
		GameDraw.add_Image(101, Tools.setOffX + 742,
				Tools.setOffY + 23,
				PauseMenu[3], 0, 0, 130);
		switch (MyGameCanvas.pointMenu) {// 暂停按钮用线框与面框
		// 6 is the index of the {720, 0, 80, 70} row in the press hit table, matching the button's
		// +720 offset, so while it is held the second image covers the first.
		case 6:
			GameDraw.add_Image(100, Tools.setOffX + 742,
					Tools.setOffY + 23,
					PauseMenu[3], 0, 0, 130);
			break;
	}
	}
	void draw_传送兵(){
		for(int i=0;i<ChuanCards.size();i++){
			ChuanCards.elementAt(i).paint();
		}
	}
	/**
	 * Five tiles 235 apart start one tile above the top, so with y_传送带 between 0 and -234 there is
	 * no gap; at -100 they sit at -335, -100, 135, 370 and 605.
	 */
	void draw_传送带(){
		for(int i=0;i<5;i++){
		GameDraw.add_Image(22,
				Tools.setOffX+10,
				Tools.setOffY+(i-1)*235+y_传送带,
				0, 0, 119);}
		GameDraw.add_Image(23,
				Tools.setOffX,
				Tools.setOffY, 
				0, 0, 120);	
	}
	void draw_兵(){
		for(int i=0;i<GameRole.sprites.size();i++){
			GameRole.sprites.elementAt(i).paint();
		}
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			GameRole.enemys.elementAt(i).paint();
		}
		for (int i = 0; i < GameRole.bullets.size(); i++) {
			GameRole.bullets.elementAt(i).paint();
		}
	}
	/**
	 * Empties the belt, frees every stop and zeroes the counter so the first card comes again on
	 * tick 2.
	 */
	void init_传送带(){
		MyGameCanvas.lastStatus=32;
		ChuanCards.removeAllElements();
		for (int i = 0; i < StopNum.length; i++) {
			StopNum[i][1] = 0;
		}
		Time_我方兵种 = 0;
	}
	int Time_我方兵种;
	public void pointerMove_Chuan(int x,int y){
		// A press on a board cell holding 7 starts no drag, so moves after it are ignored, as on
		// release.
		if(GameRole.isyuejie==2&&GameMap.mapData[GameRole.pressMapIndex]==7){
			return;
		}
		if(GameRole.istuodong){
			for(int i=0;i<ChuanCards.size();i++){
				ChuanCard cc=ChuanCards.elementAt(i);
			if(cc.isCanTuodong){
			// Only the offset is stored; the card's x and y stay unchanged, so release can send it
			// back by zeroing the offset.
			cc.CCDmoveX=x-cc.x;
			cc.CCDmoveY=y-cc.y;
			return;
			}
			}
		}
		else{
		if(x>82&&y>70){
			if(ChuanCards.size()>0|| GameRole.istuodong){
				for(int i=0;i<GameRole.sprites.size();i++){
					Sprite s=GameRole.sprites.elementAt(i);
					if(s.canMoveSprite){
						s.x=x;
						s.y=y;
						return;
					}
				}
			}
		}}
	}
	
	/**
	 * On the board it flags the sprite under the finger; elsewhere it records the hit menu entry
	 * and arms any card under the point.
	 */
	public void pointerPressed_Chuan(int x,int y){
		GameRole.isTouching = true;
		if(x>82&&y>70){
			GameRole.isyuejie=2;
			if(ChuanCards.size()>0){// 传送带若空则跳过
			GameRole.pressMapIndex=GameEngine.map.getMapIndex(x, y);
			if(!(GameMap.mapData[GameRole.pressMapIndex]==7
					||GameMap.mapData[GameRole.pressMapIndex]==-1)){
				int spriteIndex=GameRole.getSpriteIndex(GameRole.pressMapIndex);
				Sprite s=GameRole.sprites.elementAt(spriteIndex);
				s.canMoveSprite=true;
			}}
		}else{
			GameRole.isyuejie=1;
			int[][] PauseMenu = {{ 0, 0, 67, 73 }, 		{ 67, 0, 68, 73 }, 
					{ 135, 0, 68, 73 }, 		{ 204, 0, 68, 73 }, 
					{ 272, 0, 67, 73 }, 		{ 640, 0, 79, 70 }, 		{ 720, 0, 80, 70 },
					{ 0, 80, 60, 70 }, 
					{ 0, 160, 60, 70 }, 
					{ 0, 240, 60, 70 }, 
					{ 0, 320, 60, 70 }, 
					{ 0, 400, 60, 70 }, 
					{ 360, 0, 80, 70 }, };
			
			// Kept so drawPause shows the pressed look of entry 6 until release resets pointMenu
			// to -1.
			MyGameCanvas.pointMenu = MyGameCanvas.getPoint(PauseMenu, x, y);
			int pointMenu=MyGameCanvas.pointMenu;			
				for(int i=0;i<ChuanCards.size();i++){
					ChuanCard cc=ChuanCards.elementAt(i);
					
					// The box is 58 by 58 centred on the card; a card at (41, 110) spans x 12 to
					// 70 and y 81 to 139.
					if(GameHit.hit3(x, y, cc.x-(ChuanCardWeight/2),
							cc.y-(ChuanCardHeight/2),
							ChuanCardWeight, ChuanCardHeight)){
						GameRole.istuodong=true;
						cc.isCanTuodong=true;
						// A tap toggles this card's highlight and, when turning it on, clears
						// every other card's; either way the card is armed for dragging.
						if(!cc.iskuang){
							cc.iskuang=true;
							for(int j=0;j<ChuanCards.size();j++){
								ChuanCard cc2=ChuanCards.elementAt(j);
								if(cc2!=cc){
									cc2.iskuang=false;
								}
							}
						}else{
							cc.iskuang=false;
						}return;
					}
				}
		}
	}
	/**
	 * Resolves a touch by its origin and drop point: on the board it places, upgrades, merges or
	 * restores; outside it cancels a belt drag, snaps a sprite back or triggers pause.
	 */
	public void pointerReleased_Chuan(int x,int y){
		MyGameCanvas.pointMenu=-1;
		GameRole.isTouching = false;
		// Presses on code-7 board cells are ignored on release as well.
		if(GameRole.isyuejie!=2||GameMap.mapData[GameRole.pressMapIndex]!=7){
			if(x>82&&y>70){
			
				if(ChuanCards.size()>0){// 传送带若空则跳过
					GameRole.releasedMapIndex=GameEngine.map.getMapIndex(x, y);
					int spriteIndex=GameRole.getSpriteIndex(//将要合成 的被释放物
							GameRole.pressMapIndex);	
					if((GameRole.istuodong)&&(GameRole.isyuejie==1)){//若是从传送带拖出来的
						GameRole.istuodong=false;
						// An empty cell takes the card as a level-1 sprite of its type's mapped
						// code, with MaxLevel for that type.
						if(GameMap.mapData[GameRole.releasedMapIndex]==-1){
							int []xy=GameRole.getXY(GameRole.releasedMapIndex);
							for(int i=0;i<ChuanCards.size();i++){
								ChuanCard cc=ChuanCards.elementAt(i);
								if(cc.isCanTuodong){
								switch(cc.type){
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
									GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_出土);
									GameRole.sprites.addElement(new Sprite(xy[0], xy[1],
											MyGameCanvas.SpriteShunxun[cc.type][1],
											1,
											GameRole.releasedMapIndex,
											MyGameCanvas.MaxLevel[cc.type],
											false));
									GameMap.mapData[GameRole.releasedMapIndex]
									=(short)MyGameCanvas.SpriteShunxun[cc.type][1];
									// Clears the card's own stop and every later one; a card at
									// stop 3 clears rows 3 to 7.
									if(cc.isStop){
										for(int j=cc.StopNumindex;j<StopNum.length;j++){
											StopNum[j][1]=0;
										}
									}
									ChuanCards.removeElementAt(i);
									break;
								}
							}}
						}else if(GameMap.mapData[GameRole.releasedMapIndex]!=-1){//移动或合成
							int []xy=GameRole.getXY(GameRole.releasedMapIndex);
							int spriteIndex_to=GameRole.getSpriteIndex(				
									GameRole.releasedMapIndex);
							for(int i=0;i<ChuanCards.size();i++){
								ChuanCard cc=ChuanCards.elementAt(i);
								if(cc.isCanTuodong){
								switch(cc.type){
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
									// The target must hold exactly the code this card creates and
									// be below level 4; it becomes code+1 at level+1 with its
									// maxLevel kept, so a level-2 sprite of code c becomes level
									// 3, code c+1, and plays EFFECT_UPLV3.
									if(GameMap.mapData[GameRole.releasedMapIndex]
											==MyGameCanvas.SpriteShunxun[cc.type][1]
													&&GameRole.sprites.elementAt(spriteIndex_to).level<4){
										int mLEVEL=GameRole.sprites.elementAt(spriteIndex_to).level;
										int mTYPE=GameRole.sprites.elementAt(spriteIndex_to).type;
										int mMaxLevel=GameRole.sprites.elementAt(spriteIndex_to).maxLevel;
										GameRole.sprites.removeElementAt(spriteIndex_to);
										GameRole.sprites.addElement(new Sprite(xy[0], xy[1], 
												mTYPE+1, //升级的策略
												mLEVEL+1,
												GameRole.releasedMapIndex,
												mMaxLevel, false));
										GameMap.mapData[GameRole.releasedMapIndex]
												=(short)(mTYPE+1);//升级的策略
										if(cc.isStop){
											for(int j=cc.StopNumindex;j<StopNum.length;j++){
												StopNum[j][1]=0;
											}
										}
										ChuanCards.removeElementAt(i);
										switch(mLEVEL){
										case 1:
											GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV2);
											break;
										case 2:
											GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV3);
											break;
										case 3:
											GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV4);
											break;}
									}else{
										// On a mismatch the card stays on the belt with its drag
										// flag and offset cleared, and the release ends.
										cc.isCanTuodong=false;
										cc.CCDmoveX=0;
										cc.CCDmoveY=0;
										return;
									}
								}
							}
						}}
					}
					else if((!GameRole.istuodong)&&(GameRole.isyuejie==2)
							&&GameMap.mapData[GameRole.pressMapIndex]!=-1){
							// Merging needs the sprite flagged by the press, an equal cell value
							// on a different cell, and a level below 4.
							if(GameRole.sprites.elementAt(spriteIndex).canMoveSprite){
								if((GameMap.mapData[GameRole.releasedMapIndex]==
										GameMap.mapData[GameRole.pressMapIndex])
										&&GameRole.releasedMapIndex!=GameRole.pressMapIndex
										&&
										GameRole.sprites.elementAt(spriteIndex).level<4){
									//-----------------s 一个人合成并升级
									int mLEVEL=GameRole.sprites.elementAt(spriteIndex).level;
									int mTYPE=GameRole.sprites.elementAt(spriteIndex).type;
									int mMaxLevel=GameRole.sprites.elementAt(spriteIndex).maxLevel;
									// Removing the held sprite shifts later indexes, so the target
									// index is looked up again only after this removal.
									GameRole.sprites.removeElementAt(spriteIndex);	//移走自己
									spriteIndex=GameRole.getSpriteIndex(GameRole.releasedMapIndex);	
									GameRole.sprites.removeElementAt(spriteIndex);	//移走前一个
									// The source cell empties and the target gets code+1, leaving
									// one upgraded sprite from two.
									GameMap.mapData[GameRole.pressMapIndex]=-1;	//map清0
									int []xy=GameRole.getXY(GameRole.releasedMapIndex);
									GameMap.mapData[GameRole.releasedMapIndex]
											=(short)(mTYPE+1);
									GameRole.sprites.addElement(new Sprite(xy[0], xy[1], 
											mTYPE+1, 
											mLEVEL+1,
											GameRole.releasedMapIndex,
											mMaxLevel,
											false));
									switch(mLEVEL){
									case 1:
										GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV2);
										break;
									case 2:
										GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV3);
										break;
									case 3:
										GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV4);
										break;
										}
								}
								
								else{//恢复原位、状态
									// A failed merge snaps the held sprite to its own cell and
									// clears the held flag on every sprite.
									int []xy=GameRole.getXY(GameRole.pressMapIndex);
									Sprite s=GameRole.sprites.elementAt(spriteIndex);
									s.canMoveSprite=false;
									s.x=xy[0];
									s.y=xy[1];
									for(int i=0;i<GameRole.sprites.size();i++){
										s=GameRole.sprites.elementAt(i);
										s.canMoveSprite=false;
									}
								}
							}
					}
					else if ((!GameRole.istuodong)&&(GameRole.isyuejie==2)
							&&GameMap.mapData[GameRole.releasedMapIndex]==-1) {	//空位放下选中的卡片
							// Serves a tap on a card followed by a press and release on an empty
							// cell; the first highlighted card is placed there.
							for(int i=0;i<ChuanCards.size();i++){
								ChuanCard cc=ChuanCards.elementAt(i);
								if(cc.iskuang){
								int []xy=GameRole.getXY(GameRole.releasedMapIndex);
								switch(cc.type){
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
									GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_出土);
									GameMap.mapData[GameRole.releasedMapIndex]
											=(short)MyGameCanvas.SpriteShunxun[cc.type][1];
									GameRole.sprites.addElement(new Sprite(xy[0], xy[1],
											MyGameCanvas.SpriteShunxun[cc.type][1],
											1,
											GameRole.releasedMapIndex,
											MyGameCanvas.MaxLevel[cc.type],
											false));
									if(cc.isStop){
										for(int j=cc.StopNumindex;j<StopNum.length;j++){
											StopNum[j][1]=0;
										}
									}ChuanCards.removeElementAt(i);
									break;
								}
						}}
					}
					}
				}
					else{
						if(GameRole.istuodong&&GameRole.isyuejie==1){
							GameRole.istuodong=false;
							for(int i=0;i<ChuanCards.size();i++){
								ChuanCard cc=ChuanCards.elementAt(i);
								if(cc.isCanTuodong){
									cc.CCDmoveX=0;
									cc.CCDmoveY=0;
									cc.isCanTuodong = false;
									return;
								}
							}
						}
						else if(GameRole.isyuejie==2){
							// Only a pressed cell holding 30 to 69 has its sprite snapped back;
							// either way the release ends here.
							if(	GameMap.mapData[GameRole.pressMapIndex]>=30
									&&GameMap.mapData[GameRole.pressMapIndex]<=69){
								int spriteIndex=GameRole.getSpriteIndex(GameRole.pressMapIndex);
								int []xy=GameRole.getXY(GameRole.pressMapIndex);//瞬移
								Sprite s=GameRole.sprites.elementAt(spriteIndex);
								s.canMoveSprite=false;
								s.x=xy[0];
								s.y=xy[1];
								for(int i=0;i<GameRole.sprites.size();i++){
									s=GameRole.sprites.elementAt(i);
									s.canMoveSprite=false;
								}
							}
							return;
						}
						// Same table as in pointerPressed_Chuan; only entry 6, the pause button,
						// acts on release.
						int[][] PauseMenu = {{ 0, 0, 67, 73 },{ 67, 0, 68, 73 }, 
								{ 135, 0, 68, 73 },{ 204, 0, 68, 73 }, 
								{ 272, 0, 67, 73 },{ 640, 0, 79, 70 }, { 720, 0, 80, 70 },
								{ 0, 80, 60, 70 }, 
								{ 0, 160, 60, 70 }, 
								{ 0, 240, 60, 70 }, 
								{ 0, 320, 60, 70 }, 
								{ 0, 400, 60, 70 }, 
								{ 360, 0, 80, 70 }, };
						MyGameCanvas.pointMenu = -1;
						switch(MyGameCanvas.getPoint(PauseMenu, x, y)){		 
						case 6:
							MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_pause);
							MyGameCanvas.lastStatus=32;
							MyGameCanvas.setST((byte) 3);
							break;
						}
					}
				}
	}
	/**
	 * Spawning and round logic run first, movement next, and dead-unit and win or lose checks
	 * last, on this tick's positions.
	 */
	public void run(){
		GameEngine.me.runChubing();
		GameEngine.me.runRound();
		run_传送带();
		run_传送兵();
		run_兵();
		GameEngine.me.runDead();
		GameEngine.me.winorlose();
	}
	int y_传送带;
	int Speed_传送带=1;
	void run_传送兵(){		
		Time_我方兵种++;
		// Rerolls until the type has MaxLevel of at least 1 and is neither 1 nor 4.
		int type=GameRandom.result(8);				
		while(MyGameCanvas.MaxLevel[type]<1||
				type==1 ||type==4){
			type=GameRandom.result(8);
		}
		// The first card comes on tick 2 with the extra 2000 argument; later ones only while the
		// last stop is free, when the counter mod 150 is 50: ticks 50, 200, 350 and so on.
		if(Time_我方兵种==2){
			ChuanCards.addElement(new ChuanCard(type,2000));
		}else if(StopNum[StopNum.length-1][1]<1){
			if(Time_我方兵种%(100+50)==50){
				ChuanCards.addElement(new ChuanCard(type));
			}
		}
		for(int i=0;i<ChuanCards.size();i++){
			ChuanCards.elementAt(i).run();
		}
	}
	void run_传送带(){
		y_传送带-=Speed_传送带;
		// Wrapping after one full 235 tile keeps the repeating tiles aligned.
		if(y_传送带<=-235){
			y_传送带=0;
		}		
	}
	void run_兵(){
		for(int i=0;i<GameRole.sprites.size();i++){
			GameRole.sprites.elementAt(i).run();
		}
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			Enemy e=GameRole.enemys.elementAt(i);
			e.run(e);
		}
		for (int i = 0; i < GameRole.bullets.size(); i++) {
			Bullet b=GameRole.bullets.elementAt(i);
			b.run(b);
		}
	}
}

/*
 * Runs a barrel-smashing mini game on a grid of map cells held in GameMap.mapData, where 21 is a
 * barrel, -1 is empty, 30..69 are placed sprites and 7 is ignored by touch. Each frame run() drops
 * extra barrels, advances every role, removes dead ones and checks win or lose, while draw()
 * paints background, barrels, the pause button, roles, cards and effects. Touch works as a press,
 * move, release cycle: press stores PressIndex and Yuejie and makes a card or sprite draggable,
 * move drags it, and release acts on ReleaseIndex. Smashing a barrel yields either an Enemy or a
 * ZaguanziCard. Cards turn into sprites or upgrade them, and two equal sprites merge into the next
 * type.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;

import java.util.Vector;

public class ZaGuanzi {	
	/**
	 * Per-cell flag set when run_掉罐子 drops a barrel into a cell; draw_罐子 skips flagged cells and
	 * release will not smash them.
	 */
	static boolean isDownGuanzi[] = new boolean[40];
	/**
	 * Barrels left to smash: initZaGuanzi sets 30, each smash subtracts one, run_掉罐子 drops barrels
	 * at 20, 12 and 5, and win needs 0.
	 */
	static int MutongNum;
	/**
	 * num_down counts dropped barrels, three per threshold, up to 9; winTime and loseTime count
	 * frames toward the end screens.
	 */
	int num_down, winTime, loseTime;
	int MuTongIndex;
 	/**
 	 * Cells hit at press and release; PressIndex stays set from pointerPressed until the matching
 	 * release reads it.
 	 */
 	static int ReleaseIndex, PressIndex;
	/**
	 * Where the current touch began: 2 on the board, 1 outside it, 0 once a release has consumed
	 * it.
	 */
	int Yuejie;
	/**
	 * Per-cell copy of the random result from a smashed barrel; values of 200 or more mean a card
	 * lies there, and the cell is reset to -1 when the card is used.
	 */
	int[] kapaiMapIndex = new int[40];
 	static public Vector<ZaguanziCard> zzc; 	

	int [][]array = {
			//普通怪物
			{405, 0, 58, 58},
			{58, 0, 58, 58},
			{116, 0, 58, 58},
			{290, 0, 58, 58},
			{174, 0, 58, 58},
			{0, 0, 58, 58},
			{232, 0, 58, 58},
			{348, 0, 58, 58},
	};
	/**
	 * Example: card 202 dropped on empty ground makes a level-1 sprite of type 62 with MaxLevel[5]
	 * and a true last flag; it can only upgrade a sprite whose cell holds 62.
	 */
	int [][]Card = {
			// 类型, 最大级别，配置文件(0 不动配置文件，非0 是1)， 上升的类型
			{200, 0, 0, 30},
			{201, 5, 0, 34},
			{202, 5, 1, 62},
			{203, 2, 0, 38},
			{204, 2, 1, 66},
			{205, 3, 0, 50},
			{206, 6, 0, 54},
			{207, 7, 0, 58},			
	};	
	/**
	 * Enemy results appear once each and card results three times each; 205 and 206 are not in the
	 * pool.
	 */
	int []ranSprite = {
			//卡牌随机结果
			0, 1, 3, 6, 8, 9, 4, 12, 
			200, 201, 202, 203, 204, 207, 
			200, 201, 202, 203, 204, 207, 
			200, 201, 202, 203, 204, 207, 
	};

	public ZaGuanzi() {
		// zzc is static, so each new instance replaces the card list shared by every static
		// helper.
		zzc = new Vector<>();
	}
	
	/**
	 * Converts a cell index to pixel coordinates from its column and row. Example: with 8 columns,
	 * cell 10 is column 2, row 1, so x = 2*tileWidth + startX + 46 and y = tileHight + startY +
	 * tileHight - 10.
	 */
	static int[] getXY(int mapIndex){
		return new int[]{
				(mapIndex%GameMap.mapSize[0])*GameMap.tileWidth + GameMap.startX + 46,
				(mapIndex/GameMap.mapSize[0])*GameMap.tileHight + GameMap.startY + GameMap.tileHight - 10
		};
	}
	/**
	 * Linear search by cell; returns -1 when no card sits on that cell.
	 */
	static int getZZCIndex(int mapindex){
		for (int i = 0; i < zzc.size(); i++) {
			if (zzc.elementAt(i).mapIndex == mapindex) {
				return i;
			}
		}
		return -1;
	}	
	
	/**
	 * Order sets stacking: background first, then barrels, pause button and roles, with effects
	 * added last.
	 */
	public void draw() {
		GameDraw.add_Image(157, Tools.setOffX, Tools.setOffY, 0, 0, 100);	//背景
		draw_罐子();
		drawPause();
		drawRole();
		GameEngine.me.CheckGame();
		MyGameCanvas.me.drawXiaoyouxiTishi();
		GameEngine.eff.drawEffect();
	}

	void drawPause() {
		int[][] data_pause = {
				{2, 34, 20, 23},	//哭
				{47, 34, 19, 24},	//笑
				{25, 32, 19, 24},	//一般
				{1, 0, 27, 28},		//选项无
				{2, 64, 25, 30},	//最后一个
				{29, 63, 32, 31}	//最后一个
		};
			
		{
			GameDraw.add_Image(211, 720 +  Tools.setOffX, 0 - 10 + Tools.setOffY, 0, 0, 120);
			GameDraw.add_Image(101, 742 +  Tools.setOffX, 23 + Tools.setOffY, data_pause[3], 0, 0, 130);
			// pointMenu is 6 while a press outside the board sits on the pause entry, so the
			// pressed image is drawn over the normal one.
			switch (MyGameCanvas.pointMenu) {
			case 6:
				GameDraw.add_Image(100, 742 +  Tools.setOffX, 23 + Tools.setOffY, data_pause[3], 0, 0, 130);
				break;
			default:
				break;
			}
		}
	}

	void drawRole(){
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			GameRole.sprites.elementAt(i).paint();
		}
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			GameRole.enemys.elementAt(i).paint();
		}
		for (int i = 0; i < GameRole.bullets.size(); i++) {
			GameRole.bullets.elementAt(i).paint();
		}		
		for (int i = 0; i < zzc.size(); i++) {
			zzc.elementAt(i).paint();
		}		
		
	}	
	
	/**
	 * Draws only barrels placed at init; cells flagged as dropped are skipped here.
	 */
	void draw_罐子() {
		for (int i = 0; i < GameMap.mapData.length; i++) {
			int[] xy = getXY(i);
			//画罐子
			if (GameMap.mapData[i] == 21 && !isDownGuanzi[i]) {
				GameDraw.renderAnimPic2(141, MuTongIndex, xy[0], xy[1], MyGameCanvas.data_mutong, false, false, 109, 0,0,0);
			}			
		}
	}

	/**
	 * Must run before play, since it resets counters, the shared card list and the whole map.
	 */
	public void initZaGuanzi() {
		MyGameCanvas.GameSpeed = 1;
		MutongNum = 30;
		winTime = 0;
		loseTime = 0;
		num_down = 0;
		zzc.removeAllElements();
		for (int i = 0; i < GameMap.mapData.length; i++) {	//初始化地图
			// Columns 0 and 1 of each 8-cell row stay empty and the rest get barrels; with 40
			// cells that is 5 rows × 6 = 30 barrels, matching MutongNum.
			if (i%8 > 1) {
				GameMap.mapData[i] = 21;
			}else {
				GameMap.mapData[i] = -1;
			}
		}
		for (int i = 0; i < kapaiMapIndex.length; i++) {
			kapaiMapIndex[i] = -1;
		}
		for (int i = 0; i < isDownGuanzi.length; i++) {
			isDownGuanzi[i] = false;
		}
	}
	
	/**
	 * loseTime is not reset between frames and rises once per enemy at or past x = -10, so two
	 * such enemies reach 10 in five frames. The sound plays at 5 and the lose screen opens at 10.
	 */
	void lose() {
		if (GameRole.enemys.size() > 0) {
			for (int i = 0; i < GameRole.enemys.size(); i++) {
				if (GameRole.enemys.elementAt(i).x <= -10) {
					loseTime++;
					if (loseTime == 5) {
						MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_lose);
					}
					if (loseTime >= 10) {
						MyGameCanvas.sound.stopAllMusic();
						MyGameCanvas.lastStatus = 38;
						MyGameCanvas.setST((byte) 12);
						loseTime = 0;
					}
				}
			}			
		}
	}

	/**
	 * Only the first draggable card or sprite moves. A card stores the offset from its own
	 * position in zdX/zdY, while a sprite follows the finger directly.
	 */
	public void pointerMove_ZaGuanzi(int x, int y) {
		if (x > GameMap.startX && y > GameMap.startY) {
			for (int i = 0; i < zzc.size(); i++) {
				if (zzc.elementAt(i).isCanMove) {
					zzc.elementAt(i).zdX = x - zzc.elementAt(i).x;
					zzc.elementAt(i).zdY = y - zzc.elementAt(i).y;
					return;
				}
			}
			for (int i = 0; i < GameRole.sprites.size(); i++) {
				if (GameRole.sprites.elementAt(i).canMoveSprite) {
					GameRole.sprites.elementAt(i).x = x;
					GameRole.sprites.elementAt(i).y = y;
					return;
				}
			}
		}
	}

	/**
	 * On the board, a card on the pressed cell takes priority over a sprite; off the board, the
	 * hit menu index is stored so drawPause can highlight it.
	 */
	public void pointerPressed_ZaGuanzi(int x, int y) {		
		if (x > GameMap.startX && y > GameMap.startY) {
			Yuejie = 2;
			PressIndex = GameEngine.map.getMapIndex(x, y);	//按下的格子序号
 			int[]xy = getXY(PressIndex);
			if (GameMap.mapData[PressIndex] == 7) {	//主公
				return;
			}
			if (kapaiMapIndex[PressIndex] >= 200) {	
				int zzcIndex = getZZCIndex(PressIndex);
				zzc.elementAt(zzcIndex).isCanMove = true;
			}else if (GameMap.mapData[PressIndex] >= 30 && GameMap.mapData[PressIndex] <= 69) {
				int spriteIndex = GameRole.getSpriteIndex(PressIndex);
				GameRole.sprites.elementAt(spriteIndex).canMoveSprite = true;
			}
		}else {
			Yuejie = 1;
			int[][] data_pause = {
					{0, 0, 67, 73},	//back
					{67, 0, 68, 73},	//暂停
					{135, 0, 68, 73},	//音效
					{204, 0, 68, 73},	//音乐
					{272, 0, 67, 73},	//主页
					
					{640, 0, 79, 70},	//设置
					{720, 0, 80, 70},	//战报
					
					{0, 80, 60, 70},	//大招
				
					{0, 160, 60, 70},	//英雄
					{0, 240, 60, 70},	//士兵
					{0, 320, 60, 70},	//防御塔
					{0, 400, 60, 70},	//耐久
					
					{360, 0, 80, 70},	//技能总
			};
			MyGameCanvas.pointMenu = MyGameCanvas.getPoint(data_pause, x, y);
		}
	}

	/**
	 * Handles three cases on the board: dropping a card, dropping a sprite, or tapping a barrel. A
	 * release outside the board ends a drag or triggers the menu.
	 */
	public void pointerReleased_ZaGuanzi(int x, int y) {
		if (x > GameMap.startX && y > GameMap.startY) {	//手动
			// A press that began outside the board does nothing on the board.
			if (Yuejie == 1) {
				Yuejie = 0;
			}else {
				ReleaseIndex = GameEngine.map.getMapIndex(x, y);	//松开的格子序号
				int[]xy = getXY(ReleaseIndex);
				if (GameMap.mapData[ReleaseIndex] == 7) {	//主公
					return;
				}
				//松开了卡牌
				if (kapaiMapIndex[PressIndex] >= 200) {	
					int zzcIndex = getZZCIndex(PressIndex);
					//松开有人、可以动
					if (zzc.elementAt(zzcIndex).isCanMove) {
						//松开有人
						if (GameMap.mapData[ReleaseIndex] >= 30 && GameMap.mapData[ReleaseIndex] <= 69) {
							if (GameMap.mapData[ReleaseIndex] >= 30 && GameMap.mapData[ReleaseIndex] <= 69) {
								int spriteIndex = GameRole.getSpriteIndex(ReleaseIndex);
								switch (zzc.elementAt(zzcIndex).type) {
								case 200:
								case 201:
								case 202:
								case 203:
								case 204:
								case 205:
								case 206:
								case 207:		//卡牌与人合体，达到升级或进化的目的
									for (int i = 0; i < Card.length; i++) {
										//找到了配置文件中的对应数据
										if (zzc.elementAt(zzcIndex).type == Card[i][0]) {
											// Upgrade needs the sprite cell to hold exactly
											// Card[i][3] and a level below 4. Example: card 201
											// onto a level-2 sprite of type 34 removes it and
											// creates type 35 at level 3 with the UPLV3 effect.
											// Otherwise the card snaps back.
											if (GameMap.mapData[ReleaseIndex] == Card[i][3] && GameRole.sprites.elementAt(spriteIndex).level < 4) {
												//                                                           等级3(4级)，并且人物对应，可以合体																								
												int spLevel = GameRole.sprites.elementAt(spriteIndex).level;
												int type = GameRole.sprites.elementAt(spriteIndex).type;
												int ml = GameRole.sprites.elementAt(spriteIndex).maxLevel;
												// The old sprite is removed before the new one is
												// added, so spriteIndex is not used afterwards.
												GameRole.sprites.removeElementAt(spriteIndex);
												kapaiMapIndex[PressIndex] = -1;
												switch (spLevel) {
												case 1:	
													GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV2);
													break;
												case 2:					
													GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV3);
													break;
												case 3:				
													GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV4);
													break;
												default:
													break;
												}
												
												GameRole.sprites.addElement(new Sprite(xy[0], xy[1], type + 1, spLevel + 1, ReleaseIndex, ml, (Card[i][2] == 0)?false:true));
												GameMap.mapData[ReleaseIndex] = (short) (type + 1);
												zzc.removeElementAt(zzcIndex);
												// This break only leaves the Card loop; the outer
												// break ends the switch.
												break;
											}else {
												//不可合体
												zzc.elementAt(zzcIndex).isCanMove = false;
												zzc.elementAt(zzcIndex).zdX = 0;
												zzc.elementAt(zzcIndex).zdY = 0;
												break;
											}
										}										
									}
									break;

								default:
									break;
								}
							}	//卡牌放到有人的格子上
						}else if (GameMap.mapData[ReleaseIndex] == 21) {
							//松开在罐子上
							zzc.elementAt(zzcIndex).isCanMove = false;
							zzc.elementAt(zzcIndex).zdX = 0;
							zzc.elementAt(zzcIndex).zdY = 0;
						}else {
							//松开是空地
							switch (zzc.elementAt(zzcIndex).type) {
							case 200:
							case 201:
							case 202:
							case 203:
							case 204:
							case 205:
							case 206:
							case 207:
								for (int i = 0; i < Card.length; i++) {
									if (Card[i][0] == zzc.elementAt(zzcIndex).type) {						
										GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_出土);
										GameRole.sprites.addElement(new Sprite(xy[0], xy[1], Card[i][3], 1, ReleaseIndex, MyGameCanvas.MaxLevel[Card[i][1]], (Card[i][2] == 0)?false:true));
										kapaiMapIndex[PressIndex] = -1;
										GameMap.mapData[ReleaseIndex] = (short) Card[i][3];											
										zzc.removeElementAt(zzcIndex);
										break;
									}
								}
								break;

							default:
								break;
							}
						}
					}
				}
				//松开人物
				else if (GameMap.mapData[PressIndex] >= 30 && GameMap.mapData[PressIndex] <= 69) {
					int spriteIndex = GameRole.getSpriteIndex(PressIndex);
					// Merges need the same cell value on a different cell and a level below 4.
					// Example: two level-1 sprites of type 30 become one type-31 sprite at level 2
					// with the UPLV2 effect, keeping the dragged one's isLeft and maxLevel.
					if (GameRole.sprites.elementAt(spriteIndex).canMoveSprite) {
						//如果是在格子上
						if (
								GameMap.mapData[ReleaseIndex] == GameMap.mapData[PressIndex] && 
								ReleaseIndex != PressIndex && GameRole.sprites.elementAt(spriteIndex).level < 4) {
							//松开有人合体
							int spLevel = GameRole.sprites.elementAt(spriteIndex).level;
							int type = GameRole.sprites.elementAt(spriteIndex).type;
							int ml = GameRole.sprites.elementAt(spriteIndex).maxLevel;
							boolean isLeft = GameRole.sprites.elementAt(spriteIndex).isLeft;
							GameRole.sprites.removeElementAt(spriteIndex);
							// Looked up after the first removal so the index matches the shortened
							// list.
							spriteIndex = GameRole.getSpriteIndex(ReleaseIndex);
							GameRole.sprites.removeElementAt(spriteIndex);
							GameMap.mapData[PressIndex] = -1;
							switch (spLevel) {
							case 1:	
								GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV2);
								break;
							case 2:					
								GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV3);
								break;
							case 3:				
								GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_UPLV4);
								break;
							default:
								break;
							}
							GameRole.sprites.addElement(new Sprite(xy[0], xy[1], type + 1, spLevel + 1, ReleaseIndex, ml, isLeft));	//造新人
							GameMap.mapData[ReleaseIndex] = (short) (type + 1);
						}else {
							//松到了空地上							
							int[]xy2 = getXY(PressIndex);
							GameRole.sprites.elementAt(spriteIndex).x = xy2[0];
							GameRole.sprites.elementAt(spriteIndex).y = xy2[1];
							GameRole.sprites.elementAt(spriteIndex).canMoveSprite = false;
						}
					}
				}
				//松了罐子
				else if (GameMap.mapData[ReleaseIndex] == 21 && !isDownGuanzi[ReleaseIndex]) {		
					//造卡
					{
						MutongNum--;
						GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_锤子);
						GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_木桶消失);
						// The random result is kept in kapaiMapIndex; enemy values then clear the
						// cell, and card values clear mapData but leave kapaiMapIndex at 200 or
						// more so a later press finds the card.
						GameMap.mapData[ReleaseIndex] = (short) GameRandom.restlt_3(ranSprite);
						kapaiMapIndex[ReleaseIndex] = GameMap.mapData[ReleaseIndex];
						switch (GameMap.mapData[ReleaseIndex]) {
						case 0:	//士兵
						case 1:
						case 3:
						case 4:
						case 6:
						case 8:
						case 9:
						case 11:
						case 12:		
								GameRole.enemys.addElement(new Enemy(xy[0], xy[1], GameMap.mapData[ReleaseIndex], 0));
								GameMap.mapData[ReleaseIndex] = -1;
							break;
						case 200:	//卡牌
						case 201:
						case 202:
						case 203:
						case 204:
						case 205:
						case 206:
						case 207:

							for (int i = 0; i < Card.length; i++) {
								if (Card[i][0] == GameMap.mapData[ReleaseIndex]) {									
									// The card sprite is offset 20 pixels right and up from the
									// cell point.
									zzc.addElement(new ZaguanziCard(xy[0] + 20, xy[1] - 20, Card[i][0], Card[i][1], Card[i][2], ReleaseIndex));
									GameMap.mapData[ReleaseIndex] = -1;
									break;
								}
							}
							break;		
																								
						default:
							break;
						}
					}					
				}							
			}			
		}
		else {
			// A drag that started on the board and ended off it is cancelled. The card clears its
			// drag offset, and the sprite returns to its cell.
			if (Yuejie == 2) {
				Yuejie = 0;
				if (kapaiMapIndex[PressIndex] >= 200 || GameMap.mapData[PressIndex] != -1) {
					if (kapaiMapIndex[PressIndex] >= 200) {
						int zzcIndex = getZZCIndex(PressIndex);
						zzc.elementAt(zzcIndex).isCanMove = false;
						zzc.elementAt(zzcIndex).zdX = 0;
						zzc.elementAt(zzcIndex).zdY = 0;
					}else if (GameMap.mapData[PressIndex] >= 30 && GameMap.mapData[PressIndex] <= 69) {
						int spriteIndex = GameRole.getSpriteIndex(PressIndex);
						int[] xy = getXY(PressIndex);
						GameRole.sprites.elementAt(spriteIndex).canMoveSprite = false;
						GameRole.sprites.elementAt(spriteIndex).x = xy[0];
						GameRole.sprites.elementAt(spriteIndex).y = xy[1];
					}
				}
			}else {
				int[][] data_pause = {
						{0, 0, 67, 73},	//back
						{67, 0, 68, 73},	//暂停
						{135, 0, 68, 73},	//音效
						{204, 0, 68, 73},	//音乐
						{272, 0, 67, 73},	//主页
						
						{640, 0, 79, 70},	//设置
						{720, 0, 80, 70},	//战报
						
						{0, 80, 60, 70},	//大招
					
						{0, 160, 60, 70},	//英雄
						{0, 240, 60, 70},	//士兵
						{0, 320, 60, 70},	//防御塔
						{0, 400, 60, 70},	//耐久
						
						{360, 0, 80, 70},	//技能总
				};			
				// Clears the pause highlight; entry 6 opens status 3 with lastStatus 38 so play
				// can return here.
				MyGameCanvas.pointMenu = -1;
				switch (MyGameCanvas.getPoint(data_pause, x, y)) {
				case 6:
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_pause);
					MyGameCanvas.lastStatus = 38;
					MyGameCanvas.setST((byte) 3);
					break;

				default:
					break;
				}
			}
		}
	}

	/**
	 * Barrels drop first, dead roles are removed after they run, and win or lose checks see the
	 * cleaned lists.
	 */
	public void run() {
		run_掉罐子();
		runRole();
		runDead();
		winorlose();
	}
	void runDead() {
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			if (GameRole.enemys.elementAt(i).curStatus == 19) {
				// i-- makes the next element, which shifts into slot i, get checked too.
				GameRole.enemys.removeElementAt(i--);
			}
		}
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			if (GameRole.sprites.elementAt(i).curStatus == 19) {
				GameRole.sprites.removeElementAt(i--);
			}
		}
		for (int i = 0; i < GameRole.bullets.size(); i++) {
			// Bullets also go once they pass x = 800.
			if (GameRole.bullets.elementAt(i).curStatus == 19 ||GameRole.bullets.elementAt(i).x > 800) {
				GameRole.bullets.removeElementAt(i--);
			}
		}		
		
	}	
	void runRole(){
		for (int i = 0; i < GameRole.sprites.size(); i++	) {
			GameRole.sprites.elementAt(i).run();
		}
		for (int i = 0; i < GameRole.enemys.size(); i++	) {
			Enemy enemy = GameRole.enemys.elementAt(i);
			enemy.run(enemy);
		}
		for (int i = 0; i < GameRole.bullets.size(); i++	) {
			Bullet bullet = GameRole.bullets.elementAt(i);
			bullet.run(bullet);
		}
		for (int i = 0; i < zzc.size(); i++) {
			zzc.elementAt(i).run();
		}		
	}	
	
	void run_掉罐子() {
		// MutongNum only changes on a smash, so at 20 one barrel drops per frame until num_down
		// reaches 3. The 12 and 5 blocks then need 3..5 and 6..8 dropped, giving three barrels per
		// threshold.
		if (MutongNum == 20 && num_down < 3) {
			// 20
			int result = GameRandom.result(40);
			// Redraws until it gets an empty cell in columns 2..7, so at least one such cell must
			// be empty or the loop never ends.
			while (GameMap.mapData[result] != -1 || result % 8 <= 1) {
				result = GameRandom.result(40);
			}
			if (GameMap.mapData[result] == -1 && result % 8 > 1) {
				GameMap.mapData[result] = -2;
				num_down++;
				int[] xy = getXY(result);
				isDownGuanzi[result] = true;
				GameMap.mapData[result] = 21;
				// The effect starts 3000 pixels above the cell and receives the cell index.
				GameEngine.eff.addEffect(xy[0], xy[1] - 3000, GameEffect.EFFECT_掉木桶, result);
			}
		}
		if (MutongNum == 12 && num_down >= 3 && num_down < 6) {
			// 12
			int result = GameRandom.result(40);
			while (GameMap.mapData[result] != -1 || result % 8 <= 1) {
				result = GameRandom.result(40);
			}
			if (GameMap.mapData[result] == -1 && result % 8 > 1) {
				GameMap.mapData[result] = -2;
				num_down++;
				int[] xy = getXY(result);
				isDownGuanzi[result] = true;
				GameMap.mapData[result] = 21;
				GameEngine.eff.addEffect(xy[0], xy[1] - 3000, GameEffect.EFFECT_掉木桶, result);
			}
		}
		if (MutongNum == 5 && num_down >= 6 && num_down < 9) {
			// 5
			int result = GameRandom.result(40);
			while (GameMap.mapData[result] != -1 || result % 8 <= 1) {
				result = GameRandom.result(40);
			}
			if (GameMap.mapData[result] == -1 && result % 8 > 1) {
				GameMap.mapData[result] = -2;
				num_down++;
				int[] xy = getXY(result);
				isDownGuanzi[result] = true;
				GameMap.mapData[result] = 21;
				GameEngine.eff.addEffect(xy[0], xy[1] - 3000, GameEffect.EFFECT_掉木桶, result);
			}
		}		
	}

	void win() {
		// winTime rises each frame once no enemies and no barrels remain; rewards are settled at 5
		// and the win screen opens at 10.
		if (GameRole.enemys.size() == 0 && MutongNum == 0) {
			winTime++;
			if (winTime == 5) {
				// Fewer than 3 dead sprites earns 3 stars, 3..5 earns 2, and 6 or more earns 1; a
				// stored rating is only raised, never lowered. StarNum grows only when the level
				// first reaches 3 stars.
				if (MyGameCanvas.SpriteDeadNum < 3) {
					if (MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] < 3) {
						MyGameCanvas.StarNum++;
						MyGameCanvas.mySql.updateData(1, "StarNum", "" + MyGameCanvas.StarNum);
						MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] = 3;
					}
				}
				else if (MyGameCanvas.SpriteDeadNum >= 3 && MyGameCanvas.SpriteDeadNum < 6) {
					if (MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] < 2) {
						MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] = 2;
					}
				}else if (MyGameCanvas.SpriteDeadNum >= 6) {
					if (MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] < 1) {
						MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] = 1;
					}
				}
				MyGameCanvas.mySql.updateData(1, "maxStar" + MyGameCanvas.CurGuanka, "" + MyGameCanvas.maxStar[MyGameCanvas.CurGuanka]);
				MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_win);
				// A level still at state 1, never cleared, pays the full reward; later clears pay
				// a third, so 90 becomes 30.
				MyGameCanvas.CurMaxJianglibaoshi = (MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] == 1)?MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka]:MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka]/3;			
			}			
			if (winTime >= 10) {
				if (MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka + 1] == 0) {
					MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka + 1] = 1;
				}
				if (MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] == 1) {
					MyGameCanvas.Money += MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka];
				}else if (MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] == 2) {
					MyGameCanvas.Money += MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka]/3;
				}
				MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] = 2;
				MyGameCanvas.mySql.updateData(1, "money", "" + MyGameCanvas.Money);
				MyGameCanvas.mySql.updateData(1, "xiaoguanka" + MyGameCanvas.CurGuanka, "" + MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka]);
				MyGameCanvas.mySql.updateData(1, "xiaoguanka" + (MyGameCanvas.CurGuanka + 1), "" + MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka + 1]);
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.lastStatus = 38;
				MyGameCanvas.setST((byte) 11);
				winTime = 0;
			}
		}
	}
	/**
	 * win runs before lose, so a frame that meets both checks runs win first.
	 */
	void winorlose(){
		win();
		lose();
	}


}

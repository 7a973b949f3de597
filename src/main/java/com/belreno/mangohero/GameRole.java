/*
 * Handles touch input for the battle board, the row-picking card screen and the tutorials, and
 * keeps the shared sprite, enemy, bullet and card lists in static fields. A press handler records
 * where the touch began (isyuejie, pressMapIndex, the chosen hero slot) and arms a state: a
 * recruit drag, tap placement, or a movable sprite. The move handlers then drag that sprite or
 * track the pointer. The matching release handler reads the same static fields to place, merge or
 * snap back units, fire skills or press buttons, so a press must come before its release. Each
 * unit placed or merged here writes its type code into GameMap.mapData and adds a Sprite with the
 * same mapIndex, so the two stay in step.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameInterface;
import com.belreno.kbz.Tools;

import java.util.Vector;

/**  
 * <b>项目名：</b>mangohero<br/>
 * <b>包名：</b>com.belreno.mangohero<br/>
 * <b>文件名：</b>GameRole.java<br/><br/>
 * <b>类名：</b>GameRole<br/>
 */
public class GameRole extends GameInterface{

	/**
	 * These are shared by all GameRole instances; the one-argument constructor replaces all four
	 * with empty vectors.
	 */
	public static Vector<Sprite> sprites;
	public static Vector<Enemy> enemys;
	public static Vector<Bullet> bullets;
	public static Vector<kapian> Cards;
	/**
	 * Static, so the this.engine assignment in the constructor overwrites it for every instance.
	 */
	public static GameEngine engine;
    static int[] moveXY;
	/**
	 * Pointer position during a recruit drag. It is set on a press at a filled hero slot and on
	 * each move while istuodong holds. It starts at -200 and is not reset here.
	 */
	static int xDown = -200, yDown = -200;
	static int moveMapIndex;
	boolean isUsedChanzi;
	/**
	 * Assigned only for presses inside the board. Readers check isyuejie == 2 first, so a stale
	 * value left from a button-area press is not used.
	 */
	static int pressMapIndex;//按下 滑动不变
	/**
	 * Assigned when a release lands inside the board and by the tutorial placements; no move
	 * handler writes it.
	 */
	static int releasedMapIndex;//抬起 滑动实时
	/**
	 * Reset to 0 after a button-area release or after a board press released off the board. A
	 * board drag released onto the board leaves it at 2.
	 */
	static int isyuejie; //1 造兵区域按下 2 地图区域按下
	/**
	 * istuodong marks a recruit drag that was affordable at press time. isCanZaobing arms
	 * placement by a later tap on an empty cell. isTouching is true between press and release.
	 */
	static boolean istuodong,isCanZaobing,isTouching,isNoMoney;
	int press;
	int mapIndex;
	/**
	 * Set only once the tutorial sprite has actually moved, so a release at step 8 finishes or
	 * cancels the merge only after a drag.
	 */
	boolean isjiaoxuetuodong;
	Sprite JiaoxueSprite;
	/**
	 * Vertical offset added to the y of both debug boxes in drawHitArea.
	 */
	private int RoadLine;		   
	private int Status;					//状态

	/**
	 * Replaces the static lists, so a new instance discards every sprite, enemy, bullet and card
	 * held before.
	 */
	public  GameRole(GameEngine engine) {
		this.engine = engine;
		sprites = new Vector<Sprite>();
		enemys = new Vector<Enemy>();
		bullets = new Vector<Bullet>();
		Cards = new Vector<kapian>();
	}

	/**
	 * Only the type is kept; the position, status, attack, HP and speed arguments are not stored.
	 */
	public GameRole(short type,int x,int y,int status,
			short attack,short HP ,short speed) {
		initJiangShi(type);
	}

	/**
	 * 获取精灵
	 * 
	 * @param mapIndex 按下map索引
	 * @return 该格子上精灵的索引，没有时为 -1
	 */
	static int getSpriteIndex(int mapIndex) {
		// Linear scan that returns the first sprite on the cell. Since one Sprite is added per
		// occupied cell, that is the cell's unit; -1 means no sprite is there.
		int Spriteindex = -1;
		for (int i = 0; i <sprites.size(); i++) {
			if(sprites.elementAt(i).mapIndex == mapIndex)
			{
				Spriteindex = i;
				break;
			}
		} 
		return Spriteindex;
	}

	/**
	 * 格子的绘制坐标：x 为格子中心，y 为格子底部上移 10
	 */
	static int[] getXY(int mapIndex) {
		int[] xy = new int[2];
	
		// Column is the remainder and row the quotient by the board width mapSize[0]. For example,
		// with 8 columns index 19 is column 3, row 2, giving x = 3*tileWidth + startX + 46 and y =
		// 3*tileHight + startY - 10.
		xy[0] = (mapIndex % GameMap.mapSize[0]) * GameMap.tileWidth + GameMap.startX + 46 ;
		xy[1] = (mapIndex / GameMap.mapSize[0]) * GameMap.tileHight + GameMap.startY + GameMap.tileHight - 10 ;


		return xy;
	}
	/**
	 * Outlines the inherited attack and collision boxes. Each box is x, y, width, height relative
	 * to sx, sy, with RoadLine added to y.
	 */
	public void drawHitArea() {
		/*调试碰撞*/
		GameDraw.add_Rect(sx + attackBox[0], sy + attackBox[1]+RoadLine, attackBox[2], attackBox[3], false, 1, -65536,100);
		GameDraw.add_Rect(sx + coxBox[0], sy + coxBox[1]+RoadLine, coxBox[2], coxBox[3], false, 1, -256,100);
	}

   /**
    * initData has an empty body, so init only records the type.
    */
   void init(byte type){
	   this.type = type;
	   initData(type);
   }

   void initData(int type){

   }

  
	public void initJiangShi(short type) {
		this.type = type;
	}

	/**
	 * 移动角色 
	 */
	public void pointerMove_Role(int mX, int mY){
		
	    // A press on a board cell with value 7 disables dragging until the next press.
	    if (isyuejie == 2 && GameMap.mapData[pressMapIndex] == 7) {
  			return;
		}

		// During a recruit drag only the pointer position is stored, and no board sprite moves.
		if (istuodong) {
			xDown = mX;
			yDown = mY;
			return;
		}
		
		// Points on or above or left of the board origin are ignored, so a unit does not follow
		// the finger into the button strips.
		if (mX<=GameMap.startX || mY<=GameMap.startY) {
			return;
		}
		// Only the first sprite flagged canMoveSprite follows the pointer. pointerPressed_Role
		// flags the sprite under the press, and the release clears or removes it.
		for (int i = 0; i < sprites.size(); i++) {
			Sprite p = sprites.elementAt(i);
			if (p.canMoveSprite) {
				p.x = mX;
				p.y = mY;
				break;
			}

		}

		

	}
	/**
	 * Same as pointerMove_Role, but with no board bounds, y shifted by 20, and a record that a
	 * tutorial drag happened.
	 */
	void pointerMove_Teach(int mX, int mY){
		for (int i = 0; i < sprites.size(); i++) {
			Sprite p = sprites.elementAt(i);
			if (p.canMoveSprite) {
				p.x = mX;
				p.y = mY+20;
				isjiaoxuetuodong=true;
				break;
			}

		}

	}
	/**
	 * The single area covers the whole 800 by 480 screen, so any press raises JiaoxueX2 to at
	 * least 150. pointMenu is cleared and not set.
	 */
	void pointerPressed_Jiaoxue(int mX, int mY){
		 int[][] pointArea = {
					{ 0, 0, 800, 480},	
			};
		
		MyGameCanvas.pointMenu = -1;
		switch (MyGameCanvas.getPoint(pointArea, mX, mY)) {
		case 0:
			if (MyGameCanvas.JiaoxueX2<150) {
				MyGameCanvas.JiaoxueX2=150;
			}
			break;
		}
	}
	/**
	 * 踩下 战斗界面--识别当前点之上是否有角色
	 * 有--移动该角色--按下精灵随鼠标移动
	 */
	 public void pointerPressed_Role(int xDown, int yDown){
			// Set before any bounds check, so every press counts as a touch.
			isTouching=true;
	/*****************************  地图区域   ************************************/	
		if (xDown > GameMap.startX && yDown > GameMap.startY) {
				isyuejie=2;
				pressMapIndex= GameEngine.map.getMapIndex(xDown,yDown );
				//判断是否为空格子 --有人精灵
				if (GameMap.mapData[pressMapIndex] != 7 && GameMap.mapData[pressMapIndex] != -1) {
					//取消造兵状态
					if (isCanZaobing) {
						// Grabbing a unit cancels a pending tap placement, so the release is
						// handled as a move.
						isCanZaobing=false;
					}
				 	// A cell whose value is neither 7 nor -1 holds a unit, and placement always
				 	// adds a Sprite on that same cell, so the found sprite is flagged directly.
				 	int spriteIndex = getSpriteIndex(pressMapIndex);
					sprites.elementAt(spriteIndex).canMoveSprite = true;
				}
			return;
	}
			// Any press outside the board sets isyuejie to 1, even one that misses every button.
			isyuejie=1;
		/*****************************  造兵区域  ************************************/
			 int[][] pointArea = {
					{0, 0, 67, 73},
					{67, 0, 68, 73},
					{135, 0, 68, 73},
					{204, 0, 68, 73},
					{272, 0, 67, 73},
							
					{640, 0, 79, 70},//加速
					{720, 0, 80, 70},
					{0, 90, 60, 70},
					{0, 170, 60, 70},
					{0, 250, 60, 70},
					{0, 330, 60, 70},
					{0, 410, 60, 70},
					{360, 0, 80, 70}};	
			// Indices 0-4 are the top skill slots, 5 and 6 the top-right buttons, 7-11 the five
			// hero slots down the left edge, and 12 the button at x 360. Only the hero slots act
			// on press.
			MyGameCanvas.pointMenu = MyGameCanvas.getPoint(pointArea, xDown, yDown);
			switch (MyGameCanvas.pointMenu) {
			//造兵
			case 7:
		    case 8:
		    case 9:
		    case 10:
		    case 11:
				isCanZaobing=true;
				// A slot value of -1 means no hero; isCanZaobing has been set anyway. The statics
				// are qualified by class because the parameters shadow them.
				if (MyGameCanvas.canzhanyingxiong[MyGameCanvas.pointMenu-7]>-1) {
						MyGameCanvas.SelectHeroImage=MyGameCanvas.pointMenu-7;
 						GameRole.xDown = xDown;
						GameRole.yDown = yDown;
						
						// The drag starts only if the hero is affordable now; the drag release
						// does not check money again.
						if (MyGameCanvas.SunMoney>=MyGameCanvas.HeroPrice[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]]) {
							istuodong=true;	
						}			
						
				}
				break;
			}
			return;	
		}
	void pointerPressed_Sanxiao( int mX, int mY){
		if(MyGameCanvas.kp.outcol==0)
			return;
		// Rows are ignored while cards from kaPOut are still out or while b_lenque or is_delete is
		// set.
		if(kaPianOut.kaPOut.size()<=0&&!MyGameCanvas.kpOut.b_lenque&&!MyGameCanvas.kp.is_delete){
			int[][] pointArea = {
				{0, 70, 800, 82},
				{0, 152, 800, 82},
				{0, 234, 800, 82},
				{0, 316, 800, 82},
				{0, 398, 800, 82},
				{720, 0, 80, 70}
		};
							
			 
			// Five 82-pixel rows from y 70, plus a button at index 5. A miss returns and leaves
			// pointMenu unchanged.
			int point = MyGameCanvas.getPoint(pointArea, mX, mY);
			if(point==-1)
				return;
			MyGameCanvas.pointMenu = point;
		
			// Index 5 only records pointMenu here; its action happens on release.
			if(point!=5){
	 			MyGameCanvas.is_齿轮转动=true;
				MyGameCanvas.chilunTime=0;
				// Row n gives sanxiaoY = n*82+62. For example, row 2 gives 226, so the card is
				// added at x 60, y 234.
				MyGameCanvas.sanxiaoY=MyGameCanvas.pointMenu*82+62;	
				MyGameCanvas.kpOut.addkaPianOut(60, MyGameCanvas.sanxiaoY+8,	MyGameCanvas.ranCard-104,	MyGameCanvas.ranCard);
				MyGameCanvas.is_PutDown=true;
			}
		}
	}
	void pointerPressed_Teach( int mX, int mY){
		int[][] pointArea = {
				{0, 350, 800, 130},//框
				{0, 80, 60, 70},//下一步
				{244, 241, 92, 82},
				{336, 241, 92, 82},
				{500, 0, 80, 80},//跳过
				
		};
		MyGameCanvas.pointMenu = MyGameCanvas.getPoint(pointArea, mX, mY);
		// Computed on every press, even one that hits no area. pointerReleased_Teach later empties
		// this cell when the tutorial merge completes.
		press= GameEngine.map.getMapIndex(mX,mY);
		switch (MyGameCanvas.pointMenu) {
		case 2:
			// At step 8 only a press on cell 18 inside area 2 grabs a unit. Every sprite on that
			// cell is flagged, and the last one found becomes JiaoxueSprite.
			if (MyGameCanvas.TeachingStep==8&&press==18) {

			 	for (int i = 0; i < sprites.size(); i++) {
					Sprite p = sprites.elementAt(i);
					if (p.mapIndex==press) {
				 	
								p.canMoveSprite=true;
								JiaoxueSprite=p;	
							}

					}
			}
			break;
		}
		return;
	} 
	
	
	void pointerReleased_Jiaoxue(int mX, int mY){
		int[][] pointArea = {
				{ 0, 0, 800, 480},	
		};
	
		// Records only whether the full-screen area was hit (0) or not (-1).
		MyGameCanvas.pointMenu = MyGameCanvas.getPoint(pointArea, mX, mY);
		
		
		
	}
	
	/**
	 * 战斗界面--抬起
	 * @param mX
	 * @param mY
	 */
	 public void pointerReleased_Role(int mX,int mY){
		 			// pointMenu and isTouching are cleared before the early return, so a press on
		 			// a cell of value 7 still ends the touch.
		 			MyGameCanvas.pointMenu=-1;
		 		isTouching=false;
 		 	if (isyuejie == 2 && GameMap.mapData[pressMapIndex] == 7) {
 		 		return;
 		 	}
 		 	
					// While isGetEnemyTujian is set, any release raises GetEnemyX2 to at least
					// 120.
					if (MyGameCanvas.isGetEnemyTujian 
   						 	&& (MyGameCanvas.GetEnemyX2 < 60 + 60)) {
   					MyGameCanvas.GetEnemyX2 = 60 + 60;
					}
 					if (mX>GameMap.startX&&mY>GameMap.startY) {
						{
						
						releasedMapIndex = GameEngine.map.getMapIndex(mX,mY );
						// Looked up before sprites change; only the board-drag branch below uses
						// it.
						int spriteIndex = getSpriteIndex(pressMapIndex);

						
						
						
						// A button-area press released on the board without a drag only resets
						// isyuejie. Tap placement needs a second press on an empty board cell.
						if (!istuodong&&isyuejie==1) {
							isyuejie=0;
						}else if(istuodong&&isyuejie==1){
							//从造兵区域拖到地图
							istuodong =false;
							isyuejie=0;
							
							if (GameMap.mapData[releasedMapIndex] == -1) {
								// The condition groups as (level 0 and cell 16 to 23) or any other
								// level, so level 0 limits new units to those cells.
								if (MyGameCanvas.CurGuanka==0&& releasedMapIndex >= 16 && releasedMapIndex <= 23||MyGameCanvas.CurGuanka!=0) {
									int[] xy = getXY(releasedMapIndex);
									
									// Hero ids 0 to 7 are placed: the cell gets code
									// SpriteShunxun[id][1] and a level 1 Sprite with cap
									// MaxLevel[id]. Any other id places nothing and costs nothing.
									switch (MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]) {
									case 0:
									case 1:
									case 2:
									case 3:
									case 4:
									case 5:
									case 6:
									case 7:
										GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_出土);
 										GameMap.mapData[releasedMapIndex] =(short) MyGameCanvas.SpriteShunxun[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]][1];
										sprites.addElement(new Sprite(xy[0],
												xy[1], (MyGameCanvas.SpriteShunxun[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]][1]), 1, releasedMapIndex,MyGameCanvas.MaxLevel[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]],false));
										MyGameCanvas.SunMoney -= MyGameCanvas.HeroPrice[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]];    
 										isCanZaobing=false;
										break;
									}

								}
								
							}else if(GameMap.mapData[releasedMapIndex] != -1 ){
								// Dropping on an occupied cell upgrades only a unit with the same
								// type code that is below its cap. Otherwise the drag ends at no
								// cost.
								int[] xy = getXY(releasedMapIndex);
								int spriteIndex1 = getSpriteIndex(releasedMapIndex);
								
								switch (MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]) {
								case 0:
								case 1:
								case 2:	
								case 3:
								case 4:
								case 5:
								case 6:	
								case 7:
									//拖到同类精灵上则升级
									if (GameMap.mapData[releasedMapIndex] == MyGameCanvas.SpriteShunxun[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]][1]
											&& sprites.elementAt(spriteIndex1).level < sprites
											.elementAt(spriteIndex1).maxLevel) {
										int level = sprites
												.elementAt(spriteIndex1).level;
										int type = sprites
												.elementAt(spriteIndex1).type;
										int maxLevel = sprites.elementAt(spriteIndex1).maxLevel;			
										// The old sprite is replaced by one with type+1 and
										// level+1, and mapData gets the new code. For example, a
										// level 1 unit of type t becomes level 2, type t+1, with
										// the UPLV2 effect.
										sprites.removeElementAt(spriteIndex1);
										GameMap.mapData[releasedMapIndex] = (short) (type + 1);

										sprites.addElement(new Sprite(xy[0], xy[1],
												type + 1, level + 1, releasedMapIndex,maxLevel,false));
										MyGameCanvas.SunMoney -= MyGameCanvas.HeroPrice[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]];
 										isCanZaobing=false;
 										
										// Effects exist only for old levels 1 to 3; other levels
										// upgrade without one.
										switch (level) {
										case 1:
											GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV2);
											break;
										case 2:
											GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV3);
											break;
										case 3:
											GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV4);
											break;
										}
										break;
									}
									isCanZaobing=false;
									break;
										}
							}
							 return;
						}else if (!istuodong&&isCanZaobing) {  //点击造兵
								// Reached after a hero slot was tapped and the board press was on
								// a cell. Money is checked here because no drag check ran. The
								// outer switch lets only slots 0 to 4 place.
								if (MyGameCanvas.SunMoney>= MyGameCanvas.HeroPrice[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]]
										&&isCanZaobing) {
									if (GameMap.mapData[releasedMapIndex] == -1) {
										if ( MyGameCanvas.CurGuanka==0&& releasedMapIndex >= 16 && releasedMapIndex <= 23||MyGameCanvas.CurGuanka!=0) {
											int[] xy = getXY(releasedMapIndex);
											
											switch (MyGameCanvas.SelectHeroImage) {
											case 0:
											case 1:
											case 2:
											case 3:
											case 4:
												
												switch (MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]) {
												case 0:
												case 1:
												case 2:
												case 3:
												case 4:
												case 5:
												case 6:
												case 7:
													GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_出土);
													GameMap.mapData[releasedMapIndex] =(short) MyGameCanvas.SpriteShunxun[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]][1];
													sprites.addElement(new Sprite(xy[0],
															xy[1], (MyGameCanvas.SpriteShunxun[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]][1]), 1, releasedMapIndex,MyGameCanvas.MaxLevel[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]],false));
													MyGameCanvas.SunMoney -= MyGameCanvas.HeroPrice[MyGameCanvas.canzhanyingxiong[MyGameCanvas.SelectHeroImage]];   
											 			isCanZaobing=false;
													break;

												}
												break;
											}
										}
									}
								
								}
						}
						else {	//移动地图精灵--抬起
							// Board drag release; it acts only on the sprite flagged at press.
							if (!istuodong&&isyuejie==2&&GameMap.mapData[pressMapIndex] != -1) {
								
								if(sprites.elementAt(spriteIndex).canMoveSprite){
									
									//合并
									if (GameMap.mapData[releasedMapIndex] == GameMap.mapData[pressMapIndex]
											&& releasedMapIndex != pressMapIndex
											&& sprites.elementAt(spriteIndex).level < sprites
											.elementAt(spriteIndex).maxLevel) {
										// Merge: both sprites are removed, the press cell is
										// emptied, and one unit of type+1 and level+1 is added on
										// the release cell.
										int level = sprites
												.elementAt(spriteIndex).level;
										int type = sprites
												.elementAt(spriteIndex).type;
										int maxLevel = sprites.elementAt(spriteIndex).maxLevel;			
										sprites.removeElementAt(spriteIndex);
										// Looked up after the first removal, because removing
										// shifts the later indices.
										int spriteIndex1 = getSpriteIndex(releasedMapIndex);
										
										sprites.removeElementAt(spriteIndex1);
										GameMap.mapData[pressMapIndex] = -1;
										int[] xy = getXY(releasedMapIndex);
										GameMap.mapData[releasedMapIndex] = (short) (type + 1);
										sprites.addElement(new Sprite(xy[0], xy[1],
												type + 1, level + 1, releasedMapIndex,maxLevel,false));

										switch (level) {
										case 1:
											GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV2);
											break;
										case 2:
											GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV3);
											break;
										case 3:
											GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV4);
											break;

										}																														
									}else {//回到原格子中心点 不可移动
										// Any other drop, including on the same cell, puts the
										// sprite back at its own cell position and clears
										// canMoveSprite on every sprite.
										int[] xy = getXY(pressMapIndex);
										Sprite p = sprites.elementAt(spriteIndex);
										p.canMoveSprite = false;
										p.x=xy[0];
										p.y=xy[1];
										for (int i = 0; i < sprites.size(); i++) {
											Sprite p1 = sprites.elementAt(i);
												p1.canMoveSprite = false;
										}
									}
		
									
								}
								
								
							}
							
						}
							}
				}else if (istuodong&&isyuejie==1) {
					// A recruit drag released off the board is cancelled; no money was taken.
					istuodong =false;
					isyuejie=0;	
					
		}else if (isyuejie==2) {
					// A board unit dragged off the board snaps back, but only for cell values 30
					// to 69.
					isyuejie=0;
					if (GameMap.mapData[pressMapIndex] >= 30 && GameMap.mapData[pressMapIndex] <= 69) {
						int spriteIndex = getSpriteIndex(pressMapIndex);
						int[] xy = getXY(pressMapIndex);
						Sprite p = sprites.elementAt(spriteIndex);
						p.canMoveSprite = false;
						p.x=xy[0];
						p.y=xy[1];
						for (int i = 0; i < sprites.size(); i++) {
							Sprite p1 = sprites.elementAt(i);
								p1.canMoveSprite = false;
						}
			} 
		}else {// 上方及左边按钮区域

			int[][] pointArea = {
					{ 0, 0, 67, 73 },	
					{ 67, 0, 68, 73 },
					{ 135, 0, 68, 73 },
					{ 204, 0, 68, 73 },
					{ 272, 0, 67, 73 },
					{640, 0, 79, 70},//加速
					{720, 0, 80, 70},
					{0, 90, 60, 70},
					{0, 170, 60, 70},
					{0, 250, 60, 70},
					{0, 330, 60, 70},
					{0, 410, 60, 70},
					{360, 0, 80, 70}};
			// Same area table as pointerPressed_Role, hit-tested again at the release point.
			MyGameCanvas.pointMenu = -1;
			int point = MyGameCanvas.getPoint(pointArea, mX, mY);

		switch (point) {

			//技能
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				Tools.removeAllImage();
				// canzhanSkill maps a slot to a skill id. A skill fires only with a positive count
				// and a cooldown of 0 or less. Firing decrements the count, saves it under the key
				// SkillNum plus the id, and sets the cooldown to 200.
				switch (MyGameCanvas.canzhanSkill[point]) {
				case 0:
					// With no enemies the skill is skipped and no charge is spent.
					if (enemys.size() == 0) {
						break;
					}
					if (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]>0&&MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]]<=0) {
						MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]] = 200;
						MyGameCanvas.isshifang = true;
						//技能数
						MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]--;
						MyGameCanvas.mySql.updateData(1, "SkillNum"+MyGameCanvas.canzhanSkill[point], (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]+""));
						//技能音效
						MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_lightning);
						for (int j = 0; j < enemys.size(); j++) {
							Enemy enemy = enemys.elementAt(j);
							// Each enemy left of x 850 that is not yet flagged isXuanYun loses 2
							// HP, gets the flag and status 67.
							if (enemy.x<850&&!enemy.isXuanYun&&!enemy.isXuanYun) {
								enemy.hp-=2;
								enemy.isXuanYun = true;
								enemy.setStatus(67);
							}
						}
						
						
			    	}
					
					break;
				case 1:
					if (enemys.size() == 0) {
						break;
					}
					if (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]>0&&MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]]<=0) {
						// Skill 1 only sets isLiuXing here and spends a charge.
						MyGameCanvas.isLiuXing = true;
						MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]--;
						MyGameCanvas.mySql.updateData(1, "SkillNum"+MyGameCanvas.canzhanSkill[point], (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]+""));
						MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]] = 200;
						//技能音效
						MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_liuxing);
						
					}
					break;
				case 2:
					// Skill 2 has no target check and adds its effect at screen point 400, 240.
					if (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]>0&&MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]]<=0) {
						MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]--;
						MyGameCanvas.mySql.updateData(1, "SkillNum"+MyGameCanvas.canzhanSkill[point], (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]+""));
						MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]] = 200;
						MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_getsun);
						GameEngine.eff.addEffect(400, 240, GameEffect.EFFECT_JINENG_阳光);	
					}
					break;
				//铲子
				case 3:
					
					// One charge is spent if any cell holds 7, or else one if any EFFECT_门 effect
					// exists. Once the count and cooldown checks pass, the clearing loops below
					// run either way.
					if (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]>0&&MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]]<=0) {
						for (int i = 0; i < GameMap.mapData.length; i++) {
							if (GameMap.mapData[i]!=7) {
								continue;
							}
							MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]--;
							MyGameCanvas.mySql.updateData(1, "SkillNum"+MyGameCanvas.canzhanSkill[point], (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]+""));
							//技能音效
							MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_chanzi);
							MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]] = 200;
							isUsedChanzi=true;
							break;
						}
						if (!isUsedChanzi) {
							for (int j = 0; j < GameEffect.EffectV.size(); j++) {
								int[] effect = GameEffect.EffectV.elementAt(j);
								if (effect[3] == GameEffect.EFFECT_门) {
									MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]--;
									MyGameCanvas.mySql.updateData(1, "SkillNum"+MyGameCanvas.canzhanSkill[point], (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]+""));
									//技能音效
									MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_chanzi);
									MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]] = 200;
									break;
								}
								
							}
						}
						// Every cell of value 7 is emptied, with a shovel effect at its position.
						for (int j = 0; j < GameMap.mapData.length; j++) {
							if (GameMap.mapData[j]==7	) {
								int[] xy = getXY(j);
								
								GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_JINENG_铲子);
								GameMap.mapData[j]=-1;		
							}
						}
						for (int j = 0; j < GameEffect.EffectV.size(); j++) {
							int[] effect = GameEffect.EffectV.elementAt(j);
							if (effect[3] == GameEffect.EFFECT_掉十字架) {
								// j steps back after each removal, so the element shifted into
								// slot j is checked too.
								GameEffect.EffectV.removeElementAt(j);
								j--;
							}
						}
						for (int j = 0; j < GameEffect.EffectV.size(); j++) {
							int[] effect = GameEffect.EffectV.elementAt(j);
							if (effect[3] == GameEffect.EFFECT_门) {
								GameEngine.eff.addEffect(effect[0],effect[1]+20,GameEffect.EFFECT_JINENG_铲子);
								GameEffect.EffectV.removeElementAt(j);
								j--;
							}
						}
						// Reset so the next use tests the cells again.
						isUsedChanzi=false;
					}
					break;
				case 4:
					if (sprites.size()==0) {
						break;
					}
					if (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]>0&&MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]]<=0) {
						MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]--;
						MyGameCanvas.mySql.updateData(1, "SkillNum"+MyGameCanvas.canzhanSkill[point], (MyGameCanvas.SkillNum[MyGameCanvas.canzhanSkill[point]]+""));
						MyGameCanvas.SkillCDTime[MyGameCanvas.canzhanSkill[point]] = 200;
						MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_jiagong);
						for (int j = 0; j < sprites.size(); j++) {
							Sprite sprite = sprites.elementAt(j);
							if (!sprite.isJiagong) {
								// Integer arithmetic: 10 becomes 15 and 7 becomes 10. isJiagong
								// stops a sprite from being boosted twice.
								sprite.attack = sprite.attack*3/2;
								sprite.role_帧变速 =5;
								sprite.isJiagong = true;
							
							}	
						}					
					}
					break;
				}
				break;
		//加速
		case 5:
			// Any speed other than 1 is set back to 1.
			if (MyGameCanvas.GameSpeed==1) {
				MyGameCanvas.GameSpeed=2;
			}else {
				MyGameCanvas.GameSpeed=1;
			}
			break;
			
		case 6:
			
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_pause);
			// Stores 7 as lastStatus before switching to state 3.
			MyGameCanvas.lastStatus = 7;
  		MyGameCanvas.setST((byte) 3);
			
			break;
		case 12:
			MyGameCanvas.lastStatus = 7;
			MyGameCanvas.setST((byte) 10);

			break;
	}		
	}

 						
	}
	
	/**
	 * Only the index 5 button acts. pointMenu is cleared on any hit and kept on a miss, and
	 * nothing happens while outcol is 0.
	 */
	void pointerReleased_Sanxiao( int mX, int mY){
		if(MyGameCanvas.kp.outcol==0)
			return;
		int[][] pointArea = {
				{0, 70, 800, 82},
				{0, 152, 800, 82},
				{0, 234, 800, 82},
				{0, 316, 800, 82},
				{0, 398, 800, 82},
				{720, 0, 80, 70}
		};
		int point = MyGameCanvas.getPoint(pointArea, mX, mY);
		if(point!=-1){
			switch (point) {
			case 5:			
				MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_pause);
				MyGameCanvas.lastStatus = 26;

				MyGameCanvas.setST((byte) 3);
				
				break;

			}
	 
			MyGameCanvas.pointMenu = -1;
		}
	}
	/**
	 * Steps TeachingStep forward. Each area advances only from particular steps. At step 8, an
	 * active drag completes the merge on area 3 or snaps JiaoxueSprite back to (290, 306) anywhere
	 * else.
	 */
	void pointerReleased_Teach( int mX, int mY){
		int[][] pointArea = {
				{0, 350, 800, 130},//框
				{0, 80, 60, 70},//下一步
				{244, 241, 92, 82},
				{336, 241, 92, 82},
				{500, 0, 80, 80},//跳过
				
		};
		MyGameCanvas.pointMenu = -1;
		switch (MyGameCanvas.getPoint(pointArea, mX, mY)) {

		case 0:
			// Step 1 jumps to 100, as it also does on area 4; only the change to step 10 is saved.
			if (MyGameCanvas.TeachingStep==1) {
				MyGameCanvas.TeachingStep=100;
			}else if (MyGameCanvas.TeachingStep==2) {
				MyGameCanvas.TeachingStep=3;
			}else if (MyGameCanvas.TeachingStep==3) {
				MyGameCanvas.TeachingStep=4;
			}else if (MyGameCanvas.TeachingStep==9) {
				MyGameCanvas.TeachingStep=10;
				MyGameCanvas.mySql.updateData(1, "TeachingStep", MyGameCanvas.TeachingStep + "");
			}else if (MyGameCanvas.TeachingStep==8&&isjiaoxuetuodong) {
				if (JiaoxueSprite.canMoveSprite) {
					JiaoxueSprite.x=290;
					JiaoxueSprite.y=286+20;
					JiaoxueSprite.canMoveSprite=false;
					isjiaoxuetuodong=false;
				}
			} break;
		// Step 5 selects hero slot 0 and arms tap placement.
		case 1:	if (MyGameCanvas.TeachingStep==5) {
			MyGameCanvas.SelectHeroImage=0;
			isCanZaobing=true;					
			MyGameCanvas.TeachingStep=6;

		}else if (MyGameCanvas.TeachingStep==8&&isjiaoxuetuodong) {
			if (JiaoxueSprite.canMoveSprite) {
				JiaoxueSprite.x=290;
				JiaoxueSprite.y=286+20;
				JiaoxueSprite.canMoveSprite=false;
				isjiaoxuetuodong=false;
			}
		} break;
		case 2:	
			// Step 0 places a type 30, level 1, cap 2 unit on the cell under (284, 280) for 50,
			// and advances only if that cell is empty.
			if (MyGameCanvas.TeachingStep==0) {
			releasedMapIndex = GameEngine.map.getMapIndex(284, 280);
			int[] xy = getXY(releasedMapIndex);
			if (GameMap.mapData[releasedMapIndex] == -1) {
				GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_出土);
				GameMap.mapData[releasedMapIndex] = 30;
				sprites.addElement(new Sprite(xy[0], xy[1], 30 ,  1, releasedMapIndex,2,false));
				MyGameCanvas.SunMoney -=50;
				isCanZaobing=false;
				MyGameCanvas.TeachingStep=1;
			}
		}else if (MyGameCanvas.TeachingStep==8&&isjiaoxuetuodong) {
			if (JiaoxueSprite.canMoveSprite) {
				JiaoxueSprite.x=290;
				JiaoxueSprite.y=286+20;
				JiaoxueSprite.canMoveSprite=false;
				isjiaoxuetuodong=false;
			}
		}break;
		// Step 6 does the same on the cell under (384, 280) and sets step 7, so the step 8 check
		// below cannot fire in the same call.
		case 3:	if (MyGameCanvas.TeachingStep==6) {
			releasedMapIndex = GameEngine.map.getMapIndex(384, 280);
			int[] xy = getXY(releasedMapIndex);
			if (GameMap.mapData[releasedMapIndex] == -1) {
				GameEngine.eff.addEffect(xy[0], xy[1], GameEffect.EFFECT_出土);
				GameMap.mapData[releasedMapIndex] = 30;
				sprites.addElement(new Sprite(xy[0], xy[1], 30 ,  1, releasedMapIndex,2,false));
				MyGameCanvas.SunMoney -=50;
				isCanZaobing=false;
				MyGameCanvas.TeachingStep=7;
			}
		}
		
			// Completes the tutorial merge: every sprite is removed, cell press is emptied, and
			// one unit of type+1 and level+1 goes on the cell under (384, 280), wherever the
			// release lands in the area.
			if (MyGameCanvas.TeachingStep==8&&isjiaoxuetuodong) {
				if (JiaoxueSprite.canMoveSprite) {
					int level = JiaoxueSprite.level;
					int type = JiaoxueSprite.type;
					int maxLevel = JiaoxueSprite.maxLevel;
					sprites.removeAllElements();
					GameMap.mapData[press] = -1;

					releasedMapIndex = GameEngine.map.getMapIndex(384, 280);
					int[] xy = getXY(releasedMapIndex);
					GameMap.mapData[releasedMapIndex] = (short) (type + 1);
					sprites.addElement(new Sprite(xy[0], xy[1],
							type + 1, level + 1, releasedMapIndex,maxLevel,false));
					MyGameCanvas.TeachingStep=9;
					isjiaoxuetuodong=false;
					switch (level) {
					case 1:
						GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV2);
						break;
					case 2:
						GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV3);
						break;
					case 3:
						GameEngine.eff.addEffect(xy[0],xy[1], GameEffect.EFFECT_UPLV4);
						break;

					}
				}
			}
			break;
		case 4:if (MyGameCanvas.TeachingStep==1) {
			MyGameCanvas.TeachingStep=100;
		} else if (MyGameCanvas.TeachingStep==8&&isjiaoxuetuodong) {
			if (JiaoxueSprite.canMoveSprite) {
				JiaoxueSprite.x=290;
				JiaoxueSprite.y=286+20;
				JiaoxueSprite.canMoveSprite=false;
				isjiaoxuetuodong=false;
			}
		} break;
		default:
			if (MyGameCanvas.TeachingStep==8&&isjiaoxuetuodong) {
				if (JiaoxueSprite.canMoveSprite) {
					JiaoxueSprite.x=290;
					JiaoxueSprite.y=286+20;
					JiaoxueSprite.canMoveSprite=false;
					isjiaoxuetuodong=false;
				}
			}
			break;
		}

	}
	
	/**
	 * Any tap moves step 10 to 11 and 11 to 12; only 12 is saved.
	 */
	void pointerReleased_guan1Jiaoxue(int mX, int mY){
		int[][] pointArea = {
				{ 0, 0, 800, 480},	
		};
	
		MyGameCanvas.pointMenu = -1;
		switch (MyGameCanvas.getPoint(pointArea, mX, mY)) {
		case 0:
			if (MyGameCanvas.TeachingStep==10) {
				MyGameCanvas.TeachingStep=11;
			}else if (MyGameCanvas.TeachingStep==11) {
				MyGameCanvas.TeachingStep=12;
				MyGameCanvas.mySql.updateData(1, "TeachingStep", MyGameCanvas.TeachingStep + "");
		}
		break;
	}
	}

	

	
}

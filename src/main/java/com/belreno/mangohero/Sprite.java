/*
 * Models one unit on a row-based battlefield whose integer type picks its stats, its animation and
 * its ability: melee fighters, shooters, sun spawners, units that push GameEngine.wuX entries,
 * healers, defence buffers and self-destruct units, with types 62 to 69 aiming at enemies on their
 * left. Each tick run() advances the attack-up and defence timers, rebuilds hit boxes, steps the
 * animation and per-type ability in Move() and checks for death. checkAttack() picks a target and
 * Kouxue() fires or strikes, while paint() draws the unit and counts down its hit immunity. Status
 * codes drive this: 8 is death, 9 idle and 10 attacking, and setStatus() changes them and reloads
 * the animation tables. Units share state through static collections such as GameRole.sprites,
 * GameRole.enemys, GameRole.bullets, the GameEngine wuX, wuY and iswuMove arrays, and
 * GameMap.mapData.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameInterface;
import com.belreno.kbz.GameRandom;

/**
 * Fields such as x, y, type, hp, hp_max, attack, AtkDistance, curStatus, index, curIndex and
 * injureTime are inherited from GameInterface.
 */
public class Sprite extends GameInterface {
	
	int slowIndex=0;//slowIndex帧(帧约束)
	/**
	 * Drawing scale for types 58 to 61 while in status 42: paint() grows it by 0.001 per call
	 * until it reaches 1, and Kouxue() puts it back to 0.6 when the explosion effect is added.
	 */
	float lajiaoScale=0.6f;//控制辣椒的缩放.
	boolean isdrawSprite;//控制在这关画我方人
	/**
	 * Latch for types 42 to 45: set on any frame other than the sun frames and cleared when a sun
	 * is spawned, so one sun comes out per visit to a sun frame even though that frame is held for
	 * several ticks.
	 */
	boolean isgetSun;
	/**
	 * Starts false, so the first contact in Kouxue() only keeps it false; it becomes true again
	 * only after a call where the hit boxes do not overlap.
	 */
	boolean isRoleAttack;//近战攻击可触发
	int jiagong1;//加攻特效的计时
 	int jiagong2 ;//加攻特效的纵向偏移
 	/**
 	 * Subtracted from every incoming hit in InjureSprite(); raised by buffer units and lowered
 	 * again by runFanyuStatus() when the buff expires.
 	 */
 	int def ;//防御力
 	/**
 	 * Counts up while a defence buff is active; the buff ends when it reaches 330.
 	 */
 	int deftime;//防御状态的计时;
 	int last ;
 	/**
 	 * Levels 1 to 4 come from buffer types 54 to 57 (type minus 53) and decide both the icon drawn
 	 * and how much def is taken back on expiry.
 	 */
 	int isInDef;//加防状态等级(0为未加防)
 	boolean isJiagong ;//是否正在被加攻
 	boolean isJiaxue ;//是否正在被加血
 	boolean isJiafang ;//是否正在被加防
 	/**
 	 * Latch for shooters: set on any animation frame other than 1 and cleared when a bullet is
 	 * fired on frame 1, giving one bullet per pass through that frame.
 	 */
 	boolean isYuanchengAtk ;//远程攻击可发射
 	/**
 	 * Set when a pushing unit first sees a wuX entry in reach and switches to status 10; cleared
 	 * when the unit is back in status 9, so the next approach can trigger it again.
 	 */
 	boolean isFengshan ;//风扇是否发出风吹状态
	int maxLevel;
	int jiaueliang;//加血量
	int jiafangliang ;//加防量
	/**
	 * Vertical offset added to both rectangles in drawHitArea().
	 */
	int RoadLine;//Debug
	/**
	 * Set by checkAttack() to the first qualifying enemy and kept across calls; Kouxue() keeps
	 * using it while the unit stays in status 10.
	 */
	Enemy eny;//当前攻击目标
	 
	
	public Sprite(int x,int y,int type,int level,int mapIndex,int maxLevel,boolean isLeft) {
		super();
		this.x=x;
		this.y=y;
		this.type=type;
		canMoveSprite=false;
		this.level=level;		
		// Must be set before initSprite(), which chooses animation data by curStatus; the unit
		// starts idle.
		curStatus=9;
		isdrawSprite=true;
		isJiagong=false;
		jiagong1=jiagong2=0;
		// paint() lowers this by one per call, so a new unit ignores damage for its first four
		// paints.
		injureTime=4;//免疫时间
		def=0;
		last=7;
		initSprite(type);
		// Runs after initSprite(); it ends by copying hp into hp_max, so the unit starts at full
		// health.
		initProp(type);
		this.mapIndex=mapIndex;
		this.maxLevel=maxLevel;
		this.isLeft=isLeft;
		
	}
	
	/**
	 * A hit lands only when injureTime has run out and the unit is neither in status 8 or 19 nor
	 * at zero hp; each landed hit restarts four paints of immunity.
	 */
	public void InjureSprite(int attack_h,int attack_l,boolean isLeft,GameInterface other){//受到攻击
		if(injureTime>0||curStatus==19||curStatus==8||hp<=0)return;//免疫期或已死亡时不受伤害
		// Damage is a random roll around attack_h, plus or minus a fifth, less def, floored at
		// zero. For attack_h 100 and def 4 the roll lies between 80 and 120, so the damage lies
		// between 76 and 116.
		int Attack=GameRandom.result(attack_h-attack_h/5,attack_h+attack_h/5)-def;	
		if( Attack<=0)Attack=0;
		if(injureTime<=0){
			hp-=Attack;
			injureTime=4;//设置免疫时间
			// On death the unit enters status 8, the map cell at the grid index of its position is
			// set to -1, and the global death counter rises.
			if(hp<=0){
				setStatus(8);
				MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_dead);
					GameMap.mapData[GameEngine.map.getMapIndex(x, y)]=-1;
					MyGameCanvas.SpriteDeadNum++;
			}else{
				// On a hit that does not kill, the sound and effect depend on the attacker's type;
				// attacker types not listed here play nothing.
				switch (other.type) {
				case 0:
				case 1:
				case 2:case 3:
				case 6:case 8:case 9:case 10:case 12:case 98:
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_enemybeat);		
					GameEngine.eff.addEffect(x, y-40, GameEffect.EFFECT_JINZHAN);
					break;
				case 14 :
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_enemybeat);	
					GameEngine.eff.addEffect(x, y, GameEffect.EFFECT_BOSS2);
					break;
				case 96:
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_enemybeat);	
					GameEngine.eff.addEffect(x, y-40, GameEffect.EFFECT_锄头);
					break;
				case 97:
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_enemybeat);	
					GameEngine.eff.addEffect(x+20, y-40, GameEffect.EFFECT_BOSS3);
					break;
				}					
			}			
		}
	}
	
					
	/**
	 * Handles one attack tick against e: shooters fire through the bulletInfo table, and melee or
	 * self-destruct types act on box contact. Called from checkAttack() on every call while the
	 * unit is in status 10.
	 */
	public void Kouxue(Enemy e){
		
	//{类型, 子弹类型, 是否朝左}
	int bulletInfo[][]=new int[16][];
	// Each row maps a shooter type to its bullet type and the flag passed to Bullet; the table is
	// rebuilt on every call.
	bulletInfo[0] = new int[] {34,80,0};
	bulletInfo[1] = new int[] {35,81,0};
	bulletInfo[2] = new int[] {36,82,0};
	bulletInfo[3] = new int[] {37,83,0};
	bulletInfo[4] = new int[] {38,84,0};
	bulletInfo[5] = new int[] {39,85,0};
	bulletInfo[6] = new int[] {40,86,0};
	bulletInfo[7] = new int[] {41,87,0};
	bulletInfo[8] = new int[] {62,88,1};
	bulletInfo[9] = new int[] {63,89,1};
	bulletInfo[10] = new int[] {64,90,1};
	bulletInfo[11] = new int[] {65,91,1};
	
	bulletInfo[12] = new int[] {66,92,1};
	bulletInfo[13] = new int[] {67,93,1};
	bulletInfo[14] = new int[] {68,94,1};
	bulletInfo[15] = new int[] {69,95,1};
		
		// Types 34 to 41 spawn bullets 30 pixels right of x and types 62 to 69 spawn them 30
		// pixels left. In both cases a bullet is added only when curIndex is 1 and the latch is
		// set, and any other frame sets the latch again.
		switch (type) {
		case 34:case 35:case 36:case 37:	case 38:
		case 39:
		case 40:case 41: //普通射击
			for ( int i = 0; i < bulletInfo.length; i++ ) {
				if ( bulletInfo[i][0] == type ) {
					if(curIndex==1){
					if (isYuanchengAtk) {							
						GameRole.bullets.addElement( new Bullet( x + 30, y - 20,
								bulletInfo[i][1], attack, bulletInfo[i][2]!=0 ) );
						isYuanchengAtk=false;
					}
					}else
						isYuanchengAtk=true;
				}
			}
			break;
		case 62:case 63:case 64:	case 65://敌人射击
		case 66:
		case 67:case 68:case 69: 
			for ( int i = 0; i < bulletInfo.length; i++ ) {
				if ( bulletInfo[i][0] == type ) {
					if(curIndex==1){
					if (isYuanchengAtk) {							
						GameRole.bullets.addElement( new Bullet( x -30, y - 20,
								bulletInfo[i][1], attack, bulletInfo[i][2]!=0 ) );
						isYuanchengAtk=false;
					}
					}else
						isYuanchengAtk=true;
				}
			}
			break;
		}
		
		
		
		// Contact is checked for every type, but only types 30 to 33 and 58 to 61 act on it. The
		// action happens on an overlapping call that follows a non-overlapping one, and not again
		// until the boxes separate.
		if (GameHit.hit_box(this, e)) {
			if (isRoleAttack){
				switch (type) {
				case 30:case 31:
				case 32:
				case 33://近战攻击
					e.InjureEnemy(attack, 0,false ,this);
					break;
				// Self-destruct types only add their explosion effect here and reset the drawing
				// scale; this method deals them no damage.
				case 58:
					GameEngine.eff.addEffect(x,y, GameEffect.EFFECT_自爆1);
					lajiaoScale=0.6f;
					break;
				case 59:
					GameEngine.eff.addEffect(x,y, GameEffect.EFFECT_自爆2);
					lajiaoScale=0.6f;
					break;
				case 60:
					GameEngine.eff.addEffect(x,y, GameEffect.EFFECT_自爆3);
					lajiaoScale=0.6f;
					break;
				case 61:
					GameEngine.eff.addEffect(x,y, GameEffect.EFFECT_自爆4);
					lajiaoScale=0.6f;
					break;
				}
			}
			isRoleAttack=false;
		}else isRoleAttack=true;
	}
	
	
	
	
	/**
	 * Advances the animation of the current status and runs the per-type ability for the frame
	 * just chosen. motion rows hold {status, next status, frame indices...} and are found by
	 * getStatusNum(); if curStatus has no row, nothing happens this tick.
	 */
	public void Move() {
		 int num=getStatusNum(curStatus, motion);		 
		 if(num!=-1){			 			
			 // curIndex is read before index advances, so the abilities below see the frame
			 // selected at the start of this tick.
			 curIndex=motion[num][index+2];
			 slowIndex++;
			 // slowIndex wraps after 100, and that tick never advances the frame. Otherwise the
			 // frame advances every role_帧变速 ticks at GameSpeed 1 and twice as often at any other
			 // speed: with role_帧变速 8 that is every 8 or every 4 ticks.
			 if(slowIndex>100){
				 slowIndex=0;
			 }else if(slowIndex%(MyGameCanvas.GameSpeed==1 ? role_帧变速 : role_帧变速/2)==0){
			 index++;
			 }
			 
			 
				switch (type) {
				//阳光生命过程.
				case 42:case 43:case 44:case 45:
					// Sun frames are 8, 17, 26 and 35, each with its own effect and parameters;
					// the latch makes each visit spawn only once.
					if(curIndex!=8&&curIndex!=17&&curIndex!=26&&curIndex!=35)
						isgetSun=true;
					if((curIndex==8||curIndex==17||curIndex==26||curIndex==35)&&isgetSun){
						if(curIndex==8)
						GameEngine.eff.addEffect(x+20, y-15, GameEffect.EFFECT_JINENG_向日葵阳光,550,20,25,0,0,0);
						else if(curIndex==17)
							GameEngine.eff.addEffect(x+20, y-15, GameEffect.EFFECT_JINENG_向日葵阳光2,550,20,55,0,0,0);
						else if(curIndex==26)
							GameEngine.eff.addEffect(x+20, y-15, GameEffect.EFFECT_JINENG_向日葵阳光3,550,20,115,0,x+20,y-15);
						else if(curIndex==35)
							GameEngine.eff.addEffect(x+20, y-15, GameEffect.EFFECT_JINENG_向日葵阳光4,550,20,235,0,x+20,y-15);
						isgetSun=false;
					}
					break;
				case 46:
					// Push logic for type 46. Types 47 to 49 repeat it with a reach of 92 times
					// (type minus 44): 184, 276, 368 and 460 pixels, and a neighbour reach that is
					// 92 shorter. Only wuX entries whose wuY equals this row count, and an entry
					// left of the unit is also in reach because the difference is negative.
					for(int i=0;i<GameEngine.wuY.length;i++){
						if(GameEngine.wuY[i]==y){			
										
							// The first entry in reach puts the unit in status 10. While it stays
							// there the entry moves right by 10 times GameSpeed per tick, and
							// adjacent entries within the shorter reach move by 6 times GameSpeed.
							// Neighbours i-1 and i+1 are used only for i from 0 to 4, with 0 and 4
							// treated as the ends.
							if(GameEngine.wuX[i]-x<=92*2){
								if(!isFengshan){							
									setStatus(10);//风扇发出风吹
									isFengshan=true;
								}
								if(curStatus==10){
									GameEngine.wuX[i]+=MyGameCanvas.GameSpeed*10;
									if(i==0){
										if(GameEngine.wuX[1]-x<=92){
											GameEngine.wuX[1]+=MyGameCanvas.GameSpeed*6;//减速后退.
										}										
									}else if(i==4){
										if(GameEngine.wuX[3]-x<=92){
											GameEngine.wuX[3]+=MyGameCanvas.GameSpeed*6;
										}
									}else if(i==1||i==2||i==3){
										if(GameEngine.wuX[i-1]-x<=92){
											GameEngine.wuX[i-1]+=MyGameCanvas.GameSpeed*6;
										}
										if(GameEngine.wuX[i+1]-x<=92){
											GameEngine.wuX[i+1]+=MyGameCanvas.GameSpeed*6;
										}
									}								
								}//end 风扇吹动.
							}	
							// Once the pushed entry passes the reach, the unit goes to status 42.
							// Example for type 46 at x 100: an entry at 280 is 180 away and gets
							// pushed; at GameSpeed 1 it is then at 290, 190 away, and the unit
							// switches.
							if(curStatus==10&&GameEngine.wuX[i]-x>92*2)
								setStatus(42);
							// Status 42 clears iswuMove for the entry and its neighbours; any
							// other status sets them true again, every tick.
							if(curStatus==42){
								GameEngine.iswuMove[i]=false;
								if(i==0){
									GameEngine.iswuMove[1]=false;										
								}else if(i==4){
									GameEngine.iswuMove[3]=false;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=false;
									GameEngine.iswuMove[i+1]=false;
								}
							}
							
							if(curStatus!=42){
								GameEngine.iswuMove[i]=true;
								if(i==0){
									GameEngine.iswuMove[1]=true;										
								}else if(i==4){
									GameEngine.iswuMove[3]=true;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=true;
									GameEngine.iswuMove[i+1]=true;
								}
							}
							
							// Back in idle the latch is cleared, so a later entry in reach starts
							// a new push.
							if(curStatus==9)
								isFengshan=false;
							
						}							
					}
					break;
				case 47:
					// Same as type 46, with reach 276 and neighbour reach 184.
					for(int i=0;i<GameEngine.wuY.length;i++){
						if(GameEngine.wuY[i]==y){			
										
							if(GameEngine.wuX[i]-x<=92*3){
								if(!isFengshan){							
									setStatus(10);//风扇发出风吹
									isFengshan=true;
								}
								if(curStatus==10){
									GameEngine.wuX[i]+=MyGameCanvas.GameSpeed*10;
									if(i==0){
										if(GameEngine.wuX[1]-x<=92*2){
											GameEngine.wuX[1]+=MyGameCanvas.GameSpeed*6;//减速后退.
										}										
									}else if(i==4){
										if(GameEngine.wuX[3]-x<=92*2){
											GameEngine.wuX[3]+=MyGameCanvas.GameSpeed*6;
										}
									}else if(i==1||i==2||i==3){
										if(GameEngine.wuX[i-1]-x<=92*2){
											GameEngine.wuX[i-1]+=MyGameCanvas.GameSpeed*6;
										}
										if(GameEngine.wuX[i+1]-x<=92*2){
											GameEngine.wuX[i+1]+=MyGameCanvas.GameSpeed*6;
										}
									}								
								}//end 风扇吹动.
							}	
							if(curStatus==10&&GameEngine.wuX[i]-x>92*3)
								setStatus(42);
							if(curStatus==42){
								GameEngine.iswuMove[i]=false;
								if(i==0){
									GameEngine.iswuMove[1]=false;										
								}else if(i==4){
									GameEngine.iswuMove[3]=false;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=false;
									GameEngine.iswuMove[i+1]=false;
								}
							}
							
							if(curStatus!=42){
								GameEngine.iswuMove[i]=true;
								if(i==0){
									GameEngine.iswuMove[1]=true;										
								}else if(i==4){
									GameEngine.iswuMove[3]=true;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=true;
									GameEngine.iswuMove[i+1]=true;
								}
							}
							
							if(curStatus==9)
								isFengshan=false;
							
						}							
					}
					break;									
				case 48:
					// Same logic, with reach 368 and neighbour reach 276.
					for(int i=0;i<GameEngine.wuY.length;i++){
						if(GameEngine.wuY[i]==y){			
										
							if(GameEngine.wuX[i]-x<=92*4){
								if(!isFengshan){							
									setStatus(10);//风扇发出风吹
									isFengshan=true;
								}
								if(curStatus==10){
									GameEngine.wuX[i]+=MyGameCanvas.GameSpeed*10;
									if(i==0){
										if(GameEngine.wuX[1]-x<=92*3){
											GameEngine.wuX[1]+=MyGameCanvas.GameSpeed*6;//减速后退.
										}										
									}else if(i==4){
										if(GameEngine.wuX[3]-x<=92*3){
											GameEngine.wuX[3]+=MyGameCanvas.GameSpeed*6;
										}
									}else if(i==1||i==2||i==3){
										if(GameEngine.wuX[i-1]-x<=92*3){
											GameEngine.wuX[i-1]+=MyGameCanvas.GameSpeed*6;
										}
										if(GameEngine.wuX[i+1]-x<=92*3){
											GameEngine.wuX[i+1]+=MyGameCanvas.GameSpeed*6;
										}
									}								
								}//end 风扇吹动.
							}	
							if(curStatus==10&&GameEngine.wuX[i]-x>92*4)
								setStatus(42);
							if(curStatus==42){
								GameEngine.iswuMove[i]=false;
								if(i==0){
									GameEngine.iswuMove[1]=false;										
								}else if(i==4){
									GameEngine.iswuMove[3]=false;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=false;
									GameEngine.iswuMove[i+1]=false;
								}
							}
							
							if(curStatus!=42){
								GameEngine.iswuMove[i]=true;
								if(i==0){
									GameEngine.iswuMove[1]=true;										
								}else if(i==4){
									GameEngine.iswuMove[3]=true;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=true;
									GameEngine.iswuMove[i+1]=true;
								}
							}
							
							if(curStatus==9)
								isFengshan=false;
							
						}							
					}
					break;
				case 49:
					// Same logic, with reach 460 and neighbour reach 368.
					for(int i=0;i<GameEngine.wuY.length;i++){
						if(GameEngine.wuY[i]==y){			
										
							if(GameEngine.wuX[i]-x<=92*5){
								if(!isFengshan){							
									setStatus(10);//风扇发出风吹
									isFengshan=true;
								}
								if(curStatus==10){
									GameEngine.wuX[i]+=MyGameCanvas.GameSpeed*10;
									if(i==0){
										if(GameEngine.wuX[1]-x<=92*4){
											GameEngine.wuX[1]+=MyGameCanvas.GameSpeed*6;//减速后退.
										}										
									}else if(i==4){
										if(GameEngine.wuX[3]-x<=92*4){
											GameEngine.wuX[3]+=MyGameCanvas.GameSpeed*6;
										}
									}else if(i==1||i==2||i==3){
										if(GameEngine.wuX[i-1]-x<=92*4){
											GameEngine.wuX[i-1]+=MyGameCanvas.GameSpeed*6;
										}
										if(GameEngine.wuX[i+1]-x<=92*4){
											GameEngine.wuX[i+1]+=MyGameCanvas.GameSpeed*6;
										}
									}								
								}//end 风扇吹动.
							}	
							if(curStatus==10&&GameEngine.wuX[i]-x>92*5)
								setStatus(42);
							if(curStatus==42){
								GameEngine.iswuMove[i]=false;
								if(i==0){
									GameEngine.iswuMove[1]=false;										
								}else if(i==4){
									GameEngine.iswuMove[3]=false;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=false;
									GameEngine.iswuMove[i+1]=false;
								}
							}
							
							if(curStatus!=42){
								GameEngine.iswuMove[i]=true;
								if(i==0){
									GameEngine.iswuMove[1]=true;										
								}else if(i==4){
									GameEngine.iswuMove[3]=true;										
								}else if(i==1||i==2||i==3){
									GameEngine.iswuMove[i-1]=true;
									GameEngine.iswuMove[i+1]=true;
								}
							}
							
							if(curStatus==9)
								isFengshan=false;
							
						}						
					}
					break;									
				// Healer: on frames 3, 7, 11 and 15 it heals the first living damaged unit in its row by
				// jiaueliang, capped at hp_max. Units are taken in list order and the healer
				// itself counts. isJiaxue allows one heal per such frame while that frame is held.
				case 50:case 51:case 52:case 53:
					if ((curIndex == 3)|| (curIndex == 7)|| (curIndex == 11)|| (curIndex == 15)) {
						for (int i = 0; i < GameRole.sprites.size(); i++) {
							Sprite o = GameRole.sprites.elementAt(i); 
							if (o.y ==y&& o.hp>0 && (o.hp<o.hp_max) && !isJiaxue) {
								// Example: a unit at 100 of 110 hp healed by 20 reaches 120, which
								// is cut back to 110.
								o.hp+=jiaueliang;
								if(o.hp>=o.hp_max)
									o.hp=o.hp_max;
								GameEngine.eff.addEffect(x, y-15, GameEffect.EFFECT_加血);
								GameEngine.eff.addEffect(o.x, o.y-15, GameEffect.EFFECT_加血);
								isJiaxue = true;
								break;
							}
						}
					} else
						isJiaxue = false; 
					break;
				case 54:case 55:case 56:case 57:
					if ((curIndex == 3)|| (curIndex == 7)|| (curIndex == 11)|| (curIndex == 15)) {
						// Finds the largest x above 0 among units in this row with no defence
						// buff; because maxX starts at 0, units at x 0 or less are never picked by
						// this scan.
						int maxX=0;//同一行最前方未加防单位的x
						for (int i = 0; i < GameRole.sprites.size(); i++) {
							Sprite o = GameRole.sprites.elementAt(i); 
							if (o.y ==y&& o.isInDef ==0&& (o.x> maxX)) {
									
									maxX=o.x;
							}
						}
						// The first unit in list order at that x in this row receives jiafangliang
						// and a buff level; isJiafang allows one buff per held frame, as for the
						// healer.
						for (int i = 0; i < GameRole.sprites.size(); i++) {
							Sprite o = GameRole.sprites.elementAt(i); 
							if (o.x ==maxX&& (y== o.y)&& !isJiafang) {
								o.def +=jiafangliang;
								// The level must match the amount: runFanyuStatus() removes 2, 4,
								// 8 or 16 for levels 1 to 4, the same as jiafangliang for types 54
								// to 57.
								o.isInDef=this.type-54+1;
								GameEngine.eff.addEffect(x, y-15, GameEffect.EFFECT_加防);
								GameEngine.eff.addEffect(o.x, o.y-15, GameEffect.EFFECT_加防);
								isJiafang =true;
								break;
							}
						}
					} else
						isJiafang =false; 
					
					break;				
			}
			 
			 // index reaches length-2 just after the last frame column was used, and resetting
			 // here keeps the next read of motion[num][index+2] inside the row. A row whose next
			 // status equals its own loops; any other hands over through setStatus().
			 if(index==motion[num].length-2){ 				 
				if(motion[num][0]==motion[num][1])		{
					index=0;
				}else//改变状态			
					setStatus(motion[num][1]);			
			 }
			  // Keeps hp from exceeding hp_max after this tick's changes.
			  if(hp>=hp_max)hp=hp_max;
		 }		
	}
	
	/**
	 * Sets attack, hp and AtkDistance per type, plus heal or defence amounts for support types;
	 * types not listed keep their current values. hp_max always copies the resulting hp.
	 */
	void initProp(int role){ //初始化攻击力,生命值,攻击范围=======================
		switch (role) {
		case 30:
			attack=16;
			hp=125;
			AtkDistance=70;//攻击范围
			break;
		case 31:
			attack=36;
			hp=275;
			AtkDistance=70;//攻击范围
			break;
		case 32:
			attack=78;
			hp=575;
			AtkDistance=70;//攻击范围
			break;
		case 33:
			attack=160;
			hp=1175;
			AtkDistance=70;//攻击范围
			break;
		case 34:
			attack=20;
			hp=50;
			AtkDistance=1000-200;//攻击范围
			break;
		case 35:
			attack=45;
			hp=110;          
			AtkDistance=1000-200;//攻击范围
			break;
		case 36:
			attack=92;
			hp=240;
			AtkDistance=1000-200;//攻击范围
			break;
		case 37:
			attack=187;
			hp=500;
			AtkDistance=1000-200;//攻击范围
			break;
		case 38:
			attack=40;
			hp=50;
			AtkDistance=1000-200;//攻击范围
			break;
		case 39:
			attack=90;
			hp=110;          
			AtkDistance=1000-200;//攻击范围
			break;
		case 40:
			attack=185;
			hp=240;
			AtkDistance=1000-200;//攻击范围
			break;
		case 41:
			attack=375;
			hp=500;
			AtkDistance=1000-200;//攻击范围
			break;
		// A reach of -1800 never starts an attack in checkAttack(), because a distance cannot be
		// both above 0 and below -1800.
		case 42:
			hp=50;
			AtkDistance=-1000-800;
			break;
		case 43:
			hp=110;
			AtkDistance=-1000-800;
			break;
		case 44:
			hp=230;
			AtkDistance=-1000-800;
			break;
		case 45:
			hp=470;
			AtkDistance=-1000-800;
			break;
		case 46:
			hp=50;
			AtkDistance=1000-200;
			break;
		case 47:
			hp=110;
			AtkDistance=1000-200;
			break;
		case 48:
			hp=230;
			AtkDistance=1000-200;
			break;
		case 49:
			hp=470;
			AtkDistance=1000-200;
			break;
		case 50:
			hp=50;
			AtkDistance=-1000-800;
			jiaueliang=20;
			break;
		case 51:
			hp=110;
			AtkDistance=-1000-800;
			jiaueliang=45;
			break;
		case 52:
			hp=230;
			AtkDistance=-1000-800;
			jiaueliang=95;
			break;
		case 53:
			hp=470;
			AtkDistance=-1000-800;
			jiaueliang=195;
			break;
		case 54:
			hp=50;
			AtkDistance=-1000-800;
			jiafangliang=2;
			break;
		case 55:
			hp=110;
			AtkDistance=-1000-800;
			jiafangliang=4;
			break;
		case 56:
			hp=230;
			AtkDistance=-1000-800;
			jiafangliang=8;
			break;
		case 57:
			hp=470;
			AtkDistance=-1000-800;
			jiafangliang=16;
			break;
		// Self-destruct types get no attack value here; contact in Kouxue() only triggers their
		// effect.
		case 58:
			hp=50;
			AtkDistance=75;
			break;
		case 59:
			hp=50;
			AtkDistance=75;
			break;
		case 60:
			hp=50;
			AtkDistance=75;
			break;
		case 61:
			hp=50;
			AtkDistance=75;
			break;
		case 62://62-69_敌人
			attack=20;
			hp=50;
			AtkDistance=1000-200;//攻击范围
			break;
		case 63:
			attack=45;
			hp=110;          
			AtkDistance=1000-200;//攻击范围
			break;
		case 64:
			attack=92;
			hp=240;
			AtkDistance=1000-200;//攻击范围
			break;
		case 65:
			attack=187;
			hp=500;
			AtkDistance=1000-200;//攻击范围
			break;
		case 66:
			attack=40;
			hp=50;
			AtkDistance=1000-200;//攻击范围
			break;
		case 67:
			attack=90;
			hp=110;          
			AtkDistance=1000-200;//攻击范围
			break;
		case 68:
			attack=185;
			hp=240;
			AtkDistance=1000-200;//攻击范围
			break;
		case 69:
			attack=375;
			hp=500;
			AtkDistance=1000-200;//攻击范围
			break;
		}
				hp_max=hp;
	}	
	
	/**
	 * Chooses imgIndex, data and role_帧变速 from type and curStatus, and sets motion for every
	 * listed type. Status 8 uses the shared death animation for every type. Statuses without a
	 * case, such as 42 for types 46 to 49 and 58 to 61 or 10 for types 42 to 45 and 50 to 57, keep
	 * the previous image data and speed while motion is still reassigned.
	 */
	public void initSprite(int role){  //设置动画======================================================================================
		switch (role) {
		case 30:
			
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex = 160+106;
				data = MyGameCanvas.data_jinzhan1;
			}					
				break;			
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex = 160+106;
				data = MyGameCanvas.data_jinzhan1;
			}
			break;
			}
			motion = GameData.motion_战士1;
			break;
		case 31:
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex=160+107+0;
				data = MyGameCanvas.data_jinzhan2;
			}				
				break;
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex=160+107+0;
				data = MyGameCanvas.data_jinzhan2;
			}
			break;
			}
			motion = GameData.motion_战士2;
			break;
		case 32:
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex=160+108;
				data = MyGameCanvas.data_jinzhan3;
			}				
				break;		
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex=160+108;
				data = MyGameCanvas.data_jinzhan3;
			}
			break;
			}
			motion = GameData.motion_战士3;
			break;
		case 33:
			switch (curStatus) {
			case 8://死亡				
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex=160+109;
				data = MyGameCanvas.data_jinzhan4;
			}					
				break;				
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex=160+109;
				data = MyGameCanvas.data_jinzhan4;
			}
			break;
			}
			motion = GameData.motion_战士4;
			break;
		case 34:
		case 62:{//62-69_敌人
			
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex = 160+97;
				data = MyGameCanvas.data_jiansu1;
			}				
				break;	
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex = 160+97;
				data = MyGameCanvas.data_jiansu1;
			}
			break;
			}
			motion = GameData.motion_减速1;
			break;
		}
		case 35:
		case 63:{
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex = 160+98;
				data = MyGameCanvas.data_jiansu2;
			}				
				break;			
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex = 160+98;
				data = MyGameCanvas.data_jiansu2;
			}
			break;
			}
			motion = GameData.motion_减速2;
			break;
		}
		case 36:
		case 64:{
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex = 160+99;
				data = MyGameCanvas.data_jiansu3;
			}				
				break;		
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex = 160+99;
				data = MyGameCanvas.data_jiansu3;
			}
			break;
			}
			motion = GameData.motion_减速3;
			break;
		}
		case 37:
		case 65:{
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex = 160+100;
				data = MyGameCanvas.data_jiansu4;
			}				
				break;			
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex = 160+100;
				data = MyGameCanvas.data_jiansu4;
			}
			break;
			}
			motion = GameData.motion_减速4;
			break;
		}
		case 38:
		case 66:{
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;				
				imgIndex=160+92;
				data = MyGameCanvas.data_fashi1;
			}				
				break;			
			case 10://攻击
			{
				role_帧变速 = 8;				 
				imgIndex=160+92;
				data = MyGameCanvas.data_fashi1;
			}
			break;
			}
			motion = GameData.motion_法师1;
			break;
		}
		case 39:
		case 67:{
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;				
				imgIndex=160+93;
				data = MyGameCanvas.data_fashi2;
			}				
				break;			
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex=160+93;
				data = MyGameCanvas.data_fashi2;
			}
			break;
			}
			motion = GameData.motion_法师2;
			break;
		}
		case 40:
		case 68:{
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;				
				imgIndex=160+94;
				data = MyGameCanvas.data_fashi3;
			}				
				break;			
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex=160+94;
				data = MyGameCanvas.data_fashi3;
			}
			break;
			}
			motion = GameData.motion_法师3;
			break;
		}
		case 41:
		case 69:{
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;				
				imgIndex=160+95;
				data = MyGameCanvas.data_fashi4;
			}				
				break;			
			case 10://攻击
			{
				role_帧变速 = 8;
				imgIndex=160+95;
				data = MyGameCanvas.data_fashi4;
			}
			break;
			}
			motion = GameData.motion_法师4;
			break;
		}
		case 42://阳光
		{			
			switch (curStatus) {
			case 8://死亡
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex=160+105; 
				data = MyGameCanvas.data_yangguang1;
			}
				break;		
						
			}
			motion = GameData.motion_向日葵1;
			break;
		}
		case 43:
		{
			switch (curStatus) {
			case 8://死亡				
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex=160+105;
				data = MyGameCanvas.data_yangguang2;
			}
				break;		
						
			}
			motion = GameData.motion_向日葵2;
			break;
		}
		case 44:
		{
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex=160+105;
				data = MyGameCanvas.data_yangguang3;
			}
				break;		
						
			}
			motion = GameData.motion_向日葵3;
			break;
		}
		case 45:
		{
			switch (curStatus) {
			case 8://死亡				
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 8;
				imgIndex=160+105;
				data = MyGameCanvas.data_yangguang4;
			}
				break;		
						
			}
			motion = GameData.motion_向日葵4;
			break;
		}		
		case 46://风扇			
		{
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan1;
			}
				break;				
			case 10://攻击
			{
				// While in status 10 this unit animates faster, advancing every 4 ticks instead of
				// every 6.
				role_帧变速 = 4;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan1;
			}
			}
			motion = GameData.motion_风扇1;
			break;
		}
		case 47:
		{
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan2;
			}
				break;				
			case 10://攻击
			{
				role_帧变速 = 4;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan2;
			}
			}
			motion = GameData.motion_风扇2;
			break;
		}
		case 48:
		{
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan3;
			}
				break;			
			case 10://攻击
			{
				role_帧变速 = 4;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan3;
			}
			}
			motion = GameData.motion_风扇3;
			break;
		}
		case 49:
		{
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan4;
			}
				break;	            
			case 10://攻击
			{
				role_帧变速 = 4;
				imgIndex=160+104;
				data = MyGameCanvas.data_fengshan4;
			}
			}
			motion = GameData.motion_风扇4;
			break;
		}
		case 50:
		{		
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+102; 
				data = MyGameCanvas.data_jiaxue1;
			}
				break;	            
			}
			motion = GameData.motion_加血1;
			break;
		}
		case 51:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+102;
				data = MyGameCanvas.data_jiaxue2;
			}
				break;	            
			}
			motion = GameData.motion_加血2;
			break;
		}
		case 52:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+102;
				data = MyGameCanvas.data_jiaxue3;
			}
				break;	            
			}
			motion = GameData.motion_加血3;
			break;
		}
		case 53:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+102; 
				data = MyGameCanvas.data_jiaxue4;
			}
				break;	            
			}
			
			motion = GameData.motion_加血4;
			break;
		}
		case 54:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+91; 
				data = MyGameCanvas.data_jiafang1;
			}
				break;	            
			}
			motion = GameData.motion_加防1;
			break;
		}
		case 55:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+91;
				data = MyGameCanvas.data_jiafang2;
			}
				break;	            
			}
			
			motion = GameData.motion_加防2;
			break;
		}
		case 56:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+91; 
				data = MyGameCanvas.data_jiafang3;
			}
				break;	            
			}
			
			motion = GameData.motion_加防3;
			break;
		}
		case 57:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+91;
				data = MyGameCanvas.data_jiafang4;
			}
				break;	            
			}
			motion = GameData.motion_加防4;
			break;
		}
		case 58:
		{		
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+111; 
			data = MyGameCanvas.data_zibao1;
			}
				break;	            
			case 10://攻击
			{
				role_帧变速 = 6;
				imgIndex=160+111; 
			data = MyGameCanvas.data_zibao1;
			}
				break;	      	        
			}
			motion = GameData.motion_自爆1;
			break;
		}
		case 59:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+112; 
			data = MyGameCanvas.data_zibao2;
			}
				break;	            
			case 10://攻击
			{
				role_帧变速 = 6;
				imgIndex=160+112; 
			data = MyGameCanvas.data_zibao2;
			}
				break;	      	        
			}
			motion = GameData.motion_自爆2;
			break;
		}
		case 60:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+113;
				data = MyGameCanvas.data_zibao3;
			}
				break;	            
			case 10://攻击
			{
				role_帧变速 = 6;
				imgIndex=160+113;
				data = MyGameCanvas.data_zibao3;
			}
				break;	      	        
			}
			
			motion = GameData.motion_自爆3;
			break;
		}
		case 61:
		{			
			switch (curStatus) {
			case 8://死亡			
			{
				role_帧变速 = 4;
				imgIndex = 160+43+86;		
				data = MyGameCanvas.data_enemydead;
			}				
				break;
			case 9://待机
			{
				role_帧变速 = 6;
				imgIndex=160+114; 
				data = MyGameCanvas.data_zibao4;
			}
				break;	            
			case 10://攻击
			{
				role_帧变速 = 6;
				imgIndex=160+114;
				data = MyGameCanvas.data_zibao4;
			}
				break;	      	        
			}
			motion = GameData.motion_自爆4;
			break;
		}
	}			
}
	/**
	 * Draws one frame. injureTime drops here rather than in run(), so hit immunity is measured in
	 * paint calls.
	 */
	public void paint(){	
		injureTime--;
		// Self-destruct types in status 42 are drawn scaled, growing by 0.001 per paint from 0.6
		// up to 1, about 400 paints. All other cases use the normal renderer with the douY offset.
		if((type>=58&&type<=61)&&curStatus==42){
			if(lajiaoScale<1)
				lajiaoScale+=0.001f;
			GameDraw.renderAnimPic3(imgIndex, curIndex, x ,y , data,
				isLeft, false,
				110,0,0,
				lajiaoScale,lajiaoScale,x,y,150);
		}else{
		GameDraw.renderAnimPic2(imgIndex, curIndex,x,y+MyGameCanvas.douY,data,isLeft,false,110,0,0,0);
			}
		// hp is floored at zero before the bar is drawn, so the bar width never goes negative.
		if(hp<=0)hp=0;
		if(curStatus!=8&&curStatus!=19){
			GameDraw.add_Image(98, x-25, y-75, 0, 0,110);			
			// The bar fill is hp*49/hp_max pixels: for example, 60 of 125 hp gives 2940/125, or 23
			// pixels. The bar is hidden in status 8 and 19.
			GameDraw.add_Image(151, x-25, y-75, 0, 0, hp*49/hp_max, 12, 0, 0, 110);
		}
		
		if(isJiagong)
			drawJiagong();
		
		drawFanyuStatus();
	}
	
	/**
	 * Draws the defence icon for the current buff level, switching the source x offset every 10
	 * gameTime units. For example, level 1 uses offset 26 while gameTime/10 is even and 0 while it
	 * is odd.
	 */
	public void drawFanyuStatus() {
		switch (isInDef) {
		case 1:
			GameDraw.add_Image(28, x, y-70, MyGameView.gameTime/10%2==1?0:26, 0, 26, 27,2,0,150);
			break;
		case 2:
			GameDraw.add_Image(29, x, y-70, MyGameView.gameTime/10%2==1?0:27, 0, 26, 28,2,0,150);
			break;
		case 3:
			GameDraw.add_Image(30, x, y-70, MyGameView.gameTime/10%2==1?0:28, 0, 26, 29,2,0,150);
			break;
		case 4:
			GameDraw.add_Image(31, x, y-70, MyGameView.gameTime/10%2==1?0:31, 0, 26, 31,2,0,150);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Debug view of the boxes from getBox(): the attack box in red and the collision box in
	 * yellow, each shifted by the given origin and RoadLine.
	 */
	public void drawHitArea(int left,int top){
		GameDraw.add_Rect(attackBox[0]+left, attackBox[1]+top+RoadLine, attackBox[2], attackBox[3], false, 1, 0xFFFF0000, 1000);
		GameDraw.add_Rect(coxBox[0]+left, coxBox[1]+top+RoadLine, coxBox[2], coxBox[3], false, 1, 0xFFFFFF00, 1000);
	}
	
	/**
	 * Draws the attack-up effect and ends it. Each table entry is shown for 5 counts of jiagong1:
	 * 8 opening frames, then 8, 9 and 10 repeated, 74 entries in all, so the effect ends once
	 * jiagong1 reaches 74*5-2 = 368.
	 */
	public void drawJiagong() {
		byte frames[]={3,4,5,6,7,8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10,
		8,9,10};
		// y - jiagong2 lifts the effect by 30 pixels for the first 5 entries and by 70 after that,
		// as set by runJiagong().
		GameDraw.renderAnimPic2(102, frames[jiagong1 / 5],
				x, y - jiagong2,
				MyGameCanvas.data_jineng1,
				false, false, 
				200, 0, 0, 0);
		// Ending restores role_帧变速 to 8 and cuts attack to two thirds using integer division: 90
		// becomes 60 and 100 becomes 66. The end is checked only here, so the buff lasts until a
		// paint sees the count.
		if (jiagong1 >= frames.length * 5-2) {
			
			role_帧变速 = 8;//恢复攻击速度			
			attack = attack / 3 * 2;//恢复攻击力
			jiagong1 = 0;
			jiagong2 = 0;
			isJiagong = false;
		}
	}
	
	/**
	 * Recomputes boxes from the current frame. If a hitArea call throws, the trace is printed and
	 * any box not yet reassigned keeps its previous value.
	 */
	public void getBox() {
		// The default box extents are reset every tick before hitArea() recomputes both boxes from
		// data[1] and curIndex.
		rx = 18; lx = 18; by = 0; h=40; ty = 0; w = 30; bh = 8;
		try {
			attackBox = hitArea(data[1], curIndex, true, !isLeft);//攻击区
			coxBox = hitArea(data[1], curIndex, false, !isLeft? true : false);//碰撞区
		} catch (Exception e) {
		    e.printStackTrace();
		}					
		
	}
	
	/**
	 * getBox() uses the frame left by the previous Move(). SpriteDead() then enters status 8 for
	 * any unit at zero hp that is not already in status 8 or 19.
	 */
	public void run() {
		if(isJiagong)
			runJiagong();
		
		getBox();
		 Move();
		SpriteDead();
		runFanyuStatus();
	}
	
	/**
	 * Expires the defence buff after 330 ticks at GameSpeed 1, or 165 at other speeds because the
	 * timer then advances by 2. On expiry it takes back the def that its level added.
	 */
	public void runFanyuStatus() {
		int T=1;
		if(MyGameCanvas.GameSpeed!=1)
			T=2;
		switch (isInDef) {
		case 1:
			deftime+=T;
			if(deftime>=330){
				def-=2;
				isInDef=0;
				deftime=0;
			}
			break;
		case 2:
			deftime+=T;
			if(deftime>=330){
				def-=4;
				isInDef=0;
				deftime=0;
			}
			break;
		case 3:
			deftime+=T;
			if(deftime>=330){
				def-=8;
				isInDef=0;
				deftime=0;
			}
			break;
		case 4:
			deftime+=T;
			if(deftime>=330){
				def-=16;
				isInDef=0;
				deftime=0;
			}
			break;

		default:
			break;
		}
	}
	/**
	 * Advances the attack-up timer by 1 or 2 per tick, only while gameStatus is 7, and sets the
	 * effect's lift: 30 while jiagong1 is below 25 and 70 from then on.
	 */
	public void runJiagong() {
		int T=1;
		if(MyGameCanvas.GameSpeed!=1)
			T=2;
		if ((jiagong1 / 5 < 5))
			jiagong2 = 30;
		if ((jiagong1 / 5 >= 5))
			jiagong2 = 70;
	
			if (MyGameCanvas.gameStatus == 7)
				jiagong1+=T;		
	}
	/**
	 * Only an idle unit looks for a target. The first qualifying enemy in list order wins, because
	 * setStatus(10) makes the later checks fail. Types 62 to 69 want a live enemy on their left
	 * within AtkDistance with x at most 830; the others want one on their right with x at most
	 * 835. For example, a type 34 at x 200 with reach 800 targets an enemy at 700, since the gap
	 * of 500 lies between 0 and 800.
	 */
	public void checkAttack() {//检测敌人是否在攻击范围之内.
		for(int i=0;i<GameRole.enemys.size();i++){
			Enemy e=GameRole.enemys.elementAt(i); 
			if(e.y==y&&curStatus==9){
				switch (type) {
				case 62:case 63:case 64:	case 65://敌人射击
				case 66:
				case 67:case 68:case 69:
					if(x-e.x<AtkDistance&&x-e.x>0&&e.x<=830&&e.curStatus!=8&&e.curStatus!=19&&e.hp>0){
						setStatus(10); eny=e;	}					
					break;

				default:
					if(e.x-x<AtkDistance&&e.x-x>0&&e.x<=830+5&&e.curStatus!=8&&e.curStatus!=19&&e.hp>0){
						setStatus(10); eny=e;					
					}
					break;
				}
			}
		}
		// Kouxue() runs on every call while the unit is attacking, using the stored target even if
		// it was chosen on an earlier call.
		if(curStatus==10)
			Kouxue(eny);
	}
	
	/**
	 * Resets index so the new status starts at its first frame, then reloads animation data;
	 * Move() looks up the motion row on the next tick.
	 */
	public void setStatus(int status){//===================================================================================================
		
		this.nextStatus = status;
		index=0;
		curStatus=nextStatus;
		initSprite(type);
	}
	
	/**
	 * Reloads animation only when the type changes. Stats from initProp() are not recomputed, so
	 * hp, attack and reach stay those of the old type.
	 */
	public void setType(byte type){
		if(this.type!=type){		
			index=0;
			initSprite(type);
		}
		this.type=type;				
	}
	
	/**
	 * Returns the first row whose status column matches, or -1 when no row matches or Motion is
	 * null; in the null case the type is printed.
	 */
	public int getStatusNum(int status,short[][] Motion){//=================================================================================
		if(Motion!=null){
		for(int i=0;i<Motion.length;i++){
			if(Motion[i][0]==status){
				return i;
			}	
		}
		}else System.out.println("type:"+type);
		return -1;	    
		
	}//=========================================================================================================

	/**
	 * Enters death for any unit at zero hp that is not already in status 8 or 19; this class
	 * handles status 19 alongside 8 throughout.
	 */
	public void SpriteDead() {
		if(hp<=0&&curStatus!=8&&curStatus!=19)
			setStatus(8);
	}
	
	}

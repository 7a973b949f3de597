/*
 * Animates one ranged unit and fires its bullets. initSprite sets attack, crit chance and range by
 * type, and initProp picks the frame speed, image and animation data for the current status. Move
 * steps through a motion row and follows that row's next-status entry when the row ends.
 * checkAttack takes the first suitable enemy in GameRole.enemys, switches to status 10, and lets
 * Kouxue add a bullet at frame 1. run only calls Move, so checkAttack must be called separately
 * each tick.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;

public class Wujin2Sprite {
	/** 对象的X、Y坐标 */
	int x, y;
	/** 对象的种类 */
	int type;
	/** 对象当前状态 */
	int curStatus;
	int nextStatus;
	/** 对象帧序号及帧图序号 */
	int index, imgIndex;
	/** 帧变速、慢速控制量 */
	int role_帧变速, slowIndex = 0;
	
	/**这个对象的动作映射表数据*/
	short[][] motion;
	/**这个对象的动画数据*/
	short[][] data;
	
	int curIndex;//这是当前的动画帧索引，直接通过这个索引来获得动画的帧数据
	
	/** 武将等级       攻击力 */
	int level,attack;
	/** 攻击距离   攻击暴击率 */
	int AtkDistance,baolv;
	/**远程攻击标识*/
	boolean isYuanchengAtk;
	
	public Wujin2Sprite (int x, int y, int type) {
		this.x = x;
		this.y = y;
		this.type = type;
		// Must be set before initProp, which chooses the animation by curStatus.
		this.curStatus = 9;
		initSprite(type);
		initProp(type);
	}
	
	/**
	 * 在攻击动画的对应帧发射子弹，按暴击率决定伤害倍数
	 */
	public void Kouxue(Enemy eny) {
		//{种类, 子弹种类, 子弹标志}
		int imgaoyi[][]={{38,84,0},{39,85,0},{40,86,0},{41,87,0}};
		switch (type) {
		case 38:case 39:case 40:case 41:
			for(int i=0; i<imgaoyi.length; i++){
				//找到对应的技能
				if(imgaoyi[i][0] == type){
					//判断对应的技能有没有在动画的对应帧中
					if(curIndex==1){					
						//判断是不是远程攻击在发射子弹
						if(isYuanchengAtk){
							int r = GameRandom.result(100);
							int baoji = 1;
							//判断在几率内是否暴击
							if(r<baolv){
								baoji = 2;
							} 
							if(r>=baolv){
								baoji = 1;
							}
							// The bullet starts 30 right and 20 up from the unit, plus the shared
							// RolemoveY; the last argument is true when the flag entry is nonzero.
							GameRole.bullets.addElement(new Bullet(x + 30, y - 20 + Wujin2.RolemoveY, imgaoyi[i][1], 
									((attack*baoji)), imgaoyi[i][2] != 0));
							isYuanchengAtk=false;
						}
					}else{
						isYuanchengAtk=true;
					}
				}
			}				
			break;
		}
	}
	//控制动画帧
	public void Move() {
		int curStatusIndex = getStatusNum(curStatus, motion);// 当前状态的索引
		if (curStatusIndex != -1) {
			// Row layout is {status, next status, frame...}, so frames start at offset 2.
			curIndex=motion[curStatusIndex][index + 2];
			this.slowIndex++; // 慢速变量递增
			if (this.slowIndex <= 100) {
				// With speed 8 the frame advances every 8 ticks; slowIndex wraps after 100, and
				// the wrapping tick advances nothing.
				if (this.slowIndex % this.role_帧变速 == 0) {
					this.index++; // 当slowcount对帧变速取余为0时递增（每隔某些时刻刷新）
				}
			} else {
				this.slowIndex = 0; // 当slowcount超过100时归0
			}
			// Checked after the increment so the row is never read past its end; a row
			// {10,9,a,b,c} stops at index 3 and switches to status 9, while matching first entries
			// loop.
			if (this.index == motion[curStatusIndex].length - 2) {
				if (motion[curStatusIndex][0] == motion[curStatusIndex][1]) {
					this.index = 0;
				} else {
					this.setStatus(motion[curStatusIndex][1]);
				}
			}		
		}
	}
	/**
	 * 检测远程单位是不是攻击范围内有目标，并且设置状态为攻击状态
	 */
	public void checkAttack() {
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			Enemy eny = GameRole.enemys.elementAt(i);
			// Accepts a living enemy ahead within AtkDistance, no more than 90 behind, at x at
			// most 835, and not in status 8 or 19. Once status becomes 10, later enemies fail the
			// idle check, so the first match wins.
			if (this.curStatus == 9 && eny.x - this.x < AtkDistance  && eny.x-this.x >= -90 && eny.x<=835
					&& eny.curStatus != 8 && eny.curStatus != 19 && eny.hp>0) {
					this.setStatus(10);
				this.eny = eny;
			}
		}
		if(curStatus==10)
			Kouxue(eny);
	}
	
	/**
	 * Returns the row whose first entry equals action, or -1 if none matches or motion is null.
	 */
	public int getStatusNum(int action, short[][] motion) {
		if(motion != null){
			for (int i = 0; i < motion.length; i++) {
				if (motion[i][0] == action)
					return i;
			}
			return -1;
		}else{
			System.out.println("type:"+type);
			return -1;
			
		}
	}
	Enemy eny;
	/**
	 * 初始化不同的属性
	 * @param type
	 */
	void initProp(int type) {
		switch (type) {
		 case 40:
				switch (curStatus) {
				case 9://站立
					role_帧变速 = 8;
					imgIndex=254;
					data=MyGameCanvas.data_fashi3;
					break;
				case 8://死亡
					role_帧变速=4;
					imgIndex = 289;
					data=MyGameCanvas.data_enemydead;
					break;
				case 10://普通攻击
					// Frame speed is 20 minus the level, floored at 4: level 10 gives 10, level 18
					// gives 4.
					role_帧变速 = 20-Wujin2.Wujin2lv[1]<=4?4:20-Wujin2.Wujin2lv[1];
					imgIndex = 254;
					data=MyGameCanvas.data_fashi3;
					break;
				}
				motion=GameData.motion_无尽2法师;
			break;
		default:
			break;
		}
	}
	void initSprite(int type) {
		switch (type) {
		case 40:
			// Level 2 gives attack 80; crit chance is 5 plus 5 per level, so level 3 gives 20.
			attack=40+20*Wujin2.Wujin2lv[0];
			baolv=5+Wujin2.Wujin2lv[2]*5;
			AtkDistance = 800;
			break;
		default:
			break;
		}
	}

	public void paint() {
		GameDraw.renderAnimPic2(imgIndex, curIndex, Tools.setOffX + this.x, Tools.setOffY + this.y
		 		+Wujin2.RolemoveY,data, false, false,0x71,0,0,0);
	}

	public void run() {
		this.Move();	
	}
	

	/**
	 * 设置英雄的状态
	 * 
	 * @param action
	 */
	public void setStatus(int action) {
		this.nextStatus = action;
		// Resets the frame so the new row starts from its first frame, then recomputes stats and
		// animation for the new status.
		this.index = 0;
		this.curStatus = this.nextStatus;
		initSprite(this.type);
		initProp(this.type);
	}
}

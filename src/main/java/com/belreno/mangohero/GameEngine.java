/*
 * Drives one level of a lane-defence game through static state shared with MyGameCanvas, GameRole
 * and MyGameView. runGame advances one tick: the spawn clock chubingTime releases enemies from the
 * chubing table, then roles, sun and skill cooldowns, removals, moving rows and tutorial steps
 * update. drawGame paints the frame back to front and, when no touch is active, runs the attack
 * checks. initData resets per-level counters and initData2 loads the spawn table; both must run
 * before the first runGame, because runChubing reads chubing. winorlose turns kill counts, or
 * enemies past the left edge, into stars, rewards, saves and state changes through setST.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;

import java.util.Vector;

public final class GameEngine{
	static GameEngine me;
	static MyGameCanvas canvas;
	static Vector<GameRole> skill = new Vector<GameRole>();
	static Vector<GameRole> JiangShi = new Vector<GameRole>();
	static GameRole role;
	static GameMap map;
	static GameEffect eff;
	public static byte gameRank = 0;
	static byte bigRank;
	static byte lastgameRank = 0;
	public static Boolean GameOver = true;
	public static short GuanKa = 1;	
	public static short DaGuanKa = 1;
	public static short GameGuanKaMax = 1;//游戏最大关卡
	public static int cx = 0;//裁减点X
	public static int cy = 0;//裁减点Y
	public static int w = 0;//裁减宽度
	public static int h = 0;//裁减高度
	public static byte lv10 = 0;
	/**
	 * Ticks since the level started, advanced by GameSpeed. Spawn, music and round triggers
	 * compare it for equality, so it must land exactly on each target value.
	 */
	static int chubingTime;//出兵时间
	/**
	 * Spawn table loaded by initData2: each row gives two Enemy constructor arguments and, in
	 * column 2, a tick that gets an offset of 330 before use.
	 */
	static int[][] chubing;
	/**
	 * Layers go back to front, so the hero, sun, shop icon and drawWu cover enemies and bullets,
	 * and eff.drawEffect goes on top; eff is created by the constructor.
	 */
	public void drawGame(boolean showFPS){
		MyGameCanvas.drawCleanScreen(0);
		MyGameCanvas.me.drawPlayBG();
		
		MyGameCanvas.me.drawSprite();
		
		MyGameCanvas.me.drawTuodong();
		
		MyGameCanvas.me.drawEnemy();
		MyGameCanvas.me.drawBullet();
		MyGameCanvas.me.drawSkill();
		
		MyGameCanvas.me.drawXiaoyouxiTishi();
		// The teaching overlay shows in status 17, or in status 7 only at TeachingStep 10 or 11.
		if(MyGameCanvas.gameStatus == 17 || 
				MyGameCanvas.gameStatus == 7 && MyGameCanvas.TeachingStep ==  10 || 
				MyGameCanvas.gameStatus == 7 && MyGameCanvas.TeachingStep ==  11 ){
			MyGameCanvas.me.drawTeaching();
		}
		
		MyGameCanvas.me.drawGetEnemyTujian();
		
		MyGameCanvas.me.drawHero();
		if(MyGameCanvas.gameStatus != 11){
			MyGameCanvas.me.drawRound();
		}
		MyGameCanvas.me.drawSun();
		MyGameCanvas.me.drawShopIcon();
		
		
		MyGameCanvas.me.drawWu();
		
		
		// Attack checks run from the draw pass rather than runGame, and are skipped while
		// GameRole.isTouching is set.
		if(GameRole.isTouching == false){
			CheckGame();
		}
		// Step values of 100 and above are parked; runJiaoxue moves them back.
		if(MyGameView.jiaoxueStep < 100){
			MyGameCanvas.me.drawJiaoxue();
		}
		eff.drawEffect();
	}
	
	
	/**
	 * Spawns are added before runRole, so a new enemy runs in the same tick. runDead follows
	 * runRole, so roles set to status 19 this tick are removed before the next draw.
	 */
	public void runGame(){
		runChubing();
		runTuodong();
		runRound();
		//执行角色，子弹
		runRole();
		runSunCD();
		runSkillCD();
		runDead();
		// The moving rows advance only on levels 10 to 19 inclusive.
		if(MyGameCanvas.CurGuanka >= 10 && MyGameCanvas.CurGuanka <= 19){
			runWu();
		}
		
		runJiaoxue();
	}
	
	/**
	 * Moves a parked step back to an active one on the matching level: 100 on level 0 becomes 1,
	 * 102 on level 1 becomes 3, 103 on level 7 becomes 4. Any other combination stays parked.
	 */
	public void runJiaoxue(){
		if(MyGameView.jiaoxueStep >= 100){
			if(MyGameView.jiaoxueStep == 100 && MyGameCanvas.CurGuanka == 0){
				MyGameView.jiaoxueStep = 1;
			}
			if(MyGameView.jiaoxueStep == 102 && MyGameCanvas.CurGuanka == 1){
				MyGameView.jiaoxueStep = 3;
			}
			if(MyGameView.jiaoxueStep == 103 && MyGameCanvas.CurGuanka == 7){
				MyGameView.jiaoxueStep = 4;
			}
		}
	}
	
	/**
	 * Each row slides left by GameSpeed per tick while its x is at least 140 and its iswuMove flag
	 * is set, so it stops just below 140: from 141 at speed 2 it ends at 139.
	 */
	public void runWu(){
		for(int i=0;i<wuY.length;i++){
			if(wuX[i] >= 140){
				if(iswuMove[i]){
					wuX[i] -= MyGameCanvas.GameSpeed*1;
				}
			}
		}
	}
	
	
	static int huasunnum;
	/**
	 * Only the length, eight, is read here; it sets how many ticks each sun burst lasts.
	 */
	static float bigSunMoney[] = {1,1,1.2f,1.2f,1.5f,1.5f,1.2f,1.2f};
	static boolean isbigSunMoney;
	static boolean isbigSunMoney2;
	static boolean isbigSunMoney3;
	static int bigSunmoneyTime;
	static int bigSunmoneyTime2, bigSunmoneyTime3;
	/**
	 * CDtime climbs from -360 by 2*GameSpeed per tick, so it expires after 180 ticks at speed 1 or
	 * 90 at speed 2, and is then reset to -360. Each of the three bursts counts 0 to 7, pays on
	 * its fifth tick (counter 4), then clears its flag.
	 */
	public void runSunCD(){
		
		if(MyGameCanvas.CDtime < 0){
			MyGameCanvas.CDtime += 2*MyGameCanvas.GameSpeed;
		}
		if(MyGameCanvas.CDtime >= 0){
			// An expiry with no burst running only starts the burst; the block below pays the 25 sun.
			if(isbigSunMoney == false){
				isbigSunMoney = true;
			}else{
				if(isbigSunMoney){//太阳CD结束
					MyGameCanvas.SunMoney += 25;
				}
			}
			MyGameCanvas.CDtime = -360;//好了在执行加阳光
			
		}
		
		if(isbigSunMoney){
			if(bigSunmoneyTime == 4){
				MyGameCanvas.SunMoney += 25;
			}
			bigSunmoneyTime++;
			if(bigSunmoneyTime>=bigSunMoney.length){
				isbigSunMoney = false;
				bigSunmoneyTime = 0;
			}
		}
		
		// Each burst counts its own ticks, so overlapping bursts each pay once.
		if(isbigSunMoney3){
			if(bigSunmoneyTime3 == 4){
				MyGameCanvas.SunMoney += huasunnum;
			}
			bigSunmoneyTime3++;
			if(bigSunmoneyTime3>=bigSunMoney.length){
				isbigSunMoney3 = false;
				bigSunmoneyTime3 = 0;
			}
		}
		
		if(isbigSunMoney2 ){
			if(bigSunmoneyTime2 == 4){
				MyGameCanvas.SunMoney += 500;
			}
			bigSunmoneyTime2++;
			if(bigSunmoneyTime2>=bigSunMoney.length){
				isbigSunMoney2 = false;
				bigSunmoneyTime2 = 0;
			}
		}
	}
	
	/**
	 * Each cooldown drops by 1 at speed 1 and by 2 otherwise, and is clamped at zero: 3 at speed 2
	 * goes to 1, then to -1, which becomes 0.
	 */
	public void runSkillCD(){
		for(int i=0;i<MyGameCanvas.SkillCDTime.length;i++){
			if(MyGameCanvas.SkillCDTime[i] > 0){
				MyGameCanvas.SkillCDTime[i] -= MyGameCanvas.GameSpeed == 1?1:2;
			}
			if(MyGameCanvas.SkillCDTime[i] <= 0){
				MyGameCanvas.SkillCDTime[i] = 0;
			}
		}
		
	}
	
	/**
	 * On level 30, at the tick 100 before the end of every fifth round (RoundNo1 a non-zero
	 * multiple of 5), the clock is held instead of advanced. This method does not release it; it
	 * only raises isXiuZheng once no enemies remain. The hold tick lies inside the window where
	 * runRound animates the next-round banner.
	 */
	public void runChubing(){
		if(MyGameCanvas.CurGuanka == 30 && MyGameCanvas.RoundNo1%5 == 0 && MyGameCanvas.RoundNo1!=0 && 
				chubingTime == GameData.ChubingTime20s*MyGameCanvas.RoundNo1+330-100){
			//判断一下 怪物是否都死完了 若没死就不暂停
			if(GameRole.enemys.size() == 0){
				isXiuZheng = true;
			}
		}else{
			chubingTime+=MyGameCanvas.GameSpeed;
			// At speed 2 the clock is rounded down to an even value after each step, so only even
			// ticks are visited, and a trigger on an odd tick is passed over while speed is 2.
			if(MyGameCanvas.GameSpeed==2)
				chubingTime = chubingTime/2*2;
		}			
		
		// On tick 4, when isHaveChucaoji is 1 and the level is neither 14 nor 24, one Bullet is
		// placed at GameMap.startX in each of the five rows, 10 above the bottom edge of row j.
		if(chubingTime == 4 && MyGameCanvas.isHaveChucaoji == 1 && 
				MyGameCanvas.CurGuanka != 14 && MyGameCanvas.CurGuanka != 24){
			for(int j=0;j<5;j++){
				GameRole.bullets.addElement(new Bullet(GameMap.startX, j*GameMap.tileHight +GameMap.startY+GameMap.tileHight-10, 79, 9999, false));
			}
		}
		
		if(chubingTime == 300){
			MyGameCanvas.sound.playmusic(SoundPlayerUtil.play1);
		}
		if(chubingTime == 310){
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_jiangshihou);
		}	
		
		// On level 30, 200 ticks before the end of the round where RoundNo1 equals xunhuan plus
		// 20, xunhuan grows by 8 and the table is reloaded. With xunhuan reset to 0 by initData2,
		// reloads fall on rounds 20, 28, 36 and so on, and with CurGuanka 30 the ChubingData26_99
		// branch is taken.
		if(MyGameCanvas.RoundNo1 == GameData.xunhuan+20 && 
				MyGameCanvas.CurGuanka ==30 && 
				chubingTime == GameData.ChubingTime20s*MyGameCanvas.RoundNo1+330-200){
			GameData.xunhuan += 8;
			if(MyGameCanvas.CurGuanka <= 14){
				chubing = ChubingData1_15.initCurguankaEnemy1_15(MyGameCanvas.CurGuanka);
			}else if(MyGameCanvas.CurGuanka > 14 && MyGameCanvas.CurGuanka <= 24){
				chubing = ChubingData16_25.initCurguankaEnemy16_25(MyGameCanvas.CurGuanka);
			}else if(MyGameCanvas.CurGuanka > 24){
				chubing = ChubingData26_99.initCurguankaEnemy26_99(MyGameCanvas.CurGuanka);
			}
		}
		
		// A row whose tick column is 100 spawns when chubingTime equals 430; chubing must not be
		// null, so initData2 must run first.
		for(int i=0;i<chubing.length;i++){
			if(chubingTime == chubing[i][2]+330){
				GameRole.enemys.addElement(new Enemy(chubing[i][0], chubing[i][1]));
			}
		}
	}
	
	/**
	 * Raised by runChubing during the round hold on level 30.
	 */
	static boolean isXiuZheng;
	public void runRound(){
		// On levels up to 29, each enemy is counted in Enemygeshu once, on the first tick its x is
		// 820 or less; isInTheMap marks it as counted.
		if(MyGameCanvas.CurGuanka <= 29){
			//统计进入地图的敌人数量
			for(int i=0;i<GameRole.enemys.size();i++){
				Enemy temp = GameRole.enemys.elementAt(i);
				if(temp.x <= 820 && temp.isInTheMap == false){//在地图上
					temp.isInTheMap = true;
					MyGameCanvas.Enemygeshu = ++MyGameCanvas.Enemygeshu;
				}
			}
		}else if(MyGameCanvas.CurGuanka == 30){
			// A level-30 round ends at tick RoundNo1*ChubingTime20s+330. Tools.removeAllImage runs
			// when the new RoundNo1 is 2, 5, 8 and so on (remainder 2 modulo 3).
			if(chubingTime == MyGameCanvas.RoundNo1*GameData.ChubingTime20s + 330){
				MyGameCanvas.RoundNo1 += 1;
				if(MyGameCanvas.RoundNo1%3 == 2){
					Tools.removeAllImage();
				}
			}
			
			// From 125 to 50 ticks before the round end, the banner scale grows 0.05 per tick from
			// 0.3 and reaches 1 after about 14 ticks; after that its alpha drops 4 per tick.
			// Outside that window both are reset.
			if(chubingTime >= MyGameCanvas.RoundNo1*GameData.ChubingTime20s+330 -125 && 
					chubingTime <= MyGameCanvas.RoundNo1*GameData.ChubingTime20s+330 -50 ){
				if(Wujin2.nextboScale <1 ){
					Wujin2.nextboScale+=0.05f;
				}
				if(Wujin2.nextboScale >= 1){
					Wujin2.nextboAlpha -= 4;
				}
			}else{
				Wujin2.nextboScale = 0.3f;
				Wujin2.nextboAlpha = 255;
			}
		}
	}
	
	public void runTuodong(){
	}
	
	//计算本关初兵 总数量
	public void initData2(){
		GameData.xunhuan = 0;
		GameData.xunhuan1 = 0;
		for(int i=0;i<GameMap.mapData.length;i++){
			GameMap.mapData[i] = -1;
		}
		
		for(int i=0;i<iswuMove.length;i++){
			iswuMove[i] = true;
		}
		
		for(int i=0;i<MyGameCanvas.SkillCDTime.length;i++){
			MyGameCanvas.SkillCDTime[i] = 0;
		}

		for(int i=0;i<wuX.length;i++){
			wuX[i] = GameRandom.result(200)+800;
		}
		
		for(int i=0 ;i<MyGameCanvas.isXiaoyouxiTishi.length;i++){
			MyGameCanvas.isXiaoyouxiTishi[i] = 0;
		}
		
		if(MyGameCanvas.CurGuanka <= 14){
			chubing = ChubingData1_15.initCurguankaEnemy1_15(MyGameCanvas.CurGuanka);
		}else if(MyGameCanvas.CurGuanka > 14 && MyGameCanvas.CurGuanka <= 24){
			chubing = ChubingData16_25.initCurguankaEnemy16_25(MyGameCanvas.CurGuanka);
		}else if(MyGameCanvas.CurGuanka > 24){
			chubing = ChubingData26_99.initCurguankaEnemy26_99(MyGameCanvas.CurGuanka);	
		}
	}
	
	
	
	
	public static void getTouchPoint(int x, int y){
		
		
	}
	
	
	/**
	 * lv10 is forced to 0 first, so row 0 of id is always read: its first four entries go to cx,
	 * cy, w and h, and id needs at least one row of four.
	 */
	public static void getClipPoint(short[][] id, byte type){
		lv10 = 0;	
		cx = id[lv10][0];
		cy = id[lv10][1];
		w = id[lv10][2];
		h = id[lv10][3];
	}
	
	
	public static void initGameBack(){
		
	};

	/**
	 * Clears every role, bullet and effect list and resets per-level counters; the spawn table is
	 * left to initData2. Sun starts at 50 and CDtime at -360, so the first timed sun comes 180
	 * ticks in at speed 1. GameRole.isCanZaobing is true only in status 17.
	 */
	public void initData(){
		GameRole.sprites.removeAllElements();  
		GameRole.enemys.removeAllElements();  
		GameRole.bullets.removeAllElements();  
		GameEffect.EffectV.removeAllElements();
		MyGameCanvas.GameSpeed = 1;
		chubingTime = 0;
		MyGameCanvas.SelectHeroImage = 0;
		
		if(MyGameCanvas.gameStatus == 17){
			GameRole.isCanZaobing = true;
		}else{
			GameRole.isCanZaobing = false;
		}
		MyGameCanvas.SunMoney = 50;
		MyGameCanvas.CDtime = -360;
		MyGameCanvas.playtime = 0;
		MyGameCanvas.EnemyDeadNum = 0;
		MyGameCanvas.SpriteDeadNum = 0;
		
		MyGameCanvas.isDouDong = false;
		MyGameCanvas.DouDongTime = 0;
		MyGameCanvas.douY = 0;
		MyGameCanvas.SkillTime = 0;
		MyGameCanvas.SkillTime2 = 0;
		MyGameCanvas.banziTime1 = -150;
		MyGameCanvas.banzijiasu = 0;
		MyGameCanvas.HeroTime = -200;
		MyGameCanvas.skillY = -200;
		MyGameCanvas.mapStop = 100;
		MyGameCanvas.Enemygeshu = 0;
		MyGameCanvas.curJianglibaoshi = 0;
		MyGameCanvas.RoundNo1 = 0;
		MyGameCanvas.RoundNo2 = 0;
		
		MyGameCanvas.StarTime = 0;
		
		MyGameCanvas.XiaoyouxiX = -500;
		MyGameCanvas.XiaoyouxiX2 = 0;
	}
	public void initGame(int indexGameView){
		map.init(gameRank);
	}
	
	/**
	 * Publishes itself in me and caches MyGameCanvas.me, so the canvas must exist first. eff,
	 * which drawGame uses, is created here.
	 */
	public GameEngine(){
		me = this;
		canvas = MyGameCanvas.me;
		role = new GameRole(this);

		eff = new GameEffect();
		map = new GameMap(this);
		map.init(gameRank);
	}
	
	/**
	 * Packs both rectangles into a nine-slot array whose last slot stays 0 and appends it to v. It
	 * then appends index, wrapped in a one-element float array, to index2, so entry k of both
	 * vectors comes from the same call.
	 */
	public static void addToVector_3(int x,int y,int w,int h,int x1,int y1,int w1,int h1,float index,Vector<int[]> v,Vector<float[]> index2){
		int[] temp = new int[9];
		
		temp[0] = x;
		temp[1] = y;
		temp[2] = w;
		temp[3] = h;
		temp[4] = x1;
		temp[5] = y1;
		temp[6] = w1;
		temp[7] = h1;
		v.addElement(temp);
		float[] indexEntry = new float[1];
		indexEntry[0] = index;
		index2.addElement(indexEntry);
	}
	
	/**
	 * Same packing as addToVector_3, without the index vector.
	 */
	public static void addToVector_2(int x,int y,int w,int h,int x1,int y1,int w1,int h1,Vector<int[]> v){
		int[] temp = new int[9];
		temp[0] = x;
		temp[1] = y;
		temp[2] = w;
		temp[3] = h;
		temp[4] = x1;
		temp[5] = y1;
		temp[6] = w1;
		temp[7] = h1;
		v.addElement(temp);
	}
	public static void BackGuanKaUi(){
	}


	/**
	 * Current x of each of the five moving rows, set in initData2 and moved in runWu; index i
	 * lines up with wuY[i] and iswuMove[i].
	 */
	static int[] wuX = new int[5];
	static int[] wuY = new int[]{142,224,306,388,470};
	static boolean[] iswuMove = new boolean[]{true,true,true,true,true};
	
	public void drawJiangShi(){
		for(int i=0;i<JiangShi.size();i++){
			GameRole temp = JiangShi.elementAt(i);
		}
	}
	
	public void RunJiangShi(){
		for(int i=0;i<JiangShi.size();i++){
			GameRole temp = JiangShi.elementAt(i);
		}
	}
	
	static void initTeach(){
		
	}
	
	/**
	 * Runs every card first, then removes cards with x 850 or more; the i-- keeps the element that
	 * slides into the removed slot from being skipped.
	 */
	public void runKapian(){
		for(int i=0;i<GameRole.Cards.size();i++){
			kapian temp = GameRole.Cards.elementAt(i);
			temp.run();
		}
		
		for(int i=0;i<GameRole.Cards.size();i++){
			kapian temp = GameRole.Cards.elementAt(i);
			if(temp.x >= 850){
				GameRole.Cards.removeElementAt(i--);
			}
		}
	}
	
	
	/**
	 * When MyGameView.gameTime modulo 100 is 10, adds five cards whose second argument is 111,
	 * 193, 275, 357 and 439, each first argument drawn by GameRandom.restlt_3 from
	 * MyGameCanvas.radCard.
	 */
	public void runChuKapian(){
		if(MyGameView.gameTime % 100 == 10){
			for(int i=0;i<5;i++){
				GameRole.Cards.add(new kapian(GameRandom.restlt_3(MyGameCanvas.radCard), 111 + i*82, false));
			}
		}
	}
	
	public void runLianzi(){
		
	}
	
	public void runSanXiao(){
		runLianzi();
		runKapian();
		runChuKapian();
	}
	
	
	/**
	 * Sprites check first, then enemies, then bullets.
	 */
	public void CheckGame(){
		CheckSprite();
		CheckEnemy();
		CheckBullet();
	}
	

	public void CheckSprite(){
		for(int i=0;i<GameRole.sprites.size();i++){
			Sprite temp = GameRole.sprites.elementAt(i);
			temp.checkAttack();
		}
	}
	
	
	public void CheckEnemy(){
		for(int i=0;i<GameRole.enemys.size();i++){
			Enemy temp = GameRole.enemys.elementAt(i);
			temp.checkAttack();
		}
	}
	public void CheckBullet(){
		for(int i=0;i<GameRole.bullets.size();i++){
			Bullet temp = GameRole.bullets.elementAt(i);
			temp.checkAttack();
		}
	}
	
	/**
	 * size() is re-read on every pass, so a role added while others run is also run in the same
	 * tick.
	 */
	public void runRole(){
		for(int i=0;i<GameRole.sprites.size();i++){
			Sprite temp = GameRole.sprites.elementAt(i);
			temp.run();
		}
		int i=0;
		while(i<GameRole.enemys.size()){
			Enemy temp = GameRole.enemys.elementAt(i);
			temp.run(temp);
			i++;
		}
		
		for(int j=0;j<GameRole.bullets.size();j++) {
			Bullet bullet = GameRole.bullets.elementAt(j);
			bullet.run(bullet);
		 }
	}
	
	/**
	 * Drops every role in status 19, plus bullets past x 800; each removal steps i back so the
	 * next element is not skipped.
	 */
	public void runDead(){
		for(int i=0;i<GameRole.enemys.size();i++){
			Enemy temp = GameRole.enemys.elementAt(i);
			if(temp.curStatus==19){
				GameRole.enemys.removeElementAt(i--);
			}
		}
		for(int i=0;i<GameRole.sprites.size();i++){
			Sprite temp = GameRole.sprites.elementAt(i);
			if(temp.curStatus==19){
				GameRole.sprites.removeElementAt(i--);
			}
		}
		for(int i=0;i<GameRole.bullets.size();i++){
			Bullet temp = GameRole.bullets.elementAt(i);
			if(temp.curStatus==19 ||  temp.x>800 ){
				GameRole.bullets.removeElementAt(i--);
			}
		}
	}
	
	static int GoWinTime=0;
	static int GoLoseTime=0;
	static boolean isPass5;
	/**
	 * Acts only once EnemyDeadNum reaches the spawn table length, and GoWinTime then counts calls.
	 * Call 5 grades and saves stars, call 7 may open state 31, and call 10 pays out and moves to
	 * state 11.
	 */
	public void Win(){
		if(MyGameCanvas.EnemyDeadNum >= chubing.length){
			GoWinTime++;
			if(GoWinTime == 5){
				// Stars follow SpriteDeadNum: under 3 gives 3, 3 to 5 gives 2, 6 or more gives 1.
				// A saved grade is never lowered, and StarNum grows only when a level first
				// reaches 3.
				if(MyGameCanvas.SpriteDeadNum < 3){
					if(MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] < 3){
						MyGameCanvas.StarNum++;
						MyGameCanvas.mySql.updateData(1, "StarNum", ""+MyGameCanvas.StarNum);
						MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] = 3;//通过当前关卡
					}
				}else if(MyGameCanvas.SpriteDeadNum >= 3 && MyGameCanvas.SpriteDeadNum < 6){
					if(MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] < 2){
						MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] = 2;//通过当前关卡
					}
				}else if(MyGameCanvas.SpriteDeadNum >= 6){
					if(MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] < 1){
						MyGameCanvas.maxStar[MyGameCanvas.CurGuanka] = 1;//通过当前关卡
					}
				}
				MyGameCanvas.mySql.updateData(1,"maxStar"+MyGameCanvas.CurGuanka, ""+MyGameCanvas.maxStar[MyGameCanvas.CurGuanka]);
				MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_win);
				// Full reward while xiaoguanka is 1 and a third otherwise: 90 becomes 30.
				MyGameCanvas.CurMaxJianglibaoshi = MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] == 1?MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka]:MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka]/3;
			}
			if(GoWinTime == 7){
				// State 31 opens on levels 0, 1, 2, 5, 6, 7, 8, 9, 11, 12, 17 and 19 while the
				// paired MaxLevel entry is below 1 or the paired SkillSuo flag is false.
				if(MyGameCanvas.CurGuanka == 0  && MyGameCanvas.MaxLevel[1] < 1||
						MyGameCanvas.CurGuanka == 1  && MyGameCanvas.SkillSuo[0] == false || 		
						MyGameCanvas.CurGuanka == 2  && MyGameCanvas.MaxLevel[2] < 1||
						MyGameCanvas.CurGuanka == 5  && MyGameCanvas.SkillSuo[1] == false || 		
						
						MyGameCanvas.CurGuanka == 6  && MyGameCanvas.MaxLevel[3] < 1||
						MyGameCanvas.CurGuanka == 7  && MyGameCanvas.SkillSuo[2] == false ||
						MyGameCanvas.CurGuanka == 8  && MyGameCanvas.SkillSuo[3] == false ||
						MyGameCanvas.CurGuanka == 9  && MyGameCanvas.MaxLevel[4] < 1||
						MyGameCanvas.CurGuanka == 11  && MyGameCanvas.SkillSuo[4] == false ||
						MyGameCanvas.CurGuanka == 12  && MyGameCanvas.MaxLevel[5] < 1||
						MyGameCanvas.CurGuanka == 17  && MyGameCanvas.MaxLevel[6] < 1||
						MyGameCanvas.CurGuanka == 19  && MyGameCanvas.MaxLevel[7] < 1
						){
					MyGameCanvas.setST((byte) 31);
					
					// On levels 1, 5, 7, 8 and 11 the paired SkillSuo flag is set, SkillNum grows
					// by one and both are saved; level 1 also sets canzhanSkill[0] to 0.
					if(MyGameCanvas.CurGuanka == 1  && MyGameCanvas.SkillSuo[0] == false){
						MyGameCanvas.SkillSuo[0] = true;
						MyGameCanvas.SkillNum[0] =  ++MyGameCanvas.SkillNum[0];
						MyGameCanvas.canzhanSkill[0] = 0;
						MyGameCanvas.mySql.updateData(1, "SkillSuo0", (MyGameCanvas.SkillSuo[0] ?1:0)+"");
						MyGameCanvas.mySql.updateData(1, "SkillNum0", MyGameCanvas.SkillNum[0]+"");
						MyGameCanvas.mySql.updateData(1, "canzhanSkill0", MyGameCanvas.canzhanSkill[0]+"");
					}else if(MyGameCanvas.CurGuanka == 5  && MyGameCanvas.SkillSuo[1] == false){
						MyGameCanvas.SkillSuo[1] = true;
						MyGameCanvas.SkillNum[1] =  ++MyGameCanvas.SkillNum[1];
						MyGameCanvas.mySql.updateData(1, "SkillSuo1", (MyGameCanvas.SkillSuo[1] ?1:0)+"");
						MyGameCanvas.mySql.updateData(1, "SkillNum1", MyGameCanvas.SkillNum[1]+"");
					}else if(MyGameCanvas.CurGuanka == 7  && MyGameCanvas.SkillSuo[2] == false){
						MyGameCanvas.SkillSuo[2] = true;
						MyGameCanvas.SkillNum[2] =  ++MyGameCanvas.SkillNum[2];
						MyGameCanvas.mySql.updateData(1, "SkillSuo2", (MyGameCanvas.SkillSuo[2] ?1:0)+"");
						MyGameCanvas.mySql.updateData(1, "SkillNum2", MyGameCanvas.SkillNum[2]+"");
					}else if(MyGameCanvas.CurGuanka == 8  && MyGameCanvas.SkillSuo[3] == false){
						MyGameCanvas.SkillSuo[3] = true;
						MyGameCanvas.SkillNum[3] =  ++MyGameCanvas.SkillNum[3];
						MyGameCanvas.mySql.updateData(1, "SkillSuo3", (MyGameCanvas.SkillSuo[3] ?1:0)+"");
						MyGameCanvas.mySql.updateData(1, "SkillNum3", MyGameCanvas.SkillNum[3]+"");
					}else if(MyGameCanvas.CurGuanka == 11  && MyGameCanvas.SkillSuo[4] == false){
						MyGameCanvas.SkillSuo[4] = true;
						MyGameCanvas.SkillNum[4] =  ++MyGameCanvas.SkillNum[4];
						MyGameCanvas.mySql.updateData(1, "SkillSuo4", (MyGameCanvas.SkillSuo[4] ?1:0)+"");
						MyGameCanvas.mySql.updateData(1, "SkillNum4", MyGameCanvas.SkillNum[4]+"");
					}
				
				}
			}else if(GoWinTime >= 10){
				// Opens the next level and pays before marking this one 2, so the payout reads the
				// old value; xiaoguanka needs an entry at CurGuanka+1.
				if(MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka+1] == 0){//更新下一关
					MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka+1] = 1;
				}
				if(MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] == 1){
					MyGameCanvas.Money+= MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka];
				}else if(MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] == 2){
					MyGameCanvas.Money+= MyGameCanvas.maxJianglibaoshi[MyGameCanvas.CurGuanka]/3;
				}
				MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka] = 2;
				MyGameCanvas.mySql.updateData(1, "money", ""+MyGameCanvas.Money);
				MyGameCanvas.mySql.updateData(1, "xiaoguanka"+MyGameCanvas.CurGuanka, ""+MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka]);
				MyGameCanvas.mySql.updateData(1, "xiaoguanka"+(MyGameCanvas.CurGuanka+1), ""+MyGameCanvas.xiaoguanka[MyGameCanvas.CurGuanka+1]);
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.setST((byte) 11);
				GoWinTime = 0;
			}
		}
		
	}
	
	/**
	 * GoLoseTime grows by one per enemy at x -10 or less on each call. Each threshold is checked
	 * right after an increment, so no count is skipped. At 7, levels up to 29 get one stop in
	 * state 31, guarded by isNotFail; at 10 the best round is saved for levels 30 and 31, and
	 * state 12 follows.
	 */
	public void Lose(){
		for(int i=0;i<GameRole.enemys.size();i++){
			Enemy temp = GameRole.enemys.elementAt(i);
			if(temp.x<=0-10){


				GoLoseTime++;
				if(GoLoseTime == 5){
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_lose);
				}
				if(GoLoseTime == 7 && MyGameCanvas.isNotFail == 0 && MyGameCanvas.CurGuanka <= 29){
					MyGameCanvas.isNotFail = 1;
					MyGameCanvas.setST((byte) 31);  
					return;
				}else if(GoLoseTime >= 10){
					MyGameCanvas.sound.stopAllMusic();
					if(MyGameCanvas.CurGuanka == 30){
						if(MyGameCanvas.MaxRound1 < MyGameCanvas.RoundNo1 ){
							MyGameCanvas.MaxRound1 = MyGameCanvas.RoundNo1;
							MyGameCanvas.mySql.updateData(1, "MaxRound1", MyGameCanvas.MaxRound1+"");
						}
						MyGameCanvas.isSave1= 0;
						MyGameCanvas.mySql.updateData(1, "isSave1", MyGameCanvas.isSave1+"");
					}
					if(MyGameCanvas.CurGuanka == 31){
						if(MyGameCanvas.MaxRound2 < MyGameCanvas.RoundNo2 ){
							MyGameCanvas.MaxRound2 = MyGameCanvas.RoundNo2;
							MyGameCanvas.mySql.updateData(1, "MaxRound2", MyGameCanvas.MaxRound2+"");
						}
					}
					MyGameCanvas.setST((byte) 12); 
					GoLoseTime = 0;
				}
				
			}
		}
	}
	
	
	/**
	 * Only levels up to 29 can be won; levels 30 and 31 end only through Lose.
	 */
	public void winorlose(){
		
		if(MyGameCanvas.CurGuanka <= 29){
			Win();
		}
		
		
		Lose();
	}
}

/*
 * Holds the game-wide static state (save values, currencies, slot layouts, animation tables, touch
 * rectangles), and runs every non-battle screen from one per-frame paint. paint first moves the
 * shutter, then dispatches on gameStatus to the matching run and draw methods, then draws the
 * shutter on top and flushes GameDraw. Touches on screens with buttons go through anniu rectangles
 * and getPoint to a per-screen Released handler; mini-game screens pass touches on to their own
 * objects. Changes of screen either call setST directly or set gamestatus_跳转, which closes the
 * shutter first and switches when it is shut. Values that must persist are written to save row 1
 * through mySql.updateData as soon as they change; loadData reads them back when the canvas is
 * created.
 */
package com.belreno.mangohero;

import java.util.HashMap;

import android.content.Context;
import android.view.MotionEvent;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameRandom;

public class MyGameCanvas {
	/**
	 * Set by the constructor so static code can reach the live canvas.
	 */
	static MyGameCanvas me;
	// 存档, 声音, 计费
	static MySQL mySql;
	static SoundPlayerUtil sound;
	static SendBill_dianXin dianxin;
	// 小游戏模式
	static chuansongdai csd;// 传送带
	static ZaGuanzi zgz;// 砸罐子
	static Wujin2 wj2;// 无尽2
	static kaPianGame kp;// 三消
	static kaPianOut kpOut;

	// 游戏状态
	static byte gameStatus = 2;// 当前游戏状态
	/**
	 * Screen the pause, shop and result screens return to, and the mode that drawMode paints
	 * beneath them.
	 */
	static int lastStatus;// 返回的状态
	/**
	 * Nonzero makes runBanzi close the shutter and then switch to this status; 0 means no pending
	 * switch.
	 */
	static int gamestatus_跳转;// 板子合上后跳转的状态

	// 关卡
	static int CurGuanka;// 当前关卡
	static int TeachingStep;// 教学步骤
	/**
	 * 1 or 2; at 2 enemies take double-length steps and halve their frame delay, and timers drop
	 * by 2 per frame.
	 */
	static int GameSpeed = 1;// 游戏速度
	static int playtime;// 游戏时间(秒)
	static int EnemyDeadNum, SpriteDeadNum;// 死亡数
	static int Enemygeshu;// 进场敌人数
	static int RoundNo1, RoundNo2;// 无尽回合
	static int MaxRound1, MaxRound2;// 最高回合
	static int isSave1, isNotFail, isHaveChucaoji;// 0/1 标志

	// 货币
	static int SunMoney = 50;// 阳光
	static int CDtime = -360;// 免费阳光冷却
	static int Money;// 宝石
	static int StarNum;// 星星
	static int curJianglibaoshi, CurMaxJianglibaoshi;// 奖励宝石

	// 触摸
	static int pointMenu = -1;// 按下的按钮
	static int SelectHeroImage;// 选中的英雄栏
	static int sanxiaoY;// 三消出卡行
	static int ranCard;// 三消出的卡

	// 动画计时
	static int douY, DouDongTime;// 抖动
	static int JiaoxueX2, GetEnemyX2;// 面板位置
	static int XiaoyouxiX = -500, XiaoyouxiX2;// 小游戏提示
	/**
	 * -150 is fully open and 0 fully shut; banzijiasu is the closing speed, which grows each
	 * frame.
	 */
	static int banziTime1 = -150, banzijiasu;// 板子
	static int HeroTime = -200, skillY = -200;// 栏位
	static int mapStop = 100;
	static int StarTime;
	static int SkillTime, SkillTime2;
	static int chilunTime;// 齿轮
	static int treeX;// 摇钱树位置

	// 标志
	static boolean isGetEnemyTujian;// 图鉴
	static boolean isDouDong;// 抖动
	static boolean isBanziUp;// 板子合上
	static boolean istoNext;// 对话框已回答
	static boolean isWujinUp1, isWujinUp2;// 继续无尽2
	static boolean is_齿轮转动, is_PutDown;// 三消
	static boolean isshifang, isLiuXing;// 技能
	static boolean isTreeToleft, isTreeToright;// 摇钱树翻页
	static boolean isgetMoney, isbigMoney;// 摇钱树收获
	static boolean isSound = true;// 音乐
	static boolean isSoundXiao = true;// 音效

	// 参战栏: -2 锁, -1 空
	static int[] canzhanyingxiong = { 0, -1, -2, -2, -2 };// 英雄
	/**
	 * Values 0 and up are hero or skill numbers; the five entries are saved under keys with
	 * suffixes 0 to 4.
	 */
	static int[] canzhanSkill = { -1, -1, -2, -2, -2 };// 技能
	// 技能
	static boolean[] SkillSuo = new boolean[5];// 技能解锁
	static int[] SkillNum = new int[5];// 技能次数
	static int[] SkillCDTime = new int[5];// 技能冷却
	// 英雄
	static int[] HeroPrice = { 100, 50, 150, 100, 75, 125, 100, 150 };// 阳光价格
	/**
	 * Upgrades in xuanrenReleased raise a level up to 4.
	 */
	static int[] MaxLevel = { 2, 0, 0, 0, 0, 0, 0, 0 };// 最高级别, <1 未解锁
	// 英雄编号, 精灵类型
	static int[][] SpriteShunxun = {
			{ 0, 30 },// 战士
			{ 1, 42 },// 向日葵
			{ 2, 38 },// 法师
			{ 3, 50 },// 加血
			{ 4, 46 },// 风扇
			{ 5, 34 },// 减速
			{ 6, 54 },// 加防
			{ 7, 58 },// 自爆
	};
	// 关卡: 0 锁, 1 开, 2 通过
	static int[] xiaoguanka = new int[31];
	static {
		// Level 0 starts unlocked; loadData replaces this from the save.
		xiaoguanka[0] = 1;
	}
	static int[] maxStar = new int[30];// 最高星数
	static int[] maxJianglibaoshi = new int[30];// 奖励宝石
	static int[] isXiaoyouxiTishi = new int[3];// 小游戏提示
	/**
	 * A card image is picked from these, and subtracting 104 turns it into a card type: 105
	 * becomes 1 and 108 becomes 4.
	 */
	static int[] radCard = { 105, 106, 107, 108 };// 三消卡片图

	// 动画表
	// 近战僵尸（9帧） (图 300)
	static short[][] data_jinzhanjiangshi = {{0,0,70,90, 70,0,70,90, 140,0,70,90, 210,0,70,90, 280,0,70,90, 350,0,70,90, 420,0,70,90, 490,0,70,90, 560,0,70,90}, {}};
	// 帽子僵尸（9帧） (图 301)
	static short[][] data_maozijiangshi = {{0,0,70,100, 70,0,70,100, 140,0,70,100, 210,0,70,100, 280,0,70,100, 350,0,70,100, 420,0,70,100, 490,0,70,100, 560,0,70,100}, {}};
	// 掉帽子僵尸（9帧） (图 302)
	static short[][] data_diaomaozijiangshi = {{0,0,70,90, 70,0,70,90, 140,0,70,90, 210,0,70,90, 280,0,70,90, 350,0,70,90, 420,0,70,90, 490,0,70,90, 560,0,70,90}, {}};
	// 矮子僵尸（8帧） (图 303)
	static short[][] data_aizijiangshi = {{0,0,70,70, 70,0,70,70, 140,0,70,70, 210,0,70,70, 280,0,70,70, 350,0,70,70, 420,0,70,70, 490,0,70,70}, {}};
	// 矮帽子僵尸（8帧） (图 304)
	static short[][] data_aimaozijiangshi = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 掉帽子矮僵尸（8帧） (图 305)
	static short[][] data_diaomaoziaijiangshi = {{0,0,70,70, 70,0,70,70, 140,0,70,70, 210,0,70,70, 280,0,70,70, 350,0,70,70, 420,0,70,70, 490,0,70,70}, {}};
	// 十字架僵尸（9帧） (图 306)
	static short[][] data_shizijiajiangshi = {{0,0,70,100, 70,0,70,100, 140,0,70,100, 210,0,70,100, 280,0,70,100, 350,0,70,100, 420,0,70,100, 490,0,70,100, 560,0,70,100}, {}};
	// 掉十字架僵尸（9帧） (图 307)
	static short[][] data_diaoshizijiajiangshi = {{0,0,70,90, 70,0,70,90, 140,0,70,90, 210,0,70,90, 280,0,70,90, 350,0,70,90, 420,0,70,90, 490,0,70,90, 560,0,70,90}, {}};
	// 牛仔僵尸（11帧） (图 308)
	static short[][] data_niuzaijiangshi = {{0,0,70,90, 70,0,70,90, 140,0,70,90, 210,0,70,90, 280,0,70,90, 350,0,70,90, 420,0,70,90, 490,0,70,90, 560,0,70,90, 630,0,70,90, 700,0,70,90}, {}};
	// 帽子牛仔僵尸（11帧） (图 309)
	static short[][] data_maoziniuzaijiangshi = {{0,0,70,100, 70,0,70,100, 140,0,70,100, 210,0,70,100, 280,0,70,100, 350,0,70,100, 420,0,70,100, 490,0,70,100, 560,0,70,100, 630,0,70,100, 700,0,70,100}, {}};
	// 掉帽子牛仔僵尸（11帧） (图 310)
	static short[][] data_diaomaoziniuzaijiangshi = {{0,0,70,90, 70,0,70,90, 140,0,70,90, 210,0,70,90, 280,0,70,90, 350,0,70,90, 420,0,70,90, 490,0,70,90, 560,0,70,90, 630,0,70,90, 700,0,70,90}, {}};
	// 锄头僵尸（10帧） (图 311)
	static short[][] data_chutoujiangshi = {{0,0,70,90, 70,0,70,90, 140,0,70,90, 210,0,70,90, 280,0,70,90, 350,0,70,90, 420,0,70,90, 490,0,70,90, 560,0,70,90, 630,0,70,90}, {}};
	// 博士僵尸（9帧） (图 312)
	static short[][] data_boshijiangshi = {{0,0,70,90, 70,0,70,90, 140,0,70,90, 210,0,70,90, 280,0,70,90, 350,0,70,90, 420,0,70,90, 490,0,70,90, 560,0,70,90}, {}};
	// boss1（15帧） (图 313)
	static short[][] data_boss1 = {{0,0,110,130, 110,0,110,130, 220,0,110,130, 330,0,110,130, 440,0,110,130, 550,0,110,130, 660,0,110,130, 770,0,110,130, 880,0,110,130, 990,0,110,130, 1100,0,110,130, 1210,0,110,130, 1320,0,110,130, 1430,0,110,130, 1540,0,110,130}, {}};
	// boss2（11帧） (图 314)
	static short[][] data_boss2 = {{0,0,110,130, 110,0,110,130, 220,0,110,130, 330,0,110,130, 440,0,110,130, 550,0,110,130, 660,0,110,130, 770,0,110,130, 880,0,110,130, 990,0,110,130, 1100,0,110,130}, {}};
	// boss3（9帧） (图 315)
	static short[][] data_boss3 = {{0,0,110,130, 110,0,110,130, 220,0,110,130, 330,0,110,130, 440,0,110,130, 550,0,110,130, 660,0,110,130, 770,0,110,130, 880,0,110,130}, {}};
	// 战士1 (图 266)
	static short[][] data_jinzhan1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {-18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,-40,50,40, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0}};
	// 战士2 (图 267)
	static short[][] data_jinzhan2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80}, {-18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,-40,50,40, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0}};
	// 战士3 (图 268)
	static short[][] data_jinzhan3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80}, {-18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,-40,50,40, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0}};
	// 战士4 (图 269)
	static short[][] data_jinzhan4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {-18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,0,0,0, -18,-40,36,40, 0,-40,50,40, -18,-40,36,40, 0,0,0,0}};
	// 减速1 (图 257)
	static short[][] data_jiansu1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 减速2 (图 258)
	static short[][] data_jiansu2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 减速3 (图 259)
	static short[][] data_jiansu3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 减速4 (图 260)
	static short[][] data_jiansu4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 法师1 (图 252)
	static short[][] data_fashi1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80}, {}};
	// 法师2 (图 253)
	static short[][] data_fashi2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 法师3（也用于无尽2的法师） (图 254)
	static short[][] data_fashi3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 法师4 (图 255)
	static short[][] data_fashi4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 向日葵1 (图 265)
	static short[][] data_yangguang1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80}, {}};
	// 向日葵2 (图 265)
	static short[][] data_yangguang2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80, 1120,0,70,80, 1190,0,70,80}, {}};
	// 向日葵3 (图 265)
	static short[][] data_yangguang3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80, 1120,0,70,80, 1190,0,70,80, 1260,0,70,80, 1330,0,70,80, 1400,0,70,80, 1470,0,70,80, 1540,0,70,80, 1610,0,70,80, 1680,0,70,80, 1750,0,70,80, 1820,0,70,80}, {}};
	// 向日葵4 (图 265)
	static short[][] data_yangguang4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80, 1120,0,70,80, 1190,0,70,80, 1260,0,70,80, 1330,0,70,80, 1400,0,70,80, 1470,0,70,80, 1540,0,70,80, 1610,0,70,80, 1680,0,70,80, 1750,0,70,80, 1820,0,70,80, 1890,0,70,80, 1960,0,70,80, 2030,0,70,80, 2100,0,70,80, 2170,0,70,80, 2240,0,70,80, 2310,0,70,80, 2380,0,70,80, 2450,0,70,80}, {}};
	// 风扇1 (图 264)
	static short[][] data_fengshan1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80}, {}};
	// 风扇2 (图 264)
	static short[][] data_fengshan2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80, 1120,0,70,80, 1190,0,70,80, 1260,0,70,80, 1330,0,70,80}, {}};
	// 风扇3 (图 264)
	static short[][] data_fengshan3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80, 1120,0,70,80, 1190,0,70,80, 1260,0,70,80, 1330,0,70,80, 1400,0,70,80, 1470,0,70,80, 1540,0,70,80, 1610,0,70,80, 1680,0,70,80, 1750,0,70,80, 1820,0,70,80, 1890,0,70,80, 1960,0,70,80, 2030,0,70,80}, {}};
	// 风扇4 (图 264)
	static short[][] data_fengshan4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80, 1120,0,70,80, 1190,0,70,80, 1260,0,70,80, 1330,0,70,80, 1400,0,70,80, 1470,0,70,80, 1540,0,70,80, 1610,0,70,80, 1680,0,70,80, 1750,0,70,80, 1820,0,70,80, 1890,0,70,80, 1960,0,70,80, 2030,0,70,80, 2100,0,70,80, 2170,0,70,80, 2240,0,70,80, 2310,0,70,80, 2380,0,70,80, 2450,0,70,80, 2520,0,70,80, 2590,0,70,80, 2660,0,70,80, 2730,0,70,80}, {}};
	// 加血1 (图 262)
	static short[][] data_jiaxue1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80}, {}};
	// 加血2 (图 262)
	static short[][] data_jiaxue2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 加血3 (图 262)
	static short[][] data_jiaxue3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80}, {}};
	// 加血4 (图 262)
	static short[][] data_jiaxue4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80}, {}};
	// 加防1 (图 251)
	static short[][] data_jiafang1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80}, {}};
	// 加防2 (图 251)
	static short[][] data_jiafang2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 加防3 (图 251)
	static short[][] data_jiafang3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80}, {}};
	// 加防4 (图 251)
	static short[][] data_jiafang4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80}, {}};
	// 自爆1 (图 271)
	static short[][] data_zibao1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 自爆2 (图 272)
	static short[][] data_zibao2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 自爆3 (图 273)
	static short[][] data_zibao3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 自爆4 (图 274)
	static short[][] data_zibao4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 所有单位的死亡（40帧，死亡前的帧号最高到39） (图 289)
	static short[][] data_enemydead = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80, 560,0,70,80, 630,0,70,80, 700,0,70,80, 770,0,70,80, 840,0,70,80, 910,0,70,80, 980,0,70,80, 1050,0,70,80, 1120,0,70,80, 1190,0,70,80, 1260,0,70,80, 1330,0,70,80, 1400,0,70,80, 1470,0,70,80, 1540,0,70,80, 1610,0,70,80, 1680,0,70,80, 1750,0,70,80, 1820,0,70,80, 1890,0,70,80, 1960,0,70,80, 2030,0,70,80, 2100,0,70,80, 2170,0,70,80, 2240,0,70,80, 2310,0,70,80, 2380,0,70,80, 2450,0,70,80, 2520,0,70,80, 2590,0,70,80, 2660,0,70,80, 2730,0,70,80}, {}};
	// 车 (图 21)
	static short[][] data_che = {{0,0,80,60, 80,0,80,60, 160,0,80,60, 240,0,80,60}, {}};
	// 冰冻子弹（0/6/12/18）与冰冻特效（1-5） (图 261)
	static short[][] data_jiansutexiao = {{0,0,60,60, 60,0,60,60, 120,0,60,60, 180,0,60,60, 240,0,60,60, 300,0,60,60, 360,0,60,60, 420,0,60,60, 480,0,60,60, 540,0,60,60, 600,0,60,60, 660,0,60,60, 720,0,60,60, 780,0,60,60, 840,0,60,60, 900,0,60,60, 960,0,60,60, 1020,0,60,60, 1080,0,60,60}, {}};
	// 火子弹（0/7/15/22）与火焰爆炸 (图 68)
	static short[][] data_fashitexiao = {{0,0,60,60, 60,0,60,60, 120,0,60,60, 180,0,60,60, 240,0,60,60, 300,0,60,60, 360,0,60,60, 420,0,60,60, 480,0,60,60, 540,0,60,60, 600,0,60,60, 660,0,60,60, 720,0,60,60, 780,0,60,60, 840,0,60,60, 900,0,60,60, 960,0,60,60, 1020,0,60,60, 1080,0,60,60, 1140,0,60,60, 1200,0,60,60, 1260,0,60,60, 1320,0,60,60, 1380,0,60,60, 1440,0,60,60, 1500,0,60,60, 1560,0,60,60, 1620,0,60,60, 1680,0,60,60, 1740,0,60,60}, {}};
	// BB弹 (图 9)
	static short[][] data_boss1texiao = {{0,0,30,20, 30,0,30,20, 60,0,30,20}, {}};
	// 毒素子弹（0-1）与BOSS3特效（2-6） (图 14)
	static short[][] data_boss3texiao = {{0,0,60,60, 60,0,60,60, 120,0,60,60, 180,0,60,60, 240,0,60,60, 300,0,60,60, 360,0,60,60}, {}};
	// 锄头子弹（10-13）与锄头特效（14-19） (图 113)
	static short[][] data_enemychutou = {{0,0,60,60, 60,0,60,60, 120,0,60,60, 180,0,60,60, 240,0,60,60, 300,0,60,60, 360,0,60,60, 420,0,60,60, 480,0,60,60, 540,0,60,60, 600,0,60,60, 660,0,60,60, 720,0,60,60, 780,0,60,60, 840,0,60,60, 900,0,60,60, 960,0,60,60, 1020,0,60,60, 1080,0,60,60, 1140,0,60,60}, {}};
	// 近战打击特效 (图 270)
	static short[][] data_jinzhantexiao = {{0,0,60,60, 60,0,60,60, 120,0,60,60, 180,0,60,60}, {}};
	// 升到2级 (图 243)
	static short[][] data_uplv2 = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80, 480,0,80,80, 560,0,80,80, 640,0,80,80, 720,0,80,80}, {}};
	// 升到3级 (图 244)
	static short[][] data_uplv3 = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80, 480,0,80,80, 560,0,80,80, 640,0,80,80, 720,0,80,80}, {}};
	// 升到4级 (图 245)
	static short[][] data_uplv4 = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80, 480,0,80,80, 560,0,80,80, 640,0,80,80, 720,0,80,80}, {}};
	// 技能：加攻3-10、铲子11-19、流星20-22、眩晕23-25 (图 102)
	static short[][] data_jineng1 = {{0,0,100,120, 100,0,100,120, 200,0,100,120, 300,0,100,120, 400,0,100,120, 500,0,100,120, 600,0,100,120, 700,0,100,120, 800,0,100,120, 900,0,100,120, 1000,0,100,120, 1100,0,100,120, 1200,0,100,120, 1300,0,100,120, 1400,0,100,120, 1500,0,100,120, 1600,0,100,120, 1700,0,100,120, 1800,0,100,120, 1900,0,100,120, 2000,0,100,120, 2100,0,100,120, 2200,0,100,120, 2300,0,100,120, 2400,0,100,120, 2500,0,100,120}, {}};
	// 流星落地 (图 103)
	static short[][] data_jineng2 = {{0,0,100,120, 100,0,100,120, 200,0,100,120, 300,0,100,120, 400,0,100,120, 500,0,100,120, 600,0,100,120, 700,0,100,120, 800,0,100,120}, {}};
	// 闪电 (图 104)
	static short[][] data_jineng3 = {{0,0,100,120, 100,0,100,120, 200,0,100,120, 300,0,100,120, 400,0,100,120, 500,0,100,120, 600,0,100,120, 700,0,100,120, 800,0,100,120, 900,0,100,120}, {}};
	// 出土 (图 232)
	static short[][] data_chutu = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80}, {}};
	// 宝石尾巴 (图 246)
	static short[][] data_weiba = {{0,0,40,40, 40,0,40,40, 80,0,40,40, 120,0,40,40}, {}};
	// 自爆爆炸 (图 3)
	static short[][] data_zibaotexiao = {{0,0,92,82, 92,0,92,82, 184,0,92,82, 276,0,92,82, 368,0,92,82, 460,0,92,82, 552,0,92,82, 644,0,92,82, 736,0,92,82, 828,0,92,82, 920,0,92,82, 1012,0,92,82, 1104,0,92,82, 1196,0,92,82, 1288,0,92,82, 1380,0,92,82, 1472,0,92,82, 1564,0,92,82, 1656,0,92,82, 1748,0,92,82, 1840,0,92,82, 1932,0,92,82}, {}};
	// 加血特效 (图 263)
	static short[][] data_jiaxuetexiao = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80, 480,0,80,80}, {}};
	// 加防特效 (图 256)
	static short[][] data_jiafangtexiao = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80, 480,0,80,80}, {}};
	// 星星/卡片消失 (图 110)
	static short[][] data_kapianxiaoshi = {{0,0,60,60, 60,0,60,60, 120,0,60,60, 180,0,60,60, 240,0,60,60}, {}};
	// 蘑菇僵尸自爆 (图 137)
	static short[][] data_moguzibao = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80}, {}};
	// 木桶 (图 141)
	static short[][] data_mutong = {{0,0,70,70, 70,0,70,70, 140,0,70,70, 210,0,70,70}, {}};
	// 木桶掉落 (图 142)
	static short[][] data_mutongdiaoluo = {{0,0,70,70, 70,0,70,70, 140,0,70,70, 210,0,70,70, 280,0,70,70, 350,0,70,70}, {}};
	// BOSS1特效 (图 10)
	static short[][] data_boss1texiao2 = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80, 480,0,80,80, 560,0,80,80}, {}};
	// BOSS2特效 (图 12)
	static short[][] data_boss2texiao = {{0,0,80,80, 80,0,80,80, 160,0,80,80, 240,0,80,80, 320,0,80,80, 400,0,80,80}, {}};
	// 门 (图 129)
	static short[][] data_men = {{0,0,80,100, 80,0,80,100, 160,0,80,100, 240,0,80,100, 320,0,80,100, 400,0,80,100, 480,0,80,100, 560,0,80,100}, {}};

	// 主菜单按钮: 闯关, 无尽, 无尽2, 三消, 摇钱树, 商店, 音乐, 音效
	static int[][] menuRect = { { 320, 120, 160, 60 }, { 320, 190, 160, 60 }, { 320, 260, 160, 60 },
			{ 320, 330, 160, 60 }, { 40, 400, 160, 60 }, { 600, 400, 160, 60 }, { 620, 20, 80, 50 },
			{ 710, 20, 80, 50 } };

	/**
	 * mySql is never assigned here, so it must be set before construction, since loadData reads
	 * from it.
	 */
	public MyGameCanvas(MyGameView view, Context context) {
		me = this;
		sound = new SoundPlayerUtil(context);
		dianxin = new SendBill_dianXin();
		new GameEngine();
		csd = new chuansongdai();
		zgz = new ZaGuanzi();
		wj2 = new Wujin2();
		kp = new kaPianGame();
		kpOut = new kaPianOut();
		// Loads after every mode object exists and before the first setST, so the menu starts with
		// saved values.
		loadData();
		BillingResult.loadRMS();
		setST((byte) 2);
		if (isSound) {
			sound.playmusic(SoundPlayerUtil.menubg);
		}
	}

	// 读取存档第 1 行
	void loadData() {
		// Every key is unboxed into an int, so row 1 must contain all of them; a missing key
		// throws a NullPointerException.
		HashMap<String, Integer> d = mySql.getData(1);
		StarNum = d.get("StarNum");
		Money = d.get("money");
		for (int i = 0; i < maxStar.length; i++)
			maxStar[i] = d.get("maxStar" + i);
		for (int i = 0; i < xiaoguanka.length; i++)
			xiaoguanka[i] = d.get("xiaoguanka" + i);
		// canzhanyingxiong.length is 5, which also fits SkillSuo, SkillNum and canzhanSkill.
		for (int i = 0; i < canzhanyingxiong.length; i++) {
			// Stored as 1 for unlocked.
			SkillSuo[i] = d.get("SkillSuo" + i) == 1;
			SkillNum[i] = d.get("SkillNum" + i);
			canzhanSkill[i] = d.get("canzhanSkill" + i);
			canzhanyingxiong[i] = d.get("canzhanyingxiong" + i);
		}
		for (int i = 0; i < MaxLevel.length; i++)
			MaxLevel[i] = d.get("MaxLevel" + i);
		for (int i = 0; i < Wujin2.Wujin2lv.length; i++)
			Wujin2.Wujin2lv[i] = d.get("Wujin2lv" + i);
		TeachingStep = d.get("TeachingStep");
		RoundNo1 = d.get("RoundNo1");
		MaxRound1 = d.get("MaxRound1");
		isSave1 = d.get("isSave1");
		RoundNo2 = d.get("RoundNo2");
		MaxRound2 = d.get("MaxRound2");
		SunMoney = d.get("SunMoney");
		isHaveChucaoji = d.get("isHaveChucaoji");
		MyGameView.matureTime1 = d.get("matureTime1");
		MyGameView.matureTime2 = d.get("matureTime2");
		MyGameView.matureTime3 = d.get("matureTime3");
		MyGameView.jiaoxueStep = d.get("jiaoxueStep");
	}

	// 每帧: 逻辑和绘制
	public void paint() {
		// Runs before the dispatch, so a shutter that finishes closing this frame already shows
		// the new screen.
		runBanzi();
		switch (gameStatus) {
		case 1:
		case 22:// 进入关卡
			enterGuanka();
			break;
		case 2:
			drawMenu();
			break;
		case 4:
			drawGuanka();
			break;
		case 5:
			drawXuanren();
			break;
		case 7:// 战斗
		case 17:// 教学战斗
			// Teaching and resting checks run before the engine step so they can hold timers and
			// switch state first; winorlose runs last, on the updated frame.
			runTeaching();
			runXiuZheng();
			GameEngine.me.runGame();
			GameEngine.me.drawGame(false);
			GameEngine.me.winorlose();
			break;
		case 3:// 暂停
			drawMode();
			drawPause();
			break;
		case 10:// 商店
			drawShop();
			break;
		case 13:// 摇钱树
			runTree();
			drawTree();
			break;
		case 11:// 胜利
			drawMode();
			drawWin();
			break;
		case 12:// 失败
			drawMode();
			drawLose();
			break;
		case 31:// 奖励或再来一次
			drawMode();
			drawJiangli();
			break;
		case 32:// 传送带
			csd.run();
			csd.draw();
			break;
		case 26:// 三消
			runSanxiao();
			drawSanxiao();
			break;
		case 37:// 无尽2
			wj2.run();
			wj2.draw();
			break;
		case 38:// 砸罐子
			zgz.run();
			zgz.draw();
			break;
		}
		// Drawn after every screen, at layer 900, so the shutter covers it.
		drawBanzi();
		GameDraw.flush(MyGameView.canvas);
	}

	// 进入当前关卡
	void enterGuanka() {
		sound.stopAllMusic();
		isNotFail = 0;
		// Level 0 runs the teaching battle until TeachingStep reaches 10; levels 4, 14, 24 and 31
		// map to their mini-game modes, the same mapping drawMode uses.
		if (CurGuanka == 0 && TeachingStep < 10) {
			setST((byte) 17);
		} else if (CurGuanka == 4) {
			setST((byte) 38);
		} else if (CurGuanka == 14 || CurGuanka == 24) {
			setST((byte) 32);
		} else if (CurGuanka == 31) {
			setST((byte) 37);
		} else {
			setST((byte) 7);
		}
		// The status has already changed from 1 or 22 to the mode, so pause and retry return to
		// the mode itself.
		lastStatus = gameStatus;
		GameEngine.GoWinTime = 0;
		GameEngine.GoLoseTime = 0;
		int banzi = banziTime1;// initData 把板子放回打开, 让它照样打开
		GameEngine.me.initData();
		GameEngine.me.initData2();
		GameEngine.map.init(GameEngine.gameRank);
		banziTime1 = banzi;
		// Uses the new status, after the engine reset above, so the mini-game's own init runs on
		// top of it.
		if (gameStatus == 38) {
			zgz.initZaGuanzi();
		} else if (gameStatus == 32) {
			csd.init_传送带();
		} else if (gameStatus == 37) {
			wj2.initWujin2();
		}
	}

	// 板子: 有跳转目标时合上, 合上后跳转, 再打开
	void runBanzi() {
		// Any pending target forces the shutter to close, even mid-opening.
		if (gamestatus_跳转 != 0) {// 对话框和计费回调给出目标
			isBanziUp = true;
		}
		if (isBanziUp) {
			// The speed grows by 3 a frame: after n frames the shutter has moved 3n(n+1)/2, so
			// from -150 it shuts on frame 10 (165 moved, clamped to 0).
			banzijiasu += 3;
			banziTime1 += banzijiasu;
			if (banziTime1 >= 0) {
				banziTime1 = 0;
				banzijiasu = 0;
				isBanziUp = false;
				int st = gamestatus_跳转;
				gamestatus_跳转 = 0;
				// With no target, which happens when isBanziUp is set alone, the shutter just
				// shuts and reopens.
				if (st != 0) {
					setST((byte) st);
				}
			}
		} else if (banziTime1 > -150) {
			// Reopens at 10 a frame, so 15 frames from 0 back to -150.
			banziTime1 -= 10;
		}
	}

	void drawBanzi() {
		if (banziTime1 > -150) {
			// Each half is 240 high: at -150 the top one sits at y -240 and the bottom one at 480,
			// both off screen; at 0 they meet at 240.
			GameDraw.add_Image(410, 0, banziTime1 * 8 / 5, 0, 0, 900);
			GameDraw.add_Image(410, 0, 240 - banziTime1 * 8 / 5, 0, 0, 900);
		}
	}

	// 主菜单
	void drawMenu() {
		GameDraw.add_Image(400, 0, 0, 0, 0, 100);
		for (int i = 0; i < 6; i++) {
			// An x offset of 160 in the sheet picks the pressed look of the button under the
			// finger.
			GameDraw.add_Image(401 + i, menuRect[i][0], menuRect[i][1], pointMenu == i ? 160 : 0, 0, 160, 60, 0, 0,
					110);
		}
		GameDraw.add_Image(407, menuRect[6][0], menuRect[6][1], isSound ? 0 : 80, 0, 80, 50, 0, 0, 110);
		GameDraw.add_Image(408, menuRect[7][0], menuRect[7][1], isSoundXiao ? 0 : 80, 0, 80, 50, 0, 0, 110);
	}

	// 有按钮的画面的按钮区域, 其他画面为 null
	static int[][] anniu() {
		// Screens returning null take raw touches from pointerPressed and pointerReleased instead
		// of button rectangles.
		switch (gameStatus) {
		case 2:
			return menuRect;
		case 3:
			return pauseRect;
		case 4:
			return guankaRect;
		case 5:
			return xuanrenRect;
		case 10:
			return shopRect;
		case 11:
		case 12:
			return overRect;
		case 13:
			return treeRect;
		case 31:
			return jiangliRect;
		}
		return null;
	}

	public void pointerPressed(int x, int y, MotionEvent e) {
		switch (gameStatus) {
		case 32:
			// tishiAnxia remembers that this press was spent on the open tip, so the matching
			// release closes it instead of acting on the game.
			tishiAnxia = tishiKai();// 提示开着: 这一下只关提示
			if (!tishiAnxia) {
				csd.pointerPressed_Chuan(x, y);
			}
			break;
		case 37:
			wj2.pointerPressed_Wujin2(x, y);
			break;
		case 38:
			tishiAnxia = tishiKai();
			if (!tishiAnxia) {
				zgz.pointerPressed_ZaGuanzi(x, y);
			}
			break;
		default:
			int[][] r = anniu();
			if (r != null) {
				pointMenu = getPoint(r, x, y);
			}
			break;
		}
	}

	public void pointerReleased(int x, int y) {
		int[][] r = anniu();
		if (r != null) {// 按下和抬起在同一个按钮上
			// A button fires only if the press and the release land on the same rectangle; sliding
			// off cancels it. pointMenu is cleared either way.
			if (pointMenu != -1 && pointMenu == getPoint(r, x, y)) {
				anniuReleased(pointMenu);
			}
			pointMenu = -1;
			return;
		}
		switch (gameStatus) {
		case 32:
			if (tishiAnxia) {// 关提示
				tishiAnxia = false;
				guanTishi();
				// The break falls to the reset of pointMenu below, so the tap does nothing else.
				break;
			}
			csd.pointerReleased_Chuan(x, y);
			return;
		case 37:
			wj2.pointerReleased_Wujin2(x, y);
			return;
		case 38:
			if (tishiAnxia) {
				tishiAnxia = false;
				guanTishi();
				break;
			}
			zgz.pointerReleased_ZaGuanzi(x, y);
			return;
		}
		pointMenu = -1;
	}

	void anniuReleased(int i) {
		switch (gameStatus) {
		case 2:
			// Only the menu clicks here; every other handler plays its own touch sound.
			sound.play_soundPool(SoundPlayerUtil.Sound_touch);
			menuReleased(i);
			break;
		case 3:
			pauseReleased(i);
			break;
		case 4:
			guankaReleased(i);
			break;
		case 5:
			xuanrenReleased(i);
			break;
		case 10:
			shopReleased(i);
			break;
		case 11:
		case 12:
			overReleased(i);
			break;
		case 13:
			treeReleased(i);
			break;
		case 31:
			jiangliReleased(i);
			break;
		}
	}

	// 当前模式的画面 (暂停, 胜利, 失败时画在下面)
	void drawMode() {
		// Checked before the level because startSanxiao sets CurGuanka to 0.
		if (lastStatus == 26) {
			drawSanxiao();
		} else if (CurGuanka == 4) {
			zgz.draw();
		} else if (CurGuanka == 14 || CurGuanka == 24) {
			csd.draw();
		} else if (CurGuanka == 31) {
			wj2.draw();
		} else {
			GameEngine.me.drawGame(false);
		}
	}

	// 暂停: 继续, 音乐, 音效, 主菜单
	static int[][] pauseRect = { { 320, 120, 160, 60 }, { 320, 200, 80, 50 }, { 400, 200, 80, 50 },
			{ 320, 270, 160, 60 } };

	void drawPause() {
		// A semi-transparent layer at 300 dims the mode painted beneath by drawMode.
		GameDraw.add_Rect(0, 0, 800, 480, true, 0, 0xA0000000, 300);
		GameDraw.add_Image(443, 320, 120, pointMenu == 0 ? 160 : 0, 0, 160, 60, 0, 0, 310);
		GameDraw.add_Image(407, 320, 200, isSound ? 0 : 80, 0, 80, 50, 0, 0, 310);
		GameDraw.add_Image(408, 400, 200, isSoundXiao ? 0 : 80, 0, 80, 50, 0, 0, 310);
		GameDraw.add_Image(441, 320, 270, pointMenu == 3 ? 160 : 0, 0, 160, 60, 0, 0, 310);
	}

	void pauseReleased(int i) {
		sound.play_soundPool(SoundPlayerUtil.Sound_touch);
		switch (i) {
		case 0:// 继续
			setST((byte) lastStatus);
			break;
		case 1:
			// Reuses the menu toggle, which starts menu music, so battle modes 7 and 37 then stop
			// it and start battle music instead.
			menuReleased(6);
			if (isSound) {// 战斗中是战斗音乐
				sound.stopAllMusic();
				sound.playmusic(lastStatus == 7 || lastStatus == 37 ? SoundPlayerUtil.play1 : SoundPlayerUtil.menubg);
			}
			break;
		case 2:
			menuReleased(7);
			break;
		case 3:
			((GameActivity) GameActivity.instance).everMenu();
			break;
		}
	}

	// 胜利, 失败: 下一关或重试, 主菜单
	static int[][] overRect = { { 200, 360, 160, 60 }, { 440, 360, 160, 60 } };

	static {
		for (int i = 0; i < maxJianglibaoshi.length; i++) {
			// Level 0 pays 30 gems and each later level 10 more, up to 320 for level 29.
			maxJianglibaoshi[i] = 30 + i * 10;// 过关奖励宝石
		}
	}

	void drawWin() {
		GameDraw.add_Rect(150, 60, 500, 380, true, 0, 0xC0000000, 300);
		GameDraw.add_Image(444, 400, 100, 2, 0, 310);
		// 0 to 2 lost units give 3 stars, 3 to 5 give 2, and more give 1.
		int stars = SpriteDeadNum < 3 ? 3 : SpriteDeadNum < 6 ? 2 : 1;// 这一关得到的星星
		StarTime++;
		for (int k = 0; k < stars; k++) {
			// Stars appear at frames 10, 20 and 30; the effect is added only on that exact frame,
			// and the star keeps being drawn after it.
			if (StarTime == 10 + k * 10) {
				GameEngine.eff.addEffect(340 + k * 60, 200, GameEffect.EFFECT_星星特效);
			}
			if (StarTime >= 10 + k * 10) {
				GameDraw.add_ImageScaleAlphaRota(418, 340 + k * 60, 190, 2, 0, 310, 2f, 2f, 255, 0);
			}
		}
		if (curJianglibaoshi < CurMaxJianglibaoshi) {// 宝石数上涨
			// The count rises by at least 1 a frame, about 30 frames in all: a target of 100 goes
			// up by 3 and the cap stops it at 100 on frame 34.
			curJianglibaoshi = Math.min(CurMaxJianglibaoshi, curJianglibaoshi + Math.max(1, CurMaxJianglibaoshi / 30));
		}
		GameDraw.add_ImageScaleAlphaRota(138, 360, 270, 2, 0, 310, 0.6f, 0.6f, 255, 0);
		drawNum(curJianglibaoshi, 390, 258, 310);
		GameDraw.add_Image(440, 200, 360, pointMenu == 0 ? 160 : 0, 0, 160, 60, 0, 0, 310);
		GameDraw.add_Image(441, 440, 360, pointMenu == 1 ? 160 : 0, 0, 160, 60, 0, 0, 310);
	}

	void drawLose() {
		GameDraw.add_Rect(150, 60, 500, 380, true, 0, 0xC0000000, 300);
		GameDraw.add_Image(445, 400, 100, 2, 0, 310);
		if (CurGuanka >= 30) {// 无尽: 本次回合和最高回合
			GameDraw.add_Image(450, 300, 190, 0, 0, 310);
			drawNum(CurGuanka == 30 ? RoundNo1 : RoundNo2, 400, 193, 310);
			GameDraw.add_Image(451, 300, 250, 0, 0, 310);
			drawNum(CurGuanka == 30 ? MaxRound1 : MaxRound2, 400, 253, 310);
		}
		GameDraw.add_Image(442, 200, 360, pointMenu == 0 ? 160 : 0, 0, 160, 60, 0, 0, 310);
		GameDraw.add_Image(441, 440, 360, pointMenu == 1 ? 160 : 0, 0, 160, 60, 0, 0, 310);
	}

	void overReleased(int i) {
		sound.play_soundPool(SoundPlayerUtil.Sound_touch);
		// Reset so the next win screen animates its stars again.
		StarTime = 0;
		if (i == 1) {// 主菜单
			gamestatus_跳转 = 2;
			if (isSound) {
				sound.playmusic(SoundPlayerUtil.menubg);
			}
		} else if (gameStatus == 11) {// 下一关
			if (CurGuanka < 29) {
				// Goes through the level-select handler, so the next level starts only if it is
				// unlocked; otherwise the tap does nothing.
				guankaReleased(CurGuanka + 1);
			} else {
				setST((byte) 4);
			}
		} else if (lastStatus == 26) {// 三消重来
			startSanxiao();
		} else if (isJihuo()) {// 重试
			// Endless retries go through status 1 and level retries through 22; both run
			// enterGuanka. isJihuo may refuse and start billing instead.
			gamestatus_跳转 = CurGuanka >= 30 ? 1 : 22;
		}
	}

	// 胜利后奖励的英雄 {关卡, 英雄} 和技能 {关卡, 技能}
	static int[][] jiangliHero = { { 0, 1 }, { 2, 2 }, { 6, 3 }, { 9, 4 }, { 12, 5 }, { 17, 6 }, { 19, 7 } };
	static int[][] jiangliSkill = { { 1, 0 }, { 5, 1 }, { 7, 2 }, { 8, 3 }, { 11, 4 } };

	/**
	 * Returns the value paired with the current level, or -1 when the level is not listed.
	 * Example: level 2 gives hero 2.
	 */
	static int jiangli(int[][] table) {
		for (int i = 0; i < table.length; i++) {
			if (table[i][0] == CurGuanka) {
				return table[i][1];
			}
		}
		return -1;
	}

	// 奖励 (胜利) 或除草机 (失败)
	void drawJiangli() {
		GameDraw.add_Rect(150, 60, 500, 380, true, 0, 0xC0000000, 300);
		// When GoWinTime is 7 the reward is shown, a hero if the level has one and otherwise a
		// skill; any other value shows the purchase button instead.
		if (GameEngine.GoWinTime == 7) {
			int k = jiangli(jiangliHero);
			if (k >= 0) {
				GameDraw.add_Image(446, 400, 130, 2, 0, 310);
				GameDraw.add_Image(24, 400, 240, heroCard[k], 2, 0, 310);
			} else {
				GameDraw.add_Image(447, 400, 130, 2, 0, 310);
				GameDraw.add_Image(413, 400, 240, jiangli(jiangliSkill) * 60, 0, 60, 60, 2, 0, 310);
			}
		} else {
			GameDraw.add_Image(448, 300, 210, pointMenu == 0 ? 200 : 0, 0, 200, 60, 0, 0, 310);
		}
		GameDraw.add_Image(449, 400, 400, 2, 0, 310);
	}

	// 购买除草机, 其余地方
	static int[][] jiangliRect = { { 300, 210, 200, 60 }, { 0, 0, 800, 480 } };

	/**
	 * The second rectangle covers the whole screen, and getPoint checks the button first, so any
	 * tap elsewhere arrives as index 1.
	 */
	void jiangliReleased(int i) {
		sound.play_soundPool(SoundPlayerUtil.Sound_touch);
		int mode = lastStatus;// 给出这一屏的模式: 7, 32 或 38
		if (GameEngine.GoWinTime == 7) {
			int k = jiangli(jiangliHero);
			// Unlocks only a still-locked hero, at level 1, so replaying a level never lowers an
			// upgraded hero.
			if (k >= 0 && MaxLevel[k] < 1) {// 解锁英雄
				MaxLevel[k] = 1;
				mySql.updateData(1, "MaxLevel" + k, "1");
			}
		} else if (i == 0 && isHaveChucaoji == 0) {
			lastStatus = 7;
			SendBill_dianXin.sendBillingMsg(1);
		}
		setST((byte) mode);
	}

	// 商店: 技能 0-4 的购买, 10 星星, 除草机, 返回
	static int[][] shopRect = { { 480, 70, 100, 50 }, { 480, 130, 100, 50 }, { 480, 190, 100, 50 },
			{ 480, 250, 100, 50 }, { 480, 310, 100, 50 }, { 620, 100, 150, 60 }, { 620, 200, 150, 60 },
			{ 20, 420, 100, 50 } };
	/**
	 * Indexed by skill number, the same order as shopRect's first five buttons.
	 */
	static int[] skillPrice = { 20, 30, 30, 20, 20 };// 一次技能的宝石

	void drawShop() {
		GameDraw.add_Image(400, 0, 0, 0, 0, 100);
		GameDraw.add_ImageScaleAlphaRota(138, 530, 30, 2, 0, 110, 0.5f, 0.5f, 255, 0);
		drawNum(Money, 550, 18, 110);
		GameDraw.add_Image(418, 680, 20, 0, 0, 110);
		drawNum(StarNum, 705, 18, 110);
		for (int k = 0; k < 5; k++) {
			int y = shopRect[k][1];
			if (!SkillSuo[k]) {
				GameDraw.add_Image(414, 90, y + 25, 2, 0, 110);
				continue;
			}
			GameDraw.add_Image(413, 60, y - 5, k * 60, 0, 60, 60, 0, 0, 110);
			drawNum(SkillNum[k], 140, y + 13, 110);
			GameDraw.add_ImageScaleAlphaRota(138, 360, y + 25, 2, 0, 110, 0.4f, 0.4f, 255, 0);
			drawNum(skillPrice[k], 380, y + 13, 110);
			GameDraw.add_Image(452, 480, y, pointMenu == k ? 100 : 0, 0, 100, 50, 0, 0, 110);
		}
		GameDraw.add_Image(453, 620, 100, pointMenu == 5 ? 150 : 0, 0, 150, 60, 0, 0, 110);
		// The purchase button shows its pressed look permanently once isHaveChucaoji is set.
		GameDraw.add_Image(454, 620, 200, pointMenu == 6 || isHaveChucaoji != 0 ? 150 : 0, 0, 150, 60, 0, 0, 110);
		GameDraw.add_Image(419, 20, 420, pointMenu == 7 ? 100 : 0, 0, 100, 50, 0, 0, 110);
	}

	void shopReleased(int i) {
		sound.play_soundPool(SoundPlayerUtil.Sound_touch);
		if (i < 5) {// 宝石买一次技能
			// Both the gem total and the skill count are saved at once, so a crash cannot charge
			// without granting.
			if (SkillSuo[i] && Money >= skillPrice[i]) {
				Money -= skillPrice[i];
				SkillNum[i]++;
				mySql.updateData(1, "money", Money + "");
				mySql.updateData(1, "SkillNum" + i, SkillNum[i] + "");
			}
		} else if (i == 5) {
			SendBill_dianXin.sendBillingMsg(0);
		} else if (i == 6) {
			if (isHaveChucaoji == 0) {
				SendBill_dianXin.sendBillingMsg(1);
			}
		} else {
			// Back returns to lastStatus: 2 when opened from the menu, and 5 when xuanrenReleased
			// sent the player here.
			setST((byte) lastStatus);
		}
	}

	// 摇钱树: 三页 (treeX 0, -800, -1600), 成熟的树点一下得宝石
	static int[][] treeRect = { { 250, 100, 300, 280 }, { 20, 420, 100, 50 } };
	static int[] treeMoney = { 50, 100, 200 };// 每棵树的宝石
	/**
	 * 900, 1800 and 3600 seconds; a harvest restarts the tree at its full time.
	 */
	static int[] treeTime = { 15 * 60, 30 * 60, 60 * 60 };// 成长时间 (秒)

	static int getTreeTime(int p) {
		return p == 0 ? MyGameView.matureTime1 : p == 1 ? MyGameView.matureTime2 : MyGameView.matureTime3;
	}

	static boolean isTreeOpen(int p) {
		// Tree 1 opens with level 10 and tree 2 with level 20.
		return p == 0 || p == 1 && xiaoguanka[10] >= 1 || p == 2 && xiaoguanka[20] >= 1;
	}

	void runTree() {
		if (isTreeToleft) {// 翻到左边一页
			// Scrolls 40 a frame toward the next page to the left, never past 0, and stops when it
			// arrives.
			treeX = Math.min(treeX + 40, Math.min(0, MyGameView.treeX1 + 800));
			if (treeX == Math.min(0, MyGameView.treeX1 + 800)) {
				isTreeToleft = false;
			}
		}
		if (isTreeToright) {
			treeX = Math.max(treeX - 40, Math.max(-1600, MyGameView.treeX1 - 800));
			if (treeX == Math.max(-1600, MyGameView.treeX1 - 800)) {
				isTreeToright = false;
			}
		}
		if (isbigMoney) {// 宝石飞完了: 收钱, 重新成长
			isbigMoney = false;
			isgetMoney = false;
			// Page index from the scroll: treeX -800 gives tree 1.
			int p = -treeX / 800;
			Money += treeMoney[p];
			mySql.updateData(1, "money", Money + "");
			if (p == 0) {
				MyGameView.matureTime1 = treeTime[0];
			} else if (p == 1) {
				MyGameView.matureTime2 = treeTime[1];
			} else {
				MyGameView.matureTime3 = treeTime[2];
			}
			// Key suffix p + 1 matches the matureTime1 to 3 keys read in loadData.
			mySql.updateData(1, "matureTime" + (p + 1), treeTime[p] + "");
		}
	}

	void drawTree() {
		GameDraw.add_Image(400, 0, 0, 0, 0, 100);
		GameDraw.add_ImageScaleAlphaRota(138, 530, 30, 2, 0, 110, 0.5f, 0.5f, 255, 0);
		drawNum(Money, 550, 18, 110);
		for (int p = 0; p < 3; p++) {
			int x = treeX + p * 800;
			int t = getTreeTime(p);
			// A ripe, open tree draws the second 300-wide frame of the sheet.
			GameDraw.add_Image(455, x + 250, 100, t <= 0 && isTreeOpen(p) ? 300 : 0, 0, 300, 280, 0, 0, 110);
			if (!isTreeOpen(p)) {
				GameDraw.add_Image(414, x + 400, 210, 2, 0, 111);
			} else if (t > 0) {// 剩余时间 分 秒
				// Shown as minutes, tens of seconds, units: 754 seconds shows 12, 3, 4.
				drawNum(t / 60, x + 360, 400, 111);
				GameDraw.add_Rect(x + 399, 405, 3, 3, true, 0, 0xFFFFFFFF, 111);
				GameDraw.add_Rect(x + 399, 415, 3, 3, true, 0, 0xFFFFFFFF, 111);
				drawNum(t % 60 / 10, x + 406, 400, 111);
				drawNum(t % 10, x + 420, 400, 111);
			}
		}
		GameDraw.add_Image(419, 20, 420, pointMenu == 1 ? 100 : 0, 0, 100, 50, 0, 0, 120);
		GameEngine.eff.drawEffect();
	}

	void treeReleased(int i) {
		sound.play_soundPool(SoundPlayerUtil.Sound_touch);
		if (i == 1) {
			setST((byte) 2);
			return;
		}
		int p = -treeX / 800;
		// isgetMoney blocks a second harvest while the gem flies; it is cleared when runTree sees
		// isbigMoney and pays out.
		if (!isgetMoney && isTreeOpen(p) && getTreeTime(p) <= 0) {
			isgetMoney = true;
			GameEngine.eff.addEffect(400, 240, GameEffect.EFFECT_宝石);
		}
	}

	// 三消: 新的一局
	void startSanxiao() {
		// Fresh game objects and empty shared card and effect lists, so nothing from the previous
		// round remains.
		kp = new kaPianGame();
		kaPianOut.kaPOut.removeAllElements();
		kpOut = new kaPianOut();
		GameRole.Cards.removeAllElements();
		GameEffect.EffectV.removeAllElements();
		ranCard = GameRandom.restlt_3(radCard);
		is_齿轮转动 = false;
		is_PutDown = false;
		isXiaoyouxiTishi[0] = 0;
		XiaoyouxiX = -500;// 提示重新滑入
		XiaoyouxiX2 = 0;
		CurGuanka = 0;// 三消不是无尽: 不带着 30/31 的存档和回合
		lastStatus = 26;
		setST((byte) 26);
	}

	void runSanxiao() {
		kp.runKaPian();
		kpOut.runKaPianOut();
		GameEngine.me.runSanXiao();
		if (is_PutDown) {// 出了一张, 换下一张; 这一下也关上提示
			is_PutDown = false;
			if (tishiKai()) {
				guanTishi();
			}
			ranCard = GameRandom.restlt_3(radCard);
		}
		for (int i = 0; i < kaPianOut.kaPOut.size(); i++) {
			int[] c = kaPianOut.kaPOut.elementAt(i);
			// c[4] == 1 marks a card that has arrived, and c[5] marks it placed, so each card is
			// put on the board once; its row comes from its y and its type from its image number
			// minus 104.
			if (c[4] == 1 && c[5] == 0) {// 到位: 放进它那一行
				c[5] = 1;
				putKapian((c[1] - kaPianGame.startY) / kaPianGame.KpHight, c[3] - 104);
			}
		}
		kpOut.clearKaPianOut();
		// The gear turns 30 degrees per tick of chilunTime while spinning.
		if (is_齿轮转动 && ++chilunTime > 10) {
			is_齿轮转动 = false;
		}
		// Reaching column 0 ends the round on the lose screen; lastStatus 26 makes drawMode show
		// the board and overReleased restart it.
		if (kp.outcol == 0) {// 卡片排到最左边: 结束
			sound.stopAllMusic();
			lastStatus = 26;
			setST((byte) 12);
		}
	}

	// 卡片落在这一行最左边一张的前面, 这一行排满时场地向左多一列; 然后消除
	void putKapian(int row, int type) {
		// Scans from the rightmost column toward outcol past filled cells and stops at the first
		// empty one, or at outcol - 1. Example: columns down to outcol 5 are filled, so the card
		// lands in column 4 and outcol becomes 4.
		int c = kaPianGame.KpColNum - 1;
		while (c >= kp.outcol && kp.kapian[c][row] != 0) {
			c--;
		}
		// The row is full all the way to column 0, so the card is dropped.
		if (c < 0) {
			return;
		}
		if (c < kp.outcol) {
			kp.outcol = c;
		}
		kp.kapian[c][row] = type;
		// mapPro, d_type and is_haveKapian hand the new card to kaPianGame for the match check.
		kp.mapPro[c][row] = 1;
		kp.d_type = type;
		kp.is_haveKapian = true;
	}

	void drawSanxiao() {
		GameDraw.add_Image(157, 0, 0, 0, 0, 100);
		kp.drawKaPian();
		kpOut.drawKaPianOut();
		for (int i = 0; i < GameRole.Cards.size(); i++) {
			GameRole.Cards.elementAt(i).paint();
		}
		GameDraw.add_ImageScaleAlphaRota(458, 30, 35, 2, 0, 150, 1f, 1f, 255, is_齿轮转动 ? chilunTime * 30 : 0);
		GameDraw.add_ImageScaleAlphaRota(ranCard, 100, 35, 2, 0, 150, 0.7f, 0.7f, 255, 0);
		GameDraw.add_Image(459, 300, 20, 0, 0, 150);
		drawNum(kp.countScore, 385, 23, 150);
		csd.drawPause();
		drawXiaoyouxiTishi();
		GameEngine.eff.drawEffect();
	}

	// 选关: 0-29 关, 6 列 5 行, 最后是返回
	static int[][] guankaRect = new int[31][];
	static {
		for (int i = 0; i < 30; i++) {
			// Six per row, 115 apart in x and 75 in y: level 7 is column 1, row 1, at 175, 125.
			guankaRect[i] = new int[] { 60 + i % 6 * 115, 50 + i / 6 * 75, 100, 65 };
		}
		guankaRect[30] = new int[] { 20, 420, 100, 50 };
	}

	void drawGuanka() {
		GameDraw.add_Image(400, 0, 0, 0, 0, 100);
		for (int i = 0; i < 30; i++) {
			int[] r = guankaRect[i];
			GameDraw.add_Rect(r[0], r[1], r[2], r[3], true, 0, pointMenu == i ? 0xFF606060 : 0xFF909090, 110);
			// Locked levels show a lock; open ones show their number counted from 1 and their best
			// stars.
			if (xiaoguanka[i] == 0) {
				GameDraw.add_Image(414, r[0] + 50, r[1] + 32, 2, 0, 111);
			} else {
				drawNum(i + 1, r[0] + 8, r[1] + 6, 111);
				for (int k = 0; k < maxStar[i]; k++) {
					GameDraw.add_Image(418, r[0] + 22 + k * 22, r[1] + 40, 0, 0, 111);
				}
			}
		}
		GameDraw.add_Image(419, 20, 420, pointMenu == 30 ? 100 : 0, 0, 100, 50, 0, 0, 110);
	}

	void guankaReleased(int i) {
		sound.play_soundPool(SoundPlayerUtil.Sound_touch);
		if (i == 30) {
			setST((byte) 2);
		} else if (xiaoguanka[i] >= 1) {
			CurGuanka = i;
			// Mini-game levels skip team selection and go through the shutter straight into
			// enterGuanka.
			if (i == 4 || i == 14 || i == 24) {// 小游戏关没有选人
				if (isJihuo()) {
					gamestatus_跳转 = 22;
				}
			} else {
				// Arms kaishi, which starts only while istoNext is true.
				istoNext = true;
				setST((byte) 5);
			}
		}
	}

	// 选人: 英雄 0-7, 升级 8-15, 技能 16-20, 英雄栏 21-25, 技能栏 26-30, 开始 31, 返回 32
	static int[][] xuanrenRect = new int[33][];
	static {
		// Per hero column k: the card at y 70 and its upgrade button under it at 160.
		for (int k = 0; k < 8; k++) {
			xuanrenRect[k] = new int[] { 40 + k * 90, 70, 58, 58 };
			xuanrenRect[8 + k] = new int[] { 40 + k * 90, 160, 58, 30 };
		}
		for (int k = 0; k < 5; k++) {
			xuanrenRect[16 + k] = new int[] { 40 + k * 90, 210, 60, 60 };
			xuanrenRect[21 + k] = new int[] { 40 + k * 70, 310, 60, 70 };
			xuanrenRect[26 + k] = new int[] { 420 + k * 70, 310, 60, 70 };
		}
		xuanrenRect[31] = new int[] { 600, 405, 160, 60 };
		xuanrenRect[32] = new int[] { 20, 420, 100, 50 };
	}
	/**
	 * Indexed by the current level, so going from 1 to 2 costs 100 and from 3 to 4 costs 300;
	 * index 0 is never used because only level 1 and up can upgrade.
	 */
	static int[] shengjiPrice = { 0, 100, 200, 300 };// 升到下一级的宝石

	void drawXuanren() {
		GameDraw.add_Image(400, 0, 0, 0, 0, 100);
		GameDraw.add_ImageScaleAlphaRota(138, 30, 30, 2, 0, 110, 0.5f, 0.5f, 255, 0);
		drawNum(Money, 50, 18, 110);
		GameDraw.add_Image(418, 200, 20, 0, 0, 110);
		drawNum(StarNum, 225, 18, 110);
		for (int k = 0; k < 8; k++) {
			int[] r = xuanrenRect[k];
			if (MaxLevel[k] < 1) {
				GameDraw.add_Image(414, r[0] + 29, r[1] + 29, 2, 0, 110);
				continue;
			}
			GameDraw.add_Image(24, r[0], r[1], heroCard[k], 0, 0, 110);
			drawNum(MaxLevel[k], r[0] + 22, r[1] + 62, 110);
			// Level 4 heroes get no upgrade button.
			if (MaxLevel[k] < 4) {
				r = xuanrenRect[8 + k];
				GameDraw.add_Image(420, r[0], r[1], pointMenu == 8 + k ? 58 : 0, 0, 58, 30, 0, 0, 110);
			}
		}
		for (int k = 0; k < 5; k++) {
			int[] r = xuanrenRect[16 + k];
			if (SkillSuo[k]) {
				GameDraw.add_Image(413, r[0], r[1], k * 60, 0, 60, 60, 0, 0, 110);
			} else {
				GameDraw.add_Image(414, r[0] + 30, r[1] + 30, 2, 0, 110);
			}
			drawSlot(xuanrenRect[21 + k], canzhanyingxiong[k], true);
			drawSlot(xuanrenRect[26 + k], canzhanSkill[k], false);
		}
		GameDraw.add_Image(421, 600, 405, pointMenu == 31 ? 160 : 0, 0, 160, 60, 0, 0, 110);
		GameDraw.add_Image(419, 20, 420, pointMenu == 32 ? 100 : 0, 0, 100, 50, 0, 0, 110);
	}

	// 参战栏的一格
	void drawSlot(int[] r, int k, boolean hero) {
		GameDraw.add_Rect(r[0], r[1], r[2], r[3], true, 0, 0xFF505050, 110);
		// -1 draws only the empty box.
		if (k == -2) {
			GameDraw.add_Image(414, r[0] + 30, r[1] + 35, 2, 0, 111);
		} else if (k >= 0 && hero) {
			GameDraw.add_Image(24, r[0] + 30, r[1] + 35, heroCard[k], 2, 0, 111);
		} else if (k >= 0) {
			GameDraw.add_Image(413, r[0] + 30, r[1] + 35, k * 60, 0, 60, 60, 2, 0, 111);
		}
	}

	void xuanrenReleased(int i) {
		sound.play_soundPool(SoundPlayerUtil.Sound_touch);
		GameActivity act = (GameActivity) GameActivity.instance;
		if (i < 8) {// 英雄上栏
			if (MaxLevel[i] >= 1) {
				putInto(canzhanyingxiong, i, "canzhanyingxiong");
			}
		} else if (i < 16) {// 升级
			int k = i - 8;
			if (MaxLevel[k] >= 1 && MaxLevel[k] < 4) {
				// Too few gems opens the shop with lastStatus 5, so its back button returns here.
				if (Money >= shengjiPrice[MaxLevel[k]]) {
					Money -= shengjiPrice[MaxLevel[k]];
					MaxLevel[k]++;
					mySql.updateData(1, "money", Money + "");
					mySql.updateData(1, "MaxLevel" + k, MaxLevel[k] + "");
				} else {
					lastStatus = 5;
					act.everShop();
				}
			}
		} else if (i < 21) {// 技能上栏
			if (SkillSuo[i - 16]) {
				putInto(canzhanSkill, i - 16, "canzhanSkill");
			}
		} else if (i < 31) {// 栏位: 锁着的开格子, 有的取下
			boolean hero = i < 26;
			int[] slots = hero ? canzhanyingxiong : canzhanSkill;
			int k = hero ? i - 21 : i - 26;
			// A locked slot starts the slot purchase; a filled slot is emptied and saved as -1; an
			// empty one does nothing.
			if (slots[k] == -2) {
				lastStatus = 5;
				if (hero) {
					act.everHeroKaiGezi();
				} else {
					act.everSkillKaiGezi();
				}
			} else if (slots[k] >= 0) {
				slots[k] = -1;
				mySql.updateData(1, (hero ? "canzhanyingxiong" : "canzhanSkill") + k, "-1");
			}
		} else if (i == 31) {
			kaishi(act);
		} else {
			setST((byte) (CurGuanka >= 30 ? 2 : 4));
		}
	}

	// 放进第一个空格, 已在栏中的不再放
	void putInto(int[] slots, int k, String key) {
		// A hero or skill already in a slot is not added twice; with no empty slot nothing
		// changes, and locked -2 slots are never filled.
		for (int j = 0; j < slots.length; j++) {
			if (slots[j] == k) {
				return;
			}
		}
		for (int j = 0; j < slots.length; j++) {
			if (slots[j] == -1) {
				slots[j] = k;
				mySql.updateData(1, key + j, k + "");
				return;
			}
		}
	}

	// 开始: 激活, 太阳花, 风扇, 然后跳转
	void kaishi(GameActivity act) {
		// istoNext is cleared whenever a warning is raised below, so Start does nothing until it
		// is set true again.
		if (!istoNext || !isJihuo()) {
			return;
		}
		boolean hasFlower = false;
		for (int j = 0; j < canzhanyingxiong.length; j++) {
			// Hero 1 must be in the team; fog levels 10 to 19 also need hero 4 through
			// isNoFengshan.
			hasFlower |= canzhanyingxiong[j] == 1;
		}
		if (!hasFlower) {
			istoNext = false;
			if (CurGuanka == 30) {
				act.everNoFlower2();
			} else {
				act.everNoFlower1();
			}
		} else if (isNoFengshan(canzhanyingxiong, CurGuanka)) {
			istoNext = false;
			if (CurGuanka == 30) {
				act.everFengshan2();
			} else {
				act.everFengshan1();
			}
		} else {
			isBanziUp = true;
			gamestatus_跳转 = CurGuanka == 30 ? 1 : 22;
		}
	}

	// 主菜单按钮
	void menuReleased(int i) {
		switch (i) {
		case 0:// 闯关
			setST((byte) 4);
			break;
		case 1:// 无尽
			CurGuanka = 30;
			istoNext = true;
			setST((byte) 5);
			break;
		case 2:// 无尽2
			CurGuanka = 31;
			if (!isJihuo()) {
				break;
			}
			// Reads the saved round count from the store rather than RoundNo2 in memory; a saved
			// round gets a continue prompt.
			if (mySql.getData(1).get("RoundNo2") > 0) {// 有保存的一局
				((GameActivity) GameActivity.instance).everWujin2();
			} else {
				gamestatus_跳转 = 1;
			}
			break;
		case 3:// 三消
			startSanxiao();
			break;
		case 4:// 摇钱树
			GameEffect.EffectV.removeAllElements();
			treeX = 0;
			isgetMoney = false;// 上次没飞完的宝石作废, 树还是熟的
			isbigMoney = false;
			setST((byte) 13);
			break;
		case 5:// 商店
			lastStatus = 2;
			setST((byte) 10);
			break;
		case 6:// 音乐
			isSound = !isSound;
			if (isSound) {
				sound.playmusic(SoundPlayerUtil.menubg);
			} else {
				sound.stopAllMusic();
			}
			break;
		case 7:// 音效
			isSoundXiao = !isSoundXiao;
			break;
		}
	}

	// 正版激活: 第 10 关起要激活, 没激活就计费, 回调决定跳转
	boolean isJihuo() {
		// Levels 10 and up, including endless 30 and 31, need the purchase flag; otherwise a
		// billing request is sent and the caller stops.
		if (CurGuanka >= 10 && BillingResult.sms_RMS[2] != BillingResult.SMS_SUCCESS) {
			SendBill_dianXin.sendBillingMsg(2);
			return false;
		}
		return true;
	}

	// 返回键: 主菜单问是否退出, 其他画面返回
	public boolean onBackKeyPressed() {
		switch (gameStatus) {
		case 2:
			((GameActivity) GameActivity.instance).everExit();
			break;
		case 5:// 选人
			setST((byte) (CurGuanka >= 30 ? 2 : 4));
			break;
		case 31:// 同点一下
			// Same as tapping outside the reward button.
			jiangliReleased(1);
			break;
		case 10:// 商店
		case 3:// 暂停
			setST((byte) lastStatus);
			break;
		case 7:
		case 17:
		case 26:
		case 32:
		case 37:
		case 38:// 游戏中: 暂停
			// Remembers the mode so resuming from pause returns to it.
			lastStatus = gameStatus;
			setST((byte) 3);
			break;
		default:
			setST((byte) 2);
			break;
		}
		// Always false, whatever the screen.
		return false;
	}

	// 雾关 (10-19) 没有带风扇 (英雄 4)
	public boolean isNoFengshan(int[] team, int guanka) {
		// Only levels 10 to 19 need the hero 4; any slot holding 4 passes.
		if (guanka < 10 || guanka > 19) {
			return false;
		}
		for (int i = 0; i < team.length; i++) {
			if (team[i] == 4) {
				return false;
			}
		}
		return true;
	}

	// 切换状态
	public static void setST(byte st) {
		// Only assigns; screens that need setup do it before calling this.
		gameStatus = st;
	}

	// 点中的矩形 {x,y,w,h}, 没有则 -1
	public static int getPoint(int[][] r, int x, int y) {
		// The first matching rectangle wins, so overlapping rectangles depend on their order.
		for (int i = 0; i < r.length; i++) {
			if (GameHit.hit3(x, y, r[i][0], r[i][1], r[i][2], r[i][3])) {
				return i;
			}
		}
		return -1;
	}

	// 清屏
	public static void drawCleanScreen(int c) {
		// ORs in full opacity, so callers pass only the RGB part.
		GameDraw.add_Rect(0, 0, 800, 480, true, 0, 0xFF000000 | c, 0);
	}

	// 战斗画面: 背景, 棋盘, 抖动
	public void drawPlayBG() {
		GameDraw.add_Image(157, 0, 0, 0, 0, 100);
		GameDraw.add_Image(411, GameMap.startX, GameMap.startY + douY, 0, 0, 100);
		if (isDouDong) {
			DouDongTime++;
			// Alternates 4 and -4 every two frames, for 20 frames, then settles at 0.
			douY = DouDongTime % 4 < 2 ? 4 : -4;
			if (DouDongTime >= 20) {
				isDouDong = false;
				DouDongTime = 0;
				douY = 0;
			}
		}
	}

	// 传送带自己画精灵
	public void drawSprite() {
		// Status 32 draws its own sprites.
		if (gameStatus == 32) {
			return;
		}
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			GameRole.sprites.elementAt(i).paint();
		}
	}

	// 从英雄栏拖出的英雄
	public void drawTuodong() {
		if (GameRole.istuodong) {
			// SelectHeroImage is a slot index, so the dragged card shows the hero in that slot.
			GameDraw.add_Image(24, GameRole.xDown, GameRole.yDown,
					heroCard[canzhanyingxiong[SelectHeroImage]], 2, 0, 150);
		}
	}

	public void drawEnemy() {
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			GameRole.enemys.elementAt(i).paint();
		}
	}

	public void drawBullet() {
		for (int i = 0; i < GameRole.bullets.size(); i++) {
			GameRole.bullets.elementAt(i).paint();
		}
	}

	// 英雄卡片在图 24 中的区域, 按英雄编号
	static int[][] heroCard = { { 406, 0, 58, 58 }, { 58, 0, 58, 58 }, { 116, 0, 58, 58 }, { 290, 0, 58, 58 },
			{ 174, 0, 58, 58 }, { 0, 0, 58, 58 }, { 232, 0, 58, 58 }, { 348, 0, 58, 58 } };
	static int[] skillX = { 0, 67, 135, 204, 272 };

	// 技能栏: 图标, 次数, 冷却; 释放眩晕和流星
	public void drawSkill() {
		if (skillY < 0) {
			// Slides in 20 pixels a frame, from -200 to 0 in 10 frames.
			skillY += 20;
		}
		for (int i = 0; i < canzhanSkill.length; i++) {
			int x = skillX[i], y = skillY;
			GameDraw.add_Rect(x + 1, y + 1, 65, 71, true, 0, 0xFF505050, 150);
			if (canzhanSkill[i] == -2) {
				GameDraw.add_Image(414, x + 33, y + 36, 2, 0, 151);
			} else if (canzhanSkill[i] >= 0) {
				int k = canzhanSkill[i];
				GameDraw.add_Image(413, x + 33, y + 34, k * 60, 0, 60, 60, 2, 0, 151);
				drawNum(SkillNum[k], x + 46, y + 48, 152);
				if (SkillCDTime[k] > 0) {
					// The shade scales with the cooldown out of 200: 100 left covers 35 of 71
					// pixels.
					GameDraw.add_Rect(x + 1, y + 1, 65, 71 * SkillCDTime[k] / 200, true, 0, 0xA0000000, 153);
				}
			}
		}
		if (isshifang) {// 眩晕: 每个被眩晕的僵尸头上有星星, 结束时解除
			isshifang = false;
			for (int i = 0; i < GameRole.enemys.size(); i++) {
				Enemy e = GameRole.enemys.elementAt(i);
				// Only enemies with isXuanYun set get the stun stars.
				if (e.isXuanYun) {
					GameEngine.eff.addEffect(e.x, e.y, GameEffect.EFFECT_JINENG_眩晕);
				}
			}
		}
		if (isLiuXing) {// 流星: 打中场上每个僵尸
			isLiuXing = false;
			isDouDong = true;
			for (int i = 0; i < GameRole.enemys.size(); i++) {
				Enemy e = GameRole.enemys.elementAt(i);
				// Only living enemies on screen are struck.
				if (e.x <= 800 && e.curStatus != 8 && e.curStatus != 19) {
					GameEngine.eff.addEffect(e.x, e.y - 400, e.y, GameEffect.EFFECT_JINENG_火流星);
					// checkMaozi and EnemyDead still run inside InjureEnemy, so a strike can swap
					// a type or kill.
					e.InjureEnemy(liuxingAttack, 0, false, e);// 流星没有攻击者的受击特效
				}
			}
		}
	}

	/**
	 * One strike removes 300 health, for example all of a type 0 enemy's 200.
	 */
	static int liuxingAttack = 300;// 流星伤害

	// 英雄栏: 卡片, 价格, 阳光不够时变灰
	public void drawHero() {
		if (HeroTime < 0) {
			// Slides in 20 a frame, from -200 in 10 frames; slots sit 80 apart from y 90, so slot
			// 4 is at 410.
			HeroTime += 20;
		}
		for (int i = 0; i < canzhanyingxiong.length; i++) {
			int x = HeroTime, y = 90 + 80 * i;
			GameDraw.add_Rect(x, y, 60, 70, true, 0, 0xFF505050, 150);
			int k = canzhanyingxiong[i];
			if (k == -2) {
				GameDraw.add_Image(414, x + 30, y + 35, 2, 0, 151);
			} else if (k >= 0) {
				GameDraw.add_Image(24, x + 30, y + 30, heroCard[k], 2, 0, 151);
				drawNum(HeroPrice[k], x + 4, y + 48, 152);
				// Greyed while sunlight is short of the hero's price.
				if (SunMoney < HeroPrice[k]) {
					GameDraw.add_Rect(x, y, 60, 70, true, 0, 0xA0303030, 153);
				}
			}
		}
	}

	// 出兵进度: 进场的敌人 / 出兵表; 无尽: 回合, 最高回合, 下一波, 休整
	public void drawRound() {
		if (CurGuanka <= 29 && GameEngine.chubing != null) {
			GameDraw.add_Rect(580, 452, 204, 20, true, 0, 0xFF303030, 150);
			// Filled width is 200 * spawned / planned, capped at full: 5 of 20 gives 50 pixels.
			GameDraw.add_Rect(582, 454, 200 * Math.min(Enemygeshu, GameEngine.chubing.length) / GameEngine.chubing.length,
					16, true, 0, 0xFFC03030, 151);
		} else if (CurGuanka == 30) {
			GameDraw.add_Image(450, 480, 440, 0, 0, 150);
			drawNum(RoundNo1, 560, 443, 150);
			GameDraw.add_Image(451, 620, 440, 0, 0, 150);
			drawNum(MaxRound1, 700, 443, 150);
			Wujin2.draw_下一波(RoundNo1 + 1);
			if (GameEngine.isXiuZheng) {
				GameDraw.add_Image(457, 400, 240, 2, 0, 260);
			}
		}
	}

	// 阳光数
	public void drawSun() {
		GameDraw.add_ImageScaleAlphaRota(212, 470, 35, 2, 0, 150, 0.6f, 0.6f, 255, 0);
		drawNum(SunMoney, 500, 23, 151);
	}

	// 商店, 加速, 暂停按钮
	public void drawShopIcon() {
		GameDraw.add_Image(415, 360, 0, pointMenu == 12 ? 80 : 0, 0, 80, 70, 0, 0, 150);
		GameDraw.add_Image(416, 640, 0, GameSpeed == 2 ? 79 : 0, 0, 79, 70, 0, 0, 150);
		csd.drawPause();
	}

	// 雾: 第 10-19 关
	public void drawWu() {
		if (CurGuanka >= 10 && CurGuanka <= 19) {
			for (int i = 0; i < GameEngine.wuX.length; i++) {
				GameDraw.add_Image(417, GameEngine.wuX[i], GameEngine.wuY[i] - 80, 0, 0, 140);
			}
		}
	}

	// 数字, 图 409 每个 16x24
	static void drawNum(int n, int x, int y, int layer) {
		// Negative values draw as 0; glyphs are 16 wide but placed 14 apart. Example: 305 takes
		// sheet x 48, 0 and 80 at x, x + 14 and x + 28.
		String s = "" + Math.max(0, n);
		for (int i = 0; i < s.length(); i++) {
			GameDraw.add_Image(409, x + i * 14, y, (s.charAt(i) - '0') * 16, 0, 16, 24, 0, 0, layer);
		}
	}

	// 无尽 1 休整时, 点一下继续出兵
	void runXiuZheng() {
		// Any touch during the rest ends it.
		if (GameEngine.isXiuZheng && GameRole.isTouching) {
			GameEngine.isXiuZheng = false;
			GameEngine.chubingTime += GameSpeed;
		}
	}

	// 教学: 自己前进的步骤
	void runTeaching() {
		donghuaTime++;
		if (gameStatus == 17) {
			runTeach17();
		} else {
			runTujian();
		}
		runJiaoxueDian();
		// jiaoxueBaocun starts at -1, so the first frame saves once, and later frames save only on
		// a change.
		if (MyGameView.jiaoxueStep != jiaoxueBaocun) {// 变了就存
			jiaoxueBaocun = MyGameView.jiaoxueStep;
			mySql.updateData(1, "jiaoxueStep", jiaoxueBaocun + "");
		}
	}

	static int donghuaTime;// 提示动画的帧数
	static int teachTime;// 当前教学步骤的帧数
	static int lastTeachingStep = -1;
	static int lastJiaoxueStep = -1;
	static int jiaoxueBaocun = -1;// 存档里的 jiaoxueStep
	static boolean jiaoxueIn, tujianIn;// 面板已经滑进来
	static boolean[] jianguo = new boolean[16];// 本次运行见过的僵尸类型
	static Enemy tujianEnemy;// 图鉴里画的僵尸
	static boolean tishiAnxia;// 这次按下只为关提示

	/*
	 * 教学战斗 (17), 步骤由 GameRole 的 *_Teach 和这里推进:
	 * 0 点格子 18 放战士, 1 看战士打僵尸 (点框或跳过 → 100), 2 点框, 3 点框 (阳光),
	 * 4 等阳光够 50, 5 点英雄栏, 6 点格子 19 放第二个战士, 7 等它出场,
	 * 8 把 18 的战士拖到 19 合成, 9 点框 (存 10), 10 或 100 照常战斗 (7)。
	 */
	void runTeach17() {
		// chubingTime 0 marks a fresh start, so re-entering always restarts the lessons.
		if (GameEngine.chubingTime == 0) {// 刚进关: 从头教
			TeachingStep = 0;
		}
		if (TeachingStep != lastTeachingStep) {
			lastTeachingStep = TeachingStep;
			teachTime = 0;
		}
		teachTime++;
		// Zeroed every frame, so no result screen starts during the lessons.
		GameEngine.GoWinTime = 0;// 教学中僵尸死了也不结算
		switch (TeachingStep) {
		case 0:// 放下战士前僵尸不出来
			// Holds the spawn timer at 5, so no enemy comes until step 0 is finished.
			if (GameEngine.chubingTime > 5) {
				GameEngine.chubingTime = 5;
			}
			break;
		case 1:// 第一个僵尸死了
			if (EnemyDeadNum > 0) {
				TeachingStep = 2;
			}
			break;
		case 4:// 阳光够放一个战士
			if (SunMoney >= 50) {
				TeachingStep = 5;
			}
			break;
		case 7:// 第二个战士出土后
			if (teachTime > 30) {
				TeachingStep = 8;
			}
			break;
		case 100:// 跳过: 也存下, 下次不再教
			// No break: after saving, it falls through to the same switch to a normal battle as
			// step 10.
			mySql.updateData(1, "TeachingStep", "100");
		case 10:// 教完 (GameRole 已存): 照常战斗
			setST((byte) 7);
			break;
		}
	}

	// 新僵尸图鉴: 本次运行第一次进场的僵尸类型出卡片; GetEnemyX2 0→60 滑入, 点一下 (GameRole 设 120) 120→180 滑出
	void runTujian() {
		if (GameEngine.chubingTime == 0) {// 新的一关
			isGetEnemyTujian = false;
		}
		if (isGetEnemyTujian) {
			if (GetEnemyX2 < 60) {
				// Slides 6 a frame, 10 frames from 0 to 60; tujianIn becomes true only on arrival.
				GetEnemyX2 = Math.min(60, GetEnemyX2 + 6);
				tujianIn = GetEnemyX2 == 60;
			} else if (GetEnemyX2 >= 120 && !tujianIn) {// 还没滑进来就点了: 先停好
				GetEnemyX2 = 60;
				tujianIn = true;
			} else if (GetEnemyX2 >= 120) {
				GetEnemyX2 += 6;
				if (GetEnemyX2 >= 180) {
					isGetEnemyTujian = false;
				}
			}
			return;
		}
		// 点击被提示面板或第一关教学拿走时不出卡片
		if (gameStatus != 7 || MyGameView.jiaoxueStep < 100
				|| CurGuanka == 1 && (TeachingStep == 10 || TeachingStep == 11)) {
			return;
		}
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			Enemy e = GameRole.enemys.elementAt(i);
			// jianguo is not saved, so each run of the game shows each type once; the type must be
			// within 0 to 15, visible, alive and not hidden.
			if (e.x <= 780 && e.type >= 0 && e.type < jianguo.length && !jianguo[e.type] && !e.isXiaoshi
					&& e.curStatus != 8 && e.curStatus != 19) {
				jianguo[e.type] = true;
				if (e.type == 1 || e.type == 4 || e.type == 6 || e.type == 9) {// 掉帽子的算同一种
					// Marks the half-health version too: 1 marks 2, 4 marks 5, 6 marks 7, and 9
					// marks 10.
					jianguo[e.type + 1] = true;
				}
				// A separate Enemy with an explicit y, built only for drawing the card; the
				// random-row constructor is not used.
				tujianEnemy = new Enemy(0, 0, e.type, 0);
				GetEnemyX2 = 0;
				tujianIn = false;
				isGetEnemyTujian = true;
				return;
			}
		}
	}

	// 提示面板 (jiaoxueStep 1-4): JiaoxueX2 0→150 滑入 (按下直接到 150); 滑进来后点一下: 1→2→102, 3→103, 4→104
	void runJiaoxueDian() {
		int s = MyGameView.jiaoxueStep;
		if (gameStatus != 7 || s >= 100) {
			return;
		}
		if (s != lastJiaoxueStep) {
			lastJiaoxueStep = s;
			JiaoxueX2 = 0;
			jiaoxueIn = false;
		}
		if (pointMenu == 0) {// pointerReleased_Jiaoxue 的点击
			pointMenu = -1;
			if (jiaoxueIn) {
				// Step 1 goes on to 2, and steps 2 to 4 are finished at 102 to 104.
				MyGameView.jiaoxueStep = s == 1 ? 2 : s + 100;
				// Updated here so the change check above does not fire again next frame.
				lastJiaoxueStep = MyGameView.jiaoxueStep;// 下一块从头滑入
				JiaoxueX2 = 0;
			}
		}
		if (JiaoxueX2 < 150) {
			// 15 a frame, so 10 frames from 0 to the resting 150.
			JiaoxueX2 = Math.min(150, JiaoxueX2 + 15);
		}
		jiaoxueIn = JiaoxueX2 >= 150;
	}

	// 小游戏提示: isXiaoyouxiTishi[0] 三消 (26), [1] 传送带 (32), [2] 砸罐子 (38); 其他状态 -1
	static int tishiIndex() {
		return gameStatus == 26 ? 0 : gameStatus == 32 ? 1 : gameStatus == 38 ? 2 : -1;
	}

	// 提示还开着
	static boolean tishiKai() {
		int k = tishiIndex();
		return k >= 0 && isXiaoyouxiTishi[k] == 0;
	}

	// 关上提示, 让它滑出去
	static void guanTishi() {
		int k = tishiIndex();
		if (k >= 0 && isXiaoyouxiTishi[k] == 0) {
			isXiaoyouxiTishi[k] = 1;
			// Starts sliding out from the resting spot; a tip still sliding in jumps to 150 first.
			XiaoyouxiX = Math.max(XiaoyouxiX, 150);
		}
	}

	// 箭头指着要点的地方 r {x,y,w,h}: 靠上的从下面指, 靠左的从右边指, 其他从上面指; 加黄框
	static void drawDian(int[] r, boolean kuang, int layer) {
		// Cycles 0 to 7, one step every 3 frames.
		int bob = donghuaTime / 3 % 8;// 一跳一跳
		int cx = r[0] + r[2] / 2, cy = r[1] + r[3] / 2;
		if (kuang) {
			GameDraw.add_Rect(r[0], r[1], r[2], r[3], false, 4, 0xFFFFE040, layer);
		}
		// Targets near the left edge get an arrow turned 90 degrees to their right; targets near
		// the top get one turned 180 degrees below them.
		if (r[0] < 30) {
			GameDraw.add_ImageScaleAlphaRota(472, r[0] + r[2] + 35 + bob, cy, 2, 0, layer, 1f, 1f, 255, 90);
		} else if (r[1] < 30) {
			GameDraw.add_ImageScaleAlphaRota(472, cx, r[1] + r[3] + 35 + bob, 2, 0, layer, 1f, 1f, 255, 180);
		} else {
			GameDraw.add_Image(472, cx, cy - 30 - bob, 2, 0, layer);
		}
	}

	// 小游戏提示 (图 479-481): XiaoyouxiX -500→150 滑入, 停 XiaoyouxiX2 帧后自己关上; 关上后滑出到 800
	public void drawXiaoyouxiTishi() {
		int k = tishiIndex();
		if (k < 0) {
			return;
		}
		if (isXiaoyouxiTishi[k] == 0) {
			// A value above 150 while open means the last tip slid away, so this one starts again
			// from -500.
			if (XiaoyouxiX > 150) {// 上次滑出去了: 重新滑入
				XiaoyouxiX = -500;
				XiaoyouxiX2 = 0;
			}
			if (XiaoyouxiX < 150) {
				// 50 a frame, 13 frames from -500 to 150; after 150 frames at rest it closes, then
				// takes 13 frames out to 800.
				XiaoyouxiX = Math.min(150, XiaoyouxiX + 50);
			} else if (++XiaoyouxiX2 >= 150) {// 三消的点击不经过这里, 所以也会自己关
				guanTishi();
			}
		} else if (XiaoyouxiX < 800) {
			XiaoyouxiX += 50;
		} else {
			return;
		}
		GameDraw.add_Image(479 + k, XiaoyouxiX, 150, 0, 0, 260);
	}

	// 每一步要点的地方 {x,y,w,h}, null 不用点; 点框的步骤指着框的右边
	static int[][] teachDian = { { 244, 241, 92, 82 }, null, { 700, 360, 80, 60 }, { 700, 360, 80, 60 }, null,
			{ 0, 80, 60, 70 }, { 336, 241, 92, 82 }, null, null, { 700, 360, 80, 60 } };

	// 教学的提示框 {0,350,800,130} (图 460-471, 每步一张) 和要点的地方
	public void drawTeaching() {
		int s = TeachingStep;
		if (gameStatus == 7) {// 第一关的教学 10, 11: 点哪里都行
			if (CurGuanka == 1 && (s == 10 || s == 11) && MyGameView.jiaoxueStep >= 100) {
				GameDraw.add_Image(460 + s, 0, 350, 0, 0, 260);
			}
			return;
		}
		if (s < 0 || s > 9) {
			return;
		}
		GameDraw.add_Image(460 + s, 0, 350, 0, 0, 260);
		if (s == 1) {
			GameDraw.add_Image(482, 500, 0, 0, 0, 260);// 跳过
		}
		if (s == 8) {// 拖动: 箭头从 18 格走到 19 格
			GameDraw.add_Rect(244, 241, 92, 82, false, 4, 0xFFFFE040, 270);
			GameDraw.add_Rect(336, 241, 92, 82, false, 4, 0xFFFFE040, 270);
			// teachTime * 3 % 120 runs 0 to 117 and maps to 0 to 89 pixels, so the arrow sweeps
			// across cell 18 toward cell 19 and starts over.
			drawDian(new int[] { 244 + teachTime * 3 % 120 * 92 / 120, 241, 92, 82 }, false, 270);
		}
		if (teachDian[s] != null) {
			// Steps 2, 3 and 9 get the arrow without the yellow frame.
			drawDian(teachDian[s], s != 2 && s != 3 && s != 9, 270);
		}
	}

	// 新僵尸卡片 (图 477, 420x260): 从右边滑进, 点过后向左滑出; 左边画走路的僵尸, 右边是名字和说明 (图 478, 每种 260x100)
	public void drawGetEnemyTujian() {
		Enemy e = tujianEnemy;
		if (!isGetEnemyTujian || e == null) {
			return;
		}
		// GetEnemyX2 0 puts the card at 910, off the right edge; 60 to 120 holds it at 190; 180
		// puts it at -530.
		int x = GetEnemyX2 <= 60 ? 190 + (60 - GetEnemyX2) * 12 : 190 - (GetEnemyX2 - 120) * 12;
		GameDraw.add_Image(477, x, 110, 0, 0, 250);
		int n = e.getStatusNum(21, e.motion);// 走路
		int frame = 0;
		if (n >= 0) {
			short[] row = e.motion[n];
			// Loops the walking row, one frame every 6 frames.
			frame = row[2 + donghuaTime / 6 % (row.length - 2)];
		}
		GameDraw.renderAnimPic2(e.imgIndex, frame, x + 80, 345, e.data, false, false, 252, 0, 0, 0);
		// Each type has a 100-high band in the text sheet, picked by type * 100.
		GameDraw.add_Image(478, x + 150, 180, 0, e.type * 100, 260, 100, 0, 0, 252);
	}

	// 提示面板 1-4 讲的按钮: 加速, 商店, 出兵进度, 技能栏
	static int[][] jiaoxueDian = { { 640, 0, 79, 70 }, { 360, 0, 80, 70 }, { 580, 450, 204, 24 }, { 0, 0, 67, 73 } };

	// 提示面板 (图 473-476, 500x160): 从左边滑进来, 停好后箭头指着讲的按钮
	public void drawJiaoxue() {
		int s = MyGameView.jiaoxueStep;
		if (gameStatus != 7 || s < 1 || s > 4) {
			return;
		}
		// JiaoxueX2 0 puts the panel at -600 and 150 at its resting 150.
		GameDraw.add_Image(472 + s, (JiaoxueX2 - 150) * 5 + 150, 160, 0, 0, 280);
		if (jiaoxueIn) {
			drawDian(jiaoxueDian[s - 1], true, 285);
		}
	}
}

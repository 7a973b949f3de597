package com.belreno.mangohero;

import java.util.HashMap;

import android.content.Context;
import android.view.MotionEvent;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;

public class MyGameCanvas {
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
	static int lastStatus;// 返回的状态
	static int gamestatus_跳转;// 板子合上后跳转的状态

	// 关卡
	static int CurGuanka;// 当前关卡
	static int TeachingStep;// 教学步骤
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
	static int[] canzhanSkill = { -1, -1, -2, -2, -2 };// 技能
	// 技能
	static boolean[] SkillSuo = new boolean[5];// 技能解锁
	static int[] SkillNum = new int[5];// 技能次数
	static int[] SkillCDTime = new int[5];// 技能冷却
	// 英雄
	static int[] HeroPrice = { 100, 50, 150, 100, 75, 125, 100, 150 };// 阳光价格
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
		xiaoguanka[0] = 1;
	}
	static int[] maxStar = new int[30];// 最高星数
	static int[] maxJianglibaoshi = new int[30];// 奖励宝石
	static int[] isXiaoyouxiTishi = new int[3];// 小游戏提示
	static int[] radCard = { 105, 106, 107, 108 };// 三消卡片图

	// 动画表
	// 战士1 (图 266)
	static short[][] data_jinzhan1 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
	// 战士2 (图 267)
	static short[][] data_jinzhan2 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80}, {}};
	// 战士3 (图 268)
	static short[][] data_jinzhan3 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80}, {}};
	// 战士4 (图 269)
	static short[][] data_jinzhan4 = {{0,0,70,80, 70,0,70,80, 140,0,70,80, 210,0,70,80, 280,0,70,80, 350,0,70,80, 420,0,70,80, 490,0,70,80}, {}};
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
	// 法师3（也用于无尽2的法师3333） (图 254)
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
		loadData();
		BillingResult.loadRMS();
		setST((byte) 2);
		if (isSound) {
			sound.playmusic(0);
		}
	}

	// 读取存档第 1 行
	void loadData() {
		HashMap<String, Integer> d = mySql.getData(1);
		StarNum = d.get("StarNum");
		Money = d.get("money");
		for (int i = 0; i < maxStar.length; i++)
			maxStar[i] = d.get("maxStar" + i);
		for (int i = 0; i < xiaoguanka.length; i++)
			xiaoguanka[i] = d.get("xiaoguanka" + i);
		for (int i = 0; i < canzhanyingxiong.length; i++) {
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
		runBanzi();
		switch (gameStatus) {
		case 1:
		case 22:// 进入关卡
			enterGuanka();
			break;
		case 2:
			drawMenu();
			break;
		case 7:// 战斗
			GameEngine.me.runGame();
			GameEngine.me.drawGame(false);
			GameEngine.me.winorlose();
			break;
		}
		drawBanzi();
		GameDraw.flush(MyGameView.canvas);
	}

	// 进入当前关卡
	void enterGuanka() {
		sound.stopAllMusic();
		isNotFail = 0;
		setST((byte) 7);
		GameEngine.me.initData();
		GameEngine.me.initData2();
		GameEngine.map.init(GameEngine.gameRank);
	}

	// 板子: 有跳转目标时合上, 合上后跳转, 再打开
	void runBanzi() {
		if (gamestatus_跳转 != 0) {// 对话框和计费回调给出目标
			isBanziUp = true;
		}
		if (isBanziUp) {
			banzijiasu += 3;
			banziTime1 += banzijiasu;
			if (banziTime1 >= 0) {
				banziTime1 = 0;
				banzijiasu = 0;
				isBanziUp = false;
				int st = gamestatus_跳转;
				gamestatus_跳转 = 0;
				if (st != 0) {
					setST((byte) st);
				}
			}
		} else if (banziTime1 > -150) {
			banziTime1 -= 10;
		}
	}

	void drawBanzi() {
		if (banziTime1 > -150) {
			GameDraw.add_Image(410, 0, banziTime1 * 8 / 5, 0, 0, 900);
			GameDraw.add_Image(410, 0, 240 - banziTime1 * 8 / 5, 0, 0, 900);
		}
	}

	// 主菜单
	void drawMenu() {
		GameDraw.add_Image(400, 0, 0, 0, 0, 100);
		for (int i = 0; i < 6; i++) {
			GameDraw.add_Image(401 + i, menuRect[i][0], menuRect[i][1], pointMenu == i ? 160 : 0, 0, 160, 60, 0, 0,
					110);
		}
		GameDraw.add_Image(407, menuRect[6][0], menuRect[6][1], isSound ? 0 : 80, 0, 80, 50, 0, 0, 110);
		GameDraw.add_Image(408, menuRect[7][0], menuRect[7][1], isSoundXiao ? 0 : 80, 0, 80, 50, 0, 0, 110);
	}

	public void pointerPressed(int x, int y, MotionEvent e) {
		switch (gameStatus) {
		case 2:
			pointMenu = getPoint(menuRect, x, y);
			break;
		}
	}

	public void pointerReleased(int x, int y) {
		switch (gameStatus) {
		case 2:
			if (pointMenu != -1 && pointMenu == getPoint(menuRect, x, y)) {
				sound.play_soundPool(10);
				menuReleased(pointMenu);
			}
			break;
		}
		pointMenu = -1;
	}

	// 主菜单按钮
	void menuReleased(int i) {
		switch (i) {
		case 0:// 闯关
			setST((byte) 4);
			break;
		case 1:// 无尽
			CurGuanka = 30;
			setST((byte) 5);
			break;
		case 2:// 无尽2
			CurGuanka = 31;
			if (RoundNo2 > 0) {
				((GameActivity) GameActivity.instance).everWujin2();
			} else if (isJihuo()) {
				gamestatus_跳转 = 1;
			}
			break;
		case 3:// 三消
			setST((byte) 26);
			break;
		case 4:// 摇钱树
			setST((byte) 13);
			break;
		case 5:// 商店
			lastStatus = 2;
			setST((byte) 10);
			break;
		case 6:// 音乐
			isSound = !isSound;
			if (isSound) {
				sound.playmusic(0);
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
			lastStatus = gameStatus;
			setST((byte) 3);
			break;
		default:
			setST((byte) 2);
			break;
		}
		return false;
	}

	// 雾关 (10-19) 没有带风扇 (英雄 4)
	public boolean isNoFengshan(int[] team, int guanka) {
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
		gameStatus = st;
	}

	// 点中的矩形 {x,y,w,h}, 没有则 -1
	public static int getPoint(int[][] r, int x, int y) {
		for (int i = 0; i < r.length; i++) {
			if (GameHit.hit3(x, y, r[i][0], r[i][1], r[i][2], r[i][3])) {
				return i;
			}
		}
		return -1;
	}

	// 清屏
	public static void drawCleanScreen(int c) {
		GameDraw.add_Rect(0, 0, 800, 480, true, 0, 0xFF000000 | c, 0);
	}

	// 战斗画面
	public void drawPlayBG() {
	}

	public void drawSprite() {
	}

	public void drawTuodong() {
	}

	public void drawEnemy() {
	}

	public void drawBullet() {
	}

	public void drawSkill() {
	}

	public void drawXiaoyouxiTishi() {
	}

	public void drawTeaching() {
	}

	public void drawGetEnemyTujian() {
	}

	public void drawHero() {
	}

	public void drawRound() {
	}

	public void drawSun() {
	}

	public void drawShopIcon() {
	}

	public void drawWu() {
	}

	public void drawJiaoxue() {
	}
}

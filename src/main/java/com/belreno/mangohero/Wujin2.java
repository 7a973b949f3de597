/*
 * Runs the second endless mode. initWujin2 starts a fresh run or reloads the saved one from MySQL.
 * run() advances one logic frame by calling the shared GameEngine steps around this class's own
 * round and shooter steps, and draw() queues the frame's images by layer. Touch handlers buy the
 * three upgrades, open the pause screen and drag the shooter between rows through RolemoveY. The
 * levels, RolemoveY and the hint state are static, so draw_下一波 can read them from any caller.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

import java.util.HashMap;

/**
 * 无尽模式2 (状态 37, 关卡 31)。
 * 左边一个射手 (Wujin2Sprite, 类型 40), 上下拖动换行; 阳光买攻击、速度、暴击;
 * 回合记在 RoundNo2; 只有输, 输了清掉存下的一局。
 */
public class Wujin2 {
	static int[] Wujin2lv = new int[3];// 攻击, 速度, 暴击等级
	static int RolemoveY;// 射手上下移动
	// 下一波提示
	static float nextboScale = 0.3f;
	static int nextboAlpha = 255;

	static final int MaxLv = 10;// 升级上限
	// 射手: 中间一行的左边
	static final int SheshouX = 50;
	static final int SheshouY = 306;
	// 五行的 y
	static final int TopY = 142;
	static final int BottomY = 470;
	/**
	 * 按钮 {x,y,w,h}: 0 攻击, 1 速度, 2 暴击 (图 430-432, 左正常右按下, 每格 130x64);
	 * 3-5 空; 6 暂停, 和 drawPause 一样按 pointMenu 6 画按下。
	 */
	static int[][] anniuRect = {
		{290, 3, 130, 64},	//攻击
		{425, 3, 130, 64},	//速度
		{560, 3, 130, 64},	//暴击
		{0, 0, 0, 0},
		{0, 0, 0, 0},
		{0, 0, 0, 0},
		{720, 0, 80, 70},	//暂停
	};

	Wujin2Sprite sheshou;// 射手
	int anniuIndex = -1;// 按下的升级按钮, -1 没有

	public Wujin2() {
	}

	/**
	 * 进入 31 关 (initData, initData2, map.init 之后): 新的一局, 或者 everWujin2 选了继续时读回存下的一局
	 */
	public void initWujin2() {
		MyGameCanvas.lastStatus = 37;
		GameEngine.GoLoseTime = 0;
		anniuIndex = -1;
		MyGameCanvas.pointMenu = -1;
		RolemoveY = 0;
		nextboScale = 0.3f;
		nextboAlpha = 255;
		// Either continue flag sends this into the restore branch. Both flags are cleared here, so
		// the next entry starts a fresh run unless a flag is set again.
		if (MyGameCanvas.isWujinUp1 || MyGameCanvas.isWujinUp2) {// 继续上次
			MyGameCanvas.isWujinUp1 = false;
			MyGameCanvas.isWujinUp2 = false;
			HashMap<String, Integer> d = MyGameCanvas.mySql.getData(1);
			MyGameCanvas.RoundNo2 = Math.max(0, getInt(d, "RoundNo2"));
			for (int i = 0; i < Wujin2lv.length; i++) {
				// A saved level outside 0..MaxLv is clamped, so a bad value such as 15 loads as
				// 10.
				Wujin2lv[i] = Math.max(0, Math.min(MaxLv, getInt(d, "Wujin2lv" + i)));
			}
			MyGameCanvas.SunMoney = Math.max(0, getInt(d, "SunMoney"));
			jiexu();
		} else {// 新的一局
			MyGameCanvas.RoundNo2 = 0;
			for (int i = 0; i < Wujin2lv.length; i++) {
				Wujin2lv[i] = 0;
			}
			MyGameCanvas.SunMoney = 50;
		}
		sheshou = new Wujin2Sprite(SheshouX, SheshouY, 40);
	}

	static int getInt(HashMap<String, Integer> d, String key) {
		Integer v = d.get(key);
		return v == null ? 0 : v;
	}

	/**
	 * 接着存下的回合: 出兵时钟拨到这一回合的一波前 100 帧 (回合 R 出第 R-1 波),
	 * 出兵表按 xunhuan1 接上; 跳过的时钟 4 (除草机) 和 300 (音乐) 在这里补上
	 */
	void jiexu() {
		int r = MyGameCanvas.RoundNo2;
		if (r <= 0) {
			return;
		}
		// Finds the smallest multiple of 12 with r <= xunhuan1 + 37, matching the rebuilds run_回合
		// would have made on the way. For r 50: 0 fails, 12 fails, and 24 stops the loop because
		// 50 <= 61.
		GameData.xunhuan1 = 0;
		while (r > GameData.xunhuan1 + 37) {
			GameData.xunhuan1 += 12;
		}
		GameEngine.chubing = ChubingData26_99.initCurguankaEnemy26_99(MyGameCanvas.CurGuanka);
		// For r 1 this gives 230, which is past 4, so the bullets below are still added, but not
		// past 300, so the clock starts the music by itself later. From r 2 on, the clock starts
		// past both.
		GameEngine.chubingTime = (r - 1) * GameData.ChubingTime20s + 330 - 100;
		if (MyGameCanvas.isHaveChucaoji == 1) {
			for (int j = 0; j < 5; j++) {
				GameRole.bullets.addElement(new Bullet(GameMap.startX, j * GameMap.tileHight + GameMap.startY + GameMap.tileHight - 10, 79, 9999, false));
			}
		}
		if (GameEngine.chubingTime > 300) {
			MyGameCanvas.sound.playmusic(SoundPlayerUtil.play1);
		}
	}

	public void run() {
		GameEngine.me.runChubing();
		run_回合();
		GameEngine.me.runSunCD();// 阳光
		run_射手();
		GameEngine.me.runRole();// 僵尸和子弹 (这里没有精灵)
		// 碰撞放在逻辑里: 暂停和结算画面只画不打
		GameEngine.me.CheckGame();
		GameEngine.me.runDead();
		// Runs last, so a loss is judged after this frame's movement, hits and deaths.
		lose();
	}

	/**
	 * 回合: 和 30 关的 runRound 一样, 时钟到 RoundNo2*ChubingTime20s+330 回合加一;
	 * 下一波提示在回合结束前 125 到 50 帧; 出兵表快用完时按 xunhuan1 重建
	 */
	void run_回合() {
		// This is an equality test, so the clock must pass through this exact value. Setting
		// chubingTime past it skips the round increment.
		if (GameEngine.chubingTime == MyGameCanvas.RoundNo2 * GameData.ChubingTime20s + 330) {
			MyGameCanvas.RoundNo2 += 1;
		}
		int jieshu = MyGameCanvas.RoundNo2 * GameData.ChubingTime20s + 330;// 本回合结束的时钟
		// With RoundNo2 0 the window is clock 205 to 280. The hint grows by 0.05 a frame from 0.3
		// to full size in about 14 frames, then fades by 4 alpha a frame. Outside the window both
		// values reset, which makes draw_下一波 draw nothing.
		if (GameEngine.chubingTime >= jieshu - 125 && GameEngine.chubingTime <= jieshu - 50) {
			if (nextboScale < 1) {
				nextboScale += 0.05f;
			}
			if (nextboScale >= 1) {
				nextboAlpha -= 4;
			}
		} else {
			nextboScale = 0.3f;
			nextboAlpha = 255;
		}
		// 出兵表最后一波是 xunhuan1+36: 第 xunhuan1+37 回合结束前 200 帧, 第 25 波起的 12 波往后挪 12 回合
		if (MyGameCanvas.RoundNo2 == GameData.xunhuan1 + 37 && GameEngine.chubingTime == jieshu - 200) {
			GameData.xunhuan1 += 12;
			GameEngine.chubing = ChubingData26_99.initCurguankaEnemy26_99(MyGameCanvas.CurGuanka);
		}
	}

	void run_射手() {
		if (sheshou == null) {
			return;
		}
		sheshou.run();
		sheshou.checkAttack();
	}

	// 僵尸走到 x <= -10 就输 (GameEngine.Lose 记最高回合); 输了清掉存下的一局
	void lose() {
		GameEngine.me.winorlose();
		if (MyGameCanvas.gameStatus == 12) {
			MyGameCanvas.lastStatus = 37;
			MyGameCanvas.mySql.updateData(1, "RoundNo2", "0");
			for (int i = 0; i < Wujin2lv.length; i++) {
				MyGameCanvas.mySql.updateData(1, "Wujin2lv" + i, "0");
			}
		}
	}

	public void draw() {
		// The last argument is the draw layer. GameDraw orders by layer, so the stacking follows
		// these numbers rather than the order of the calls.
		GameDraw.add_Image(157, Tools.setOffX, Tools.setOffY, 0, 0, 100);	//背景
		if (sheshou != null) {
			sheshou.paint();
		}
		draw_兵();
		draw_按钮();
		draw_阳光回合();
		GameEngine.eff.drawEffect();
		MyGameCanvas.csd.drawPause();
		draw_下一波(MyGameCanvas.RoundNo2 + 1);
	}

	void draw_兵() {
		for (int i = 0; i < GameRole.enemys.size(); i++) {
			GameRole.enemys.elementAt(i).paint();
		}
		for (int i = 0; i < GameRole.bullets.size(); i++) {
			GameRole.bullets.elementAt(i).paint();
		}
	}

	// 升级按钮: 字, 等级, 价格; 阳光不够变灰, 满级不显示价格
	void draw_按钮() {
		for (int i = 0; i < 3; i++) {
			int[] r = anniuRect[i];
			// The image holds the normal face at source x 0 and the pressed face at x 130;
			// anniuIndex picks which one is drawn.
			GameDraw.add_Image(430 + i, Tools.setOffX + r[0], Tools.setOffY + r[1],
					anniuIndex == i ? 130 : 0, 0, 130, 64, 0, 0, 150);
			MyGameCanvas.drawNum(Wujin2lv[i], Tools.setOffX + r[0] + 90, Tools.setOffY + r[1] + 6, 151);
			if (Wujin2lv[i] < MaxLv) {
				GameDraw.add_ImageScaleAlphaRota(212, Tools.setOffX + r[0] + 20, Tools.setOffY + r[1] + 47,
						2, 0, 151, 0.35f, 0.35f, 255, 0);
				MyGameCanvas.drawNum(getPrice(i), Tools.setOffX + r[0] + 36, Tools.setOffY + r[1] + 36, 151);
				if (MyGameCanvas.SunMoney < getPrice(i)) {
					// Layer 152 puts the grey over the button's image and numbers, which sit on
					// layers 150 and 151.
					GameDraw.add_Rect(Tools.setOffX + r[0], Tools.setOffY + r[1], r[2], r[3], true, 0, 0xA0303030, 152);
				}
			}
		}
	}

	// 阳光数和回合数
	void draw_阳光回合() {
		GameDraw.add_Rect(Tools.setOffX + 5, Tools.setOffY + 5, 270, 60, true, 0, 0xFFA8A8A8, 149);	//底板
		GameDraw.add_ImageScaleAlphaRota(212, Tools.setOffX + 35, Tools.setOffY + 35, 2, 0, 150, 0.6f, 0.6f, 255, 0);
		MyGameCanvas.drawNum(MyGameCanvas.SunMoney, Tools.setOffX + 65, Tools.setOffY + 23, 151);
		GameDraw.add_Image(450, Tools.setOffX + 140, Tools.setOffY + 20, 0, 0, 150);	//回合
		MyGameCanvas.drawNum(MyGameCanvas.RoundNo2, Tools.setOffX + 225, Tools.setOffY + 23, 151);
	}

	// 下一波提示: 放大后变淡, 下面是要来的回合数 n (无尽 1 也用)
	static void draw_下一波(int n) {
		if (nextboScale <= 0.3f && nextboAlpha >= 255) {
			return;
		}
		// s runs from 0.6 to 2, so the 100x40 plate grows to 200x80, centred on (400, 200). The
		// plate's alpha is three quarters of a, shifted into the top byte, so an a of 255 gives
		// 191.
		float s = Math.min(nextboScale, 1f) * 2;
		int a = Math.max(0, Math.min(255, nextboAlpha));
		int bw = (int) (100 * s), bh = (int) (40 * s);
		GameDraw.add_Rect(Tools.setOffX + 400 - bw / 2, Tools.setOffY + 200 - bh / 2, bw, bh, true, 0,
				(a * 3 / 4) << 24 | 0xA8A8A8, 199);	//底板
		GameDraw.add_ImageScaleAlphaRota(456, Tools.setOffX + 400, Tools.setOffY + 200, 2, 0, 200, s, s, a, 0);
		if (nextboScale >= 1 && a > 60) {
			// Each digit is given 14 px to centre the number: n 12 makes w 28 and x 386.
			int w = ("" + n).length() * 14;
			MyGameCanvas.drawNum(n, Tools.setOffX + 400 - w / 2, Tools.setOffY + 240, 201);
		}
	}

	int getPrice(int i) {
		// Level 0 costs 100 and level 9 costs 1000. At MaxLv the price is no longer shown or
		// charged.
		return 100 * (Wujin2lv[i] + 1);
	}

	/**
	 * 升级: 阳光够且没满级就扣阳光, 等级加一, 射手重新取属性 (setStatus 重跑 initSprite/initProp)
	 */
	boolean shengji(int i) {
		int price = getPrice(i);
		if (Wujin2lv[i] >= MaxLv || MyGameCanvas.SunMoney < price) {
			return false;
		}
		MyGameCanvas.SunMoney -= price;
		Wujin2lv[i]++;
		MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_jiagong);
		if (sheshou != null) {
			sheshou.setStatus(sheshou.curStatus);
			GameEngine.eff.addEffect(sheshou.x, sheshou.y + RolemoveY, GameEffect.EFFECT_UPLV2);
		}
		return true;
	}

	public void pointerPressed_Wujin2(int x, int y) {
		// getPoint gives the anniuRect row under the finger. Only rows 0 to 2 mark an upgrade as
		// pressed. Row 6 stays in pointMenu, so drawPause shows the pause button held and drags
		// are ignored.
		MyGameCanvas.pointMenu = MyGameCanvas.getPoint(anniuRect, x, y);
		anniuIndex = MyGameCanvas.pointMenu >= 0 && MyGameCanvas.pointMenu < 3 ? MyGameCanvas.pointMenu : -1;
	}

	public void pointerReleased_Wujin2(int x, int y) {
		MyGameCanvas.pointMenu = -1;
		anniuIndex = -1;
		// The action uses where the finger lifts, not where it pressed, so sliding off a button
		// before lifting cancels it.
		int p = MyGameCanvas.getPoint(anniuRect, x, y);
		switch (p) {
		case 0:// 攻击
		case 1:// 速度
		case 2:// 暴击
			shengji(p);
			break;
		case 6:// 暂停
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_pause);
			MyGameCanvas.lastStatus = 37;
			MyGameCanvas.setST((byte) 3);
			break;
		default:
			break;
		}
	}

	/**
	 * 拖动: 射手跟着手指上下移动, 限在五行之内 (y 142…470); 按在按钮上时不动
	 */
	public void pointerMove_Wujin2(int x, int y) {
		if (sheshou == null || anniuIndex >= 0 || MyGameCanvas.pointMenu == 6) {
			return;
		}
		int yy = Math.max(TopY, Math.min(BottomY, y));
		// The offset is measured from the sprite's own y. With the sprite at SheshouY 306, a drag
		// to y 100 clamps to 142 and stores -164.
		RolemoveY = yy - sheshou.y;
	}
}

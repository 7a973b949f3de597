/*
 * Drives one enemy through its life: it walks left along a row, stops to hit or shoot the nearest
 * unit ahead, takes damage and changes type at half health, then plays a shared death animation.
 * Each frame, run advances the boxes, the animation and walking, the slow and door timers, and the
 * type and death checks. checkAttack picks a target into spr, and Kouxue lands the blow once per
 * attack animation. All targeting reads the shared GameRole.sprites list. Movement and timer
 * speeds scale with MyGameCanvas.GameSpeed, and every death adds to MyGameCanvas.EnemyDeadNum
 * exactly once.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameInterface;
import com.belreno.kbz.GameRandom;

/**
 * 僵尸: 从右边走进来。type 0-15 在 initSprite 里取动作表和图, 在 initProp 里取属性。
 * curStatus 21 走, 10 攻击, 42 攻击后, 67 眩晕, 8 死亡, 19 移除。
 * 死亡只在 EnemyDead 里记一次 EnemyDeadNum; GameEffect 的爆炸自己记数并先设 8, 这里就跳过。
 */
public class Enemy extends GameInterface {

	boolean isXuanYun;// 被眩晕
	boolean isXiaoshi;// 躲在门后
	boolean isInTheMap;// 已进场
	/**
	 * Ticks once per Move call and wraps to 0 after 100; the animation advances a frame whenever
	 * this is a multiple of the frame delay.
	 */
	int slowIndex;// 帧计时
	/**
	 * Wraps at 100, which 1, 2 and 4 all divide, so the step rhythm carries on across the wrap.
	 */
	int walkIndex;// 走路计时
	/**
	 * A step is taken when walkIndex is a multiple of this; it is doubled while jiansuTime is
	 * positive, so bosses at 2 step every 4 ticks when slowed.
	 */
	int walkJiange = 1;// 每几次走一步
	/**
	 * Set to 150 by each ice hit, which refreshes rather than stacks, and lowered by GameSpeed
	 * each run.
	 */
	int jiansuTime;// 冰冻减速计时
	/**
	 * Grows only while type 13 walks unblocked; at 200 or more, checkAttack spends it on a ranged
	 * hit and resets it to 0.
	 */
	int jinengTime;// boss1 远程计时
	int menTime;// 躲门计时
	/**
	 * Pixel offset above y where paint draws the health bar; initProp sets it per type.
	 */
	int xueY;// 血条离脚的高度
	/**
	 * Armed by setStatus(10) and cleared by Kouxue, so one attack animation deals at most one hit
	 * even though the firing frame lasts several ticks.
	 */
	boolean isAttack;// 这次攻击还没出手
	/**
	 * Once true, type 12 behaves like a normal melee enemy: it never opens a second door and
	 * checkAttack lets it attack.
	 */
	boolean isMen;// 已经开过门
	Sprite spr;// 当前攻击目标

	// 出兵: 五行里随机一行, 第 0 关只走第 2 行
	public Enemy(int x, int type) {
		// Rows are 82 pixels apart starting at 142, so level 0 always uses 306, which is 142 + 82
		// * 2.
		this(x, MyGameCanvas.CurGuanka == 0 ? 306 : 142 + 82 * GameRandom.result(5), type, 0);
	}

	// 砸罐子: 给定格子, k 未用
	public Enemy(int x, int y, int type, int k) {
		super();
		this.x = x;
		this.y = y;
		this.type = type;
		isLeft = false;// 僵尸图本来朝左
		// Set before initSprite so the living sheet is chosen rather than the death sheet.
		curStatus = 21;// 行走
		initSprite(type);
		initProp(type);
		// Captured after initProp so it holds the type's full health; setType never recomputes it,
		// so the bar and the half-health check keep using the original maximum.
		hp_max = hp;
	}

	/**
	 * 血量, 攻击力, 步长 (负数向左), 攻击范围。setType 换类型时血量不变。
	 */
	void initProp(int role) {
		// Every call resets the defaults first, so a type change drops the previous type's range,
		// step interval and bar height.
		walkJiange = 1;
		AtkDistance = 40;// 近战: 贴着单位
		xueY = 95;
		switch (role) {
		case 0:// 近战僵尸
			hp = 200;
			attack = 5;
			enemyMove = -1;
			break;
		case 1:// 帽子僵尸
			hp = 400;
			attack = 5;
			enemyMove = -1;
			xueY = 105;
			break;
		case 2:// 掉帽子僵尸
			hp = 200;
			attack = 5;
			enemyMove = -1;
			break;
		case 3:// 矮子僵尸
			hp = 150;
			attack = 5;
			enemyMove = -2;
			xueY = 75;
			break;
		case 4:// 矮帽子僵尸: 碰到单位就自爆
			hp = 240;
			attack = 0;
			enemyMove = -1;
			xueY = 85;
			break;
		case 5:// 掉帽子矮僵尸
			hp = 120;
			attack = 5;
			enemyMove = -2;
			xueY = 75;
			break;
		case 6:// 十字架僵尸
			hp = 300;
			attack = 8;
			enemyMove = -1;
			xueY = 105;
			break;
		case 7:// 掉了十字架
			hp = 150;
			attack = 8;
			enemyMove = -1;
			break;
		case 8:// 牛仔僵尸
			hp = 250;
			attack = 10;
			enemyMove = -1;
			break;
		case 9:// 帽子牛仔僵尸
			hp = 500;
			attack = 10;
			enemyMove = -1;
			xueY = 105;
			break;
		case 10:// 掉帽子牛仔僵尸
			hp = 250;
			attack = 10;
			enemyMove = -1;
			break;
		case 11:// 锄头僵尸: 远处扔锄头
			hp = 300;
			attack = 15;
			enemyMove = -1;
			// getMubiao accepts units up to this many pixels to the left, so this type stops and
			// throws from 200 pixels away instead of closing to melee range.
			AtkDistance = 200;
			break;
		case 12:// 博士僵尸: 开门躲过第一个单位
			hp = 350;
			attack = 10;
			enemyMove = -1;
			break;
		case 13:// boss1: 远程砸 BB弹
			hp = 3000;
			attack = 40;
			enemyMove = -1;
			walkJiange = 2;
			xueY = 135;
			break;
		case 14:// boss2
			hp = 4000;
			attack = 50;
			enemyMove = -1;
			walkJiange = 2;
			xueY = 135;
			break;
		case 15:// boss3: 远处吐毒
			hp = 5000;
			attack = 40;
			enemyMove = -1;
			walkJiange = 2;
			AtkDistance = 300;
			xueY = 135;
			break;
		}
	}

	/**
	 * 按类型取动作表、图和帧速; 死亡 (8, 19) 用所有单位同一套死亡图。先设 curStatus。
	 */
	public void initSprite(int role) {
		switch (role) {
		case 0:// 近战僵尸
			role_帧变速 = 6;
			imgIndex = 300;
			data = MyGameCanvas.data_jinzhanjiangshi;
			motion = GameData.motion_近战僵尸;
			break;
		case 1:// 帽子僵尸
			role_帧变速 = 6;
			imgIndex = 301;
			data = MyGameCanvas.data_maozijiangshi;
			motion = GameData.motion_帽子僵尸;
			break;
		case 2:// 掉帽子僵尸
			role_帧变速 = 6;
			imgIndex = 302;
			data = MyGameCanvas.data_diaomaozijiangshi;
			motion = GameData.motion_掉帽子僵尸;
			break;
		case 3:// 矮子僵尸
			role_帧变速 = 6;
			imgIndex = 303;
			data = MyGameCanvas.data_aizijiangshi;
			motion = GameData.motion_矮子僵尸;
			break;
		case 4:// 矮帽子僵尸
			role_帧变速 = 6;
			imgIndex = 304;
			data = MyGameCanvas.data_aimaozijiangshi;
			motion = GameData.motion_矮帽子僵尸;
			break;
		case 5:// 掉帽子矮僵尸
			role_帧变速 = 6;
			imgIndex = 305;
			data = MyGameCanvas.data_diaomaoziaijiangshi;
			motion = GameData.motion_掉帽子矮僵尸;
			break;
		case 6:// 十字架僵尸
			role_帧变速 = 6;
			imgIndex = 306;
			data = MyGameCanvas.data_shizijiajiangshi;
			motion = GameData.motion_十字架僵尸;
			break;
		case 7:// 掉了十字架, 还用十字架的动作
			role_帧变速 = 6;
			imgIndex = 307;
			data = MyGameCanvas.data_diaoshizijiajiangshi;
			motion = GameData.motion_十字架僵尸;
			break;
		case 8:// 牛仔僵尸
			role_帧变速 = 6;
			imgIndex = 308;
			data = MyGameCanvas.data_niuzaijiangshi;
			motion = GameData.motion_牛仔僵尸;
			break;
		case 9:// 帽子牛仔僵尸
			role_帧变速 = 6;
			imgIndex = 309;
			data = MyGameCanvas.data_maoziniuzaijiangshi;
			motion = GameData.motion_帽子牛仔僵尸;
			break;
		case 10:// 掉帽子牛仔僵尸
			role_帧变速 = 6;
			imgIndex = 310;
			data = MyGameCanvas.data_diaomaoziniuzaijiangshi;
			motion = GameData.motion_掉帽子牛仔僵尸;
			break;
		case 11:// 锄头僵尸
			role_帧变速 = 6;
			imgIndex = 311;
			data = MyGameCanvas.data_chutoujiangshi;
			motion = GameData.motion_锄头僵尸;
			break;
		case 12:// 博士僵尸
			role_帧变速 = 6;
			imgIndex = 312;
			data = MyGameCanvas.data_boshijiangshi;
			motion = GameData.motion_博士僵尸;
			break;
		case 13:// boss1
			role_帧变速 = 8;
			imgIndex = 313;
			data = MyGameCanvas.data_boss1;
			motion = GameData.motion_boss1;
			break;
		case 14:// boss2
			role_帧变速 = 8;
			imgIndex = 314;
			data = MyGameCanvas.data_boss2;
			motion = GameData.motion_boss2;
			break;
		case 15:// boss3
			role_帧变速 = 8;
			imgIndex = 315;
			data = MyGameCanvas.data_boss3;
			motion = GameData.motion_boss3;
			break;
		}
		// Runs after the type switch so it overrides it: any type in status 8 or 19 draws from the
		// shared death table and image, at a faster frame delay.
		if (curStatus == 8 || curStatus == 19) {// 死亡
			role_帧变速 = 4;
			// Evaluates to image 289.
			imgIndex = 160 + 43 + 86;
			data = MyGameCanvas.data_enemydead;
		}
	}

	/**
	 * 换类型 (掉帽子, 掉十字架): 换动作、图和属性, 血量不变。
	 */
	public void setType(int type) {
		if (this.type != type) {
			// initProp overwrites hp, so the current health is saved here and restored after it.
			int hp0 = hp;
			this.type = type;
			// Restarts the animation row, because the new motion table's rows may be shorter than
			// the current index.
			index = 0;
			initSprite(type);
			initProp(type);
			hp = hp0;
		}
	}

	/**
	 * 换状态, 从头播这一行。死了的 (8, 19) 不再回到走路或眩晕。
	 */
	public void setStatus(int status) {
		// The && binds first, so status 19 accepts nothing, and status 8 accepts only 19; a dying
		// enemy can never be sent back to walking, attacking or stun.
		if (curStatus == 19 || curStatus == 8 && status != 19)
			return;
		if (status == 8)
			isXuanYun = false;// 死了就不等眩晕结束
		if (status == 10)
			isAttack = true;
		this.nextStatus = status;
		index = 0;
		curStatus = nextStatus;
		// Called again so that entering 8 switches to the death sheet.
		initSprite(type);
	}

	/**
	 * Each motion row is laid out as [status, next status, frame numbers...]; this returns the
	 * first row whose first entry matches, or -1 when none matches or the table is null.
	 */
	public int getStatusNum(int status, short[][] Motion) {
		if (Motion != null) {
			for (int i = 0; i < Motion.length; i++) {
				if (Motion[i][0] == status) {
					return i;
				}
			}
		} else
			System.out.println("type:" + type);
		return -1;
	}

	/**
	 * 受到攻击: 扣血, 按攻击者出受击特效, 冰子弹减速。已死或躲在门后不受伤害。
	 */
	public void InjureEnemy(int attack, int a, boolean isLeft, GameInterface who) {
		// Hidden door-users take no damage.
		if (curStatus == 8 || curStatus == 19 || hp <= 0 || isXiaoshi)
			return;
		hp -= attack;
		// The switch picks sound and hit effect by the attacker's type; attacker types outside
		// these cases, including any enemy type 0 to 15, lose health silently.
		switch (who.type) {
		case 30:case 31:case 32:case 33:// 近战
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_beat);
			GameEngine.eff.addEffect(x, y - 40, GameEffect.EFFECT_JINZHAN);
			break;
		case 80:case 81:case 82:case 83:
		case 88:case 89:case 90:case 91:// 冰子弹: 减速一阵
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_icebeat);
			GameEngine.eff.addEffect(x, y - 20, GameEffect.EFFECT_冰子弹爆炸1);
			jiansuTime = 150;
			break;
		case 84:case 92:// 火子弹
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_beat);
			GameEngine.eff.addEffect(x, y - 20, GameEffect.EFFECT_火子弹爆炸1);
			break;
		case 85:case 93:
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_beat);
			GameEngine.eff.addEffect(x, y - 20, GameEffect.EFFECT_火子弹爆炸2);
			break;
		case 86:case 94:
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_beat);
			GameEngine.eff.addEffect(x, y - 20, GameEffect.EFFECT_火子弹爆炸3);
			break;
		case 87:case 95:
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_beat);
			GameEngine.eff.addEffect(x, y - 20, GameEffect.EFFECT_火子弹爆炸4);
			break;
		}
		// A hit that leaves hp above 0 but at half or less swaps the type first; a lethal hit
		// skips the swap because checkMaozi bails on hp <= 0.
		checkMaozi();
		EnemyDead();
	}

	/**
	 * 半血: 帽子僵尸掉帽子换成没帽子的类型; 十字架僵尸在空格子上丢下十字架。
	 */
	void checkMaozi() {
		// Example: type 1 has hp_max 400, so it swaps once hp is 200 or less. Types 2, 5, 7 and 10
		// match no case below, so each swap happens once.
		if (hp <= 0 || hp > hp_max / 2 || curStatus == 8 || curStatus == 19)
			return;
		switch (type) {
		case 1:
			setType(2);
			GameEngine.eff.addEffect(x, y - 70, GameEffect.EFFECT_掉帽子, 255);
			break;
		case 4:
			setType(5);
			GameEngine.eff.addEffect(x, y - 50, GameEffect.EFFECT_矮子掉帽子, 255);
			break;
		case 9:
			setType(10);
			GameEngine.eff.addEffect(x, y - 70, GameEffect.EFFECT_牛仔掉帽子, 255);
			break;
		case 6:
			// 只丢在棋盘里的空格子上, 不压住单位
			if (!isXiaoshi && GameMap.mapData != null && GameEngine.map != null
					&& x >= GameMap.startX && x < GameMap.startX + GameMap.tileWidth * 8
					&& GameMap.mapData[GameEngine.map.getMapIndex(x, y)] == -1) {
				// If the cell is taken or off the board, type 6 stays as it is, and the per-frame
				// call in run retries until it walks onto an empty cell.
				setType(7);
				GameEngine.eff.addEffect(x, y, GameEffect.EFFECT_掉十字架);
			}
			break;
		}
	}

	/**
	 * 死亡: 只记一次。GameEffect 已经设了 8 的不再记。
	 */
	public void EnemyDead() {
		// setStatus(8) makes the condition false on later calls, so one death is counted and
		// sounded only once however many hits follow.
		if (hp <= 0 && curStatus != 8 && curStatus != 19) {
			hp = 0;
			setStatus(8);
			MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_dead);
			MyGameCanvas.EnemyDeadNum++;
		}
	}

	// 矮帽子僵尸自爆: 炸附近的单位, 自己死
	void ZiBao() {
		GameEngine.eff.addEffect(x, y, GameEffect.EFFECT_矮帽子僵尸自爆);
		MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_boom);
		// Sets hp to 0 and goes through EnemyDead, so an exploding type 4 is counted like any
		// other death.
		hp = 0;
		EnemyDead();
	}

	// 博士僵尸开门: 躲进门里, 过一会从左边 110 出来
	void KaiMen() {
		isMen = true;
		GameEngine.eff.addEffect(x, y, GameEffect.EFFECT_门);
		isXiaoshi = true;
		// Shifting y by 1000 means no unit's y matches, so getMubiao finds nothing; isXiaoshi also
		// stops damage and drawing while it is hidden.
		y += 1000;
		menTime = 30;
	}

	void runMen() {
		if (isXiaoshi && menTime > 0) {
			// Counts down by GameSpeed, so the 30 from KaiMen lasts 30 runs at speed 1 and 15 at
			// speed 2.
			menTime -= MyGameCanvas.GameSpeed;
			// 出门: 门2 播完时 GameEffect 把 y 减回 1000, x 减 110
			if (menTime <= 0)
				GameEngine.eff.addEffect(x - 110, y - 1000, GameEffect.EFFECT_门2);
		}
	}

	/**
	 * 本行前方攻击范围内最近的活单位, 没有为 null。
	 */
	Sprite getMubiao() {
		Sprite mubiao = null;
		// Keeps an enemy that is still off the right edge from attacking anything.
		if (x > 780)
			return null;// 还没进屏幕
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			Sprite s = GameRole.sprites.elementAt(i);
			// Candidates must share this row's y, be alive and not be canMoveSprite, and lie from
			// 20 pixels behind to AtkDistance ahead; the unit with the largest x, the one nearest
			// in front, wins. Example: at x 500 with range 40, units at 470 and 455 qualify and
			// 470 is chosen.
			if (s.y == y && s.curStatus != 8 && s.curStatus != 19 && s.hp > 0 && !s.canMoveSprite
					&& x - s.x >= -20 && x - s.x <= AtkDistance) {
				if (mubiao == null || s.x > mubiao.x)
					mubiao = s;
			}
		}
		return mubiao;
	}

	// boss1: 在它左边随便挑一个活单位
	Sprite getSuijiMubiao() {
		// The first pass counts the living units left of this enemy, and the second returns the
		// k-th of them with the same filter, so each such unit is equally likely.
		int n = 0;
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			Sprite s = GameRole.sprites.elementAt(i);
			if (s.curStatus != 8 && s.curStatus != 19 && s.hp > 0 && !s.canMoveSprite && s.x < x)
				n++;
		}
		if (n == 0)
			return null;
		int k = GameRandom.result(n);
		for (int i = 0; i < GameRole.sprites.size(); i++) {
			Sprite s = GameRole.sprites.elementAt(i);
			if (s.curStatus != 8 && s.curStatus != 19 && s.hp > 0 && !s.canMoveSprite && s.x < x) {
				if (k == 0)
					return s;
				k--;
			}
		}
		return null;
	}

	/**
	 * 播动画; 走路时没被挡就向左走, 冰冻时慢一半, 2 倍速时步长加倍。
	 */
	public void Move() {
		// When no row matches, the animation holds still but the walking below still runs.
		int num = getStatusNum(curStatus, motion);
		if (num != -1) {
			curIndex = motion[num][index + 2];
			slowIndex++;
			if (slowIndex > 100) {
				slowIndex = 0;
			} else if (slowIndex % (MyGameCanvas.GameSpeed == 1 ? role_帧变速 : role_帧变速 / 2) == 0) {
				index++;
			}
			// index reaches length - 2 one step past the last frame: a row whose next status
			// equals its own loops, and any other row hands over to its next status.
			if (index == motion[num].length - 2) {
				if (motion[num][0] == motion[num][1]) {
					index = 0;
				} else if (curStatus == 10 && motion[num][1] == 8) {// 矮帽子僵尸攻击完自爆
					ZiBao();
				} else
					setStatus(motion[num][1]);
			}
		}
		if (curStatus == 21 && !isXiaoshi) {
			if (getMubiao() == null) {
				walkIndex++;
				if (walkIndex >= 100)
					walkIndex = 0;
				// Example: walkJiange 1 while slowed steps every 2 ticks. At speed 2, enemyMove -2
				// becomes -4 pixels per step.
				if (walkIndex % (jiansuTime > 0 ? walkJiange * 2 : walkJiange) == 0)
					x += MyGameCanvas.GameSpeed == 1 ? enemyMove : 2 * enemyMove;
				if (type == 13)
					jinengTime += MyGameCanvas.GameSpeed;
			} else if (type == 12 && !isMen) {
				KaiMen();// 博士僵尸: 第一个挡路的单位躲门过去
			}
		}
	}

	/**
	 * 顺序: 上一帧的盒子, 动画和走路, 减速, 门, 掉帽子, 死亡。
	 */
	public void run(Enemy e) {
		// Boxes are built from the curIndex left by the previous Move.
		getBox();
		Move();
		if (jiansuTime > 0)
			jiansuTime -= MyGameCanvas.GameSpeed;
		runMen();
		// These run every frame as well as on hits, so health lost outside InjureEnemy still
		// causes the type swap and a single counted death.
		checkMaozi();
		EnemyDead();
	}

	/**
	 * 走路时前方有单位就攻击 (10); boss1 走一阵就远程砸一次。攻击行由 Kouxue 出手。
	 */
	public void checkAttack() {
		if (curStatus == 21 && !isXiaoshi) {
			Sprite s = getMubiao();
			if (s != null) {
				// Type 12 only attacks after it has used its door; until then Move handles the
				// first block by hiding.
				if (type != 12 || isMen) {
					spr = s;
					setStatus(10);
				}
			} else if (type == 13 && jinengTime >= 200 && x <= 780) {
				s = getSuijiMubiao();
				if (s != null) {
					jinengTime = 0;
					spr = s;
					setStatus(10);
				}
			}
		}
		if (curStatus == 10)
			Kouxue();
	}

	/**
	 * 攻击行走到最后一帧时出手一次; 目标已死就落空。
	 */
	public void Kouxue() {
		int num = getStatusNum(10, motion);
		// Frames occupy positions 2 to length - 1, so index length - 3 is the last frame shown;
		// the blow lands there, once per animation because of isAttack.
		if (num == -1 || !isAttack || index != motion[num].length - 3)
			return;
		isAttack = false;
		// A target that died during the wind-up wastes the swing, though isAttack is already
		// spent.
		if (spr == null || spr.curStatus == 8 || spr.curStatus == 19 || spr.hp <= 0)
			return;
		switch (type) {
		case 4:// 矮帽子僵尸不打人, 攻击完自爆
			break;
		case 11:// 锄头僵尸扔锄头
			GameRole.bullets.addElement(new Bullet(x - 30, y - 20, 96, attack, true));
			break;
		case 13:// boss1: 目标头上 170 放特效, 落下 BB弹
			// The boss's attack value is handed to the effect, which applies the damage when it
			// lands.
			GameEngine.eff.addEffect(spr.x, spr.y - 170, GameEffect.EFFECT_BOSS1, attack);
			break;
		case 15:// boss3 吐毒
			GameRole.bullets.addElement(new Bullet(x - 40, y - 20, 97, attack, true));
			break;
		default:// 近战
			spr.InjureSprite(attack, 0, false, this);
			break;
		}
	}

	public void getBox() {
		// Fixed box extents are reset every call before hitArea reads the frame's boxes.
		rx = 18; lx = 18; by = 0; h = 40; ty = 0; w = 30; bh = 8;
		try {
			attackBox = hitArea(data[1], curIndex, true, isLeft);// 僵尸图朝左
			coxBox = hitArea(data[1], curIndex, false, isLeft);
		} catch (Exception e) {
			// If hitArea throws, the exception is printed, and attackBox and coxBox keep whatever
			// they held before.
			e.printStackTrace();
		}
	}

	public void paint() {
		if (isXiaoshi)
			return;// 躲在门后
		// douY adds the screen-shake offset used by drawPlayBG.
		GameDraw.renderAnimPic2(imgIndex, curIndex, x, y + MyGameCanvas.douY, data, isLeft, false, 110, 0, 0, 0);
		if (hp <= 0)
			hp = 0;
		if (curStatus != 8 && curStatus != 19) {
			// Example: hp 150 of 400 gives 150 * 49 / 400 = 18 pixels of the 49-pixel bar.
			GameDraw.add_Image(98, x - 25, y - xueY, 0, 0, 110);
			// 血条宽 hp*49/hp_max
			GameDraw.add_Image(151, x - 25, y - xueY, 0, 0, hp * 49 / hp_max, 12, 0, 0, 110);
		}
	}
}

package com.belreno.mangohero;

import com.belreno.kbz.GameInterface;

/**
 * 僵尸: 从右边走进来。
 */
public class Enemy extends GameInterface {

	boolean isXuanYun;// 被眩晕
	boolean isXiaoshi;// 躲在门后
	boolean isInTheMap;// 已进场

	// 出兵: 默认第 2 行
	public Enemy(int x, int type) {
		this(x, 306, type, 0);
	}

	public Enemy(int x, int y, int type, int k) {
		super();
		this.x = x;
		this.y = y;
		this.type = type;
		hp = hp_max = 100;
		curStatus = 21;// 行走
	}

	public void setStatus(int status) {
		curStatus = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	// 受到攻击
	public void InjureEnemy(int attack, int a, boolean isLeft, GameInterface who) {
	}

	public void run(Enemy e) {
	}

	public void checkAttack() {
	}

	public void paint() {
	}
}

package com.belreno.mangohero;

/**
 * 无尽模式2 (状态 37, 关卡 31)。
 */
public class Wujin2 {
	static int[] Wujin2lv = new int[3];// 攻击, 速度, 暴击等级
	static int RolemoveY;// 射手上下移动
	// 下一波提示
	static float nextboScale = 0.3f;
	static int nextboAlpha = 255;

	public Wujin2() {
	}

	public void pointerMove_Wujin2(int x, int y) {
	}
}

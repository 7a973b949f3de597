/*
 * Integer overlap tests for game objects: hit_box offsets a's attack box and b's collision box by
 * each owner's position and compares them, and hit3 tests a point against a rectangle.
 */
package com.belreno.kbz;

/**
 * 碰撞检测
 */
public class GameHit {

	/**
	 * a 的攻击区 (在 a.x,a.y) 与 b 的碰撞区 (在 b.x,b.y) 相交; 没有对象或空盒子不相交。
	 */
	public static boolean hit_box(GameInterface a, GameInterface b) {
		if (a == null || b == null) {
			return false;
		}
		int[] ab = a.attackBox, cb = b.coxBox;
		if (ab == null || cb == null || ab.length < 4 || cb.length < 4 || ab[2] <= 0 || ab[3] <= 0
				|| cb[2] <= 0 || cb[3] <= 0) {
			return false;
		}
		int ax = a.x + ab[0], ay = a.y + ab[1];
		int bx = b.x + cb[0], by = b.y + cb[1];
		// Edges are half-open, so a box ending at x 10 and one starting at x 10 do not overlap.
		return ax < bx + cb[2] && bx < ax + ab[2] && ay < by + cb[3] && by < ay + ab[3];
	}

	/**
	 * 点 (px,py) 在矩形 {rx,ry,w,h} 内
	 */
	public static boolean hit3(int px, int py, int rx, int ry, int w, int h) {
		return px >= rx && px < rx + w && py >= ry && py < ry + h;
	}
}

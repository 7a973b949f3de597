/*
 * Checks GameHit.hit_box and GameInterface.hitArea. Boxes are {x, y, w, h}, and for a left-facing
 * object the box is mirrored to x = -(x + w).
 */
package com.belreno.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameHitTest {

	/**
	 * Puts an object at (x, y) with its default attack and collision boxes, both facing right.
	 */
	private static GameInterface at(int x, int y) {
		GameInterface g = new GameInterface();
		g.x = x;
		g.y = y;
		g.attackBox = g.hitArea(null, 0, true, true);
		g.coxBox = g.hitArea(null, 0, false, true);
		return g;
	}

	@Test
	public void attackBoxMeetsCollisionBoxOnlyWhenTheyOverlap() {
		assertTrue(GameHit.hit_box(at(100, 306), at(140, 306)));
		assertFalse(GameHit.hit_box(at(100, 306), at(200, 306)));
		assertFalse(GameHit.hit_box(at(100, 306), at(140, 388)));// 下一行
		GameInterface noBox = at(140, 306);
		noBox.coxBox = null;
		assertFalse(GameHit.hit_box(at(100, 306), noBox));
		assertFalse(GameHit.hit_box(noBox, noBox));
	}

	@Test
	public void aLeftFacingObjectGetsTheMirroredBoxAndAFrameEntryOverridesTheDefault() {
		GameInterface g = new GameInterface();
		assertArrayEquals(new int[] { -30, -40, 30, 40 }, g.hitArea(null, 0, true, false));
		// Each frame has eight shorts: the collision box, then the attack box. Frame 1's attack
		// box {2,-8,40,8} mirrors to x = -42. Frame 0's all-zero attack box comes back as zeros,
		// not as the default.
		short[] boxes = { -5, -10, 10, 10, 0, 0, 0, 0, -9, -9, 18, 9, 2, -8, 40, 8 };
		assertArrayEquals(new int[] { 2, -8, 40, 8 }, g.hitArea(boxes, 1, true, true));
		assertArrayEquals(new int[] { -42, -8, 40, 8 }, g.hitArea(boxes, 1, true, false));
		assertArrayEquals(new int[] { 0, 0, 0, 0 }, g.hitArea(boxes, 0, true, true));
	}
}

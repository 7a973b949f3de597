/*
 * Covers the step-by-step tutorial on level 0 (status 17) counted by TeachingStep, the hint panels
 * counted by MyGameView.jiaoxueStep, the card for a new zombie type, and the jar tip. start sets
 * both counters and clears jianguo before each test. until steps frames until TeachingStep reaches
 * a target within max frames and then asserts it, so the tests wait for the game's own timing
 * rather than a fixed count.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TeachingTest {

	// 静态量在测试之间留着: 每次都设好
	private static GameHost start(int teaching, int jiaoxue) {
		GameHost host = new GameHost();
		MyGameCanvas.TeachingStep = teaching;
		MyGameView.jiaoxueStep = jiaoxue;
		Arrays.fill(MyGameCanvas.jianguo, false);
		return host;
	}

	private static void until(GameHost host, int step, int max) {
		for (int i = 0; i < max && MyGameCanvas.TeachingStep != step; i++) {
			host.frames(1);
		}
		assertEquals(step, MyGameCanvas.TeachingStep);
	}

	@Test
	public void aFirstLevelZeroRunsTheTutorialByItsTapsToTenThenBattlesOn() {
		GameHost host = start(0, 104);
		host.enter(0);
		// TeachingStep 0 on level 0 opens the tutorial screen instead of battle.
		assertEquals(17, MyGameCanvas.gameStatus);
		host.tap(290, 280);// 0: 格子 18 放战士
		assertEquals(1, MyGameCanvas.TeachingStep);
		until(host, 2, 3000);// 1: 僵尸死了
		host.tap(400, 420);// 2, 3: 点框
		host.tap(400, 420);
		until(host, 5, 1000);// 4: 阳光够了
		host.tap(30, 115);// 5: 英雄栏
		host.tap(384, 280);// 6: 格子 19
		// Placing the second hero on cell 19 must leave two sprites on the board.
		assertEquals(2, GameRole.sprites.size());
		until(host, 8, 100);// 7: 出场
		host.press(290, 280);// 8: 拖过去合成
		host.move(330, 280);
		host.release(384, 280);
		// Dragging one level 1 sprite onto the other merges them into one sprite at level 2.
		assertEquals(9, MyGameCanvas.TeachingStep);
		assertEquals(1, GameRole.sprites.size());
		assertEquals(2, GameRole.sprites.get(0).level);
		host.tap(400, 420);
		// The last tap ends the tutorial and saves 10. One more frame is battle.
		assertEquals(10, host.saved("TeachingStep"));
		host.frames(1);
		assertEquals(7, MyGameCanvas.gameStatus);
	}

	@Test
	public void skippingAtStepOneGoesOnAsABattle() {
		GameHost host = start(0, 104);
		host.enter(0);
		host.tap(290, 280);
		host.tap(540, 40);// 跳过
		host.frames(1);
		assertEquals(7, MyGameCanvas.gameStatus);
		// A skip at step 1 saves 100, the value that makes level 0 open straight into battle.
		assertEquals(100, host.saved("TeachingStep"));
	}

	@Test
	public void hintPanelsMoveOnTapsOnLevelZeroAndResumeAtThreeOnLevelOne() {
		GameHost host = start(100, 100);
		host.enter(0);
		assertEquals(7, MyGameCanvas.gameStatus);
		// Entering level 0 at 100 starts the panels at 1. After 15 frames a tap moves to 2. A tap
		// while the panel still slides in only settles it, and the next tap ends at 102, which is
		// saved. Level 1 then resumes at 3.
		assertEquals(1, MyGameView.jiaoxueStep);
		host.frames(15);
		host.tap(400, 240);
		host.frames(1);
		assertEquals(2, MyGameView.jiaoxueStep);
		host.tap(400, 240);// 还在滑入: 只停好
		host.frames(1);
		assertEquals(2, MyGameView.jiaoxueStep);
		host.tap(400, 240);
		host.frames(1);
		assertEquals(102, MyGameView.jiaoxueStep);
		assertEquals(102, host.saved("jiaoxueStep"));
		host.enter(1);
		assertEquals(3, MyGameView.jiaoxueStep);
	}

	@Test
	public void theNewZombieCardOpensOnceForANewTypeAndClosesOnATap() {
		GameHost host = start(12, 104);
		host.enter(2);
		// Enemy type 3 seen for the first time opens the card on the next frame, and a tap closes
		// it. A second enemy of the same type must not open it again.
		GameRole.enemys.add(new Enemy(700, 306, 3, 0));
		host.frames(1);
		assertTrue(MyGameCanvas.isGetEnemyTujian);
		host.frames(20);
		host.tap(400, 240);
		host.frames(20);
		assertFalse(MyGameCanvas.isGetEnemyTujian);
		GameRole.enemys.add(new Enemy(700, 224, 3, 0));
		host.frames(5);
		assertFalse(MyGameCanvas.isGetEnemyTujian);
	}

	@Test
	public void theJarTipTakesOnlyTheFirstTap() {
		GameHost host = start(12, 104);
		host.enter(4);
		assertEquals(38, MyGameCanvas.gameStatus);
		// The tip is open on entering the jar level. The first tap only closes it and leaves all
		// 30 jars, and the second breaks one, leaving 29.
		assertTrue(MyGameCanvas.tishiKai());
		int[] jar = GameRole.getXY(2);
		host.tap(jar[0], jar[1] - 30);
		assertFalse(MyGameCanvas.tishiKai());
		assertEquals(30, ZaGuanzi.MutongNum);
		host.tap(jar[0], jar[1] - 30);
		assertEquals(29, ZaGuanzi.MutongNum);
	}
}

/*
 * Plays levels through to their end screens by setting the state that decides the outcome
 * directly. The frames helper steps at most max frames until gameStatus reaches the wanted code,
 * so a test waits for a change of screen without a fixed count, and the assertion after it catches
 * a timeout. The codes used are 7 for battle, 31 for the screen shown when a level ends, 11 for
 * win, 12 for lose, 3 for pause, 2 for the main menu and 32 for the conveyor.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ScreensTest {

	private static void frames(GameHost host, int max, int state) {
		for (int i = 0; i < max && MyGameCanvas.gameStatus != state; i++) {
			host.frames(1);
		}
	}

	@Test
	public void aWonLevelShowsItsLockedHeroThenTheWinScreenWithEverythingSaved() {
		GameHost host = new GameHost();
		// TeachingStep 100 makes level 0 open straight into battle (7) rather than the tutorial.
		MyGameCanvas.TeachingStep = 100;
		host.enter(0);
		assertEquals(7, MyGameCanvas.gameStatus);
		// A dead count equal to the length of chubing ends the level as won.
		MyGameCanvas.EnemyDeadNum = GameEngine.chubing.length;
		frames(host, 20, 31);
		assertEquals(31, MyGameCanvas.gameStatus);
		MyGameCanvas.me.onBackKeyPressed();// 返回键同点一下
		frames(host, 20, 11);
		assertEquals(11, MyGameCanvas.gameStatus);
		// The save must show hero 1 unlocked, level 0 at 2, level 1 opened, 3 stars on level 0,
		// and gems equal to level 0's reward.
		assertEquals(1, host.saved("MaxLevel1"));
		assertEquals(2, host.saved("xiaoguanka0"));
		assertEquals(1, host.saved("xiaoguanka1"));
		assertEquals(3, host.saved("maxStar0"));
		assertEquals(MyGameCanvas.maxJianglibaoshi[0], host.saved("money"));
		// Sixty frames let the shown gem counter reach its target.
		host.frames(60);
		assertEquals(MyGameCanvas.CurMaxJianglibaoshi, MyGameCanvas.curJianglibaoshi);
	}

	@Test
	public void aLostLevelOffersTheSecondChanceOnceThenEndsInTheLoseScreen() {
		GameHost host = new GameHost();
		host.enter(2);
		// An enemy at x -20 has already passed the left edge, which loses the level.
		GameRole.enemys.add(new Enemy(-20, 306, 0, 0));
		frames(host, 20, 31);
		assertEquals(31, MyGameCanvas.gameStatus);
		// A tap on screen 31 takes the second chance back to battle. The next loss goes straight
		// to the lose screen, and retrying leaves isNotFail at 0.
		host.tap(100, 100);
		assertEquals(7, MyGameCanvas.gameStatus);
		frames(host, 20, 12);
		assertEquals(12, MyGameCanvas.gameStatus);
		host.tap(280, 390);// 重试
		frames(host, 30, 7);
		assertEquals(7, MyGameCanvas.gameStatus);
		assertEquals(0, MyGameCanvas.isNotFail);
	}

	@Test
	public void theSecondChanceOfTheConveyorReturnsToTheConveyor() {
		GameHost host = new GameHost();
		host.enter(14);
		assertEquals(32, MyGameCanvas.gameStatus);
		GameRole.enemys.add(new Enemy(-20, 306, 0, 0));
		frames(host, 20, 31);
		assertEquals(31, MyGameCanvas.gameStatus);
		host.tap(100, 100);
		// On the conveyor level, the second chance returns to the conveyor (32) rather than to
		// battle.
		assertEquals(32, MyGameCanvas.gameStatus);
	}

	@Test
	public void pauseFreezesTheBattleAndContinueReturnsToIt() {
		GameHost host = new GameHost();
		host.enter(2);
		host.frames(5);
		host.tap(760, 35);
		assertEquals(3, MyGameCanvas.gameStatus);
		// The spawn timer must not move during pause and must advance again on the first frame
		// after continue.
		int time = GameEngine.chubingTime;
		host.frames(20);
		assertEquals(time, GameEngine.chubingTime);
		host.tap(400, 150);
		assertEquals(7, MyGameCanvas.gameStatus);
		host.frames(1);
		assertTrue(GameEngine.chubingTime > time);
	}

	@Test
	public void mainMenuFromPauseSavesTheEndlessRoundAndReturnsToTheMenu() {
		GameHost host = new GameHost();
		host.enter(30);
		// The round of endless level 30 is set to 3. Going from pause to the main menu with yes
		// must save it.
		MyGameCanvas.RoundNo1 = 3;
		host.tap(760, 35);
		host.tap(400, 300);
		host.answer(true);
		frames(host, 30, 2);
		assertEquals(2, MyGameCanvas.gameStatus);
		assertEquals(3, host.saved("RoundNo1"));
	}
}

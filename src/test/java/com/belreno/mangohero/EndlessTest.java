/*
 * Drives both endless modes from the main menu through GameHost. In level 30 it checks round
 * counting and the rest pause. In mode 37 it checks the shooter drag, a bought upgrade, restoring
 * a saved run and dropping a lost one. Activation is the static sms_RMS[2] flag, so each test sets
 * it and the @After resets it.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class EndlessTest {

	@After
	public void notActivated() {
		BillingResult.sms_RMS[2] = BillingResult.SMS_NULL;
	}

	/** Main menu → 无尽2 on an activated game, no saved run. */
	private static GameHost endless2() {
		GameHost host = new GameHost();
		BillingResult.sms_RMS[2] = BillingResult.SMS_SUCCESS;
		host.tap(400, 290);
		host.frames(30);
		assertEquals(37, MyGameCanvas.gameStatus);
		return host;
	}

	@Test
	public void levelThirtyCountsRoundsAndATapEndsTheRestEveryFifthRound() {
		GameHost host = new GameHost();
		BillingResult.sms_RMS[2] = BillingResult.SMS_SUCCESS;
		MyGameCanvas.canzhanyingxiong[1] = 1;
		MyGameCanvas.MaxLevel[1] = 1;
		host.tap(400, 220);// 无尽 → 选人 → 开始
		host.tap(680, 435);
		host.frames(30);
		assertEquals(7, MyGameCanvas.gameStatus);
		assertEquals(30, MyGameCanvas.CurGuanka);
		// One frame moves the clock from 329 to the round boundary 330, which sets RoundNo1 to 1.
		GameEngine.chubingTime = 329;
		host.frames(1);
		assertEquals(1, MyGameCanvas.RoundNo1);
		MyGameCanvas.RoundNo1 = 5;
		// This puts the clock 101 frames before the end of round 5. With the zombies cleared, the
		// rest starts within 3 frames and holds the clock until a press and release on the board.
		GameEngine.chubingTime = 5 * GameData.ChubingTime20s + 330 - 101;
		GameRole.enemys.clear();
		host.frames(3);
		assertTrue(GameEngine.isXiuZheng);
		int stop = GameEngine.chubingTime;
		host.frames(5);
		assertEquals(stop, GameEngine.chubingTime);
		host.press(500, 300);
		host.frames(5);
		host.release(500, 300);
		assertFalse(GameEngine.isXiuZheng);
		assertTrue(GameEngine.chubingTime > stop);
	}

	@Test
	public void aMoveTakesTheShooterToAnotherRowWhereItsBulletHits() {
		GameHost host = endless2();
		Enemy top = new Enemy(400, 142, 0, 0);
		GameRole.enemys.add(top);
		host.press(100, 300);
		host.move(100, 142);
		host.release(100, 142);
		// The shooter sits at 306, so a drag to the top row at 142 stores -164.
		assertEquals(142 - 306, Wujin2.RolemoveY);
		host.frames(200);
		assertTrue(top.hp < top.hp_max);
	}

	@Test
	public void anUpgradeBoughtWithSunRaisesTheShootersAttack() {
		GameHost host = endless2();
		MyGameCanvas.SunMoney = 1000;
		int attack = MyGameCanvas.wj2.sheshou.attack;
		// (355, 35) is inside anniuRect[0]. Level 0 costs 100, so 1000 sun leaves 900.
		host.tap(355, 35);
		host.frames(40);
		assertEquals(1, Wujin2.Wujin2lv[0]);
		assertEquals(900, MyGameCanvas.SunMoney);
		assertTrue(MyGameCanvas.wj2.sheshou.attack > attack);
	}

	@Test
	public void yesOnContinueRestoresTheRunSavedFromThePauseMenu() {
		GameHost host = endless2();
		MyGameCanvas.RoundNo2 = 4;
		MyGameCanvas.SunMoney = 321;
		Wujin2.Wujin2lv[0] = 2;
		host.tap(760, 35);
		// The pause menu choice at (400, 300), confirmed with yes, saves the run and returns to
		// state 2.
		host.tap(400, 300);
		host.answer(true);
		host.frames(30);
		assertEquals(2, MyGameCanvas.gameStatus);
		// The live values are zeroed, so the final checks can only pass if the values come back
		// from the save.
		MyGameCanvas.RoundNo2 = 0;
		Wujin2.Wujin2lv[0] = 0;
		BillingResult.sms_RMS[2] = BillingResult.SMS_NULL;// 没激活: 保存的一局也进不去
		host.tap(400, 290);
		assertEquals(null, host.dialog());
		host.frames(30);
		assertEquals(2, MyGameCanvas.gameStatus);
		BillingResult.sms_RMS[2] = BillingResult.SMS_SUCCESS;
		host.tap(400, 290);
		// Yes here takes initWujin2's continue branch, which reads the round, levels and sun back.
		host.answer(true);
		host.frames(30);
		assertEquals(37, MyGameCanvas.gameStatus);
		assertEquals(4, MyGameCanvas.RoundNo2);
		assertEquals(2, Wujin2.Wujin2lv[0]);
		assertEquals(321, MyGameCanvas.SunMoney);
	}

	@Test
	public void aLostEndlessTwoRunStaysLostAfterMatchThreeIsLeftByThePauseMenu() {
		GameHost host = endless2();
		MyGameCanvas.RoundNo2 = 3;
		GameRole.enemys.add(new Enemy(-20, 306, 0, 0));
		for (int i = 0; i < 30 && MyGameCanvas.gameStatus != 12; i++) {
			host.frames(1);
		}
		assertEquals(12, MyGameCanvas.gameStatus);
		host.tap(520, 390);// 主菜单
		host.frames(30);
		host.tap(400, 360);// 三消
		host.tap(760, 35);
		host.tap(400, 300);
		host.answer(true);
		host.frames(30);
		assertEquals(2, MyGameCanvas.gameStatus);
		// Wujin2.lose wrote RoundNo2 as 0 at the loss, and leaving match three must not write the
		// old round back.
		assertEquals(0, host.saved("RoundNo2"));
		host.tap(400, 290);
		// With round 0 saved there is no continue question, so the tap goes straight into a new
		// run.
		assertEquals(null, host.dialog());
		host.frames(30);
		assertEquals(37, MyGameCanvas.gameStatus);
	}
}

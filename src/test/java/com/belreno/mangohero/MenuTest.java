/*
 * Drives the level map and team select by taps and checks the status code the game moves to: 5 for
 * team select, 7 for battle, 2 for the main menu and 10 for the shop. It also checks what each
 * screen writes to row 1 of the save. EGame.setPaid decides whether a paid answer succeeds. The
 * @After resets it and billing slot 2 because both are static and would otherwise carry into the
 * next test.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import jifei.EGame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MenuTest {

	@After
	public void unpaid() {
		EGame.setPaid(false);
		BillingResult.sms_RMS[2] = BillingResult.SMS_NULL;
	}

	/** Main menu → 闯关 → the level's button → team select. */
	private static GameHost teamSelect(int guanka, int... team) {
		GameHost host = new GameHost();
		// The level is unlocked and each chosen hero gets level 1 before any tap, so the screens
		// offer them. team[i] fills slot i in order.
		MyGameCanvas.xiaoguanka[guanka] = 1;
		for (int i = 0; i < team.length; i++) {
			MyGameCanvas.canzhanyingxiong[i] = team[i];
			MyGameCanvas.MaxLevel[team[i]] = 1;
		}
		// The first tap opens the level map. The second lands 50,30 from the x,y stored in the
		// level's guankaRect entry, which selects the level.
		host.tap(400, 150);
		int[] r = MyGameCanvas.guankaRect[guanka];
		host.tap(r[0] + 50, r[1] + 30);
		assertEquals(5, MyGameCanvas.gameStatus);
		assertEquals(guanka, MyGameCanvas.CurGuanka);
		return host;
	}

	private static void start(GameHost host) {
		// Taps the start button, and the 30 frames let the change into battle finish.
		host.tap(680, 435);
		host.frames(30);
	}

	@Test
	public void startWithASunflowerEntersTheBattle() {
		// With heroes 0 and 1, start goes straight to battle. The next test has hero 0 alone and
		// gets a question first.
		GameHost host = teamSelect(1, 0, 1);
		start(host);
		assertEquals(7, MyGameCanvas.gameStatus);
	}

	@Test
	public void startWithoutASunflowerAsksFirstAndYesEnters() {
		GameHost host = teamSelect(1, 0);
		start(host);
		// While the question is open the status stays at 5, and the answer yes is what enters the
		// battle.
		assertEquals(5, MyGameCanvas.gameStatus);
		host.answer(true);
		host.frames(30);
		assertEquals(7, MyGameCanvas.gameStatus);
	}

	@Test
	public void aLockedSlotOpensForTenStarsOrAsksToBuyStars() {
		GameHost host = teamSelect(1, 0);
		// Worked case with a paid answer: the first tap buys 10 stars (5 becomes 15) and leaves
		// slot 2 locked at -2. The second tap spends 10 (15 becomes 5), slot 2 opens to -1
		// (empty), and that value is saved.
		MyGameCanvas.StarNum = 5;
		EGame.setPaid(true);// 少于 10 颗: 买星星, 格子不开
		host.tap(210, 345);
		host.answer(true);
		assertEquals(15, MyGameCanvas.StarNum);
		assertEquals(-2, MyGameCanvas.canzhanyingxiong[2]);
		host.tap(210, 345);
		host.answer(true);
		assertEquals(5, MyGameCanvas.StarNum);
		assertEquals(-1, MyGameCanvas.canzhanyingxiong[2]);
		assertEquals(-1, host.saved("canzhanyingxiong2"));
	}

	@Test
	public void levelTenNeedsTheActivationThatOnlyAPaidAnswerGives() {
		// On level 10 an unpaid answer drops back to the main menu (2). With a new host and a paid
		// answer, the same start enters battle and billing slot 2 is marked as a success.
		GameHost host = teamSelect(10, 1, 4);
		start(host);
		assertEquals(2, MyGameCanvas.gameStatus);
		host = teamSelect(10, 1, 4);
		EGame.setPaid(true);
		start(host);
		assertEquals(7, MyGameCanvas.gameStatus);
		assertEquals(BillingResult.SMS_SUCCESS, BillingResult.sms_RMS[2]);
	}

	@Test
	public void heroesAndSkillsGoIntoTheirSlotsAndATapEmptiesASlot() {
		GameHost host = teamSelect(1, 0);
		MyGameCanvas.MaxLevel[1] = 1;
		MyGameCanvas.SkillSuo[0] = true;
		// After the hero goes into slot 1 and skill 0 goes into skill slot 0, a tap on filled hero
		// slot 0 empties it to -1 without asking anything.
		host.tap(150, 99);// 英雄 1
		host.tap(70, 240);// 技能 0
		assertEquals(1, MyGameCanvas.canzhanyingxiong[1]);
		assertEquals(0, MyGameCanvas.canzhanSkill[0]);
		assertEquals(1, host.saved("canzhanyingxiong1"));
		host.tap(70, 345);// 英雄栏 0
		assertEquals(-1, MyGameCanvas.canzhanyingxiong[0]);
		assertNull(host.dialog());
	}

	@Test
	public void anUpgradeCostsGemsAndWithoutThemLeadsToTheShopAndBack() {
		GameHost host = teamSelect(1, 0);
		MyGameCanvas.MaxLevel[0] = 2;
		// Gems are set to exactly the price of going from level 2 to 3. One upgrade leaves 0, and
		// the second tap cannot pay, so the answer yes leads to the shop. The button at 70,445
		// there returns to team select.
		MyGameCanvas.Money = MyGameCanvas.shengjiPrice[2];
		host.tap(69, 175);
		assertEquals(3, MyGameCanvas.MaxLevel[0]);
		assertEquals(0, MyGameCanvas.Money);
		assertEquals(3, host.saved("MaxLevel0"));
		host.tap(69, 175);
		assertEquals(3, MyGameCanvas.MaxLevel[0]);
		host.answer(true);
		assertEquals(10, MyGameCanvas.gameStatus);
		host.tap(70, 445);
		assertEquals(5, MyGameCanvas.gameStatus);
	}

	@Test
	public void aRefusedStarPurchaseOnTeamSelectAfterABattlePlaysTheMenuMusic() {
		GameHost host = teamSelect(1, 0, 1);
		start(host);
		// Pause, then main menu and yes: the test leaves the battle and comes back to team select
		// through the level map.
		host.tap(760, 35);// 暂停
		host.tap(400, 300);// 主菜单
		host.answer(true);
		host.frames(30);
		host.tap(400, 150);
		int[] r = MyGameCanvas.guankaRect[1];
		host.tap(r[0] + 50, r[1] + 30);
		// With no stars and an unpaid answer, the purchase fails. The player that was loaded must
		// then be the menu music.
		MyGameCanvas.StarNum = 0;
		host.tap(210, 345);// 锁着的格子
		host.answer(true);
		assertEquals(R.raw.menubg, shadowOf(SoundPlayerUtil.mediaplayer).getSourceResId());
	}
}

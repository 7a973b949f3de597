/*
 * Reaches the shop (10) by a tap at 680,430 on the main menu and the money tree (13) by one at
 * 120,430. Each test sets the gems and timers it needs and then checks both the static fields and
 * row 1 of the save. The @After sets EGame back to unpaid, because the paid flag is static.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;

import jifei.EGame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShopTest {

	@After
	public void unpaid() {
		EGame.setPaid(false);
	}

	private static GameHost shop() {
		GameHost host = new GameHost();
		host.tap(680, 430);
		assertEquals(10, MyGameCanvas.gameStatus);
		return host;
	}

	@Test
	public void aSkillChargeCostsGemsAndNeedsEnoughOfThem() {
		GameHost host = shop();
		MyGameCanvas.SkillSuo[1] = true;
		// Worked case with 35 gems: a charge costs 30 and leaves 5. A second tap cannot pay, so
		// the count and the gems stay the same. The button at 70,445 returns to the main menu.
		MyGameCanvas.Money = 35;
		host.tap(530, 155);
		assertEquals(1, MyGameCanvas.SkillNum[1]);
		assertEquals(5, MyGameCanvas.Money);
		assertEquals(1, host.saved("SkillNum1"));
		assertEquals(5, host.saved("money"));
		host.tap(530, 155);
		assertEquals(1, MyGameCanvas.SkillNum[1]);
		assertEquals(5, MyGameCanvas.Money);
		host.tap(70, 445);
		assertEquals(2, MyGameCanvas.gameStatus);
	}

	@Test
	public void tenStarsComeOnlyWithAPaidAnswer() {
		GameHost host = shop();
		// An unpaid answer adds nothing. A paid one adds 10 stars, and they are saved.
		host.tap(695, 130);
		assertEquals(0, MyGameCanvas.StarNum);
		EGame.setPaid(true);
		host.tap(695, 130);
		assertEquals(10, MyGameCanvas.StarNum);
		assertEquals(10, host.saved("StarNum"));
	}

	@Test
	public void aRipeTreePaysItsGemsOnceAndGrowsAgainWhileUnripeAndLockedTreesPayNothing() {
		GameHost host = new GameHost();
		host.tap(120, 430);
		assertEquals(13, MyGameCanvas.gameStatus);
		MyGameCanvas.Money = 0;
		// A tap on the tree before it is ripe pays nothing, even after 80 frames. matureTime1 at 0
		// makes it ripe.
		host.tap(400, 240);
		host.frames(80);
		assertEquals(0, MyGameCanvas.Money);
		MyGameView.matureTime1 = 0;
		host.tap(400, 240);
		MyGameCanvas.me.onBackKeyPressed();// 宝石还在飞就走了: 再来时树还能点
		// On the return the tree can still be tapped, and the double tap pays treeMoney[0] only
		// once. The timer is saved back at 15 * 60 = 900.
		host.tap(120, 430);
		host.tap(400, 240);
		host.tap(400, 240);
		host.frames(80);
		assertEquals(MyGameCanvas.treeMoney[0], MyGameCanvas.Money);
		assertEquals(MyGameCanvas.treeMoney[0], host.saved("money"));
		assertEquals(15 * 60, host.saved("matureTime1"));
		MyGameCanvas.treeX = -800;// 第二棵树: 第 10 关没开
		MyGameView.matureTime2 = 0;
		// The second tree is ripe but locked, so the gems stay at what the first tree paid.
		host.tap(400, 240);
		host.frames(80);
		assertEquals(MyGameCanvas.treeMoney[0], MyGameCanvas.Money);
	}
}

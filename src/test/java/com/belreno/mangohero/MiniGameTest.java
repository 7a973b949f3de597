/*
 * Covers the mini games: the card conveyor on level 14 (status 32), the jars on level 4 (38) and
 * the match-three grid opened from the main menu (26). Tests mark every mini game tip as seen and
 * then act either by GameHost taps or by calling the grid's methods directly on card rows they set
 * up. Board cells turn into screen points through GameRole.getXY or ZaGuanzi.getXY, and taps aim
 * 30 above the returned y.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MiniGameTest {

	@Test
	public void aCardDraggedFromTheBeltBecomesASpriteOnItsCell() {
		GameHost host = new GameHost();
		host.enter(14);
		assertEquals(32, MyGameCanvas.gameStatus);
		java.util.Arrays.fill(MyGameCanvas.isXiaoyouxiTishi, 1);// 提示已看过
		ChuanCard card = null;
		// Waits up to 1500 frames for a card to stop on the belt, and the last stopped card seen
		// in a frame wins. If none stops, card stays null and the press below throws
		// NullPointerException.
		for (int i = 0; i < 1500 && card == null; i++) {
			host.frames(1);
			for (ChuanCard c : chuansongdai.ChuanCards) {
				card = c.isStop ? c : card;
			}
		}
		GameMap.mapData[20] = 7;// 先点一下掉落的十字架
		int[] cross = GameRole.getXY(20);
		host.tap(cross[0], cross[1] - 30);
		int[] xy = GameRole.getXY(10);
		// Press on the card, move, and release over cell 10. The card must become the only sprite,
		// and mapData[10] must hold SpriteShunxun[card.type][1].
		host.press(card.x, card.y);
		host.move(xy[0], xy[1] - 30);
		host.release(xy[0], xy[1] - 30);
		assertEquals(1, GameRole.sprites.size());
		assertEquals(MyGameCanvas.SpriteShunxun[card.type][1], GameMap.mapData[10]);
	}

	@Test
	public void theFirstTapOnAJarBreaksIt() {
		GameHost host = new GameHost();
		host.enter(4);
		assertEquals(38, MyGameCanvas.gameStatus);
		java.util.Arrays.fill(MyGameCanvas.isXiaoyouxiTishi, 1);
		host.frames(5);
		// The count is taken after 5 frames so the jars are in place. One tap on cell 2 plus 40
		// frames removes exactly one jar.
		int jars = ZaGuanzi.MutongNum;
		int[] xy = GameRole.getXY(2);
		host.tap(xy[0], xy[1] - 30);
		host.frames(40);
		assertEquals(jars - 1, ZaGuanzi.MutongNum);
	}

	@Test
	public void aCardOrHeroDraggedFromAJarsBoardIntoTheMarginLetsGo() {
		GameHost host = new GameHost();
		host.enter(4);
		java.util.Arrays.fill(MyGameCanvas.isXiaoyouxiTishi, 1);
		host.frames(5);
		int[] c = ZaGuanzi.getXY(0), s = ZaGuanzi.getXY(1);// 0、1 列没有罐子
		// A card and a hero are placed by hand: the card sits in column 0 with index 200, and the
		// hero of type 30 stands on cell 1, whose mapData is set to match.
		MyGameCanvas.zgz.kapaiMapIndex[0] = 200;
		ZaguanziCard card = new ZaguanziCard(c[0] + 20, c[1] - 20, 200, 0, 0, 0);
		ZaGuanzi.zzc.add(card);
		Sprite hero = new Sprite(s[0], s[1], 30, 1, 1, 4, false);
		GameRole.sprites.add(hero);
		GameMap.mapData[1] = 30;
		host.press(c[0], c[1] - 30);
		host.move(300, 300);
		host.release(30, 300);
		// When dropped at x 30, the card must stop being movable. In the same way, the hero must
		// stop being movable and go back to x s[0].
		assertFalse(card.isCanMove);
		host.press(s[0], s[1] - 30);
		host.move(300, 300);
		host.release(30, 300);
		assertFalse(hero.canMoveSprite);
		assertEquals(s[0], hero.x);
	}

	@Test
	public void matchThreeClearsEveryGroupAfterAnEmptyClick() {
		GameHost host = sanxiao();
		kaPianGame kp = MyGameCanvas.kp;
		kp.deleteKaPian1(0);// 点在空格上
		// Row 7 starts with three cards of type 1. Removing at index 1 must clear the group, so
		// slot 0 becomes 0. The empty click made before this must not get in the way.
		kp.kapian[7] = new int[] { 1, 1, 1, 2, 2 };
		kp.kapian[6] = new int[] { 3, 4, 3, 2, 4 };
		kp.outcol = 6;
		kp.mapPro[7][0] = 1;
		kp.deleteKaPian1(1);
		assertEquals(0, kp.kapian[7][0]);
		kp.kapian[7] = new int[] { 1, 1, 1, 2, 2 };
		kp.deleteKaPian2();// 两组: 1,1,1 与 2,2,2
		assertEquals(0, kp.kapian[7][0]);
		assertEquals(0, kp.kapian[7][3]);
	}

	/** Main menu → 三消, with row 0 ending in two cards of type 1. */
	private static GameHost sanxiao() {
		GameHost host = new GameHost();
		host.tap(400, 360);
		assertEquals(26, MyGameCanvas.gameStatus);
		kaPianGame kp = MyGameCanvas.kp;
		// Row 7 and row 6 both hold type 1 in column 0. outcol is the column the grid has reached:
		// a value of 0 ends the game, and a retry sets it back to the last column.
		kp.kapian[7] = new int[] { 1, 2, 3, 2, 3 };
		kp.kapian[6][0] = 1;
		kp.outcol = 6;
		return host;
	}

	@Test
	public void aCardThrownAlongARowLandsAndThreeInALineAreClearedAndCounted() {
		GameHost host = sanxiao();
		MyGameCanvas.ranCard = 105;// 类型 1
		// The type 1 card thrown along the row makes three in a line. The score is 3, slot 0 is
		// cleared, the 2 next to it stays, and no thrown card is left in flight.
		host.tap(400, 110);
		host.frames(30);
		kaPianGame kp = MyGameCanvas.kp;
		assertEquals(3, kp.countScore);
		assertEquals(0, kp.kapian[7][0]);
		assertEquals(2, kp.kapian[7][1]);
		assertTrue(kaPianOut.kaPOut.isEmpty());
	}

	@Test
	public void theGridReachingTheLeftColumnEndsTheGame() {
		GameHost host = sanxiao();
		MyGameCanvas.kp.outcol = 0;
		host.frames(1);
		// Status 12 is the lose screen. The retry button restarts the grid at 26 with outcol back
		// at KpColNum - 1.
		assertEquals(12, MyGameCanvas.gameStatus);
		host.tap(280, 390);// 重试
		assertEquals(26, MyGameCanvas.gameStatus);
		assertEquals(kaPianGame.KpColNum - 1, MyGameCanvas.kp.outcol);
	}
}

/*
 * Plays real levels through GameHost at 800x480 mdpi, so touch coordinates are screen pixels.
 * Covers spawning, hero placement, attacks, effects, fog, hat loss and losing a level. battle()
 * requires state 7 right after entering the level.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belreno.kbz.GameDraw;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BattleTest {

	private static GameHost battle(int guanka) {
		GameHost host = new GameHost();
		host.enter(guanka);
		assertEquals(7, MyGameCanvas.gameStatus);
		return host;
	}

	/** Drags hero slot `slot` from the hero bar onto board cell `cell`, as a player does. */
	private static void place(GameHost host, int slot, int cell) {
		// The sun amount means cost never blocks the drag. The press lands on hero bar slot
		// `slot`, whose rows are 80 px apart starting at y 125. The release lands 30 px above the
		// cell's point.
		MyGameCanvas.SunMoney = 1000;
		int[] xy = GameRole.getXY(cell);
		host.press(30, 125 + 80 * slot);
		host.release(xy[0], xy[1] - 30);
	}

	@Test
	public void zombiesOfTheLevelsTableSpawnAsItsClockRuns() {
		GameHost host = battle(1);
		for (int i = 0; i < 800 && GameRole.enemys.isEmpty(); i++) {
			host.frames(1);
		}
		assertEquals(1, GameRole.enemys.size());
		// The first spawned zombie's type must match column 1 of the first chubing entry.
		assertEquals(GameEngine.chubing[0][1], GameRole.enemys.get(0).type);
	}

	@Test
	public void aPlacedWarriorKillsAZombieCountedOnce() {
		GameHost host = battle(1);
		place(host, 0, 18);
		assertEquals(1, GameRole.sprites.size());
		Enemy e = new Enemy(600, 306, 0, 0);
		GameRole.enemys.add(e);
		for (int i = 0; i < 3000 && MyGameCanvas.EnemyDeadNum == 0; i++) {
			host.frames(1);
		}
		assertEquals(1, MyGameCanvas.EnemyDeadNum);
		// Sixty more frames must not count the same death again.
		host.frames(60);
		assertEquals(1, MyGameCanvas.EnemyDeadNum);
		assertFalse(GameRole.enemys.contains(e));
	}

	@Test
	public void aTapOnAFallenCrossDoesNotBlockTheNextHeroDrag() {
		GameHost host = battle(1);
		GameMap.mapData[20] = 7;// 掉落的十字架占住的格子
		int[] xy = GameRole.getXY(20);
		// The tap on the cross cell must not leave a state behind that swallows the following
		// drag.
		host.tap(xy[0], xy[1] - 30);
		place(host, 0, 18);
		assertEquals(1, GameRole.sprites.size());
	}

	@Test
	public void anAttackBoostEffectEndsWithItsSpriteGone() {
		GameHost host = battle(1);
		GameEngine.eff.addEffect(300, 300, GameEffect.EFFECT_JINENG_加攻);
		host.frames(200);
		assertTrue(GameEffect.EffectV.stream().noneMatch(e -> e[3] == GameEffect.EFFECT_JINENG_加攻));
	}

	@Test
	public void aRangedHerosBulletHitsOnlyAZombieOfItsOwnRow() {
		GameHost host = battle(1);
		MyGameCanvas.canzhanyingxiong[0] = 2;// 法师
		MyGameCanvas.MaxLevel[2] = 1;
		place(host, 0, 16);
		// 306 and 388 are neighbouring rows 82 px apart.
		Enemy same = new Enemy(700, 306, 0, 0), below = new Enemy(700, 388, 0, 0);
		GameRole.enemys.add(same);
		GameRole.enemys.add(below);
		host.frames(200);
		assertTrue(same.hp < same.hp_max);
		assertEquals(below.hp_max, below.hp);
	}

	@Test
	public void aStunnedZombieWalksAgainAfterTheStunEffectEnds() {
		GameHost host = battle(1);
		MyGameCanvas.canzhanSkill[0] = 0;
		MyGameCanvas.SkillNum[0] = 1;
		Enemy e = new Enemy(700, 306, 0, 0);
		GameRole.enemys.add(e);
		host.frames(2);
		// This taps skill slot 0, which holds skill 0 with one use.
		host.tap(33, 36);
		assertTrue(e.isXuanYun);
		int x = e.x;
		host.frames(50);
		assertEquals(x, e.x);
		host.frames(100);
		assertFalse(e.isXuanYun);
		assertTrue(e.x < x);
	}

	@Test
	public void aFanBlowsBackTheFogWithNoZombieInItsRowAndThePauseScreenStillDraws() throws Exception {
		GameHost host = battle(11);// 雾: 10-19 关
		MyGameCanvas.canzhanyingxiong[0] = 4;// 风扇
		MyGameCanvas.MaxLevel[4] = 1;
		place(host, 0, 16);
		// The fog edge is placed 92 px right of the fan's cell, with no zombie in that row. After
		// 30 frames the edge must have moved right.
		GameEngine.wuX[2] = GameRole.getXY(16)[0] + 92;
		int wu = GameEngine.wuX[2];
		host.frames(30);
		assertTrue(GameEngine.wuX[2] > wu);
		host.tap(760, 35);
		assertEquals(3, MyGameCanvas.gameStatus);
		host.frames(1);
		// After one paused frame the draw queue must be flushed empty; the test reads it by
		// reflection from this package.
		Field list = GameDraw.class.getDeclaredField("list");
		list.setAccessible(true);
		assertTrue(((List<?>) list.get(null)).isEmpty());
	}

	@Test
	public void aHatZombieAtHalfHpBecomesItsHatlessType() {
		battle(1);
		Enemy e = new Enemy(700, 306, 1, 0);
		e.InjureEnemy(e.hp_max / 2, 0, false, e);
		assertEquals(2, e.type);
		assertTrue(e.hp > 0);
	}

	@Test
	public void aZombiePastTheLeftEdgeLosesTheLevel() {
		GameHost host = battle(1);
		GameRole.enemys.add(new Enemy(-20, 306, 0, 0));
		host.frames(10);
		// State 31 is a lost level here; the second endless mode reports its loss as state 12
		// instead.
		assertEquals(31, MyGameCanvas.gameStatus);
	}
}

/*
 * Checks AStar on small grids where 1 is a wall, including reusing one instance across searches
 * and a flood on a 64 KB stack. Also checks GameMapTile.inMapData lookups.
 */
package com.belreno.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AStarTest {

	@Test
	public void findsThePathAroundAWall() {
		AStar a = new AStar();
		a.setMap(new int[][] { { 0, 1, 0 }, { 0, 1, 0 }, { 0, 0, 0 } });
		a.searchPath(0, 0, 2, 0);
		int[][] p = a.getPath();
		// Cells are {x, y}, with the map read as map[y][x]. The route goes down column 0, across
		// row 2 and up column 2, around the wall at x 1.
		int[][] cells = { { 2, 0 }, { 2, 1 }, { 2, 2 }, { 1, 2 }, { 0, 2 }, { 0, 1 } };// 终点在前，起点不在内
		assertEquals(cells.length, p.length);
		for (int i = 0; i < p.length; i++)
			assertArrayEquals(cells[i], new int[] { p[i][0], p[i][1] });
	}

	@Test
	public void searchesAgainOnTheSameMapAndAnswersNullWithNoRoute() {
		AStar a = new AStar();
		a.setMap(new int[][] { { 0, 1, 0 }, { 0, 1, 0 }, { 0, 0, 0 } });
		a.searchPath(0, 0, 2, 0);
		a.searchPath(2, 0, 0, 0);// 不再调用setMap
		assertEquals(6, a.getPath().length);
		assertArrayEquals(new int[] { 0, 0 }, new int[] { a.getPath()[0][0], a.getPath()[0][1] });
		a.searchPath(0, 0, 1, 0);// 终点是墙
		assertNull(a.getPath());
	}

	@Test
	public void floodsALargeMapOnASmallStack() throws Exception {
		int[][] map = new int[40][40];
		// Walls at cells (38,39) and (39,38) seal the goal, so the search reaches every other open
		// cell before giving up. On the small stack it must do this without a deep call chain.
		map[39][38] = map[38][39] = 1;// 终点(39,39)被围住
		AStar a = new AStar();
		a.setMap(map);
		Throwable[] thrown = new Throwable[1];
		Thread t = new Thread(null, () -> {
			try {
				a.searchPath(0, 0, 39, 39);
			} catch (Throwable e) {
				thrown[0] = e;
			}
		}, "astar", 64 * 1024);
		t.start();
		t.join();
		assertNull(thrown[0]);
		assertNull(a.getPath());
	}

	@Test
	public void inMapDataReadsTheTileUnderAPointAndMinusOneOffTheMap() {
		GameMapTile t = new GameMapTile();
		t.mapSize = new int[] { 2, 2 };
		t.mapData = new short[] { 5, 6, 7, 300 };
		// (100,100) falls in the second column and row, which is entry 3, and only the low byte of
		// 300 is returned.
		assertEquals(44, t.inMapData(100, 100));// 300 & 0xff
		assertEquals(-1, t.inMapData(190, 0));
		assertEquals(-1, t.inMapData(-10, 0));
	}
}

package com.belreno.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AStarTest {

	@Test
	public void findsThePathAroundAWall() {
		AStar a = new AStar();
		a.setMap(new int[][] { { 0, 1, 0 }, { 0, 1, 0 }, { 0, 0, 0 } });
		a.searchPath(0, 0, 2, 0);
		int[][] p = a.getPath();
		int[][] cells = { { 2, 0 }, { 2, 1 }, { 2, 2 }, { 1, 2 }, { 0, 2 }, { 0, 1 } };// 终点在前，起点不在内
		assertEquals(cells.length, p.length);
		for (int i = 0; i < p.length; i++)
			assertArrayEquals(cells[i], new int[] { p[i][0], p[i][1] });
	}

	@Test
	public void inMapDataReadsTheTileUnderAPointAndMinusOneOffTheMap() {
		GameMapTile t = new GameMapTile();
		t.mapSize = new int[] { 2, 2 };
		t.mapData = new short[] { 5, 6, 7, 300 };
		assertEquals(44, t.inMapData(100, 100));// 300 & 0xff
		assertEquals(-1, t.inMapData(190, 0));
		assertEquals(-1, t.inMapData(-10, 0));
	}
}

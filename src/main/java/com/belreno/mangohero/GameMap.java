/*
 * Models a fixed grid of 8 columns by 5 rows, starting at pixel (60, 70), with 92 by 82 tiles. Its
 * state lives in static fields shared by every instance. init resets the Tools offsets and fills
 * each cell with -1, getMapIndex maps a screen point to a row-major cell index, and setMap queues
 * one rectangle per cell with GameDraw, alternating red and black.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.Tools;

public class GameMap {

	// 显示list
	public static short[] mapData;
	// 显示list的宽高
	public static int mapWidth, mapHight;
	byte gameRank;
	static GameMap map;
	// 静态xy数组
	public static int[] mapSize = new int[2];
	GameEngine engine;
	public static final int startX = 60;
	public static final int startY = 70;
	public static final byte tileWidth = 92;
	public static final byte tileHight = 82;
	// 当前游戏视口的长宽
	static int SCREEN_WIDTH, SCREEN_HEIGHT;
	static final int TILE_PASS = 0;
	short[][] zhuangshiData;

	public GameMap(GameEngine engine) {
		setOff(0, 0);
		this.engine = engine;
	}

	// 设置偏移量
	public static void setOff(int x, int y) {
		Tools.setOffX = x;
		Tools.setOffY = y;
	}

	// 释放地图
	public void free() {
		System.gc();
	}

	/**
	 * Clamps only the upper bounds and needs init first. For example, (300, 250) gives gx = 240/92
	 * = 2 and gy = 180/82 = 2, so the index is 8*2+2 = 18.
	 */
	int getMapIndex(int x, int y) {
		// 转换为地图的xy坐标
		int gx = (x - startX) / tileWidth;
		int gy = (y - startY) / tileHight;
		// 是否越界
		gy = gy > 5 - 1 ? 5 - 1 : gy;
		gx = gx > 8 - 1 ? 8 - 1 : gx;
		return mapSize[0] * gy + gx;
	}

	// 初始化地图数据
	public void init(int level) {
		gameRank = (byte) level;
		free();
		Tools.setOffX = 0;
		Tools.setOffY = 0;
		mapHight = 5;
		mapWidth = 8;
		mapSize[0] = mapWidth;
		mapSize[1] = mapHight;
		// 格子数据数组
		mapData = new short[(mapHight) * mapWidth];
		for (int i = 0; i < mapData.length; i++) {
			mapData[i] = -1;
		}
	}

	public void setMap(boolean buli, boolean change) {
		for (int i = 0; i < mapData.length; i++) {
			// 按格子绘制红黑交替的矩形
			GameDraw.add_Rect(i % mapSize[0] * tileWidth + startX, i / mapSize[0] * tileHight + startY, tileWidth, tileHight, true, 0,
					i % 2 == 0 ? 0xFFFF0000 : 0xFF000000, 110);
		}
	}
}

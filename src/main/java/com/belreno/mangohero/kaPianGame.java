/*
 * Runs a frame-driven card-matching game on a grid of card types, 8 columns by 5 rows, indexed
 * [column][row], where 0 means empty. runKaPian is the per-frame tick. On a timer it packs cards
 * to the right, shifts the occupied columns one step left and fills the rightmost column with
 * random cards. After a removal it plays a sound and packs again. The removal methods share the
 * mapPro marks, and outcol limits most scans to the occupied columns.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameRandom;
import com.belreno.kbz.Tools;

public class kaPianGame {
	public static final int SCREEN_WIDTH = 800;
	public static final int SCREEN_HEIGHT = 480;
	public static final int startY = 70;
	// 定义目标卡片画图起点
	public static final int startX = 60;
	// 定义目标卡片图片的宽
	public static final int KpWidth = 92;
	// 定义目标卡片图片的高
	public static final int KpHight = 82;
	// 定义目标卡片行数
	public static final int KpRowNum = 5;
	// 定义目标卡片列数
	public static final int KpColNum = 8;
	/**
	 * Frames runKaPian counts between adding a new column.
	 */
	public static final int time = 350;
	/**
	 * Frame of the post-removal timer at which cards are packed again; the timer ends one frame
	 * later.
	 */
	public static final int timeDown = 10;
	// 用来保存卡片的类型
	public int[][] kapian;
	// 消除时的标记
	public int[][] mapPro;
	// 当前最左边有卡片的列
	public int outcol;
	/**
	 * Frames since the last column was added.
	 */
	public int timeIndex;
	/**
	 * Set by a removal; starts the post-removal timer in runKaPian, which clears it on frame
	 * timeDown + 1.
	 */
	public boolean is_delete;
	public int timeDownIndex;
	/**
	 * Re-entry guard for deleteKaPian and deleteKaPian1: a call made while one is running does
	 * nothing.
	 */
	public boolean is_runDelete;
	public boolean is_haveKapian;// 是否有卡片被点击了
	/**
	 * The removal runs on the 12th tick after is_haveKapian is set, because the post-increment
	 * compares 0 with 10 first.
	 */
	public int timeHaveIndex;
	/**
	 * One point for each card removed by any removal method.
	 */
	public int countScore;
	// 点击卡片类型
	public int d_type;
	public static final byte KAPIAN1 = 1;
	public static final byte KAPIAN2 = 2;
	public static final byte KAPIAN3 = 3;
	public static final byte KAPIAN4 = 4;
	public boolean is_addKaPian;
	/**
	 * Image ids indexed by card type minus one, so drawn types must be 1 to 4.
	 */
	public static final int img[] = { 105, 106, 107, 108 };
	/**
	 * Scratch count for deleteKaPian: equal cards after the start cell, which is one less than the
	 * run length.
	 */
	int num = 0;

	public kaPianGame() {
		kapian = new int[KpColNum][KpRowNum];
		mapPro = new int[KpColNum][KpRowNum];
		// Only the rightmost column starts filled.
		outcol = KpColNum - 1;
		for (int i = 0; i < KpRowNum; i++) {
			kapian[outcol][i] = GameRandom.result(1, 5);
		}
		timeIndex = 0;
		is_delete = false;
		timeDownIndex = 0;
		is_runDelete = false;
		is_haveKapian = false;
		timeHaveIndex = 0;
		countScore = 0;
		d_type = 0;
		is_addKaPian = true;
	}

	/**
	 * 让卡片落入后面的空位
	 */
	public void KaPianDown() {
		if (outcol < KpColNum - 1)
			for (int i = 0; i < KpRowNum; i++) {
				// The whole pass repeats, because a card blocked by another card that moves on
				// later needs a further pass to close the new gap.
				for (int j = outcol; j < KpColNum; j++) {
					for (int z = outcol; z < KpColNum; z++) {
						if (kapian[z][i] != 0) {
							// Slides the card right through empty cells, so a row ending 3,0,0 in
							// columns 5 to 7 becomes 0,0,3.
							for (int m = z + 1; m < KpColNum; m++) {
								if (kapian[m][i] == 0) {

									kapian[m][i] = kapian[m - 1][i];
									kapian[m - 1][i] = 0;
								} else {
									break;
								}
							}
						}
					}
				}
			}
	}

	/**
	 * 算出现在第几列
	 **/
	public int KaPianNowCol() {
		// Finds the first column from the left that holds any card; on an empty grid it gives the
		// last column.
		for (int i = 0; i < KpColNum; i++) {
			for (int j = 0; j < KpRowNum; j++) {
				if (kapian[i][j] != 0) {
					return i;
				}
			}
		}
		return KpColNum - 1;
	}

	/**
	 * 隐藏的卡牌往前移动一列
	 **/
	public void MoveKaPian() {
		// Recomputed from the grid so that columns emptied by removals are skipped. The shift
		// writes column outcol - 1, so this must be at least 1.
		outcol = KaPianNowCol();
		// Column KpColNum - 1 keeps its old contents until the refill below overwrites it.
		for (int i = outcol; i < KpColNum; i++) {
			for (int j = 0; j < KpRowNum; j++) {
				kapian[i - 1][j] = kapian[i][j];
			}
		}
		--outcol;
		for (int i = 0; i < KpRowNum; i++) {
			kapian[KpColNum - 1][i] = GameRandom.result(1, 5);
		}
	}

	/**
	 * 检测所有相邻卡牌，如果相邻列成3个以上那么消除。
	 */
	public void deleteKaPian() {
		if (!is_runDelete) {
			is_runDelete = true;
			// Row pass: counts equal cards to the right of each start cell and marks them 1. A run
			// of three or more turns that row's 1s into 2s; otherwise they go back to 0.
			for (int i = 0; i < KpRowNum; i++) {
				for (int j = outcol; j < KpColNum; j++) {
					num = 0;
					if (kapian[j][i] != 0) {
						for (int m = j + 1; m < KpColNum; m++) {
							if (kapian[j][i] == kapian[m][i]) {
								num++;
								// A cell already confirmed as 2 is never lowered, so overlapping
								// runs keep it.
								if (mapPro[j][i] != 2)
									mapPro[j][i] = 1;
								if (mapPro[m][i] != 2)
									mapPro[m][i] = 1;
							} else
								break;
						}
						// For a row of 2,2,2,1 in columns 4 to 7, start 4 gives num 2 and marks
						// columns 4 to 6 as 2. Start 5 gives num 1, but the reset only clears 1s,
						// so the 2s remain.
						if (num >= 2) {

							is_delete = true;
							timeDownIndex = 0;
							for (int k = outcol; k < KpColNum; k++) {
								if (mapPro[k][i] == 1) {
									mapPro[k][i] = 2;

								}
							}
						} else {
							for (int k = outcol; k < KpColNum; k++) {
								if (mapPro[k][i] == 1) {
									mapPro[k][i] = 0;

								}
							}
						}

					}
				}
			}
			// Same check down each column, so a card can be confirmed by both a row run and a
			// column run.
			for (int i = outcol; i < KpColNum; i++) {
				for (int j = 0; j < KpRowNum; j++) {
					num = 0;
					if (kapian[i][j] != 0) {
						for (int m = j + 1; m < KpRowNum; m++) {
							if (kapian[i][j] == kapian[i][m]) {
								num++;
								if (mapPro[i][j] != 2)
									mapPro[i][j] = 1;
								if (mapPro[i][m] != 2)
									mapPro[i][m] = 1;
							} else
								break;
						}
						if (num >= 2) {

							is_delete = true;
							timeDownIndex = 0;
							for (int k = 0; k < KpRowNum; k++) {
								if (mapPro[i][k] == 1) {
									mapPro[i][k] = 2;
								}
							}
						} else {
							for (int k = 0; k < KpRowNum; k++) {
								if (mapPro[i][k] == 1) {
									mapPro[i][k] = 0;
								}
							}
						}
					}
				}
			}
			// Each confirmed card is removed once with an effect and a point. The gaps are packed
			// later by runKaPian's timer.
			for (int i = outcol; i < KpColNum; i++) {
				for (int j = 0; j < KpRowNum; j++) {
					if (mapPro[i][j] == 2) {
						GameEngine.eff.addEffect((i + 1) * KpWidth + 15,
								(j + 1) * KpHight + 40, GameEffect.EFFECT_卡片消失);
						kapian[i][j] = 0;
						mapPro[i][j] = 0;
						countScore++;
					}
				}
			}

			is_runDelete = false;
		}
	}

	/**
	 * 消除选中的所有卡片
	 **/
	public void deleteKaPian1(int type) {
		if (!is_runDelete) {
			is_runDelete = true;
			System.out.println("==============================");
			// Type 0 means nothing is selected.
			if (type != 0) {
				// Counts the cells marked 1 that still wait to be expanded. It starts at 1, so the
				// seed cell must already be marked 1 in mapPro.
				int numDelete = 1;
				int numCoin = 0;
				System.out.println("消除的卡片类型为===" + type);
				do {
					for (int i = outcol; i < KpColNum; i++) {
						for (int j = 0; j < KpRowNum; j++) {
							// Marks: 0 unseen, 1 match waiting, 2 group member already expanded, 3
							// seen but of another type.
							if (mapPro[i][j] == 1) {
								// Each in-range neighbour still at 0 is looked at once. A match
								// becomes 1 and joins the count; anything else becomes 3.
								if (j - 1 >= 0 && mapPro[i][j - 1] == 0)// 判断上面

								{

									if (kapian[i][j - 1] == type) {
										mapPro[i][j - 1] = 1;
										numDelete++;
										System.out.println("上===="
												+ kapian[i][j - 1]);
									} else {
										mapPro[i][j - 1] = 3;
									}
								}

								if (j + 1 < KpRowNum && mapPro[i][j + 1] == 0)// 判断下面

								{
									if (kapian[i][j + 1] == type) {
										mapPro[i][j + 1] = 1;
										numDelete++;
										System.out.println("下===="
												+ kapian[i][j + 1]);
									} else {
										mapPro[i][j + 1] = 3;
									}
								}

								// The left bound is outcol, so columns left of the occupied area
								// never join a group.
								if (i - 1 >= outcol && mapPro[i - 1][j] == 0)// 判断左边

								{
									if (kapian[i - 1][j] == type) {
										mapPro[i - 1][j] = 1;
										numDelete++;
										System.out.println("左===="
												+ kapian[i - 1][j]);
									} else {
										mapPro[i - 1][j] = 3;
									}
								}

								if (i + 1 < KpColNum && mapPro[i + 1][j] == 0)// 判断右边

								{
									if (kapian[i + 1][j] == type) {
										mapPro[i + 1][j] = 1;
										System.out.println("右===="
												+ kapian[i + 1][j]);
										numDelete++;
									} else {
										mapPro[i + 1][j] = 3;
									}
								}
								mapPro[i][j] = 2;
								numDelete--;
								// numCoin ends as the size of the group.
								numCoin++;
							}
						}
					}
				} while (numDelete > 0);
				// A group of at least three is removed. For example, a seed with two matching
				// neighbours gives 3; a pair only has its marks cleared.
				if (numCoin >= 3) {
					is_delete = true;
					timeDownIndex = 0;
					for (int i = outcol; i < KpColNum; i++) {
						for (int j = 0; j < KpRowNum; j++) {
							if (mapPro[i][j] == 2) {
								GameEngine.eff.addEffect((i + 1) * KpWidth
										+ 15, (j + 1) * KpHight + 40,
										GameEffect.EFFECT_卡片消失);
								kapian[i][j] = 0;
								countScore++;
							}
							// All marks are reset, including the 3s.
							mapPro[i][j] = 0;
						}
					}

				} else {
					for (int i = outcol; i < KpColNum; i++) {
						for (int j = 0; j < KpRowNum; j++) {
							mapPro[i][j] = 0;
						}
					}
				}
				System.out.println("==============================");
			} else {
				System.out.println("!!!!目前没有需要消除的牌!!!!");
			}
			is_runDelete = false;

		}
	}

	public void deleteKaPian2() {
		for (int i = outcol; i < KpColNum; i++) {
			for (int j = 0; j < KpRowNum; j++) {
				int type = kapian[i][j];
				// Cells marked 4 already belong to a group that is kept, so they are not used as
				// seeds again.
				if (mapPro[i][j] != 4) {
					if (type != 0) {
						System.out.println("消除的卡片类型为===" + type);
						// The seed starts the same flood fill, using this cell's own type.
						mapPro[i][j] = 1;
						int numDelete = 1;
						int numCoin = 0;
						do {
							for (int x = outcol; x < KpColNum; x++) {
								for (int y = 0; y < KpRowNum; y++) {
									if (mapPro[x][y] == 1) {
										if (y - 1 >= 0 && mapPro[x][y - 1] == 0)// 判断上面

										{

											if (kapian[x][y - 1] == type) {
												mapPro[x][y - 1] = 1;
												numDelete++;
												System.out.println("上===="
														+ kapian[x][y - 1]);
											} else {
												mapPro[x][y - 1] = 3;
											}
										}

										if (y + 1 < KpRowNum
												&& mapPro[x][y + 1] == 0)// 判断下面

										{
											if (kapian[x][y + 1] == type) {
												mapPro[x][y + 1] = 1;
												numDelete++;
												System.out.println("下===="
														+ kapian[x][y + 1]);
											} else {
												mapPro[x][y + 1] = 3;
											}
										}

										if (x - 1 >= outcol
												&& mapPro[x - 1][y] == 0)// 判断左边

										{
											if (kapian[x - 1][y] == type) {
												mapPro[x - 1][y] = 1;
												numDelete++;
												System.out.println("左===="
														+ kapian[x - 1][y]);
											} else {
												mapPro[x - 1][y] = 3;
											}
										}

										if (x + 1 < KpColNum
												&& mapPro[x + 1][y] == 0)// 判断右边

										{
											if (kapian[x + 1][y] == type) {
												mapPro[x + 1][y] = 1;
												System.out.println("右===="
														+ kapian[x + 1][y]);
												numDelete++;
											} else {
												mapPro[x + 1][y] = 3;
											}
										}
										mapPro[x][y] = 2;
										numDelete--;
										numCoin++;
									}
								}
							}
						} while (numDelete > 0);
						// Groups of three or more become 4. Other marks are cleared so that the
						// next seed's fill starts from 0.
						if (numCoin >= 3) {
							for (int x = outcol; x < KpColNum; x++) {
								for (int y = 0; y < KpRowNum; y++) {
									if (mapPro[x][y] == 2) {
										mapPro[x][y] = 4;
									} else if (mapPro[x][y] != 4)
										mapPro[x][y] = 0;
								}
							}
						} else {
							// A small group is discarded; either way 4 marks are kept.
							for (int x = outcol; x < KpColNum; x++) {
								for (int y = 0; y < KpRowNum; y++) {
									if (mapPro[x][y] != 4) {
										mapPro[x][y] = 0;
									}
								}
							}
						}

					} else {
						System.out.println("!!!!目前没有需要消除的牌!!!!");
					}
				}
			}
		}

		// All kept groups are removed together. The post-removal timer restarts only if it is not
		// already running.
		for (int i = outcol; i < KpColNum; i++) {
			for (int j = 0; j < KpRowNum; j++) {
				if (mapPro[i][j] == 4) {
					GameEngine.eff.addEffect((i + 1) * KpWidth + 15, (j + 1)
							* KpHight + 40, GameEffect.EFFECT_卡片消失);
					kapian[i][j] = 0;
					countScore++;
					if (!is_delete) {
						is_delete = true;
						timeDownIndex = 0;
					}
				}
				mapPro[i][j] = 0;
			}

		}

	}

	/**
	 * 消除空位前面悬空的卡片
	 */
	public void deleteXuanKongKp() {

		// In each row, scanning from the right, an empty cell removes every card to its left down
		// to column 0. A row of 2,0,3 in columns 5 to 7 loses the 2 and keeps the 3.
		for (int i = 0; i < KpRowNum; i++) {
			for (int j = KpColNum - 1; j >= 0; j--) {
				if (kapian[j][i] == 0) {
					for (int k = j - 1; k >= 0; k--) {
						if (kapian[k][i] > 0) {
							GameEngine.eff.addEffect((k + 1) * KpWidth + 15, (i + 1)
									*KpHight+ 40, GameEffect.EFFECT_卡片消失);
							kapian[k][i] = 0;
							countScore++;
						}
					}
				}
			}

		}
	}

	/**
	 * 画出卡片
	 */
	public void drawKaPian() {
		for (int i = outcol; i < KpColNum; i++) {
			for (int j = 0; j < KpRowNum; j++) {
				if(kapian[i][j]!=0)
				{
				// Screen position is the Tools offset plus startX + column * KpWidth, and startY +
				// row * KpHight.
				GameDraw.add_Image(img[kapian[i][j] - 1], Tools.setOffX
						+ startX + i * KpWidth, Tools.setOffY + startY + j
						* KpHight, 0, 0, 100);
				}
			}
		}
	}

	/**
	 * 运行逻辑
	 **/
	public void runKaPian() {
		// Every timer stops once the occupied area reaches column 0.
		if (outcol != 0) {
			timeIndex++;
			if (timeIndex > time && is_addKaPian) {
				// Packing first lets MoveKaPian find the leftmost occupied column after the gaps
				// are closed.
				KaPianDown();
				MoveKaPian();
				timeIndex = 0;
			}
			// Frame 2 plays a sound, frame timeDown packs cards into the gaps, and frame timeDown
			// + 1 ends the timer.
			if (is_delete) {
				timeDownIndex++;
				if (timeDownIndex == 2) {
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_getsun);
				} else if (timeDownIndex == timeDown) {
					KaPianDown();
				} else if (timeDownIndex == timeDown + 1) {
					is_delete = false;
					timeDownIndex = 0;
				}
			}
			if (is_haveKapian) {
				if (timeHaveIndex++ > 10) {
					// Needs the seed cell marked 1 in mapPro beforehand.
					deleteKaPian1(d_type);
					is_haveKapian = false;
					timeHaveIndex = 0;
				}
			}
		}
	}
}

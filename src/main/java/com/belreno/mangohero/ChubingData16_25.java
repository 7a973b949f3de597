/*
 * Produces the enemy spawn schedule for each of ten level tags as a newly built int[][]. The
 * single entry point switches on the tag and evaluates one literal table; each row's time is
 * computed as the row is built, so GameRandom.result(60) is called in row order, once per row that
 * includes it. Nothing is cached between calls, and ChubingTime20s is read while the rows are
 * built, so the times follow whatever it holds then. Tables differ in length, wave range and code
 * mix, and only tag 23 has a row with a fixed time.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameRandom;

// Enemy spawn tables for level indices 15 to 24.
public class ChubingData16_25 extends GameData {
    /**
     * Returns a fresh spawn table for one level index, or null when the tag has no case. Rows are
     * {860 or 1000, code, time}; the time is ChubingTime20s times a wave number plus a random
     * offset. The switch covers tags 15 through 24, while the digits in the method name run one
     * higher.
     */
    public static int[][] initCurguankaEnemy16_25(int tag) {
        // Stays null for any tag outside 15 to 24, and that null is returned as is, so callers
        // must check for it before indexing.
        int[][] ENEMY_DATA = null;
        // Each call allocates new arrays and calls GameRandom.result once per row, in row order.
        // Two calls with the same tag therefore give different times, and a caller keeping the
        // result gets a snapshot.
        switch (tag) {
            // Tag 15 builds 63 rows with 63 GameRandom.result(60) calls. Writing T for
            // ChubingTime20s and r for one returned value, row index 3 is {860, 4, 2r}, the only
            // row here whose time has no T term, and the last row, index 62, is {860, 12, 14T +
            // 2r}. Counting the leading rows, waves 1, 2 and 3 hold two rows each, wave 6 holds
            // three, and waves 13 and 14 hold seven each, the most in this table. Code 8 appears
            // only once, at wave 14.
            case 15:
				// Third column example: with ChubingTime20s = 600 and GameRandom.result(60)
				// returning 10, a wave-3 row gets 600*3 + 10*2 = 1820. The first three rows use
				// waves 1, 2 and 3, and the next block starts again at wave 0. So the array is not
				// sorted by time, and nothing that reads it may assume it is. Identical rows are
				// separate entries, not merged.
				ENEMY_DATA = new int[][] {
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*4+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},

						{860, 1, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},

						{860, 9, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*14+GameRandom.result(60)*2}
				};
				// Every case ends in break. Without it the next case would run and replace this
				// array with its own.
				break;
			// Tag 16 builds 61 rows with 61 random calls. Wave 14 is the largest group, nine rows,
			// with three code-8 rows in a row; wave 0 is a single code-3 row whose time is just
			// 2r. Compared with tag 15, the block's wave 4 shrinks to one row (code 9), waves 5
			// and 6 hold two rows each, and waves 10 to 13 hold six to eight. The last row, index
			// 60, is {860, 12, 14T + 2r}. A caller that spawns by length sees two fewer entries
			// than for tag 15.
			case 16:
				// Same layout as tag 15: three leading rows at waves 1 to 3, then waves 0 to 14.
				// Rows sharing a wave differ only by their own random offset.
				ENEMY_DATA = new int[][] {
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*4+GameRandom.result(60)*2},

						{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*7+GameRandom.result(60)*2},

						{860, 9, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*13+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*14+GameRandom.result(60)*2}
				};
				// Leaving here before the tag 17 label also keeps a tag-16 call from making tag
				// 17's 61 extra GameRandom calls.
				break;
			// Tag 17 builds 61 rows with 61 random calls, the same count as tag 16 but a different
			// mix. Waves 11 and 12 each carry three consecutive {860, 11, ...} rows, and waves 12
			// and 14 are the largest groups with eight rows each, while waves 4, 5 and 6 hold two
			// each. Code 3 appears only at index 0 and once at wave 9. The last row, index 60, is
			// {860, 12, 14T + 2r}; with T = 600 and r = 5 it evaluates to 8400 + 10 = 8410.
			case 17:
				// Waves run 0 to 14 as in tags 15 and 16. Several rows share a wave with the same
				// code, and each one is its own spawn entry.
				ENEMY_DATA = new int[][] {
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},

						{860, 9, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},

						{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*14+GameRandom.result(60)*2}
				};
				// Ends tag 17, so a tag-17 call returns only this table and makes no further
				// random calls.
				break;
			// Tag 18 builds 63 rows with 63 random calls. After the leading three, all sixty rows
			// run as one block whose groups grow with the wave: one row for each of waves 0 to 3,
			// then 2, 2, 3, 4, 5, 6, 6, 7, 6, 7 and 8 rows for waves 4 to 14. Code 1 appears only
			// in the leading rows, code 9 not at all, and wave 14 ends with two {860, 12, 14T +
			// 2r} rows at indexes 61 and 62.
			case 18:
				// Same leading three rows as tags 15 to 17, then waves 0 to 14. Blank-line
				// grouping has no effect on the array; only row order and values count.
				ENEMY_DATA = new int[][] {
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*14+GameRandom.result(60)*2}
				};
				// Ends tag 18; the one-row tag 19 below is a separate table, not a continuation of
				// this one.
				break;
			// Tag 19 gives a one-row table, {860, 3, T + 2r}, with a single GameRandom call; a
			// caller looping by length sees one spawn, and reading any row index above 0 would
			// throw ArrayIndexOutOfBoundsException.
			case 19:
				ENEMY_DATA = new int[][] {
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
				};
				break;

			// Tag 20 builds 37 rows with 37 random calls. Wave 3 holds three rows, the leading
			// code-11 row and two code-4 rows; waves 6 and 7 hold five rows each and waves 8 and 9
			// six each. Code 1 appears only at indexes 0 and 1. The last row, index 36, is {860,
			// 6, 9T + 2r}; with T = 600 and r = 3 that is 5406.
			case 20:
				// From here the three leading rows use codes 1, 1 and 11 at waves 1 to 3, and the
				// last wave is 9, not 14. The comma after the final row is legal in a Java array
				// initializer and adds no empty row.
				ENEMY_DATA = new int[][] {
						{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
				};
				// Without this break, tag 20 would fall into tag 21 and return that table instead.
				break;

			// Tag 21 builds 37 rows with 37 random calls, the same length and wave range as tag
			// 20. Wave 4 holds a code-4 row followed by three code-11 rows, and wave 6 holds three
			// code-4 rows before codes 9 and 12. Code 12 appears only twice, at waves 6 and 9, and
			// code 1 only in the leading rows. The last row, index 36, is {860, 12, 9T + 2r}.
			case 21:
				// Waves run 0 to 9, as in tag 20. Where a wave has several rows, their times still
				// differ through separate GameRandom calls, so rows in one wave are not spawned at
				// one instant unless the random values match.
				ENEMY_DATA = new int[][] {
						{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},
				};
				// Stops tag 21 here, so its 37 random calls are not followed by tag 22's 52.
				break;

			// Tag 22 builds 52 rows with 52 random calls. Code 1 fills the leading rows at waves 1
			// and 2 and the block's first three rows at waves 0, 1 and 2, so waves 1 and 2 each
			// get two code-1 rows; wave 3 then gets three code-11 rows. Wave 6 holds six rows and
			// waves 9, 10 and 11 seven each. The last row, index 51, is {860, 12, 11T + 2r}.
			case 22:
				// Waves run 0 to 11. Every row here uses the jittered form, so no two times in
				// this table are fixed in advance.
				ENEMY_DATA = new int[][] {
						{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 1, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
				};
				// Ends tag 22 before tag 23, whose table, fixed row included, would otherwise
				// replace this one.
				break;
			// Tag 23 builds 61 rows but makes 60 random calls, because the fixed row at index 52
			// makes none. With T = 600 and r = 7, a wave-11 row evaluates to 6614, below the fixed
			// row's 6760, while index 53 gives 7214, so array order and time order still disagree
			// around it. Waves 8 and 9 each carry five code-4 rows, and waves 12 and 13 hold four
			// rows each, all code 4 and all code 3 respectively. Code 1 appears only at indexes 0
			// and 1.
			case 23:
				// This table runs to wave 13 and holds the only row with 1000 in the first column
				// and code 13. That row's time is ChubingTime20s*11 + 160 with no random part, so
				// it is the same on every call. For example, 600*11 + 160 = 6760. It sits before
				// the wave-12 rows, so it does not consume a GameRandom call; the rows after it
				// draw the same sequence as if it were absent.
				ENEMY_DATA = new int[][] {
						{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*0+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*2+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*5+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},

						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 8, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
						{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},

						{1000, 13, ChubingTime20s*11+160},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
						{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},

						{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
						{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
				};
				// Keeps tag 23's table, fixed row included, as the value returned.
				break;
			// Tag 24 gives a one-row table, {860, 0, 2r}: its wave multiplier is 0, so the time is
			// only the doubled random value, and code 0 appears in no other table of this method.
			case 24:
				ENEMY_DATA = new int[][] {
						{860, 0, ChubingTime20s*0+GameRandom.result(60)*2},
				};
				// After this last break control reaches the return with the one-row table; a tag
				// with no case matches no label and reaches the same return with null.
				break;
		}
        // Returns the array built in this call, or null for an unhandled tag. Both the row count
        // and the time order vary by case, so callers should use the array's length and not a
        // fixed size.
        return ENEMY_DATA;
    }

}

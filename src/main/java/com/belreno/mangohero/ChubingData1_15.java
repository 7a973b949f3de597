/*
 * Builds a fresh table for one level on each call, as an int[][] with three ints per row. The
 * caller passes a level index, and a switch picks that level's literal rows. Most rows add a
 * multiple of the inherited ChubingTime20s to a doubled GameRandom.result(60) draw. Level 0 also
 * reads MyGameCanvas.xiaoguanka[0], which is the only outside state the method consults. The class
 * declares no fields and keeps nothing between calls, so each result depends only on the level,
 * that array entry, ChubingTime20s and the draws.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameRandom;

/**
 * Holds the per-level row tables. Every member is static, so the tables are read without creating
 * an instance.
 */
public class ChubingData1_15 extends GameData {
	/**
	 * Builds a fresh array for level curGuanka, one row per entry, each row holding three ints.
	 * The switch covers curGuanka 0 to 14 only. Any other value returns null, and so does level 0
	 * when MyGameCanvas.xiaoguanka[0] is below 1, so callers must check for null. Most third
	 * values are ChubingTime20s * k + GameRandom.result(60) * 2. For example, with ChubingTime20s
	 * = 100 and a draw of 7, a row with k = 3 gets 300 + 14 = 314. The random part is doubled, so
	 * it is always even. Each row draws separately, so two calls for the same level usually give
	 * different third values, and so do two identical-looking rows in one call. The second column
	 * only takes the values 0, 1, 3, 4, 6, 8, 9, 11 and 13, and 13 appears in a single row of
	 * level 9.
	 */
	public static int[][] initCurguankaEnemy1_15(int curGuanka)
	{
		// Stays null unless a case below assigns it. The default branch and level 0 with a low
		// xiaoguanka[0] both leave it that way.
		int[][] idArray=null;
		// The switch compares the raw curGuanka with no clamping or offset. A negative value, or
		// any value of 15 or more, reaches the default branch rather than throwing.
		switch (curGuanka) {
		// Both branches below build a single row with first value 860 and second value 0. They
		// differ only in how the third value is formed.
		case 0:
			// Level 0 depends on the first entry of MyGameCanvas.xiaoguanka. A value of 1 selects
			// the fixed row and anything above 1 selects the random row. Zero or a negative value
			// matches neither branch and leaves the result null.
			if(MyGameCanvas.xiaoguanka[0]==1)
			{
				// -20*16 evaluates to -320. This is the only negative third value in the whole
				// table, and it has no random part.
				idArray = new int[][] { { 860, 0,-20*16 },  }; 
			}
			else if(MyGameCanvas.xiaoguanka[0]>1)
			{
				// ChubingTime20s*0 contributes nothing, so this third value is just the doubled
				// random draw.
				idArray = new int[][] {{ 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },};
			}
			// Both inner branches share this break. Without it, a level-0 call would fall into
			// case 1, replace the single row with level 1's six rows and make six extra GameRandom
			// draws.
			break;
		// Level 1 has six rows, all with second value 0, and its multipliers run from 0 to 4. If
		// ChubingTime20s were 100, the third values would start from 0, 100, 200, 300, 400 and
		// 400, and each would then be raised by its own even draw.
		case 1:
			// Rows sharing a multiplier, like the last two here that both use 4, share a base
			// value and differ only by their own random parts.
			idArray = new int[][] { { 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2}};
			// Each case must end in a break. If one were dropped, the next level's initializer
			// would also run, overwrite idArray and spend that level's GameRandom draws as well.
			break;
		// Level 2 grows to eight rows, with multipliers up to 5. It is the first level to use
		// second value 1, which appears in its last three rows, once at multiplier 4 and twice at
		// multiplier 5.
		case 2:
			// Java evaluates the rows of an array initializer from top to bottom, so
			// GameRandom.result is called in row order. Inserting, removing or moving a row
			// changes which draw each later row receives.
			idArray = new int[][] { { 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2}};
			// If this break were missing, a level-2 call would run into case 3, make twelve more
			// draws and return level 3's twelve rows instead of these eight.
			break;
		// Level 3 has twelve rows with multipliers up to 6, and it mixes second values 0 and 1
		// within a single multiplier. For example, the three multiplier-5 rows carry 1, 0 and 1.
		case 3:
			// As a worked number, take the last row, which has multiplier 6. With ChubingTime20s
			// at 100 and a draw of 25, its third value is 600 + 2 * 25 = 650.
			idArray = new int[][] { { 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2}};
			break;
		// Because neither row has a ChubingTime20s term, changing ChubingTime20s moves the third
		// values of every other random level but leaves these two at 10 and 60.
		case 4:
			// This is the only level with fixed third values, 10 and 60, and with 850 in the first
			// column. No random draw is made, so repeated calls return arrays with equal contents.
			idArray = new int[][] { { 850, 0, 10 },{ 850, 1, 60}
									};
			// Level 4 makes no GameRandom calls at all, so a call for this level does not advance
			// whatever state GameRandom keeps, unlike every other level except the fixed branch of
			// level 0.
			break;
		// Level 5 has eighteen rows with multipliers up to 7. It is the first level to use second
		// value 3, which appears in three rows: one at multiplier 3 and two at multiplier 7.
		case 5:
			// The multiplier-7 group holds the last five rows. With ChubingTime20s at 100, all
			// five start from 700, and only their separate draws tell them apart. Two of them can
			// therefore end with the same third value.
			idArray = new int[][] { { 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2}};
			// The eighteen rows above are the whole of level 5. Without this break, case 6 would
			// replace them and make twenty-four more draws.
			break;
		// Level 6 has twenty-four rows with multipliers up to 8, and its second values stay within
		// 0, 1 and 3.
		case 6:
			// Multipliers 7 and 8 tie as the largest groups here, with five rows each. Four of the
			// five multiplier-8 rows carry second value 1. With ChubingTime20s at 100 and a draw
			// of 10, one of those rows gets 800 + 20 = 820.
			idArray = new int[][] { { 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2}};
			// Ending here keeps level 6 at twenty-four rows. Falling into case 7 would instead
			// return thirty rows that start with a multiplier-2 entry.
			break;
		// Level 7 has thirty rows with multipliers up to 9, and it is the first level to use
		// second value 4. Its first row and fourth row both pair second value 1 with multiplier 2,
		// so that pair appears twice in every call and differs only by the draw.
		case 7:
			// From this level on, rows are not listed in order of their multiplier. This first row
			// uses multiplier 2 and the multiplier-0 row comes second. Code that needs the rows
			// ordered by third value must sort on that column rather than rely on array position.
			idArray = new int[][] { { 860, 1, ChubingTime20s*2+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2}};
			// Level 7 ends after its five multiplier-9 rows. Three of them carry second value 4,
			// the most for that value at one multiplier in this level.
			break;
		// Level 8 has thirty-six rows with multipliers up to 10. Six rows share multiplier 10, and
		// they include the only two rows in this level with second value 6.
		case 8:
			// Same out-of-order layout: rows with multipliers 1 and 2 come before the multiplier-0
			// row in third position. Level 8 is also where second-column value 6 first appears.
			idArray = new int[][] { { 860, 3, ChubingTime20s*1+GameRandom.result(60) * 2 },
					{860, 4, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2}
					};
			// The closing brace of this table sits on its own line, after the last multiplier-10
			// row. Adding a row means putting a comma after that row and placing the new row
			// before the brace.
			break;
		// Level 9 has forty-five rows. Forty-four of them call GameRandom.result, so one call for
		// this level makes forty-four draws. The fixed row is the only one in the whole method
		// that mixes a ChubingTime20s term with a constant offset instead of a draw.
		case 9:
			// Level 9 reaches multiplier 12, the largest in the table. Partway down it holds the
			// only row with 1000 in the first column and 13 in the second. That row's third value
			// is ChubingTime20s*10 + 160 with no random part. With ChubingTime20s = 100 it is
			// always 1160, while the other multiplier-10 rows vary from 1000 upward by their
			// draws.
			idArray = new int[][] { { 860, 1, ChubingTime20s*2+GameRandom.result(60) * 2 },
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*10+GameRandom.result(60) * 2},
					{1000, 13, ChubingTime20s*10+160},
					{860, 1, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*12+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*12+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*12+GameRandom.result(60) * 2}
			};
			// With ChubingTime20s at 100 and a draw of 30, the last row, at multiplier 12, gets
			// 1200 + 60 = 1260. That is the highest base reached at any level.
			break;
		// Level 10 has twenty-seven rows with multipliers up to 9. It is the first level to use
		// second value 8, which first appears at multiplier 3. After the three opening rows, no
		// row in this level uses second value 0 or 1.
		case 10:
			// Levels 10 to 14 all open with the same three rows, second-column values 3, 4 and 1
			// at multipliers 1, 2 and 3. Each is followed by a row at multiplier 0. Changing one
			// of these openings does not change the others.
			idArray = new int[][] { { 860, 3, ChubingTime20s*1+GameRandom.result(60) * 2 },
					{860, 4, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60) * 2}
			};
			// Level 10's last two rows both pair second value 8 with multiplier 9. That is one of
			// several places in this level where identical first and second values appear in
			// adjacent rows.
			break;
		// Level 11 has thirty-five rows with multipliers up to 11. Second value 1 returns here
		// after its absence from the body of level 10: it appears at multiplier 0 and twice at
		// multiplier 6.
		case 11:
			// Level 11 is where second-column value 9 first appears, at multiplier 8 and later.
			idArray = new int[][] { { 860, 3, ChubingTime20s*1+GameRandom.result(60) * 2 },
					{860, 4, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60) * 2}
			};
			// Level 11 closes with four multiplier-11 rows. With ChubingTime20s at 100, each of
			// them starts from 1100 before its draw is added.
			break;
		// Level 12 has forty-one rows, and six of them sit at multiplier 11. No row in this level
		// uses second value 0, and second value 9 appears only in two of those last six rows.
		case 12:
			// Level 12 is where second-column value 11 first appears. It recurs at most later
			// multipliers, and the last two rows both use it at multiplier 11.
			idArray = new int[][] { { 860, 3, ChubingTime20s*1+GameRandom.result(60) * 2 },
					{860, 4, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60) * 2}
			};
			// Level 12 ends here with its forty-first row. Falling through would replace it with
			// level 13's forty-three rows and make forty-three more draws.
			break;
		// Level 13 has forty-three rows. Multipliers 10 and 11 hold seven rows each, and no row
		// goes above multiplier 11.
		case 13:
			// Second value 0 returns in this level in a single row, at multiplier 5, after levels
			// 10 to 12 have none in their bodies. With ChubingTime20s at 100 and a draw of 0, that
			// row gets exactly 500.
			idArray = new int[][] { { 860, 3, ChubingTime20s*1+GameRandom.result(60) * 2 },
					{860, 4, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*10+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60) * 2}
			};
			// Level 13's last row pairs second value 6 with multiplier 11. It is the only 6 among
			// the seven multiplier-11 rows.
			break;
		// Level 14 brings back second value 0 at multipliers 0 and 1. It is the only level from 10
		// onward with two rows at multiplier 0, carrying second values 0 and 3.
		case 14:
			// Level 14 has the most rows of any level, fifty-one, yet its largest multiplier is 9.
			// Many rows therefore share a multiplier and are told apart only by their random
			// parts. Multiplier 6, for example, has seven rows.
			idArray = new int[][] { { 860, 3, ChubingTime20s*1+GameRandom.result(60) * 2 },
					{860, 4, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*0+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*7+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60) * 2},
					{860, 3, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 9, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60) * 2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60) * 2}
			};
			// Level 14 is the last listed case. Its fifty-one rows make the most GameRandom calls
			// of any single call to this method.
			break;
		// Negative indices also land here. A caller that indexes the returned array without first
		// checking it for null gets a NullPointerException rather than an empty table.
		default:
			// Unlisted levels fall through here and the method returns null.
			break;
		}

		// Each call builds new arrays, so the caller can modify the result without affecting what
		// later calls return.
		return idArray;
	}
}

package com.belreno.mangohero;

import com.belreno.kbz.GameInterface;
import com.belreno.kbz.GameRandom;

/**
 * Every table below is a jagged short[][] filled once, in the static block, when the class loads.
 * Rows differ in length, so any reader has to take each row's own length. The arrays are static
 * and mutable, so a write into one changes it for every user.
 */
public class GameData extends GameInterface{

	/**
	 * Each row starts with two leading values; only the values after them differ between the 战士
	 * levels. For example, 战士4's first row uses 0,1,2,3 where 战士1 uses 4,5,6,7.
	 */
	static short[][] motion_战士1;
	static short[][] motion_战士2;
	static short[][] motion_战士3;
	static short[][] motion_战士4;
	static short[][] motion_减速1;
	static short[][] motion_减速2;
	static short[][] motion_减速3;
	static short[][] motion_减速4;
	static short[][] motion_法师1;
	static short[][] motion_法师2;
	static short[][] motion_法师3;
	static short[][] motion_法师4;
	/**
	 * This table has three rows, not four like the other 法师 tables. Its middle row is {10,9,0,1}
	 * rather than starting 10,42.
	 */
	static short[][] motion_法师3333;
	/**
	 * Row lengths are not equal across levels. 向日葵1's first row holds 42 values: 2 leading, 32
	 * from four repeats of 0..4..1, and an 8-value tail. 向日葵3's first row holds 41, because its
	 * tail has 7 values.
	 */
	static short[][] motion_向日葵1;
	static short[][] motion_向日葵2;
	static short[][] motion_向日葵3;
	static short[][] motion_向日葵4;
	/**
	 * 风扇 tables have five rows. The third and fourth rows each hold five repeats of an 8-value
	 * cycle, which is 40 values after the leading pair.
	 */
	static short[][] motion_风扇1;
	static short[][] motion_风扇2;
	static short[][] motion_风扇3;
	static short[][] motion_风扇4;
	/**
	 * The first row of each 加血 table has 28 values after the leading pair. The matching 加防 row
	 * below has 29, because it keeps a full extra cycle before its last value.
	 */
	static short[][] motion_加血1;
	static short[][] motion_加血2;
	static short[][] motion_加血3;
	static short[][] motion_加血4;
	static short[][] motion_加防1;
	static short[][] motion_加防2;
	static short[][] motion_加防3;
	static short[][] motion_加防4;
	/**
	 * The long third row shrinks by 8 values per level: 60 in 自爆1, 52 in 自爆2, 44 in 自爆3 and 36 in
	 * 自爆4 (15, 13, 11 and 9 repeats of a 4-value cycle).
	 */
	static short[][] motion_自爆1;
	static short[][] motion_自爆2;
	static short[][] motion_自爆3;
	static short[][] motion_自爆4;
	/**
	 * Most zombie tables have five rows and end with {67,67,0}.
	 */
	static short[][] motion_近战僵尸;
	static short[][] motion_掉帽子僵尸;
	static short[][] motion_帽子僵尸;
	static short[][] motion_矮子僵尸;
	static short[][] motion_掉帽子矮僵尸;

	/**
	 * This table has only four rows and no row starting 42,21. The row starting 8,19 sits at index
	 * 2 here, not 3 as in the five-row zombie tables.
	 */
	static short[][] motion_矮帽子僵尸;
	static short[][] motion_牛仔僵尸;
	static short[][] motion_帽子牛仔僵尸;
	static short[][] motion_掉帽子牛仔僵尸;
	static short[][] motion_十字架僵尸;
	static short[][] motion_锄头僵尸;
	static short[][] motion_博士僵尸;
	static short[][] motion_boss1;
	static short[][] motion_boss2;
	static short[][] motion_boss3;
	/**
	 * The four 冰冻 levels differ only in the single trailing value: 0, 6, 12 and 18.
	 */
	static short[][] motion_冰冻1;
	static short[][] motion_冰冻2;
	static short[][] motion_冰冻3;
	static short[][] motion_冰冻4;
	/**
	 * The four 火子弹 levels differ only in the single trailing value: 0, 7, 15 and 22.
	 */
	static short[][] motion_火子弹1;
	static short[][] motion_火子弹2;
	static short[][] motion_火子弹3;
	static short[][] motion_火子弹4;
	static short[][] motion_车;
	static short[][] motion_锄头;
	static short[][] motion_毒素;
	static short[][] motion_BB弹;
	/**
	 * Multiplier for the third column of most rows, that is the spacing between waves: such a row's
	 * time is this value times the row's wave index plus its random part. The static block assigns
	 * it 660 when the class loads, before any initCurguankaEnemy method can run; nothing else in
	 * this class assigns it. It is read each time a table is built, so its value at the moment an
	 * initCurguankaEnemy method runs is fixed into the returned rows. Changing it later does not
	 * alter arrays already returned. If it were 0, every such third value would reduce to its
	 * random part alone.
	 */
	static int ChubingTime20s	;
	/**
	 * Extra waves inserted before wave 12 of level 30. It is read only while that level's table is
	 * built, so changing it afterwards does not move times already returned. It defaults to 0, and
	 * then level 30's later waves sit at their plain indices 12 to 19. The static block also sets it
	 * to 0, which leaves that starting value unchanged.
	 */
	static int xunhuan;//循环变量
	/**
	 * Same idea as xunhuan, but for level 31 from wave 25 onward. It is also read only at build
	 * time and also defaults to 0, which the zeroing in the static block leaves unchanged.
	 */
	static int xunhuan1;//循环变量
	static {


		//战士
		motion_战士1=new short[][]{
				{9,9,4,5,6,7} ,
				{10,42,0,1,2,3},
				{42,9,4,5,6,7},
				{8,19,0,1,2,3}


		};
		motion_战士2=new short[][]{
				{9,9,1,4,5,6} ,
				{10,42,0,1,2,3},
				{42,9,1,4,5,6},
				{8,19,0,1,2,3}


		};
		// This has the same contents as 战士2 but is a separate array, so editing one does not
		// change the other.
		motion_战士3=new short[][]{
				{9,9,1,4,5,6} ,
				{10,42,0,1,2,3},
				{42,9,1,4,5,6},
				{8,19,0,1,2,3}


		};
		motion_战士4=new short[][]{
				{9,9,0,1,2,3} ,
				{10,42,4,5,6,7},
				{42,9,0,1,2,3},
				{8,19,0,1,2,3}


		};

		//减速
		motion_减速1=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2},
				{42,9,0,5,6,7},
				{8,19,0,1,2,3}


		};
		// 减速2 to 减速4 repeat 减速1 value for value, each as its own array.
		motion_减速2=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2},
				{42,9,0,5,6,7},
				{8,19,0,1,2,3}


		};
		motion_减速3=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2},
				{42,9,0,5,6,7},
				{8,19,0,1,2,3}


		};
		motion_减速4=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2},
				{42,9,0,5,6,7},
				{8,19,0,1,2,3}


		};
		//法师
		motion_法师1=new short[][]{
				{9,9,0,5,6,5} ,
				{10,42,0,1,2},
				{42,9,0,5,6,5},
				{8,19,0,1,2,3}


		};
		// 法师1's first and third rows end 5,6,5, while 法师2 to 法师4 end 5,6,7.
		motion_法师2=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2},
				{42,9,0,5,6,7},
				{8,19,0,1,2,3}


		};
		motion_法师3=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2},
				{42,9,0,5,6,7},
				{8,19,0,1,2,3}


		};
		motion_法师4=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2},
				{42,9,0,5,6,7},
				{8,19,0,1,2,3}


		};
		motion_法师3333=new short[][]{
				{9,9,0,5,6,7} ,
				{10,9,0,1},
				{8,19,0,1,2,3}


		};

		//向日葵
		motion_向日葵1=new short[][]{
				{9,42,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,5,6,7,8,7,6,5} ,
				{42,42,
						0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,
						0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,
						0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,
						0,5,6,7,8,7,6,5} ,
				{8,19,0,1,2,3}


		};
		motion_向日葵2=new short[][]{
				{9,42,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,14,15,16,17,16,15,14} ,
				{42,42,
						9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,
						9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,
						9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,9,10,11,12,13,12,11,10,
						14,15,16,17,16,15,14} ,
				{8,19,0,1,2,3}


		};

		motion_向日葵3=new short[][]{
				{9,42,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,23,24,25,26,25,24,23} ,
				{42,42,
						18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,
						18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,
						18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,18,19,20,21,22,21,20,19,
						23,24,25,26,25,24,23} ,
				{8,19,0,1,2,3}

		};

		// Both long rows here lead with 9,9, where 向日葵1 to 向日葵3 lead with 9,42 and 42,42.
		motion_向日葵4=new short[][]{
				{9,9,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,32,33,34,35,34,33,32} ,
				{9,9,
						27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,
						27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,
						27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,27,28,29,30,31,30,29,28,
						32,33,34,35,34,33,32} ,
				{8,19,0,1,2,3}

		};
		//风扇
		motion_风扇1=new short[][]{
				{9,9,0,1,2,3,4,3,2,1} ,
				{10,10,7,8,9},
				{42,69,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1},
				{69,9,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1,0,1,2,3,4,3,2,1} ,
				{8,19,0,1,2,3}


		};
		motion_风扇2=new short[][]{
				{9,9,10,11,12,13,14,13,12,11} ,
				{10,10,17,18,19},
				{42,69,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11} ,
				{69,9,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11,10,11,12,13,14,13,12,11} ,
				{8,19,0,1,2,3}

		};
		motion_风扇3=new short[][]{
				{9,9,20,21,22,23,24,23,22,21} ,
				{10,10,27,28,29},
				{42,69,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21} ,
				{69,9,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21,20,21,22,23,24,23,22,21} ,
				{8,19,0,1,2,3}

		};
		motion_风扇4=new short[][]{
				{9,9,30,31,32,33,34,33,32,31} ,
				{10,10,37,38,39},
				{42,69,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31} ,
				{69,9,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31,30,31,32,33,34,33,32,31} ,
				{8,19,0,1,2,3}

		};
		//加血技能
		//加血1
		motion_加血1=new short[][]{
				{9,9,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,3} ,
				{8,19,0,1,2,3}

		};
		//加血2
		motion_加血2=new short[][]{
				{9,9,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,7} ,
				{8,19,0,1,2,3}

		};

		//加血3
		motion_加血3=new short[][]{
				{9,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,11} ,
				{8,19,0,1,2,3}

		};
		//加血4
		motion_加血4=new short[][]{
				{9,9,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,15} ,
				{8,19,0,1,2,3}

		};
		//加防御技能
		//加防御1
		motion_加防1=new short[][]{
				{9,9,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,0,1,2,1,3} ,
				{8,19,0,1,2,3}

		};
		//加防御2
		motion_加防2=new short[][]{
				{9,9,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,5,4,5,6,5,7} ,
				{8,19,0,1,2,3}

		};

		//加防御3
		motion_加防3=new short[][]{
				{9,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,9,8,9,10,9,11} ,
				{8,19,0,1,2,3}

		};
		//加防御4
		motion_加防4=new short[][]{
				{9,9,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,13,12,13,14,13,15} ,
				{8,19,0,1,2,3}

		};
		//自爆技能
		//自爆1
		motion_自爆1=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2,3,4} ,
				{42,9,
						0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,
						0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,
						0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7} ,
				{8,19,0,1,2,3}

		};
		//自爆2
		motion_自爆2=new short[][]{
				{9,9,0,5,6,7} ,
				{10,42,0,1,2,3,4} ,
				{42,9,
						0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,
						0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,0,5,6,7,
						0,5,6,7,0,5,6,7,0,5,6,7} ,
				{8,19,0,1,2,3}

		};

		//自爆3
		motion_自爆3=new short[][]{
				{9,9,0,1,2,3} ,
				{10,42,0,4,5,6,7} ,
				{42,9,
						0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3,
						0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3,
						0,1,2,3} ,
				{8,19,0,1,2,3}

		};

		//自爆4
		motion_自爆4=new short[][]{
				{9,9,0,1,2,3} ,
				{10,42,0,4,5,6,7} ,
				{42,9,
						0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3,
						0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3} ,
				{8,19,0,1,2,3}

		};
		//近战僵尸
		motion_近战僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,0,6,7,8} ,
				{42,21,0,1,5,1} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//掉帽子僵尸
		motion_掉帽子僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,0,6,7,8} ,
				{42,21,0,1,5,1} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//矮子 僵尸
		motion_矮子僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,5,6,7} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//帽子 僵尸
		motion_帽子僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,0,6,7,8} ,
				{42,21,0,1,5,1} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//掉帽子  矮子 僵尸
		motion_掉帽子矮僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,5,6,7} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};

		//矮帽子 僵尸
		motion_矮帽子僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,8,7,7,7,7,7,7,7,7,7,7,7,7,7} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};

		//牛仔 僵尸
		motion_牛仔僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,0,6,7,8,9,10} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};

		//帽子牛仔 僵尸
		motion_帽子牛仔僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,0,6,7,8,9,10} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};

		//掉帽子牛仔 僵尸
		motion_掉帽子牛仔僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,0,6,7,8,9,10} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//十字架 僵尸
		motion_十字架僵尸=new short[][]{
				{21,21,0,1,2,3,4,5,6} ,
				{10,42,0,6,7,8} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//锄头 僵尸
		motion_锄头僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,0,6,7,8,9} ,
				{42,21,0,1,2,3,4,5,0,1} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//车
		motion_车=new short[][]{
				{9,9,0} ,
				{10,10,0,1,2,3}

		};

		//博士 僵尸
		motion_博士僵尸=new short[][]{
				{21,21,0,1,2,3,4,5} ,
				{10,42,2,6,7,8} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};

		//锄头
		motion_锄头=new short[][]{
				{21,21,10,11,12,13} ,
				{10,19,10},
		};

		//boss 僵尸1
		motion_boss1=new short[][]{
				{21,21,0,1,2,3,4,5,6,7,8} ,
				{10,42,0,13,14,13} ,
				{42,21,0,1,2,3,4,5,6,7} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};

		//boss 僵尸2
		motion_boss2=new short[][]{
				{21,21,0,1,2,3,4,5,6,7} ,
				{10,42,8,9,10} ,
				{42,21,0,1,2,3} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//boss 僵尸3
		motion_boss3=new short[][]{
				{21,21,0,1,2,3,4,5,6,7} ,
				{10,42,0,8} ,
				{42,21,0,1,2,3,4,5,6,7} ,
				{8,19,0,1,2,3},
				{67,67,0}

		};
		//伤害1
		motion_冰冻1=new short[][]{
				{21,21,0} ,
				{10,19,0}

		};
		//伤害2
		motion_冰冻2=new short[][]{
				{21,21,6} ,
				{10,19,6}

		};
		//伤害3
		motion_冰冻3=new short[][]{
				{21,21,12} ,
				{10,19,12}

		};
		//伤害4
		motion_冰冻4=new short[][]{
				{21,21,18} ,
				{10,19,18}

		};

		//伤害1
		motion_火子弹1=new short[][]{
				{21,21,0} ,
				{10,19,0}

		};
		//伤害2
		motion_火子弹2=new short[][]{
				{21,21,7} ,
				{10,19,7}

		};
		//伤害3
		motion_火子弹3=new short[][]{
				{21,21,15} ,
				{10,19,15}

		};
		//伤害4
		motion_火子弹4=new short[][]{
				{21,21,22} ,
				{10,19,22}

		};




		//毒素
		motion_毒素=new short[][]{
				{21,21,0,1} ,
				{10,19,0}

		};
		//BB弹
		motion_BB弹=new short[][]{
				{21,21,0,1,2} ,
				{10,19,0}

		};

		ChubingTime20s=660;
		xunhuan=0;//循环用参数
		xunhuan1=0;//循环用参数
	}

	// Enemy spawn tables for level indices 15 to 24.
    /**
     * Returns a fresh spawn table for one level index, or null when the tag has no case. Rows are
     * {860 or 1000, code, time}; the time is ChubingTime20s times a wave number plus a random
     * offset. The switch covers tags 15 through 24, while the digits in the method name run one
     * higher.
     */
    public static int[][] initCurguankaEnemy16_25(int tag) {
        // Stays null for any tag outside 15 to 24, and that null is returned as is, so callers
        // must check for it before indexing.
        int[][] ENEMY_DATA = (int[][]) null;
        // Each call allocates new arrays and calls GameRandom.result once per row, in row order.
        // Two calls with the same tag therefore give different times, and a caller keeping the
        // result gets a snapshot.
        switch (tag) {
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
				break;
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
				break;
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
				break;
			case 19:
				ENEMY_DATA = new int[][] {
						{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
				};
				break;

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
				break;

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
				break;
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
				break;
			case 24:
				ENEMY_DATA = new int[][] {
						{860, 0, ChubingTime20s*0+GameRandom.result(60)*2},
				};
				break;
		}
        // Returns the array built in this call, or null for an unhandled tag. Both the row count
        // and the time order vary by case, so callers should use the array's length and not a
        // fixed size.
        return ENEMY_DATA;
    }

	/*
	 * Holds the per-level row tables. Every member is static, so the tables are read without creating
	 * an instance.
	 */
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
		switch (curGuanka) {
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
			break;
		case 1:
			// Rows sharing a multiplier, like the last two here that both use 4, share a base
			// value and differ only by their own random parts.
			idArray = new int[][] { { 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2}};
			break;
		case 2:
			idArray = new int[][] { { 860, 0, ChubingTime20s*0+GameRandom.result(60) * 2 },
					{860, 0, ChubingTime20s*1+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*2+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*3+GameRandom.result(60) * 2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*4+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60) * 2}};
			break;
		case 3:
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
		case 4:
			// This is the only level with fixed third values, 10 and 60, and with 850 in the first
			// column. No random draw is made, so repeated calls return arrays with equal contents.
			idArray = new int[][] { { 850, 0, 10 },{ 850, 1, 60}
									};
			break;
		case 5:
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
			break;
		case 6:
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
			break;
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
			break;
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
			break;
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
			break;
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
			break;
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
			break;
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
			break;
		case 13:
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
			break;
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
			break;
		default:
			// Unlisted levels fall through here and the method returns null.
			break;
		}

		// Each call builds new arrays, so the caller can modify the result without affecting what
		// later calls return.
		return idArray;
	}

	/*
	 * Holds the spawn tables for levels 25 to 31 as static data. The class has no instance fields, so
	 * an instance carries no state of its own.
	 */
	//出兵表: 每行 {860 或 1000, 敌人类型, 出兵时间}
	public static int[][] initCurguankaEnemy26_99(int guanka){
		// Starts as null so that any level without a case below comes back as null, not as an
		// empty table. Callers must check for null before reading rows or length.
		int[][] xx=null;
		// Only levels 25 to 31 have tables here. Every row's time is int arithmetic,
		// ChubingTime20s times wave index plus jitter. If that product passes Integer.MAX_VALUE it
		// wraps to a negative time, with no check.
		switch(guanka){
		// 68 rows. The wave indices run 0 to 14 and are not in ascending order: the fourth row
		// uses index 0 while the first three use 1, 2 and 3. Anything reading this table cannot
		// assume rows are sorted by time. All rows here use 860 with random jitter; there is no
		// 1000 row.
		case 25:
			// A new array is built on every call, and GameRandom.result is evaluated once per row,
			// in row order, while the initializer runs. Two calls for the same level therefore
			// give different times. If the generator is seeded, reordering or inserting rows
			// changes which draw each later row receives. The jitter is the draw times 2, so it is
			// always even. For example, with ChubingTime20s at 600 and a draw of 7, the row {860,
			// 1, 600*2+7*2} gets time 1214.
			xx=new int[][]{
					{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
			};
			// Without this break, level 25 would fall through and be overwritten by level 26's
			// table.
			break;
		// 71 rows, with wave indices 0 to 15. The single 1000 row is type 14 at wave 14. Its time
		// is a fixed wave start plus 160, with no random part. With ChubingTime20s at 600 that is
		// 600*14+160 = 8560. It is listed after the wave-14 rows and before the wave-15 rows, but
		// it is timed inside wave 14.
		case 26:
			// As in level 25, the first three rows use indices 1 to 3 and the fourth uses 0, so
			// row order is not time order.
			xx=new int[][]{
					{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*7+GameRandom.result(60)*2},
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
					{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
					{1000, 14, ChubingTime20s*14+160},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
			};
			// Keeps level 26 from falling into level 27's table.
			break;
		// 73 rows, with wave indices 0 to 15. This level has two fixed-offset 1000 rows: type 13
		// at wave 11 and type 14 at wave 14. Each is its wave start plus 160, without jitter. With
		// ChubingTime20s at 600, those are 6760 and 8560.
		case 27:
			// The leading rows again run 1, 2, 3, then 0. The table has to be treated as unsorted.
			xx=new int[][]{
					{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*10+GameRandom.result(60)*2},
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
					{1000, 13, ChubingTime20s*11+160},
					{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
					{1000, 14, ChubingTime20s*14+160},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
			};
			// Keeps level 27 from falling into level 28's table.
			break;
		// 79 rows, with wave indices 0 to 16. The fixed-offset 1000 rows are type 13 at wave 9 and
		// type 14 at wave 15, each timed at the wave start plus 160. With ChubingTime20s at 600,
		// the first is 600*9+160 = 5560.
		case 28:
			// Row order is not time order here either: the fourth row is wave 0.
			xx=new int[][]{
					{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{1000, 13, ChubingTime20s*9+160},
					{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*15+GameRandom.result(60)*2},
					{1000, 14, ChubingTime20s*15+160},
					{860, 11, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
			};
			// Keeps level 28 from falling into level 29's table.
			break;
		// 96 rows, with wave indices 0 to 16. There are three fixed-offset 1000 rows: type 13 at
		// wave 11, type 14 at wave 13 and type 15 at wave 15. Each is the wave start plus 160 with
		// no random draw, so their times are identical on every call for a given ChubingTime20s.
		case 29:
			// As in the earlier levels, the fourth row is wave 0 after rows for waves 1 to 3.
			xx=new int[][]{
					{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
					{1000, 13, ChubingTime20s*11+160},
					{860, 3, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*13+GameRandom.result(60)*2},
					{1000, 14, ChubingTime20s*13+160},
					{860, 3, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*15+GameRandom.result(60)*2},
					{1000, 15, ChubingTime20s*15+160},
					{860, 11, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
			};
			// Keeps level 29 from falling into level 30's table.
			break;
		// 100 rows. Types 13, 14 and 15 appear here only as 860 rows with random jitter, not as
		// fixed-offset 1000 rows. Rows from wave 12 on are shifted by xunhuan. For example, with
		// xunhuan at 2 and ChubingTime20s at 600, a wave-12 row starts at 600*14 = 8400 plus
		// jitter instead of 7200. The last wave is xunhuan+19.
		case 30:
			//从第12波起, 出兵时间按 xunhuan 推后
			xx=new int[][]{
					{860, 0, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan+12)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+13)+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*(xunhuan+14)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan+15)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan+15)+GameRandom.result(60)*2},
					{860, 14, ChubingTime20s*(xunhuan+15)+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 15, ChubingTime20s*(xunhuan+16)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*(xunhuan+17)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan+18)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+18)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan+18)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+18)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+18)+GameRandom.result(60)*2},
					{860, 14, ChubingTime20s*(xunhuan+18)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
					{860, 15, ChubingTime20s*(xunhuan+19)+GameRandom.result(60)*2},
			};
			// Keeps level 30 from falling into level 31's table.
			break;
		// 123 rows, with wave indices 0 to 24 and then xunhuan1+25 to xunhuan1+36. The first three
		// rows all sit at wave 0, so they differ only by their random jitter. Like level 30, this
		// level has no 1000 rows; types 13 to 15 spawn as 860 rows. With xunhuan1 at 0 and
		// ChubingTime20s at 600, the last wave starts at 600*36 = 21600. That value grows linearly
		// with both variables.
		case 31:
			//从第25波起, 出兵时间按 xunhuan1 推后
			xx=new int[][]{
					{860, 0, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*0+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*1+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*2+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*3+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*4+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*5+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*6+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*7+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*8+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*9+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*10+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*11+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*12+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*13+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*14+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*15+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*16+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*17+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*17+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*17+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*17+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*18+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*18+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*18+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*19+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*19+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*19+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*19+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*20+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*20+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*20+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*20+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*21+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*21+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*21+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*22+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*22+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*22+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*23+GameRandom.result(60)*2},
					{860, 14, ChubingTime20s*23+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*24+GameRandom.result(60)*2},
					{860, 15, ChubingTime20s*24+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan1+25)+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*(xunhuan1+25)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan1+25)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan1+25)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan1+25)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan1+26)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan1+26)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan1+26)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan1+26)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan1+26)+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan1+27)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan1+27)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan1+27)+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*(xunhuan1+27)+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan1+28)+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan1+28)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan1+28)+GameRandom.result(60)*2},
					{860, 14, ChubingTime20s*(xunhuan1+28)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan1+29)+GameRandom.result(60)*2},
					{860, 9, ChubingTime20s*(xunhuan1+29)+GameRandom.result(60)*2},
					{860, 15, ChubingTime20s*(xunhuan1+29)+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan1+30)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan1+30)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan1+30)+GameRandom.result(60)*2},
					{860, 14, ChubingTime20s*(xunhuan1+30)+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*(xunhuan1+31)+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*(xunhuan1+31)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan1+31)+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*(xunhuan1+31)+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*(xunhuan1+32)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan1+32)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan1+32)+GameRandom.result(60)*2},
					{860, 15, ChubingTime20s*(xunhuan1+32)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan1+33)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan1+33)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan1+33)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan1+33)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan1+33)+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan1+34)+GameRandom.result(60)*2},
					{860, 1, ChubingTime20s*(xunhuan1+34)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan1+34)+GameRandom.result(60)*2},
					{860, 12, ChubingTime20s*(xunhuan1+34)+GameRandom.result(60)*2},
					{860, 15, ChubingTime20s*(xunhuan1+34)+GameRandom.result(60)*2},
					{860, 3, ChubingTime20s*(xunhuan1+35)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan1+35)+GameRandom.result(60)*2},
					{860, 8, ChubingTime20s*(xunhuan1+35)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan1+35)+GameRandom.result(60)*2},
					{860, 13, ChubingTime20s*(xunhuan1+35)+GameRandom.result(60)*2},
					{860, 0, ChubingTime20s*(xunhuan1+36)+GameRandom.result(60)*2},
					{860, 4, ChubingTime20s*(xunhuan1+36)+GameRandom.result(60)*2},
					{860, 6, ChubingTime20s*(xunhuan1+36)+GameRandom.result(60)*2},
					{860, 11, ChubingTime20s*(xunhuan1+36)+GameRandom.result(60)*2},
					{860, 14, ChubingTime20s*(xunhuan1+36)+GameRandom.result(60)*2},
			};
			// Ends level 31; the next branch only covers levels without a table.
			break;
		// Any level outside 25 to 31, including negative values, lands here and leaves xx null.
		default:
			break;
		}
		
		// Returns the freshly built table, or null for an unhandled level. Nothing is cached, so
		// each call costs a full rebuild and a new set of random draws. A caller that needs stable
		// times for one run must keep the array it got.
		return xx;
	}

	/**
	 * Releases nothing. The tables live only in the arrays returned to callers, and the static
	 * timing fields stay as they are.
	 */
	public void freeData() {}

}

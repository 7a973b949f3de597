package com.belreno.mangohero;

import com.belreno.kbz.GameInterface;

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
	static short[][] motion_无尽2法师;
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
	 * it 660 when the class loads, before any initCurguankaEnemy method can run; nothing else
	 * assigns it. It is read each time a table is built, so its value at the moment an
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
		motion_无尽2法师=new short[][]{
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

}

/*
 * Keeps the game's save in SQLite. The static block builds the column list, and open() must run
 * first: it gets the database and, on a fresh install, writes row 1 with starting values. After
 * that, updateData writes one column and getData reads the whole row. Until open() has run, db is
 * null and both of those calls throw.
 */
package com.belreno.mangohero;

import java.util.ArrayList;
import java.util.HashMap;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 存档: 表 myGameTable 只有一行 (id 1), 每个存档键一列。
 */
public class MySQL {

	/**
	 * NAME and TYPE are parallel by index. The block below builds 107 names; TYPE[0] makes id the
	 * primary key and every other column is INTEGER.
	 */
	static String[] NAME;
	static String[] TYPE;

	static {
		ArrayList<String> keys = new ArrayList<String>();
		keys.add("id");
		keys.add("StarNum");
		keys.add("money");
		for (int i = 0; i < 30; i++)
			keys.add("maxStar" + i);
		// This loop runs 0 through 30 inclusive, so there are 31 xiaoguanka columns against 30
		// maxStar columns.
		for (int i = 0; i <= 30; i++)
			keys.add("xiaoguanka" + i);
		for (int i = 0; i < 5; i++) {
			keys.add("SkillSuo" + i);
			keys.add("SkillNum" + i);
			keys.add("canzhanSkill" + i);
			keys.add("canzhanyingxiong" + i);
		}
		for (int i = 0; i < 8; i++)
			keys.add("MaxLevel" + i);
		for (int i = 0; i < 3; i++) {
			keys.add("Wujin2lv" + i);
			keys.add("matureTime" + (i + 1));
		}
		String[] rest = { "TeachingStep", "RoundNo1", "MaxRound1", "isSave1", "RoundNo2", "MaxRound2", "SunMoney",
				"isHaveChucaoji", "jiaoxueStep" };
		for (String k : rest)
			keys.add(k);
		NAME = keys.toArray(new String[0]);
		TYPE = new String[NAME.length];
		TYPE[0] = "INTEGER PRIMARY KEY";
		for (int i = 1; i < TYPE.length; i++)
			TYPE[i] = "INTEGER";
	}

	private Context context;
	private SQLiteHelper helper;
	private SQLiteDatabase db;

	public MySQL(Context context) {
		this.context = context;
	}

	/**
	 * 打开数据库; 第一次运行时建立第 1 行的初始值
	 */
	public void open() {
		helper = new SQLiteHelper(context, "myGame.db", 1);
		db = helper.getWritableDatabase();
		Cursor c = db.query("myGameTable", new String[] { "id" }, "id=?", new String[] { "1" }, null, null, null);
		boolean has = c.moveToFirst();
		c.close();
		if (has) {
			return;
		}
		ContentValues v = new ContentValues();
		// The loop starts at 1, so every column except id is zeroed first. The single puts after
		// it override those zeros, so they must stay after this loop.
		for (int i = 1; i < NAME.length; i++)
			v.put(NAME[i], 0);
		v.put("id", 1);
		v.put("xiaoguanka0", 1);
		v.put("MaxLevel0", 2);// 教学用的英雄
		// Slot i of canzhanyingxiong and of canzhanSkill takes entry i of these arrays. For
		// heroes, slot 0 gets 0, slot 1 gets -1 and slots 2 to 4 get -2.
		int[] yingxiong = { 0, -1, -2, -2, -2 };
		int[] skill = { -1, -1, -2, -2, -2 };
		for (int i = 0; i < 5; i++) {
			v.put("canzhanyingxiong" + i, yingxiong[i]);
			v.put("canzhanSkill" + i, skill[i]);
		}
		v.put("matureTime1", 15 * 60);
		v.put("matureTime2", 30 * 60);
		v.put("matureTime3", 60 * 60);
		v.put("jiaoxueStep", 100);
		db.insert("myGameTable", null, v);
	}

	/**
	 * 写入一列 (值以参数传入)
	 */
	public void updateData(int id, String key, String value) {
		ContentValues v = new ContentValues();
		// The value is passed as a string into an INTEGER column. If no row has this id, the
		// update changes nothing and reports nothing.
		v.put(key, value);
		db.update("myGameTable", v, "id=?", new String[] { "" + id });
	}

	/**
	 * 读出一行, 键为列名
	 */
	public HashMap<String, Integer> getData(int id) {
		// An empty map comes back when no row matches, so callers such as Wujin2.getInt must treat
		// a missing key as 0.
		HashMap<String, Integer> row = new HashMap<String, Integer>();
		Cursor c = db.query("myGameTable", null, "id=?", new String[] { "" + id }, null, null, null);
		if (c.moveToFirst()) {
			for (int i = 0; i < c.getColumnCount(); i++)
				row.put(c.getColumnName(i), c.getInt(i));
		}
		c.close();
		return row;
	}
}

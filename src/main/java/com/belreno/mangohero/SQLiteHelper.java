/*
 * Creates the table myGameTable when the database is first made, with columns taken from
 * MySQL.NAME and their types from MySQL.TYPE, paired by index.
 */
package com.belreno.mangohero;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {

	public SQLiteHelper(Context context, String name, int version) {
		super(context, name, null, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Commas go only between columns; TYPE needs at least as many entries as NAME.
		String str = "CREATE TABLE myGameTable(";
		for (int i = 0; i < MySQL.NAME.length; i++) {
			if (i == MySQL.NAME.length - 1) {
				str += MySQL.NAME[i] + " " +MySQL.TYPE[i];
			} else {
				str += MySQL.NAME[i] + " " +MySQL.TYPE[i] + ",";
			}
		}
		str += ")";
		db.execSQL(str);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}

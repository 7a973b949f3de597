/*
 * Opens the save through two separate MySQL objects. This shows that row 1 gets its defaults on
 * first open and that an update survives a new open. The row count goes through SQLiteHelper
 * directly, so a second open that added a row would fail the test.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLTest {

	@Test
	public void keepsAValueThroughANewOpenAndMakesRowOneOnlyOnce() {
		Context context = RuntimeEnvironment.getApplication();
		MySQL sql = new MySQL(context);
		sql.open();
		// Defaults of a new row: the first level is open (1) and team slot 2 is locked (-2).
		assertEquals(1, (int) sql.getData(1).get("xiaoguanka0"));
		assertEquals(-2, (int) sql.getData(1).get("canzhanyingxiong2"));
		sql.updateData(1, "money", "" + 123);
		MySQL again = new MySQL(context);
		again.open();
		assertEquals(123, (int) again.getData(1).get("money"));
		SQLiteDatabase db = new SQLiteHelper(context, "myGame.db", 1).getReadableDatabase();
		assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "myGameTable"));
	}
}

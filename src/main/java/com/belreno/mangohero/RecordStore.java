/*
 * Keeps named byte-array record stores in one SQLite file in the app's files directory. Each store
 * is its own table of integer ids and blob values, and the table "rms" lists the store names. init
 * must run first, because every path is built from the directory it sets. The static methods open
 * and close their own connection. An instance keeps the connection from openRecordStore(name,
 * create) until closeRecordStore, and after that its methods return 0, -1 or null.
 */
package com.belreno.mangohero;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class RecordStore {
	/**
	 * Set only by init; before that, createDir passes null to new File, which throws
	 * NullPointerException.
	 */
	private static String s_sDataPath = null;
	private static final String DATA_NAME = "rms.db";
	
	public static final int AUTHMODE_ANY = 0;
	public static final int AUTHMODE_PRIVATE = 1;
	private String m_sRmsName = null; 
	
	private static final String TABLE = "rms";
	private static final String TABLE_NAME = "name";
	private static final String ID = "id";
	private static final String VALUE = "value";
	
	private SQLiteDatabase m_oData = null;
	
	public RecordStore() {
		
	}
	/**
	 * A null or empty name leaves m_oData null, so the object acts like a closed store.
	 */
	private RecordStore(String recordStoreName, boolean createIfNecessary) throws Exception {
		if (recordStoreName == null || recordStoreName.length() <= 0) {
			return;
		}
		createDir();
		m_oData = SQLiteDatabase.openOrCreateDatabase(s_sDataPath + "/" + DATA_NAME , null);
		m_sRmsName = recordStoreName;
		// the query fails when the table does not exist yet
		try {
			m_oData.rawQuery("SELECT * FROM " + TABLE, null).close();
		} catch (Exception e) {
			m_oData.execSQL("CREATE TABLE " + TABLE + " (" + TABLE_NAME + " " + "TEXT)");
		}
		
		// The store's own table is created and listed in "rms" only when createIfNecessary is set.
		// Otherwise the database is closed and the query's exception is thrown.
		try {
			m_oData.rawQuery("SELECT * FROM " + m_sRmsName, null).close();
		} catch (Exception e) {
			if (createIfNecessary) {
				// An INTEGER PRIMARY KEY column aliases the rowid, so SQLite picks each new id on
				// insert; value has no declared type, so blobs are kept as given.
				m_oData.execSQL("CREATE TABLE " + m_sRmsName + " (" + ID + " INTEGER PRIMARY KEY," + VALUE +" COLLATE BINARY)");
				m_oData.execSQL("INSERT INTO " + TABLE + "(" + TABLE_NAME + ") VALUES(?)", new Object[] { m_sRmsName });
			} else {
				m_oData.close();
				throw e;
			}
		}
		
		
	}
	
	private static void createDir() {
		File file = new File(s_sDataPath);
		if (!file.exists()) {
			file.mkdir();
		}
		
	}
	public static void deleteRecordStore(String recordStoreName) throws Exception {
		SQLiteDatabase sqLiteDatabase = null; 
		createDir();
		
		// If DROP TABLE fails, for example for an unknown name, the DELETE is skipped and the
		// method still returns normally.
		try {
			sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(s_sDataPath + "/" + DATA_NAME, null);
			
			sqLiteDatabase.execSQL("DROP TABLE " + recordStoreName);
			sqLiteDatabase.execSQL("DELETE FROM "+ TABLE + " WHERE "+ TABLE_NAME + "=?", new Object[] { recordStoreName });
		} catch (Exception e) {
			
		} finally {
			if (sqLiteDatabase != null) {
				sqLiteDatabase.close();
			}
		}
		
	}
	
	public static void init(GameActivity gameActivity) {
		s_sDataPath = gameActivity.getFilesDir().getPath();
	}
	
	/**
	 * Returns null rather than an empty array when no store is listed.
	 */
	public static String[] listRecordStores() throws Exception {
		String[] strings = null;
		SQLiteDatabase sqLiteDatabase = null;
		createDir();
		try {
			sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(s_sDataPath + "/" + DATA_NAME, null);
			Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " +TABLE, null);
			if (cursor.getCount() > 0) {
				strings = new String[cursor.getCount()];
				
				if(cursor.moveToFirst()) {
					int i = 0;
					do {
						strings[i++] = cursor.getString(cursor.getColumnIndex(TABLE_NAME));
					} while (cursor.moveToNext());
				}
			}
			
		} catch (Exception e) {
			throw e;
		} finally {
			if (sqLiteDatabase != null) {
				sqLiteDatabase.close();
			}
		}
		return strings;
	}
	
	public static RecordStore openRecordStore(String recordStoreName, String vendorName, String suiteName){
		return null;
	}
	public static RecordStore openRecordStore(String recordStoreName, boolean createIfNecessary) throws Exception {
		return new RecordStore(recordStoreName, createIfNecessary);
	}
	public static RecordStore openRecordStore(String recordStoreName, boolean createIfNecessary, int authmode, boolean writeable) {
		
		return null;
	}
	
	public int addRecord(byte[] data, int offset, int numBytes) throws Exception {
		int res = (- 1);
		
		// Returns -1 without inserting when the store is closed or the range is invalid.
		if (m_oData == null || offset < 0 || numBytes <= 0) {
			return res;
		}
		byte[] result = null;
		// The whole array is stored as is; any other range is copied to a new array first.
		if (offset == 0 && numBytes == data.length) {
			result = data;
		} else {
			result = new byte[numBytes];
			for (int i = 0; i < numBytes; i++) {
				result[i] = data[offset + i];
			}
		}
		ContentValues values = new ContentValues();
		values.put(VALUE, result);
		
		try {
			m_oData.insert(m_sRmsName, null, values);
			// The new id is read from the last row of an unordered select over the whole table; if
			// the insert or query fails, -1 is returned.
			Cursor cursor = m_oData.rawQuery("SELECT * FROM " + m_sRmsName, null);
			cursor.moveToLast();
			res = cursor.getInt(cursor.getColumnIndex(ID));
			cursor.close();
		} catch (Exception e) {
		}
		
		return res;
	}
	public void closeRecordStore() {
		if (m_oData != null) {
			m_oData.close();
			m_oData = null;
		}
	}
	public void deleteRecord(int recordId) throws Exception {
		if (m_oData == null) {
			return ;
		}
		try {
			// A missing id deletes nothing and raises no error.
			m_oData.execSQL("DELETE FROM " + m_sRmsName + " WHERE " + ID + "=" +recordId);
		} catch (Exception e) {
		}
		
	}
	public String getName() {
		return m_sRmsName;
	}
	public int getNextRecordID() throws Exception {
		if (m_oData == null) {
			return 0;
		}
		try {
			Cursor cursor = m_oData.rawQuery("SELECT * FROM " + m_sRmsName, null);
			// The last row's id plus one, or 1 for an empty table; for ids 3 and 7 it gives 8.
			int id = cursor.moveToLast() ? cursor.getInt(cursor.getColumnIndex(ID)) + 1 : 1;
			cursor.close();
			return id;
		} catch (Exception e) {
		}
		
		return 0;
	}
	public int getNumRecords() throws Exception {
		if (m_oData == null) {
			return 0;
		}
		try {
			Cursor cursor = m_oData.rawQuery("SELECT * FROM " + m_sRmsName, null);
			int count = cursor.getCount();
			cursor.close();
			return count;
		} catch (Exception e) {
		}
		
		return 0;
	}
	
	/**
	 * Here offset indexes the stored record, not the buffer. Bytes always land from buffer[0]. For
	 * a 10-byte record, offset 4 and an 8-byte buffer, 6 bytes are copied. The return value is
	 * the number of bytes copied, 0 for a record that does not exist.
	 */
	public int getRecord(int recordId, byte[] buffer, int offset) throws Exception {
		if (buffer == null) {
			return 0;
		}
		if (offset < 0) {
			throw new ArrayIndexOutOfBoundsException();
		}
		byte[] result = getRecord(recordId);
		if (result == null) {
			return 0;
		}
		int numBytes = buffer.length;
		if (numBytes > result.length - offset) {
			numBytes = result.length - offset;
		}
		
		for (int i = 0; i < numBytes; i++) {
			buffer[i] = result[offset + i];
		}
		// An offset past the record's end makes numBytes negative, so the loop is skipped; for a
		// 10-byte record and offset 12, numBytes is -2 and 0 is returned.
		return Math.max(numBytes, 0);
	}
	
	public byte[] getRecord(int recordId) throws Exception {
		byte[] result = null;
		// Ids start at 1, so zero or negative ids return null without a query.
		if (m_oData == null || recordId <= 0) {
			return result;
		}
		try {
			Cursor cursor = m_oData.rawQuery("SELECT * FROM " + m_sRmsName + " WHERE " + ID + "=" + recordId, null);
			if (cursor.moveToFirst()) {
				result = cursor.getBlob(cursor.getColumnIndex(VALUE));
			}
			cursor.close();
		} catch (Exception e) {
		}
		
		return result;
	}
	
	public int getRecordSize(int recordId) throws Exception {
		byte[] result = getRecord(recordId);
		
		if (result != null) {
			return result.length;
		}
		return 0;
	}
	public long getSize() throws Exception {
		if (m_oData == null) {
			return 0L;
		}
		// The length of the whole database file, which every store shares.
		return new File(s_sDataPath + "/" + DATA_NAME).length();
	}
	
	public long getSizeAvailable() throws Exception {
		if (m_oData == null) {
			return 0L;
		}
		// The database's maximum size minus the current file length.
		return m_oData.getMaximumSize() - getSize();
	}
	public int getVersion() {
		if (m_oData != null) {
			// The database's version number, shared by all stores in the file.
			return m_oData.getVersion();
		}
		return (-1);
		
	}
	
	public void setRecord(int recordId, byte[] newData, int offset, int numBytes) throws Exception {
		// Only newData[offset .. offset + numBytes - 1] is stored; a range past the end throws.
		if (m_oData == null || newData == null|| offset < 0 || numBytes <=0) {
			return ;
		}
		byte[] result = new byte[numBytes];
		System.arraycopy(newData, offset, result, 0, numBytes);
		ContentValues values = new ContentValues();
		values.put(VALUE, result);
		// The stored bytes are replaced entirely; an id with no row updates nothing.
		m_oData.update(m_sRmsName, values, "id=" + recordId, null);
	}

}

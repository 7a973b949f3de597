/*
 * Runs RecordStore through one store named save: adding, reading, replacing, sizes, buffered
 * reads, counting, deleting, closing, listing and deleting the store. init is given the activity
 * before openRecordStore. The expected values show the rules: ids start at 1 and go up by one, and
 * addRecord and setRecord keep only length bytes taken from offset.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class RecordStoreTest {

	@Test
	public void aRecordIsAddedReadReplacedCountedAndDeletedAndTheStoreListedAndDeleted() throws Exception {
		RecordStore.init(new GameHost().activity);
		RecordStore rs = RecordStore.openRecordStore("save", true);
		assertEquals(1, rs.getNextRecordID());
		// Offset 1 and length 2 of the bytes 9, 1, 2, 3 store 1, 2 under id 1.
		int id = rs.addRecord(new byte[] { 9, 1, 2, 3 }, 1, 2);
		assertEquals(1, id);
		assertArrayEquals(new byte[] { 1, 2 }, rs.getRecord(id));
		rs.setRecord(id, new byte[] { 4, 5, 6 }, 0, 3);
		assertEquals(3, rs.getRecordSize(id));
		byte[] buf = new byte[2];
		// With offset 1, the two-byte buffer receives 5, 6, which are the bytes of 4, 5, 6 after
		// the first.
		rs.getRecord(id, buf, 1);
		assertArrayEquals(new byte[] { 5, 6 }, buf);
		// Replacing a record uses no id, so the next id stays at 2.
		assertEquals(2, rs.getNextRecordID());
		assertEquals(1, rs.getNumRecords());
		rs.deleteRecord(id);
		assertEquals(0, rs.getNumRecords());
		rs.closeRecordStore();
		// Once the store is closed, getRecord returns null instead of throwing.
		assertNull(rs.getRecord(id));
		assertArrayEquals(new String[] { "save" }, RecordStore.listRecordStores());
		RecordStore.deleteRecordStore("save");
		// With no stores left, listRecordStores returns null and not an empty array.
		assertNull(RecordStore.listRecordStores());
	}

	@Test
	public void setRecordStoresItsRangeAndAReadIntoABufferCountsTheBytesCopied() throws Exception {
		RecordStore.init(new GameHost().activity);
		RecordStore rs = RecordStore.openRecordStore("save", true);
		int id = rs.addRecord(new byte[] { 1 }, 0, 1);
		// Offset 1 and length 2 of the bytes 9, 4, 5, 9 replace the one-byte record with 4, 5.
		rs.setRecord(id, new byte[] { 9, 4, 5, 9 }, 1, 2);
		assertArrayEquals(new byte[] { 4, 5 }, rs.getRecord(id));
		byte[] buf = new byte[4];
		assertEquals(2, rs.getRecord(id, buf, 0));
		// An id that does not exist copies nothing and returns 0.
		assertEquals(0, rs.getRecord(id + 1, buf, 0));
		rs.closeRecordStore();
	}
}

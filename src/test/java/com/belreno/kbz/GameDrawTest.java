/*
 * Checks that GameDraw queues draw calls and that flush paints them in layer order and then
 * empties the queue. Robolectric's native graphics mode lets the test read real pixels.
 */
package com.belreno.kbz;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameDrawTest {

	/**
	 * Flushes whatever is still queued onto a blank 20x10 bitmap. A transparent 0 at (x, 5) proves
	 * the queue was already empty.
	 */
	private static int flushOnto(int pixelX) {
		Bitmap bmp = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		GameDraw.flush(new Canvas(bmp));
		return bmp.getPixel(pixelX, 5);
	}

	@Test
	public void drawsInLayerOrderKeepingCallOrderWithinALayerAndEmptiesTheList() {
		GameDraw.add_Rect(0, 0, 10, 10, true, 0, 0xFFFF0000, 120);// 先加, 层高
		GameDraw.add_Rect(0, 0, 20, 10, true, 0, 0xFF0000FF, 110);
		GameDraw.add_Rect(10, 0, 10, 10, true, 0, 0xFF00FF00, 110);// 同层后加的在上面
		Bitmap bmp = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		GameDraw.flush(new Canvas(bmp));
		// Red is on layer 120, so it lands above both layer-110 rectangles even though it was
		// added first. On the right half, green was added after blue on the same layer, so green
		// covers blue.
		assertEquals(0xFFFF0000, bmp.getPixel(5, 5));
		assertEquals(0xFF00FF00, bmp.getPixel(15, 5));
		assertEquals(0, flushOnto(5));
	}

	@Test
	public void nullCanvasOnlyEmptiesTheListAndFramesOutsideTheTableDrawNothing() {
		GameDraw.add_Rect(0, 0, 20, 10, true, 0, 0xFFFF0000, 110);
		GameDraw.flush(null);
		short[][] data = { { 0, 0, 4, 4 }, {} };
		// This call's frame lies outside the two-row data table, so it must queue nothing.
		GameDraw.renderAnimPic2(1, 3, 5, 5, data, false, false, 110, 0, 0, 0);
		assertEquals(0, GameDraw.list.size());
		assertEquals(0, flushOnto(5));
	}
}

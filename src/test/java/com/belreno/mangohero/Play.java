/*
 * Each entry in the taps list waits WAIT ms of real time while the game's own threads advance, and
 * the main looper is drained before the input is sent. ScreenSurfaceView replaces
 * SurfaceView.getHolder, so the view and the test share one Screen. The render thread draws into
 * its bitmap, each post copies the result into last, and the test writes last out under the same
 * lock once the list is done.
 */
package com.belreno.mangohero;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Starts the game under Robolectric (the host): gives the view a surface, lets the game's own
 * render and timer threads run, delivers the taps of -Dtaps ("x,y" in game coordinates, a drag
 * "x1,y1>x2,y2", or yes/no for an open dialog, separated by spaces) and saves the last frame to
 * target/screen.png. Run: mvn -q test -Dtest=Play -Dtaps="120,430"
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi", shadows = Play.ScreenSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	/**
	 * Can be changed with -Dwait, and defaults to 3000.
	 */
	static final long WAIT = Long.getLong("wait", 3000);// ms between taps
	static final long HOLD = 100;// 手指按住的时间 (几帧)
	static final int STEPS = 5;// 拖动分几步, 每步一帧

	/** A surface whose canvas draws into an 800x480 bitmap. */
	public static class Screen extends ShadowSurfaceView.FakeSurfaceHolder {
		/**
		 * One bitmap serves every frame, and lockCanvas does not clear it, so each frame draws
		 * over the one before.
		 */
		final Bitmap frame = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		Bitmap last;

		@Override
		public Canvas lockCanvas() {
			return new Canvas(frame);
		}

		@Override
		public synchronized void unlockCanvasAndPost(Canvas canvas) {
			// The copy keeps a whole frame for the save while the next frame draws into the shared
			// bitmap. It is synchronized with the save block in play.
			last = frame.copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	@Implements(SurfaceView.class)
	public static class ScreenSurfaceView extends ShadowSurfaceView {
		static Screen screen;

		@Implementation
		protected SurfaceHolder getHolder() {
			if (screen == null) {
				// Created on first use, so the view's holder and the one the test reads are the
				// same object.
				screen = new Screen();
			}
			return screen;
		}
	}

	@Test
	public void play() throws Exception {
		GameHost host = new GameHost();
		// Robolectric creates no surface of its own, so the call is made by hand, and that is what
		// starts the game's threads.
		host.view.surfaceCreated(ScreenSurfaceView.screen);
		// An empty -Dtaps splits into one empty token. It matches neither branch, so the test only
		// waits and saves the screen.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			Thread.sleep(WAIT);
			host.idle();
			if (tap.equals("yes") || tap.equals("no")) {
				host.answer(tap.equals("yes"));
			} else if (tap.contains(",")) {
				String[] ends = tap.split(">");
				// "a>b" gives a start and an end point. A plain "x,y" gives the same point for
				// both, so it becomes a press held for HOLD ms and a release.
				int[] from = point(ends[0]), to = point(ends[ends.length - 1]);
				host.press(from[0], from[1]);
				if (ends.length == 1) {
					Thread.sleep(HOLD);
				} else {
					for (int i = 1; i <= STEPS; i++) {
						Thread.sleep(host.view.sleepTime);
						// Step i of STEPS moves in a straight line. For example, from 100 to 200
						// the x values are 120, 140, 160, 180, 200, one step per sleepTime.
						host.move(from[0] + (to[0] - from[0]) * i / STEPS, from[1] + (to[1] - from[1]) * i / STEPS);
					}
				}
				host.release(to[0], to[1]);
			}
		}
		Thread.sleep(WAIT);
		Screen screen = ScreenSurfaceView.screen;
		synchronized (screen) {
			try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
				// If no frame was ever posted, last is null and this throws NullPointerException.
				screen.last.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		MyGameView.isThread = false;
	}

	private static int[] point(String xy) {
		String[] p = xy.split(",");
		// Only the first two comma parts are read. Text that is not a number throws
		// NumberFormatException.
		return new int[] { Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()) };
	}
}

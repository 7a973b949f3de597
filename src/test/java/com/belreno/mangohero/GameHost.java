/*
 * Runs the game activity inside Robolectric so a test can act as the player without a device. The
 * constructor builds the activity and keeps its controller, the activity and the view found first
 * in the content frame, and every later call works through these. Touches are scaled from 800x480
 * points to the game's own size, sent to the view one event at a time, and followed by a drain of
 * the main looper, so whatever a tap posts has happened before the next assertion. Dialog helpers
 * read the latest alert dialog that Robolectric recorded.
 */
package com.belreno.mangohero;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The phone's part for tests and the launcher: starts GameActivity, delivers taps in game
 * coordinates and answers dialogs. Tests step the game with frames(n); the launcher lets the
 * game's own threads run.
 */
public class GameHost {

	public final ActivityController<GameActivity> controller;
	public final GameActivity activity;
	public final MyGameView view;

	public GameHost() {
		// Robolectric plays no media: every sound file gets a plain media description.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup runs create, start and resume, so the game has reached its first screen when the
		// constructor returns.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The cast needs the game view to be the first child of the content frame; any other first
		// child makes it throw ClassCastException.
		view = (MyGameView) content.getChildAt(0);
	}

	private void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		// Maps test points to the view's own size; for example, with VMWidth 1600 an x of 400
		// arrives as 800, and with VMWidth 800 it arrives unchanged.
		MotionEvent e = MotionEvent.obtain(t, t, action, x * GameActivity.VMWidth / 800f,
				y * GameActivity.VMHeight / 480f, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
		// Draining the looper after each event means a dialog or screen change posted by the touch
		// is already in place when the caller checks.
		idle();
	}

	public void press(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	public void release(int x, int y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void move(int x, int y) {
		touch(MotionEvent.ACTION_MOVE, x, y);
	}

	public void tap(int x, int y) {
		press(x, y);
		release(x, y);
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Each call is one game frame on the test thread, so a test decides exactly how far
			// the game advances.
			MyGameCanvas.me.paint();
		}
	}

	/** Enters a level the way the menus do: the jump with the board, then the level's entry. */
	public void enter(int guanka) {
		MyGameCanvas.CurGuanka = guanka;
		// Levels from 30 up take the jump code 1 and lower levels take 22; the 30 frames then let
		// the change of screen finish.
		MyGameCanvas.gamestatus_跳转 = guanka >= 30 ? 1 : 22;
		frames(30);
	}

	/** Row 1 of the save as a new MySQL on the same database reads it. */
	public int saved(String key) {
		MySQL sql = new MySQL(activity);
		sql.open();
		// Unboxing throws NullPointerException if row 1 has no column with this key.
		return sql.getData(1).get(key);
	}

	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The dialog on screen, or null. */
	public AlertDialog dialog() {
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The latest dialog stays recorded after it is dismissed, so isShowing is what tells an
		// open dialog from a closed one.
		return d != null && d.isShowing() ? d : null;
	}

	public void answer(boolean yes) {
		// dialog() returns null when nothing is open, so calling this with no dialog throws
		// NullPointerException.
		dialog().getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
	}
}

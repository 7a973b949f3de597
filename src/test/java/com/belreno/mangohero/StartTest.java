/*
 * Checks start-up and the game's threads: values written to row 1 before the activity exists must
 * appear in the static fields, the back key must step from the money tree to the menu and then ask
 * to exit, and recreating the surface must not add loops. The thread test counts only threads that
 * are new since its snapshot and whose stack runs a run method of MyGameView or one of its nested
 * classes.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartTest {

	@Test
	public void startsOnTheMainMenuWithRowOneOfTheSaveLoaded() {
		MySQL sql = new MySQL(RuntimeEnvironment.getApplication());
		sql.open();
		// Written before GameHost is built, so onCreate reads these values when it loads the save.
		sql.updateData(1, "money", "77");
		sql.updateData(1, "MaxLevel3", "1");
		new GameHost();
		assertEquals(2, MyGameCanvas.gameStatus);
		assertEquals(77, MyGameCanvas.Money);
		assertEquals(1, MyGameCanvas.MaxLevel[3]);
		assertEquals(1, MyGameCanvas.xiaoguanka[0]);
	}

	@Test
	public void theMoneyTreeButtonOpensTheTreeAndBackOnTheMenuAsksToExit() {
		GameHost host = new GameHost();
		host.frames(1);
		host.tap(120, 430);
		assertEquals(13, MyGameCanvas.gameStatus);
		MyGameCanvas.me.onBackKeyPressed();
		assertEquals(2, MyGameCanvas.gameStatus);
		// Back on the main menu goes through the activity's onKeyDown and must open the exit
		// dialog.
		host.activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
				new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		assertNotNull(host.dialog());
	}

	@Test
	public void aSurfaceRecreatedWithinASecondKeepsOneRenderAndOneTimerThread() throws Exception {
		GameHost host = new GameHost();
		SurfaceHolder holder = host.view.getHolder();
		// A snapshot of the threads that already exist, so that only threads started from here on
		// are counted.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		host.view.surfaceCreated(holder);
		host.view.surfaceDestroyed(holder);
		host.view.surfaceCreated(holder);
		// Two seconds give the threads started by the quick destroy and recreate time to settle
		// before counting.
		Thread.sleep(2000);
		List<Thread> loops = new ArrayList<>();
		for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement f : e.getValue()) {
				// getName is a prefix of every nested class name of MyGameView, so run methods of
				// its inner classes match too.
				if (!before.contains(e.getKey()) && f.getClassName().startsWith(MyGameView.class.getName())
						&& f.getMethodName().equals("run")) {
					loops.add(e.getKey());
					break;
				}
			}
		}
		// The count is taken before this point. Destroying the surface and joining for up to 2 s
		// each keeps the loops from running on into later tests.
		host.view.surfaceDestroyed(holder);
		for (Thread t : loops) {
			t.join(2000);
		}
		// Exactly one render loop and one timer loop must be left, not one of each for every
		// surfaceCreated.
		assertEquals(2, loops.size());
	}
}

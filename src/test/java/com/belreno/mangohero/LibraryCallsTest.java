/*
 * Checks one at a time the game's calls into Android services: keeping billing slots, opening a
 * web page, vibrating, reading and toggling the screen lock, and stopping music and looping
 * sounds. Each test first builds a GameHost so that onCreate has set up the static state these
 * calls use. The assertions read Robolectric's shadows of the services rather than the game's
 * fields, so they confirm what reached the platform.
 */
package com.belreno.mangohero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager.ShadowKeyguardLock;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LibraryCallsTest {

	@Test
	public void saveRmsThenLoadRmsRestoresTheSlots() {
		new GameHost();
		// The slot is set, saved, cleared in memory and loaded again, so the assertion passes only
		// if the value made a real trip through storage.
		BillingResult.sms_RMS[5] = BillingResult.SMS_SUCCESS;
		BillingResult.saveRMS();
		BillingResult.sms_RMS[5] = BillingResult.SMS_NULL;
		BillingResult.loadRMS();
		assertEquals(BillingResult.SMS_SUCCESS, BillingResult.sms_RMS[5]);
		// Puts slot 5 back to empty, because BillingResult keeps it in a static array that
		// outlives this test.
		BillingResult.sms_RMS[5] = BillingResult.SMS_NULL;
	}

	@Test
	public void openUrlStartsAViewIntentAndIgnoresANullContext() {
		GameHost host = new GameHost();
		// The call with a null context has to return without throwing. Only the call that has a
		// context can have recorded the intent read below.
		GameActivity.openUrl(null, "http://example.com/");
		GameActivity.openUrl(host.activity, "http://example.com/");
		Intent i = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://example.com/", i.getDataString());
	}

	@Test
	public void shakeVibratesOnceOnCreateHasRun() {
		GameHost host = new GameHost();
		host.activity.shake();
		ShadowVibrator v = shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
		assertTrue(v.isVibrating());
		// The pattern 0, 80 is no delay and then 80 ms of vibration. A repeat index of -1 plays it
		// once.
		assertArrayEquals(new long[] { 0, 80 }, v.getPattern());
		assertEquals(-1, v.getRepeat());
	}

	@Test
	public void isScreenLockedFollowsTheKeyguard() {
		GameHost host = new GameHost();
		KeyguardManager km = (KeyguardManager) host.activity.getSystemService(Context.KEYGUARD_SERVICE);
		// isScreenLocked has to follow this shadow flag in both directions: true, then false.
		shadowOf(km).setinRestrictedInputMode(true);
		assertTrue(GameActivity.isScreenLocked());
		shadowOf(km).setinRestrictedInputMode(false);
		assertFalse(GameActivity.isScreenLocked());
	}

	@Test
	public void theScreenLockComesBackWhileTheGameIsAwayAndGoesOnItsReturn() {
		GameHost host = new GameHost();
		KeyguardManager km = (KeyguardManager) host.activity.getSystemService(Context.KEYGUARD_SERVICE);
		// The test relies on Robolectric returning the lock that the activity also used, so that
		// its enabled state shows what the activity did to it.
		ShadowKeyguardLock lock = Shadow.extract(km.newKeyguardLock("test"));
		assertFalse(lock.isEnabled());
		// Pausing and then stopping is the game going away, and by then the lock must be on again.
		// Resuming alone must turn it off again.
		host.controller.pause().stop();
		assertTrue(lock.isEnabled());
		host.controller.resume();
		assertFalse(lock.isEnabled());
	}

	/** Records the stream that SoundPool.stop is given. */
	@Implements(SoundPool.class)
	public static class StopSoundPool extends ShadowSoundPool {
		/**
		 * Static so the test can read it without reaching the shadow instance the game used. It
		 * keeps only the last stream id it was given.
		 */
		static int stopped;

		@Implementation
		protected void stop(int streamID) {
			stopped = streamID;
		}
	}

	@Test
	@Config(shadows = StopSoundPool.class)
	public void stoppingTheMusicReleasesItsPlayerAndStoppingALoopStopsItsStream() {
		new GameHost();
		MyGameCanvas.sound.playmusic(SoundPlayerUtil.menubg);
		// The player is taken before stopping, so the assertion checks this instance whatever the
		// field holds afterwards. END is the state a released MediaPlayer is in.
		MediaPlayer player = SoundPlayerUtil.mediaplayer;
		MyGameCanvas.sound.stopAllMusic();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		MyGameCanvas.sound.play_soundPool_loop(SoundPlayerUtil.Sound_win, -1);
		// stop_soundPool has to pass the stream that the loop started to SoundPool.stop, and the
		// shadow records that stream.
		MyGameCanvas.sound.stop_soundPool(SoundPlayerUtil.Sound_win);
		assertEquals(1, StopSoundPool.stopped);// Robolectric's SoundPool numbers every stream 1
	}
}

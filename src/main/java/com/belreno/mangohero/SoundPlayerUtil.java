/*
 * Plays short effects through a SoundPool and one looping background track through a MediaPlayer.
 * The constructor loads every effect into the pool. Callers then play effects by the Sound_
 * indices, and only while MyGameCanvas.isSoundXiao is true. Looped effects keep their stream id so
 * they can be stopped later. The music player is static and created lazily, and stopAllMusic
 * releases it and sets it back to null.
 */
package com.belreno.mangohero;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public final class SoundPlayerUtil {
	/**
	 * Starts as raw resource ids, but initSound overwrites each entry with the pool's sound id, so
	 * after construction the Sound_ constants index pool ids.
	 */
	int[] SoundID={R.raw.boom,R.raw.chanzi,R.raw.enemybeat,R.raw.getsun,R.raw.icebeat,R.raw.jiagong,R.raw.lightning,R.raw.liuxing,R.raw.lose,R.raw.pause,R.raw.touch,R.raw.win,R.raw.beat,R.raw.jiangshihou,R.raw.dead,R.raw.coming};
	/**
	 * Each constant is a position shared by SoundID and streamID; Sound_boom is slot 0 of both.
	 */
	final static int Sound_boom=0;
	final static int Sound_chanzi=1;
	final static int Sound_enemybeat=2;
	final static int Sound_getsun=3;
	final static int Sound_icebeat=4;
	final static int Sound_jiagong=5;
	final static int Sound_lightning=6;
	final static int Sound_liuxing=7;
	final static int Sound_lose=8;
	final static int Sound_pause=9;
	final static int Sound_touch=10;
	final static int Sound_win=11;
	final static int Sound_beat=12;
	final static int Sound_jiangshihou=13;
	final static int Sound_dead=14;
	final static int Sound_coming=15;


	int[] music={R.raw.menubg,R.raw.play1};
	final static int menubg = 0;
	final static int play1 = 1;

	
	float leftVolume=1;
	float rightVolume=1;
	
	public SoundPool soundPool=new SoundPool(SoundID.length, AudioManager.STREAM_MUSIC, 100);
	// play_soundPool_loop 返回的流 id, stop_soundPool 按它停止
	int[] streamID=new int[SoundID.length];
	private Context context=null;

	/**
	 * Static, so every instance shares one player and one current track.
	 */
	static MediaPlayer mediaplayer;
	public AudioManager audiomanager;
	public int musicId;
	public SoundPlayerUtil(Context context)
	{
		this.context=context;
		audiomanager=(AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// The pool made by the field initializer is released before it is replaced.
		soundPool.release();
		soundPool=new SoundPool(SoundID.length, AudioManager.STREAM_MUSIC, 100);
		for (int i = 0; i < SoundID.length; i++) {
			initSound(i);
		}
	}
	public final void quit()
	{

	}
	public final void stopAllMusic()
	{
		try {
			if(mediaplayer!=null)
			{
				mediaplayer.stop();
				mediaplayer.release();
				// Released and cleared after stopping so that the next playmusic call creates a
				// fresh player for the requested track.
				mediaplayer=null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	public void initMusic(int mus)
	{

	}
	public void initSound(int sou)
	{
		// Reads the resource id and writes back the loaded sound id, so it must run only once per
		// index.
		SoundID[sou]=soundPool.load(context, SoundID[sou], 0);
	}
	public void play_soundPool(int num)
	{
		if(MyGameCanvas.isSoundXiao)
		{
			soundPool.play(SoundID[num], leftVolume, rightVolume, 1, 0, 1f);
		}
	}
	public void play_soundPool_loop(int num,int loop)
	{
		if(MyGameCanvas.isSoundXiao)
		{
			// Keeps the returned stream id so stop_soundPool can stop this instance; a later loop
			// of the same sound overwrites the older id.
			streamID[num]=soundPool.play(SoundID[num], leftVolume, rightVolume, 1, loop, 1f);
		}
	}
	public void stop_soundPool(int num)
	{
		soundPool.stop(streamID[num]);
	}
	public void playmusic(int soundname)
	{
		// An existing player keeps its current track, so switching tracks needs stopAllMusic
		// first; otherwise start resumes the old one.
		if (mediaplayer==null)
		{
			mediaplayer = MediaPlayer.create(context,music[soundname]);
			mediaplayer.setLooping(true);
		}
		mediaplayer.start();	
	}
}

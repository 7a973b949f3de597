/*
 * Shows the game on a SurfaceView, redraws it on a render thread, counts seconds on a second
 * thread, and routes each touch to a handler chosen by MyGameCanvas.gameStatus. surfaceCreated
 * calls onresume, which starts both threads and the background music. surfaceDestroyed calls
 * onpause, which clears the two loop flags and stops all sound. Touch coordinates, timers and
 * countdowns are static fields, so they are shared with any code that reads them directly.
 */
package com.belreno.mangohero;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class MyGameView extends SurfaceView implements GestureDetector.OnGestureListener,
		SurfaceHolder.Callback, View.OnTouchListener, Runnable {

	PaintFlagsDrawFilter paintFlagsDrawFilternew;
	public static Context context;
	private SurfaceHolder Sfh;
	/**
	 * The render loop keeps running only while this field still refers to the thread running it.
	 */
	private volatile Thread thread;

	MyGameCanvas gameCanvas;// 游戏画布

	private GestureDetector gd;
	static volatile boolean isThread;
	static Paint paint;
	static Canvas canvas;

	public static float dw, dh;
	public static int ScreenWidth = 0;// 屏幕长
	public static int ScreenHeight = 0;// 屏幕宽

	static int PLAY_TouchX = 0;
	static int PLAY_TouchY = 0;// 点击屏幕
	static int PLAY_UpX = 0;
	static int PLAY_UpY = 0;// 抬起屏幕
	static int PLAY_MoveX = 0;
	static int PLAY_MoveY = 0;// 移动像素

	static int UI_MoveX = 0;
	static int UI_MoveX2 = 0;
	static int UI_UpX = 0;
	static int UI_TouchX = 0;// 点击时的X坐标
	static int UI_xx = 0;
	static int SANXIAO_TouchY = 0;
	static int SANXIAO_UpY = 0;
	static int SANXIAO_MoveY = 0;
	static int treeX1;// 树的坐标
	/**
	 * Gates the one-second timer loop; it is volatile so the timer thread sees the change that
	 * onpause makes.
	 */
	private volatile boolean flag;

	/**
	 * Target frame length in milliseconds: a frame that takes 12 ms is followed by an 18 ms sleep,
	 * which caps the loop near 33 frames per second.
	 */
	int sleepTime = 30;

	private volatile Thread threadTime;
	static int jiaoxueStep = 100;// 首次进入游戏的教学步骤
	static int JiShiTime = 30;// 每次开始游戏的时间30S
	static int gameTime;// 游戏时间

	/**
	 * Values are in seconds: 6 * 60 is 360, and the maturity countdowns below start at 900, 1800
	 * and 3600.
	 */
	static int totalTime = 6 * 60;// 成长时间计时器
	static int leftSecond = totalTime;// 剩余时间
	static int matureTime1 = 15 * 60;// 成长时间
	static int matureTime2 = 30 * 60;
	static int matureTime3 = 1 * 60 * 60;

	public MyGameView(Context context) {
		super(context);
		this.context = context;
		setKeepScreenOn(true);
		// 创建一个线程
		thread = new Thread(this);
		threadTime = new Thread(this);
		// 获取控制游戏界面的句柄
		Sfh = getHolder();
		// 添加状态监听器
		Sfh.addCallback(this);
		// 创建一个画笔
		paint = new Paint();
		// 设置焦点
		setFocusable(true);

		MyGameCanvas.mySql = new MySQL(context);
		MyGameCanvas.mySql.open();

		// 创建onGestureListener对象并且把此对象传入进去
		gd = new GestureDetector(this);
		gd.setIsLongpressEnabled(true);

		setOnTouchListener(this);

		setLongClickable(true);
		setKeepScreenOn(true);

		gameCanvas = new MyGameCanvas(this, context);
	}

	// 游戏画图

	private void Ondraw() {
		gameCanvas.paint();

	}

	// 游戏初始化
	public void initSetting() {
		// 获取控制游戏界面的句柄
		Sfh = this.getHolder();
		// 设置监听
		Sfh.addCallback(this);
		// 创建一个画笔
		paint = new Paint();
		// 实例化可见屏幕的长宽
		ScreenWidth = 800;
		ScreenHeight = 480;

		// 设置当前视图获得焦点
		this.setFocusable(true);
		this.setOnTouchListener(this);
		this.setLongClickable(true);
		gd = new GestureDetector(this);
		// 启用长按
		gd.setIsLongpressEnabled(true);

		paint.setAntiAlias(true);// 抗锯齿
		setKeepScreenOn(true);

	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		e1.getX();// 按下的X坐标
		e2.getX();// 抬起的X坐标
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	public void onLongPress(MotionEvent e) {

	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	public void onShowPress(MotionEvent e) {
	}

	public boolean onSingleTapUp(MotionEvent e) {

		return false;
	}

	/**
	 * Touches reach the gesture detector through this listener, and every gesture callback above
	 * returns false.
	 */
	public boolean onTouch(View arg0, MotionEvent event) {
		return gd.onTouchEvent(event);
	}

	// 类似用户在屏幕进行操作事件
	public boolean onTouchEvent(MotionEvent event) {

		//描述手机屏幕分辨率进行的横向或纵向尺寸变量
		float widthFloat, heightFloat;
		// Scales from the device size to an 800x480 logical screen; with VMWidth 1600, widthFloat
		// is 2, so a touch at x 1000 becomes 500.
		widthFloat = (GameActivity.VMWidth) / 800f;
		heightFloat = (GameActivity.VMHeight) / 480f;
		//获取屏幕上点击的点的位置
		int x = (int) (event.getX() / widthFloat);
		int y = (int) (event.getY() / heightFloat);
		switch (MyGameCanvas.gameStatus) {

		// 游戏教学
		case 17: {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_touch);
				// In teaching steps 4 and 7, press, release and move events are all ignored.
				if (MyGameCanvas.TeachingStep == 4
						|| MyGameCanvas.TeachingStep == 7) {

				} else {
					GameEngine.role.pointerPressed_Teach(x, y);
				}

			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				if (MyGameCanvas.TeachingStep == 4
						|| MyGameCanvas.TeachingStep == 7) {

				} else {
					GameEngine.role.pointerReleased_Teach(x, y);
				}

			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

				if (MyGameCanvas.TeachingStep == 4
						|| MyGameCanvas.TeachingStep == 7) {

				} else {
					GameEngine.role.pointerMove_Teach(x, y);
				}
			}
			break;
		}
		case 7: {
			// jiaoxueStep starts at 100, so this branch runs only after it has been set lower.
			if (jiaoxueStep < 100) {// 首次进入游戏才播放
				if (event.getAction() == MotionEvent.ACTION_UP) {
					GameEngine.role.pointerReleased_Jiaoxue(x, y);
				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_touch);
					GameEngine.role.pointerPressed_Jiaoxue(x, y);
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

				}
			} else {// 进入菜单选择关卡才播放
				// In level 1 teaching steps 10 and 11, only release events are handled, and the
				// break skips the normal role handling.
				if (MyGameCanvas.CurGuanka == 1
						&& (MyGameCanvas.TeachingStep == 10 || MyGameCanvas.TeachingStep == 11)) {
					// 第一关的教学
					if (event.getAction() == MotionEvent.ACTION_UP) {
						MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_touch);
						GameEngine.role.pointerReleased_guan1Jiaoxue(x, y);
					}
					break;
				}
				// 其他关卡的故事
				if (event.getAction() == MotionEvent.ACTION_UP) {

					PLAY_UpX = x;
					PLAY_UpY = y;
					GameEngine.role.pointerReleased_Role(PLAY_UpX, PLAY_UpY);

				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_touch);
					PLAY_TouchX = x;
					PLAY_TouchY = y;

					GameEngine.role.pointerPressed_Role(PLAY_TouchX,
							PLAY_TouchY);

				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

					GameEngine.role.pointerMove_Role(x, y);
				}
			}
			break;

		}

		case 13:// 获得金币
		{

			if (event.getAction() == MotionEvent.ACTION_DOWN
					&& !MyGameCanvas.isgetMoney) {

				// A press reaches the canvas only while the tree rests exactly on one of the three
				// page offsets, not while it is between pages.
				if (MyGameCanvas.treeX == 0 || MyGameCanvas.treeX == -800
						|| MyGameCanvas.treeX == -1600) {

					gameCanvas.pointerPressed(x, y, event);
				}

				treeX1 = MyGameCanvas.treeX;// 树底部的坐标值
				UI_TouchX = x;// 点击时手机屏幕的坐标值

			} else if (event.getAction() == MotionEvent.ACTION_UP
					&& !MyGameCanvas.isgetMoney) {

				// UI_MoveX2 is the drag distance since the press, in logical pixels; it is reset
				// to 0 at the end of every release.
				if (Math.abs(UI_MoveX2) <= 10) {// 如果移动的像素点大于10认为是滑动，否则是点击
					gameCanvas.pointerReleased(x, y);
				}
				// A drag of 100 or more sets a slide flag. For example, with treeX1 at -800,
				// dragging 150 to the right leaves treeX at -650, which is at least -700, so
				// isTreeToleft is set. A shorter drag snaps treeX back to treeX1.
				if (MyGameCanvas.treeX >= treeX1 + 100) {// 向左移动树
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_touch);
					MyGameCanvas.isTreeToleft = true;
				}
				if (MyGameCanvas.treeX <= treeX1 - 100) {// 向右移动树
					MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_touch);
					MyGameCanvas.isTreeToright = true;
				}
				if (MyGameCanvas.treeX > treeX1 - 100
						&& MyGameCanvas.treeX < treeX1 + 100) {

					MyGameCanvas.treeX = treeX1;
				}
				UI_MoveX2 = 0;

			} else if (event.getAction() == MotionEvent.ACTION_MOVE
					&& !MyGameCanvas.isgetMoney) {
				UI_MoveX2 = (x - UI_TouchX);// 计算移动了多少个像素点
				// The tree follows the finger only while no slide is pending, and the result is
				// clamped to the range -1600 to 0.
				if (!MyGameCanvas.isTreeToleft && !MyGameCanvas.isTreeToright) {

					MyGameCanvas.treeX = (treeX1 + (x - UI_TouchX));
				}

				if (MyGameCanvas.treeX >= 0) {
					MyGameCanvas.treeX = 0;
				}
				if (MyGameCanvas.treeX <= -1600) {
					MyGameCanvas.treeX = -1600;
				}
			}
			break;

		}

		// 三消游戏
		case 26:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				// Only press and release reach the match game; move events are dropped.
				GameEngine.role.pointerPressed_Sanxiao(x, y);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {

				GameEngine.role.pointerReleased_Sanxiao(x, y);
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

			}

			break;
		default:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				gameCanvas.pointerPressed(x, y, event);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				gameCanvas.pointerReleased(x, y);
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				// In the default branch, only statuses 32, 38 and 37 receive move events.
				switch (MyGameCanvas.gameStatus) {

				case 32:// 有限运载船只
					MyGameCanvas.csd.pointerMove_Chuan(x, y);
					break;
				case 38:
					MyGameCanvas.zgz.pointerMove_ZaGuanzi(x, y);
					break;
				case 37:
					MyGameCanvas.wj2.pointerMove_Wujin2(x, y);
					break;

				default:
					break;
				}

			}
			break;
		}
		// The value from the parent class is returned no matter which branch handled the event.
		return super.onTouchEvent(event);
	}

	// 游戏是否暂停
	public void onpause() {
		// Clearing both flags makes the render loop and the timer loop exit at their next check.
		isThread = false;
		flag = false;
		MyGameCanvas.sound.stopAllMusic();
		// A paused status 7 is stored in lastStatus and switched to status 3; onresume checks that
		// pair to choose play1 over menubg.
		if (MyGameCanvas.gameStatus == 7) {
			MyGameCanvas.lastStatus = 7;
			MyGameCanvas.setST((byte) 3);
		}
	}

	// 游戏回复
	public void onresume() {
		isThread = true;
		flag = true;
		// Each resume starts a new render thread and a new timer thread. Each loop runs only while
		// its thread is the newest one, so earlier threads leave at their next check even when
		// the flags were set again before they saw them cleared.
		thread = new Thread(this, "kbz");
		thread.start();
		runThread();
		if (MyGameCanvas.isSound) {
			if (MyGameCanvas.gameStatus == 3
					&& MyGameCanvas.lastStatus == 7) {
				MyGameCanvas.sound.playmusic(SoundPlayerUtil.play1);// 播放游戏界面的背景音乐
			} else {
				MyGameCanvas.sound.playmusic(SoundPlayerUtil.menubg);// 播放游戏主界面的背景音乐

			}

		}

	}

	// 游戏运行
	@Override
	public void run() {

		// Exits once onpause clears isThread or a newer thread has replaced this one.
		while (isThread && thread == Thread.currentThread()) {
			canvas = null;
			long startTime = System.currentTimeMillis();

			try {
				// lockCanvas can return null; the finally block posts only a canvas it actually
				// got. Exceptions thrown while drawing are caught without action, so the loop
				// continues.
				canvas = Sfh.lockCanvas();
				synchronized (Sfh) {

					Ondraw();

					// Counts frames, not seconds; it grows about once per sleepTime.
					gameTime++;

				}
			} catch (Exception e) {
			} finally {
				if (canvas != null) {

					Sfh.unlockCanvasAndPost(canvas);
				}
			}
			long endTime = System.currentTimeMillis();
			if ((endTime - startTime) < sleepTime) {
				try {
					Thread.sleep(sleepTime - (endTime - startTime));
				} catch (Exception e) {
					Log.i("run", "线程出错");
					e.printStackTrace();
				}
			}

		}

	}

	// 时间线程
	public void runThread() {
		threadTime = new Thread() {
			public void run() {

				// Sleeps before subtracting, so the first tick comes one second after start. An
				// interrupted sleep is printed and the second is still subtracted.
				while (flag && threadTime == this) {
					try {
						Thread.sleep(1000);// 每隔1秒
					} catch (Exception e) {
						e.printStackTrace();
					}
					subtractTime(1);// 每秒更新一次计时
				}
			}
		};
		threadTime.start();
	}

	// 每秒累计游戏时间并减少成长时间
	public void subtractTime(int i) {

		// Play time grows only in statuses 7, 26, 38, 32 and 17.
		if (MyGameCanvas.gameStatus == 7
				|| MyGameCanvas.gameStatus == 26
				|| MyGameCanvas.gameStatus == 38
				|| MyGameCanvas.gameStatus == 32
				|| MyGameCanvas.gameStatus == 17) {
			//玩游戏时间
			MyGameCanvas.playtime += i;
		}
		// Each countdown stops once it is no longer positive; with steps of 1 it ends at exactly
		// 0. The second and third countdowns also wait until xiaoguanka[10] or xiaoguanka[20] is
		// at least 1.
		if (matureTime1 > 0) {
			matureTime1 -= i;
		}
		if (matureTime2 > 0 && MyGameCanvas.xiaoguanka[10] >= 1) {
			matureTime2 -= i;
		}
		if (matureTime3 > 0 && MyGameCanvas.xiaoguanka[20] >= 1) {
			matureTime3 -= i;
		}

	}

	// 游戏创建
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new surface starts the render and timer threads through onresume.
		onresume();
	}

	// 游戏状态改变
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	// 游戏消亡
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loops stop only through onpause's flags; nothing here waits for the threads to
		// finish.
		onpause();
	}
}

/*
 * Runs the game as a full-screen activity whose only content view is a MyGameView, stores the
 * display size in static fields, and keeps the keyguard off while the activity is in the
 * foreground. Lifecycle callbacks pass pause and resume on to that view, and the ishome flag lets
 * resume reach the view only after a pause that was not followed by a stop. Most methods show
 * non-cancelable yes/no dialogs. Their handlers return nothing; instead they write static state on
 * MyGameCanvas (flags, the gamestatus_跳转 target, counters) and save values through
 * MyGameCanvas.mySql, so the game reads the outcome from that state later.
 */
package com.belreno.mangohero;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import dalvik.system.VMRuntime;

import jifei.EGame;

import unnamed.huluxiabeijuge;

public class GameActivity extends Activity {
	
	/**
	 * Display width and height, read in onCreate; they are static so other classes can read them,
	 * and they stay zero until onCreate has run.
	 */
	public static int VMWidth;
	public static int VMHeight;
	/**
	 * Both heap values are passed to VMRuntime once, in onCreate.
	 */
	private final float TARGET_HEAP_UTILIZATION = 0.75f;  
    private final int CWJ_HEAP_SIZE = 6* 1024* 1024 ;  
    //振动
    Vibrator mVibrator;
    /**
     * onPause sets this and onStop clears it, so onResume calls the view's onresume only when the
     * activity was paused but not stopped in between.
     */
    boolean ishome = false;
    /**
     * Set in onCreate, so it refers to the most recently created activity.
     */
    public static Activity instance;
    private MyGameView canvse;
    public	EGame eGame;
    // 锁屏: onCreate 和 onResume 关闭, onPause 恢复
    KeyguardLock kl;
	/**
	 * Looks up the keyguard service through the static MyGameView.context, so that context must be
	 * set before the first call; returns whether the lock screen currently restricts input.
	 */
	public static final boolean isScreenLocked() {
		KeyguardManager mKeyguardManager = (KeyguardManager)MyGameView.context.getSystemService(Context.KEYGUARD_SERVICE);  
		return mKeyguardManager.inKeyguardRestrictedInputMode();
	}
	/**
	 * A null context returns without doing anything, and any exception from parsing the URL or
	 * starting the viewer is printed rather than thrown.
	 */
	public static void openUrl(Context context, String url) {
		if (null == context)
			return;
		try {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			context.startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	 @Override  
	    public void onCreate(Bundle savedInstanceState) {
		 
	        super.onCreate(savedInstanceState);	         
	        huluxiabeijuge.toast(this);
	        huluxiabeijuge.toast(this);
	        huluxiabeijuge.toast(this);
	        // The window flag and requestWindowFeature come before setContentView, because Android
	        // rejects requestWindowFeature once content has been set.
	        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN ,
	        WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        Display display = getWindowManager().getDefaultDisplay();
	        
	        VMWidth = display.getWidth();
	        VMHeight = display.getHeight();
	        instance = this;
			canvse = new MyGameView(this);
			setContentView(canvse);
			//震动初始化
			collisionShake();
    		//设置堆内存使用参数
	        VMRuntime.getRuntime ().setTargetHeapUtilization(TARGET_HEAP_UTILIZATION);   

	        // CWJ_HEAP_SIZE is 6 * 1024 * 1024 = 6,291,456 bytes.
	        VMRuntime.getRuntime ().setMinimumHeapSize(CWJ_HEAP_SIZE );   
	        // The lock is created once here and disabled; onPause re-enables it and onResume
	        // disables it again, so the keyguard stays off only while the activity is in the
	        // foreground.
	        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE );
	        kl = km.newKeyguardLock("LogoActivity" ); 
	        kl.disableKeyguard();
		eGame = new EGame();

	}
	 /**
	  * Back goes to MyGameCanvas.me first; if that canvas exists and onBackKeyPressed returns
	  * false, the key is reported as unhandled and never reaches the system. Otherwise the case
	  * falls through to default, so a null canvas or a true result hands Back to the superclass,
	  * as every other key is.
	  */
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean bo;
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if(MyGameCanvas.me!=null && !MyGameCanvas.me.onBackKeyPressed()) {
					bo=false;
					break;
				}
				// 未处理返回键时交给系统处理
			default:
				bo=super.onKeyDown(keyCode, event);
			}
			return bo;
		}
	 @Override  
	    public void onPause() {
		 super.onPause();
		 // Marks that a matching onresume is due, then pauses the view before giving the keyguard
		 // back.
		 ishome = true;
		 canvse.onpause();
		 kl.reenableKeyguard();
	    }
	 @Override
	    public void onResume() {
		 super.onResume();
		 if(ishome) {			 			 
			 canvse.onresume();
		 }
		 // Disabling on every resume undoes the reenableKeyguard from onPause.
		 kl.disableKeyguard();
	    }
	@Override
	protected void onStop() {
		super.onStop();
		ishome = false;
	}

    
	//退出游戏
	public void everExit(){
		// On YES, saves each slot's SkillSuo flag as 1 or 0 and its canzhanSkill value, then the
		// three mature times and the money, all into row 1, and ends the process. NO does nothing.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("你确定要退出游戏吗？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
		    	// The loop bound comes from canzhanyingxiong.length, so SkillSuo and canzhanSkill
		    	// need at least that many entries.
		    	for (int i = 0; i < MyGameCanvas.canzhanyingxiong.length; i++) {
		    		MyGameCanvas.mySql.updateData(1, "SkillSuo"+i, (MyGameCanvas.SkillSuo[i] ? 1 : 0) + "");
		    		MyGameCanvas.mySql.updateData(1, "canzhanSkill"+i, MyGameCanvas.canzhanSkill[i]+""); 
				}
		    	MyGameCanvas.mySql.updateData(1, "matureTime1", MyGameView.matureTime1+"");
		    	MyGameCanvas.mySql.updateData(1, "matureTime2", MyGameView.matureTime2+"");
		    	MyGameCanvas.mySql.updateData(1, "matureTime3", MyGameView.matureTime3+"");
		    	MyGameCanvas.mySql.updateData(1, "money", MyGameCanvas.Money+"");
		    	// Every save must come before this call, since exit ends the process at once.
		    	System.exit(0);	   
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
			    
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show(); 		
	}
	//没有三叶草时确认进入游戏1
	public void everFengshan1(){
		// istoNext is set for either answer; isBanziUp and the status target 22 are set only on
		// YES. everNoFlower1 chains to this dialog.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("确定在没有三叶草的情况下进行游戏？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
         	   MyGameCanvas.istoNext = true;
         	   MyGameCanvas.isBanziUp = true;
         	   MyGameCanvas.gamestatus_跳转 = 22;		    	
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	MyGameCanvas.istoNext = true;
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}
	//没有三叶草时确认进入游戏2
	public void everFengshan2(){
		// Same as everFengshan1, except that YES targets status 1 instead of 22; everNoFlower2
		// chains here.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("确定在没有三叶草的情况下进行游戏？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
        	   MyGameCanvas.istoNext = true;
        	   MyGameCanvas.isBanziUp = true;
        	   MyGameCanvas.gamestatus_跳转 = 1;		    	
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	MyGameCanvas.istoNext = true;
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}
	
	//英雄开格子
	public void everHeroKaiGezi(){
		// With at least 10 stars, YES takes 10 and opens the first canzhanyingxiong slot that
		// holds -2 by setting it to -1 and saving it. With fewer stars, it calls EGame.sendMes(0)
		// and takes nothing.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("是否要花10颗星星开启新格子？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
         	   // For example, StarNum 12 with slots {3, -1, -2, -2} leaves StarNum 2 and slots {3,
         	   // -1, -1, -2}, because the break stops after the first match.
         	   if(MyGameCanvas.StarNum>=10){											//星星足够
         		  MyGameCanvas.StarNum-=10;	
         		  for (int i = 0; i < MyGameCanvas.canzhanyingxiong.length; i++) {
         			if(MyGameCanvas.canzhanyingxiong[i]==-2){
         				MyGameCanvas.canzhanyingxiong[i]=-1;	
         				MyGameCanvas.mySql.updateData(1, "canzhanyingxiong"+i, MyGameCanvas.canzhanyingxiong[i]+"");
         				break;
         			}
         		}
         	   }else{
         		  EGame.sendMes(0);
         		}	  
		    }   
	         	  		    	
		    
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}
	//菜单
	public void everMenu(){
		// YES saves progress only for two levels: CurGuanka 30 stores RoundNo1, and 31 stores
		// RoundNo2, the three Wujin2lv values and SunMoney; any other level saves nothing here.
		// YES then switches to the menu music and targets status 2.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("保存并返回主菜单？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
		    	if(MyGameCanvas.CurGuanka==30){
		    	MyGameCanvas.mySql.updateData(1, "RoundNo1", MyGameCanvas.RoundNo1+"");
		    	} 
		    	if(MyGameCanvas.CurGuanka==31){
		    		MyGameCanvas.mySql.updateData(1, "RoundNo2", MyGameCanvas.RoundNo2+"");
                	MyGameCanvas.mySql.updateData(1, "Wujin2lv0", Wujin2.Wujin2lv[0]+"");
                	MyGameCanvas.mySql.updateData(1, "Wujin2lv1", Wujin2.Wujin2lv[1]+"");
                	MyGameCanvas.mySql.updateData(1, "Wujin2lv2", Wujin2.Wujin2lv[2]+"");
                	MyGameCanvas.mySql.updateData(1, "SunMoney", MyGameCanvas.SunMoney+"");
		    	}
         	    MyGameCanvas.isBanziUp =true;
         	    MyGameCanvas.sound.stopAllMusic();
        		MyGameCanvas.sound.playmusic(SoundPlayerUtil.menubg);
		    	MyGameCanvas.gamestatus_跳转 = 2;
        	    
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}
	//无太阳花情况1
	public void everNoFlower1(){
		// istoNext is set before the check. If isNoFengshan returns true for the current lineup
		// and level, a second confirmation (everFengshan1) follows; otherwise YES goes straight to
		// status 22.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("确定在没有太阳花的情况下进行游戏？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
	        	   MyGameCanvas.istoNext = true;
	        	   if(MyGameCanvas.me.isNoFengshan(MyGameCanvas.canzhanyingxiong,MyGameCanvas.CurGuanka))
	        		   everFengshan1();
	        	   else{
						MyGameCanvas.isBanziUp =true;
						MyGameCanvas.gamestatus_跳转 =22;
					}
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	MyGameCanvas.istoNext = true;
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}
	//无太阳花情况2
	public void everNoFlower2(){
		// Mirrors everNoFlower1, but chains to everFengshan2 and targets status 1.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("确定在没有太阳花的情况下进行游戏？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
	        	   MyGameCanvas.istoNext = true;
	        	   if(MyGameCanvas.me.isNoFengshan(MyGameCanvas.canzhanyingxiong,MyGameCanvas.CurGuanka))
	        		   everFengshan2();
	        	   else{
						MyGameCanvas.isBanziUp =true;
						MyGameCanvas.gamestatus_跳转 =1;
					}
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	MyGameCanvas.istoNext = true;
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}

	//商店
	public void everShop(){
		// YES switches the canvas state with setST(10); NO leaves everything as it was.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("宝石不足，是否进入商店界面？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
        		  	MyGameCanvas.setST((byte) 10);
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}
	//技能开格子
	public void everSkillKaiGezi(){
		// Same star-cost flow as everHeroKaiGezi, but over canzhanSkill; with fewer than 10 stars
		// it calls MyGameCanvas.dianxin.sendBillingMsg(0) instead.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("是否要花10颗星星开启新格子？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
         	   if(MyGameCanvas.StarNum>=10){											//星星足够
         		  MyGameCanvas.StarNum-=10;	
         		  for (int i = 0; i < MyGameCanvas.canzhanSkill.length; i++) {
         			if(MyGameCanvas.canzhanSkill[i]==-2){
         				MyGameCanvas.canzhanSkill[i]=-1;	
         				MyGameCanvas.mySql.updateData(1, "canzhanSkill"+i, MyGameCanvas.canzhanSkill[i]+"");
         				break;
         			}
         		}
         	   }else{
        		   MyGameCanvas.dianxin.sendBillingMsg(0);
         	   }        		   
		    }   		
		    
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}

	//继续上次游戏
	public void everWujin2(){
		// YES resumes level 31: it sets both isWujinUp flags and targets status 1. NO changes
		// nothing.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setMessage("是否继续上次游戏？")   
		   .setIcon(R.drawable.icon)
		   .setPositiveButton("YES", new DialogInterface.OnClickListener() {				
		    public void onClick(DialogInterface dialog, int which) {// 确定按钮事件				
         	   MyGameCanvas.isWujinUp1 = true;
         	   MyGameCanvas.isWujinUp2 = true;
         	    MyGameCanvas.CurGuanka = 31;
         	   MyGameCanvas.gamestatus_跳转 = 1;
		    }   
		   })   
		   .setNegativeButton("NO", new DialogInterface.OnClickListener() {// 取消按钮事件				
		    public void onClick(DialogInterface dialog, int which) {   				   
		    	
		    }   
		   }).setCancelable(false)   
		   .create()
		   .show();   
				
	}

	public void collisionShake() {
		mVibrator = (Vibrator)getApplication().getSystemService(Context.VIBRATOR_SERVICE);
	}
    //震动
    public void shake(){
    	  // Pattern {0, 80} means no initial delay, then 80 ms of vibration; repeat index -1 plays
    	  // it once.
    	  mVibrator.vibrate(new long[] { 0, 80 }, -1); //自定义震动模式
      };
}

/*
 * Handles the outcome of three purchase indexes and keeps a small purchase record on disk.
 * BillingSuccess and BillingFailed switch on the index and restart background music according to
 * MyGameCanvas.lastStatus. On success, index 0 adds ten stars and index 1 sets the isHaveChucaoji
 * flag, and both are saved through MyGameCanvas.mySql. Index 2 records SMS_SUCCESS in sms_RMS[2],
 * which saveRMS and loadRMS copy to and from the private file "zombies", and sets gamestatus_跳转 to
 * 1, or to 2 on failure.
 */
package com.belreno.mangohero;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class BillingResult {
	/**
	 * Values stored in each sms_RMS entry; SMS_NULL marks an entry that has never been set.
	 */
	public static final byte SMS_FALSE    = (byte)0;
	public static final byte SMS_SUCCESS  = (byte)1;
	public static final byte SMS_NULL     = (byte)-1;
	
	public static final int Billing_购买星星 = 0;//第一档道具计费
	public static final int Billing_除草机 = 1;//第二档道具计费
	public static final int Billing_正版激活 = 2;//第三档道具计费
	
	/**
	 * Twenty entries of one byte each, all starting as SMS_NULL; the file written by saveRMS is
	 * exactly these 20 bytes in index order.
	 */
	public static byte[] sms_RMS = {SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL,
        SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL,
        SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL,
        SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL,
        SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL};
	
	boolean isRepeated;         //是否单次计费
	boolean useSms;
	
	public static void BillingFailed(int index)
	{
		Log.e("error3: index", "........"+index);
		switch(index)
		{		
		case 0://星星失败回调
			// Status 7 or 37 resumes music 1; every other status resumes music 0.
			if (MyGameCanvas.lastStatus == 7 || MyGameCanvas.lastStatus == 37)
			{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(1);
			}else
			{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}
			break;
		case 1://除草机失败回调
			// In status 7 the music is left as it is.
			if (MyGameCanvas.lastStatus != 7)
			{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}		
			break;
		case 2://正版激活失败回调
			MyGameCanvas.sound.stopAllMusic();
			MyGameCanvas.sound.playmusic(0);
			MyGameCanvas.gamestatus_跳转 = 2;
			break;
		}
	}
	
	
	public static void BillingSuccess(int index)
	{
		switch(index)
		{
		case 0://星星计费回调
			if (MyGameCanvas.lastStatus == 7 || MyGameCanvas.lastStatus == 37)
			{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(1);
			}else
			{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}
			// Stars are added in memory first and the new total is saved as a string, so one
			// success with 30 stars stores "40".
			MyGameCanvas.StarNum +=10;
			MyGameCanvas.mySql.updateData(1, "StarNum",""+MyGameCanvas.StarNum );
			break;
		case 1://除草机计费回调
			if (MyGameCanvas.lastStatus != 7)
			{
				MyGameCanvas.sound.stopAllMusic();
				MyGameCanvas.sound.playmusic(0);
			}
			MyGameCanvas.isHaveChucaoji = 1;
			MyGameCanvas.mySql.updateData(1, "isHaveChucaoji",""+MyGameCanvas.isHaveChucaoji );
			break;
		case 2://正版激活计费回调
			sms_RMS[2] = SMS_SUCCESS;
			MyGameCanvas.gamestatus_跳转 = 1;			
			saveRMS();
			break;
		}
	}
	public static void loadRMS()
	{
		System.out.println();
        FileInputStream fis = null;
        try
        {
        	// Reads back the 20 bytes saveRMS wrote; a file shorter than that ends the loop at the
        	// missing byte and leaves the later entries unchanged.
        	fis = GameActivity.instance.openFileInput("zombies");
        }catch (Exception e)
        {
            e.printStackTrace();
            System.out.println("FileInputStream 出错");
        }
        DataInputStream dis = new DataInputStream(fis);
        try
        {
        	for(int i = 0; i < sms_RMS.length; i++)
                sms_RMS[i]= dis.readByte();
        	dis.close();
            fis.close();
        }catch (Exception e)
        {
          System.out.println("readInt 出错");
        }	
	}
	
	public static void saveRMS()
	{
	    FileOutputStream fos = null;
	    try
	    {
	    	// Mode 0 opens the file privately and replaces its contents, so each save rewrites all
	    	// 20 bytes.
	    	fos = GameActivity.instance.openFileOutput("zombies", 0);
	     }catch (Exception e)
	     {
	       System.out.println("FileOutputStream 出错");   	 
	     }
        DataOutputStream dos = new DataOutputStream(fos);
        try
        {
        	for(int i = 0; i < sms_RMS.length; i++)
                dos.writeByte(sms_RMS[i]);
            dos.close();
            fos.close();
        }catch (Exception e)
        {
          System.out.println("writeInt 出错");
        }
	}
	
	//获取计费信息
    void getInformation(int billingIndex)
    {
        // Only index 2 is marked as a one-time charge; other indexes leave isRepeated as it was,
        // while useSms is set for every index.
        switch(billingIndex)
        {
            case Billing_正版激活:
                isRepeated = false;

                break;
        }
        useSms = true;
    }
	
}

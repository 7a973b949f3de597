/*
 * Loads numbered PNG bitmaps from the app's assets and caches them in a map guarded by the class
 * lock; GameDraw gets every image it draws through getImage.
 */
package com.belreno.kbz;

import java.io.InputStream;
import java.util.HashMap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belreno.mangohero.MyGameView;

/**
 * 图片缓存与偏移
 */
public class Tools {

	public static int setOffX, setOffY;// 画面偏移, 调用者自己加上

	private static HashMap<Integer, Bitmap> images = new HashMap<Integer, Bitmap>();

	/**
	 * assets/img/n.png 的图片, 读过一次后缓存; 没有时为 null
	 */
	public static synchronized Bitmap getImage(int n) {
		Bitmap b = images.get(n);
		// containsKey tells a cached failure, stored as null, from a number never tried, so a
		// missing file is opened only once until removeAllImage.
		if (b == null && !images.containsKey(n)) {
			try {
				InputStream in = MyGameView.context.getAssets().open("img/" + n + ".png");
				b = BitmapFactory.decodeStream(in);
				in.close();
			} catch (Exception e) {
				b = null;
			}
			images.put(n, b);
		}
		return b;
	}

	/**
	 * 清空缓存, 用到时重新读入 (不回收, 正在画的帧还可能用到)
	 */
	public static synchronized void removeAllImage() {
		images.clear();
	}
}

/*
 * Queues draw requests from game code and replays them onto an Android Canvas once per flush. The
 * add_* and renderAnim* methods each build an Item (image number, optional source clip, anchor,
 * flip, scale, alpha and rotation, or a plain rectangle) and append it to the static list under
 * the class lock. flush takes the whole list under that same lock, sorts it by layer, scales the
 * fixed 800x480 space to the view size and hands each Item to drawRect or drawImage. Bitmaps come
 * from Tools.getImage, so an image that fails to load is skipped without error.
 */
package com.belreno.kbz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.belreno.mangohero.GameActivity;

/**
 * 显示列表: 每个 add_* 排入一项, flush 按层从小到大画出 (同层按加入的顺序), 然后清空。
 * 锚点 0 = 左上, 2 = 中心; 动画帧以底边中点对齐 (x,y)。trans 1 = 水平翻转。
 */
public class GameDraw {

	/**
	 * drawImage checks only for 2 and this value; every other anchor, 0 included, puts (x,y) at
	 * the top-left corner.
	 */
	static final int ANCHOR_FOOT = -1;// 动画帧: 底边中点

	static class Item {
		/**
		 * alpha starts at 255 and is clamped to 0..255 when drawn; rot is in degrees and turns
		 * around (x,y) or the pivot.
		 */
		int img, x, y, anchor, trans, layer, alpha = 255, rot, px, py;
		int[] clip;// {x,y,w,h}, null = 整张
		/**
		 * A scale of 0 on either axis makes drawImage drop the item; a negative value is passed to
		 * the canvas and mirrors it.
		 */
		float sx = 1, sy = 1;
		boolean pivot;// 以 (px,py) 缩放
		/**
		 * rect sends the item to drawRect, which reads only x, y, w, h, fill, lineW, argb and
		 * layer.
		 */
		boolean rect, fill;
		int w, h, lineW, argb;
	}

	/**
	 * In this class the list is touched only while holding the GameDraw.class monitor, either
	 * through add or inside flush.
	 */
	static final ArrayList<Item> list = new ArrayList<Item>();
	/**
	 * One Paint is reused for every item, so each draw method resets it first to keep the previous
	 * item's settings from carrying over.
	 */
	private static final Paint paint = new Paint();

	/**
	 * A static synchronized method locks GameDraw.class, the same monitor flush uses, so an item
	 * added from another thread lands either in this frame's copy or in the next frame, never
	 * between the copy and the clear.
	 */
	private static synchronized void add(Item it) {
		list.add(it);
	}

	private static Item image(int img, int x, int y, int[] clip, int anchor, int trans, int layer) {
		Item it = new Item();
		it.img = img;
		it.x = x;
		it.y = y;
		it.clip = clip;
		it.anchor = anchor;
		it.trans = trans;
		it.layer = layer;
		return it;
	}

	public static void add_Image(int img, int x, int y, int anchor, int trans, int layer) {
		add(image(img, x, y, null, anchor, trans, layer));
	}

	/**
	 * The clip array is stored, not copied, so changing it before flush changes what is drawn.
	 */
	public static void add_Image(int img, int x, int y, int[] clip, int anchor, int trans, int layer) {
		add(image(img, x, y, clip, anchor, trans, layer));
	}

	/**
	 * A new {cx,cy,cw,ch} array is built on every call, so this Item owns its clip.
	 */
	public static void add_Image(int img, int x, int y, int cx, int cy, int cw, int ch, int anchor, int trans, int layer) {
		add(image(img, x, y, new int[] { cx, cy, cw, ch }, anchor, trans, layer));
	}

	/**
	 * pivot stays false here, so scale and rotation turn around (x,y) itself, not around the
	 * anchor-adjusted corner.
	 */
	public static void add_ImageScaleAlphaRota(int img, int x, int y, int anchor, int trans, int layer, float sx,
			float sy, int alpha, int rotDeg) {
		Item it = image(img, x, y, null, anchor, trans, layer);
		it.sx = sx;
		it.sy = sy;
		it.alpha = alpha;
		it.rot = rotDeg;
		add(it);
	}

	public static void add_Rect(int x, int y, int w, int h, boolean fill, int lineW, int argb, int layer) {
		Item it = new Item();
		it.rect = true;
		it.x = x;
		it.y = y;
		it.w = w;
		it.h = h;
		it.fill = fill;
		it.lineW = lineW;
		it.argb = argb;
		it.layer = layer;
		add(it);
	}

	/**
	 * 动画表 data 第0行第 frame 帧的源区域; 表外的帧为 null
	 */
	private static Item frame(int img, int frame, int x, int y, short[][] data, boolean flipX, int layer) {
		// For frame 2 the row needs at least 12 values and indexes 8..11 are read; a negative
		// frame, a missing row or a short row queues nothing.
		if (data == null || data.length < 1 || frame < 0 || data[0].length < frame * 4 + 4) {
			return null;
		}
		int i = frame * 4;
		return image(img, x, y, new int[] { data[0][i], data[0][i + 1], data[0][i + 2], data[0][i + 3] },
				ANCHOR_FOOT, flipX ? 1 : 0, layer);
	}

	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] data, boolean flipX, boolean flipY,
			int layer, int a, int b, int c) {
		// A frame outside the table comes back as null, and the call then adds nothing.
		Item it = frame(img, frame, x, y, data, flipX, layer);
		if (it != null)
			add(it);
	}

	public static void renderAnimPic2Rota(int img, int frame, int x, int y, short[][] data, boolean flipX,
			boolean flipY, int layer, int a, int b, int c, int rotDeg) {
		Item it = frame(img, frame, x, y, data, flipX, layer);
		if (it != null) {
			it.rot = rotDeg;
			add(it);
		}
	}

	public static void renderAnimPic2Scale(int img, int frame, int x, int y, short[][] data, boolean flipX,
			boolean flipY, int layer, int a, int b, int c, float sx, float sy) {
		Item it = frame(img, frame, x, y, data, flipX, layer);
		if (it != null) {
			it.sx = sx;
			it.sy = sy;
			add(it);
		}
	}

	/**
	 * Unlike the other frame methods, this one scales around (px,py) instead of the frame's foot
	 * point and sets alpha; rotation stays 0.
	 */
	public static void renderAnimPic3(int img, int frame, int x, int y, short[][] data, boolean flipX, boolean flipY,
			int layer, int a, int b, float sx, float sy, int px, int py, int alpha) {
		Item it = frame(img, frame, x, y, data, flipX, layer);
		if (it != null) {
			it.sx = sx;
			it.sy = sy;
			it.pivot = true;
			it.px = px;
			it.py = py;
			it.alpha = alpha;
			add(it);
		}
	}

	/**
	 * 按层画出列表并清空; canvas 为 null 时只清空。800x480 的游戏空间按 VMWidth/800, VMHeight/480 缩放。
	 */
	public static void flush(Canvas canvas) {
		ArrayList<Item> items;
		synchronized (GameDraw.class) {
			// Copying and clearing inside the lock lets the drawing below run without holding it,
			// so adds for the next frame are not blocked.
			items = new ArrayList<Item>(list);
			list.clear();
		}
		// A null canvas still discards the queued items, so a skipped frame does not carry its
		// draws into the next one.
		if (canvas == null) {
			return;
		}
		// Collections.sort is a stable sort, which is what keeps items of equal layer in the order
		// they were added.
		Collections.sort(items, new Comparator<Item>() {
			public int compare(Item a, Item b) {
				return Integer.compare(a.layer, b.layer);
			}
		});
		canvas.save();
		// For example, a 1600x960 view scales both axes by 2; a zero size skips scaling and draws
		// in raw game units.
		if (GameActivity.VMWidth > 0 && GameActivity.VMHeight > 0) {
			canvas.scale(GameActivity.VMWidth / 800f, GameActivity.VMHeight / 480f);
		}
		for (Item it : items) {
			if (it.rect) {
				drawRect(canvas, it);
			} else {
				drawImage(canvas, it);
			}
		}
		// Undoes the view scale so later drawing on this canvas is not affected.
		canvas.restore();
	}

	private static void drawRect(Canvas canvas, Item it) {
		paint.reset();
		paint.setColor(it.argb);
		paint.setStyle(it.fill ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(it.lineW);
		canvas.drawRect(it.x, it.y, it.x + it.w, it.y + it.h, paint);
	}

	private static void drawImage(Canvas canvas, Item it) {
		Bitmap bmp = Tools.getImage(it.img);
		if (bmp == null) {
			return;
		}
		// A clip {cx,cy,cw,ch} becomes Rect(cx, cy, cx+cw, cy+ch); no clip means the whole bitmap.
		Rect src = it.clip == null ? new Rect(0, 0, bmp.getWidth(), bmp.getHeight())
				: new Rect(it.clip[0], it.clip[1], it.clip[0] + it.clip[2], it.clip[1] + it.clip[3]);
		int w = src.width(), h = src.height();
		if (w <= 0 || h <= 0 || it.sx == 0 || it.sy == 0) {
			return;
		}
		float left, top;
		// Example: a 40x60 frame at (100,200) with the foot anchor gets left 80 and top 140, so
		// its bottom centre sits on the point; anchor 2 would give left 80 and top 170.
		if (it.anchor == 2) {
			left = it.x - w / 2f;
			top = it.y - h / 2f;
		} else if (it.anchor == ANCHOR_FOOT) {
			left = it.x - w / 2f;
			top = it.y - h;
		} else {
			left = it.x;
			top = it.y;
		}
		float px = it.pivot ? it.px : it.x, py = it.pivot ? it.py : it.y;
		canvas.save();
		// Moving to the pivot, rotating, scaling and moving back applies both around the pivot
		// while the item's own coordinates stay unchanged.
		canvas.translate(px, py);
		canvas.rotate(it.rot);
		canvas.scale(it.sx, it.sy);
		canvas.translate(-px, -py);
		if (it.trans == 1) {// 以图片中线翻转
			// The mirror runs about x = left + w/2 inside the already rotated and scaled space, so
			// the image stays in place and only faces the other way.
			canvas.scale(-1, 1, left + w / 2f, 0);
		}
		paint.reset();
		paint.setAlpha(Math.max(0, Math.min(255, it.alpha)));
		// The destination has the same size as the source, so only the canvas transforms change
		// the drawn size.
		canvas.drawBitmap(bmp, src, new RectF(left, top, left + w, top + h), paint);
		canvas.restore();
	}
}

/*
 * Plain mutable state shared by every game object and read and written directly by other classes;
 * hitArea is its only behaviour and turns per-frame box data into a {dx,dy,w,h} box relative to
 * (x,y).
 */
package com.belreno.kbz;

/**
 * 游戏对象的公共数据: 单位、子弹、僵尸都继承它。
 * 盒子 attackBox/coxBox 为 {dx,dy,w,h}, 相对于对象坐标 (x,y)。
 */
public class GameInterface {

	public int x, y;
	public int type;
	public int curStatus, nextStatus;
	public int index;// 动作行中的位置
	public int curIndex;// 当前帧
	public int imgIndex;// 图片编号
	public int role_帧变速;// 每帧停留的次数
	public short[][] motion;// 动作表 {状态, 下一状态, 帧...}
	public short[][] data;// 动画表: 第0行帧的源区域, 第1行帧的盒子
	public int hp, hp_max;
	public int attack;
	public int AtkDistance;// 攻击距离
	public boolean canMoveSprite;// 正在拖动
	public int enemyMove;// 每次移动的步长
	public int speedX;
	public int injureTime;// 受伤后的无敌计时
	public int mapIndex;// 所在格子
	public int level;
	public boolean isLeft;// 朝左 = 水平翻转
	public int[] attackBox = new int[4];
	public int[] coxBox = new int[4];
	public int sx, sy;
	// 默认盒子: 碰撞区 {-lx,-h,lx+rx,h}, 攻击区 {0,-h,w,h}
	public int rx = 18, lx = 18, w = 30, h = 40, ty, by, bh = 8;

	public GameInterface() {
	}

	/**
	 * 取一帧的攻击区(attack)或碰撞区, boxes 每帧 8 个数 {碰撞区 dx,dy,w,h, 攻击区 dx,dy,w,h},
	 * 按朝右给出; 朝左时水平镜像。boxes 里没有这一帧时用默认盒子。
	 */
	public int[] hitArea(short[] boxes, int frame, boolean attack, boolean facingRight) {
		int[] box;
		// Frame 3 needs at least 32 values; its collision box is read from indexes 24..27 and its
		// attack box from 28..31.
		if (boxes != null && frame >= 0 && boxes.length >= frame * 8 + 8) {
			int i = frame * 8 + (attack ? 4 : 0);
			box = new int[] { boxes[i], boxes[i + 1], boxes[i + 2], boxes[i + 3] };
		} else if (attack) {
			box = new int[] { 0, -h, w, h };
		} else {
			box = new int[] { -lx, -h, lx + rx, h };
		}
		if (!facingRight) {
			// The box is mirrored about x = 0: {5,-40,20,40} facing left gets dx -25, so it spans
			// -25..-5 instead of 5..25.
			box[0] = -(box[0] + box[2]);
		}
		return box;
	}
}

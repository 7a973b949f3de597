package com.belreno.kbz;

import java.util.Vector;

public class AStar
{
    private final static byte ISEXIST = 0;  //表在open表中的位置 是否存在
    private final static byte DIR_NULL = 0;  //无父方向
    private final static byte DIR_DOWN = 1;
    private final static byte DIR_UP = 2;
    private final static byte DIR_LEFT = 3;
    private final static byte DIR_RIGHT = 4;
    private final static byte EXPENSE = 1;  //表在open表中的位置 耗费
    private final static byte DISTANCE = 2;  //表在open表中的位置 估价
    private final static byte COST = 3;  //表在open表中的位置 总值
    private final static byte FATHER_DIR = 4; //表在open表中的位置 父方向
    private final static byte EXIST = 1;
    private final static byte NOT_EXIST = 0;

    /**
     * All grids are indexed [y][x]. A map value of 0 is walkable and any other value blocks.
     */
    private int map[][];       // 地图的存储
    private int openList[][][]; // open表 的存储
    private int openListLength; // open表长度，方便查找cost值最小的点，让循环更方便
    private boolean closeList[][];   // close表
    private int map_width, map_height;//地图的宽，高
    private int path[][];//路径 x,y，方向


    /**
     * A*算法
     *
     * @param curX    当前点x坐标
     * @param curY    当前点y坐标
     * @param desX    目标点x坐标
     * @param desY    目标点y坐标
     */
	private void aStar(int curX ,int curY, int desX, int desY)
    {
		// 循环取open表中Cost最小的点，直到找到或者确定不可到达
		while(true)
		{
	        if(curX == desX && curY == desY)//判断当前是否为目标点
	        {
				//生成路径表
				Position p;
				Vector v = new Vector();
				v.addElement(new Position(desX, desY, 0));
				position(v, desX, desY);
				// v holds the destination first, then each parent back to the start. Dropping the last
				// element leaves out the start, so if start equals destination the path has length 0.
				// Each row's dir is the step from the row before it to it, and the destination's dir is 0.
				path = new int[v.size()-1][3];
				for(int i=0; i <path.length;i++)
				{
					p = (Position)v.elementAt(i);
					path[i][0] = p.x;
					path[i][1] = p.y;
					path[i][2] = p.dir;
				}
	            return;
	        }
			// With no open cells left the destination cannot be reached, and path is null.
			if(openListLength == 0)
			{
				//没有路径
				path = null;
				return;
			}

	        // The current cell is closed before its neighbours are expanded, so isCanPass rejects it
	        // and it is never reopened.
	        removeOpenList(curX, curY); // 把当前点从开放列表中删除
	        addCloseList(curX, curY);//添加当前点到关闭列表中

	        addNewOpenList(curX, curY, curX, curY-1, DIR_UP);//上
	        addNewOpenList(curX, curY, curX, curY+1, DIR_DOWN);//下
	        addNewOpenList(curX, curY, curX-1, curY, DIR_LEFT);//左
	        addNewOpenList(curX, curY, curX+1, curY, DIR_RIGHT);//右

	        // The strict comparison keeps the first cell in row-major order when costs tie. The picked
	        // cell is expanded on the next pass of the loop.
	        int tmpCost = Integer.MAX_VALUE;//int 的最大值 2147483647

	        for(int i = 0; i < map_height; i++)
	        {
	            for(int j = 0; j < map_width; j ++)
	            {
	                if(isOpenListExist(j, i) && tmpCost > getCost(j, i)) //在开放表中寻找当前值（Cost）最小的点的坐标
	                {
	                    tmpCost = getCost(j, i);
	                    curX = j;
	                    curY = i;
	                }
	            }
	        }
		}
    }

    /**
     * 把节点加入到关闭列表中
     */
    private void addCloseList(int beginX, int beginY)
    {
        if(!isInCloseList(beginX, beginY) )
		{
			closeList[beginY][beginX] = true;
		}
    }

    /**
     * 将相邻点加入open表，并计算耗费值
     *
     * @param startX  当前点的x坐标;
     * @param startY  当前点的y坐标;
     * @param nowX   扩展点的x坐标;
     * @param nowY   扩展点的y坐标;
     * @param dir    从当前点到达扩展点的方向;
     */
    private void addNewOpenList(int startX, int startY,
                                int nowX, int nowY, byte dir)
    {
        //判断是否可以通过
        if(!isCanPass(nowX, nowY))
		{
			return;
		}

        if(!isOpenListExist(nowX, nowY) )
		{
			//无该点open表项
			 // 添加到open表中
			addOpenList(nowX, nowY);
			
			setFatherDir(nowX, nowY, dir);
			setCost(nowX, nowY, startX, startY);

		} else {
			
			// The parent changes only on a strictly cheaper route. An equal cost keeps the first
			// parent found.
			if(openList[startY][startX][EXPENSE]+getMapExpense() < openList[nowY][nowX][EXPENSE])
			{
				//所选突起点的父方向
				setFatherDir(nowX, nowY, dir);

				//修改所选突起点的Cost值为最小的
				setCost(nowX, nowY, startX, startY);
			}
		}
    }


    /**
     * 把节点加入到开放列表中
     */
    private void addOpenList(int beginX, int beginY)
    {
        if(!isOpenListExist(beginX, beginY) )
		{
			setOpenListExist(beginX, beginY, EXIST);
			openListLength++;
		}
    }
	
    private void setFatherDir(int x, int y, byte dir)
    {
        openList[y][x][FATHER_DIR] = dir;
    }

    private int getCost(int beginX, int beginY)
    {
        return openList[beginY][beginX][COST];
    }

    /**
     * 得到两点间的曼哈顿距离
     */
	private int getDistance(int beginX, int beginY, int endX, int endY)
    {
		return Math.abs(beginX - endX) + Math.abs(beginY - endY);
    }

    /**
     * 得到耗费值
     */
    private int getMapExpense()
    {
        // Every step costs the same 1, which is the value of the EXPENSE constant.
        return EXPENSE;
    }

    /**
     * 初始化open列表
     */
   	private void initOpenList(int desX, int desY)
    {
        for(int i = 0; i < map_height; i++)
        {
            for(int j = 0; j < map_width; j ++)
            {
                // Every cell starts with an EXPENSE of 1 and no parent, so the start is the only
                // cell whose parent chain ends in DIR_NULL.
                openList[i][j][ISEXIST] = NOT_EXIST;// open表存在标志
				openList[i][j][EXPENSE] = getMapExpense();
				// For example, (1,2) to a destination of (4,0) gives 3 + 2 = 5.
				openList[i][j][DISTANCE] = getDistance(j, i, desX, desY);
				openList[i][j][COST] = openList[i][j][EXPENSE] + 
								   openList[i][j][DISTANCE];
                openList[i][j][FATHER_DIR] = DIR_NULL;

            }
        }
    }

    /**
     *判断是否能通过
     *不能通过的原因:该点不是平地，不在地图上，在close列表内
     */
	private boolean isCanPass(int beginX, int beginY)
    {
        return(beginX >= 0
			 && beginX < map_width 
			 && beginY >= 0 
			 && beginY < map_height
			 && isMapCanMove(beginX, beginY)
			 && !isInCloseList(beginX, beginY));
    }

    /**
     * 判断close列表是否存在该节点
     */
	private boolean isInCloseList(int beginX, int beginY)
    {
		
        return ((closeList[beginY][beginX] == true) ?  true : false);
    }

    /**
     * 判断该点地图是否可走通
     */
	private boolean isMapCanMove(int beginX, int beginY)
    {
		return (map[beginY][beginX] == 0) ? true : false;
    }

    /**
     * 判断open列表是否存在该节点
     */
	private boolean isOpenListExist(int beginX, int beginY)
    {
		return (openList[beginY][beginX][ISEXIST] == 1) ? true : false;
    }

    private void position(Vector v, int x, int y) {
		Position p = null;
		// FATHER_DIR is the move that reached this cell, so the parent lies one step the opposite
		// way. DOWN (y+1) means the parent is at y-1.
		switch (openList[y][x][FATHER_DIR]) {
		case DIR_NULL:
			return;
		case DIR_DOWN:
			p = new Position(x, y - 1, DIR_UP);
			break;
		case DIR_UP:
			p = new Position(x, y + 1, DIR_DOWN);
			break;
		case DIR_LEFT:
			p = new Position(x + 1, y, DIR_RIGHT);
			break;
		case DIR_RIGHT:
			p = new Position(x - 1, y, DIR_LEFT);
			break;
		}
		v.addElement(p);
		position(v, p.x, p.y);
	}

    /**
     * 从close列表中删除该节点
     */
	private void removeCloseList(int beginX, int beginY)
    {
        if(isInCloseList(beginX, beginY) )
		{
			closeList[beginY][beginX] = false;
		}
    }

    /**
     * 从open列表中删除该节点
     */
	private void removeOpenList(int beginX, int beginY)
    {
		if(isOpenListExist(beginX, beginY))
		{
			setOpenListExist(beginX, beginY, NOT_EXIST);
			openListLength--;
		}
    }

    /**
     * 修改open列表点的Cost值为最小的
     */
    private void setCost(int nowX, int nowY, int sourceX, int sourceY)
    {
		// The expense grows by 1 per step. A neighbour of the start gets 1 + 1 = 2. DISTANCE keeps
		// the estimate to the destination that initOpenList set.
		openList[nowY][nowX][EXPENSE] = openList[sourceY][sourceX][EXPENSE]+getMapExpense();
        openList[nowY][nowX][COST] = openList[nowY][nowX][EXPENSE] + 
				     openList[nowY][nowX][DISTANCE];
    }
    /**
     * 设置open列表该点存在
     *
     * @param beginX, beginY 该点的坐标;
     */
    private void setOpenListExist(int beginX, int beginY, byte exist)
    {
        openList[beginY][beginX][ISEXIST] = exist;
    }
	
	public int[][] getPath()
	{
		return path;
	}
	
	/**
     * 计算路径
     *
     * @param beginX, beginY: 开始点的x，y坐标;endX, endY: 结束点的x，y坐标
     */
	 public void searchPath(int beginX, int beginY, int endX, int endY)
	 {
		 initOpenList(endX, endY);//初始化open表
		 closeList = new boolean[map_height][map_width];//清空close表
		 openListLength = 0;//open表长度置0
		 addOpenList(beginX, beginY);

		 // 开始寻找路径
		 // 这是循环，直到找到或者确定不可到达
		 aStar(beginX, beginY, endX, endY);
	}
	
	public void setMap(int[][] map)
	{
		this.map = map;
		// The map needs at least one row, and its width is taken from row 0. searchPath resets the
		// close list and open count before each search.
		map_width = this.map[0].length;
		map_height = this.map.length;
		
		closeList = new boolean[map_height][map_width];
        openList = new int[map_height][map_width][5];
        openListLength = 0;//open表长度置0
	}

    /**
     * 用于A*寻路，位置类，
     * 记录了当前点的x，y坐标，以及到达当前点走过的方向
     */
	private class Position
	{
        int x, y,dir;
        public Position(int x, int y,int dir)
        {
            this.x = x;
            this.y = y;
			this.dir = dir;
        }
    }

}

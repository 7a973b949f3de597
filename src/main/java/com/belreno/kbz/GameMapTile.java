/*
 * Holds a tile map as flat row-major arrays and turns pixel positions into tiles by dividing by
 * tileWidth and tileHight and taking row*mapSize[0]+column. inMapData returns the tile value at a
 * pixel point, or -1 outside the map. Stored values above 255 are cut to their low byte. setTile
 * walks every cell of mapData and queues one image draw per cell, taking the source cell from the
 * tile value and the layer's tileset row width. mapData and mapSize must be filled before any
 * lookup or draw.
 */
package com.belreno.kbz;

import com.belreno.mangohero.GameEngine;

public class GameMapTile 
{
	/*全部阻挡 */public final static byte TILE_0全部阻挡=0;
	/*全部阻挡 */public final static byte TILE_1全部阻挡=1;
	/*斜坡    */public final static byte TILE_2斜坡=2;
	/*斜坡下一块*/public final static byte TILE_3斜坡下一块=3;
	/*全部通过 */public final static byte TILE_全部通过=-1;
	
	public static byte tileWidth=95, tileHight=95;
	public static int mapWidth, mapHight;
	
	int imgIndex_layer0;//底图
	int imgIndex_layer1;//障碍和方向
	
	int line_imgLayer0;
	int line_imgLayer1;
	
	int mapLayer;
	
	public final int LAYER_MAX=2;
	public final int LAYER_0=0;
	public final int LAYER_1=1;
	
	public short  [] mapData;
	public short  [] propData;
	public int    [] mapGroupIndex;
	public       int [] mapSize  =new int[2];
	
	String mapName;
	
	/**
	 * Maps a signed byte to 0..255, so -1 becomes 255.
	 */
	static int bToi(byte b)
	{
		int i=b;
		if(b<0)
		{
			i=256+b;
		}
		return i;
	}
	
	short getIndex(int index)
	{
		short s=	mapData[index];
		//之前数据的-1视为255
		if(s>255)
		{
			// Keeps only the low byte, so 511 reads as 255.
			s=(short)(s&0xff);
		}
		return s;
	}
	
	/**
	 * Linear search that returns the first matching position, or -1 if the value is absent.
	 */
	int getMapIndex(int value)
	{
		int index=-1;
		for(int i=0;i<mapGroupIndex.length;i++)
		{
			if(mapGroupIndex[i]==value)
			{
				index=i;
				break;
			}
		}
		return index;
	}
	
	int getMapIndex(int x,int y)
	{
		int X=x/tileWidth;
		int Y=y/tileHight;
		
		// With 95-pixel tiles, (200,100) gives column 2, row 1, and index 12 on a map 10 tiles
		// wide.
		return Y*(mapSize[0])+X;
	}
	
	boolean  getProp(int index,int prop)
	{
		int value=-1;
		// Values 0 to 3 pass through and every other value becomes -1, so getProp(i,-1) is true
		// for any value outside 0 to 3.
		switch(  propData[index]  )
		{
		case 0:
		value=0;
		break;
		
		case 1:
		value=1;
		break;
		
		case 2:
		value=2;
		break;
		
		case 3:
		value=3;
		break;
		
		case -1://可以走的地方
		value=-1;
		break;	
		
		default:
		value=-1;
		break;	
		}
		return value==prop;
	}
	
	
	public  short inMapData(int x,int y)
	{
			short  touch=-1;
			int X=x/tileWidth;
			int Y=y/tileHight;
			
			int index=0;
			
			// The x>=0 and y>=0 tests are needed because integer division truncates toward zero:
			// x=-50 would give column 0.
			if(	
				x>=0&&X<mapSize[0]
				&&
				y>=0&&Y<mapSize[1]
			)
			{
				index=Y*mapSize[0]+X;
				touch=0;
				try
				{
					touch=mapData[index];
					if(touch>255)
					{
						touch=(short) (touch&0xff);
					}	
				}
				catch(Exception ex)
				{
					System.out.println("inMapData");
				}
				
			}
			
			return touch;
	}
	/**
	@Name	获取数据填充图片
	*/
	void initImage()
	{
		switch(GameEngine.gameRank)
		{
		case 0:
		mapName="m0.bin";
		break;
		
		
		}
		
		
		Tools.getImage(imgIndex_layer0);//底图
		Tools.getImage(imgIndex_layer1);//障碍和方向
	}
	
	public void initMapTile()	
	{
	}
	
	
	public void setTile(int layer)
	{
		int line;
		
		if(layer==0)
		{
			line=line_imgLayer0;
		}
		else
		{
		   line=line_imgLayer1;	
		}
		
		short tile=0;
		
		int length=mapData.length;
		
		for(int i=0;i<length;i++)
		{//i=下标
			tile=getIndex(i);
			
			//增加显示元素
		   GameDraw.add_Image(
			   (  (layer==0)?
			   (imgIndex_layer0):  imgIndex_layer1 ),
			   (i%mapSize[0])*tileWidth,
			   (i/mapSize[0])*tileWidth,
			   
			   (tile%line)*tileWidth,
			   (tile/line)*tileWidth,
			   tileWidth,
			   tileWidth,
				 0,
				 0,
				 11//渲染
		   );	
		}
	}
	
	
	
}

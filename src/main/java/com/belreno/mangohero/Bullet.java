/*
 * Models one projectile. The constructor picks a start status: 9 for type 79, 21 otherwise.
 * initProp and initSprite then load its animation speed, artwork, motion table and per-tick
 * movement from the type and status. run calls Move to step the animation and position, then
 * getBox to rebuild the hit boxes for the current frame. checkAttack uses GameHit.hit_box against
 * GameRole.sprites for types 96 to 98 and against GameRole.enemys for all other types. Status
 * changes go through setStatus, because initSprite's choices depend on curStatus.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;
import com.belreno.kbz.GameHit;
import com.belreno.kbz.GameInterface;

public class Bullet extends GameInterface{
	
	/**
	 * Tick counter for animation pacing; it counts up to 100, and the tick that reaches 101 resets
	 * it to 0 without advancing a frame.
	 */
	int slowIndex = 0;
	int RoadLine;
	boolean isBulletAttack = true;
	Enemy emy;
	/**
	 * Spawn position; Move measures the fall from yInit, and type 98 aims from xInit.
	 */
	int xInit;
	int yInit;
	/**
	 * Largest qualifying sprite x found so far for type 98; it starts at 0 and only grows.
	 */
	int maxX;//用于boss子弹
	public Bullet(int x, int y, int type, int attack, boolean isLeft){
		this.x = x;
		this.y = y;
		xInit = x;
		yInit = y;
		this.type = type;
		this.attack = attack;
		this.isLeft = isLeft;
		if (type == 79){
			curStatus = 9;
		}else{
			curStatus = 21;
		}
		initProp(type);
		initSprite(type);
	}
	
	//移动
	public void Move(){
    	// Each motion row is {status, next status, frames...}; n is the row for curStatus, and
    	// with no row the bullet neither animates nor moves this tick.
    	int n = getStatusNum(curStatus,motion);
    	if (n == -1)return;
    	curIndex = motion[n][index + 2];
    	slowIndex++;//子弹减速
		if (slowIndex>100)
			slowIndex = 0;
		else
		{
			// Frames advance every speedX ticks, or every speedX/2 at double game speed; with
			// speedX 6 that is every 6th tick, or every 3rd.
			if (MyGameCanvas.GameSpeed == 1)
			{
				if (slowIndex%speedX==0)
				{
					index++;	
				}
			}else
			{
				if (slowIndex%(speedX/2)==0)
				{
					index++;	
				}
			}
		}
		
		// Once index has passed the last frame, a row whose next status equals its own loops, and
		// any other row switches status through setStatus.
		if (index == motion[n].length - 2)
		{
			if (motion[n][0] == motion[n][1])
			{
				index = 0;
			}else
				setStatus(motion[n][1]);
		}
    	
		// Only a flying bullet moves here: type 98 follows a diagonal path, and every other type
		// shifts x by enemyMove, doubled at double game speed.
		if (curStatus == 21)//飞
		{
			// A flight that goes more than 170 pixels below the start ends in status 19; type 98
			// falls 10 per tick at normal speed (enemyMove -10 is subtracted), so this happens on
			// the 18th tick, at 180.
			if (y - yInit > 170)
				setStatus(19);
			if (type==98)
			{
				// Aims at the rightmost sprite that lies exactly 170 below the start and left of
				// xInit+30, closing the gap in 16 steps (8 at double speed); from xInit 500 toward
				// maxX 300 that is 12 per tick.
				for(int i = 0;i<GameRole.sprites.size();i++)
				{
					
					Sprite spr = GameRole.sprites.elementAt(i);
					if (yInit + 170 == spr.y)
					{
						if (spr.x>maxX && xInit + 30>spr.x)
							maxX = spr.x;	
					}
				}
				x-= (MyGameCanvas.GameSpeed== 1)? (xInit - maxX)/16:(xInit -maxX)/8;
				y-= (MyGameCanvas.GameSpeed== 1)?enemyMove:2*enemyMove;
			}else
			x+= (MyGameCanvas.GameSpeed== 1)?enemyMove:2*enemyMove;
		}
		// After a type 79 hit, status 10 keeps it rolling at the enemyMove of 7 set by initSprite.
		if (curStatus == 10 && type == 79)//爆炸后移动 
			x+= (MyGameCanvas.GameSpeed== 1)?enemyMove:2*enemyMove;
    }
	
	//判断碰撞关系
    public void checkAttack(){
    	// Types 96 and 97 behave alike: the first sprite hit while the bullet is still flying is
    	// injured, and the bullet switches to status 19.
    	if (type==96)
    	{
    		for(int i = 0; i < GameRole.sprites.size(); i++)
            {
                Sprite sprite = GameRole.sprites.elementAt(i);
                if(curStatus == 21 && GameHit.hit_box(this, sprite)){
                	setStatus(19);
                	sprite.InjureSprite(attack, 0, false, this);
                	return;
                }
            }
    	}else if(type==97)
    	{
    		for(int i = 0; i < GameRole.sprites.size(); i++)
            {
                Sprite sprite = GameRole.sprites.elementAt(i);
                if(curStatus == 21 && GameHit.hit_box(this, sprite)){
                	setStatus(19);
                	sprite.InjureSprite(attack, 0, false, this);
                	return;
                }
            }
    	}
    	else if(type==98)//经过了Y轴才判定
    	{
    		for(int i = 0; i < GameRole.sprites.size(); i++)
            {
                Sprite sprite = GameRole.sprites.elementAt(i);
                // Type 98 can hit only after it has dropped more than 90 pixels, partway to the
                // 170-pixel limit in Move.
                if(curStatus == 21 && y - yInit > 90 && GameHit.hit_box(this, sprite)){
                	setStatus(19);
                	sprite.InjureSprite(attack, 0, false, this);
                	return;
                }
            }
    	}
    	else{
		    for(int i = 0; i < GameRole.enemys.size(); i++)
		    {
		        Enemy enemy = GameRole.enemys.elementAt(i);
		        if(curStatus == 21){
		        	// In status 37 any overlap counts; otherwise the enemy's y must be exactly 20
		        	// below the bullet's.
		        	if(MyGameCanvas.gameStatus == 37){

				        if(GameHit.hit_box(this, enemy)){
				        	setStatus(19);
				        	enemy.InjureEnemy(attack, 0, false, this);
				        	break;
				        }
		        	}else{
					        if(y+20 == enemy.y && GameHit.hit_box(this, enemy)){
					        	setStatus(19);
					        	enemy.InjureEnemy(attack, 0, false, this);
					        	break;
					        }
		        	}
		        }

		        // This check has no break and does not require status 21, so one call can injure
		        // every overlapping enemy, and each hit restarts status 10 at frame 0.
		        if(type==79){//车
		            
		        	if (GameHit.hit_box(this, enemy))
		        	{
		        		setStatus(10);
		        		enemy.InjureEnemy(attack, 0, false, this);
		        	}
		        }
		    
		    }
    	}
    
    
    }
    
    //绘图
    public void paint(){
    	// Type 98 uses the rotating renderer with an extra -30 argument; other types pass 113 in
    	// status 37 and 111 otherwise.
    	if(type == 98){

    		GameDraw.renderAnimPic2Rota(imgIndex,curIndex,x, y, data, isLeft,false, 111,0,0, 0,-30);
    	}else{
    		GameDraw.renderAnimPic2(imgIndex,curIndex,x, y, data, isLeft,false,  (MyGameCanvas.gameStatus == 37)?113:111,0,0,0);
    	}
    }
    
    //行为模式
    public void run(Bullet bl){
        // The argument is not read; getBox runs after Move so the boxes match the frame just
        // chosen.
        Move();
        getBox();
    }
    
    //设置当前的状动作
    public void setStatus(int status){
        // index is reset so the new motion row starts at its first frame, and initSprite runs
        // again because the artwork and enemyMove it picks depend on curStatus.
        this.nextStatus = status;
        index = 0;
        curStatus = status;
        initSprite(type);
    }
    
    //改变子弹类型
    public void setType(byte type){
        // Only a real change of type resets the animation and reloads the sprite data.
        if(this.type != type){
            this.type = type;
            index = 0;
            initSprite(type);
        }
    }
    
    //取得子弹的数据索引位置
    public int getStatusNum(int status, short[][] motion){
    	// Returns the first row whose status column matches, or -1; a null table logs the type and
    	// also returns -1.
    	if (motion != null)
    	{
            for(int status_i = 0; status_i < motion.length; status_i++)
                if(motion[status_i][0] == status)
                    return status_i;

            return -1;
    	}else
    	{
            System.out.println("type:"+this.type);
            return -1;
    	}
    }
    
    //取得属性
    void initProp(int type)
    {
    	// Sets speedX, the number of ticks per frame used by Move; unlisted types keep their
    	// current value.
    	switch(type)
    	{
    	case 79:
    		speedX = 15;
    		break;
    	case 96:
    	case 97:
    	case 98:
    		speedX = 4;
    		break;
    	case 80:
    	case 81:
    	case 82:
    	case 83:
    	case 84:
    	case 85:
    	case 86:
    	case 87:
    	case 88:
    	case 89:
    	case 90:
    	case 91:
    	case 92:
    	case 93:
    	case 94:
    	case 95:
    		speedX = 6;
    		break;
    	default:
    		break;
    	}
    }
    
    //设置属性和图片性质
    public void initSprite(int type){
        // Artwork is set only for statuses 10 and 21 (and 9 for type 79), so other statuses keep
        // the previous image and data but still get the type's motion table.
        switch(type){
        case 79:
        	switch(curStatus)
        	{
        	case 9:
        		role_帧变速 = 6;
    	        imgIndex = 21;
    	        data = MyGameCanvas.data_che;
        		break;
        	case 10:
        		role_帧变速 = 6;
        		enemyMove = 7;
        		imgIndex = 21;
        		data = MyGameCanvas.data_che;
        		break;
        	}
	        motion = GameData.motion_车;
	        break;
        
        // Paired types share artwork; the lower type of each pair moves +6 per tick and the higher
        // one -6, as with 80 and 88.
        case 80:
        case 88: 
    		switch(curStatus)
        	{
        	case 10: 
        		role_帧变速 = 8;
            	imgIndex = 261;   
            	data = MyGameCanvas.data_jiansutexiao;
            	break;
        	case 21: 
	        	role_帧变速 = 8; 
	            enemyMove = (type == 80)? 6:(-6);
	        	imgIndex = 261;   
	        	data = MyGameCanvas.data_jiansutexiao;
	        	break;
        	}	  
    		motion = GameData.motion_冰冻1;
        	break;
            
        case 81:
        case 89:
    		switch(curStatus)
        	{
        	case 10: 
        		role_帧变速 = 8;
            	imgIndex = 261;   
            	data = MyGameCanvas.data_jiansutexiao;
            	break;
        	case 21: 
	        	role_帧变速 = 8; 
	            enemyMove = (type == 81)? 6:(-6);
	        	imgIndex = 261;   
	        	data = MyGameCanvas.data_jiansutexiao;
	        	break;
        	}	  
            motion = GameData.motion_冰冻2; 
        	break;
            
        case 82:
        case 90:    		
        	switch(curStatus)
        	{
        	case 10: 
        		role_帧变速 = 8;
            	imgIndex = 261;   
            	data = MyGameCanvas.data_jiansutexiao;
            	break;
        	case 21: 
	        	role_帧变速 = 8; 
	            enemyMove = (type == 82)? 6:(-6);
	        	imgIndex = 261;   
	        	data = MyGameCanvas.data_jiansutexiao;
	        	break;
        	}	  
            motion = GameData.motion_冰冻3; 
        	break;
            
         case 83:
         case 91:
        	 switch(curStatus)
         	{
         	case 10: 
         		role_帧变速 = 8;
             	imgIndex = 261;   
             	data = MyGameCanvas.data_jiansutexiao;
     	        break;
         	case 21: 
 	        	role_帧变速 = 8; 
 	            enemyMove = (type == 83)? 6:(-6);
 	        	imgIndex = 261;   
 	        	data = MyGameCanvas.data_jiansutexiao;
 	        	break;
         	}
             motion = GameData.motion_冰冻4; 
        	 break;
            
         case 84:
         case 92:
        	 switch(curStatus)
         	{
         	case 10: 
         		role_帧变速 = 8;
             	imgIndex = 68;    
 	        	data = MyGameCanvas.data_fashitexiao;
     	        break;
         	case 21: 
 	        	role_帧变速 = 8; 
 	            enemyMove = (type == 84)? 6:(-6);
 	        	imgIndex = 68;   
 	        	data = MyGameCanvas.data_fashitexiao;  
 	        	break;
         	}
                
             motion = GameData.motion_火子弹1;
        	 break;
            
         case 85:
         case 93:
        	 switch(curStatus)
          	{
          	case 10: 
          		role_帧变速 = 8;
              	imgIndex = 68;    
  	        	data = MyGameCanvas.data_fashitexiao;
      	        break;
          	case 21: 
  	        	role_帧变速 = 8; 
  	            enemyMove = (type == 85)? 6:(-6);
  	        	imgIndex = 68;   
  	        	data = MyGameCanvas.data_fashitexiao;  
  	        	break;
          	}   
             motion = GameData.motion_火子弹2; 
        	 break;
            
         case 86:
         case 94:
        	 switch(curStatus)
          	{
          	case 10: 
          		role_帧变速 = 8;
              	imgIndex = 68;    
	        	data = MyGameCanvas.data_fashitexiao;
      	        break;
          	case 21: 
  	        	role_帧变速 = 8; 
  	            // In status 37, both 86 and 94 use 12, whatever their direction in the pair.
  	            if (MyGameCanvas.gameStatus == 37){
  	            	enemyMove = 12;
  	            }else
    	            enemyMove = (type == 86)? 6:(-6);
  	        	imgIndex = 68;   
  	        	data = MyGameCanvas.data_fashitexiao;  
  	        	break;
          	}   
             motion = GameData.motion_火子弹3; 
        	 break;
            
         case 87:
         case 95:
        	 switch(curStatus)
          	{
          	case 10: 
          		role_帧变速 = 8;
              	imgIndex = 68;    
	        	data = MyGameCanvas.data_fashitexiao;
      	        break;
          	case 21: 
  	        	role_帧变速 = 8; 
  	            enemyMove = (type == 87)? 6:(-6);
  	        	imgIndex = 68;   
  	        	data = MyGameCanvas.data_fashitexiao;  
  	        	break;
          	}   
             motion = GameData.motion_火子弹4; 
        	 break;
        	 
         // For 96 and 97, Move adds enemyMove -6 to x; for 98, Move subtracts its -10 from y
         // instead.
         case 97:
         	switch(curStatus)
         	{
         	case 10: 
         		role_帧变速 = 4;
             	imgIndex = 14;   
             	data = MyGameCanvas.data_boss3texiao;
     	        break;
         	case 21: 
 	        	role_帧变速 = 4; 
 	            enemyMove = -6;
 	        	imgIndex = 14;   
 	        	data = MyGameCanvas.data_boss3texiao;  
 	        	break;
         	}	
            motion = GameData.motion_毒素;       	
        	 break;
         case 96:
         	switch(curStatus)
         	{
         	case 10: 
         		role_帧变速 = 4;
             	imgIndex = 113;   
             	data = MyGameCanvas.data_enemychutou;
     	        break;
         	case 21: 
 	        	role_帧变速 = 4; 
 	            enemyMove = -6;
 	        	imgIndex = 113;   
 	        	data = MyGameCanvas.data_enemychutou;  
 	        	break;
         	}	
            motion = GameData.motion_锄头;       	
        	 break;
 
        case 98:
        	switch(curStatus)
        	{
        	case 10: 
        		role_帧变速 = 4;
            	imgIndex = 9;   
            	data = MyGameCanvas.data_boss1texiao;
    	        break;
        	case 21: 
	        	role_帧变速 = 4; 
	            enemyMove = -10;
	        	imgIndex = 9;   
	        	data = MyGameCanvas.data_boss1texiao;  
	        	break;
        	}	
           motion = GameData.motion_BB弹;       	
       	 break;
         
        default:
        	break;
        }
    }
    
    //取得攻击和碰撞区域
    public void getBox(){
        // Fixed box sizes are set first, and the two areas then come from the current frame in
        // data[1], mirrored by !isLeft; if hitArea throws, the trace is printed and any box not
        // yet reassigned keeps its previous value.
        rx = 18;
        lx = 18;
        w = 30;
        bh = 8;
        by = 0;
        ty = 0;
        h = 40;
        
        try
        {
        	attackBox = hitArea(data[1], curIndex, true, !isLeft);
        	coxBox = hitArea(data[1], curIndex, false, !isLeft);
        }
        catch(Exception e){
        	e.printStackTrace();
        }
    }
    
    //绘制攻击和碰撞区域
    public void drawHitArea(int logic_x, int logic_y){
        	// Draws attackBox in red and coxBox in yellow (ARGB), shifted by the given offset plus
        	// RoadLine.
        	GameDraw.add_Rect(attackBox[0] + logic_x, attackBox[1] + logic_y + RoadLine, attackBox[2], attackBox[3], false, 1, 0xffff0000, 1000);
            GameDraw.add_Rect(coxBox[0] + logic_x, coxBox[1] + logic_y + RoadLine, coxBox[2], coxBox[3], false, 1, 0xffffff00, 1000);
    }
}

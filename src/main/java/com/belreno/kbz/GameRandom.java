/*
 * Wraps one shared Random to give bounded integers, random array picks and percentage tests. Each
 * draw shifts nextInt right by one, unsigned, so it is non-negative before the modulo.
 */
package com.belreno.kbz;

import java.util.Random;

public class GameRandom
{
	
	static Random rnd =new Random();
	
	public static final boolean isSuccess(int probability)
	{//概率为8 命中为 0-7
		boolean success=true;
		
		
		// The chance is clamped to 1..99, so a test is never certain either way. With 50, a draw
		// n%100 of 0..49 succeeds.
		if(probability>99)
		{
			probability=99;
		}
		
		if(probability<1)
		{
			probability=1;
		}
		
		
		int n=rnd.nextInt()>>>1;
		
		if(n%100<probability)
		{
			success=true;
		}
		else
		{
			success=false;
		}
		return success;
	}
	
	/**
	 * Swaps value[i] with a random index in [i, length) for each of the first rnd_size slots,
	 * changing the input array, and returns those picks. rnd_size must not exceed value.length.
	 */
	public static final int[] restlt_2(int rnd_size,int[] value)
	{
		int index=0;
		
		int[] randValue=new int[rnd_size];
		
		for(int i=0;i<randValue.length;i++)
		{
			index =result(i,value.length);
			//
			randValue[i]=value[i];
			//
			value[i]=value[(index)];
			//
			value[index]=randValue[i];
			randValue[i]=value[i];
		}
		
		return randValue;
	}
	
	public static final int restlt_3(byte[] value)
	{
		int index=0;
		index=rnd.nextInt()>>>1;
		index =index%value.length;
		
		return   value[index]  ;
	}
	
	public static final int restlt_3( short[] value)
	{
		int index=0;
		
		index=rnd.nextInt()>>>1;
		
		index =index%value.length;
		
		return  value[index] ;
	}
	
	
	
	public static final int restlt_3(int[] value)
	{
		int index=0;
		
		index=rnd.nextInt()>>>1;
		
		index =index%value.length;
		
		return  value[index] ;
	}
	
	/**
	 * Reversed bounds are swapped, and the result lies in [Min, Max): (3,7) yields 3..6. Equal
	 * bounds return min.
	 */
	public static final int result(int min,int max)
	{
		int value=min;
		int Max=max;
		int Min=min;
		
		if(Min!=Max)
		{
			
			if(Min>Max)
			{
			Max=min;
			Min=max;
			}
			
			int midle=Max-Min;
			
			int N=rnd.nextInt()>>>1;
			
			value=Min+(N% midle);
			
		}
		
		return value;
	}
	
	public static final int result(int max)
	{
		// Returns 0..max-1. max must be positive.
		return (rnd.nextInt()>>>1)%max;
	}
}

/*
 * Holds purchase prompt texts, SMS payloads and billing codes for this carrier's charges. Each
 * construction builds a new EGame and stores it in a static field. Sending a charge goes through
 * the static EGame.sendMes with the billing number.
 */
package com.belreno.mangohero;

import jifei.EGame;

public class SendBill_dianXin extends BillingResult{
	
	/**
	 * Static, so every construction replaces the instance that all users of the class share.
	 */
	public static EGame eGame;
	int BillingIndex;
	
	public String[] billingMessage = {
		"星星入不敷出？现在点击购买即可得10个星星，拥有速升英雄、解锁英雄栏和技能栏等功效，还可兑换成宝石哟~只需支付信息费2元，需发送1条短信，2元/条（不含通信费）。",
		"还在眼睁睁看着僵尸突破你的防线却束手无策？现在购买除草机来巩固你的最后一道防线！只需支付信息费4元，需发送1条短信，4元/条（不含通信费）。",
		"现在激活正版游戏，即可享受新类型横版塔防的独特体验，新颖的合体体验完美融入塔防游戏。只需支付信息费5元，需发送1条短信，5元/条（不含通信费）。",
		"花钱才是王道",
	};
	
	public String[] smsData = {"sms","sms","sms","sms","sms"};
	
	
	public String[] billingCode = {
		"YOUR_BILLING_CODE_1",
		"YOUR_BILLING_CODE_2",
		"YOUR_BILLING_CODE_3",
	};
	
	/**
	 * 构造函数
	 */
	public SendBill_dianXin() {
		eGame = new EGame();
	}
	/**
	 * 
	 * 发送计费信息
	 * @param billingNum
	 */
	public static void sendBillingMsg(int billingNum) {
		// Calls EGame's static method and does not touch the eGame field.
		EGame.sendMes(billingNum);
	}
	
	
}

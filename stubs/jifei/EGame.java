package jifei;

import com.belreno.mangohero.BillingResult;

/**
 * 计费服务的替身 (stand-in for the outside SMS billing service, which cannot be had here).
 * It sends nothing and answers every request unpaid through BillingResult.BillingFailed; only a
 * test's own call to setPaid makes it answer paid.
 */
public class EGame {

	private static boolean paid;

	public EGame() {
	}

	public static void sendMes(int index) {
		if (paid) {
			BillingResult.BillingSuccess(index);
		} else {
			BillingResult.BillingFailed(index);
		}
	}

	/** For tests only. */
	public static void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}
}

// Stand-in for the TV payment SDK, a billing service: it answers unpaid.
package com.xmxgame.pay;

import android.app.Activity;

public class TVPayment {
	public interface Callback {
		void onStatusChanged(int result, PayInfo payInfo);
	}

	private static Activity activity;
	private static int orders;

	public static void init(Activity activity) {
		TVPayment.activity = activity;
	}

	public static void create(PayInfo info, Callback callback) {
		// 2: order creation failed
		if (activity == null || info.name == null || info.name.isEmpty() || !(info.price > 0)) {
			callback.onStatusChanged(2, info);
			return;
		}
		info.callbackOrderID = String.valueOf(++orders);
		// 1: order created; 12: payment failed
		callback.onStatusChanged(1, info);
		callback.onStatusChanged(12, info);
	}
}

/*
 * Connects a Unity game to the TVPayment SDK. The SDK is initialised when the activity is created,
 * and onPay then opens a one-item order. Status codes come back through a callback, and only the
 * success code sends a message to Unity.
 */
package com.pay.shafa;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xmxgame.pay.PayInfo;
import com.xmxgame.pay.TVPayment;

import org.json.JSONException;
import org.json.JSONObject;

public class ShaFaMainActivity extends UnityPlayerActivity {
	private final String TAG = "payShaFa";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TVPayment.init(this);

	}

	/**
	 * Starts a payment for a single item and reports success back to Unity.
	 *
	 * @param price
	 * @param name
	 */
	public void onPay(double price, String name) {
		PayInfo info = new PayInfo();
		JSONObject customData = new JSONObject();
		try {
			customData.put("name", "me");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		info.setCustomData(customData);
		info.setName(name);
		// Quantity is fixed at 1, so price is the full charge for the one named item.
		info.setQuantity(1);
		info.setPrice(price);
		info.setExtras("收款信息：示例工作室", "QQ群：123456789", "");
		TVPayment.create(info, new TVPayment.Callback() {
			@Override
			public void onStatusChanged(int result, PayInfo payInfo) {
				// Status codes not listed here match no case and are ignored.
				switch (result) {

				// order created
				case 1: {
					Log.d(TAG, "订单创建成功 " + payInfo.getCallbackOrderID());
					break;
				}

				// order creation failed
				case 2: {
					Log.d(TAG, "订单创建失败");
					// ShaFaMainActivity.this is needed because inside the anonymous callback plain
					// this is the callback, not a Context.
					Toast.makeText(ShaFaMainActivity.this, "订单信息请求出错", Toast.LENGTH_SHORT)
							.show();
					break;
				}

				// order cancelled
				case -1: {
					Log.d(TAG, "订单取消: 订单号 " + payInfo.getCallbackOrderID());
					break;
				}

				// payment succeeded
				case 11: {
					Log.d(TAG, "支付成功 订单号" + payInfo.getCallbackOrderID());
					// Unity hears only about success; cancellations and failures are logged but
					// never reported to it.
					UnityPlayer.UnitySendMessage("IGamePay", "PayOk", "success");

					break;
				}

				// payment failed
				case 12: {
					Log.d(TAG, "支付失败 订单号 " + payInfo.getCallbackOrderID());
					break;
				}
				}
			}
		});
	}

}

/*
 * Robolectric tests call ShaFaMainActivity.onPay and judge it only through captured logs and
 * toasts. The stubbed payment service answers unpaid, so a valid purchase must log order creation,
 * then failure, under payShaFa and send nothing to Unity. A zero price or an empty name must raise
 * the order-error toast. buyPaid swaps in a shadow that reports status 11 at once and expects
 * PayOk sent to Unity.
 */
package com.pay.shafa;

import static org.junit.Assert.*;

import com.xmxgame.pay.PayInfo;
import com.xmxgame.pay.TVPayment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ShaFaMainActivityTest {
	private final ShaFaMainActivity activity = Robolectric.buildActivity(ShaFaMainActivity.class).setup().get();

	@Test
	public void buyUnpaid() {
		activity.onPay(6, "金币");
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("payShaFa");
		assertTrue(log.get(0).msg.startsWith("订单创建成功 "));
		assertTrue(log.get(1).msg.startsWith("支付失败 订单号 "));
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}

	@Test
	public void badOrders() {
		activity.onPay(0, "金币");
		assertEquals("订单信息请求出错", ShadowToast.getTextOfLatestToast());
		// Clears the first toast so the next check cannot pass on it.
		ShadowToast.reset();
		activity.onPay(6, "");
		assertEquals("订单信息请求出错", ShadowToast.getTextOfLatestToast());
	}

	@Test
	@Config(shadows = ShaFaMainActivityTest.PaidTVPayment.class)
	public void buyPaid() {
		activity.onPay(6, "金币");
		assertEquals("IGamePay.PayOk(success)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Implements(TVPayment.class)
	public static class PaidTVPayment {
		@Implementation
		protected static void create(PayInfo info, TVPayment.Callback callback) {
			callback.onStatusChanged(11, info);
		}
	}
}

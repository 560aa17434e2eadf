// Stand-in for the TV payment SDK's order.
package com.xmxgame.pay;

import org.json.JSONObject;

public class PayInfo {
	String name;
	double price;
	String callbackOrderID;

	public void setCustomData(JSONObject customData) {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setQuantity(int quantity) {
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setExtras(String first, String second, String third) {
	}

	public String getCallbackOrderID() {
		return callbackOrderID;
	}
}

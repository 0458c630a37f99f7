// Stand-in for the ShunChen billing service: keeps each order, answers unpaid.
package com.shunchen.rh.sdk.p;

import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.ShunChenChPayBean;
import com.shunchen.rh.sdk.b.ShunChenPayParamsBean;

import java.util.ArrayList;
import java.util.List;

public class ShunChenVPay {
	private static ShunChenVPay instance = new ShunChenVPay();
	public final List<ShunChenPayParamsBean> orders = new ArrayList<>();

	public static ShunChenVPay getInstance() { return instance; }

	public void pay(ShunChenPayParamsBean params) {
		orders.add(params);
		ShunChenVSDK.getInstance().getOverallCall().onPayResult(new ShunChenChPayBean());
	}
}

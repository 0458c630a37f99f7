// Stand-in for the ShunChen pay result: the billing stand-in takes no payment.
package com.shunchen.rh.sdk.b;

public class ShunChenChPayBean {
	public boolean isPaid() { return false; }
}

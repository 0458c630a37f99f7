// Stand-in for the ShunChen ad service: keeps each request, shows nothing.
package com.shunchen.rh.sdk.p;

import java.util.ArrayList;
import java.util.List;

public class ShunChenVAD {
	private static ShunChenVAD instance = new ShunChenVAD();
	public final List<String[]> shown = new ArrayList<>();

	public static ShunChenVAD getInstance() { return instance; }

	public void ShowAD(String token, String userID, String placement) { shown.add(new String[] {token, userID, placement}); }
}

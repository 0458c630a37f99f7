// Stand-in for the ShunChen SDK's log.
package com.shunchen.rh.sdk.u;

import android.util.Log;

public class LogUtils {
	private static final LogUtils instance = new LogUtils();
	public static boolean DEBUG_MODES = false;

	public static LogUtils getInstance() { return instance; }
	public void d(String msg) { Log.d("ShunChenSDK", msg); }
	public void i(String msg) { Log.i("ShunChenSDK", msg); }
}

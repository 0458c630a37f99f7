// Stand-in for U8SDK's log.
package com.u8.sdk.utils;

import android.util.Log;

public class LogUtil {
	public static void i(String msg) { Log.i("U8SDK", msg); }
	public static void d(String msg) { Log.d("U8SDK", msg); }
	public static void e(String msg) { Log.e("U8SDK", msg); }
}

// Stand-in for NoHttp as bundled with the ShunChen SDK.
package com.higame.nohttp;

import android.content.Context;

public class NoHttp {
	private static Context context;

	public static void initialize(Context c) { context = c; }
	public static Context getContext() { return context; }
}

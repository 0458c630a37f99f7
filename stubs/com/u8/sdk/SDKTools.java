// Stand-in for U8SDK's tools.
package com.u8.sdk;

import android.content.Context;

import java.util.Scanner;

public class SDKTools {
	/** The asset's text, or null when it can't be read. */
	public static String getAssetJsonConfig(Context context, String file) {
		try (Scanner s = new Scanner(context.getAssets().open(file), "UTF-8")) {
			return s.useDelimiter("\\A").next();
		} catch (Exception e) {
			return null;
		}
	}

	public static long getTime() { return System.currentTimeMillis() / 1000; }
}

// Stand-in for bundled NoHttp's log settings; it logs nothing.
package com.higame.nohttp;

public class Logger {
	private static String tag;

	public static void setDebug(boolean debug) {}
	public static void setTag(String t) { tag = t; }
	public static String getTag() { return tag; }
}

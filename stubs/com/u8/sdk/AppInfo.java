// Stand-in for U8SDK's game information.
package com.u8.sdk;

public class AppInfo {
	private final String appName;

	public AppInfo(String appName) { this.appName = appName; }
	public String getAppName() { return appName; }
}

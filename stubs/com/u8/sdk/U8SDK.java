// Stand-in for the U8SDK host framework: tells the game's listener, keeps the activity callback.
package com.u8.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public class U8SDK {
	public interface Listener {
		void onLoginResult(String suid, String data);
		void onCallback(int type, int code, String msg);
	}

	private static final U8SDK instance = new U8SDK();

	private Application application;
	private Configuration configuration;
	private ActivityCallbackAdapter activityCallback;
	private Listener listener;

	public static U8SDK getInstance() { return instance; }
	public void setListener(Listener l) { listener = l; }
	public void setActivityCallback(ActivityCallbackAdapter c) { activityCallback = c; }
	public ActivityCallbackAdapter getActivityCallback() { return activityCallback; }
	public SDKParams getSDKParams() { return new SDKParams(); }
	public Configuration getConfiguration() { return configuration; }
	public AppInfo getAppInfo() { return new AppInfo(application.getApplicationInfo().loadLabel(application.getPackageManager()).toString()); }
	public void onLoginResult(String suid, String data) { listener.onLoginResult(suid, data); }
	public void onCallback(int type, int code, String msg) { listener.onCallback(type, code, msg); }
	public void onAppAttachBaseContext(Application app, Context base) { application = app; }
	public void onAppConfigurationChanged(Application app, Configuration c) { configuration = c; }
	public void onAppCreate(Application app) { application = app; }
}

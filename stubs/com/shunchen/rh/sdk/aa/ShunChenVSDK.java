// Stand-in for the ShunChen SDK core: keeps its callback and the activity events.
package com.shunchen.rh.sdk.aa;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.shunchen.rh.sdk.i.IShunChenOverallCallInter;

import java.util.ArrayList;
import java.util.List;

public class ShunChenVSDK {
	private static ShunChenVSDK instance = new ShunChenVSDK();
	public final List<String> events = new ArrayList<>();
	private IShunChenOverallCallInter overallCall;
	private Activity activity;

	public static ShunChenVSDK getInstance() { return instance; }

	public void setOverallCall(IShunChenOverallCallInter call) { overallCall = call; }
	public IShunChenOverallCallInter getOverallCall() { return overallCall; }

	public void init(Activity activity) {
		this.activity = activity;
		overallCall.onCallResult(1, "init success");
	}

	public void runOnMainThread(Runnable r) { activity.runOnUiThread(r); }
	public boolean isUserSupport(String method) { return false; }

	public void onCreate() { events.add("onCreate"); }
	public void onStart() { events.add("onStart"); }
	public void onRestart() { events.add("onRestart"); }
	public void onResume() { events.add("onResume"); }
	public void onPause() { events.add("onPause"); }
	public void onStop() { events.add("onStop"); }
	public void onDestroy() { events.add("onDestroy"); }
	public void onBackPressed() { events.add("onBackPressed"); }
	public void onNewIntent(Intent intent) { events.add("onNewIntent"); }
	public void onKeyDown(int keyCode, KeyEvent event) { events.add("onKeyDown " + keyCode); }
	public void onActivityResult(int requestCode, int resultCode, Intent data) { events.add("onActivityResult " + requestCode); }
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { events.add("onRequestPermissionsResult " + requestCode); }
}

// Stand-in for U8SDK's activity callback.
package com.u8.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

public class ActivityCallbackAdapter {
	public void onActivityResult(int requestCode, int resultCode, Intent data) {}
	public void onBackPressed() {}
	public void onCreate() {}
	public void onDestroy() {}
	public boolean onKeyDown(int keyCode, KeyEvent event) { return false; }
	public void onNewIntent(Intent intent) {}
	public void onPause() {}
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
	public void onRestart() {}
	public void onResume() {}
	public void onSaveInstanceState(Bundle outState) {}
	public void onStart() {}
	public void onStop() {}
	public void onWindowFocusChanged(boolean hasFocus) {}
}

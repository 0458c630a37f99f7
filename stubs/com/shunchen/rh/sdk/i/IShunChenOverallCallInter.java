// Stand-in for the ShunChen SDK's callback to the game.
package com.shunchen.rh.sdk.i;

import android.view.KeyEvent;

import com.shunchen.rh.sdk.b.ShunChenChPayBean;
import com.shunchen.rh.sdk.b.ShunChenLoginBean;

public interface IShunChenOverallCallInter {
	void onTruthResult(ShunChenLoginBean bean);
	void onCallResult(int resultCode, String message);
	void onLoginCallResult(String result);
	void onSwitchoverAccount(String result);
	void onSwitchoverAccount();
	void onLogout();
	void onAffirmQuit();
	void onCancelQuit();
	void onPayResult(ShunChenChPayBean bean);
	void onKeyDowns(int keyCode, KeyEvent event);
}

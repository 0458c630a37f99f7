/*
 * Adapts the U8 IUser interface to the ShunChenSDK singleton. Creating an instance initialises the
 * vendor SDK with the given activity. Login, logout, switchLogin, exit, callFunction and
 * submitExtraData then delegate to the singleton with that same activity. isFunctionSupported,
 * isSupportMethod and showAccountCenter all return false.
 */
package com.u8.sdk;

import android.app.Activity;

public class ShunChenUser implements IUser {

	private Activity context;

	public ShunChenUser(Activity context) {
		this.context = context;
		// Initialisation happens in the constructor, so creating this object is what starts the
		// SDK.
		ShunChenSDK.getInstance().initSDK(this.context, U8SDK.getInstance().getSDKParams());
	}

	@Override
	public void callFunction(int code,String msg) {

		ShunChenSDK.getInstance().callFunction(context, code,msg);
	}

	@Override
	public void exit() {

		ShunChenSDK.getInstance().exit(context);
	}

	@Override
	public String getPluginDetails() {
		return null;
	}

	@Override
	public String getValue(String key) {
		// Tells the host that the vendor shows its own exit dialog; any other key returns null. A
		// null key throws NullPointerException.
		if (key.equals("has_show_exit_dialog")) {
			return "true";
		}

		return null;
	}

	@Override
	public boolean isFunctionSupported(int functionCode) {
		return false;
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return false;
	}

	@Override
	public void loginCustom(String customParams) {

		// customParams is ignored.
		ShunChenSDK.getInstance().login(context);
	}

	@Override
	public void logout() {

		ShunChenSDK.getInstance().logout(context);
	}

	@Override
	public void queryAntiAddiction() {

	}

	@Override
	public void realNameRegister() {

	}

	@Override
	public boolean showAccountCenter() {
		return false;
	}

	@Override
	public void submitExtraData(UserExtraData extraData) {

		ShunChenSDK.getInstance().submitExtendData(context, extraData);
	}

	@Override
	public void switchLogin() {

		// Account switching is done as a plain logout.
		ShunChenSDK.getInstance().logout(context);
	}

}

// Stand-in for U8SDK's user plugin interface.
package com.u8.sdk;

public interface IUser {
	void callFunction(int code, String msg);
	void exit();
	String getPluginDetails();
	String getValue(String key);
	boolean isFunctionSupported(int functionCode);
	boolean isSupportMethod(String methodName);
	void loginCustom(String customParams);
	void logout();
	void queryAntiAddiction();
	void realNameRegister();
	boolean showAccountCenter();
	void submitExtraData(UserExtraData extraData);
	void switchLogin();
}

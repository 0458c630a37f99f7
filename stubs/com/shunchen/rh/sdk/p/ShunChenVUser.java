// Stand-in for the ShunChen sign-in service: a new guest account each login.
package com.shunchen.rh.sdk.p;

import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.ShunChenLoginBean;
import com.shunchen.rh.sdk.b.ShunChenUserExtraBean;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShunChenVUser {
	private static ShunChenVUser instance = new ShunChenVUser();
	public ShunChenLoginBean account;
	public final List<ShunChenUserExtraBean> sent = new ArrayList<>();

	public static ShunChenVUser getInstance() { return instance; }

	public void login() {
		String suid = String.valueOf(System.currentTimeMillis());
		account = new ShunChenLoginBean(true, suid, "guest" + suid, UUID.randomUUID().toString());
		ShunChenVSDK.getInstance().getOverallCall().onTruthResult(account);
	}

	public void logout() {
		account = null;
		ShunChenVSDK.getInstance().getOverallCall().onLogout();
	}

	public void exit() { ShunChenVSDK.getInstance().getOverallCall().onAffirmQuit(); }

	public void submitExtraData(ShunChenUserExtraBean bean) { sent.add(bean); }
}

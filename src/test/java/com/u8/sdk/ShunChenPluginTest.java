/*
 * Robolectric tests that drive ShunChenUser and ShunChenSDK against stub singletons and check what
 * reaches U8SDK's listener and the stub services. setUp resets the singletons, installs a listener
 * that writes every U8SDK call into heard, then builds an activity and a ShunChenUser. After
 * setUp, heard already holds "callback 0 1 {}" at index 0, so later tests either expect that entry
 * first or read from index 1. Each test calls the plugin, then reads the lists recorded on
 * ShunChenVSDK, ShunChenVUser, ShunChenVPay and ShunChenVAD.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.higame.nohttp.Logger;
import com.higame.nohttp.NoHttp;
import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.*;
import com.shunchen.rh.sdk.p.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ShunChenPluginTest {
	/**
	 * Listener calls in arrival order, as "login suid data" or "callback type code msg"; tests
	 * compare whole strings and lists, so spacing and order both matter.
	 */
	private final List<String> heard = new ArrayList<>();
	private Activity activity;
	private ShunChenUser user;

	/**
	 * The loop replaces every static field whose type is its own class with a new instance, so
	 * events, sent, orders, shown and account start empty; each class needs a no-argument
	 * constructor for newInstance. U8SDK's instance is final and not in the list, so its callback
	 * and listener are reset by hand before the activity and user are built.
	 */
	@Before
	public void setUp() throws Exception {
		// Robolectric keeps statics between tests: each test starts with new SDK singletons
		for (Class<?> c : new Class<?>[] {ShunChenSDK.class, ShunChenVSDK.class, ShunChenVUser.class, ShunChenVPay.class, ShunChenVAD.class})
			for (Field f : c.getDeclaredFields())
				if (f.getType() == c) { f.setAccessible(true); f.set(null, c.newInstance()); }
		// Cleared here so that the assertNotNull in initRegistersWithU8SDKAndReportsInitDone
		// proves the callback was registered again during this setUp.
		U8SDK.getInstance().setActivityCallback(null);
		U8SDK.getInstance().setListener(new U8SDK.Listener() {
			public void onLoginResult(String suid, String data) { heard.add("login " + suid + " " + data); }
			public void onCallback(int type, int code, String msg) { heard.add("callback " + type + " " + code + " " + msg); }
		});
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		user = new ShunChenUser(activity);
	}

	/**
	 * serverID and moneyNum stay numeric strings because ShunChenUserExtraBean holds them as int;
	 * the expected bean text shows them as 7 and 500.
	 */
	private static UserExtraData role(int dataType) {
		UserExtraData d = new UserExtraData();
		d.dataType = dataType; d.serverID = "7"; d.serverName = "S7"; d.roleID = "r1"; d.roleName = "Hero";
		d.roleLevel = "12"; d.moneyNum = "500"; d.vipLevel = "3"; d.roleCreateTime = 1700000000L;
		return d;
	}

	private List<ShunChenUserExtraBean> sent() { return ShunChenVUser.getInstance().sent; }

	@Test
	public void appStartTellsNoHttpAndU8SDK() {
		// Robolectric supplies the manifest's application class; the asserts expect it to be
		// U8Application and to have handed itself to NoHttp, set Logger's tag and reported
		// "ShunChen Game" as the app name.
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof U8Application);
		assertSame(app, NoHttp.getContext());
		assertEquals("HiGameSDK Network", Logger.getTag());
		assertEquals("ShunChen Game", U8SDK.getInstance().getAppInfo().getAppName());
		Configuration config = new Configuration();
		// Expects the very same Configuration object to reach U8SDK, so assertSame is used and not
		// equals.
		app.onConfigurationChanged(config);
		assertSame(config, U8SDK.getInstance().getConfiguration());
	}

	@Test
	public void initRegistersWithU8SDKAndReportsInitDone() {
		assertEquals(Arrays.asList("callback 0 1 {}"), heard);
		assertNotNull(U8SDK.getInstance().getActivityCallback());
		// Expects exactly one onCreate to reach ShunChenVSDK during setUp, and no other activity
		// event.
		assertEquals(Arrays.asList("onCreate"), ShunChenVSDK.getInstance().events);
	}

	/** Also the README's start: prints what U8SDK heard. */
	@Test
	public void loginHandsTheAccountToU8SDK() {
		// The stub login makes a new account whose suid comes from the clock, so the expected text
		// is built from the stored account instead of fixed values; index 1 skips the entry setUp
		// left at index 0.
		user.loginCustom("");
		System.out.println("Application: " + activity.getApplication().getClass().getName() + "\nU8SDK heard: " + heard);
		ShunChenLoginBean a = ShunChenVUser.getInstance().account;
		assertEquals("login " + a.getSuid() + " " + a.getUsername() + "&&&&" + a.getToken(), heard.get(1));
	}

	@Test
	public void logoutAndSwitchAccountTellU8SDK() {
		// Three separate routes, namely logout, switchLogin and the SDK's own account-switch
		// callback, are each expected to add one "callback 3 8 {}" after the setUp entry.
		user.logout();
		user.switchLogin();
		ShunChenVSDK.getInstance().getOverallCall().onSwitchoverAccount();
		assertEquals(Arrays.asList("callback 0 1 {}", "callback 3 8 {}", "callback 3 8 {}", "callback 3 8 {}"), heard);
	}

	@Test
	public void exitAndBackKeySendRoleDataAgainAsType5() {
		// Role data of type 1 is stored first; exit is expected to send it again with dataType 5,
		// and a back key through the activity callback sends it a third time.
		user.submitExtraData(role(1));
		user.exit();
		assertEquals(2, sent().size());
		assertEquals(5, sent().get(1).dataType);
		U8SDK.getInstance().getActivityCallback().onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(3, sent().size());
	}

	@Test
	public void exitWithNoRoleDataSendsNothing() {
		// With no role data submitted, exit is expected to hand nothing to ShunChenVUser.
		user.exit();
		assertTrue(sent().isEmpty());
	}

	@Test
	public void activityEventsReachShunChen() {
		ActivityCallbackAdapter cb = U8SDK.getInstance().getActivityCallback();
		// Every callback method is called once, and the expected list mirrors this order after
		// setUp's onCreate; KEYCODE_MENU is 82, so it is forwarded as "onKeyDown 82", while the
		// back key in the exit test resends role data instead.
		cb.onStart(); cb.onRestart(); cb.onResume(); cb.onPause(); cb.onStop(); cb.onDestroy(); cb.onBackPressed();
		cb.onNewIntent(new Intent()); cb.onActivityResult(3, 0, null); cb.onRequestPermissionsResult(4, new String[0], new int[0]);
		cb.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		assertEquals(Arrays.asList("onCreate", "onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy", "onBackPressed",
				"onNewIntent", "onActivityResult 3", "onRequestPermissionsResult 4", "onKeyDown 82"), ShunChenVSDK.getInstance().events);
	}

	@Test
	public void pluginAnswers() {
		assertEquals("true", user.getValue("has_show_exit_dialog"));
		assertNull(user.getValue("other"));
		assertNull(user.getPluginDetails());
		// Expects isFunctionSupported(309) to be false, even though callFunction(309) shows ads in
		// the tests below.
		assertFalse(user.isSupportMethod("logout") || user.isFunctionSupported(309) || user.showAccountCenter());
	}

	@Test
	public void roleDataOfTypes1To4IsSentWithTheLogin() {
		user.loginCustom("");
		// Type 4 is expected to be sent and type 6 dropped, so only one bean arrives.
		user.submitExtraData(role(4));
		user.submitExtraData(role(6));
		assertEquals(1, sent().size());
		ShunChenUserExtraBean b = sent().get(0);
		ShunChenLoginBean a = ShunChenVUser.getInstance().account;
		// Traced with role(4): vipLevel "3" lands in others, roleName "Hero" fills both roleName
		// and roleGameName, gameName is the app name, and mroleCTime copies roleCreateTime
		// unchanged; suid and username are joined with no separator.
		assertEquals(a.getSuid() + a.getUsername() + "4 7 500 S7 r1 Hero 12 Hero 3 ShunChen Game 1700000000",
				b.suid + b.username + b.dataType + " " + b.serverID + " " + b.moneyNum + " " + b.serverName + " " + b.roleID + " " + b.roleName
				+ " " + b.roleLevel + " " + b.roleGameName + " " + b.others + " " + b.gameName + " " + b.mroleCTime);
		// No fixed value is expected for roleLevelMTime, only a positive one.
		assertTrue(b.roleLevelMTime > 0);
	}

	@Test
	public void payHandsTheOrderToShunChen() {
		PayParams p = new PayParams();
		p.orderID = "o1"; p.coinNum = 60; p.realPrice = 6.9; p.tdProductId = "gem"; p.productName = "Gems"; p.productDesc = "60 gems";
		p.roleId = "r1"; p.roleLevel = 12; p.roleName = "Hero"; p.serverId = "7"; p.serverName = "S7"; p.vip = "3";
		ShunChenSDK.getInstance().pay(activity, p);
		ShunChenPayParamsBean o = ShunChenVPay.getInstance().orders.get(0);
		// realPrice 6.9 is expected to arrive as price 6, so it is truncated rather than rounded
		// to 7; buyNum is always 1, orderID fills both extension and orderID, and tdProductId
		// becomes productId.
		assertEquals("1 60 6 o1 o1 gem Gems 60 gems r1 12 Hero 7 S7 3", o.buyNum + " " + o.coinNum + " " + o.price + " " + o.extension + " " + o.orderID
				+ " " + o.productId + " " + o.productName + " " + o.productDesc + " " + o.roleId + " " + o.roleLevel + " " + o.roleName
				+ " " + o.serverId + " " + o.serverName + " " + o.vip);
	}

	@Test
	public void adCarriesTheTokenOfRoleServerPlacementAndUser() {
		user.loginCustom("");
		user.submitExtraData(role(1));
		user.callFunction(309, "{\"placement_id\":\"p9\"}");
		String suid = ShunChenVUser.getInstance().account.getSuid();
		// Expected token: roleID "r1", serverID "7", placement "p9" and the suid joined, then
		// Base64 encoded; the JDK basic encoder adds no line breaks, matching a NO_WRAP encoding.
		String token = java.util.Base64.getEncoder().encodeToString(("r17p9" + suid).getBytes());
		assertArrayEquals(new String[] {token, suid, "p9"}, ShunChenVAD.getInstance().shown.get(0));
	}

	@Test
	public void noAdBeforeRoleDataOrWithoutPlacement() {
		user.loginCustom("");
		// This request comes before any role data, and the two after it lack JSON or a
		// placement_id, so none of the three may reach ShunChenVAD.
		user.callFunction(309, "{\"placement_id\":\"p9\"}");
		user.submitExtraData(role(1));
		user.callFunction(309, "not json");
		user.callFunction(309, "{}");
		assertTrue(ShunChenVAD.getInstance().shown.isEmpty());
	}
}

/*
 * Bridges the U8 plugin layer to the ShunChenVSDK classes. initSDK loads the GameEvents.json
 * asset, forwards most host activity lifecycle events to ShunChenVSDK and registers one global
 * result callback, then calls the vendor init and onCreate. A successful login callback stores
 * suid, userID and username; submitExtendData copies these into the role bean, and callFunction
 * uses userID to build the ad token. submitExtendData keeps the latest role data in userInfo and
 * userBean: callFunction needs userInfo, and the quit-confirm callback reuses userBean. Results go
 * back to the host through U8SDK.onLoginResult and U8SDK.onCallback.
 */
package com.u8.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.ShunChenChPayBean;
import com.shunchen.rh.sdk.b.ShunChenLoginBean;
import com.shunchen.rh.sdk.b.ShunChenPayParamsBean;
import com.shunchen.rh.sdk.b.ShunChenUserExtraBean;
import com.shunchen.rh.sdk.i.IShunChenOverallCallInter;
import com.shunchen.rh.sdk.p.ShunChenVAD;
import com.shunchen.rh.sdk.p.ShunChenVPay;
import com.shunchen.rh.sdk.p.ShunChenVUser;
import com.shunchen.rh.sdk.u.LogUtils;
import com.u8.sdk.utils.Base64;
import com.u8.sdk.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShunChenSDK {
	/**
	 * Shared instance, created on the first getInstance call and reused after that.
	 */
	private static ShunChenSDK sdk = null;
	
	private int appID;		// 游戏ID
	private String appKey;	// 游戏的AppKey
	/**
	 * Vendor-format role data built by the last submitExtendData call; onAffirmQuit reads it back
	 * to report the quit event.
	 */
	private ShunChenUserExtraBean userBean;
	/**
	 * Last role data the host sent; the ad path in callFunction returns early while this is still
	 * null.
	 */
	private UserExtraData userInfo;

	/**
	 * Parsed GameEvents.json asset, or an empty object when the asset text fails to parse.
	 */
	private JSONObject mEventCfg;

	public static ShunChenSDK getInstance() {
		if (sdk == null) {
			sdk = new ShunChenSDK();
		}
		return sdk;
	}
	
	public ShunChenSDK() {
	}

	private void parseSDKParams(SDKParams sdkParams) {
	}

	/**
	 * Only code 309 is handled and all other codes are ignored. msg must be JSON with a
	 * placement_id string; malformed JSON or a missing key throws JSONException, which is caught
	 * and printed, so no ad is shown.
	 */
	public void callFunction(Activity activity, int code,String msg) {
		
		// 309: 打开广告
		if(code == 309){
			LogUtil.i("OPEN_ADVERTISING ("+activity.getPackageName()+"):"+msg);
			try {
				JSONObject jsonObject = new JSONObject(msg);
				String placementId = jsonObject.getString("placement_id");
				if(userInfo == null){
					LogUtil.i("OPEN_ADVERTISING roleinfo is null");
					return;
				}
				//激活参数：角色id,服务器id,广告id,用户id
				String playerSign = userInfo.getRoleID()+""+userInfo.getServerID()+""+placementId+""+userID;

				// getBytes uses the platform default charset, so ids with non-ASCII characters are
				// encoded in that charset.
				String token = Base64.encode(playerSign.getBytes());
				ShunChenVAD.getInstance().ShowAD(token,userID,placementId);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public void exit(Activity activity) {
		ShunChenVUser.getInstance().exit();
	}
	
	
	/**
	 * Overload called from the ShunChenUser constructor with the U8 SDK params.
	 */
	public void initSDK(Activity activity, SDKParams sdkParams) {
		parseSDKParams(sdkParams);
		initSDK(activity);
	}

	/**
	 * 读取事件配置，注册生命周期与SDK回调并初始化SDK。
	 * @param activity
	 */
	public void initSDK(Activity activity) {
		// If the asset text is not valid JSON, the error is printed and an empty config is used,
		// so initialisation still goes on.
		try {
			mEventCfg = new JSONObject(SDKTools.getAssetJsonConfig(activity, "GameEvents.json"));
		} catch (JSONException e) {
			e.printStackTrace();
			mEventCfg = new JSONObject();
		}
		// Lets U8SDK route host activity events to the vendor SDK; the overrides with empty bodies
		// drop their events.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				ShunChenVSDK.getInstance().onActivityResult(requestCode, resultCode, data);
			}

			@Override
			public void onBackPressed() {
				ShunChenVSDK.getInstance().onBackPressed();
			}

			@Override
			public void onCreate() {

			}

			@Override
			public void onDestroy() {
				ShunChenVSDK.getInstance().onDestroy();
			}

			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				ShunChenVSDK.getInstance().onKeyDown(keyCode, event);
				// The back key is first forwarded to the vendor SDK and then also starts the
				// vendor exit flow. The value returned comes from the adapter's default, not from
				// the vendor SDK.
				if (keyCode == KeyEvent.KEYCODE_BACK){
					ShunChenVUser.getInstance().exit();
				}
				return super.onKeyDown(keyCode, event);
			}

			@Override
			public void onNewIntent(Intent intent) {
				ShunChenVSDK.getInstance().onNewIntent(intent);
			}

			@Override
			public void onPause() {
				ShunChenVSDK.getInstance().onPause();
			}

			@Override
			public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
				ShunChenVSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
			}

			@Override
			public void onRestart() {
				ShunChenVSDK.getInstance().onRestart();
			}

			@Override
			public void onResume() {
				ShunChenVSDK.getInstance().onResume();
			}

			@Override
			public void onSaveInstanceState(Bundle outState) {

			}

			@Override
			public void onStart() {
				ShunChenVSDK.getInstance().onStart();
			}

			@Override
			public void onStop() {
				ShunChenVSDK.getInstance().onStop();
			}

			@Override
			public void onWindowFocusChanged(boolean hasFocus) {

			}
		});
		// Callbacks that reach U8SDK post their work through runOnMainThread, so the host is
		// notified on the main thread.
		ShunChenVSDK.getInstance().setOverallCall(new IShunChenOverallCallInter() {
			// 登录回调
			@Override
			public void onTruthResult(final ShunChenLoginBean bean) {
				ShunChenVSDK.getInstance().runOnMainThread(new Runnable() {
					@Override
					public void run() {
						if (bean.isSuc())
						{
							String sign = bean.getToken();
							// suid doubles as userID for the ad token. The host gets suid as the
							// uid and username + "&&&&" + token as the extension; for example,
							// user tom with token abc gives tom&&&&abc.
							suid = bean.getSuid();
							userID = suid;
							username = bean.getUsername();

							U8SDK.getInstance().onLoginResult(suid,username+split+sign);
						}
						else
						{
							// A failed login is only logged, and the host gets no login callback
							// for it.
							LogUtil.d("");
						}
					}
				});
			}


			// SDK通用结果回调
			@Override
			public void onCallResult(final int resultCode , final String message) {
				ShunChenVSDK.getInstance().runOnMainThread(new Runnable() {
					@Override
					public void run() {
						LogUtil.d("->>>: "+message);
						// Only result code 1 reaches the host, as onCallback(0, 1, "{}"). Codes 2,
						// 4, 5, 8, 23, 24 and any other code are only logged.
						switch (resultCode) {
							case 1:
								LogUtil.d(""+message);
								U8SDK.getInstance().onCallback(0, 1, "{}");
								break;
							case 2:
								LogUtil.d(""+message);
								break;
							case 4:
								LogUtil.d(""+message);
								break;
							case 5:
								LogUtil.d(""+message);
								break;
							case 8:
								LogUtil.d(""+message);
								break;
							case 23:
								LogUtil.d(""+message);
								break;
							case 24:
								LogUtil.d(""+message);
								break;
							default:
								break;
						}
					}
				});
			}

			@Override
			public void onLoginCallResult(final String result) {
				ShunChenVSDK.getInstance().runOnMainThread(new Runnable() {
					@Override
					public void run() {
						LogUtils.getInstance().d("The sdk login result is : SDK 登录成功:"+result);
					}
				});
			}

			@Override
			public void onSwitchoverAccount(String result) {

			}

			// 切换账号回调
			@Override
			public void onSwitchoverAccount() {
				ShunChenVSDK.getInstance().runOnMainThread(new Runnable() {
					@Override
					public void run() {
						LogUtils.getInstance().i("退出当前游戏界面，切换帐号成功");
						// Account switching and logout both send the same onCallback(3, 8, "{}")
						// to the host.
						U8SDK.getInstance().onCallback(3, 8, "{}");
					}
				});
			}

			// 登出回调
			@Override
			public void onLogout() {
				ShunChenVSDK.getInstance().runOnMainThread(new Runnable() {
					@Override
					public void run() {
						LogUtils.getInstance().i("个人中心退出帐号成功");
						U8SDK.getInstance().onCallback(3, 8, "{}");
					}
				});
			}

			@Override
			public void onAffirmQuit() {

				//退出游戏
				ShunChenUserExtraBean shunPlayerExtraData = ShunChenSDK.getInstance().getUserBean();
				// This is null when no role data has been submitted yet, and then nothing is
				// reported on quit.
				if (shunPlayerExtraData != null) {
					// 向服务器提交退出数据
					shunPlayerExtraData.setDataType(5);
					ShunChenVUser.getInstance().submitExtraData(shunPlayerExtraData);
				}
			}

			@Override
			public void onCancelQuit() {

			}

			@Override
			public void onPayResult(ShunChenChPayBean bean) {

			}

			@Override
			public void onKeyDowns(int keyCode, KeyEvent event) {

			}
		});
		// Runs last, after the lifecycle adapter and callback are registered. The adapter's
		// onCreate is empty, so this call is the only onCreate the vendor SDK receives.
		ShunChenVSDK.getInstance().init(activity);
		ShunChenVSDK.getInstance().onCreate();
	}

	/**
	 * These three fields are set only by a successful login callback and stay null until then.
	 */
	private String suid;
	private String userID;
	private String username;
	/**
	 * Separator placed between username and token in the login extension string.
	 */
	private final String split = "&&&&";
	private final boolean initSuc = false;
	private final long switchLoginTime = 0;

	
	public void login(Activity activity) {
		ShunChenVUser.getInstance().login();
	}

	
	/**
	 * Sets the vendor logger's static debug flag and prints whether switchLogin is supported, then
	 * logs out. ShunChenUser.switchLogin also arrives here.
	 */
	public void logout(Activity activity) {
		LogUtils.getInstance();
		LogUtils.DEBUG_MODES = true;
		System.out.println("is Support logoutL:"+ShunChenVSDK.getInstance().isUserSupport("switchLogin"));
		ShunChenVUser.getInstance().logout();
	}

	public void pay(Activity activity, PayParams payInfo) {
		ShunChenPayParamsBean shunPlayerPayData = new ShunChenPayParamsBean();
		shunPlayerPayData.setBuyNum(1);  //固定为1
		shunPlayerPayData.setCoinNum(payInfo.getCoinNum()); //游戏币数量
		shunPlayerPayData.setExtension(payInfo.getOrderID());//透传参数

		// The cast to int drops any fraction, so 6.99 becomes 6.
		shunPlayerPayData.setPrice((int)payInfo.getRealPrice()); //价格
		//游戏产品ID
		shunPlayerPayData.setProductId(payInfo.getTdProductId());
		shunPlayerPayData.setProductName(payInfo.getProductName()); //游戏产品名字
		shunPlayerPayData.setProductDesc(payInfo.getProductDesc()); //游戏产品描述

		shunPlayerPayData.setRoleId(payInfo.getRoleId());   //角色ID
		shunPlayerPayData.setRoleLevel(payInfo.getRoleLevel()); //角色等级
		shunPlayerPayData.setRoleName(payInfo.getRoleName());   //角色名字
		shunPlayerPayData.setServerId(payInfo.getServerId()); //区服ID
		shunPlayerPayData.setServerName(payInfo.getServerName()); //区服名字
		shunPlayerPayData.setVip(payInfo.getVip()); //玩家VIP

		// The same order ID is sent both as the extension and as the order ID.
		shunPlayerPayData.setOrderID(payInfo.getOrderID());//订单号透传参数
		ShunChenVPay.getInstance().pay(shunPlayerPayData);
	}

	public void submitExtendData(Activity activity, UserExtraData userExtraData) {
		// Stored before any parsing, so callFunction can use this role data even if a later step
		// throws.
		this.userInfo = userExtraData;
		int dataType = -1;
		// Types 1 to 4 pass through unchanged. Any other type stays -1, which still builds the
		// bean but skips the server submit below.
		switch(userExtraData.getDataType()){
			case 1:
				dataType = 1;
				break;
			case 2:
				dataType = 2;
				break;
			case 3:
				dataType = 3;
				break;
			case 4:
				dataType = 4;
				break;
		}

		// A new bean replaces userBean on each call. If getServerID or getMoneyNum is not a
		// decimal integer, Integer.parseInt throws NumberFormatException out of this method and
		// leaves the bean partly filled.
		userBean = new ShunChenUserExtraBean();
		// 用户名
		userBean.setUsername(username);
		// 用户ID
		userBean.setSuid(suid);
		// 玩家信息类型
		userBean.setDataType(dataType);
		//区服ID
		userBean.setServerID(Integer.parseInt(userExtraData.getServerID()));
		//区服名
		userBean.setServerName(userExtraData.getServerName());
		//角色ID
		userBean.setRoleID(userExtraData.getRoleID());
		//玩家游戏角色名
		userBean.setRoleName(userExtraData.getRoleName());
		//玩家游戏角色的等级
		userBean.setRoleLevel(userExtraData.getRoleLevel());
		//角色游戏货币
		userBean.setMoneyNum(Integer.parseInt(userExtraData.getMoneyNum()));
		//角色游戏名
		userBean.setRoleGameName(userExtraData.getRoleName());
		//VIP等级信息 玩家游戏VIP等级
		userBean.setOthers(userExtraData.getVipLevel());
		//游戏名称
		userBean.setGameName(U8SDK.getInstance().getAppInfo().getAppName());

		//用户角色创建时间
		userBean.setMroleCTime(userExtraData.getRoleCreateTime());
		//用户角色等级改变时间
		userBean.setRoleLevelMTime(SDKTools.getTime());

		// 回传服务器
		if(dataType >= 0)
			ShunChenVUser.getInstance().submitExtraData(userBean);

		// Logs the type the host sent, not the mapped value.
		LogUtil.i("submitExtendData dataType: " + userExtraData.getDataType());
	}

	/**
	 * Returns the bean from the last submitExtendData call, or null before any call.
	 */
	public ShunChenUserExtraBean getUserBean() {
		return userBean;
	}
}

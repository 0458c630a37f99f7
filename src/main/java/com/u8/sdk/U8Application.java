/*
 * Application class for the game process. Before the base context is attached, it installs
 * MultiDex through reflection, trying the support-library class and then the AndroidX class. A
 * class that is missing is logged and skipped, so whichever library is packaged gets installed.
 * Each app lifecycle step is then passed to the vendor base class and to U8SDK, and onCreate also
 * initialises NoHttp with its logger turned off.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.higame.nohttp.Logger;
import com.higame.nohttp.NoHttp;
import com.shunchen.rh.sdk.a.ShunChenSApplication;
import com.u8.sdk.utils.LogUtil;

import java.lang.reflect.Method;

public class U8Application extends ShunChenSApplication {
    @Override
    public void attachBaseContext(Context base) {
        try {
            // Reflection avoids a compile-time dependency. The two attempts run independently, so
            // install runs twice when both libraries are present.
            Class clazz = Class.forName("android.support.multidex.MultiDex");
            Method m = clazz.getMethod("install", Context.class);
            m.invoke(null, base);
        } catch (Exception e) {
            LogUtil.e("NoClassFoundException MultiDex:" + e.getMessage());
            e.printStackTrace();
        }
        try {
            Class clazz = Class.forName("androidx.multidex.MultiDex");
            Method m = clazz.getMethod("install", Context.class);
            m.invoke(null, base);
        } catch (Exception e) {
            LogUtil.e("NoClassFoundException MultiDex:" + e.getMessage());
            e.printStackTrace();
        }
        // Called after the MultiDex install, so classes in secondary dex files can be loaded by
        // the vendor base class and by U8SDK.
        super.attachBaseContext(base);
        U8SDK.getInstance().onAppAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        U8SDK.getInstance().onAppConfigurationChanged(this, newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Network debug logging is turned off before NoHttp is initialised.
        Logger.setDebug(false);
        Logger.setTag("HiGameSDK Network");
        NoHttp.initialize(this);
        U8SDK.getInstance().onAppCreate(this);
    }
}

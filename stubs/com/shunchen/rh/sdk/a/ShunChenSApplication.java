// Stand-in for the ShunChen SDK's Application class.
package com.shunchen.rh.sdk.a;

import android.app.Application;

public class ShunChenSApplication extends Application {
}

// Stand-in for U8SDK's channel parameters; this plugin reads none.
package com.u8.sdk;

public class SDKParams {
}

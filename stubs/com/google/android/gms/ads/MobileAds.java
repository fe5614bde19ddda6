// Stand-in for the AdMob SDK; the ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static String appId;

	public static void initialize(Context context, String id) {
		// Only records the id; the real initialize also starts the ad SDK.
		appId = id;
	}
}

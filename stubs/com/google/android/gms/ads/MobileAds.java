// A stand-in for Google's Mobile Ads SDK, which can't be had here: it keeps the app id it was
// initialized with and reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}

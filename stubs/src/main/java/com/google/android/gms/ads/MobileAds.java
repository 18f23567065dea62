package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): initialize is logged
 * under "MobileAds".
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        // Only logs; no ad adapters are started.
        Log.i("MobileAds", "initialize");
    }
}

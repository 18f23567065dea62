package com.mbridge.msdk.out.reveue;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for MBridge's revenue tracking, an ad service that is not rebuilt: it logs each record
 * under "MBridgeRevenue".
 */
public final class MBridgeRevenueManager {
    private MBridgeRevenueManager() {
    }

    public static void track(Context context, MBridgeRevenueParamsEntityForMax params) {
        // Only logs; nothing is sent to MBridge.
        Log.i("MBridgeRevenue", "track: " + params);
    }
}

/*
 * Passes a tag and message straight through to the Android log at info level.
 */
package app.device;

import android.util.Log;

/**
 * Writes the SDK's diagnostic lines to the Android log.
 */
public final class CryptoHelper {
    private CryptoHelper() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}

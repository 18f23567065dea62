/*
 * Needs API 23 for Context.checkSelfPermission, unlike ActivityCompat, which also answers on older
 * releases.
 */
package androidx.core.app;

import android.content.Context;

/**
 * Stand-in for androidx.core's ActivityCompat (served only as an AAR): hands on to the framework.
 */
public class ActivityCompat {
    protected ActivityCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

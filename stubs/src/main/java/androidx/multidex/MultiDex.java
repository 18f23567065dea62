/*
 * Unlike MultiDex, this loads no secondary dex files, even on Dalvik.
 */
package androidx.multidex;

import android.content.Context;

/**
 * Stand-in for MultiDex: on ART (and under Robolectric) every dex file is loaded already, so
 * install has nothing to do.
 */
public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}

package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's message bridge: each message to the game is logged as
 * {@code object.method(text)} under the tag "UnitySendMessage", where runs and tests read it.
 */
public final class UnityPlayer {
    public static final String TAG = "UnitySendMessage";

    private UnityPlayer() {
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }
}

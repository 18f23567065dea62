package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity: a plain Activity. The engine itself is not
 * rebuilt; the game's calls come from the launcher (sdk.UnityHost) instead.
 */
public class UnityPlayerActivity extends Activity {
}

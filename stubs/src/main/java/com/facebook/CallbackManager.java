package com.facebook;

import android.content.Intent;

/**
 * Stand-in for Facebook's callback manager (Facebook sign-in is not rebuilt): the stand-in login
 * answers its callback directly, so no activity result is ever its own.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Always false, unlike Facebook's, which handles its own login results.
            return (requestCode, resultCode, data) -> false;
        }
    }
}

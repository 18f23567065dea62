package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * Plain stand-in for Facebook login (a sign-in service, not rebuilt): no one is signed in, so a
 * login answers cancelled, unless a test's own call to signInUser names a user; then it succeeds
 * with that user id. logOut forgets the user. Answers are posted to the main looper.
 */
public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private static String signedInUserId;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /** The stand-in's own switch for tests: the next logins succeed as this user. */
    public static void signInUser(String userId) {
        signedInUserId = userId;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The callback manager is ignored, whereas Facebook's registers the callback with it so
        // results arrive through onActivityResult.
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // No login screen is shown and the permissions are only logged; the answer depends on
        // signInUser alone.
        Log.i("FacebookLogin", "logInWithReadPermissions: " + permissions);
        String userId = signedInUserId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (userId == null) {
                callback.onCancel();
                return;
            }
            AccessToken token = new AccessToken(userId);
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        });
    }

    public void logOut() {
        Log.i("FacebookLogin", "logOut");
        signedInUserId = null;
        AccessToken.setCurrentAccessToken(null);
    }
}

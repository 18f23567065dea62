/*
 * Wraps Facebook login and logout for a single listener. Init must run first: it records the
 * context and listener, registers a login callback on a fresh CallbackManager, and turns on SDK
 * debug logging. Until then Login, Logout and onActivityResult return at once. Login opens the
 * SDK's login screen from the stored context, and the outcome returns through onActivityResult.
 * That method hands it to the CallbackManager, so one callback method serialises a
 * FacebookLoginResultPram to JSON for the listener.
 */
package sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Arrays;

public class FacebookManager {

    private static FacebookManager mInstace;

    public static FacebookManager getInstance() {
        if (mInstace == null) {
            mInstace = new FacebookManager();
        }
        return mInstace;
    }

    private String TAG = "FacebookManager";

    private Context context;
    private CallbackManager callbackManager;
    private IFacebookListener listener;
    private boolean isFBLoggedIn;
    private String playerId;

    /**
     * Gate for the public calls; only Init sets it, and nothing clears it.
     */
    private boolean enabled = false;

    public void Init(Context context, IFacebookListener mIFacebookListener) {
        enabled = true;
        this.context = context;
        this.listener = mIFacebookListener;

        // The same CallbackManager must receive onActivityResult, or the callbacks below never
        // fire.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        // Success carries the Facebook user ID and an empty error, e.g.
                        // {"playerId":"12345","errorMsg":""}.
                        FacebookLoginResultPram pram = new FacebookLoginResultPram(loginResult.getAccessToken().getUserId(), "");
                        String json = new Gson().toJson(pram);
                        listener.onLoginResult(json);
                        Log.i(TAG, "login succsss : " + loginResult.toString());
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation is reported as a result with an empty playerId and a
                        // message, not through a separate listener method.
                        FacebookLoginResultPram pram = new FacebookLoginResultPram("", "cancel login");
                        String json = new Gson().toJson(pram);
                        listener.onLoginResult(json);
                        Log.i(TAG, "login failed : user cancel login");


                    }

                    @Override
                    public void onError(FacebookException exception) {

                        Log.e(TAG, "exception: " + exception);
                        // The listener gets the exception's localized message as errorMsg.
                        FacebookLoginResultPram pram = new FacebookLoginResultPram("", exception.getLocalizedMessage());
                        String json = new Gson().toJson(pram);
                        listener.onLoginResult(json);

                    }
                });
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Logged in means a current token exists and has not expired; this is computed once at
        // Init.
        isFBLoggedIn = accessToken != null && !accessToken.isExpired();

        // Debug logging is turned on by every Init.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.GRAPH_API_DEBUG_INFO);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        FacebookSdk.setIsDebugEnabled(true);

    }

    public void Login(){
        if (!enabled) return;

        // Casts the stored context, so Init must have been given an Activity; asks for the
        // public_profile and user_friends read permissions.
        LoginManager.getInstance().logInWithReadPermissions(
                (Activity) context,
                Arrays.asList("public_profile", "user_friends"));

    }

    public void Logout(){
        if (!enabled) return;

        LoginManager.getInstance().logOut();
        // Logout has no error, so both keys of the result are empty.
        listener.onLogoutResult(new Gson().toJson(new FacebookLoginResultPram("", "")));
    }

    /**
     * login result callback
     */

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!enabled) return;

        // Call from the host Activity's onActivityResult; this is how a login outcome reaches the
        // callbacks registered in Init.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Gson serialises the two public fields, giving the JSON shape every listener call receives.
     */
    private class FacebookLoginResultPram implements Serializable {
        public String playerId;
        public String errorMsg;

        public FacebookLoginResultPram(String playerId, String errorMsg) {
            this.playerId = playerId;
            this.errorMsg = errorMsg;
        }
    }
}

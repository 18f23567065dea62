package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for Facebook's login result (Facebook sign-in is not rebuilt).
 */
public class LoginResult {
    private final AccessToken accessToken;

    /**
     * Takes only the token; Facebook's also takes the granted and denied permission sets.
     */
    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "LoginResult{userId=" + accessToken.getUserId() + "}";
    }
}

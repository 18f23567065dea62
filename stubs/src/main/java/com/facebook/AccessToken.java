package com.facebook;

/**
 * Stand-in for Facebook's access token (Facebook sign-in is not rebuilt): the current token is
 * the one the stand-in LoginManager signed in, or null.
 */
public class AccessToken {
    private static AccessToken current;
    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        // Always false in this stub, unlike Facebook's, which compares the token's expiry time
        // with now.
        return false;
    }
}

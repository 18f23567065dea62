package com.facebook;

/**
 * Stand-in for Facebook's error (Facebook sign-in is not rebuilt).
 */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}

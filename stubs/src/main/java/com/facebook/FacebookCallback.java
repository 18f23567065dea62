package com.facebook;

/**
 * Stand-in for Facebook's result callback (Facebook sign-in is not rebuilt).
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}

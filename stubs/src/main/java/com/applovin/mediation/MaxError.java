package com.applovin.mediation;

/**
 * Stand-in for a MAX error (AppLovin MAX is an ad service, not rebuilt).
 */
public class MaxError {
    /** MAX's code for a load that found no fill. */
    public static final int NO_FILL = 204;

    private final int code;

    public MaxError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package com.applovin.sdk;

/**
 * Stand-in for AppLovin's mediation provider names (AppLovin MAX is an ad service, not rebuilt).
 */
public final class AppLovinMediationProvider {
    public static final String MAX = "max";

    private AppLovinMediationProvider() {
    }
}

package com.applovin.sdk;

/**
 * Stand-in for the configuration AppLovin MAX hands over once initialized.
 */
public class AppLovinSdkConfiguration {
}

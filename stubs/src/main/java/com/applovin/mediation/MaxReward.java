package com.applovin.mediation;

/**
 * Stand-in for the reward of a MAX rewarded ad (AppLovin MAX is an ad service, not rebuilt).
 */
public class MaxReward {
}

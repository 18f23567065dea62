/*
 * Wraps one MAX rewarded ad unit. The constructor registers this object for the ad's callbacks and
 * starts the first load. The callbacks then drive the cycle: a display clears the reward flag, a
 * reward sets it, and hiding the ad reports the result and requests the next load. show() displays
 * only an ad that is already loaded.
 */
package com.aldenex.applovinmax;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

public class RewardedAdDecorator extends AdDecorator implements MaxRewardedAdListener {

    private MaxRewardedAd rewardedAd;
    private boolean isWatchCompleted = false;

    public RewardedAdDecorator(String key, Activity activity, IAdStateListener adStateListener) {
        super(key, activity, adStateListener);

        // The listeners are attached before load() so that callbacks for the first request reach
        // this object.
        rewardedAd = MaxRewardedAd.getInstance(key, activity);
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);

        load();
    }

    @Override
    public boolean isReady() {
        return rewardedAd.isReady();
    }

    @Override
    public String getAdType() {
        return "RewardedAd";
    }

    @Override
    public boolean isNeedRetry() {
        return true;
    }

    @Override
    public void load() {
        // An empty or null ad unit id skips both the listener notification and the SDK request.
        if (adUnitId != null && adUnitId.length() > 0) {
            adStateListener.loadAd(getAdType(), adUnitId);
            rewardedAd.loadAd();
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
        super.onAdDisplayed(maxAd);
        // The rewarded-start event fires after the base class has handled the display.
        adStateListener.onRewardedAdStart(maxAd.getAdUnitId());
        // Cleared on each display, so a reward from an earlier showing does not carry over into
        // this one.
        isWatchCompleted = false;
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        super.onAdHidden(maxAd);
        isAdShow = false;
        // The reward flag set by onUserRewarded is reported here, then the completion event
        // follows, and only after both does delayLoad fetch the next ad.
        adStateListener.onAdHidden(getAdType(), adUnitId, isWatchCompleted);
        adStateListener.onRewardedAdComplete(maxAd.getAdUnitId());
        delayLoad(2000L);

    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // The user was rewarded in this showing, so the close reports it as completed.
        isWatchCompleted = true;
        adStateListener.onRewardedAdReward(maxAd.getAdUnitId());
    }

    @Override
    public void show(String placement) {
        this.placement = placement;
        // When no ad is loaded, nothing is shown, isAdShow stays unchanged and no callback
        // follows.
        if (isReady()) {
            rewardedAd.showAd(activity);
            isAdShow = true;
        }

    }
}

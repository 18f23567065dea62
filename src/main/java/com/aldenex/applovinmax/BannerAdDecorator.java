/*
 * Puts a MaxAdView at the bottom of the activity's content view and starts loading it as soon as
 * it is built. It sends load and hide events to the shared IAdStateListener. Showing and hiding
 * switch the view's visibility and auto refresh on the UI thread. The visible flag starts true,
 * and the first onAdLoaded calls firstLoaded to apply it once.
 */
package com.aldenex.applovinmax;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

public class BannerAdDecorator extends AdDecorator implements MaxAdViewAdListener {

    private MaxAdView adView;

    private boolean firstLoaded = true;
    private boolean visible = true;

    public BannerAdDecorator(String adUnitId, Activity activity, IAdStateListener adStateListener) {
        super(adUnitId, activity, adStateListener);

        // This object receives both the ad events and the revenue events for the view.
        adView = new MaxAdView(adUnitId, activity);
        adView.setListener(this);
        adView.setRevenueListener(this);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // getDimension returns pixels as a float, and the cast truncates it to whole pixels.
        int heightPx = (int) activity.getResources().getDimension(R.dimen.max_banner_height);
        // FrameLayout params let BOTTOM gravity pin the banner to the bottom edge of the content
        // view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( width, heightPx );
        params.gravity = Gravity.BOTTOM;
        params.setLayoutDirection(Gravity.BOTTOM);
        adView.setLayoutParams(params);

        ViewGroup rootView = activity.findViewById( android.R.id.content );
        rootView.addView( adView );
        load();
    }

    @Override
    public void load() {
        // An empty or null unit id skips both the request and the state report.
        if ( adUnitId != null && adUnitId.length() > 0)
        {
            adView.loadAd();
            adStateListener.loadAd( getAdType() , adUnitId );
        }
    }

    @Override
    public String getAdType() {
        return "BannerAd";
    }

    @Override
    public boolean isNeedRetry() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        super.onAdHidden(ad);

        adStateListener.onAdHidden(getAdType(), ad.getAdUnitId(),true);

        load();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        super.onAdLoaded(ad);
        if(firstLoaded){
            firstLoaded();
        }

    }
    @Override
    public void show(String placement) {
        this.placement = placement;
        if(!visible){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adView.setVisibility(View.VISIBLE);
                    adView.startAutoRefresh();
                    visible = true;
                    isAdShow = true;
                }
            });
        }
    }

    /**
     * Stopping auto refresh keeps the hidden banner from loading new creatives until show starts
     * it again.
     */
    public void hide() {
        if(visible){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adView.setVisibility(View.GONE);
                    adView.stopAutoRefresh();
                    visible = false;
                    isAdShow = false;
                }
            });
        }
    }

    /**
     * Clears the flag first, so later onAdLoaded calls skip this method.
     */
    private void firstLoaded(){
        firstLoaded = false;
        if(visible){
            show("");
        }else{
            hide();
        }
    }
}

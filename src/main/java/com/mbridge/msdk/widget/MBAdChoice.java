/*
 * Shows an ad-choice badge for an ad campaign and opens a feedback dialog when it is tapped.
 * setCampaign works out the image, privacy and link URLs from the campaign's ad-choice info,
 * falling back to the app setting and, for privacy only, to a default URL. If any of the three is
 * empty, the isValid flag is cleared, and onMeasure then gives the view zero size. Otherwise the
 * image load is started. performClick uses the stored campaign and the listener, creating a no-op
 * listener when none was set.
 */
package com.mbridge.msdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.mbridge.msdk.setting.AppSetting;
import com.mbridge.msdk.setting.SettingManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.FeedbackDialogEventListener;
import com.mbridge.msdk.foundation.same.image.ImageLoader;
import com.mbridge.msdk.foundation.same.net.config.RequestUrlConfig;
import com.mbridge.msdk.foundation.tools.FeedbackHelper;
import com.mbridge.msdk.out.Campaign;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class MBAdChoice extends MBImageView {
    private final Context context;
    private CampaignEx campaignEx;
    private String imageUrl = "";
    private String privacyUrl = "";
    private String linkUrl = "";
    /**
     * Starts true, so before any setCampaign call the view measures normally.
     */
    private boolean isValid = true;
    private FeedbackDialogEventListener feedbackListener;

    private void init() {
        this.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.setClickable(true);
    }

    public MBAdChoice(Context context) {
        super(context);
        this.context = context;
        this.init();
    }

    public MBAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.init();
    }

    public MBAdChoice(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.init();
    }

    @Override
    public boolean performClick() {
        // The no-op listener is created lazily and reused on later clicks until
        // setFeedbackDialogEventListener replaces it.
        if (this.feedbackListener == null) {
            this.feedbackListener = new FeedbackDialogEventListener() {
                @Override
                public final void onShow() {
                }

                @Override
                public final void onDismiss() {
                }

                @Override
                public final void onSubmit(String message) {
                }
            };
        }

        // super.performClick is not called, so an OnClickListener set on this view does not run.
        // campaignEx may be null here if no CampaignEx was ever set.
        FeedbackHelper.showFeedbackDialog(this.campaignEx, this.feedbackListener, 4, "");
        return true;
    }

    public void setCampaign(Campaign campaign) {
        // A null or plain Campaign clears the stored campaign but returns before the URLs and
        // isValid are touched, so the view keeps its previous size and URLs.
        if (!(campaign instanceof CampaignEx)) {
            this.campaignEx = null;
            return;
        }
        CampaignEx ex = (CampaignEx) campaign;
        // Reset on every CampaignEx, so an earlier invalid campaign does not keep the view
        // collapsed; only the emptiness check below clears it again.
        this.isValid = true;
        this.campaignEx = ex;
        AppSetting config = SettingManager.getInstance().getAppSetting(SdkController.getInstance().getAppId());
        // Campaign values take precedence, then the app setting, then the default privacy URL
        if (this.campaignEx != null) {
            this.privacyUrl = this.campaignEx.getPrivacyUrl();
            // Each fallback is tried only while the URL is still empty. For example, an empty
            // campaign URL with no ad-choice info and a null config ends on the default privacy
            // URL.
            if (TextUtils.isEmpty(this.privacyUrl)) {
                CampaignEx.AdchoiceInfo aiInfo = this.campaignEx.getAdchoice();
                if (aiInfo != null) {
                    this.privacyUrl = aiInfo.getPrivacyUrl();
                }
                if (TextUtils.isEmpty(this.privacyUrl)) {
                    if (config != null) {
                        this.privacyUrl = config.getAdchoicePrivacyUrl();
                    }
                }
                if (TextUtils.isEmpty(this.privacyUrl)) {
                    this.privacyUrl = RequestUrlConfig.getInstance().defaultPrivacyUrl;
                }
            }
        } else if (config != null) {
            this.privacyUrl = config.getAdchoicePrivacyUrl();
        }

        if (this.campaignEx != null) {
            CampaignEx.AdchoiceInfo aiInfo = this.campaignEx.getAdchoice();
            // Cleared first, so a URL from an earlier campaign does not block the app-setting
            // fallback.
            this.imageUrl = "";
            if (aiInfo != null) {
                this.imageUrl = aiInfo.getImageUrl();
            }

            if (TextUtils.isEmpty(this.imageUrl) && config != null) {
                this.imageUrl = config.getAdchoiceImageUrl();
            }
        } else if (config != null) {
            this.imageUrl = config.getAdchoiceImageUrl();
        }

        if (this.campaignEx != null) {
            CampaignEx.AdchoiceInfo aiInfo = this.campaignEx.getAdchoice();
            // Cleared for the same reason as imageUrl, so the config link is used when the
            // ad-choice info has none.
            this.linkUrl = "";
            if (aiInfo != null) {
                this.linkUrl = aiInfo.getLinkUrl();
            }

            if (TextUtils.isEmpty(this.linkUrl) && config != null) {
                this.linkUrl = config.getAdchoiceLinkUrl();
            }
        } else if (config != null) {
            this.linkUrl = config.getAdchoiceLinkUrl();
        }

        // Any one missing URL invalidates the badge. For example, an image and a privacy URL with
        // an empty link still collapse the view to 0×0.
        if (TextUtils.isEmpty(this.imageUrl) || TextUtils.isEmpty(this.privacyUrl) || TextUtils.isEmpty(this.linkUrl)) {
            isValid = false;
        }

        // The image URL is applied even when the badge is invalid. Only the extra loader call
        // below is skipped.
        this.setImageUrl(this.imageUrl);
        if (isValid && this.context != null) {
            // The loader uses the SDK-wide context, not this view's. Its callbacks are empty, so a
            // failed load leaves isValid unchanged.
            ImageLoader.getInstance(SdkController.getInstance().getContext()).load(this.imageUrl, new ImageLoader.ImageLoaderListener() {
                @Override
                public final void onFailedLoad(String url) {
                }

                @Override
                public final void onSuccessLoad(String url, Bitmap bitmap) {
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Each touch is passed to the touch-detection helper with an empty tag before normal
        // dispatch.
        DetectTouchUtils.viewOnTouch("", this, me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Kept from the last setCampaign: an ad choice without image, privacy or link URL takes no
        // space.
        if (!this.isValid) {
            this.setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Passing null makes the next click create a fresh no-op listener.
     */
    public void setFeedbackDialogEventListener(FeedbackDialogEventListener listener) {
        this.feedbackListener = listener;
    }
}

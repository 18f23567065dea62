/*
 * Opens a URL by trying each enabled strategy in turn until one handles it without throwing, then
 * tells the listener which strategy succeeded or which was tried last. Strategies come from an
 * EnumSet copied at construction, so they run in the enum's declaration order, not in the order
 * the caller listed them.
 */
package app.identity;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.stringdecoder.StringDecryptor;

import com.tornerel.tax.log.LogUtil;

import java.util.EnumSet;

public class DeepLinkOpener {
    /**
     * Listener that ignores both callbacks, for callers that need no result.
     */
    public static final OpenResultListener NO_OP_LISTENER = new OpenResultListener() {
        @Override
        public void onSuccess(String url, EventType openType) {
        }

        @Override
        public void onFailure(String url, EventType openType) {
        }
    };

    /**
     * Set by the first reported success and never cleared here, so a later success through the
     * same instance sends no second onSuccess, though openUrl still returns true.
     */
    public boolean reported;
    public EnumSet<EventType> strategies;
    public OpenResultListener listener;

    public static final EnumSet<EventType> DEFAULT_STRATEGIES = EnumSet.of(
            EventType.HANDLE_PHONE_SCHEME,
            EventType.OPEN_APP_MARKET,
            EventType.OPEN_NATIVE_BROWSER,
            EventType.FOLLOW_DEEP_LINK_WITH_FALLBACK,
            EventType.FOLLOW_DEEP_LINK
    );


    public static OpenResultListener getNoOpListener() {
        return NO_OP_LISTENER;
    }

    public DeepLinkOpener(EnumSet<EventType> strategies, OpenResultListener listener) {
        this.strategies = EnumSet.copyOf(strategies);
        this.listener = listener;
        this.reported = false;
    }

    public boolean openUrl(Context ctx, String url) {
        // A null or empty URL fails at once with NOOP as the type, before any parsing.
        if (TextUtils.isEmpty(url)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 75});
            reportFailure(url, null, null);
            return false;
        } else {
            EventType lastEventType = EventType.NOOP;
            Uri uri = Uri.parse(url);
            // A strategy whose shouldTryHandlingUrl returns false is skipped without being
            // recorded; one that throws is logged and remembered, and the loop moves on.
            for (EventType eventType : strategies) {
                if (eventType.shouldTryHandlingUrl(uri)) {
                    try {
                        eventType.handleUrl(this, ctx, uri);
                        if (!reported) {
                            listener.onSuccess(uri.toString(), eventType);
                            reported = true;
                        }
                        return true;
                    } catch (Exception e) {
                        LogUtil.iv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e);
                        lastEventType = eventType;
                    }
                }
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Here lastEventType is the last strategy that threw, or NOOP when none applied.
            reportFailure(url, lastEventType, null);
            return false;
        }
    }

    /**
     * A null event type becomes NOOP so listeners never receive null for it; the throwable
     * argument is not passed on.
     */
    public final void reportFailure(String url, EventType eventType, Throwable throwable) {
        if (eventType == null) {
            eventType = EventType.NOOP;
        }
        listener.onFailure(url, eventType);
    }


    public interface OpenResultListener {
        void onSuccess(String url, EventType successOpenType);

        void onFailure(String url, EventType lastAttemptedOpenType);
    }
}

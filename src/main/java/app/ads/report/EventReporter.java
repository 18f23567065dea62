/*
 * Sends ad-tracking reports over HTTP and keeps failed ones for a later retry. The three URL-based
 * entry points each skip an empty URL and only request URLs whose lowercased form starts with one
 * of two accepted prefixes. Failed plain URL reports are saved to ReportStore as small JSON
 * records. A successful one tells ReportStore to retry what it has saved, so the store is drained
 * only after some later report gets through. The event variants post a JSON body built from a
 * ReportPayload, and buildParamJson supplies the nested parameter field. sendAnalyticsEvent takes
 * a separate route through HttpExecutor to the configured default host.
 */
package app.ads.report;

import android.content.Context;
import android.text.TextUtils;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.core.TorneRelAdsCore;
import com.tornerel.tax.log.LogUtil;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;
import app.config.AdsConfig;
import app.analytics.event.AnalyticsEventFactory;
import app.analytics.event.model.AnalyticsEvent;
import app.mediation.core.ad.model.ReportPayload;
import app.net2.HttpExecutor;
import app.net2.HttpRequest;
import app.net2.HttpSender;
import app.net2.connection.HttpConnection;
import app.device.CryptoHelper;

public class EventReporter {

    /**
     * Log tag for the request and skip messages; the response callbacks log under their own
     * separately decoded tags.
     */
    public static final String TAG = StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{10, 109});

    public static void reportWithCallback(Context context, final String reportUrl, final String sequenceId, final ReportResultListener listener) {
        // A null or empty URL returns at once, without logging and without calling the listener.
        if (TextUtils.isEmpty(reportUrl)) return;

        final String logPrefix;
        // The prefix tags every log line of this call with the sequence id; with no id, lines are
        // logged untagged.
        if (!TextUtils.isEmpty(sequenceId)) {
            logPrefix = StringDecoder.INSTANCE.decrypt(new byte[]{-77}, new byte[]{-24, -1}) + sequenceId + StringDecoder.INSTANCE.decrypt(new byte[]{65, -117}, new byte[]{});
        } else {
            logPrefix = "";
        }

        // Only URLs with a supported scheme are requested
        if (reportUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{})) || reportUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{101, 122}))) {
            LogUtil.iv(TAG, logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + reportUrl);
            // The anonymous callback captures logPrefix, context, reportUrl and listener, so it
            // can log, persist and notify once the response arrives.
            HttpSender.send(reportUrl, 2, null, new HttpSender.ResponseCallback() {
                @Override
                public void onResult(int responseCode, String responseData, String s2) {
                    // Any status from 200 to 399 counts as success. A 302 takes the success
                    // branch, while a 404 or 500 takes the failure branch.
                    if (responseCode < 200 || responseCode >= 400) {
                        LogUtil.iv(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-89, -11}), logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + responseCode + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-95, 90}) + responseData + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + reportUrl);
                        // The pending record holds the failed URL plus a fixed second field. It is
                        // saved even if a put threw, in which case it may be partial.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-107, -23}), reportUrl);
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-83, -25}), StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-113, 19}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A null context falls back to the SDK-wide context from TorneRelAds, so
                        // the store can still be reached.
                        if (context != null) {
                            ReportStore.getInstance(context).savePending(jsonObject.toString());
                        } else {
                            ReportStore.getInstance(TorneRelAds.getContext()).savePending(jsonObject.toString());
                        }

                        // The listener is called without a null check, so callers must pass one;
                        // failure always reports code 0 and an empty message.
                        listener.onFailure(0, "");
                    } else {
                        LogUtil.iv(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + responseCode + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-91, 68}) + responseData);
                        // A success is the trigger for resending earlier failures held in the
                        // store.
                        ReportStore.getInstance(context != null ? context : TorneRelAds.getContext()).retryPending();
                        listener.onSuccess("");
                    }
                }
            });
        } else {
            // A URL with an unaccepted scheme is only logged; no request is made and the listener
            // is never notified.
            LogUtil.iv(TAG, logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-89, -66}) + reportUrl);
        }
    }

    /**
     * Fires one GET-style report per URL, each independent of the others; no listener is involved,
     * and persistence and retry are left to ReportCallback.
     */
    public static void reportUrls(Context context, final List<String> urlList, final String sequenceId) {
        // A null list is ignored, and null or empty entries are skipped one by one.
        if (urlList == null) return;

        for (final String reportUrl : urlList) {
            if (TextUtils.isEmpty(reportUrl)) continue;

            String logPrefix = "";
            if (!TextUtils.isEmpty(sequenceId)) {
                logPrefix = StringDecoder.INSTANCE.decrypt(new byte[]{83}, new byte[]{8, 64}) + sequenceId + StringDecoder.INSTANCE.decrypt(new byte[]{96, -3}, new byte[]{});
            }

            if (!reportUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{})) && !reportUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{65, 105}))) {
                LogUtil.iv(TAG, logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + reportUrl);
            } else {
                LogUtil.iv(TAG, logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + sequenceId + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-16, 34}) + reportUrl);

                // A new ReportCallback per URL keeps each URL's own failure record separate.
                HttpSender.send(reportUrl, 2, null, new ReportCallback(logPrefix, context, reportUrl));
            }
        }

    }

    /**
     * Posts a JSON body describing one ad event. Nothing is sent when the URL is empty, the
     * payload is null or the scheme is not accepted.
     */
    public static void reportEvent(Context context, final String reportUrl, final String sequenceId, final long configTimeLong, final ReportPayload payload) {
        if (!TextUtils.isEmpty(reportUrl) && payload != null) {
            if (!TextUtils.isEmpty(reportUrl)) {
                String logPrefix = "";
                if (!TextUtils.isEmpty(sequenceId)) {
                    logPrefix = StringDecoder.INSTANCE.decrypt(new byte[]{100}, new byte[]{}) + sequenceId + StringDecoder.INSTANCE.decrypt(new byte[]{0, 78}, new byte[]{93, 110});
                }

                if (!reportUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{})) && !reportUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{12, 68}))) {
                    LogUtil.iv(TAG, logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + reportUrl);
                } else {
                    LogUtil.iv(TAG, logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + sequenceId + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-68, -47}) + reportUrl);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{70}, new byte[]{39, 121}), payload.adUnitId);
                        jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{-5}, new byte[]{-103, 117}), payload.networkId);
                        jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{95}, new byte[]{}), payload.requestId);
                        // With an empty second argument, buildParamJson returns null unless
                        // configTimeLong is positive, and a null value makes this put leave the
                        // key out.
                        jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-38, 81}), buildParamJson(configTimeLong, ""));
                        jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), sequenceId);
                        // The timestamp is in whole seconds, e.g. 1700000000123 ms becomes
                        // 1700000000.
                        jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() / 1000L);
                        // The channel field is added only when the core instance reports a
                        // non-empty channel.
                        if (!TextUtils.isEmpty(TorneRelAdsCore.getInstance().getChannel())) {
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), TorneRelAdsCore.getInstance().getChannel());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The body is sent even if a put threw, so it may lack the later fields;
                    // EventReportCallback receives the same object.
                    HttpSender.sendWithBody(reportUrl, 2, null, jsonObject.toString(), new EventReportCallback(logPrefix, context, reportUrl, jsonObject));
                }
            }
        }
    }

    /**
     * Works like reportEvent, but it also merges caller-supplied fields, omits the channel field
     * and passes the listener on to ReportCallbackDetailed.
     */
    public static void reportEventWithExtras(Context context, final String eventUrl, final String sequenceId, final long configTimeLong, final ReportPayload payload, final JSONObject extraParams, final ReportListener listener) {
        if (!TextUtils.isEmpty(eventUrl)) {
            if (payload != null) {
                if (!TextUtils.isEmpty(eventUrl)) {
                    String logPrefix = "";

                    if (!TextUtils.isEmpty(sequenceId)) {
                        logPrefix = StringDecoder.INSTANCE.decrypt(new byte[]{-12}, new byte[]{-81, 111}) + sequenceId + StringDecoder.INSTANCE.decrypt(new byte[]{-112, -37}, new byte[]{-51, -5});
                    }

                    if (!eventUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-116, -34})) && !eventUrl.toLowerCase().startsWith(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}))) {
                        LogUtil.iv(TAG, logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-92, 64}) + eventUrl);
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{127}, new byte[]{}), payload.adUnitId);
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{104}, new byte[]{10, 41}), payload.networkId);
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{86}, new byte[]{38, 72}), payload.requestId);
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), buildParamJson(configTimeLong, ""));
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), sequenceId);
                            jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{44, 91}), System.currentTimeMillis() / 1000L);
                            // extraParams is dereferenced without a null check; a null map throws
                            // a NullPointerException, which the JSONException handler does not
                            // catch.
                            Iterator<String> keyIter = extraParams.keys();

                            // Copy the caller's extra fields into the report
                            while (keyIter.hasNext()) {
                                String key = keyIter.next();
                                // Extra keys are copied after the standard ones, so a key that
                                // matches a standard field replaces its value.
                                jsonObject.put(key, extraParams.opt(key));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        HttpSender.sendWithBody(eventUrl, 2, null, jsonObject.toString(), new ReportCallbackDetailed(logPrefix, listener, context, eventUrl, jsonObject));
                    }
                }
            }
        }
    }

    /**
     * Returns the JSON text of an object holding the config time, only when it is positive, and
     * the other string, only when it is non-empty. It returns null when neither applies or on any
     * exception. For example, (0, "") gives null, and (1500, "") gives a one-key object.
     */
    public static String buildParamJson(long confTimeMillis, String otherJsonString) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (confTimeMillis > 0L) {
                jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{8}, new byte[]{}), confTimeMillis);
            }

            if (!TextUtils.isEmpty(otherJsonString)) {
                jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{-90}, new byte[]{}), otherJsonString);
            }

            if (jsonObject.length() > 0) {
                return jsonObject.toString();
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Copies seven ReportEntry fields into a new object. A failure stops the copying but still
     * returns what was added so far, and a null field value leaves its key out.
     */
    public static JSONObject eventToJson(ReportEntry event) {
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), event.id);
            json.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{44, 81}), event.source);
            json.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), event.extra);
            json.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-79, 56}), event.status);
            json.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), event.network);
            json.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), event.message);
            json.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-9, 31}), event.timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Posts one analytics event to the default host through HttpExecutor, with the CryptoHelper
     * singleton attached to the request. The result is only logged, and nothing is persisted or
     * retried.
     */
    public static void sendAnalyticsEvent(Context context, String eventName, String category, String action, String value, String adSource, String traceId) {
        HttpRequest request = new HttpRequest(HttpConnection.HttpMethod.POST);
        request.url = AdsConfig.getDefaultHost();
        request.crypto = CryptoHelper.getInstance();
        AnalyticsEvent event = AnalyticsEventFactory.create(context, adSource, traceId);

        try {
            JSONObject eventData = new JSONObject();
            eventData.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-100, 107}), eventName);
            eventData.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-1, 125}), category);
            eventData.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), action);
            eventData.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-92, 100}), value);

            // The event object is wrapped in a one-element array under a single key of the data
            // wrapper.
            JSONObject dataWrapper = new JSONObject();
            JSONArray eventArray = new JSONArray();
            eventArray.put(eventData);
            dataWrapper.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-45, 24}), eventArray);

            event.data = dataWrapper;
        } catch (Exception e) {
        }

        request.body = event;
        request.path = StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-101, 24});
        HttpExecutor.execute(request, 2, new HttpExecutor.ExecutorCallback() {
            @Override
            public void onResult(int statusCode, String s1, String s2) {
                LogUtil.iv(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-20, -18}) + statusCode + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-99, 110}) + s1);
            }
        });
    }

    /**
     * Declares no methods; here it only types the listener handed to ReportCallbackDetailed.
     */
    public interface ReportListener {}
}

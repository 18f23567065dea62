/*
 * Handles the response to one URL report sent by EventReporter.reportUrls. On a status outside
 * 200–399 it logs the code, body and URL, then saves a small pending record for that URL in
 * ReportStore. On success it asks the store to retry its saved reports. A null context falls back
 * to the SDK-wide context in both branches.
 */
package app.ads.report;

import android.content.Context;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.log.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;
import app.net2.HttpSender;

public class ReportCallback implements HttpSender.ResponseCallback {
    /**
     * Prepended to every log line; empty when the report had no sequence id.
     */
    public final String logPrefix;
    /**
     * May be null; onResult then uses the context from TorneRelAds.
     */
    public final Context context;
    /**
     * The reported URL, stored in the pending record on failure.
     */
    public final String url;

    public ReportCallback(String logPrefix, Context context, String url) {
        this.logPrefix = logPrefix;
        this.context = context;
        this.url = url;
    }

    @Override
    public void onResult(int responseCode, String responseData, String str2) {
        // Same success range as reportWithCallback: a 302 succeeds, and a 404 or 500 fails.
        if (responseCode < 200 || responseCode >= 400) {
            LogUtil.iv(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-62, -32}), this.logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + responseCode + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + responseData + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + this.url);
            // Keep the failed report so it can be sent again later
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-98, 35}), this.url);
                jsonObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-73, 112}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (this.context != null) {
                ReportStore.getInstance(this.context).savePending(jsonObject.toString());
            } else {
                ReportStore.getInstance(TorneRelAds.getContext()).savePending(jsonObject.toString());
            }
        } else {
            LogUtil.iv(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-48, -28}), this.logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + responseCode + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + responseData);
            // Each success triggers a retry of every earlier failure that the store still holds.
            ReportStore.getInstance(this.context != null ? this.context : TorneRelAds.getContext()).retryPending();
        }
    }
}

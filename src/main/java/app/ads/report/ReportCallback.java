package app.ads.report;

import android.content.Context;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.log.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;
import app.net2.HttpSender;

public class ReportCallback implements HttpSender.ResponseCallback {
    public final String logPrefix;
    public final Context context;
    public final String url;

    public ReportCallback(String str, Context context, String str2) {
        this.logPrefix = str;
        this.context = context;
        this.url = str2;
    }

    @Override
    public void onResult(int i, String str, String str2) {
        if (i < 200 || i >= 400) {
            LogUtil.iv(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-62, -32}), this.logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + str + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + this.url);
            // Keep the failed report so it can be sent again later
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-98, 35}), this.url);
                jSONObject.put(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-73, 112}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (this.context != null) {
                ReportStore.getInstance(this.context).savePending(jSONObject.toString());
            } else {
                ReportStore.getInstance(TorneRelAds.getContext()).savePending(jSONObject.toString());
            }
        } else {
            LogUtil.iv(StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{-48, -28}), this.logPrefix + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.INSTANCE.decrypt(new byte[]{}, new byte[]{}) + str);
            ReportStore.getInstance(this.context != null ? this.context : TorneRelAds.getContext()).retryPending();
        }
    }
}

/*
 * getInstance makes a new config on every call and checks neither string.
 */
package cn.thinkingdata.analytics;

import android.content.Context;

/**
 * Local replacement for ThinkingData's configuration (ThinkingData is not served): the app id and
 * server address that an instance is made for.
 */
public class TDConfig {
    final Context context;
    final String appId;
    final String serverUrl;

    private TDConfig(Context context, String appId, String serverUrl) {
        this.context = context;
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig(context.getApplicationContext(), appId, serverUrl);
    }
}

/*
 * Application class whose onCreate hands off to a static helper. The helper runs the platform
 * onCreate via super$onCreate, installs MultiDex, then initialises AppsflyerManager and
 * AdjustManager with the application. MultiDex is also installed in attachBaseContext, which runs
 * before onCreate.
 */
package sdk;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.aldenex.appsflyer.AppsflyerManager;

public class SdkApplication extends Application {
    private static final String TAG = "SdkApplication";

    public static void safedk_SdkApplication_onCreate_1f5c889d8c562430920d0372b5a61621(SdkApplication application) {
        // A static method cannot call super, so the private super$onCreate wrapper does it.
        application.super$onCreate();
        MultiDex.install(application);

        AppsflyerManager.getInstance().init(application, true);
        // Starts the advertising-ID lookup; getAdid stays null until it completes.
        AdjustManager.getInstance().Init(application,true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lsdk/SdkApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedk_SdkApplication_onCreate_1f5c889d8c562430920d0372b5a61621(this);
    }

    private void super$onCreate() {
        super.onCreate();
    }
}

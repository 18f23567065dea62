/*
 * Gathers device and app queries for the game layer behind one eagerly created singleton: locale
 * codes, app version and package, install-scoped and device-level identifiers, uptime, vibration,
 * notch height, in-app review and data clearing. Identifier lookup is layered. getDeviceId tries
 * the Wi-Fi MAC, then the telephony device ID, then the SIM serial, and finally falls back to
 * getUniqueId. getUniqueId uses ANDROID_ID or a UUID that getUUID keeps in SharedPreferences. The
 * locale and the vibrator are cached in instance fields on first use and shared by later calls.
 */
package com.aldenex.platformutility;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowInsets;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Locale;
import java.util.UUID;

public class PlatformUtilityManager {
    private final static String TAG = "PlatformUtilityManager";
    /**
     * Two-entry Vibrator pattern reused by every vibrator call: entry 0 is the 0 ms wait before
     * starting, entry 1 the vibration length in ms.
     */
    long vibratorPattern[];
    /**
     * Filled by whichever of getLanguageCode or getRegionCode runs first and kept afterwards, so
     * later configuration changes are not seen.
     */
    private Locale locale;
    private Vibrator _vibrator;
    private final String PREFS_FILE = "uu_id.xml";
    private final String PREFS_UU_ID = "uuid";
    /**
     * Created at class load, so getInstance never returns null.
     */
    private static PlatformUtilityManager instance = new PlatformUtilityManager();

    ////////// 工具集合  ////////////////////////////////////////////////////////////

    public int getAppIcon(Context context) {
        // Reads the icon resource ID from this package's own ApplicationInfo.
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.icon;

    }

    // 震动
    public void vibrator(Context parent, float interval, int loopCount) {
        // Service and pattern array are created together on the first call, so vibratorPattern is
        // non-null whenever _vibrator is.
        if (_vibrator == null) {
            _vibrator = (Vibrator) parent.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibratorPattern = new long[2];
            vibratorPattern[0] = 0;
        }
        // Seconds to milliseconds, truncated: interval 0.25 gives 250 ms, 1.5 gives 1500 ms.
        vibratorPattern[1] = (long) (interval * 1000);
        // loopCount is the Vibrator repeat index into the pattern: -1 plays once, 0 repeats the
        // whole [0, ms] pattern until cancelled.
        _vibrator.vibrate(vibratorPattern, loopCount);
    }

    // 获取语言代码
    public String getLanguageCode(Context parent) {
        if (locale == null) {
            locale = parent.getResources().getConfiguration().locale;
        }
        return locale.getLanguage();
    }

    // 获取国家代码
    public String getRegionCode(Context parent) {
        if (locale == null) {
            locale = parent.getResources().getConfiguration().locale;
        }
        return locale.getCountry();
    }

    // 获取app当前版本号
    public String getAppVersion(Context parent) {
        // Stays empty when the package lookup fails.
        String version = "";
        try {
            version = parent.getPackageManager().getPackageInfo(parent.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    // 获取app包名
    public String getPackageName(Context parent) {
        return parent.getPackageName();
    }

    // 应用内评分
    public void showReview(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // Both steps are asynchronous, and the review flow can only be launched with the
        // ReviewInfo this request returns.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // The flow completes whether or not a review dialog was actually shown, so
                    // this log does not confirm a rating.
                    Log.i(TAG, "showReview: completed");
                });
            } else {
                Log.e(TAG, "showReview: failure", task.getException());
            }
        });
    }


    // 获取唯一标识
    public String getUniqueId(Context context) {
        try {
            // The result is tagged by source: "aId" plus the ANDROID_ID, or "uid" plus the
            // persisted UUID when ANDROID_ID is that one value or cannot be read.
            String aId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // 遇到该 ANDROID_ID 时改用本地保存的 UUID
            if ("9774d56d682e549c".equals(aId)) {
                return "uid" + getUUID(context);
            }
            return "aId" + aId;
        } catch (Exception e) {
            return "uid" + getUUID(context);
        }
    }

    /**
     * Always starts with "A", then the first source that yields a non-empty value, tagged by kind:
     * "wifi" plus MAC, "imei" plus device ID, "sn" plus SIM serial, else the getUniqueId result,
     * e.g. "AaId" plus the ANDROID_ID.
     */
    public String getDeviceId(Context context) {
        StringBuilder sbDeviceId = new StringBuilder();
        sbDeviceId.append("A");
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // The MAC is only read when fine location permission is granted; otherwise the code
            // falls through to the telephony sources.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                String mac = wifiInfo.getMacAddress();
                if (mac != null && !mac.equals("") && !mac.equals("02:00:00:00:00:00")) {
                    sbDeviceId.append("wifi");
                    sbDeviceId.append(mac);
                    Log.i("getDeviceId : ", sbDeviceId.toString());
                    return sbDeviceId.toString();
                }
            }
        } catch (Exception ex) {
            // Any failure here, such as a missing service, just moves on to the next source.
            ex.printStackTrace();
        }

        String device_id = null;

        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Each telephony lookup has its own try, so an exception here (for example a
            // SecurityException without phone-state permission) still lets the SIM serial be
            // tried.
            device_id = tm.getDeviceId();
            if (device_id != null && !device_id.equals("")) {
                sbDeviceId.append("imei");
                sbDeviceId.append(device_id);
                Log.i("getDeviceId : ", sbDeviceId.toString());
                return sbDeviceId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            device_id = tm.getSimSerialNumber();
            if (device_id != null && !device_id.equals("")) {
                sbDeviceId.append("sn");
                sbDeviceId.append(device_id);
                Log.i("getDeviceId : ", sbDeviceId.toString());
                return sbDeviceId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Last resort: appends getUniqueId's "aId" or "uid" value.
        sbDeviceId.append(getUniqueId(context));

        Log.i("getDeviceId : ", sbDeviceId.toString());
        return sbDeviceId.toString();
    }

    /**
     * 从 SharedPreferences 读取保存的 uuid，没有则生成一个并保存
     */
    public String getUUID(Context context) {
//找到保存uuid的系统文件
        SharedPreferences preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
//取系统文件里面的uuid
        String id = preferences.getString(PREFS_UU_ID, null);
        // Once stored, the same UUID is returned until the app's data is cleared, for example by
        // clearAllUserData.
        if (id != null) {
            return id;
        }
//如果没有，生产一个新的uuid存到系统文件中
        UUID uuid = UUID.randomUUID();
        // commit writes synchronously, so the value is on disk before it is returned.
        preferences.edit().putString(PREFS_UU_ID, uuid.toString()).commit();
        return uuid.toString();
    }

    // 获取手机的启动时间，单位为秒。使用SystemClock.elapsedRealtime()来计算。
    public long getElapsedRealtime() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Integer division truncates: 12,999 ms gives 12 s.
        return (elapsedRealtime / 1000);
    }

    public void clearAllUserData(Context context) {
        // Clears the app's data the way the system settings do; the app is stopped afterwards.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.clearApplicationUserData();
    }

    public void gameInitReady() {
    }

    public int getNotchHeight(Activity activity) {
        // The top inset of the display cutout, in pixels; 0 where there is none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // getDisplayCutout exists only from API 28 (P), so older devices report no notch.
            return 0;
        }
        // Null until the decor view is attached to a window, so calling too early also yields 0.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null || insets.getDisplayCutout() == null) {
            return 0;
        }
        return insets.getDisplayCutout().getSafeInsetTop();
    }

    public static PlatformUtilityManager getInstance() {
        return instance;
    }
}

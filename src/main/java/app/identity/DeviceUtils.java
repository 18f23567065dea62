package app.identity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import com.tornerel.tax.log.LogUtil;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringDecryptor;
import app.device.CryptoHelper;
import app.identity.adservice.AdIdServiceProxy;
import app.identity.adservice.BlockingServiceConnection;
import app.identity.adservice.ServiceResult;

public class DeviceUtils {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getSystemSettingString(Context context) {
        String result = "";
        try {
            ContentResolver contentResolver = context.getContentResolver();
            byte[] key = {};
            byte[] encodedBytes = {};
            String keyName = StringDecryptor.decrypt(key, encodedBytes);
            result = Settings.System.getString(contentResolver, keyName);
            byte[] key1 = {};
            byte[] encodedBytes1 = {-54, 29};
            String logTag = StringDecryptor.decrypt(key1, encodedBytes1);
            byte[] key2 = {};
            byte[] encodedBytes2 = {};
            String logMsg = StringDecryptor.decrypt(key2, encodedBytes2) + result;
            LogUtil.iv(logTag, logMsg);
        } catch (Exception ignored) {
        }
        return result;
    }

    // 2 for large or bigger screens, 1 otherwise
    public static int getScreenSizeCategory(Context context) {
        Configuration config = context.getResources().getConfiguration();
        int sizeMask = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return sizeMask >= Configuration.SCREENLAYOUT_SIZE_LARGE
                ? 2
                : 1;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    // 0 for portrait, 1 for landscape, -1 otherwise
    public static int getOrientation(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return 0;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return 1;
        }
        return -1;
    }

    public static ArrayList<String> jsonArrayToList(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String item = jsonArray.get(i).toString();
                list.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean isConnected = false;
        NetworkInfo activeNetwork = null;
        try {
            byte[] key = {};
            byte[] encodedBytes = {};
            String service = StringDecryptor.decrypt(key, encodedBytes);
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(service);
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        if (activeNetwork != null && activeNetwork.isConnected()) {
            isConnected = true;
        }
        return isConnected;
    }

    public static String getJsonString(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject getJsonObject(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getJSONObject(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static void dispatchEvent(Context ctx, String eventKey) {
        EnumSet.of(EventType.NOOP);
        DeepLinkOpener.getNoOpListener();

        EnumSet<EventType> strategy = EnumSet.copyOf(DeepLinkOpener.DEFAULT_STRATEGIES);
        EventListener listener = new EventListener();

        new DeepLinkOpener(strategy, listener).openUrl(ctx, eventKey);
    }

    public static boolean handleUrl(Context ctx, String url) {
        boolean isUrl = false;
        try {
            new URL(url);
            isUrl = true;
        } catch (Exception e) {
            // not a URL - proceed silently
        }

        if (!isUrl) {
            try {
                byte[] k1 = {};
                byte[] k2 = {};
                String action = StringDecryptor.decrypt(k1, k2);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(action, uri);
                isUrl = CryptoHelper.canHandleIntent(ctx, intent);
            } catch (Exception ignored) {
            }
        }
        return isUrl;
    }

    public static ServiceResult fetchServiceInfo(Context context) throws Exception {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            byte[] key1 = {};
            byte[] encodedBytes1 = {-29, -17};
            throw new IllegalStateException(StringDecryptor.decrypt(key1, encodedBytes1), new Throwable());
        }

        PackageManager pm = context.getPackageManager();
        byte[] key1 = {};
        byte[] encodedBytes1 = {-72, 82};
        pm.getPackageInfo(StringDecryptor.decrypt(key1, encodedBytes1), 0);

        BlockingServiceConnection svcConn = new BlockingServiceConnection();

        byte[] key2 = {};
        byte[] encodedBytes2 = {};
        String serviceName = StringDecryptor.decrypt(key2, encodedBytes2);
        Intent bindIntent = new Intent(serviceName);

        byte[] key3 = {};
        byte[] encodedBytes3 = {};
        String servicePackage = StringDecryptor.decrypt(key3, encodedBytes3);
        bindIntent.setPackage(servicePackage);

        if (context.bindService(bindIntent, svcConn, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = svcConn.awaitBinder();
                AdIdServiceProxy proxy = new AdIdServiceProxy(binder);
                String version = proxy.getVersion();
                boolean limited = proxy.setTrackingLimited(true);
                return new ServiceResult(version, limited);
            } catch (Exception e) {
                throw e;
            } finally {
                context.unbindService(svcConn);
            }
        }

        byte[] key4 = {};
        byte[] encodedBytes4 = {9, 84};
        throw new IOException(StringDecryptor.decrypt(key4, encodedBytes4));
    }
}

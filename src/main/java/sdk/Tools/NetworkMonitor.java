/*
 * Tracks the device's connectivity and stores a code under the NetworkStatus key through
 * SharedPreferencesUtils: 0 for no network or another type, 1 for WiFi, 2 for cellular.
 * startMonitoring registers either a default-network callback or a connectivity broadcast
 * receiver, chosen by API level, and then checks once right away. Each later event re-runs the
 * same check, so the stored value follows the active network. stopMonitoring removes whichever
 * listener was registered.
 */
package sdk.Tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

public class NetworkMonitor {
    private static final String TAG = "NetworkMonitor";
    private final Context context;
    /**
     * Fetched once in the constructor and reused by every check, registration and unregistration.
     */
    private final ConnectivityManager connectivityManager;
    private NetworkCallback networkCallback;
    private NetworkReceiver networkReceiver;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    // 开始监听网络变化
    public void startMonitoring() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0+ 使用 NetworkCallback
            networkCallback = new NetworkCallback();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
            // Writes a value immediately so the key is set even before any network event arrives.
            checkNetworkStatus(); // 初始检查状态
        } else {
            // 旧版本使用广播接收器
            networkReceiver = new NetworkReceiver();
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(networkReceiver, intentFilter);
            }
            checkNetworkStatus(); // 初始检查状态
        }
    }

    // 停止监听
    public void stopMonitoring() {
        // Branches on the same API level as startMonitoring, so it removes the listener that call
        // created. The null checks cover a stop without a prior start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } else {
            if (networkReceiver != null) {
                context.unregisterReceiver(networkReceiver);
            }
        }
    }

    // 检查当前网络状态
    private void checkNetworkStatus() {
        // Checks run in order: active network, then its capabilities, then transport type. Each
        // failed step stores 0 and returns early.
        Network currentNetwork = connectivityManager.getActiveNetwork();

        if (currentNetwork == null) {
            SharedPreferencesUtils.storeInt(context, "NetworkStatus", 0);
            Log.d(TAG, "❌ 当前无网络连接");
            return;
        }

        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(currentNetwork);

        if (capabilities == null) {
            SharedPreferencesUtils.storeInt(context, "NetworkStatus", 0);
            Log.d(TAG,  "❌ 无法获取网络能力");
            return;
        }

        // WiFi is tested before cellular, so a network reporting both transports stores 1.
        // Ethernet or any other transport falls through to 0.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            SharedPreferencesUtils.storeInt(context, "NetworkStatus", 1);
            Log.d(TAG, "✅ 连接的是 WiFi");
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            SharedPreferencesUtils.storeInt(context, "NetworkStatus", 2);
            Log.d(TAG,  "✅ 连接的是蜂窝数据");
        } else {
            SharedPreferencesUtils.storeInt(context, "NetworkStatus", 0);
            Log.d(TAG,  "❓ 连接的是其他网络类型");
        }
    }

    // Android 7.0+ 网络回调类
    private class NetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            // 网络可用时
            checkNetworkStatus();
        }

        @Override
        public void onLost(Network network) {
            // 网络丢失时
            Log.d(TAG, "❌ 网络连接丢失");
            // Clears the value first, then re-checks. If another network is already active, the
            // check overwrites the 0 with that network's type.
            SharedPreferencesUtils.storeInt(context, "NetworkStatus", 0);
            checkNetworkStatus(); // 检查当前状态
        }
    }

    // 旧版本广播接收器
    private class NetworkReceiver extends BroadcastReceiver {
        /**
         * The context parameter shadows the field, but checkNetworkStatus still uses the field set
         * in the constructor.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
             // 网络状态变化时
            checkNetworkStatus();
        }
    }
}

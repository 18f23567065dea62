/*
 * Wraps one private preferences file, named after TAG, for int reads and writes, and adds two
 * process metrics. Memory is read synchronously from the process PSS and returned in megabytes
 * rounded to one decimal. CPU load is sampled on a shared single-thread executor by reading the
 * process stat file twice, one second apart. The result is posted to the main thread through
 * CpuCallback.
 */
package sdk.Tools;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SharedPreferencesUtils {
    private static final String TAG = "SharedPreferences";
    /**
     * With one worker thread, overlapping CPU requests queue up and each takes about a second in
     * turn.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void storeInt(Context context, String key, int Value) {
        Log.d(TAG, "存储网络权限：" + Value);
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, Value);
        // apply updates the in-memory value at once and saves to disk in the background, so an
        // immediate getInt already sees it.
        editor.apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        // Reads the same file as storeInt and returns defaultValue when the key was never stored.
        return prefs.getInt(key, defaultValue);
    }

    // 获取当前应用的内存使用情况（MB） PSS（Proportional Set Size）
    public static float getMemoryUsageInMB(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // -1 marks that no reading was possible.
        if (activityManager == null) return -1;

        int[] myPid = new int[]{android.os.Process.myPid()};
        Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(myPid);

        if (memoryInfoArray == null || memoryInfoArray.length == 0) {
            return -1;
        }

        // getTotalPss is in kilobytes, so it is scaled to bytes. For example, 100000 KB becomes
        // 102400000 bytes, which bytesToMB turns into 97.65625 and rounds to 97.7.
        long totalPss = memoryInfoArray[0].getTotalPss() * 1024L;
        return bytesToMB(totalPss);
    }

    // 获取当前应用的CPU占用率
    public static void getCpuUsageInPercent(CpuCallback callback) {
        executor.execute(() -> {
            int pid = android.os.Process.myPid();
            try {
                String statPath = "/proc/" + pid + "/stat";
                RandomAccessFile reader = new RandomAccessFile(statPath, "r");
                String[] toks = reader.readLine().split(" ");
                // Indices 13 to 16 after splitting are the stat fields for user time, system time
                // and waited-for children's user and system time, all in clock ticks.
                long totalJiffies = Long.parseLong(toks[13]) + Long.parseLong(toks[14])
                        + Long.parseLong(toks[15]) + Long.parseLong(toks[16]);
                try {
                    Thread.sleep(1000);  // 主动休眠
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Seeking to the start and reading again gets a fresh snapshot, since proc files
                // are generated at read time.
                reader.seek(0);
                toks = reader.readLine().split(" ");
                reader.close();
                long totalJiffies2 = Long.parseLong(toks[13]) + Long.parseLong(toks[14])
                        + Long.parseLong(toks[15]) + Long.parseLong(toks[16]);

                // The ticks are USER_HZ, 100 a second, so a difference of 20 ticks over the second
                // gives (20/100)*100, which is 20.0 and rounds to 20.
                float cpuUsage = ((float)(totalJiffies2 - totalJiffies) / 100F) * 100;
                // Dividing by 100 ticks per second and multiplying by 100 cancel out, so the
                // percent equals the tick difference. With several cores busy it can go above 100.
                int cpuUsageInPercent = Math.round(cpuUsage);
                // Posting to the main looper makes onCpu run on the UI thread, about a second
                // after the call.
                new Handler(Looper.getMainLooper()).post(() -> callback.onCpu(cpuUsageInPercent));  // 主线程回调
            } catch (IOException e) {
                e.printStackTrace();
                // When the stat file cannot be read, the callback still receives 0 rather than
                // never being called.
                new Handler(Looper.getMainLooper()).post(() -> callback.onCpu(0.0f));
            }
        });
    }

    // 转换 Bytes 到 MB（精确控制格式）
    private static float bytesToMB(long bytes) {
        if (bytes < 0) {
            throw new IllegalArgumentException("Bytes value must be non-negative");
        }
        // Locale.US fixes the decimal point as '.', so Float.parseFloat can read the text back in
        // locales that use a comma. HALF_UP rounds 1572864 bytes to 1.5 and a value of exactly
        // 1.25 up to 1.3.
        DecimalFormat df = new DecimalFormat("#0.0");
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);

        String roundedValue = df.format(bytes / (1024.0 * 1024.0));

        try {
            return Float.parseFloat(roundedValue);
        } catch (NumberFormatException e) {
            Log.e("Conversion", "Parse failed: " + roundedValue);
            return Float.NaN;
        }
    }

    /**
     * Receives a whole-number percentage as a float, or 0 when the stat file could not be read.
     */
    public interface CpuCallback {
        void onCpu(float cpuUsage);
    }
}

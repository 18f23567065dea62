/*
 * Turns a scheduled alarm broadcast into a posted notification and, when asked, a launcher badge
 * count. onReceive reads text, icon and flags from the intent extras and builds a tap intent for
 * the activity named in the activityName extra. It then posts through a per-id channel on Android
 * O and later, or through NotificationCompat with sound, vibration and light defaults before that.
 * When the badge extra is 1 it raises a counter kept in shared preferences and passes it to
 * setBadge, which broadcasts it for the launcher activity that getLauncherClassName finds.
 */
package com.aldenex.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {
    private android.app.NotificationManager mManager;
    private int badge_counter = 0;
    private String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The id serves as notification id, channel id and tap-intent extra; a missing id falls
        // back to 0.
        int last_id = intent.getIntExtra("id", 0);
        int icon = intent.getIntExtra("icon", 0);
        int soundOption = intent.getIntExtra("sound", 0);
        int vibrate = intent.getIntExtra("vibrate", 0);
        int led = intent.getIntExtra("led", 0);
        String title = intent.getStringExtra("title");
        String tickerText = intent.getStringExtra("ticker");
        String msgText = intent.getStringExtra("content");
        String param = intent.getStringExtra("param"); // activity param
        char badge = intent.getCharExtra("badge", (char) 0); // if need badge
        Log.e(TAG, "onReceive:title is : " + title + " id is " +last_id);
        // Any failure below, such as a missing or unknown activityName, is logged. Then neither
        // the notification nor the badge is updated.
        try {
            mManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String activityName = intent.getStringExtra("activityName");
            Class<?> activityClass = Class.forName(activityName);
            Intent intent2 = new Intent(context, activityClass); // activity
            // SINGLE_TOP with CLEAR_TOP reuses a running instance of the activity and clears
            // activities above it, instead of stacking a new one.
            intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.putExtra("arg", param);
            intent2.putExtra("last_id", last_id);
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                int importance = android.app.NotificationManager.IMPORTANCE_LOW;
                // One channel per notification id, named by that id; IMPORTANCE_LOW posts without
                // sound, and this branch never reads the sound, vibrate and led extras.
                NotificationChannel mChannel = new NotificationChannel(last_id + "",
                        last_id + "", importance);
                mManager.createNotificationChannel(mChannel);
                Notification.Builder builder = new Notification.Builder(context,last_id + "");
                // Every notification uses request code 0, so all share one activity PendingIntent
                // and FLAG_UPDATE_CURRENT replaces its arg and last_id extras with the latest
                // ones.
                builder.setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)) // activity
                        .setContentTitle(title)
                        .setTicker(tickerText)
                        .setContentText(msgText)
                        .setOngoing(false)
                        .setSmallIcon(icon)
                        .setWhen(System.currentTimeMillis());
                Notification.BigTextStyle style = new Notification.BigTextStyle();
                style.setBigContentTitle(title).bigText(msgText);
                builder.setStyle(style);
                // Posting with an id already shown replaces that notification rather than adding
                // another.
                mManager.notify(last_id, builder.build());
            }
            else{
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                // Each extra turns its default on when nonzero: sound 1, vibrate 0, led 4 gives
                // DEFAULT_SOUND | DEFAULT_LIGHTS.
                builder.setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT)) // activity
                .setContentTitle(title)
                .setTicker(tickerText)
                .setContentText(msgText)
                .setDefaults((soundOption == 0 ? 0 : Notification.DEFAULT_SOUND)
                | (vibrate == 0 ? 0 : Notification.DEFAULT_VIBRATE)
                | (led == 0 ? 0 : Notification.DEFAULT_LIGHTS))
                .setSmallIcon(icon)
                .setWhen(System.currentTimeMillis());
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.setBigContentTitle(title).bigText(msgText);
                builder.setStyle(style);
                mManager.notify(last_id, builder.build());
            }

            if (badge == 1) { // 如果设置了角标
                SharedPreferences pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                // The count is carried in preferences, not the field, which is reloaded on each
                // broadcast: a stored 4 is read, sent as 5 and saved as 5.
                badge_counter = pref.getInt("badge_counter", 0);
                badge_counter++;
                setBadge(context, badge_counter);

                // Save the current value back to the SharedPreferences
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("badge_counter", badge_counter);
                // commit writes synchronously, so the new count is stored before onReceive
                // returns.
                editor.commit();
            }
        } catch (Exception e) {
            Log.e(TAG, "onReceive: notification not posted", e);
        }
    }

    /**
     * Does nothing when the app has no launcher activity; otherwise broadcasts the count with the
     * package and launcher class, so a launcher listening for this action can draw it.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    /**
     * Lists every launcher entry point on the device and returns the first whose package matches
     * this app, ignoring case, or null when none does.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }
        return null;
    }

}

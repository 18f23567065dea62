/*
 * Builds a feedback email for the user's mail app. It gathers app, device, screen, locale and two
 * game values into a fixed body, encodes it into a mailto URI and starts a send-to intent. If no
 * app can handle that intent, a dialog offers to open the Gmail page in the Play Store app,
 * falling back to the web page. All three activity launches go through the static helper at the
 * bottom, which skips null intents. An exception thrown before the dialog is shown ends in a short
 * toast instead of propagating.
 */
package sdk.Tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.safedk.android.utils.Logger;
import com.aldenex.platformutility.PlatformUtilityManager;

import sdk.SdkActivity;

public class MailSendManager {
    private static final String TAG = "MailSendManager :";

    /**
     * The dialog branch needs a context that can show windows, such as an Activity.
     */
    public static void openPaymentFeedbackEmail(Context context, final String content) {
        try {
            // 获取应用信息
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            // getPackageInfo can throw NameNotFoundException, which the outer catch turns into the
            // failure toast.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String DeviceUUID = PlatformUtilityManager.getInstance().getDeviceId(context);
            String DeviceModel = Build.MANUFACTURER + " " + Build.MODEL;
            String OSVersion = "Android OS " + Build.VERSION.RELEASE + " / API-" + Build.VERSION.SDK_INT + " （" + Build.ID + "/" + Build.DISPLAY + "）";
            String Region = PlatformUtilityManager.getInstance().getRegionCode(context);
            String language = PlatformUtilityManager.getInstance().getLanguageCode(context);
            // 获取设备屏幕宽高（含状态栏和导航栏，单位为像素）
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point screenSize = new Point();
            display.getRealSize(screenSize);
            // Formatted as (width,height), for example (1080,2400).
            String actualSize = "(" + screenSize.x + "," + screenSize.y + ")";
            // The blank lines leave room for the user's text above the marked block. Remove Ads
            // reads True only when the value read back is exactly 1.0f. The level is printed with
            // no decimals, so 12.0 becomes 12 and 12.6 becomes 13.
            String body = "My suggestion/feedback is:" +
                    "\n\n\n\n\n\n\n" +
                    "***Please don't delete the information below.***" +
                    "\n#########################" +
                    "\nAppName: " + appName +
                    "\nVersion: " + version +
                    "\nUUID: " + DeviceUUID +
                    "\nDeviceModel: " + DeviceModel +
                    "\nOSVersion: " + OSVersion +
                    "\nRegion: " + Region +
                    "\nScreenSize: " + actualSize +
                    "\nLanguage: " + language +
                    "\nRemove Ads: " + (SdkActivity.activity.nativeReadOperate("IsNoAd") == 1.0f ? "True" : "False") +
                    "\nCurrent Level: " + String.format("%.0f", SdkActivity.activity.nativeReadOperate("LevelIndex")) +
                    "\n#########################" +
                    "\n***Please don't delete the information above.***" +
                    "\n\n";

            // 使用Uri.encode确保正确编码
            Uri uri = Uri.parse("mailto:feedback@mail.example" + "?subject=" + Uri.encode("Player Feedback") + "&body=" + Uri.encode(body));

            // 创建邮件意图
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto data URI limits resolution to email apps. Uri.encode
            // turns spaces and newlines into percent escapes so the subject and body survive URI
            // parsing.
            emailIntent.setData(uri);

            // 验证邮件客户端是否可用
            if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, emailIntent);
            } else {
                // The positive button first tries the store app URI. If starting it throws, for
                // example when no store app is installed, the same page is opened as an https link
                // instead.
                new AlertDialog.Builder(context).setTitle("Attention").setMessage("No email app found. Set up your email account first.").setPositiveButton("Go to Play Store", (dialog, which) -> {
                    try {
                        // 打开指定包名的Gmail商店页面
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gm")));
                    } catch (Exception e) {
                        // 如果没有安装市场应用，尝试通过浏览器访问
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gm")));
                    }
                }).setNegativeButton("Cancel", null).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "openPaymentFeedbackEmail: %s" + e.toString());
            e.printStackTrace();
            Toast.makeText(context, "Failed to open email", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logs a fixed debug line, then starts the intent from the given context. A null intent
     * returns without launching anything, while exceptions from startActivity, such as no matching
     * activity, pass to the caller.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}

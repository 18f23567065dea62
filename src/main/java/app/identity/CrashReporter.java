package app.identity;

import com.tornerel.tax.core.TorneRelAdsCore;
import com.tornerel.tax.log.LogUtil;

import org.json.JSONObject;

import app.crypto.StringDecryptor;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler defaultHandler;
    public static CrashReporter instance;

    public CrashReporter() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        byte[] dKey = {};
        byte[] dVal = {-18, 16};
        String tag = StringDecryptor.decrypt(dKey, dVal);

        byte[] dKey1 = {};
        byte[] dVal1 = {};
        String logMsg = StringDecryptor.decrypt(dKey1, dVal1);

        LogUtil.d(tag, logMsg);

        if (throwable != null) {
            String message = throwable.getMessage();
            String content = thread.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
            StackTraceElement[] ste;
            Throwable cause = throwable.getCause();
            if (cause != null) {
                ste = cause.getStackTrace();
                for (StackTraceElement v : ste) {
                    String line = v.toString();
                    content += StringDecryptor.decrypt(new byte[]{}, new byte[]{-85, -55}) + line;
                }
            } else {
                ste = throwable.getStackTrace();
                for (StackTraceElement v : ste) {
                    String line = v.toString();
                    content += StringDecryptor.decrypt(new byte[]{}, new byte[]{60, 98}) + line;
                }
            }

            JSONObject jsonObject = new JSONObject();
            try {
                byte[] dKey3 = {};
                byte[] dVal3 = {5, 112};
                String typeKey = StringDecryptor.decrypt(dKey3, dVal3);

                byte[] dKey4 = {};
                byte[] dVal4 = {-108, 45};
                String errorVal = StringDecryptor.decrypt(dKey4, dVal4);

                byte[] dKey5 = {};
                byte[] dVal5 = {};
                String contentKey = StringDecryptor.decrypt(dKey5, dVal5);

                byte[] dKey6 = {};
                byte[] dVal6 = {-60, 105};
                String timeKey = StringDecryptor.decrypt(dKey6, dVal6);

                jsonObject.put(typeKey, errorVal);
                jsonObject.put(contentKey, content);
                jsonObject.put(timeKey, System.currentTimeMillis());
                TorneRelAdsCore.getInstance().getDataFlyer().report(jsonObject);
            } catch (Exception e1) {
            }
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}

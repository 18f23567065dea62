package app.identity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.tornerel.tax.log.LogUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.crypto.StringDecryptor;
import app.device.CryptoHelper;

public class ConfigLoader {

    public static final String assetName;

    public static final String keyOne;
    public static final String keyTwo;
    public static final String keyThree;
    public static final String keyFour;
    public static final String keyFive;
    public static final String keySix;

    static {
        byte[] secretKey = {};
        byte[] encodedBytes = {};
        StringDecryptor.decrypt(secretKey, encodedBytes);

        byte[] secretKey1 = {};
        byte[] encodedBytes1 = {-82, 48};
        assetName = StringDecryptor.decrypt(secretKey1, encodedBytes1);

        byte[] secretKey3 = {};
        byte[] encodedBytes3 = {};
        keyOne = StringDecryptor.decrypt(secretKey3, encodedBytes3);

        byte[] secretKey4 = {};
        byte[] encodedBytes4 = {};
        keyTwo = StringDecryptor.decrypt(secretKey4, encodedBytes4);

        byte[] secretKey5 = {};
        byte[] encodedBytes5 = {};
        keyThree = StringDecryptor.decrypt(secretKey5, encodedBytes5);

        byte[] secretKey6 = {};
        byte[] encodedBytes6 = {};
        keyFour = StringDecryptor.decrypt(secretKey6, encodedBytes6);

        byte[] secretKey7 = {};
        byte[] encodedBytes7 = {};
        keyFive = StringDecryptor.decrypt(secretKey7, encodedBytes7);

        byte[] secretKey8 = {};
        byte[] encodedBytes8 = {35, 86};
        keySix = StringDecryptor.decrypt(secretKey8, encodedBytes8);
    }

    public static Context appContext;

    public static String getKeyOne() {
        return getConfigValue(appContext, keyOne);
    }

    public static String getKeyTwo() {
        return getConfigValue(appContext, keyTwo);
    }

    public static String getKeyThree() {
        return getConfigValue(appContext, keyThree);
    }

    public static String getKeyFour() {
        return getConfigValue(appContext, keyFour);
    }

    // Reads the Base64-encoded JSON config from the assets and stores its value pairs in shared preferences.
    public static void loadConfig(Context context) {
        appContext = context;
        String assetPath = assetName;
        BufferedInputStream bis = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            bis = new BufferedInputStream(context.getAssets().open(assetPath));
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = bis.read(buffer)) > 0) {
                baos.write(buffer, 0, bytesRead);
            }
        } catch (Exception | Error e) {
            byte[] key5 = {};
            byte[] key6 = {};
            String error = StringDecryptor.decrypt(key5, key6);
            LogUtil.e("", error + e.getMessage());
        } finally {
            CryptoHelper.closeQuietly(bis);
        }

        byte[] decryptedData = Base64.decode(baos.toString(), Base64.DEFAULT);
        byte[] key1 = {};
        byte[] key2 = {};
        String assetString = StringDecryptor.decrypt(key1, key2);
        try {
            byte[] key3 = {};
            byte[] key4 = {};
            String charset = StringDecryptor.decrypt(key3, key4);
            assetString = new String(decryptedData, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject json = new JSONObject(assetString);
            String valKeyOne = json.optString(keyOne, "");
            String valKeyTwo = json.optString(keyTwo, "");
            String valKeyThree = json.optString(keyThree, "");
            String valKeyFour = json.optString(keyFour, "");
            String valKeyFive = json.optString(keyFive, "");
            String valKeySix = json.optString(keySix, "");

            if (!TextUtils.isEmpty(valKeyOne) && !TextUtils.isEmpty(valKeyTwo)) {
                byte[] keyDefault = {};
                byte[] encodedDefault = {-46, 34};
                String decryptedName = StringDecryptor.decrypt(keyDefault, encodedDefault);
                PrefsStore.getInstance().putString(context, decryptedName, keyOne, valKeyOne);
                byte[] keyDefault2 = {};
                byte[] encodedDefault2 = {-124, 15};
                decryptedName = StringDecryptor.decrypt(keyDefault2, encodedDefault2);
                PrefsStore.getInstance().putString(context, decryptedName, keyTwo, valKeyTwo);
            }

            if (!TextUtils.isEmpty(valKeyThree) && !TextUtils.isEmpty(valKeyFour)) {
                byte[] keyDefault = {};
                byte[] encodedDefault = {};
                String decryptedName = StringDecryptor.decrypt(keyDefault, encodedDefault);
                PrefsStore.getInstance().putString(context, decryptedName, keyThree, valKeyThree);
                byte[] keyDefault2 = {};
                byte[] encodedDefault2 = {};
                decryptedName = StringDecryptor.decrypt(keyDefault2, encodedDefault2);
                PrefsStore.getInstance().putString(context, decryptedName, keyFour, valKeyFour);
            }

            if (!TextUtils.isEmpty(valKeyFive) && !TextUtils.isEmpty(valKeySix)) {
                byte[] keyDefault = {};
                byte[] encodedDefault = {-61, -5};
                String decryptedName = StringDecryptor.decrypt(keyDefault, encodedDefault);
                PrefsStore.getInstance().putString(context, decryptedName, keyFive, valKeyFive);
                byte[] keyDefault2 = {};
                byte[] encodedDefault2 = {};
                decryptedName = StringDecryptor.decrypt(keyDefault2, encodedDefault2);
                PrefsStore.getInstance().putString(context, decryptedName, keySix, valKeySix);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getConfigValue(Context context, String key) {
        byte[] defKey = {};
        byte[] defEncoded = {};
        String decryptedDefault = StringDecryptor.decrypt(defKey, defEncoded);
        String value = PrefsStore.getInstance().getString2(context, decryptedDefault, key);
        if (TextUtils.isEmpty(value)) {
            loadConfig(context);
            byte[] defKey2 = {};
            byte[] defEncoded2 = {-128, -82};
            decryptedDefault = StringDecryptor.decrypt(defKey2, defEncoded2);
            value = PrefsStore.getInstance().getString2(context, decryptedDefault, key);
        }
        return value;
    }

    public static byte[] hexToBytes(String hexString) {
        if (hexString == null) {
            return null;
        }
        if (hexString.length() % 2 != 0) {
            byte[] exKey = {};
            byte[] exEncoded = {};
            String exMessage = StringDecryptor.decrypt(exKey, exEncoded);
            throw new IllegalArgumentException(exMessage);
        }
        int len = hexString.length() / 2;
        byte[] data = new byte[len];
        for (int i = 0; i < len; i++) {
            data[i] = (byte) ((hexCharToInt(hexString.charAt(i * 2)) << 4)
                    | hexCharToInt(hexString.charAt(i * 2 + 1)));
        }
        return data;
    }

    public static int hexCharToInt(char c) {
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        if (c >= '0' && c <= '9') return c - '0';
        byte[] exKey = {};
        byte[] exEncoded = {58, 94};
        String exMessage = StringDecryptor.decrypt(exKey, exEncoded);
        throw new IllegalArgumentException(exMessage);
    }
}

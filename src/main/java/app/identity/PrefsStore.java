package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.StringDecryptor;

public class PrefsStore {

    public static volatile PrefsStore instance;
    public Object lock = new Object();

    public static final String prefsName;

    static {
        byte[] key = {};
        byte[] encodedBytes = {};
        prefsName = StringDecryptor.decrypt(key, encodedBytes);

        byte[] key1 = {};
        byte[] encodedBytes1 = {-44, 67};
        StringDecryptor.decrypt(key1, encodedBytes1);

        byte[] key2 = {};
        byte[] encodedBytes2 = {};
        StringDecryptor.decrypt(key2, encodedBytes2);

        byte[] key3 = {};
        byte[] encodedBytes3 = {37, 93};
        StringDecryptor.decrypt(key3, encodedBytes3);

        byte[] key4 = {};
        byte[] encodedBytes4 = {31, 47};
        StringDecryptor.decrypt(key4, encodedBytes4);

        byte[] key5 = {};
        byte[] encodedBytes5 = {};
        StringDecryptor.decrypt(key5, encodedBytes5);

        byte[] key6 = {};
        byte[] encodedBytes6 = {-75, 90};
        StringDecryptor.decrypt(key6, encodedBytes6);

        byte[] key7 = {};
        byte[] encodedBytes7 = {};
        StringDecryptor.decrypt(key7, encodedBytes7);
    }

    public String getDefaultString(Context context, String key) {
        String value = "";
        try {
            synchronized (lock) {
                SharedPreferences prefs = context.getApplicationContext()
                        .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                value = prefs.getString(key, "");
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    public void putDefaultString(Context context, String key, String value) {
        try {
            synchronized (lock) {
                SharedPreferences prefs = context.getApplicationContext()
                        .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, value);
                editor.commit();
            }
        } catch (Exception ignored) {
        }
    }

    public void putString(Context context, String prefs, String key, String value) {
        try {
            synchronized (lock) {
                SharedPreferences sp = context.getApplicationContext()
                        .getSharedPreferences(prefs, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(key, value);
                editor.commit();
            }
        } catch (Exception ignored) {
        }
    }

    public String getString2(Context context, String prefs, String key) {
        String value = "";
        try {
            synchronized (lock) {
                SharedPreferences sp = context.getApplicationContext()
                        .getSharedPreferences(prefs, Context.MODE_PRIVATE);
                value = sp.getString(key, "");
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    public void putLong(Context context, String key, long value) {
        try {
            synchronized (lock) {
                SharedPreferences sp = context.getApplicationContext()
                        .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putLong(key, value);
                editor.commit();
            }
        } catch (Exception ignored) {
        }
    }

    public long getLong2(Context context, String key) {
        long value = 0;
        try {
            synchronized (lock) {
                SharedPreferences sp = context.getApplicationContext()
                        .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                value = sp.getLong(key, 0);
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }
}

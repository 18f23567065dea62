/*
 * Lazily created singleton that holds the SDK Context and a debug flag. The flag starts true only
 * if a file named tp_debug_mode.flag exists, either in the public Downloads directory or, when
 * external storage is unavailable, in the app cache directory. setDebugMode overrides it at
 * runtime.
 */
package com.tornerel.tax.td.common.util;

import android.content.Context;
import android.os.Environment;

import com.tornerel.tax.api.TorneRelAds;

import java.io.File;

public class TaxDataManager {
    /**
     * Field initializers run in declaration order, so context is already set when checkDebugMode
     * reads it below.
     */
    public Context context = TorneRelAds.getContext();
    public boolean debugMode = checkDebugMode();

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile TaxDataManager instance;

    public static TaxDataManager getInstance() {
        if (instance == null) {
            synchronized (TaxDataManager.class) {
                if (instance == null)
                    instance = new TaxDataManager();
            }
        }
        return instance;
    }

    /**
     * 判断是否为debug模式
     *
     * @return true :是 false:否
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * 设置为debug模式
     */
    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public boolean checkDebugMode() {
        String cacheFolderPath;
        // External storage is used when it is mounted, or when it is built in and not removable.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
          || !Environment.isExternalStorageRemovable()) {
            cacheFolderPath =
              Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            cacheFolderPath = context.getCacheDir().getPath();
        }

        String debugFilePath = cacheFolderPath + File.separator + "tp_debug_mode.flag";
        File debugFile = new File(debugFilePath);
        // Only the file's presence matters; its contents are never read.
        return debugFile.exists();
    }
}

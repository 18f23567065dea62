/*
 * Holds three separate root checks, each returning a boolean and catching its own exceptions.
 * checkInstalledPackages looks up two decrypted package names through PackageManager.
 * checkStackTrace inspects the current call stack for decrypted class and method names.
 * checkProcessEntries reads a per-process file whose path is built from this process's id and
 * looks for decrypted markers in selected fields.
 */
package app.license.file;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.license.StringDecoder.StringDecryptor;

public class RootPackageChecker {

    public static Boolean cachedResult = null;

    /**
     * A null context skips every lookup and yields false.
     */
    public static boolean checkInstalledPackages(Context context) {
        boolean isRooted = false;
        try {
            ArrayList<String> packageNames = new ArrayList<>();
            packageNames.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xB1, (byte) 0xF4}));
            packageNames.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // isRooted is reassigned on each pass, and the loop breaks at the first positive
            // result, so a later miss cannot clear an earlier hit.
            for (String pkg : packageNames) {
                PackageManager packageManager = null;
                PackageInfo packageInfo;
                if (context != null) {
                    packageManager = context.getPackageManager();
                    packageInfo = null;
                    try {
                        // getPackageInfo throws when the name is not installed; the catch leaves
                        // packageInfo null, which counts as not found.
                        packageInfo = packageManager.getPackageInfo(pkg, 0);
                    } catch (Exception exception) {
                    }
                } else {
                    packageInfo = null;
                }
                // An installed package only counts while it is not disabled.
                isRooted = packageInfo != null && packageManager.getApplicationEnabledSetting(pkg) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                if (isRooted) {
                    break;
                }
            }
        } catch (Exception e) {
        }
        return isRooted;
    }

    public static boolean checkStackTrace(Context context) {
        boolean isRooted = false;
        try {
            // Thrown only to inspect the current call stack.
            throw new Exception(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            StackTraceElement[] elements = e.getStackTrace();
            int matchCount = 0;
            // The first test needs the same class name to appear at least twice in the stack, so a
            // single frame is not enough. Each of the other three tests needs one frame with a
            // matching class and method pair, and any test that hits sets the result without
            // stopping the loop.
            for (StackTraceElement element : elements) {
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x83, (byte) 0xEE}))) {
                    matchCount++;
                    if (matchCount == 2) {
                        isRooted = true;
                    }
                }
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{0x64, 0x6B}))) {
                    isRooted = true;
                }
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    isRooted = true;
                }
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xB9, (byte) 0x7D}))
                        && element.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    isRooted = true;
                }
            }
        }

        return isRooted;
    }

    public static boolean checkProcessEntries() {
        boolean isRooted = false;
        try {
            HashSet<String> set = new HashSet<>();
            String pathPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x83, (byte) 0xFB});
            int pid = Process.myPid();
            String pathSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x80, (byte) 0xB7});
            // The path is prefix, pid and suffix joined together, so pid 1234 gives prefix +
            // "1234" + suffix.
            String path = pathPrefix + pid + pathSuffix;
            BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) break;
                // Only lines ending with one of two decrypted endings are kept, and the HashSet
                // drops duplicate fields.
                if (line.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x0C, (byte) 0x67}))
                        || line.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Keep the last space-separated field of the line.
                    set.add(line.substring(line.lastIndexOf(" ") + 1));
                }
            }
            // Any kept field that contains either decrypted substring sets the result. Nothing in
            // the loop resets it to false.
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String s = (String) it.next();
                if (s.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    isRooted = true;
                }
                if (s.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x10, (byte) 0x5E}))) {
                    isRooted = true;
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
        }
        return isRooted;
    }
}

/*
 * Returns a device identifier that stays the same across calls, looking first in preferences, then
 * in a file on external storage, and otherwise deriving a new one. A derived ID is a name-based
 * UUID of a system setting value (or, failing that, the advertising ID) joined to the package
 * name, so the same inputs always give the same ID; with neither input it is a random UUID. The
 * value found or made is written back to preferences, and a newly made one is also written to the
 * file when write permission is granted.
 */
package app.identity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import app.identity.adservice.AdIdFetcher;

import com.tornerel.tax.log.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

import static app.stringdecoder.StringDecryptor.decrypt;

public class DeviceIdProvider {
    public static final String idKey = decrypt(new byte[]{}, new byte[]{105, 110});
    public static final String idDefaultValue = decrypt(new byte[]{}, new byte[]{-99, 0});
    public static final String externalDir = Environment.getExternalStorageDirectory() + File.separator + decrypt(new byte[]{}, new byte[]{-48, 119});
    public static final String idFilePath = externalDir + File.separator + decrypt(new byte[]{}, new byte[]{-114, -19});

    public static String generateDeviceId(Context context) {
        String deviceId = DeviceUtils.getSystemSettingString(context);
        String gaid = AdIdFetcher.getAdId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            LogUtil.iv(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}) + deviceId);
        } else if (!TextUtils.isEmpty(gaid)) {
            deviceId = gaid;
            LogUtil.iv(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{-66, 118}) + deviceId);
        } else {
            deviceId = "";
        }
        String packageName = context.getPackageName();
        // Example: setting value "abc" and package "p" hash "abcp" into the same version-3 UUID on
        // every call; an empty input yields a new random UUID each time, so only the stored copy
        // keeps that one stable.
        return TextUtils.isEmpty(deviceId) ? UUID.randomUUID().toString() : UUID.nameUUIDFromBytes((deviceId + packageName).getBytes()).toString();
    }

    public static String loadDeviceId(Context context) {
        String deviceId = PrefsStore.getInstance().getString(context, idKey, idDefaultValue);
        // A value already in preferences skips the file and generation entirely.
        if (TextUtils.isEmpty(deviceId)) {
            // Without this permission the file is neither read nor written, and an ID is generated
            // instead.
            if (context.checkCallingOrSelfPermission(decrypt(new byte[]{}, new byte[]{-77, -22})) == PackageManager.PERMISSION_GRANTED) {
                File file = new File(idFilePath);
                if (file.exists()) {
                    try {
                        InputStream inputStream = new FileInputStream(file);
                        deviceId = StreamReader.readStream(inputStream, Charset.forName(decrypt(new byte[]{}, new byte[]{})));
                        inputStream.close();
                    } catch (Exception | Error exception) {
                        LogUtil.iv(decrypt(new byte[]{}, new byte[]{-100, -38}), decrypt(new byte[]{}, new byte[]{-92, 9}) + exception);
                        // A failed read falls back to generating an ID, and the file is left as it
                        // was.
                        deviceId = generateDeviceId(context);
                    }
                } else {
                    File folder = new File(externalDir);
                    if (!folder.exists()) {
                        // The mkdirs result is ignored; if the folder cannot be made, the write
                        // below throws and is only logged.
                        folder.mkdirs();
                    }
                    deviceId = generateDeviceId(context);
                    try {
                        boolean hasWritePermission = context.checkCallingOrSelfPermission(decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
                        if (hasWritePermission) {
                            OutputStream outputStream = new FileOutputStream(file);
                            outputStream.write(deviceId.getBytes());
                            outputStream.close();
                        }
                    } catch (Exception | Error e) {
                        LogUtil.iv(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}) + e);
                    }
                }
            } else {
                deviceId = generateDeviceId(context);
            }
            // Stored even when it came from the file, so the next call is answered from
            // preferences.
            PrefsStore.getInstance().putString(context, idKey, idDefaultValue, deviceId);
        }
        if (TextUtils.isEmpty(deviceId)) {
            // Last resort when every source gave an empty value; this value is not stored.
            deviceId = decrypt(new byte[]{}, new byte[]{-49, 66});
        }
        return deviceId;
    }
}

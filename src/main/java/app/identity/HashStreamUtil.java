/*
 * Hashes a byte array into a lowercase string built from the digest bytes, and reads a file or
 * stream fully into a string. Failures never throw to the caller: hashing gives an empty string
 * and reading gives null.
 */
package app.identity;

import app.stringdecoder.StringDecryptor;

import com.tornerel.tax.log.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

public class HashStreamUtil {

    public static String hexDigest(byte[] input) {
        StringBuilder builder = new StringBuilder();
        try {
            MessageDigest digester = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{5, 83}));
            digester.update(input, 0, input.length);
            for (byte b : digester.digest()) {
                // Each digest byte is formatted separately and appended, so output length follows
                // the digest length.
                builder.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b));
            }
        } catch (Exception e) {
            // A null input or an unavailable algorithm ends here with an empty string, discarding
            // any partial output.
            return "";
        }
        return builder.toString().toLowerCase(Locale.US);
    }

    public static String readFile(String filePath) {
        try {
            FileInputStream inputStream = new FileInputStream(filePath);
            return readStream(inputStream);
        } catch (Exception e) {
            // Only a failure to open the file returns null here; read failures are caught inside
            // readStream, which also returns null.
            return null;
        }
    }

    public static String readStream(InputStream inputStream) {
        try {
            // The bytes are decoded once at the end, so a character split across two reads stays
            // whole.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int len;
            // The loop ends at end of stream, when read returns -1; with a non-empty buffer read
            // never returns 0.
            while ((len = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, len);
            }
            inputStream.close();
            // toString decodes with the platform default charset.
            return outputStream.toString();
        } catch (Exception e) {
            LogUtil.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{-88, 17}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e);
            return null;
        }
    }
}

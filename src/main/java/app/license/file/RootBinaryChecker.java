/*
 * Decides whether the device is rooted by running a fixed series of checks and returning true at
 * the first one that passes. isRooted tests a build tag, a file path, a suffix joined to five
 * directory strings, two commands run through execCommand, and a write followed by a read-back
 * between two files, then falls back to checkProcessExitCode. The command steps lock the
 * RootBinaryChecker class, the same monitor that the static synchronized execCommand holds, so
 * these launches from different threads run one at a time. Every name, path and command is
 * decrypted where it is used.
 */
package app.license.file;

import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import app.license.StringDecoder.StringDecryptor;

public class RootBinaryChecker {

    /**
     * Collects each line the process writes to standard output until end of stream. It returns
     * null only when exec itself throws; a read error ends collection and returns the lines
     * gathered so far.
     */
    public static synchronized ArrayList<String> execCommand(String[] command) {
        ArrayList<String> arrayList = new ArrayList<>();
        Process process;
        try {
            process = Runtime.getRuntime().exec(command);
        } catch (Exception exception) {
            return null;
        }
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) break;
                arrayList.add(line);
            }
        } catch (Exception exception) {
        }

        return arrayList;
    }

    public static boolean isRooted() {
        ArrayList<String> arrayList;

        // Build.TAGS can be null, so it is checked before contains is called.
        if (Build.TAGS != null && Build.TAGS.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xFD, (byte) 0x0B}))) {
            return true;
        }
        try {
            if (new File(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xED, (byte) 0xF5})).exists()) {
                return true;
            }
        } catch (Exception e) {
        }
        String[] pathArray = new String[]{
                StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xA9, (byte) 0x60}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xD6, (byte) 0x11}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x97, (byte) 0xAF}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        };
        // Each directory string is joined directly to the same decrypted suffix with no separator
        // added; the first path that exists returns true.
        try {
            for (String path : pathArray) {
                if (new File(path + StringDecryptor.decrypt(new byte[]{(byte) 0x24, (byte) 0xED}, new byte[]{})).exists())
                    return true;
            }
        } catch (Exception ignore) {
        }
        // A non-null list means only that exec started the command, and the lines it printed are
        // not examined.
        synchronized (RootBinaryChecker.class) {
            arrayList = execCommand(new String[]{StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{(byte) 0x3C, (byte) 0x54}, new byte[]{})});
        }
        if (arrayList != null) {
            return true;
        }
        synchronized (RootBinaryChecker.class) {
            try {
                arrayList = execCommand(new String[]{StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{(byte) 0x3C, (byte) 0x33}, new byte[]{})});
                if (arrayList != null) {
                    return true;
                }
            } catch (Exception exception) {
            }
        }
        // Write a value to one file and check whether it can be read back from another.
        synchronized (RootBinaryChecker.class) {
            try {
                // The value written is a decrypted constant. It is read back from a second
                // decrypted path, so this step passes only when that path yields exactly the
                // written content.
                String randomExt = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x93, (byte) 0x9B});
                String testFname = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String tmpFileName = testFname;
                try {
                    // A failed write is ignored, and the read that follows then decides the
                    // outcome on its own.
                    FileOutputStream fileOutputStream = new FileOutputStream(tmpFileName);
                    fileOutputStream.write(randomExt.getBytes());
                    fileOutputStream.close();
                } catch (Exception exception) {
                }
                String readedRandomExt = null;
                String tmpReadFileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xF2, (byte) 0x6F});
                try {
                    FileInputStream fIn = new FileInputStream(new File(tmpReadFileName));
                    byte[] buffer = new byte[1024];
                    ByteArrayOutputStream bst = new ByteArrayOutputStream();
                    int len;
                    // Reads up to 1024 bytes at a time, and a count of zero or less ends the loop.
                    while ((len = fIn.read(buffer)) > 0) {
                        bst.write(buffer, 0, len);
                    }
                    readedRandomExt = new String(bst.toByteArray());
                } catch (Exception ignored) {
                }

                // If the read failed, readedRandomExt stays null and equals returns false.
                if (randomExt.equals(readedRandomExt)) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }

        // Reached only when every earlier check came up negative.
        return checkProcessExitCode();

    }

    /**
     * Starts a decrypted command, writes decrypted text to its standard input, and returns true
     * only when the process exits with status 0. Any exception leaves the result false.
     */
    public static boolean checkProcessExitCode() {
        boolean result = false;
        synchronized (RootBinaryChecker.class) {
            Process process = null;
            DataOutputStream dataOutputStream = null;
            try {
                process = Runtime.getRuntime().exec(StringDecryptor.decrypt(new byte[]{(byte) 0x19, (byte) 0x90}, new byte[]{}));
                dataOutputStream = new DataOutputStream(process.getOutputStream());
                dataOutputStream.writeBytes(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xB8, (byte) 0x07}));
                dataOutputStream.flush();
                var check = process.waitFor();
                if (check == 0) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception localException) {
            } finally {
                // Closing the stream and destroying the process run in finally, so neither is left
                // open whether waitFor returned or threw.
                try {
                    if (dataOutputStream != null)
                        dataOutputStream.close();
                    if (process != null)
                        process.destroy();
                } catch (Exception e) {
                }
            }
            return result;
        }
    }
}

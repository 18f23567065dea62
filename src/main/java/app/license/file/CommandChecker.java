/*
 * Runs shell commands through a process started from a decrypted command line, then compares the
 * output of two commands to give a yes-or-no answer. runCommand writes one command and a newline
 * to the process's standard input, waits for the process to exit, and returns its standard output
 * through readStream. checkCommandOutput calls runCommand twice: the first output gives a number
 * that becomes a search key, and the second output is scanned line by line for that key.
 */
package app.license.file;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import app.license.StringDecoder.StringDecryptor;

public class CommandChecker {

    /**
     * Returns null if starting, writing or waiting throws before readStream runs, while a command
     * that prints nothing gives an empty string.
     */
    public static String runCommand(String command) {
        String result = null;
        Process process = null;
        BufferedOutputStream out = null;
        BufferedInputStream in = null;
        try {
            var run = Runtime.getRuntime();
            process = run.exec(StringDecryptor.decrypt(new byte[]{(byte) 0x97, (byte) 0x71}, new byte[]{(byte) 0xE4, (byte) 0x19}));
            out = new BufferedOutputStream(process.getOutputStream());
            in = new BufferedInputStream(process.getInputStream());
            out.write(command.getBytes());
            out.write('\n');
            out.flush();
            // Closing standard input after the newline signals end of input, so a process that
            // reads until end of input can finish and waitFor can return.
            out.close();
            process.waitFor();
            result = readStream(in);
        } catch (Exception ignore) {
        } finally {
            // On the normal path out is already closed, and closing it again here covers an
            // exception thrown earlier in the try; any error is swallowed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {
                }
            }
            if (process != null) process.destroy();
        }
        return result;
    }

    /**
     * Reads 512-byte chunks and loops only while a read fills the whole buffer, so the first
     * shorter read or end of stream (-1) ends the loop. Bytes become text in the platform default
     * charset, and an exception keeps whatever was already appended.
     */
    public static String readStream(BufferedInputStream inputStream) {
        byte[] b = new byte[512];
        StringBuilder output = new StringBuilder();
        int read;
        try {
            do {
                read = inputStream.read(b);
                if (read > 0) {
                    output.append(new String(b, 0, read));
                }
            } while (read >= 512);
        } catch (Exception ignore) {
        }

        return output.toString();
    }

    public static boolean checkCommandOutput() {
        String formattedNumber = null;
        var output = runCommand(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (output != null && output.length() != 0) {
            int position1 = output.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x91, (byte) 0x1C}));
            int position2 = output.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // position1 must be found, but position2 bounds the end only when above zero;
            // otherwise the cut runs to the end. The cut starts four characters after position1,
            // so a marker at 10 starts the cut at 14.
            if (position1 >= 0) {
                output = output.substring(
                        position1 + 4,
                        position2 > 0 ? position2 : output.length()
                );
                try {
                    output = output.replaceAll("\n", "");
                    if (output.length() != 0) {
                        boolean allDigits = false;
                        // allDigits ends true only if every character is a digit; the first
                        // non-digit sets it false and stops the loop.
                        for (int i = 0; i < output.length(); i++) {
                            if (Character.isDigit(output.charAt(i))) {
                                allDigits = true;
                            } else {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            // The digits are parsed as an int and lowered by 10000 before
                            // formatting, so "10123" becomes 123. A value too large for an int
                            // throws NumberFormatException, which is caught and leaves
                            // formattedNumber null.
                            formattedNumber = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xBF, (byte) 0x37}), Integer.valueOf(output) - 10000);
                        }
                    }
                } catch (Exception ignore) {
                }
            }
        }
        // Without a key there is nothing to match, so the second command is never run.
        if (TextUtils.isEmpty(formattedNumber)) {
            return false;
        }

        String linesOutput = runCommand(StringDecryptor.decrypt(new byte[]{0x73, 0x5E}, new byte[]{0x03, 0x2D}));
        boolean result = false;
        if (linesOutput == null || linesOutput.isEmpty()) {
            return false;
        }
        String[] lines = linesOutput.split("\n");
        if (lines != null && lines.length > 0) {
            int matchCount = 0;
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].contains(formattedNumber)) {
                    // Take the last space-separated field of the matching line.
                    String localPath = lines[i].substring(lines[i].lastIndexOf(" ") <= 0 ? 0 : lines[i].lastIndexOf(" ") + 1,
                            lines[i].length());
                    // The last field is formatted into a file path, and Locale.getDefault() is
                    // passed as an extra format argument.
                    if (new File(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xF7, (byte) 0x09}),
                            localPath, Locale.getDefault())).exists()) {
                        matchCount++;
                    }
                }
            }
            // At least two matching lines with existing paths are needed; a single one gives
            // false.
            if (matchCount > 1) {
                result = true;
            }
        }

        return result;
    }

}

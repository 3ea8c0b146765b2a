package com.lanterio;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Static helpers for storage paths, the device id and downloads.
 */
public final class WaviUtils {

    /**
     * The app's own files directory (external when mounted), always ending with a separator.
     */
    public static String getStorageDirectory(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable.
        File dir = context.getExternalFilesDir(null);
        if (dir == null)
            dir = context.getFilesDir();
        // The trailing separator lets callers append a name directly, as getVoiceMailDirectory
        // does with "voicemail".
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * The Android id joined with the hardware serial.
     */
    public static String getCombineDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing Android id is joined as the text "null".
        return androidId + "-" + Build.SERIAL;
    }

    /**
     * Opens a GET on url; null when the server answers other than 2xx.
     */
    public static InputStream downloadFile(Context context, String url, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        // getResponseCode() connects and sends the GET.
        int status = connection.getResponseCode();
        if (status < 200 || status > 299) {
            connection.disconnect();
            return null;
        }
        // The caller owns the stream and must close it; saveFile does so.
        return connection.getInputStream();
    }

    /**
     * Copies input into file and closes it; false when anything fails.
     */
    public static boolean saveFile(InputStream input, File file) {
        File parent = file.getParentFile();
        // A failed mkdirs shows up as FileOutputStream throwing, which returns false.
        if (parent != null && !parent.exists())
            parent.mkdirs();
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            // Removes a partly written file so that no truncated copy is left.
            file.delete();
            return false;
        }
    }

    /**
     * Full path of a message's voicemail file, in filepath or, when none is given, in the
     * storage directory's "voicemail" folder.
     */
    public static String getVoiceMailDirectory(Context context, String messageId, String filepath) {
        // filepath is a directory. For example, message "42" with no filepath gives
        // <storage>/voicemail/42.mp3.
        String dir = filepath != null ? filepath : getStorageDirectory(context) + "voicemail";
        return new File(dir, messageId + ".mp3").getAbsolutePath();
    }
}

/*
 * Sends each message to Android logcat under the shared TAG and, once setLog has set a path and
 * enableLog(true) has been called, also appends a timestamped line to a file that rotates by size.
 * All state is static and shared by every caller, so setLog, enableLog and setTag affect all later
 * calls on any thread. A second part runs the logcat command as a child process and hands its
 * output and error streams to two LogcatThread readers until stopLogcat tears them down.
 */
package com.lanterio;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Log {

    // Logging
    public static String TAG = "Wavi ";
    private static final String WARN = "WARN - ";
    private static final String INFO = "INFO - ";
    private static final String DEBUG = "DEBUG - ";
    private static final String ERROR = "ERROR - ";

    /**
     * Both paths stay null until setLog runs, and writeFile skips disk output while either is
     * null.
     */
    private static String logFile = null;
    private static String logPath = null;
    private static boolean enable = false;

    /**
     * SimpleDateFormat is not thread-safe and is shared by every logging thread, so
     * getFormattedDateTime formats under the class lock.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    public static void setTag(String tag) {
        TAG = tag;
    }

    public static void i(Object... content) {
        android.util.Log.i(TAG, toString(content));
        writeFile(INFO, toString(content));
    }

    /**
     * The throwable goes only to logcat; the file line gets the message text without the stack
     * trace.
     */
    public static void i(Throwable tr, Object... content) {
        android.util.Log.i(TAG, toString(content), tr);
        writeFile(INFO, toString(content));
    }

    public static void d(Object... content) {
        android.util.Log.d(TAG, toString(content));
        writeFile(DEBUG, toString(content));
    }

    public static void d(Throwable tr, Object... content) {
        android.util.Log.d(TAG, toString(content), tr);
        writeFile(DEBUG, toString(content));
    }

    public static void w(Object... content) {
        android.util.Log.w(TAG, toString(content));
        writeFile(WARN, toString(content));
    }

    public static void w(Throwable tr, Object... content) {
        android.util.Log.w(TAG, toString(content), tr);
        writeFile(WARN, toString(content));
    }

    public static void e(Object... content) {
        android.util.Log.e(TAG, toString(content));
        writeFile(ERROR, toString(content));
    }

    public static void e(Throwable tr, Object... content) {
        android.util.Log.e(TAG, toString(content), tr);
        writeFile(ERROR, toString(content));
    }

    /**
     * Uses the same error priority and ERROR label as e, so file entries from f and e cannot be
     * told apart.
     */
    public static void f(Object... content) {
        android.util.Log.e(TAG, toString(content));
        writeFile(ERROR, toString(content));
    }

    public static void f(Throwable tr, Object... content) {
        android.util.Log.e(TAG, toString(content), tr);
        writeFile(ERROR, toString(content));
    }

    /**
     * Joins arguments with no separator, and null elements append as "null", so ("id=", 7, null)
     * gives "id=7null"; no arguments give an empty string.
     */
    private static String toString(Object... content) {
        StringBuilder sb = new StringBuilder();
        for (Object object : content) {
            sb.append(object);
        }
        return sb.toString();
    }

    public static void setLog(Context context, String file) {
        logPath = WaviUtils.getStorageDirectory(context);
        // Plain concatenation, so no separator is added between the directory and the file name
        // here.
        logFile = logPath + file;
    }

    public static void enableLog(boolean enabled) {
        enable = enabled;
    }

    private static boolean isLogFileReady() {
        return (logPath != null && logFile != null);
    }

    private static void writeFile(String type, String msg){

        // Stays silent unless setLog has run and enableLog(true) was called, in either order.
        if (!isLogFileReady() || !enable)
            return;

        File dir = new File(logPath);
        if (!dir.exists())
            dir.mkdirs();

        try {

            File logfile = new File(logFile);

            if (logfile.exists() && logfile.length() >= 5000000) { // rotate once the log file reaches 5 MB, keeping two archives
                // Archive names come from replacing every ".txt" in the full path, so log.txt
                // shifts to log.1.txt, the old log.1.txt to log.2.txt, and the append below starts
                // a fresh log.txt.
                File logfile2 = new File(logFile.replace(".txt", ".2.txt"));
                if (logfile2.exists()) // drop the oldest archive
                    logfile2.delete();
                File logfile1 = new File(logFile.replace(".txt", ".1.txt"));
                if (logfile1.exists())
                    logfile1.renameTo(logfile2);
                logfile.renameTo(logfile1);
            }

            // Opened in append mode and closed on every call, so each entry reaches disk right
            // away, and closed as well when write fails.
            OutputStream output = new BufferedOutputStream(new FileOutputStream(logFile, true));
            try {
                String timestamp = getFormattedDateTime();
                // The level constants already end in " - ", so a line reads "<timestamp> - INFO -
                // message".
                String entry = timestamp + " - "+ type + msg + "\n";
                // getBytes uses the platform default charset.
                output.write(entry.getBytes());
                output.flush();
            } finally {
                output.close();
            }
        } catch (FileNotFoundException e1) {
            // Write failures are reported to logcat only and never reach the caller.
            android.util.Log.e(TAG, "Log Error: " + "FileNotFound");
        } catch (IOException e1) {
            android.util.Log.e(TAG, "Log Error: " + "IO");
        } catch (Exception e) {
            android.util.Log.e(TAG, "Log Error: " + e.getClass() + " - " + e.getMessage());
        }
    }

    public static String getLogFilePath() {
        return logFile;
    }

    public static synchronized String getFormattedDateTime() {
        return simpleDateFormat.format(new Date());
    }


    /**
     * A non-null process means tailing is active; these three fields are shared by tailLogcat and
     * stopLogcat.
     */
    private static Process process;
    private static LogcatThread streamReader;
    private static LogcatThread errStreamReader;

    public static void tailLogcat(Context context, String filepath, String filename) {
        // Only one logcat process runs at a time: later calls, even with other paths, do nothing
        // until stopLogcat clears process.
        if (process == null) {
            try {
                process = Runtime.getRuntime().exec("logcat");
                streamReader = new LogcatThread(process.getInputStream(), context, filepath, filename);
                streamReader.start();
                errStreamReader = new LogcatThread(process.getErrorStream(), context, filepath, filename);
                errStreamReader.start();
            } catch (IOException e) {
                // If exec fails, process stays null, so a later call tries again.
                e.printStackTrace();
            }
        }
    }

    public static void stopLogcat() {

        // Each teardown step has its own try, so an exception while finishing one reader does not
        // stop the other reader or the process from being shut down.
        try {
            if (streamReader != null) {
                streamReader.finish();
                streamReader = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (errStreamReader != null) {
                errStreamReader.finish();
                errStreamReader = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (process != null) {
                process.destroy();
                // Clearing the field lets a later tailLogcat start a new process.
                process = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

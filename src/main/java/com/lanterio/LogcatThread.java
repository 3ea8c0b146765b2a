/*
 * Appends each line read from a logcat stream to a file on a thread of its own, flushing after
 * every line so the file is current while it runs. Start it with start(); finish() clears running
 * and interrupts.
 */
package com.lanterio;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;

/**
 * Copies a logcat stream line by line into filepath/filename (the storage directory when filepath
 * is null) until finish() or the end of the stream.
 */
public class LogcatThread extends Thread {

    private final InputStream input;
    private final File file;
    private volatile boolean running = true;

    public LogcatThread(InputStream input, Context context, String filepath, String filename) {
        this.input = input;
        this.file = new File(filepath != null ? filepath : WaviUtils.getStorageDirectory(context), filename);
    }

    @Override
    public void run() {
        // FileWriter fails when the directory is missing, so the parents are created first.
        file.getParentFile().mkdirs();
        // Append mode keeps earlier content; the default charset is used for both reading and
        // writing.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input));
             Writer writer = new FileWriter(file, true)) {
            String line;
            // running is checked only between lines, so finish takes effect after the current
            // readLine returns.
            while (running && (line = reader.readLine()) != null) {
                writer.write(line);
                writer.write('\n');
                writer.flush();
            }
        } catch (IOException e) {
            // Any I/O failure ends the thread with one log entry; the reader and writer are still
            // closed.
            android.util.Log.e(Log.TAG, "LogcatThread: " + e.getMessage());
        }
    }

    public void finish() {
        running = false;
        interrupt();
    }
}

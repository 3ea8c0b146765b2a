/*
 * Downloads one voicemail audio file for a message id, stores it at a path resolved under the
 * voicemail directory, marks the message retrieved in a content provider and reports the outcome
 * to a FileDownloadListener. The constructor records the context, url and message id and resolves
 * the target path through WaviUtils. setListener must be called before startDownload for a result
 * to reach anyone. startDownload runs under the task's own lock: it reuses a file that already
 * exists, otherwise streams and saves it, and passes the file or null to the private
 * onDownloadComplete, which clears the listener after it returns normally. Every method first
 * hands the call to the $change patch object when one is set.
 */
package com.lanterio.service.download;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lanterio.Log;
import com.lanterio.WaviUtils;
import com.lanterio.service.data.CallHistoryConstants;

import java.io.File;
import java.io.InputStream;

public class Mp3DownloadTask {

    /**
     * Returns the id given to the constructor; onDownloadComplete reads it through this getter, so
     * a patch object answering here also decides the id the listener sees.
     */
    public String getMessageId() {
        // The volatile field is read once so the test and the dispatch use the same patch object.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getMessageId.()Ljava/lang/String;", this);
        }

        return messageId;
    }

    /**
     * timeout is passed unchanged to WaviUtils.downloadFile and is used only when no file exists
     * yet at the resolved path.
     */
    public void startDownload(Uri contentUri, int timeout) throws Exception {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("startDownload.(Landroid/net/Uri;I)V", this, contentUri, new Integer(timeout));
            // The patch object handles the whole download, so the unpatched body below is skipped.
            return;
        }

        // Locks on the task, so two startDownload calls on the same task run one after the other
        // and cannot write the same file or call the listener at the same time.
        synchronized (this) {
            Log.d("Download VoiceMail - Message [" + messageId + "]: Download start");
            try {
                File file = new File(filepath);
                // An existing file at the resolved path counts as already downloaded, so no
                // network request is made; its size and content are not checked.
                if (file.exists()) {
                    Log.d("Download VoiceMail - Message [" + messageId + "]: File exist. Quit download");
                    ContentValues contentValues = new ContentValues();
                    // Sets the retrieved flag to 1 on rows whose message_id equals this task's id,
                    // the same update the success path makes.
                    contentValues.put(CallHistoryConstants.VOICE_MAIL_RETRIEVED, 1);
                    context.getContentResolver().update(contentUri, contentValues, "message_id=?", new String[] {messageId});
                    onDownloadComplete(file);
                } else {
                    // Returns the open download stream, or null, which is handled as a failed
                    // download just below.
                    InputStream input = WaviUtils.downloadFile(context, url, timeout);
                    // A null stream sends null to the listener and leaves the provider row
                    // unchanged.
                    if (input == null) {
                        Log.d("Download VoiceMail - Message [" + messageId + "]: input stream is null");
                        onDownloadComplete(null);
                    } else {
                        Log.d("Download VoiceMail - Message [" + messageId + "]: saving file");
                        // Writes the stream to file; a false result leaves the row unmarked and
                        // sends null.
                        boolean isSuccess = WaviUtils.saveFile(input, file);
                        if (!isSuccess) {
                            Log.d("Download VoiceMail - Message [" + messageId + "]: save file fail");
                            onDownloadComplete(null);
                        } else {
                            Log.d("Download VoiceMail - Message [" + messageId + "]: save file success");
                            // The message is marked retrieved only after a successful save, so the
                            // flag is never set for a file that failed to save.
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(CallHistoryConstants.VOICE_MAIL_RETRIEVED, 1);
                            context.getContentResolver().update(contentUri, contentValues, "message_id=?", new String[] {messageId});
                            onDownloadComplete(file);
                        }
                    }
                }
            } catch (Exception exception) {
                // The listener hears of the failure before the exception reaches the caller;
                // onDownloadComplete swallows anything its listener throws, so the exception
                // caught here is the one that propagates.
                onDownloadComplete(null);
                throw exception;
            }
        }
    }

    /**
     * Replaces any listener not yet notified; a null listener means the next result is dropped.
     */
    public void setListener(FileDownloadListener listener) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setListener.(Lcom/lanterio/service/download/FileDownloadListener;)V", this, listener);
            return;
        }

        this.listener = listener;
    }

    /**
     * Delivers one result per listener: the field is cleared after a normal return, so later calls
     * on this task find it null.
     */
    private void onDownloadComplete(File file) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onDownloadComplete.(Ljava/io/File;)V", this, file);
            return;
        }

        // Without a listener the result is discarded silently.
        if (listener != null) {
            try {
                listener.onDownloadComplete(file, getMessageId());
                // Clearing after the call rather than in a finally means a listener that throws
                // stays set and can be called again by a later download.
                listener = null;
            } catch (Exception exception) {
                // Ignored
            }
        }
    }

    /**
     * Context used both for the content resolver update and for resolving the target path.
     */
    private Context context;

    /**
     * Source address handed to WaviUtils.downloadFile.
     */
    private String url;

    /**
     * Used as the selection argument for the message_id update and passed to the listener.
     */
    private String messageId;

    /**
     * Full path returned by WaviUtils.getVoiceMailDirectory, not the filepath argument as given.
     */
    private String filepath;

    /**
     * Set by setListener and cleared by onDownloadComplete after each callback that returns
     * normally.
     */
    private FileDownloadListener listener;

    // region IncrementalChange

    public static transient volatile IncrementalChange $change;

    // Lets patched code reach the superclass implementations.
    public static Object access$super(Mp3DownloadTask task, String signature, Object... args) {
        try {
            Object result;
            // Routes a patch object's call to the matching super$ wrapper by signature hash,
            // boxing primitive results and returning null for void ones.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = task.super$toString();
                    break;
                case -1600833221:
                    task.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    task.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    task.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    task.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    task.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = task.super$getClass();
                    break;
                case 244142972:
                    task.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = task.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = task.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = task.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/wavi/service/download/Mp3DownloadTask"));
            }
            return result;
        } catch (Throwable throwable) {
            // InterruptedException, CloneNotSupportedException and any other Throwable leave
            // unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast of an erased T lets checked throwables escape without a throws
        // clause; the return type only satisfies the call site.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }

    // endregion IncrementalChange
    // region Constructors

    private void $init$(Context context, String url, String messageId, String filepath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[5];
            // The array's first slot holds the array itself, followed by the four constructor
            // arguments.
            args[0] = args;
            args[1] = context;
            args[2] = url;
            args[3] = messageId;
            args[4] = filepath;
            // The patch object may rewrite the arguments inside args, so they are read back into
            // the parameters before anything uses them.
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
            context = (Context) args[1];
            url = (String) args[2];
            messageId = (String) args[3];
            filepath = (String) args[4];
            // The returned array selects, by signature, the work done before the constructor body.
            $init$(result, null);
        }

        if (incrementalChange != null) {
            // With a patch object set, it runs the constructor body and the assignments below are
            // skipped.
            incrementalChange._access$dispatch("init$body.(Lcom/lanterio/service/download/Mp3DownloadTask;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", this, context, url, messageId, filepath);
            return;
        }

        // No listener is set until setListener is called.
        listener = null;
        this.context = context;
        this.messageId = messageId;
        this.url = url;
        // The stored path is whatever WaviUtils.getVoiceMailDirectory derives from the context,
        // message id and given filepath.
        this.filepath = WaviUtils.getVoiceMailDirectory(context, messageId, filepath);
    }

    private void $init$(Object[] args, InstantReloadException $ir) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:

                    break;
                case 916468043:
                    // Re-enters the four-argument $init$ with the arguments cast back from the
                    // array.
                    $init$((Context) args[1], (String) args[2], (String) args[3], (String) args[4]);
                    break;
                default:
                    // An unmatched hash raises InstantReloadException, rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/wavi/service/download/Mp3DownloadTask"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Entry a patch object uses to build a task from a signature array instead of the four
     * arguments.
     */
    Mp3DownloadTask(Object[] args, InstantReloadException $ir) {
        $init$(args, $ir);
    }

    /**
     * Every path goes through the patch-aware $init$.
     */
    public Mp3DownloadTask(Context context, String url, String messageId, String filepath) {
        $init$(context, url, messageId, filepath);
    }

    // endregion Constructors
}

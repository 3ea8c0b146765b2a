/*
 * Defines the callback that receives a finished download's file and message id, and makes it
 * Parcelable so a listener can be placed in a Parcel. Unpatched, it reports no special contents,
 * writes nothing to the parcel, and its CREATOR (the FileDownloadListener$1 creator) gives back
 * null, so a listener does not survive a parcel round trip. Each method first checks the static
 * $change field and, when a patch object is set, hands the call to it by signature string.
 * access$super and the super$ wrappers let that object reach the Object methods, and construction
 * passes through the patch-aware $init$.
 */
package com.lanterio.service.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public abstract class FileDownloadListener implements Parcelable {

    /**
     * Mp3DownloadTask calls this with the saved or already present file, or with null when the
     * download or save fails, and passes the id from its getMessageId.
     */
    public abstract void onDownloadComplete(File file, String messageId);

    /**
     * Returns 0, meaning no file descriptors or other special objects, unless the patch object
     * answers; its boxed Number result is then unboxed to int.
     */
    public int describeContents() {
        // The field is read once so the null test and the dispatch see the same patch object.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("describeContents.()I", this)).intValue();
        }
        return 0;
    }

    /**
     * Writes no fields, so the parcel carries nothing that CREATOR could read back; with a patch
     * object set, the dispatch does all the writing.
     */
    public void writeToParcel(Parcel out, int flags) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // flags is boxed because dispatch takes Object arguments.
            incrementalChange._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", this, out, new Integer(flags));
        }
    }

    /**
     * Shared creator required by the Parcelable contract; its createFromParcel returns null unless
     * patched.
     */
    public static final Creator<FileDownloadListener> CREATOR = new FileDownloadListener$1();

    // region IncrementalChange

    public static transient volatile IncrementalChange $change;

    // Lets patched code reach the superclass implementations.
    public static Object access$super(FileDownloadListener listener, String signature, Object... args) {
        try {
            Object result;
            // Each hash case calls exactly one super$ wrapper, boxing primitive results and
            // returning null for the void ones.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments arrive boxed and are unboxed as long and int through
                    // Number.
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = listener.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // Unmatched signatures fail with InstantReloadException naming this class.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/download/FileDownloadListener"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked throwables raised by the wrappers leave unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given Throwable as is; the unchecked cast and the inferred RuntimeException
        // type let checked exceptions escape without being declared.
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
        return super.clone();
    }

    // endregion IncrementalChange
    // region Constructors

    public FileDownloadListener() {
        // Subclasses reach this constructor through their own, so every listener passes the patch
        // check in $init$.
        $init$();
    }

    private void $init$() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array is its own first element; the patch object returns a new array whose first
            // slot names the constructor signature to run.
            args[0] = args;
            // The returned array goes to the signature switch below before any patched body runs.
            $init$((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }

        if (incrementalChange != null) {
            // Runs the patched constructor body on this listener once the signature switch has
            // finished.
            incrementalChange._access$dispatch("init$body.(Lcom/lanterio/service/download/FileDownloadListener;)V", this);
        }
    }

    private void $init$(Object[] args, InstantReloadException $ir) {
        try {
            String signature = (String) args[0];
            // A hash outside the listed cases throws InstantReloadException, which is rethrown
            // unchanged.
            switch (signature.hashCode()) {
                case -1968665286:

                    break;
                case 1397011496:
                    $init$();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/download/FileDownloadListener"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Entry a patch object uses to build a listener straight from a signature array.
     */
    FileDownloadListener(Object[] args, InstantReloadException $ir) {
        $init$(args, $ir);
    }

    // endregion Constructors
}

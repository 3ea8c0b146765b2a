/*
 * Receives BLE scan results from ScanDeviceClass as its OnScanAvailableListener and forwards each
 * one to the activity's UI thread. onScan wraps the ScanResult in a new ActivityCheck$3$1 and
 * posts it with runOnUiThread, so the result is handled on the main thread whichever thread the
 * scanner calls from. A non-null static $change diverts both the constructor and onScan to an
 * IncrementalChange. access$super and its super$ bridges let that dispatch call Object methods on
 * an instance by signature.
 */
package com.android.skytone.activity;

import android.annotation.TargetApi;
import android.bluetooth.le.ScanResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$3 implements ScanDeviceClass.OnScanAvailableListener {
    /**
     * Shared by all instances and read once per call into a local; while it is null, the methods
     * below run their own code.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity that receives the posted Runnable; ActivityCheck$3$1 reaches it as
     * this$1.this$0.
     */
    public final ActivityCheck this$0;

    public ActivityCheck$3(ActivityCheck outer) {
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so the field keeps the original activity even when
        // init$args replaces args[1].
        this.this$0 = outer;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The array carries itself at index 0, so the init$args hook can replace the activity
            // argument in place before it is read back.
            args[0] = args;
            args[1] = outer;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck;)Ljava/lang/Object;", args);
            outer = (ActivityCheck) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$3;Lcom/android/skytone/activity/ActivityCheck;)V", this, outer);
        }
    }

    /**
     * ScanResult and its accessors exist from API level 21. The annotation only stops lint from
     * flagging the calls and adds no runtime check.
     */
    @TargetApi(21)
    public void onScan(ScanResult result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onScan.(Landroid/bluetooth/le/ScanResult;)V", this, result);
        } else {
            // One new Runnable is made per result and each is queued separately, so results reach
            // ActivityCheck one at a time on the main thread, in the order they were posted.
            this.this$0.runOnUiThread(new ActivityCheck$3$1(this, result));
        }
    }

    // Instant Run hook: invokes the java.lang.Object method selected by its signature
    public static Object access$super(ActivityCheck$3 self, String name, Object... args) {
        try {
            Object result;
            // Eleven Object methods are matched by the hash of their signature string; void ones
            // yield null, and int or boolean results are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // Reports the unmatched name and its hash together with this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, and the original throwable, checked or not,
            // propagates unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations, called only from access$super.
     */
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
}

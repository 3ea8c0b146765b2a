/*
 * Carries one BLE scan result onto the UI thread. ActivityCheck$3 builds this Runnable from the
 * ScanResult it receives and posts it with runOnUiThread. run() then passes the device, its RSSI
 * and the raw scan-record bytes to ActivityCheck.access$000. When the shared static $change field
 * is set, the constructor and run() hand their work to an IncrementalChange, and access$super with
 * the super$ bridges lets that dispatch reach this object's Object methods by a signature string.
 */
package com.android.skytone.activity;

import android.bluetooth.le.ScanResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$3$1 implements Runnable {
    /**
     * The constructor and run() each read this once into a local, so one call sees a single value
     * even if another thread changes it meanwhile. While it is null, the local code runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing listener; run() reaches the activity through its this$0 field.
     */
    public final ActivityCheck$3 this$1;
    /**
     * The captured scan result, read only by run() once it runs on the UI thread.
     */
    public final ScanResult val$result;

    public ActivityCheck$3$1(ActivityCheck$3 outer, ScanResult scanResult) {
        IncrementalChange incrementalChange = $change;
        // Both fields are set before any dispatch, so they keep the constructor arguments even if
        // init$args rewrites the array entries.
        this.this$1 = outer;
        this.val$result = scanResult;
        ScanResult scanResultArg;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            // The array holds itself at index 0, so the dispatch target receives the argument list
            // and can overwrite entries 1 and 2; those entries are read back just below.
            args[0] = args;
            args[1] = outer;
            args[2] = scanResult;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck$3;Landroid/bluetooth/le/ScanResult;)Ljava/lang/Object;", args);
            outer = (ActivityCheck$3) args[1];
            scanResultArg = (ScanResult) args[2];
        } else {
            scanResultArg = scanResult;
        }
        if (incrementalChange != null) {
            // init$body gets the possibly replaced arguments, not the field values.
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$3$1;Lcom/android/skytone/activity/ActivityCheck$3;Landroid/bluetooth/le/ScanResult;)V", this, outer, scanResultArg);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // Three values from the one result go to the activity: the BluetoothDevice, the signal
        // strength in dBm, and the whole advertisement payload as a byte array.
        ActivityCheck.access$000(this.this$1.this$0, this.val$result.getDevice(), this.val$result.getRssi(), this.val$result.getScanRecord().getBytes());
    }

    // Instant Run hook: invokes the java.lang.Object method selected by its signature
    public static Object access$super(ActivityCheck$3$1 self, String name, Object... args) {
        try {
            Object result;
            // The case is chosen by the hash of the signature string. Each case calls the matching
            // super$ bridge; int and boolean results are boxed, and void methods return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are unboxed through Number, so an Integer, a Long or any
                    // other Number subclass is accepted for either parameter.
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
                    // An unknown signature fails with its name, its hash and this class path, so a
                    // caller asking for a method the switch lacks is reported rather than ignored.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$3$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException from wait leave unwrapped. The throw
            // keyword only tells the compiler that this path ends, because rethrow$ itself throws.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ bridge calls Object's own implementation through super, which lets the static
     * access$super reach it for a given instance.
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

/*
 * Wraps a connection request in a Runnable. The constructor captures the ActivityChange activity,
 * a device password and a device MAC. run hands those three to GoodCartoonUtil.ConnPaieBle
 * together with a new ActivityChange$3$1 listener that receives the resulting status. While
 * $change is set, the constructor and run defer to its _access$dispatch, passing the argument
 * array or this. The marker constructor, access$super and the super$ helpers give that dispatched
 * code a way to build instances and call Object methods.
 */
package com.android.skytone.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityChange$3 implements Runnable {

    /**
     * Read into a local once per call. While it is null, the bodies in this class run as written.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity and the two strings are assigned from the constructor parameters before any
     * dispatch, so init$args cannot change these final fields.
     */
    public final ActivityChange this$0;
    public final String val$device_password;
    public final String val$device_mac;

    public ActivityChange$3(ActivityChange this$0, String devicePassword, String deviceMac) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$device_password = devicePassword;
        val$device_mac = deviceMac;
        String passwordArg;
        String macArg;
        if (change != null) {
            Object[] args = new Object[4];
            // The self-reference in slot 0 lets init$args fill slots 1 to 3 of this same array.
            args[0] = args;
            args[1] = this$0;
            args[2] = devicePassword;
            args[3] = deviceMac;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityChange;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            // Only locals take the values init$args leaves in slots 1 to 3. They feed init$body,
            // not the fields.
            this$0 = (ActivityChange) args[1];
            passwordArg = (String) args[2];
            macArg = (String) args[3];
        } else {
            // Assigned here too because Java requires both locals to be definitely assigned before
            // the init$body call below, whichever branch ran.
            macArg = deviceMac;
            passwordArg = devicePassword;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityChange$3;Lcom/android/skytone/activity/ActivityChange;Ljava/lang/String;Ljava/lang/String;)V",
                    this, this$0, passwordArg, macArg);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // Only this is passed. The replacement reads the captured fields itself.
            change._access$dispatch("run.()V", this);
        } else {
            // The listener is built around this task, so its receiveSuccess can reach this$0.
            // Password and MAC go in exactly as captured.
            GoodCartoonUtil.ConnPaieBle(new ActivityChange$3$1(this), this.this$0, this.val$device_password, this.val$device_mac);
        }
    }

    // Marker constructor selected by the init$args result: either the plain Object
    // constructor or the regular one taking the captured values.
    ActivityChange$3(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    this.val$device_password = null;
                    this.val$device_mac = null;
                    break;
                case 84695445:
                    this.this$0 = (ActivityChange) args[1];
                    this.val$device_password = (String) args[2];
                    this.val$device_mac = (String) args[3];
                    break;
                // Any other marker signature throws InstantReloadException naming this class's
                // path, so no instance is built.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityChange$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses the same Object-method routing as ActivityChange$3$1. Void calls yield null, and
     * hashCode and equals results come back boxed.
     */
    public static Object access$super(ActivityChange$3 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityChange$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given throwable unchanged. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper reaches Object's implementation directly and is called only from access$super.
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

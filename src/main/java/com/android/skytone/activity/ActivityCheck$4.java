/*
 * Handles a click on the control that restarts device discovery in ActivityCheck. When the spinner
 * object from access$100 is not running, onClick clears two boolean flags and empties two
 * collections. It then calls access$600 with true and starts the spinner, so the list of found
 * devices is rebuilt from nothing. Like the other ActivityCheck listeners, it defers to an
 * IncrementalChange held in the static $change field when one is set, and it exposes Object
 * methods through access$super.
 */
package com.android.skytone.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler that starts a fresh scan; clicks while the spinner is turning do nothing, so
 * only one scan runs at a time.
 */
public class ActivityCheck$4 implements View.OnClickListener {
    /**
     * Each method reads this once into a local; a non-null value sends the call to the replacement
     * instead of the code here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose state the click resets through its access$ methods.
     */
    public final ActivityCheck this$0;

    public ActivityCheck$4(ActivityCheck outer) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = outer;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The self-reference at index 0 lets the init$args hook see and replace the activity
            // argument, which is read back below.
            args[0] = args;
            args[1] = outer;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck;)Ljava/lang/Object;", args);
            outer = (ActivityCheck) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$4;Lcom/android/skytone/activity/ActivityCheck;)V", this, outer);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (!ActivityCheck.access$100(this.this$0).isRunning()) {
            ActivityCheck.access$3602(this.this$0, false);
            // access$302 is the flag that ActivityCheck$5 sets to true when a device row is
            // tapped, so a new search clears that choice.
            ActivityCheck.access$302(this.this$0, false);
            // Emptied so that devices from the previous scan are not offered again;
            // ActivityCheck$5 reads devices from this same list by row position.
            ActivityCheck.access$400(this.this$0).clear();
            ActivityCheck.access$500(this.this$0).clear();
            // The scan is started before the spinner, so the spinner only turns once a scan is
            // under way.
            ActivityCheck.access$600(this.this$0, true);
            // From here on isRunning() is true, so later clicks are ignored until the spinner
            // stops by itself or is cancelled, as ActivityCheck$5 does on a row tap.
            ActivityCheck.access$100(this.this$0).start();
        }
    }

    // Instant Run hook: invokes the java.lang.Object method selected by its signature
    public static Object access$super(ActivityCheck$4 self, String name, Object... args) {
        try {
            Object result;
            // Matches the signature string's hash to one of the Object methods; results of void
            // methods come back as null.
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
                // Any other signature is a caller error, reported with its name, hash and this
                // class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The caught throwable is rethrown as is, so callers see the real exception type and
            // not a wrapper.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and any Throwable
        // is thrown as is. The RuntimeException return type exists only so callers can write throw
        // before the call.
        throw (T) thrown;
    }

    /**
     * Private bridges that reach Object's own implementations through super on behalf of
     * access$super.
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

/*
 * Receives a status string from GoodCartoonUtil for the ActivityChange$3 task and turns it into
 * outcomes on the ActivityChange activity reached through this$1.this$0. On "0", receiveSuccess
 * applies pending edits and hands a new ActivityChange$3$1$1 listener to
 * GoodCartoonUtil.getCardNo. On the negative codes it variously stores an error string, signals
 * access$500, dismisses, calls doTaskDisccon and finishes the activity with result 3. While the
 * static $change field is set, the constructor and receiveSuccess pass their work to its
 * _access$dispatch instead. access$super and the super$ helpers let that code call this object's
 * Object methods.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

public class ActivityChange$3$1 implements ConnLinsenter {

    /**
     * Shared by all instances and read once into a local per call, so the two checks in the
     * constructor see the same value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning ActivityChange$3 task, whose this$0 is the activity that every branch acts on.
     */
    public final ActivityChange$3 this$1;

    public ActivityChange$3$1(ActivityChange$3 this$1) {
        IncrementalChange change = $change;
        // Set before any dispatch, so this final field keeps the passed value even if init$args
        // places a different one in args[1].
        this.this$1 = this$1;
        if (change != null) {
            // Slot 0 refers to the array itself. Passed as the varargs array, it lets init$args
            // write into the same array this constructor reads next.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityChange$3;)Ljava/lang/Object;",
                    args);
            // Only the parameter variable changes here. It is what init$body receives.
            this$1 = (ActivityChange$3) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityChange$3$1;Lcom/android/skytone/activity/ActivityChange$3;)V",
                    this, this$1);
        }
    }

    @Override
    public void receiveSuccess(String text) {
        IncrementalChange change = $change;
        if (change != null) {
            // Only the replacement runs in this case; none of the branches below execute.
            change._access$dispatch("receiveSuccess.(Ljava/lang/String;)V", this, text);
        } else {
            // The log runs for every value. Anything other than the six codes, including null,
            // stops after it.
            Log.i("result", "返回的是：" + text);
            if ("0".equals(text)) {
                ActivityChange.access$700(this.this$1.this$0).apply();
                // The new listener is given this object, so its callbacks can reach the same
                // activity.
                GoodCartoonUtil.getCardNo(new ActivityChange$3$1$1(this), this.this$1.this$0);
            } else if ("-1".equals(text)) {
                // "-1" and "-2" share every step except the resource string saved through
                // access$002.
                ActivityChange.access$002(this.this$1.this$0, this.this$1.this$0.getResources().getString(R.string.errorMessage2));
                ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
                ActivityChange.access$700(this.this$1.this$0).apply();
                ActivityChange.access$700(this.this$1.this$0).commit();
                ActivityChange.access$400(this.this$1.this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                this.this$1.this$0.setResult(3);
                this.this$1.this$0.finish();
            } else if ("-2".equals(text)) {
                ActivityChange.access$002(this.this$1.this$0, this.this$1.this$0.getResources().getString(R.string.errorMessage6));
                ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
                ActivityChange.access$700(this.this$1.this$0).apply();
                ActivityChange.access$700(this.this$1.this$0).commit();
                ActivityChange.access$400(this.this$1.this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                this.this$1.this$0.setResult(3);
                this.this$1.this$0.finish();
            } else if ("-4".equals(text)) {
                // "-4" blanks BLUETOOTH_PASSWORD3 and stores no error string, so no access$500
                // message is sent.
                ActivityChange.access$700(this.this$1.this$0).putString("BLUETOOTH_PASSWORD3", "");
                ActivityChange.access$700(this.this$1.this$0).apply();
                ActivityChange.access$700(this.this$1.this$0).commit();
                ActivityChange.access$400(this.this$1.this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                this.this$1.this$0.setResult(3);
                this.this$1.this$0.finish();
            } else if ("-3".equals(text)) {
                // "-3" sends the error message but writes no edits through access$700.
                ActivityChange.access$002(this.this$1.this$0, this.this$1.this$0.getResources().getString(R.string.errorMessage5));
                ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
                ActivityChange.access$400(this.this$1.this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                this.this$1.this$0.setResult(3);
                this.this$1.this$0.finish();
            } else if ("-5".equals(text)) {
                ActivityChange.access$400(this.this$1.this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                // setResult and finish are guarded by a null test on the activity. The dismiss and
                // doTaskDisccon calls above are not.
                if (this.this$1.this$0 != null) {
                    this.this$1.this$0.setResult(3);
                    this.this$1.this$0.finish();
                }
            }
        }
    }

    // Marker constructor selected by the init$args result: either the plain Object
    // constructor or the regular one taking the outer instance.
    ActivityChange$3$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    break;
                case -426758363:
                    this.this$1 = (ActivityChange$3) args[1];
                    break;
                // Any other marker signature throws InstantReloadException, which the catch passes
                // on unchanged through rethrow$.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityChange$3$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets outside code run Object's own methods on target, chosen by the hash code of a
     * signature. wait arguments arrive boxed and are unboxed through Number, hashCode and equals
     * results are boxed back, and void calls return null.
     */
    public static Object access$super(ActivityChange$3$1 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityChange$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets checked throwables such as InterruptedException leave the catch
     * blocks above without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, skipping any override, and is
     * used only by access$super.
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

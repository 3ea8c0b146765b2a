/*
 * Holds replacement bodies for ActivityChange$3$1's constructor steps and its receiveSuccess
 * callback. They are reached through _access$dispatch, which ActivityChange$3$1 calls whenever its
 * static $change field is set. Every method here is static and takes the target object as $this.
 * Each use of the outer object therefore reads the private this$1 field with
 * AndroidInstantRuntime.getPrivateField and then follows its this$0 to the ActivityChange
 * activity. receiveSuccess keeps the same branch order and the same calls as the regular method.
 * Any throwable is passed on unchanged through rethrow$.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityChange$3$1$override implements IncrementalChange {

    public static boolean $obsolete;

    /**
     * Mirrors the regular receiveSuccess branch for branch. A data value other than "0", "-1",
     * "-2", "-3", "-4" or "-5" only reaches the log line. That includes null, because each equals
     * test is called on the literal and returns false for null.
     */
    public static void receiveSuccess(ActivityChange$3$1 $this, String data) {
        try {
            Log.i("result", "返回的是：" + data);
            if ("0".equals(data)) {
                // For "0", the pending edits on the object from access$700 are applied before
                // getCardNo starts, and the activity is neither given a result nor finished.
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).apply();
                // newForClass calls the ActivityChange$3$1$1 constructor that takes an
                // ActivityChange$3$1, passing $this as its only argument, so the new listener can
                // reach back to the same activity.
                GoodCartoonUtil.getCardNo(AndroidInstantRuntime.newForClass(new Object[]{$this},
                        new Class[]{ActivityChange$3$1.class}, ActivityChange$3$1$1.class),
                        ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class,
                        "this$1")).this$0);
            } else if ("-1".equals(data)) {
                // The "-1" and "-2" branches differ only in the string resource stored through
                // access$002: errorMessage2 here and errorMessage6 below. Both then send empty
                // message 0 through access$500.
                ActivityChange.access$002(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0,
                        ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class,
                        "this$1")).this$0.getResources().getString(R.string.errorMessage2));
                ActivityChange.access$500(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).sendEmptyMessage(0);
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).apply();
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).commit();
                ActivityChange.access$400(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).dismiss();
                // In each failure branch, doTaskDisccon runs after the dismissal, and only then is
                // the activity given result code 3 and finished.
                GoodCartoonUtil.doTaskDisccon();
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .setResult(3);
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .finish();
            } else if ("-2".equals(data)) {
                ActivityChange.access$002(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0,
                        ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class,
                        "this$1")).this$0.getResources().getString(R.string.errorMessage6));
                ActivityChange.access$500(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).sendEmptyMessage(0);
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).apply();
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).commit();
                ActivityChange.access$400(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .setResult(3);
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .finish();
            } else if ("-4".equals(data)) {
                // "-4" overwrites BLUETOOTH_PASSWORD3 with an empty string before apply and
                // commit. No error string is stored and no access$500 message is sent.
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).putString("BLUETOOTH_PASSWORD3", "");
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).apply();
                ActivityChange.access$700(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).commit();
                ActivityChange.access$400(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .setResult(3);
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .finish();
            } else if ("-3".equals(data)) {
                // "-3" stores errorMessage5 and sends message 0, but calls neither apply nor
                // commit on the access$700 object.
                ActivityChange.access$002(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0,
                        ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class,
                        "this$1")).this$0.getResources().getString(R.string.errorMessage5));
                ActivityChange.access$500(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).sendEmptyMessage(0);
                ActivityChange.access$400(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .setResult(3);
                ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        .finish();
            } else if ("-5".equals(data)) {
                ActivityChange.access$400(((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this,
                        ActivityChange$3$1.class, "this$1")).this$0).dismiss();
                GoodCartoonUtil.doTaskDisccon();
                // setResult(3) and finish run only when the activity read through this$1 is
                // non-null.
                if (((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                        != null) {
                    ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                            .setResult(3);
                    ((ActivityChange$3) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3$1.class, "this$1")).this$0
                            .finish();
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. The throw keyword only satisfies Java's flow rules, while
            // the caught throwable itself propagates.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * args is the constructor's own array, whose slot 0 holds the array itself. Writing outer into
     * slot 1 is what the constructor reads back afterwards.
     */
    public static Object init$args(Object[] args, ActivityChange$3 outer) {
        args[1] = outer;
        return new Object[]{"java/lang/Object.()V"};
    }

    /**
     * Empty, so the regular constructor keeps only the field assignment it made before
     * dispatching.
     */
    public static void init$body(ActivityChange$3$1 $this, ActivityChange$3 this$1) {
    }

    @Override
    public Object _access$dispatch(String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -1782650002:
                    result = init$args((Object[]) args[0], (ActivityChange$3) args[1]);
                    break;
                case 1090499121:
                    receiveSuccess((ActivityChange$3$1) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2097938730:
                    init$body((ActivityChange$3$1) args[0], (ActivityChange$3) args[1]);
                    result = null;
                    break;
                default:
                    // An unknown signature fails with an InstantReloadException that names the
                    // signature, its hash code and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityChange$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable leaves without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

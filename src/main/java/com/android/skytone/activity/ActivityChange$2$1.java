/*
 * Receives the result code of a password change started by ActivityChange$2 and reports it back to
 * the outer ActivityChange through its access$ methods. The constructor captures the outer
 * listener and the new password. Later, receiveSuccess matches the code against fixed strings and
 * stores a message through access$002. It then sends empty message 0 through access$500 and, on
 * failure codes, calls dismiss on what access$400 returns. When $change holds a patched class, the
 * constructor body and receiveSuccess hand their work to it instead, and access$super with the
 * super$ helpers lets that patch reach this object's Object methods.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

public class ActivityChange$2$1 implements ConnLinsenter {

  // Set by Instant Run when a patched version of this class is loaded.
  public static transient volatile IncrementalChange $change;

  /**
   * Outer listener; receiveSuccess reaches the activity through its this$0.
   */
  public final ActivityChange$2 this$1;

  /**
   * New password captured at creation; it is written to storage only when the code is "0".
   */
  public final String val$chgNewPass;

  /**
   * Both fields are set before any dispatch, so they hold the caller's values even when a patch is
   * active.
   */
  public ActivityChange$2$1(ActivityChange$2 outer, String chgNewPass) {
    IncrementalChange ipChange = $change;
    this.this$1 = outer;
    this.val$chgNewPass = chgNewPass;
    String newPass;
    if (ipChange != null) {
      Object[] args = new Object[3];
      // The array holds itself at index 0 so init$args can rewrite the other slots in place; outer
      // and newPass are then read back from indexes 1 and 2.
      args[0] = args;
      args[1] = outer;
      args[2] = chgNewPass;
      Object[] superArgs = (Object[]) ipChange._access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityChange$2;Ljava/lang/String;)Ljava/lang/Object;",
          args);
      outer = (ActivityChange$2) args[1];
      newPass = (String) args[2];
      // Throws unless the patch chose the single accepted super-constructor signature.
      checkInitArgs(superArgs);
    } else {
      newPass = chgNewPass;
    }
    if (ipChange != null) {
      // The patched body runs with the arguments as init$args left them.
      ipChange._access$dispatch(
          "init$body.(Lcom/android/skytone/activity/ActivityChange$2$1;Lcom/android/skytone/activity/ActivityChange$2;Ljava/lang/String;)V",
          this, outer, newPass);
    }
  }

  @Override
  public void receiveSuccess(String code) {
    IncrementalChange incrementalChange = $change;
    // With a patch present, none of the code branches below run.
    if (incrementalChange != null) {
      incrementalChange._access$dispatch(
          "receiveSuccess.(Ljava/lang/String;)V", this, code);
    } else if ("-1".equals(code)) {
      ActivityChange activity = this.this$1.this$0;
      ActivityChange.access$002(activity,
          activity.getResources().getString(R.string.errorMessage48));
      ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
      ActivityChange.access$400(this.this$1.this$0).dismiss();
      Log.i("skytone", "Modify Bluetooth Password Failure");
    } else if ("-4".equals(code)) {
      ActivityChange activity = this.this$1.this$0;
      ActivityChange.access$002(activity,
          activity.getResources().getString(R.string.errorMessage7));
      ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
      Log.i("skytone", "Bluetooth Not Connect");
      ActivityChange.access$400(this.this$1.this$0).dismiss();
    } else if ("-3".equals(code)) {
      ActivityChange activity = this.this$1.this$0;
      ActivityChange.access$002(activity,
          activity.getResources().getString(R.string.errorMessage7));
      ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
      Log.i("skytone", "Bluetooth Not Connect");
      ActivityChange.access$400(this.this$1.this$0).dismiss();
    } else if ("-2".equals(code)) {
      ActivityChange activity = this.this$1.this$0;
      ActivityChange.access$002(activity,
          activity.getResources().getString(R.string.errorMessage49));
      ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
      Log.i("skytone", "Modify bluetooth password overtime");
      ActivityChange.access$400(this.this$1.this$0).dismiss();
    } else if ("0".equals(code)) {
      Log.i("skytone", "Modify Bluetooth Password Success");
      ActivityChange.access$602(this.this$1.this$0, true);
      ActivityChange.access$700(this.this$1.this$0)
          .putString("BLUETOOTH_PASSWORD3", this.val$chgNewPass);
      ActivityChange.access$700(this.this$1.this$0).apply();
      ActivityChange.access$700(this.this$1.this$0).commit();
      ActivityChange activity = this.this$1.this$0;
      ActivityChange.access$002(activity,
          activity.getResources().getString(R.string.errorMessage50));
      ActivityChange.access$500(this.this$1.this$0).sendEmptyMessage(0);
    }
  }

  // The patched constructor may only redirect to Object's constructor.
  private static void checkInitArgs(Object[] args) {
    try {
      String signature = (String) args[0];
      // Only one signature hash is accepted; anything else throws InstantReloadException, which
      // the catch below passes on unchanged.
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/android/skytone/activity/ActivityChange$2$1"));
      }
    } catch (Throwable undeclared$) {
      // A null signature or a non-String first element also ends here, as a NullPointerException
      // or ClassCastException.
      throw rethrow$(undeclared$);
    }
  }

  // Lets a patched class call the superclass methods of this instance.
  public static Object access$super(ActivityChange$2$1 target, String signature, Object... args) {
    try {
      Object result;
      // Selects by the hash of the signature string; each case calls one super$ helper, unboxing
      // wait arguments from Number, boxing int and boolean results, and returning null for void
      // methods.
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
        // An unknown signature throws InstantReloadException, which the catch rethrows as is.
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/android/skytone/activity/ActivityChange$2$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so checked throwables pass through; the RuntimeException return
    // type only lets callers write throw rethrow$(...) so the compiler sees that path end.
    throw (T) thrown;
  }

  /**
   * Each super$ helper is private and calls the Object version directly, giving access$super a
   * route to Object's behaviour for this instance.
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

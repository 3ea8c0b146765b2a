/*
 * Handles the positive and negative buttons of a MaterialDialog shown by ActivityCheck. Both
 * handlers dismiss the dialog; the positive one also calls GoodCartoonUtil.doTaskDisccon and
 * finishes the enclosing activity. Every method first reads the static $change hook, and when one
 * is installed it forwards the whole call to _access$dispatch by signature string and skips its
 * own body. access$super lets such a replacement call superclass and Object methods by signature,
 * through private super$ bridges that make the actual super calls.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityCheck$14
  extends MaterialDialog.ButtonCallback {
  /**
   * Read once into a local at the start of each method, so one call uses a single hook even if
   * another thread swaps this volatile field mid-call.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Assigned before any hook runs, so it is never null for a non-null constructor argument.
   */
  public final ActivityCheck this$0;

  public ActivityCheck$14(ActivityCheck activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    // A reloaded class may rewrite the constructor arguments before its body runs.
    if (change != null) {
      Object[] args = new Object[2];
      // Slot 0 holds the array itself, so init$args can write a different activity into slot 1;
      // since this$0 was already set, a replaced value reaches init$body only.
      args[0] = args;
      args[1] = activity;
      change
          ._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck;)Ljava/lang/Object;", args);
      activity = (ActivityCheck) args[1];
    }
    if (change != null) {
      change
          ._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$14;Lcom/android/skytone/activity/ActivityCheck;)V",
              new Object[]{this, activity});
    }

  }

  public void onNegative(MaterialDialog dialog) {
    IncrementalChange change = $change;
    if (change != null) {
      change
          ._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
      // Returning here means super.onNegative runs only if the replacement calls it, as the
      // $override body does through access$super.
      return;
    }
    dialog.dismiss();
    super.onNegative(dialog);
  }

  public void onPositive(MaterialDialog dialog) {
    IncrementalChange change = $change;
    if (change != null) {
      change
          ._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
      return;
    }
    dialog.dismiss();
    GoodCartoonUtil.doTaskDisccon();
    // The activity is finished after the dialog is dismissed, so the dialog is not left showing on
    // a finishing activity.
    this.this$0.finish();
    super.onPositive(dialog);
  }

  public static Object access$super(ActivityCheck$14 callback, String name, Object... args) {
    try {
      Object result;
      // Each case matches the String hash of one signature; numeric arguments arrive boxed and are
      // unboxed through Number, so any Number subclass is accepted for the wait timeouts.
      switch (name.hashCode()) {
        case -2128160755:
          result = callback.super$toString();
          break;
        case -1600833221:
          callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          callback.super$finalize();
          result = null;
          break;
        case -1166127280:
          callback.super$notify();
          result = null;
          break;
        case -1021472056:
          callback.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -901301530:
          callback.super$onPositive((MaterialDialog) args[0]);
          result = null;
          break;
        case -712101345:
          callback.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = callback.super$getClass();
          break;
        case 244142972:
          callback.super$wait();
          result = null;
          break;
        case 1285479985:
          callback.super$onAny((MaterialDialog) args[0]);
          result = null;
          break;
        case 1403628309: {
          int hashCode = callback.super$hashCode();
          // Primitive results are boxed because the dispatcher returns Object.
          result = new Integer(hashCode);
          break;
        }
        case 1485763318:
          callback.super$onNeutral((MaterialDialog) args[0]);
          result = null;
          break;
        case 1526052650:
          callback.super$onNegative((MaterialDialog) args[0]);
          result = null;
          break;
        case 1814730534: {
          boolean equals = callback.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = callback.super$clone();
          break;
        // An unknown signature, or one whose hash collides with no listed case, fails with
        // InstantReloadException rather than returning null.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$14"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T does nothing at runtime, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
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

  /**
   * Each super$ bridge exists because a super call can only be made from inside this class;
   * access$super cannot make it directly.
   */
  private void super$onPositive(MaterialDialog dialog) {
    super.onPositive(dialog);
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

  private void super$onAny(MaterialDialog dialog) {
    super.onAny(dialog);
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private void super$onNeutral(MaterialDialog dialog) {
    super.onNeutral(dialog);
  }

  private void super$onNegative(MaterialDialog dialog) {
    super.onNegative(dialog);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}

/*
 * Handles the click that submits a new connection password in ActivityChange. onClick reads the
 * new and confirmed entries through access$100 and access$200, and rejects them in a fixed order
 * with a message in access$300. Once they pass, it shows access$400 and calls
 * GoodCartoonUtil.ChangeConnPWD with an ActivityChange$2$1 that carries the password. When $change
 * holds a patch, the constructor body and onClick defer to it. access$super with the super$
 * helpers exposes this object's Object methods to that patch.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityChange$2 implements View.OnClickListener {

  // Set by Instant Run when a patched version of this class is loaded.
  public static transient volatile IncrementalChange $change;

  /**
   * Owning activity; every view and resource used by onClick is reached through it, and
   * ActivityChange$2$1 reads it as this$1.this$0.
   */
  public final ActivityChange this$0;

  public ActivityChange$2(ActivityChange activityChange) {
    IncrementalChange ipChange = $change;
    // Assigned before any dispatch, so it holds the passed activity even when a patch runs.
    this.this$0 = activityChange;
    if (ipChange != null) {
      Object[] args = new Object[2];
      // The self-reference at index 0 lets init$args write back into this same array; index 1 is
      // reread afterwards.
      args[0] = args;
      args[1] = activityChange;
      Object[] superArgs = (Object[]) ipChange._access$dispatch(
          "init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityChange;)Ljava/lang/Object;",
          args);
      activityChange = (ActivityChange) args[1];
      checkInitArgs(superArgs);
    }
    if (ipChange != null) {
      // The init$body in ActivityChange$2$override is empty, so with that patch the constructor
      // does nothing more.
      ipChange._access$dispatch(
          "init$body.(Lcom/android/skytone/activity/ActivityChange$2;Lcom/android/skytone/activity/ActivityChange;)V",
          this, activityChange);
    }
  }

  @Override
  public void onClick(View view) {
    IncrementalChange incrementalChange = $change;
    // A patch replaces the whole click handling; the return keeps the original code from also
    // running.
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V",
                                         this, view);
      return;
    }
    String chgNewPass = ActivityChange.access$100(this.this$0).getText().toString().trim();
    String chgConfirmPass = ActivityChange.access$200(this.this$0).getText().toString().trim();
    // Checks run in this order and stop at the first failure: empty, equal to 12345678, length not
    // 8, non-digit characters, mismatch with the confirm entry.
    if (TextUtils.isEmpty(chgNewPass)) {
      // Empty input leaves both fields as typed; every later rejection clears them.
      ActivityChange.access$300(this.this$0).setText(
          this.this$0.getResources().getString(R.string.errorMessage40));
    } else if ("12345678".equals(chgNewPass)) {
      ActivityChange.access$300(this.this$0).setText(
          this.this$0.getResources().getString(R.string.errorMessage42));
      ActivityChange.access$100(this.this$0).setText("");
      ActivityChange.access$200(this.this$0).setText("");
    } else if (chgNewPass.length() != 8) {
      // Eight is the only accepted length; for example "123456789", with length 9, gets
      // errorMessage61.
      ActivityChange.access$300(this.this$0).setText(
          this.this$0.getResources().getString(R.string.errorMessage61));
      ActivityChange.access$100(this.this$0).setText("");
      ActivityChange.access$200(this.this$0).setText("");
    } else if (!TextUtils.isDigitsOnly(chgNewPass)) {
      ActivityChange.access$300(this.this$0).setText(
          this.this$0.getResources().getString(R.string.errorMessage62));
      ActivityChange.access$100(this.this$0).setText("");
      ActivityChange.access$200(this.this$0).setText("");
    } else if (!chgNewPass.equals(chgConfirmPass)) {
      ActivityChange.access$300(this.this$0).setText(
          this.this$0.getResources().getString(R.string.errorMessage44));
      ActivityChange.access$100(this.this$0).setText("");
      ActivityChange.access$200(this.this$0).setText("");
    } else {
      // show is skipped if it is already showing, so a second click while waiting does not show it
      // again.
      if (!ActivityChange.access$400(this.this$0).isShowing()) {
        ActivityChange.access$400(this.this$0).show();
      }
      // Clears any earlier rejection message before the request starts.
      ActivityChange.access$300(this.this$0).setText("");
      // The password goes both to ChangeConnPWD and into the ActivityChange$2$1, which saves it
      // under BLUETOOTH_PASSWORD3 only when its result code is "0".
      GoodCartoonUtil.ChangeConnPWD(
          new ActivityChange$2$1(this, chgNewPass),
          this.this$0,
          chgNewPass);
    }
  }

  // The patched constructor may only redirect to Object's constructor.
  private static void checkInitArgs(Object[] args) {
    try {
      String signature = (String) args[0];
      // Accepts one signature hash only; any other throws InstantReloadException.
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/android/skytone/activity/ActivityChange$2"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Lets a patched class call the superclass methods of this instance.
  public static Object access$super(ActivityChange$2 target, String signature, Object... args) {
    try {
      Object result;
      // Dispatches on the signature's hash to the matching super$ helper; wait arguments arrive as
      // Number, and int and boolean results are boxed.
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
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/android/skytone/activity/ActivityChange$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Casting to the erased T lets checked exceptions through untouched.
    throw (T) thrown;
  }

  /**
   * Private helpers call Object's versions directly so access$super can reach them for this
   * instance.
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

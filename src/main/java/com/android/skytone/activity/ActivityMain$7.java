/*
 * Handles the two buttons of a MaterialDialog in ActivityMain. Negative only dismisses. Positive
 * dismisses, sets result code 2 on the activity, dismisses a second object if it is showing,
 * closes all tracked activities and finishes the activity. Both handlers check the static $change
 * first. When it is set, the call is forwarded to its _access$dispatch with this as the first
 * argument, and the local body is skipped. access$super and the private super$ wrappers let such
 * an outside replacement call superclass methods that only the subclass itself could call. The
 * constructors run init$args and init$body through the same replacement after storing the
 * activity.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityMain$7
  extends MaterialDialog.ButtonCallback
{
  /**
   * Static and volatile, so one replacement applies to every instance and a change made on another
   * thread is seen on the next call. Null keeps the bodies below.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Enclosing activity, whose result, helper accessors and finish are used by onPositive.
   */
  public final ActivityMain this$0;

  public ActivityMain$7(ActivityMain this$0)
  {
    // $change is read once here, so construction does not mix two replacements.
    this(this$0, $change);
  }

  private ActivityMain$7(ActivityMain this$0, IncrementalChange change)
  {
    this.this$0 = this$0;
    if (change != null)
    {
      // The array carries itself in slot 0, so init$args can receive it as an Object[] and
      // overwrite slot 1.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      // the super constructor named by init$args is the no-arg one, which has already run
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityMain;)Ljava/lang/Object;", args);
      // Updates only the parameter passed to init$body. The final field already holds the original
      // activity.
      this$0 = (ActivityMain)args[1];
      change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain$7;Lcom/android/skytone/activity/ActivityMain;)V", new Object[] { this, this$0 });
    }
  }

  ActivityMain$7(Object[] args, InstantReloadException e)
  {
    // thisCallTarget is evaluated twice on the same array. A null result, the bare super() form,
    // also passes a null replacement.
    this(thisCallTarget(args), thisCallTarget(args) != null ? $change : null);
  }

  // the first entry names either this(ActivityMain) or the bare super(), which gets null
  private static ActivityMain thisCallTarget(Object[] args)
  {
    try
    {
      String methodName = (String)args[0];
      // An unrecognised hash throws InstantReloadException. The case with no body falls through to
      // return null.
      switch (methodName.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityMain$7" }));
      case 852982763:
        return (ActivityMain)args[1];
      case 390639654:
      }
      return null;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void onNegative(MaterialDialog dialog)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { this, dialog });
      // Returning skips the local dismiss and super call, so a replacement must perform them.
      return;
    }
    dialog.dismiss();
    super.onNegative(dialog);
  }

  @Override
  public void onPositive(MaterialDialog dialog)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { this, dialog });
      return;
    }
    dialog.dismiss();
    // Runs right after the dismiss and before the result is set; ActivityMain.access$902 receives
    // true.
    ActivityMain.access$902(this$0, true);
    this$0.setResult(2);
    GoodCartoonUtil.doTaskDisccon();
    // The object from access$100 may be absent, so it is dismissed only when non-null and
    // currently showing.
    if ((ActivityMain.access$100(this$0) != null) && (ActivityMain.access$100(this$0).isShowing())) {
      ActivityMain.access$100(this$0).dismiss();
    }
    Log.i("skytone", "sendresult");
    // The tracked activities are finished before this activity's own finish call. The super
    // handler runs last, after the activity has been told to finish.
    MyActivityManager.getInstance().finishAllActivity();
    this$0.finish();
    super.onPositive(dialog);
  }

  /**
   * Lets code outside this class call the ButtonCallback or Object version of a method on
   * callback, choosing it by descriptor hash. Primitive results come back boxed, and an unknown
   * hash throws InstantReloadException.
   */
  public static Object access$super(ActivityMain$7 callback, String methodName, Object... args)
  {
    try
    {
      switch (methodName.hashCode())
      {
      case -2128160755:
        return callback.super$toString();
      case -1600833221:
        // Numeric arguments are unboxed through Number, so the caller may pass any wrapper type.
        callback.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        return null;
      case -1554832987:
        callback.super$finalize();
        return null;
      case -1166127280:
        callback.super$notify();
        return null;
      case -1021472056:
        callback.super$wait(((Number)args[0]).longValue());
        return null;
      case -901301530:
        callback.super$onPositive((MaterialDialog)args[0]);
        return null;
      case -712101345:
        callback.super$notifyAll();
        return null;
      case 201261558:
        return callback.super$getClass();
      case 244142972:
        callback.super$wait();
        return null;
      case 1285479985:
        callback.super$onAny((MaterialDialog)args[0]);
        return null;
      case 1403628309:
        return new Integer(callback.super$hashCode());
      case 1485763318:
        callback.super$onNeutral((MaterialDialog)args[0]);
        return null;
      case 1526052650:
        callback.super$onNegative((MaterialDialog)args[0]);
        return null;
      case 1814730534:
        return new Boolean(callback.super$equals(args[0]));
      case 2025021518:
        return callback.super$clone();
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityMain$7" }));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  /**
   * These wrappers each make a single superclass call and are used only by access$super.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$onPositive(MaterialDialog dialog)
  {
    super.onPositive(dialog);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private void super$onAny(MaterialDialog dialog)
  {
    super.onAny(dialog);
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private void super$onNeutral(MaterialDialog dialog)
  {
    super.onNeutral(dialog);
  }

  private void super$onNegative(MaterialDialog dialog)
  {
    super.onNegative(dialog);
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}

/*
 * Handles the two buttons of a MaterialDialog owned by ActivityMain: negative only dismisses,
 * while positive dismisses and opens a fixed download link through the activity. Both handlers
 * first read the static $change. When it is non-null, the call goes to its _access$dispatch with
 * this as the first argument, and the local body is skipped. access$super and the private super$
 * methods let that outside replacement reach superclass versions, which Java otherwise allows only
 * from inside the subclass. Constructors follow the same rule: with a replacement present,
 * init$args and then init$body run after the field is assigned.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityMain$6
  extends MaterialDialog.ButtonCallback
{
  /**
   * Shared by all instances and volatile, so a replacement set from another thread is seen on the
   * next call. Null means the bodies in this class run.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Enclosing activity; onPositive uses it to start the download Intent.
   */
  public final ActivityMain this$0;

  public ActivityMain$6(ActivityMain this$0)
  {
    // Reads $change once, so the whole construction uses one replacement even if the field changes
    // meanwhile.
    this(this$0, $change);
  }

  private ActivityMain$6(ActivityMain this$0, IncrementalChange change)
  {
    this.this$0 = this$0;
    if (change != null)
    {
      // args[0] holds the array itself. init$args receives it as its Object[] parameter and can
      // write a value back into args[1].
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      // the super constructor named by init$args is the no-arg one, which has already run
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityMain;)Ljava/lang/Object;", args);
      // Only the parameter is reassigned. The final field was set above, so a value changed in
      // args[1] reaches init$body but not this$0.
      this$0 = (ActivityMain)args[1];
      change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain$6;Lcom/android/skytone/activity/ActivityMain;)V", new Object[] { this, this$0 });
    }
  }

  ActivityMain$6(Object[] args, InstantReloadException e)
  {
    // thisCallTarget runs twice on the same array. A null result means the bare super() form,
    // which also drops $change.
    this(thisCallTarget(args), thisCallTarget(args) != null ? $change : null);
  }

  // the first entry names either this(ActivityMain) or the bare super(), which gets null
  private static ActivityMain thisCallTarget(Object[] args)
  {
    try
    {
      String methodName = (String)args[0];
      // An unknown descriptor hash throws InstantReloadException. The case with no body falls
      // through to return null.
      switch (methodName.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityMain$6" }));
      case -116598260:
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
    // Copied into a local so the null check and the dispatch see the same value.
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { this, dialog });
      // Returning here skips dismiss and the super call, so the replacement must do both itself.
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
    // If no installed app can view the link, startActivity throws ActivityNotFoundException and
    // the super call below does not run.
    Uri uri = Uri.parse("https://www.apkhost.example/apk/Client.apk");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    this$0.startActivity(intent);
    super.onPositive(dialog);
  }

  /**
   * Calls the superclass version of a method for a replacement that lives outside this class. args
   * holds the call's arguments without the receiver. int and boolean results are boxed to fit the
   * Object return, and an unknown hash throws InstantReloadException.
   */
  public static Object access$super(ActivityMain$6 callback, String methodName, Object... args)
  {
    try
    {
      switch (methodName.hashCode())
      {
      case -2128160755:
        return callback.super$toString();
      case -1600833221:
        // Arguments are unboxed through Number, so any numeric wrapper the caller used is
        // accepted.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityMain$6" }));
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
   * Each super$ method wraps a single superclass call and is reached only through access$super.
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

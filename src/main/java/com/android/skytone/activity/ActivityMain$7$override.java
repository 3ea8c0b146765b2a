/*
 * Supplies replacement bodies for ActivityMain$7's button handlers, chosen through
 * _access$dispatch while ActivityMain$7.$change points to an instance. The positive path shuts the
 * screens down in a fixed order. It dismisses the dialog, passes true to ActivityMain.access$902
 * and sets result code 2. It then calls GoodCartoonUtil.doTaskDisccon and dismisses the object
 * from access$100 if that object is showing. Last, it logs, finishes all activities via
 * MyActivityManager, finishes the activity itself and runs the superclass handler. The activity is
 * read reflectively from the callback's this$0 each time it is needed.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityMain$7$override implements IncrementalChange
{
  public static boolean $obsolete;

  public static void onPositive(ActivityMain$7 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    ActivityMain.access$902((ActivityMain)AndroidInstantRuntime.getPrivateField(callback, ActivityMain$7.class, "this$0"), true);
    ((ActivityMain)AndroidInstantRuntime.getPrivateField(callback, ActivityMain$7.class, "this$0")).setResult(2);
    GoodCartoonUtil.doTaskDisccon();
    // The null check comes first so isShowing is never called on a missing object. access$100 is
    // called again for each use rather than stored.
    if ((ActivityMain.access$100((ActivityMain)AndroidInstantRuntime.getPrivateField(callback, ActivityMain$7.class, "this$0")) != null) && (ActivityMain.access$100((ActivityMain)AndroidInstantRuntime.getPrivateField(callback, ActivityMain$7.class, "this$0")).isShowing())) {
      ActivityMain.access$100((ActivityMain)AndroidInstantRuntime.getPrivateField(callback, ActivityMain$7.class, "this$0")).dismiss();
    }
    Log.i("skytone", "sendresult");
    // Closes the activities tracked by MyActivityManager before this activity finishes itself
    // explicitly.
    MyActivityManager.getInstance().finishAllActivity();
    ((ActivityMain)AndroidInstantRuntime.getPrivateField(callback, ActivityMain$7.class, "this$0")).finish();
    ActivityMain$7.access$super(callback, "onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { dialog });
  }

  public static void onNegative(ActivityMain$7 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    ActivityMain$7.access$super(callback, "onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { dialog });
  }

  /**
   * Writes the activity back into args[1] for the constructor to read. The returned array names
   * the no-argument ButtonCallback constructor, which takes no further arguments.
   */
  public static Object init$args(Object[] args, ActivityMain activity)
  {
    args[1] = activity;
    return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
  }

  public static void init$body(ActivityMain$7 callback, ActivityMain activity)
  {
  }

  @Override
  public Object _access$dispatch(String methodName, Object... args)
  {
    try
    {
      // Routes by descriptor hash. The case with no body falls through to init$body, and an
      // unknown hash throws InstantReloadException.
      switch (methodName.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityMain$7" }));
      case 1526052650:
        onNegative((ActivityMain$7)args[0], (MaterialDialog)args[1]);
        return null;
      case -901301530:
        onPositive((ActivityMain$7)args[0], (MaterialDialog)args[1]);
        return null;
      case 1391455848:
        return init$args((Object[])args[0], (ActivityMain)args[1]);
      case -2018699920:
      }
      init$body((ActivityMain$7)args[0], (ActivityMain)args[1]);
      return null;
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
}

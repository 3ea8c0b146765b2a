/*
 * Supplies static implementations of the button callbacks and constructor hooks for
 * ActivityChange$4, each taking the callback instance as its first argument. _access$dispatch
 * picks the target by the hash of a signature string and casts the packed arguments.
 * ActivityChange$4 calls it whenever its $change field holds an instance of this class. The outer
 * activity is fetched reflectively from the private this$0 field, and superclass behavior is
 * reached through ActivityChange$4.access$super.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityChange$4$override
  implements IncrementalChange
{
  public static boolean $obsolete;
  
  public static void onNegative(ActivityChange$4 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    // The base ButtonCallback onNegative runs after dismissing. It goes through access$super so
    // the base method runs rather than the ActivityChange$4 override, which would dispatch back
    // here.
    ActivityChange$4.access$super(callback, "onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", dialog);
  }
  
  public static void onPositive(ActivityChange$4 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    // The dialog is dismissed and doTaskDisccon runs before the activity records result code 3 and
    // finishes. setResult has to come before finish for the code to reach the caller.
    GoodCartoonUtil.doTaskDisccon();
    ((ActivityChange)AndroidInstantRuntime.getPrivateField(callback, ActivityChange$4.class, "this$0")).setResult(3);
    ((ActivityChange)AndroidInstantRuntime.getPrivateField(callback, ActivityChange$4.class, "this$0")).finish();
    ActivityChange$4.access$super(callback, "onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", dialog);
  }
  
  @Override
  public Object _access$dispatch(String method, Object... args)
  {
    try
    {
      Object result;
      switch (method.hashCode())
      {
      case -901301530:
        onPositive((ActivityChange$4)args[0], (MaterialDialog)args[1]);
        result = null;
        break;
      case 962415053:
        init$body((ActivityChange$4)args[0], (ActivityChange)args[1]);
        result = null;
        break;
      case 1526052650:
        onNegative((ActivityChange$4)args[0], (MaterialDialog)args[1]);
        result = null;
        break;
      case 1626275231:
        result = init$args((Object[])args[0], (ActivityChange)args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/android/skytone/activity/ActivityChange$4" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  public static Object init$args(Object[] args, ActivityChange activity)
  {
    // args is the constructor's own array, which stores itself in slot 0. Writing slot 1 therefore
    // hands the activity back to the constructor, which reads it after this returns.
    args[1] = activity;
    return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
  }
  
  public static void init$body(ActivityChange$4 callback, ActivityChange activity) {}
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

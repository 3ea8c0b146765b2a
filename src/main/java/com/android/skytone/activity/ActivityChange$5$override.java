/*
 * Supplies static implementations used for ActivityChange$5 while its $change field holds an
 * instance of this class. _access$dispatch selects onPositive, init$body or init$args by the hash
 * of a signature string and casts the packed arguments. onPositive reads the outer activity
 * reflectively from the private this$0 field, sets result code 2 and finishes it. It neither
 * dismisses the dialog nor calls the base method.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityChange$5$override
  implements IncrementalChange
{
  public static boolean $obsolete;
  
  public static void onPositive(ActivityChange$5 callback, MaterialDialog dialog)
  {
    ((ActivityChange)AndroidInstantRuntime.getPrivateField(callback, ActivityChange$5.class, "this$0")).setResult(2);
    ((ActivityChange)AndroidInstantRuntime.getPrivateField(callback, ActivityChange$5.class, "this$0")).finish();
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
        onPositive((ActivityChange$5)args[0], (MaterialDialog)args[1]);
        result = null;
        break;
      case 954655694:
        init$body((ActivityChange$5)args[0], (ActivityChange)args[1]);
        result = null;
        break;
      case 1626275231:
        result = init$args((Object[])args[0], (ActivityChange)args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/android/skytone/activity/ActivityChange$5" }));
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
    // Writing slot 1 of the constructor's array returns the activity to the ActivityChange$5
    // constructor. The returned array naming the base constructor is not read there.
    args[1] = activity;
    return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
  }
  
  public static void init$body(ActivityChange$5 callback, ActivityChange activity) {}
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

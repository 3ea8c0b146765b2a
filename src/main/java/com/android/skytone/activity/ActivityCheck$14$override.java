/*
 * Supplies replacement bodies for the dialog button callback in ActivityCheck$14; they run through
 * _access$dispatch once this class is installed in ActivityCheck$14.$change. Each replacement
 * receives the callback instance as an explicit first argument. It reads the enclosing activity
 * from the this$0 field with AndroidInstantRuntime.getPrivateField. It reaches superclass
 * behaviour through ActivityCheck$14.access$super, keyed by signature string.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityCheck$14$override
  implements IncrementalChange
{
  public static boolean $obsolete;
  
  public ActivityCheck$14$override() {}
  
  /**
   * Puts the activity back into slot 1 so the constructor reads it back unchanged, and returns the
   * superclass constructor's signature string for the caller.
   */
  public static Object init$args(Object[] args, ActivityCheck activity)
  {
    args[1] = activity;
    return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
  }
  
  public static void init$body(ActivityCheck$14 callback, ActivityCheck activity) {}
  
  public static void onNegative(ActivityCheck$14 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    ActivityCheck$14.access$super(callback, "onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { dialog });
  }
  
  public static void onPositive(ActivityCheck$14 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    GoodCartoonUtil.doTaskDisccon();
    ((ActivityCheck)AndroidInstantRuntime.getPrivateField(callback, ActivityCheck$14.class, "this$0")).finish();
    ActivityCheck$14.access$super(callback, "onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { dialog });
  }
  
  @Override
  public Object _access$dispatch(String name, Object... args)
  {
    // Selects the method by the String hash of its signature; a name whose hash matches no case
    // raises InstantReloadException carrying the name, its hash and the class path.
    switch (name.hashCode())
    {
    default: 
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$14" }));
    case 987333965: 
      return init$args((Object[])args[0], (ActivityCheck)args[1]);
    case 714341516: 
      init$body((ActivityCheck$14)args[0], (ActivityCheck)args[1]);
      return null;
    case -901301530: 
      onPositive((ActivityCheck$14)args[0], (MaterialDialog)args[1]);
      return null;
    case 1526052650: 
      onNegative((ActivityCheck$14)args[0], (MaterialDialog)args[1]);
      return null;
    }
  }
}

/*
 * Supplies replacement bodies for the ActivityMain$6 dialog callback, reached through
 * _access$dispatch while the callback's static $change field holds an instance of this class. Each
 * static method takes the callback as its first argument and reads the enclosing activity through
 * AndroidInstantRuntime.getPrivateField, because it runs outside the callback class. Superclass
 * handlers are reached through ActivityMain$6.access$super, so the library's ButtonCallback
 * behaviour still runs after the replacement logic.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityMain$6$override implements IncrementalChange
{
  public static boolean $obsolete;

  public static void onPositive(ActivityMain$6 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    // The positive button dismisses first, then asks the system to view a fixed download link,
    // which opens in whatever app handles ACTION_VIEW for it.
    Uri uri = Uri.parse("https://www.apkhost.example/apk/Client.apk");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    ((ActivityMain)AndroidInstantRuntime.getPrivateField(callback, ActivityMain$6.class, "this$0")).startActivity(intent);
    ActivityMain$6.access$super(callback, "onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { dialog });
  }

  public static void onNegative(ActivityMain$6 callback, MaterialDialog dialog)
  {
    dialog.dismiss();
    ActivityMain$6.access$super(callback, "onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { dialog });
  }

  /**
   * Writes the activity back into args[1], where the callback constructor reads it after this
   * call. The returned array names the no-argument ButtonCallback constructor.
   */
  public static Object init$args(Object[] args, ActivityMain activity)
  {
    args[1] = activity;
    return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
  }

  public static void init$body(ActivityMain$6 callback, ActivityMain activity)
  {
  }

  @Override
  public Object _access$dispatch(String methodName, Object... args)
  {
    try
    {
      // Routes by the hash of the method descriptor. The case with no body falls through to
      // init$body below, and an unknown hash raises InstantReloadException.
      switch (methodName.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityMain$6" }));
      case 1526052650:
        onNegative((ActivityMain$6)args[0], (MaterialDialog)args[1]);
        return null;
      case -901301530:
        onPositive((ActivityMain$6)args[0], (MaterialDialog)args[1]);
        return null;
      case 1391455848:
        return init$args((Object[])args[0], (ActivityMain)args[1]);
      case 305327919:
      }
      init$body((ActivityMain$6)args[0], (ActivityMain)args[1]);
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

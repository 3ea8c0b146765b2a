/*
 * Holds static replacements for the constructor, onPositive and onNegative of ActivityMain$5,
 * chosen in _access$dispatch by the hashCode of the method key. Each one receives the instance as
 * $this and reaches the outer activity through AndroidInstantRuntime.getPrivateField on this$0.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityMain$5$override implements IncrementalChange {
   public static boolean $obsolete;

   /**
    * Same steps in the same order as the positive handler in ActivityMain$5: dismiss the dialog,
    * call access$902 with true, set result 2, call GoodCartoonUtil.doTaskDisccon, dismiss the
    * access$100 dialog if it is shown, log, finish, then run the superclass handler.
    */
   public static void onPositive(ActivityMain$5 $this, MaterialDialog materialDialog) {
      materialDialog.dismiss();
      // this$0 is looked up again for every use rather than held in a local.
      ActivityMain.access$902((ActivityMain)AndroidInstantRuntime.getPrivateField($this, com.android.skytone.activity.ActivityMain$5.class, "this$0"), true);
      ((ActivityMain)AndroidInstantRuntime.getPrivateField($this, com.android.skytone.activity.ActivityMain$5.class, "this$0")).setResult(2);
      GoodCartoonUtil.doTaskDisccon();
      // The null check has to come first, because the dialog may not have been made.
      if(ActivityMain.access$100((ActivityMain)AndroidInstantRuntime.getPrivateField($this, com.android.skytone.activity.ActivityMain$5.class, "this$0")) != null && ActivityMain.access$100((ActivityMain)AndroidInstantRuntime.getPrivateField($this, com.android.skytone.activity.ActivityMain$5.class, "this$0")).isShowing()) {
         ActivityMain.access$100((ActivityMain)AndroidInstantRuntime.getPrivateField($this, com.android.skytone.activity.ActivityMain$5.class, "this$0")).dismiss();
      }

      Log.i("skytone", "sendresult");
      ((ActivityMain)AndroidInstantRuntime.getPrivateField($this, com.android.skytone.activity.ActivityMain$5.class, "this$0")).finish();
      // A static method can't use super, so the superclass onPositive is reached through
      // ActivityMain$5.access$super with the same method key.
      ActivityMain$5.access$super($this, "onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", materialDialog);
   }

   public static void onNegative(ActivityMain$5 $this, MaterialDialog materialDialog) {
      materialDialog.dismiss();
      // The superclass call comes after the dismissal, matching ActivityMain$5.
      ActivityMain$5.access$super($this, "onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", materialDialog);
   }

   /**
    * Writes the activity back into slot 1 and returns an array naming the superclass no-argument
    * constructor for the caller.
    */
   public static Object init$args(Object[] args, ActivityMain activity) {
      args[1] = activity;
      return new Object[]{"com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V"};
   }

   public static void init$body(ActivityMain$5 $this, ActivityMain activity) {
   }

   @Override
   public Object _access$dispatch(String methodKey, Object... args) {
      try {
         switch(methodKey.hashCode()) {
         case -1665611538:
            init$body((ActivityMain$5)args[0], (ActivityMain)args[1]);
            return null;
         case -901301530:
            onPositive((ActivityMain$5)args[0], (MaterialDialog)args[1]);
            return null;
         case 1391455848:
            return init$args((Object[])args[0], (ActivityMain)args[1]);
         case 1526052650:
            onNegative((ActivityMain$5)args[0], (MaterialDialog)args[1]);
            return null;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityMain$5"));
         }
      } catch (Throwable undeclared) {
         // Both the InstantReloadException for an unknown key and any error from the handlers
         // leave unwrapped.
         throw rethrow$(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

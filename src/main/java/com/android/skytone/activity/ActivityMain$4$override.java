/*
 * Holds static replacements for the constructor and onNeutral of ActivityMain$4. _access$dispatch
 * reaches them by switching on the hashCode of the method key that ActivityMain$4 passes in.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityMain$4$override implements IncrementalChange {
   public static boolean $obsolete;

   /**
    * Patched neutral action: it only dismisses the activity's about dialog, the same as the body
    * in ActivityMain$4.
    */
   public static void onNeutral(ActivityMain$4 $this, MaterialDialog materialDialog) {
      // The outer activity is fetched from the instance's this$0 field through
      // AndroidInstantRuntime.getPrivateField.
      ActivityMain.access$800((ActivityMain)AndroidInstantRuntime.getPrivateField($this, com.android.skytone.activity.ActivityMain$4.class, "this$0")).dismiss();
   }

   /**
    * Puts the activity back in slot 1 for the caller to read, and returns an array naming the
    * superclass no-argument constructor.
    */
   public static Object init$args(Object[] args, ActivityMain activity) {
      args[1] = activity;
      return new Object[]{"com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V"};
   }

   public static void init$body(ActivityMain$4 $this, ActivityMain activity) {
   }

   @Override
   public Object _access$dispatch(String methodKey, Object... args) {
      try {
         // An unknown key throws InstantReloadException, which the catch passes on unchanged
         // through rethrow$.
         switch(methodKey.hashCode()) {
         case 658416301:
            init$body((ActivityMain$4)args[0], (ActivityMain)args[1]);
            return null;
         case 1391455848:
            return init$args((Object[])args[0], (ActivityMain)args[1]);
         case 1485763318:
            onNeutral((ActivityMain$4)args[0], (MaterialDialog)args[1]);
            return null;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityMain$4"));
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * The generic cast lets a checked Throwable leave without wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

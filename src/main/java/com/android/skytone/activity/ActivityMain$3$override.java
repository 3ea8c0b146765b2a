/*
 * Supplies replacement bodies for ActivityMain$3, a MaterialDialog button callback that edits a
 * Bluetooth name. onPositive trims the text of val$chgName and validates it. On a rejection it
 * passes an error string to the activity, sends message 0 and returns; otherwise it shows a dialog
 * and calls GoodCartoonUtil.modifySIMBluName with a new ActivityMain$3$1 as the result callback.
 * onNegative forwards to ActivityMain$3.access$super. Every field of the target is read through
 * AndroidInstantRuntime.getPrivateField.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityMain$3$override implements IncrementalChange {
  public static boolean $obsolete;
  
  /**
   * The checks run in order, each ending the call early: empty first, then length, then sameness
   * with val$oriName. For example "  Car Kit  " trims to "Car Kit" (7 characters) and passes the
   * length test. A 16-character name is rejected with errorMessage60, while exactly 15 characters
   * is accepted.
   */
  public static void onPositive(ActivityMain$3 $this, MaterialDialog dialog) {
    try {
      String name = ((EditText) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "val$chgName")).getText().toString().trim();
      if (TextUtils.isEmpty(name)) {
        ActivityMain.access$002((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0"),
            ((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).getResources().getString(R.string.errorMessage55));
        ActivityMain.access$200((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).sendEmptyMessage(0);
        return;
      } 
      if (name.length() > 15) {
        ActivityMain.access$002((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0"),
            ((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).getResources().getString(R.string.errorMessage60));
        ActivityMain.access$200((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).sendEmptyMessage(0);
        return;
      } 
      // The original name is trimmed too, so a name that differs only in surrounding spaces counts
      // as unchanged and gets errorMessage56.
      if (((TextView) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "val$oriName")).getText().toString().trim().equals(name)) {
        ActivityMain.access$002((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0"),
            ((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).getResources().getString(R.string.errorMessage56));
        ActivityMain.access$200((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).sendEmptyMessage(0);
        return;
      } 
      // The dialog is shown only when it is not already showing, so repeated taps do not call show
      // again.
      if (!ActivityMain.access$300((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).isShowing())
        ActivityMain.access$300((ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0")).show(); 
      // The order of the array matches the Class array below: $this fills the ActivityMain$3
      // parameter and name the String parameter of ActivityMain$3$1's constructor.
      Object[] constructorArgs = new Object[2];
      constructorArgs[1] = name;
      constructorArgs[0] = $this;
      GoodCartoonUtil.modifySIMBluName(AndroidInstantRuntime.newForClass(constructorArgs,
              new Class[] { ActivityMain$3.class, String.class }, ActivityMain$3$1.class),
          (ActivityMain) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3.class, "this$0"),
          name);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public static void onNegative(ActivityMain$3 $this, MaterialDialog dialog) {
    // Hands the call and the dialog to ActivityMain$3.access$super under the onNegative signature.
    ActivityMain$3.access$super($this, "onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", dialog);
  }
  
  /**
   * Writes the three arguments back into slots 1 to 3 of locals and names
   * MaterialDialog$ButtonCallback's no-argument constructor in the returned array.
   */
  public static Object init$args(Object[] locals, ActivityMain activity, EditText chgName, TextView oriName) {
    locals[1] = activity;
    locals[2] = chgName;
    locals[3] = oriName;
    return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
  }
  
  /**
   * Empty, so construction does nothing beyond the field setup done before it is dispatched.
   */
  public static void init$body(ActivityMain$3 $this, ActivityMain this$0, EditText chgName, TextView oriName) {}
  
  @Override
  public Object _access$dispatch(String methodSignature, Object... args) {
    try {
      Object object;
      // Methods are looked up by the hash code of their signature string
      switch (methodSignature.hashCode()) {
        case -901301530:
          onPositive((ActivityMain$3) args[0], (MaterialDialog) args[1]);
          object = null;
          break;
        case -504708783:
          init$body((ActivityMain$3) args[0], (ActivityMain) args[1], (EditText) args[2], (TextView) args[3]);
          object = null;
          break;
        case 1255924643:
          object = init$args((Object[]) args[0], (ActivityMain) args[1], (EditText) args[2], (TextView) args[3]);
          break;
        case 1526052650:
          onNegative((ActivityMain$3) args[0], (MaterialDialog) args[1]);
          object = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/android/skytone/activity/ActivityMain$3"));
      } 
      return object;
    } catch (Throwable undeclared$) {
      // Checked exceptions from onPositive's calls pass through here unwrapped, because rethrow$
      // throws the caught object itself.
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Supplies replacement bodies for ActivityMain$3$1, reached through _access$dispatch when that
 * class's $change field holds an instance of this class. Each method is static and gets the target
 * object as $this, so it reads the target's fields by name through
 * AndroidInstantRuntime.getPrivateField instead of touching them directly. Construction takes two
 * dispatched steps: init$args first hands the constructor arguments back through the locals array,
 * then init$body runs once the fields are set. Any throwable raised by a dispatched method leaves
 * through rethrow$ unwrapped.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityMain$3$1$override implements IncrementalChange {
  public static boolean $obsolete;
  
  /**
   * Follows ActivityMain$3$1.receiveSuccess branch for branch, but every use of this$1 is fetched
   * again through getPrivateField to reach the outer ActivityMain. The string literals are the
   * receivers of equals, so a null resultCode matches no branch and nothing happens. Any code
   * other than "-1", "-4", "-3" and "0" is ignored the same way.
   */
  public static void receiveSuccess(ActivityMain$3$1 $this, String resultCode) {
    // For "-1", errorMessage46 goes to access$002, empty message 0 is sent through the object
    // access$200 returns, the object from access$300 is dismissed, and a name-change failure is
    // logged.
    if ("-1".equals(resultCode)) {
      ActivityMain.access$002(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0,
          ((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0
              .getResources().getString(R.string.errorMessage46));
      ActivityMain.access$200(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).sendEmptyMessage(0);
      ActivityMain.access$300(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).dismiss();
      Log.i("skytone", "Modify Bluetooth Name Failure");
    } else if ("-4".equals(resultCode)) {
      // The "-4" and "-3" branches do the same work with errorMessage7 and a not-connected log
      // line, which is written before the dismiss call here.
      ActivityMain.access$002(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0,
          ((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0
              .getResources().getString(R.string.errorMessage7));
      ActivityMain.access$200(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).sendEmptyMessage(0);
      Log.i("skytone", "Bluetooth Not Connect");
      ActivityMain.access$300(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).dismiss();
    } else if ("-3".equals(resultCode)) {
      ActivityMain.access$002(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0,
          ((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0
              .getResources().getString(R.string.errorMessage7));
      ActivityMain.access$200(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).sendEmptyMessage(0);
      Log.i("skytone", "Bluetooth Not Connect");
      ActivityMain.access$300(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).dismiss();
    } else if ("0".equals(resultCode)) {
      // Success path. The value under BLUETOOTH_MAC3, or "" when the key is absent, is saved as
      // BLUETOOTH_OLDMAC before access$600 derives the value that replaces it, so the prior value
      // survives the reassignment of tmp_mac.
      Log.i("skytone", "Modify Bluetooth Name Success");
      Log.i("skytone", "NewName:" + AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "val$name"));
      String tmp_mac = ActivityMain.access$400(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0)
          .getString("BLUETOOTH_MAC3", "");
      Log.i("skytone", "oldMAC:" + tmp_mac);
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).putString("BLUETOOTH_OLDMAC", tmp_mac);
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).apply();
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).commit();
      tmp_mac = ActivityMain.access$600(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0, tmp_mac);
      Log.i("skytone", "NewMAC:" + tmp_mac);
      // The new name, the change flag "false" and the derived MAC are put together and then
      // flushed with apply and commit. Afterwards errorMessage47 goes to access$002, message 0 is
      // sent, and access$702 is called with true. Unlike the failure branches, this one makes no
      // dismiss call.
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0)
          .putString("BLUETOOTH_NAME3", (String) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "val$name"));
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).putString("BLUETOOTH_CHANGE3", "false");
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).putString("BLUETOOTH_MAC3", tmp_mac);
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).apply();
      ActivityMain.access$500(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).commit();
      ActivityMain.access$002(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0,
          ((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0
              .getResources().getString(R.string.errorMessage47));
      ActivityMain.access$200(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0).sendEmptyMessage(0);
      ActivityMain.access$702(((ActivityMain$3) AndroidInstantRuntime.getPrivateField($this, ActivityMain$3$1.class, "this$1")).this$0, true);
    }
  }
  
  /**
   * Writes outer and name back into slots 1 and 2 of locals, which is where the constructor reads
   * its arguments back from. It returns a one-element array naming Object's no-argument
   * constructor.
   */
  public static Object init$args(Object[] locals, ActivityMain$3 outer, String name) {
    locals[1] = outer;
    locals[2] = name;
    return new Object[] { "java/lang/Object.()V" };
  }
  
  /**
   * Empty because the constructor has already assigned this$1 and val$name before this step is
   * dispatched.
   */
  public static void init$body(ActivityMain$3$1 $this, ActivityMain$3 this$1, String name) {}
  
  @Override
  public Object _access$dispatch(String methodSignature, Object... args) {
    try {
      Object result;
      // Methods are looked up by the hash code of their signature string
      switch (methodSignature.hashCode()) {
        case -1286542803:
          result = init$args((Object[]) args[0], (ActivityMain$3) args[1], (String) args[2]);
          break;
        case -128646636:
          init$body((ActivityMain$3$1) args[0], (ActivityMain$3) args[1], (String) args[2]);
          result = null;
          break;
        case 1090499121:
          receiveSuccess((ActivityMain$3$1) args[0], (String) args[1]);
          result = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/android/skytone/activity/ActivityMain$3$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the caught object itself is thrown. The
    // RuntimeException return type lets callers write "throw rethrow$(...)", so the compiler
    // treats that path as ending there.
    throw (T) thrown;
  }
}

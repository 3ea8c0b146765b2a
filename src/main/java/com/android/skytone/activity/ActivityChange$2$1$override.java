package com.android.skytone.activity;

import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityChange$2$1$override implements IncrementalChange {
	public static boolean $obsolete;

	// Handles the device's status code for a Bluetooth password change.
	public static void receiveSuccess(ActivityChange$2$1 $this, String result)
	{
		// Calling equals on the literal keeps a null result from throwing. Null, or any code other
		// than -1 to -4 and 0, matches no branch and nothing happens.
		if ("-1".equals(result))
		{
			// The text must be stored through access$002 before message 0 is sent, because the
			// handler reads it only when it handles the message.
			ActivityChange.access$002(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0, ((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0.getResources().getString(R.string.errorMessage48));
			ActivityChange.access$500(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).sendEmptyMessage(0);
			ActivityChange.access$400(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).dismiss();
			Log.i("skytone", "Modify Bluetooth Password Failure");
		}
		else if ("-4".equals(result))
		{
			// Codes -4 and -3 take the same steps, with errorMessage7 and the same log line.
			ActivityChange.access$002(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0, ((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0.getResources().getString(R.string.errorMessage7));
			ActivityChange.access$500(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).sendEmptyMessage(0);
			Log.i("skytone", "Bluetooth Not Connect");
			ActivityChange.access$400(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).dismiss();
		}
		else if ("-3".equals(result))
		{
			ActivityChange.access$002(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0, ((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0.getResources().getString(R.string.errorMessage7));
			ActivityChange.access$500(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).sendEmptyMessage(0);
			Log.i("skytone", "Bluetooth Not Connect");
			ActivityChange.access$400(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).dismiss();
		}
		else if ("-2".equals(result))
		{
			ActivityChange.access$002(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0, ((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0.getResources().getString(R.string.errorMessage49));
			ActivityChange.access$500(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).sendEmptyMessage(0);
			Log.i("skytone", "Modify bluetooth password overtime");
			ActivityChange.access$400(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).dismiss();
		}
		else if ("0".equals(result))
		{
			Log.i("skytone", "Modify Bluetooth Password Success");
			// Sets a boolean on the activity to true, only on success.
			ActivityChange.access$602(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0, true);
			// The password saved is the captured val$chgNewPass value, read from $this rather than
			// passed in. It goes into the object from access$700 before apply and commit.
			ActivityChange.access$700(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).putString("BLUETOOTH_PASSWORD3", (String)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "val$chgNewPass"));
			ActivityChange.access$700(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).apply();
			ActivityChange.access$700(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).commit();
			// Unlike the error branches, this branch never calls dismiss on the access$400 object.
			ActivityChange.access$002(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0, ((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0.getResources().getString(R.string.errorMessage50));
			ActivityChange.access$500(((ActivityChange$2)AndroidInstantRuntime.getPrivateField($this, ActivityChange$2$1.class, "this$1")).this$0).sendEmptyMessage(0);
		}
	}

  /**
   * Puts outer and newPass into slots 1 and 2 of args and returns the descriptor of Object's
   * no-argument constructor as the super call to run.
   */
  public static Object init$args(Object[] args, ActivityChange$2 outer, String newPass) {
    args[1] = outer;
    args[2] = newPass;
    return new Object[] { "java/lang/Object.()V" };
  }

  /**
   * Empty, so building the instance does nothing beyond the super call.
   */
  public static void init$body(ActivityChange$2$1 $this, ActivityChange$2 outer, String newPass)
  {
  }

  @Override
  public Object _access$dispatch(String methodKey, Object... args)
  {
    try {
      // Picks the method by the hash code of methodKey. A key whose hash matches no case reaches
      // the InstantReloadException below, which names the key and its hash.
      switch( methodKey.hashCode() ) {
      case -1374797661: return init$args((Object[])args[0], (ActivityChange$2)args[1], (String)args[2]);
      case 1400211092: init$body((ActivityChange$2$1)args[0], (ActivityChange$2)args[1], (String)args[2]); return null;
      case 1090499121: receiveSuccess((ActivityChange$2$1)args[0], (String)args[1]); return null; }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityChange$2$1"));
    } catch (Throwable undeclared) {
      // Exceptions from the called methods, and the InstantReloadException above, are rethrown
      // unchanged instead of wrapped.
      throw rethrow$(undeclared);
    }
  }

  /**
   * T is inferred as an unchecked type at the call site, so a checked Throwable passes without a
   * throws clause. The method never returns; the RuntimeException return type only lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

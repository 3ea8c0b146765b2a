/*
 * Supplies replacement bodies for the pairing-password dialog callback ActivityCheck$13$1, used
 * while that class's $change field holds an instance of this class. onPositive, onNegative and
 * init$body take the callback as an explicit first argument and read its this$1 and val$password
 * fields through AndroidInstantRuntime.getPrivateField instead of through this. _access$dispatch
 * is the single entry point: the callback passes a method signature string plus arguments, and the
 * switch on that string's hash code picks the static method to run.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityCheck$13$1$override implements IncrementalChange
{
	public static boolean $obsolete;

	/**
	 * Gives the same outcomes as ActivityCheck$13$1.onPositive, but with the empty check as the
	 * outer branch and the length and digit checks nested inside it.
	 */
	public static void onPositive(final ActivityCheck$13$1 $this, final MaterialDialog materialDialog) {
		try {
			// Trimmed first, so " 12345678 " passes as eight digits while input of only spaces
			// counts as empty.
			final String passwordKeyIn = ((EditText)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "val$password")).getText().toString().trim();

			// Checks run in order: empty, then length, then digits; "abcd" therefore fails on
			// length and shows errorMessage61, not errorMessage62.
			if (!TextUtils.isEmpty(passwordKeyIn)) 
			{
				// The pairing password has to be exactly 8 digits.
				if (passwordKeyIn.length() != 8) 
				{
					// A rejected password passes false to access$3602, shows a toast and dismisses
					// the object returned by access$1000, and no connection is attempted.
					ActivityCheck.access$3602(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, false);
					Toast.makeText(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, ((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0.getResources().getString(R.string.errorMessage61), Toast.LENGTH_SHORT).show();
					ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0).dismiss();
				} 
				else if (!TextUtils.isDigitsOnly(passwordKeyIn)) 
				{
					// Reached only with exactly eight characters, at least one of them not a
					// digit, for example "1234567a".
					ActivityCheck.access$3602(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, false);
					Toast.makeText(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, ((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0.getResources().getString(R.string.errorMessage62), Toast.LENGTH_SHORT).show();
					ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0).dismiss();
				} 
				else 
				{
					// The access$1000 object is shown only if it is not already showing; an
					// exception here is printed and the connection attempt still goes ahead.
					try 
					{
						if (!ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0).isShowing()) 
						{
							ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0).show();
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					// Slot order must match the Class array passed to newForClass: index 0 is the
					// callback, index 1 the password.
					final Object[] constructorArgs = new Object[2];
					constructorArgs[1] = passwordKeyIn;
					constructorArgs[0] = $this;
					// ConnPaieBle receives the new ActivityCheck$13$1$1, the activity, the checked
					// password and val$device_mac from the enclosing ActivityCheck$13.
					GoodCartoonUtil.ConnPaieBle(AndroidInstantRuntime.newForClass(constructorArgs, new Class[] { ActivityCheck$13$1.class, String.class }, ActivityCheck$13$1$1.class),
							((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, passwordKeyIn,
							((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).val$device_mac);
				}
			}
			else 
			{
				ActivityCheck.access$3602(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, false);
				Toast.makeText(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, ((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0.getResources().getString(R.string.typePairPasswordTitle), Toast.LENGTH_SHORT).show();
				ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0).dismiss();
			}
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Passes false to both access$302 and access$3602 before dismissing the objects from
	 * access$3500 and access$1000.
	 */
	public static void onNegative(final ActivityCheck$13$1 $this, final MaterialDialog materialDialog) {
		ActivityCheck.access$302(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, false);
		ActivityCheck.access$3602(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0, false);
		ActivityCheck.access$3500(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0).dismiss();
		ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1.class, "this$1")).this$0).dismiss();
	}

	/**
	 * Fills slots 1 and 2 of the caller's array with the constructor arguments and returns the
	 * signature of the no-argument superclass constructor; slot 0 is left untouched.
	 */
	public static Object init$args(final Object[] array, final ActivityCheck$13 outer, final EditText editText) {
		array[1] = outer;
		array[2] = editText;
		return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
	}

	/**
	 * Empty, so nothing beyond the calling constructor's own work runs after super().
	 */
	public static void init$body(final ActivityCheck$13$1 $this, final ActivityCheck$13 outer, final EditText editText) {
	}

	@Override
	public Object _access$dispatch(final String signature, final Object... args) {
		try {
			Object result;
			// Case labels are hash codes of the signature strings ActivityCheck$13$1 passes; any
			// unlisted signature ends in InstantReloadException naming that class.
			switch (signature.hashCode()) {
			case -901301530: {
				onPositive((ActivityCheck$13$1)args[0], (MaterialDialog)args[1]);
				result = null;
				break;
			}
			case -494578568: {
				result = init$args((Object[])args[0], (ActivityCheck$13)args[1], (EditText)args[2]);
				break;
			}
			case 1526052650: {
				onNegative((ActivityCheck$13$1)args[0], (MaterialDialog)args[1]);
				result = null;
				break;
			}
			case 1996877621: {
				init$body((ActivityCheck$13$1)args[0], (ActivityCheck$13)args[1], (EditText)args[2]);
				result = null;
				break;
			}
			default: {
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityCheck$13$1"));
			}
			}
			return result;
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		// The cast to T is erased at run time, so it never fails and the throwable propagates with
		// its own type, unwrapped.
		throw (T) thrown;
	}

}

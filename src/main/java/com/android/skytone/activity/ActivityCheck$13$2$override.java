/*
 * Replacement onPositive for ActivityCheck$13$2, run while that class's $change field points here,
 * which tears the activity down. It passes false to access$3602 and 0 to access$3002, dismisses
 * the access$1000 object and the clicked dialog, unregisters any receiver, finishes the activity
 * and then runs the superclass onPositive. _access$dispatch routes signature strings by hash code
 * to onPositive, init$args or init$body.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$13$2$override implements IncrementalChange
{
	public static boolean $obsolete;

	public static void onPositive(final ActivityCheck$13$2 $this, final MaterialDialog materialDialog) {
		ActivityCheck.access$3602(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0, false);
		// The access$1000 object may be null here, so it is checked before dismiss.
		if (ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0) != null) {
			ActivityCheck.access$1000(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0).dismiss();
		}
		ActivityCheck.access$3002(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0, 0);
		materialDialog.dismiss();
		// Unregistered only when non-null and then cleared through access$3802, so a repeated
		// click does not unregister it twice.
		if (ActivityCheck.access$3800(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0) != null) {
			((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0
					.unregisterReceiver(ActivityCheck.access$3800(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0));
			ActivityCheck.access$3802(((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0, null);
		}
		((ActivityCheck$13)AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$2.class, "this$1")).this$0.finish();
		// The superclass onPositive runs last, after finish(), through ActivityCheck$13$2's
		// access$super bridge.
		ActivityCheck$13$2.access$super($this, "onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { materialDialog });
	}

	/**
	 * Only slot 1 is filled because this callback's constructor takes just the enclosing instance.
	 */
	public static Object init$args(final Object[] array, final ActivityCheck$13 outer) {
		array[1] = outer;
		return new Object[] { "com/afollestad/materialdialogs/MaterialDialog$ButtonCallback.()V" };
	}

	public static void init$body(final ActivityCheck$13$2 $this, final ActivityCheck$13 outer) {
	}

	@Override
	public Object _access$dispatch(final String signature, final Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
			case -901301530: {
				onPositive((ActivityCheck$13$2)args[0], (MaterialDialog)args[1]);
				result = null;
				break;
			}
			case -582372115: {
				result = init$args((Object[])args[0], (ActivityCheck$13)args[1]);
				break;
			}
			case 1888360715: {
				init$body((ActivityCheck$13$2)args[0], (ActivityCheck$13)args[1]);
				result = null;
				break;
			}
			default: {
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityCheck$13$2"));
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
		throw (T) thrown;
	}

}

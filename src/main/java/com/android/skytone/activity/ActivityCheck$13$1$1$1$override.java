/*
 * Static methods mirroring ActivityCheck$13$1$1$1, each taking the instance as an explicit $this$
 * argument, reached only through _access$dispatch, which picks a method by the hash of its name
 * and unpacks the argument array. Every use of the outer ActivityCheck reads the private "this$3"
 * field through AndroidInstantRuntime.getPrivateField, then walks this$2, this$1 and this$0.
 * receiveSuccess branches on the card number: the sentinels "-1", "-3" and "-4" log and dismiss
 * the object from ActivityCheck.access$1000 when it is non-null, while any other value is stored
 * and passed on.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityCheck$13$1$1$1$override implements IncrementalChange {

	public static boolean $obsolete;

	public static void receiveSuccess(final ActivityCheck$13$1$1$1 $this$, String cardNo) {
		try {
			// The literal comes first, so a null cardNo fails all three sentinel checks and
			// reaches the final branch instead of throwing.
			if ("-1".equals(cardNo)) {
				Log.i("skytone", "Retrieve Failure ???");
				// The null check guards dismiss(); when access$1000 yields null this branch only
				// logs.
				if (ActivityCheck.access$1000(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
						$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0) != null) {
					ActivityCheck.access$1000(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
							$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0).dismiss();
				}
			} else if ("-4".equals(cardNo)) {
				Log.i("skytone", "Bluetooth Not Connect");
				if (ActivityCheck.access$1000(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
						$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0) != null) {
					ActivityCheck.access$1000(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
							$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0).dismiss();
				}
			} else if ("-3".equals(cardNo)) {
				Log.i("skytone", "Bluetooth Not Connect");
				if (ActivityCheck.access$1000(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
						$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0) != null) {
					ActivityCheck.access$1000(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
							$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0).dismiss();
				}
			} else {
				Log.i("skytone", "Card No Ori:" + cardNo);

				// Any value other than the three sentinels, null included, is stored under "CASIM"
				// through the object access$3700 returns, before readCASIMPhone is called.
				ActivityCheck.access$3700(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
						$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0).putString("CASIM", cardNo);
				ActivityCheck.access$3700(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField(
						$this$, ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0).apply();
				ActivityCheck.access$3700(((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField($this$,
						ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0).commit();

				Log.e("skytone", "readCASIMPhone-----------------------------------------");
				// newForClass builds the ActivityCheck$13$1$1$1$1 listener reflectively with
				// $this$ as its single constructor argument; the outer ActivityCheck is passed as
				// the second argument.
				GoodCartoonUtil.readCASIMPhone(AndroidInstantRuntime.newForClass(new Object[]{$this$},
						new Class[]{ActivityCheck$13$1$1$1.class}, ActivityCheck$13$1$1$1$1.class),
						((ActivityCheck$13$1$1) AndroidInstantRuntime.getPrivateField($this$,
						ActivityCheck$13$1$1$1.class, "this$3")).this$2.this$1.this$0);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Stores the outer instance into the argument array and selects Object's constructor as the super call.
	public static Object init$args(Object[] args, ActivityCheck$13$1$1 outer) {
		// Slot 1 carries the outer instance back to the caller, which reads it from args[1] after
		// dispatch.
		args[1] = outer;
		return new Object[]{"java/lang/Object.()V"};
	}

	/**
	 * Nothing to run here, because the instance constructor assigns this$3 itself before
	 * dispatching.
	 */
	public static void init$body(final ActivityCheck$13$1$1$1 $this$, ActivityCheck$13$1$1 $this$3) {}

	@Override
	public Object _access$dispatch(String name, Object... args) {
		try {
			// A name whose hash matches none of the three cases ends in InstantReloadException
			// naming the class.
			switch(name.hashCode()) {
				case -14162873:  return init$args((Object[])args[0], (ActivityCheck$13$1$1)args[1]);
				case 235385482:  init$body((ActivityCheck$13$1$1$1)args[0], (ActivityCheck$13$1$1)args[1]); return null;
				case 1090499121:  receiveSuccess((ActivityCheck$13$1$1$1)args[0], (String)args[1]); return null;
			}
			throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", name, name.hashCode(), "com/android/skytone/activity/ActivityCheck$13$1$1$1"));
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original Throwable propagates unwrapped; the
	 * RuntimeException return type only lets callers write "throw rethrow$(...)" to end the path.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

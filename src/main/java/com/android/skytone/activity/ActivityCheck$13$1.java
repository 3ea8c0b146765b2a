/*
 * Button callback for the pairing-password dialog: the positive button validates the typed
 * password and starts a connection through GoodCartoonUtil.ConnPaieBle, and the negative button
 * resets state on the enclosing ActivityCheck and dismisses the objects returned by access$3500
 * and access$1000. onPositive, onNegative and the public constructor first read the static $change
 * field; when it is null the local body runs, otherwise the call goes by signature string to that
 * IncrementalChange, such as ActivityCheck$13$1$override. The marker constructor and access$super
 * let replacement code build instances and reach superclass methods.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityCheck$13$1 extends MaterialDialog.ButtonCallback
{
	/**
	 * Copied into a local at the start of each call, so a single call sees one value even if
	 * another thread replaces it midway.
	 */
	public static transient volatile IncrementalChange $change;

	/**
	 * Gives access to the activity through this$0 and to the device address through
	 * val$device_mac.
	 */
	public final ActivityCheck$13 this$1;
	/**
	 * onPositive reads its text at click time, not at construction.
	 */
	public final EditText val$password;

	public ActivityCheck$13$1(final ActivityCheck$13 this$1, final EditText val$password) {
		// The constructor chosen by init$args is the superclass one, which takes no arguments.
		super();
		// Read only after super(), so delegation can add work after the superclass constructor but
		// not replace it; init$args' return value is not used here.
		final IncrementalChange $change = ActivityCheck$13$1.$change;

		this.this$1 = this$1;
		this.val$password = val$password;
		ActivityCheck$13 outer = this$1;
		EditText passwordField = val$password;
		// Slot 0 holds the array itself; init$args may write new values into slots 1 and 2, which
		// feed init$body only, since the final fields were already assigned from the original
		// arguments.
		if ($change != null) {
			final Object[] array = new Object[3];
			array[0] = array;
			array[1] = this$1;
			array[2] = val$password;
			$change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck$13;Landroid/widget/EditText;)Ljava/lang/Object;", array);
			outer = (ActivityCheck$13)array[1];
			passwordField = (EditText)array[2];
		}
		if ($change != null) {
			$change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$13$1;Lcom/android/skytone/activity/ActivityCheck$13;Landroid/widget/EditText;)V", this, outer, passwordField);
		}
	}

	@Override
	public void onPositive(final MaterialDialog materialDialog) {
		final IncrementalChange $change = ActivityCheck$13$1.$change;
		if ($change == null) {
			// Trimmed before any check, so surrounding spaces neither count toward the eight
			// characters nor make the input non-empty.
			final String passwordKeyIn = val$password.getText().toString().trim();
			if (TextUtils.isEmpty(passwordKeyIn)) {
				ActivityCheck.access$3602(this$1.this$0, false);
				Toast.makeText(this$1.this$0, this$1.this$0.getResources().getString(R.string.typePairPasswordTitle), Toast.LENGTH_SHORT).show();
				ActivityCheck.access$1000(this$1.this$0).dismiss();
			}
			// The pairing password has to be exactly 8 digits.
			else if (passwordKeyIn.length() != 8) {
				ActivityCheck.access$3602(this$1.this$0, false);
				Toast.makeText(this$1.this$0, this$1.this$0.getResources().getString(R.string.errorMessage61), Toast.LENGTH_SHORT).show();
				ActivityCheck.access$1000(this$1.this$0).dismiss();
			}
			else if (!TextUtils.isDigitsOnly(passwordKeyIn)) {
				ActivityCheck.access$3602(this$1.this$0, false);
				Toast.makeText(this$1.this$0, this$1.this$0.getResources().getString(R.string.errorMessage62), Toast.LENGTH_SHORT).show();
				ActivityCheck.access$1000(this$1.this$0).dismiss();
			}
			else {
				try {
					// Failure to show is printed and ignored, so ConnPaieBle is still called.
					if (!ActivityCheck.access$1000(this$1.this$0).isShowing()) {
						ActivityCheck.access$1000(this$1.this$0).show();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
				// The ActivityCheck$13$1$1 instance gets this callback and the validated password.
				GoodCartoonUtil.ConnPaieBle(new ActivityCheck$13$1$1(this, passwordKeyIn), this$1.this$0, passwordKeyIn, this$1.val$device_mac);
			}
		}
		else {
			// The override receives the callback itself as args[0] and the dialog as args[1].
			$change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { this, materialDialog });
		}
	}

	@Override
	public void onNegative(final MaterialDialog materialDialog) {
		final IncrementalChange $change = ActivityCheck$13$1.$change;
		if ($change == null) {
			// Both flags go false before the dismissals; the early return keeps delegation from
			// also running.
			ActivityCheck.access$302(this$1.this$0, false);
			ActivityCheck.access$3602(this$1.this$0, false);
			ActivityCheck.access$3500(this$1.this$0).dismiss();
			ActivityCheck.access$1000(this$1.this$0).dismiss();
			return;
		}
		$change._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { this, materialDialog });
	}

	/**
	 * Lets replacement code construct an instance: array[0] is the chosen constructor signature
	 * and later slots are its arguments, while the InstantReloadException parameter only
	 * distinguishes this overload and is never read.
	 */
	ActivityCheck$13$1(final Object[] array, final InstantReloadException marker) {
		super();
		try {
			final String signature = (String)array[0];
			switch (signature.hashCode()) {
			case -600494344: {
				this$1 = (ActivityCheck$13)array[1];
				val$password = (EditText)array[2];
				break;
			}
			case 390639654: {
				// Only the superclass is initialised; the captured fields stay unset.
				this$1 = null;
				val$password = null;
				break;
			}
			default: {
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityCheck$13$1"));
			}
			}
		}
		catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Lets a hot-swapped override reach the superclass implementations.
	public static Object access$super(final ActivityCheck$13$1 target, final String signature, final Object... args) {
		try {
			Object result;
			// Each case calls one super$ helper; hashCode and equals results are boxed because the
			// method returns Object, and wait's numeric arguments arrive boxed as Number.
			switch (signature.hashCode()) {
			case -2128160755: {
				result = target.super$toString();
				break;
			}
			case -1600833221: {
				target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
				result = null;
				break;
			}
			case -1554832987: {
				target.super$finalize();
				result = null;
				break;
			}
			case -1166127280: {
				target.super$notify();
				result = null;
				break;
			}
			case -1021472056: {
				target.super$wait(((Number)args[0]).longValue());
				result = null;
				break;
			}
			case -901301530: {
				target.super$onPositive((MaterialDialog)args[0]);
				result = null;
				break;
			}
			case -712101345: {
				target.super$notifyAll();
				result = null;
				break;
			}
			case 201261558: {
				result = target.super$getClass();
				break;
			}
			case 244142972: {
				target.super$wait();
				result = null;
				break;
			}
			case 1285479985: {
				target.super$onAny((MaterialDialog)args[0]);
				result = null;
				break;
			}
			case 1403628309: {
				final int hashCode = target.super$hashCode();
				result = new Integer(hashCode);
				break;
			}
			case 1485763318: {
				target.super$onNeutral((MaterialDialog)args[0]);
				result = null;
				break;
			}
			case 1526052650: {
				target.super$onNegative((MaterialDialog)args[0]);
				result = null;
				break;
			}
			case 1814730534: {
				final boolean equals = target.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518: {
				result = target.super$clone();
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
		throw (T) thrown;
	}

	/**
	 * These private helpers exist because super.x() can only be written inside this class, not
	 * from static code elsewhere.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(final long timeout, final int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(final long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$onPositive(final MaterialDialog materialDialog) {
		super.onPositive(materialDialog);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$onAny(final MaterialDialog materialDialog) {
		super.onAny(materialDialog);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private void super$onNeutral(final MaterialDialog materialDialog) {
		super.onNeutral(materialDialog);
	}

	private void super$onNegative(final MaterialDialog materialDialog) {
		super.onNegative(materialDialog);
	}

	private boolean super$equals(final Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}

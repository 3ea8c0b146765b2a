/*
 * Handles the buttons of a rename dialog: the positive press reads a new name from an EditText,
 * checks it, and then either reports an error to the activity or shows a dialog and calls
 * GoodCartoonUtil.modifySIMBluName with an ActivityMain$3$1 callback. The activity and both views
 * are captured at construction and read only when a button is pressed. Each public method first
 * checks the static $change. When an IncrementalChange is set there, the call goes to it by method
 * key, and access$super lets that code reach the superclass methods.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityMain$3 extends MaterialDialog.ButtonCallback {

	// Set by the Instant Run runtime when a patched version of this class is loaded.
	public static transient volatile IncrementalChange $change;
	public final ActivityMain this$0;
	public final EditText val$chgName;
	/**
	 * Shows the current name. Both this name and the new one are trimmed before they are compared,
	 * so surrounding spaces don't make an unchanged name look new.
	 */
	public final TextView val$oriName;

	public ActivityMain$3(ActivityMain activity, EditText newNameEdit,
			TextView oldNameView) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		this.val$chgName = newNameEdit;
		this.val$oriName = oldNameView;
		if (change != null) {
			// Slot 0 holds the array itself, so the dispatched init$args can replace the arguments
			// in slots 1 to 3; those are read back before init$body runs.
			Object[] args = new Object[4];
			args[0] = args;
			args[1] = activity;
			args[2] = newNameEdit;
			args[3] = oldNameView;
			change._access$dispatch(
					"init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityMain;Landroid/widget/EditText;Landroid/widget/TextView;)Ljava/lang/Object;",
					args);
			activity = (ActivityMain) args[1];
			newNameEdit = (EditText) args[2];
			oldNameView = (TextView) args[3];
			change._access$dispatch(
					"init$body.(Lcom/android/skytone/activity/ActivityMain$3;Lcom/android/skytone/activity/ActivityMain;Landroid/widget/EditText;Landroid/widget/TextView;)V",
					new Object[] { this, activity, newNameEdit, oldNameView });
		}
	}

	@Override
	public void onPositive(MaterialDialog dialog) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V",
					new Object[] { this, dialog });
		} else {
			// Whitespace-only input becomes empty here, and " Tom " is checked as "Tom".
			String newName = this.val$chgName.getText().toString().trim();
			// The checks run in the order empty, too long, unchanged, and only the first failure
			// is reported: its string goes to ActivityMain.access$002 and empty message 0 is sent
			// through access$200.
			if (TextUtils.isEmpty(newName)) {
				ActivityMain.access$002(
						this.this$0,
						this.this$0.getResources().getString(
								R.string.errorMessage55));
				ActivityMain.access$200(this.this$0).sendEmptyMessage(0);
			} else if (newName.length() > 15) {
				ActivityMain.access$002(
						this.this$0,
						this.this$0.getResources().getString(
								R.string.errorMessage60));
				ActivityMain.access$200(this.this$0).sendEmptyMessage(0);
			} else {
				String oldName = this.val$oriName.getText().toString().trim();
				// The match is case-sensitive, so "tom" against "Tom" counts as a change.
				if (oldName.equals(newName)) {
					ActivityMain.access$002(
							this.this$0,
							this.this$0.getResources().getString(
									R.string.errorMessage56));
					ActivityMain.access$200(this.this$0)
							.sendEmptyMessage(0);
				} else {
					// show is called only when the access$300 dialog is not already up.
					if (!ActivityMain.access$300(this.this$0)
							.isShowing()) {
						ActivityMain.access$300(this.this$0)
								.show();
					}

					GoodCartoonUtil.modifySIMBluName(
							new ActivityMain$3$1(this, newName), this.this$0,
							newName);
				}
			}
		}
	}

	@Override
	public void onNegative(MaterialDialog dialog) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V",
					new Object[] { this, dialog });
		} else {
			super.onNegative(dialog);
		}
	}

	/**
	 * Maps the String hashCode of methodKey to the private super$ helpers so outside code can run
	 * the superclass versions. An unknown key throws InstantReloadException naming the key, its
	 * hash and this class.
	 */
	public static Object access$super(ActivityMain$3 self, String methodKey,
			Object... args) {
		try {
			switch (methodKey.hashCode()) {
			case -2128160755:
				return self.super$toString();
			case -1600833221:
				// Arguments arrive boxed, so casting through Number accepts any numeric box.
				self.super$wait(((Number) args[0]).longValue(),
						((Number) args[1]).intValue());
				return null;
			case -1554832987:
				self.super$finalize();
				return null;
			case -1166127280:
				self.super$notify();
				return null;
			case -1021472056:
				self.super$wait(((Number) args[0]).longValue());
				return null;
			case -901301530:
				self.super$onPositive((MaterialDialog) args[0]);
				return null;
			case -712101345:
				self.super$notifyAll();
				return null;
			case 201261558:
				return self.super$getClass();
			case 244142972:
				self.super$wait();
				return null;
			case 1285479985:
				self.super$onAny((MaterialDialog) args[0]);
				return null;
			case 1403628309:
				return new Integer(self.super$hashCode());
			case 1485763318:
				self.super$onNeutral((MaterialDialog) args[0]);
				return null;
			case 1526052650:
				self.super$onNegative((MaterialDialog) args[0]);
				return null;
			case 1814730534:
				return new Boolean(self.super$equals(args[0]));
			case 2025021518:
				return self.super$clone();
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						methodKey, Integer.valueOf(methodKey.hashCode()),
						"com/android/skytone/activity/ActivityMain$3"));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * The unchecked cast to an inferred unchecked T lets any Throwable escape without wrapping and
	 * without a throws clause. The RuntimeException return type only lets callers write throw in
	 * front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos)
			throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$onPositive(MaterialDialog dialog) {
		super.onPositive(dialog);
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

	private void super$onAny(MaterialDialog dialog) {
		super.onAny(dialog);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private void super$onNeutral(MaterialDialog dialog) {
		super.onNeutral(dialog);
	}

	private void super$onNegative(MaterialDialog dialog) {
		super.onNegative(dialog);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}

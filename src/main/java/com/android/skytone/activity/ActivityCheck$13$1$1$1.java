/*
 * Listener callback that reacts to a card number delivered through receiveSuccess: sentinel values
 * "-1", "-3" and "-4" log and dismiss the object from ActivityCheck.access$1000 if present, while
 * any other value is written under "CASIM" and followed by GoodCartoonUtil.readCASIMPhone with a
 * new ActivityCheck$13$1$1$1$1 listener. The instance keeps its enclosing ActivityCheck$13$1$1 in
 * this$3 and reaches the ActivityCheck through this$2, this$1 and this$0. Each entry point first
 * reads the static $change; when it is set, the call goes to its _access$dispatch with a
 * name-and-descriptor string plus the arguments, and the local body is skipped. access$super and
 * the super$ helpers expose the Object methods so dispatched code can invoke them on an instance.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityCheck$13$1$1$1  implements com.mirotra.operator.goodcartoon.ConnLinsenter{

	/**
	 * Each entry point copies this volatile field into a local once, so an update during a call
	 * cannot switch that call between the dispatched and local paths.
	 */
	public static transient volatile IncrementalChange $change;
	public final ActivityCheck$13$1$1 this$3;

	public ActivityCheck$13$1$1$1(ActivityCheck$13$1$1 this$3) {
		IncrementalChange change = $change;
		// this$3 is set before any dispatch, so the field holds the outer instance even when
		// $change is non-null.
		this.this$3 = this$3;
		if (change != null) {
			// args[0] holds the array itself so init$args can write into it; the outer instance is
			// then read back from args[1] and handed to init$body.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = this$3;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck$13$1$1;)Ljava/lang/Object;", args);
			this$3 = (ActivityCheck$13$1$1) args[1];
		}

		if (change != null) {
			change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$13$1$1$1;Lcom/android/skytone/activity/ActivityCheck$13$1$1;)V", this, this$3);
		}
	}

	@Override
	public void receiveSuccess(String cardNo) {
		IncrementalChange change = $change;
		if (change != null) {
			// The instance travels as the first array element because the receiving side works
			// with static methods that take it explicitly.
			change._access$dispatch("receiveSuccess.(Ljava/lang/String;)V", new Object[]{this, cardNo});
		} else if ("-1".equals(cardNo)) {
			Log.i("skytone", "Retrieve Failure ???");
			if (ActivityCheck.access$1000(this$3.this$2.this$1.this$0) != null) {
				ActivityCheck.access$1000(this$3.this$2.this$1.this$0).dismiss();
			}
		} else if ("-4".equals(cardNo)) {
			Log.i("skytone", "Bluetooth Not Connect");
			if (ActivityCheck.access$1000(this$3.this$2.this$1.this$0) != null) {
				ActivityCheck.access$1000(this$3.this$2.this$1.this$0).dismiss();
			}
		} else if ("-3".equals(cardNo)) {
			Log.i("skytone", "Bluetooth Not Connect");
			if (ActivityCheck.access$1000(this$3.this$2.this$1.this$0) != null) {
				ActivityCheck.access$1000(this$3.this$2.this$1.this$0).dismiss();
			}
		} else {
			Log.i("skytone", "Card No Ori:" + cardNo);
			// The card number is written under "CASIM" before readCASIMPhone runs, so the store
			// always precedes that call.
			ActivityCheck.access$3700(this$3.this$2.this$1.this$0).putString("CASIM",cardNo);
			ActivityCheck.access$3700(this$3.this$2.this$1.this$0).apply();
			ActivityCheck.access$3700(this$3.this$2.this$1.this$0).commit();
			Log.e("skytone", "readCASIMPhone-----------------------------------------");
			// The new ActivityCheck$13$1$1$1$1 receives this listener as its constructor argument,
			// and the ActivityCheck from the outer chain goes along as the second argument.
			GoodCartoonUtil.readCASIMPhone(new ActivityCheck$13$1$1$1$1(this), this$3.this$2.this$1.this$0);
		}
	}

	// Constructor selected by the signature returned from init$args.
	ActivityCheck$13$1$1$1(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// The signature is matched by its hashCode; an unrecognized one raises
			// InstantReloadException carrying the signature, its hash and the class name.
			switch (signature.hashCode()) {
				case -1968665286:
					// One recognized signature leaves this$3 null; the other takes the outer
					// instance from args[1].
					this.this$3 = null;
					break;
				case 784631667:
					this.this$3 = (ActivityCheck$13$1$1) args[1];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityCheck$13$1$1$1"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Maps a signature hash to one super$ helper, unboxing wait arguments through Number and
	 * boxing int and boolean results as Integer and Boolean; void helpers yield null.
	 */
	public static Object access$super(ActivityCheck$13$1$1$1 target, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = target.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = target.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityCheck$13$1$1$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Erasure makes the cast a no-op, so checked and unchecked throwables alike escape unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls Object's own method through super, which static code holding only a
	 * reference to the instance cannot do.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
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

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}

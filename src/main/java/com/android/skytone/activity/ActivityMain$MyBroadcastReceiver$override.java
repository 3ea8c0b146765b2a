/*
 * Handles a Bluetooth ACL disconnect broadcast for ActivityMain's inner receiver, in static form,
 * with the receiver instance passed in as the first argument. _access$dispatch picks onReceive,
 * init$args or init$body by the hash of the requested method name and passes the cast arguments
 * through. Each step of onReceive reaches the outer ActivityMain again by reading the receiver's
 * this$0 field through AndroidInstantRuntime.getPrivateField and then calling its access$ helpers.
 */
package com.android.skytone.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityMain$MyBroadcastReceiver$override implements IncrementalChange {
	public static boolean $obsolete;

	 public static void onReceive(ActivityMain.MyBroadcastReceiver receiver, Context context, Intent intent) {
			// Only ACL disconnect intents are handled; any other action leaves the method without
			// effect.
			if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
					Log.i("skytone", "Bluetooth Disconnect");
				BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				String bluetoothMac = ActivityMain.access$400((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).getString("BLUETOOTH_MAC3", "");
				String bluetoothOldMac = ActivityMain.access$400((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).getString("BLUETOOTH_OLDMAC", "");
				Log.i("skytone", "Disconnect bluetoothMac:" + bluetoothDevice.getAddress());
				Log.i("skytone", "Match bluetoothMac:" + bluetoothMac);
				Log.i("skytone", "Match bluetoothOldMac:" + bluetoothOldMac);
				// A device matches when its address equals either of the two stored addresses. A
				// match runs the full teardown below, while any other device only dismisses the
				// object from access$300.
				if (bluetoothDevice.getAddress().equals(bluetoothMac) || bluetoothDevice.getAddress().equals(bluetoothOldMac)) {
					try {
						// The receiver from access$1000 is unregistered only when present and is
						// then cleared through access$1002, so a later disconnect does not
						// unregister it twice. A failure is printed and swallowed so the rest of
						// the teardown still runs.
						if (ActivityMain.access$1000((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")) != null) {
							((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).unregisterReceiver(ActivityMain.access$1000((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")));
							ActivityMain.access$1002((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0"), null);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					ActivityMain.access$1100((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).setVisibility(View.GONE);
					try {
						// This call has its own try block, so a failure here cannot skip the
						// progress bar and dismiss steps that follow.
						GoodCartoonUtil.doTaskDisccon();
					} catch (Exception e) {
						e.printStackTrace();
					}
					((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).getProgressBar();
					((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).getProgressBar2ndPage();
					// The access$300 object is dismissed in both branches, so it closes whichever
					// device disconnected.
					ActivityMain.access$300((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).dismiss();
					// The R.string.noOnBluetooth resource is passed to access$1200 only when
					// access$900 returns false.
					if (!ActivityMain.access$900((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")))
						ActivityMain.access$1200((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0"), R.string.noOnBluetooth);
				} else {
					ActivityMain.access$300((ActivityMain) AndroidInstantRuntime.getPrivateField(receiver, ActivityMain.MyBroadcastReceiver.class, "this$0")).dismiss();
				}
			}
		}

	/**
	 * Stores the outer activity in args[1] and returns the descriptor of BroadcastReceiver's
	 * no-argument constructor as the superclass constructor to call.
	 */
	public static Object init$args(Object[] args, ActivityMain outer) {
		args[1] = outer;
		return new Object[]{"android/content/BroadcastReceiver.()V"};
	}

	/**
	 * Nothing runs after the superclass constructor.
	 */
	public static void init$body(ActivityMain.MyBroadcastReceiver receiver, ActivityMain outer) {}

	@Override
	public Object _access$dispatch(String methodName, Object... args) {
		try {
			Object result;
			// Each case matches the hash code of a method name string. A name with no case throws
			// InstantReloadException naming the class and the hash.
			switch (methodName.hashCode()) {
				case 1006950490:
					onReceive((ActivityMain.MyBroadcastReceiver) args[0], (Context) args[1], (Intent) args[2]);
					result = null;
					break;
				case 1190338653:
					init$body((ActivityMain.MyBroadcastReceiver) args[0], (ActivityMain) args[1]);
					result = null;
					break;
				case 1391455848:
					result = init$args((Object[]) args[0], (ActivityMain) args[1]);
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()),
							"com/android/skytone/activity/ActivityMain$MyBroadcastReceiver"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Any throwable is passed on unchanged through rethrow$ instead of being wrapped.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * The cast to T is erased at runtime, so checked throwables escape without being declared. The
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

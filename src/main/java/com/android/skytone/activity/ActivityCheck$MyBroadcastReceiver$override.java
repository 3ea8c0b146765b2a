/*
 * Handles Bluetooth broadcasts for an ActivityCheck screen through static methods that take the
 * receiver as $self and reach the enclosing ActivityCheck through its private this$0 field.
 * _access$dispatch picks onReceive, init$args or init$body by the hash code of the given name. A
 * state change to off passes false to access$202, then calls access$3900. A change to on calls
 * only access$3900. An ACL disconnect of the device whose address access$1100 returns passes false
 * to access$3602 and dismisses the dialog from access$1000.
 */
package com.android.skytone.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$MyBroadcastReceiver$override implements IncrementalChange {

  public static boolean $obsolete;

  public static void onReceive(ActivityCheck.MyBroadcastReceiver $self, Context context, Intent intent) {
    Log.i("skytone", "Broadcast :" + intent.getAction());
    if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
      // An intent without EXTRA_STATE yields -1, which matches neither branch, so nothing changes.
      if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF) {
        ActivityCheck.access$202(((ActivityCheck) AndroidInstantRuntime.getPrivateField($self, ActivityCheck.MyBroadcastReceiver.class, "this$0")), false);
        ActivityCheck.access$3900(((ActivityCheck) AndroidInstantRuntime.getPrivateField($self, ActivityCheck.MyBroadcastReceiver.class, "this$0")));
      } else if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON) {
        ActivityCheck.access$3900(((ActivityCheck) AndroidInstantRuntime.getPrivateField($self, ActivityCheck.MyBroadcastReceiver.class, "this$0")));
      }
    } else  if (intent.getAction().equals( BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
      // Any exception here is only printed, so the broadcast still completes. For example, a
      // missing EXTRA_DEVICE gives a null device.
      try {
        Log.e("skytone", "Bluetooth Disconnect");
        final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        // Only the screen's own device resets the flag and the dialog.
        if (device.getAddress().equals(ActivityCheck.access$1100(((ActivityCheck) AndroidInstantRuntime.getPrivateField($self, ActivityCheck.MyBroadcastReceiver.class, "this$0"))))) {
          Log.e("skytone", "sure this bluetooth disconnect");
          ActivityCheck.access$3602(((ActivityCheck) AndroidInstantRuntime.getPrivateField($self, ActivityCheck.MyBroadcastReceiver.class, "this$0")), false);
          ActivityCheck.access$1000(((ActivityCheck) AndroidInstantRuntime.getPrivateField($self, ActivityCheck.MyBroadcastReceiver.class, "this$0"))).dismiss();
        }
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }
  }

  public static Object init$args(Object[] args, ActivityCheck outer) {
    // Stores the outer instance in slot 1 of the caller's array and returns the superclass
    // constructor descriptor. init$body then adds nothing.
    args[1] = outer;
    return new Object[]{ "android/content/BroadcastReceiver.()V" };
  }

  public static void init$body(ActivityCheck.MyBroadcastReceiver $self, ActivityCheck outer) {
  }

  @Override
  public Object _access$dispatch(String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case 1006950490:
          onReceive((ActivityCheck.MyBroadcastReceiver) args[0], (Context) args[1], (Intent) args[2]);
          return null;
        case 987333965:
          return init$args((Object[]) args[0], (ActivityCheck) args[1]);
        case 1113013141:
          init$body((ActivityCheck.MyBroadcastReceiver) args[0], (ActivityCheck) args[1]);
          return null;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$MyBroadcastReceiver"));
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable unchecked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    // The cast to T is erased, so no ClassCastException occurs and t is thrown as is.
    throw (T) t;
  }
}

/*
 * Static implementation of ActivityChange.MyBroadcastReceiver.onReceive plus constructor hooks,
 * reached through _access$dispatch by the hash of a signature string. onReceive acts only on
 * Bluetooth ACL disconnects and branches on the boolean from ActivityChange.access$600. When it is
 * true, only the device stored under BLUETOOTH_MAC3 counts, and the activity finishes with result
 * code 5. When it is false, any disconnect leads to an error message instead. All outer state is
 * reached by fetching the activity reflectively from the receiver's private this$0 field and
 * passing it to ActivityChange's access$ methods.
 */
package com.android.skytone.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityChange$MyBroadcastReceiver$override
  implements IncrementalChange
{
  public static boolean $obsolete;
  
  public static void onReceive(ActivityChange.MyBroadcastReceiver receiver, Context context, Intent intent)
  {
    // Any other action returns at once. getAction is dereferenced directly, so the intent must
    // carry an action.
    if (!intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
      return;
    }
    Log.i("skytone", "Bluetooth Disconnect");
    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    // getString with an empty default means a missing BLUETOOTH_MAC3 entry yields an empty string.
    String pairedMac = ActivityChange.access$800((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).getString("BLUETOOTH_MAC3", "");
    ActivityChange.access$800((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).getString("BLUETOOTH_NAME3", "");
    ActivityChange.access$800((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).getString("BLUETOOTH_PASSWORD3", "");
    Log.i("skytone", "Disconnect bluetoothMac:" + device.getAddress());
    Log.i("skytone", "Match bluetoothMac:" + pairedMac);
    // In this branch a disconnect of any device other than the stored one returns without changing
    // anything.
    if (ActivityChange.access$600((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")))
    {
      if (!device.getAddress().equals(pairedMac)) {
        return;
      }
      Log.e("skytone", "change pair");
      try
      {
        // unregisterReceiver runs only when access$900 returns a receiver, and access$902 is then
        // passed null.
        if (ActivityChange.access$900((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")) != null)
        {
          ((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).unregisterReceiver(ActivityChange.access$900((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")));
          ActivityChange.access$902((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0"), null);
        }
        // access$602 is given false, and the object from access$400 is dismissed if present. Then
        // setResult precedes finish so code 5 reaches the caller.
        ActivityChange.access$602((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0"), false);
        if (ActivityChange.access$400((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")) != null) {
          ActivityChange.access$400((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).dismiss();
        }
        ((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).setResult(5);
        ((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).finish();
      }
      catch (Exception e)
      {
        // Any exception is printed and swallowed, so a failure part way leaves the later steps,
        // possibly including finish, undone.
        e.printStackTrace();
      }
      return;
    }
    try
    {
      // This branch reacts to any ACL disconnect, whatever the device. It unregisters the receiver
      // from access$900 if present, stores the errorMessage53 text through access$002, and calls
      // sendEmptyMessage(0) on the object from access$500. It then dismisses the object from
      // access$400 and passes the same string id to access$1000.
      Log.e("skytone", "change stop");
      if (ActivityChange.access$900((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")) != null)
      {
        ((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).unregisterReceiver(ActivityChange.access$900((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")));
        ActivityChange.access$902((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0"), null);
      }
      // The text is resolved from resources here, so it follows the activity's current
      // configuration.
      ActivityChange.access$002((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0"), ((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).getResources().getString(R.string.errorMessage53));
      ActivityChange.access$500((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).sendEmptyMessage(0);
      ActivityChange.access$400((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0")).dismiss();
      ActivityChange.access$1000((ActivityChange)AndroidInstantRuntime.getPrivateField(receiver, ActivityChange.MyBroadcastReceiver.class, "this$0"), R.string.errorMessage53);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  public Object _access$dispatch(String method, Object... args)
  {
    try
    {
      Object result;
      switch (method.hashCode())
      {
      case 1006950490:
        onReceive((ActivityChange.MyBroadcastReceiver)args[0], (Context)args[1], (Intent)args[2]);
        result = null;
        break;
      case 1154132925:
        init$body((ActivityChange.MyBroadcastReceiver)args[0], (ActivityChange)args[1]);
        result = null;
        break;
      case 1626275231:
        // init$args writes the activity into slot 1 of the constructor's array and returns an
        // array naming the BroadcastReceiver no-argument constructor.
        result = init$args((Object[])args[0], (ActivityChange)args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/android/skytone/activity/ActivityChange$MyBroadcastReceiver" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  public static Object init$args(Object[] args, ActivityChange activity)
  {
    args[1] = activity;
    return new Object[] { "android/content/BroadcastReceiver.()V" };
  }
  
  public static void init$body(ActivityChange.MyBroadcastReceiver receiver, ActivityChange activity) {}
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

/*
 * Receives Bluetooth LE scan results for ActivityCheck and hands each device, signal strength and
 * raw scan record to ActivityCheck.access$000 on the activity's UI thread. As in the other
 * callbacks, the constructor and onLeScan first check the static $change hook and, when it is set,
 * forward the call by signature string to _access$dispatch instead of running their own bodies.
 * access$super offers only the Object methods, because the class extends Object and LeScanCallback
 * is an interface with no inherited implementation to reach.
 */
package com.android.skytone.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$2
  implements BluetoothAdapter.LeScanCallback {
  /**
   * Copied into a local at each entry so that a single call sees one hook value even if it is
   * replaced concurrently.
   */
  public static transient volatile IncrementalChange $change;
  public final ActivityCheck this$0;

  public ActivityCheck$2(ActivityCheck activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    // A reloaded class may rewrite the constructor arguments before its body runs.
    if (change != null) {
      Object[] args = new Object[2];
      // The array refers to itself in slot 0 so init$args can return a different activity in slot
      // 1, read back below; this$0 has already been set and keeps the original.
      args[0] = args;
      args[1] = activity;
      change
          ._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck;)Ljava/lang/Object;", args);
      activity = (ActivityCheck) args[1];
    }
    if (change != null) {
      change
          ._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$2;Lcom/android/skytone/activity/ActivityCheck;)V",
              new Object[]{this, activity});
    }

  }

  /**
   * The parameters are final so the anonymous Runnables below can capture them.
   */
  public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
    IncrementalChange change = $change;
    if (change != null) {
      change
          ._access$dispatch("onLeScan.(Landroid/bluetooth/BluetoothDevice;I[B)V", new Object[]{this, device, Integer.valueOf(rssi), scanRecord});
      return;
    }
    // runOnUiThread runs the action at once when called on the UI thread and posts it otherwise;
    // the inner call below therefore already runs on the UI thread and executes immediately, so
    // the nesting adds no second delay.
    this.this$0.runOnUiThread(new Runnable() {
      public void run() {
        this$0.runOnUiThread(new Runnable() {
          public void run() {
            ActivityCheck.access$000(this$0, device, rssi, scanRecord);
          }
        });
      }
    });
  }

  public static Object access$super(ActivityCheck$2 callback, String name, Object... args) {
    try {
      Object result;
      // The cases cover Object methods only; any other signature, onLeScan included, reaches the
      // default case and throws.
      switch (name.hashCode()) {
        case -2128160755:
          result = callback.super$toString();
          break;
        case -1600833221:
          callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          callback.super$finalize();
          result = null;
          break;
        case -1166127280:
          callback.super$notify();
          result = null;
          break;
        case -1021472056:
          callback.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          callback.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = callback.super$getClass();
          break;
        case 244142972:
          callback.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = callback.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = callback.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = callback.super$clone();
          break;
        default:
          // The message names the requested signature, its hash and this class, so an unmatched
          // call can be traced.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$2"));
      }
      return result;
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, propagates unchanged through rethrow$ instead of
      // being wrapped.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  /**
   * Like every super$ bridge here, it exists so that access$super can reach the Object
   * implementation even where a method is overridden.
   */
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

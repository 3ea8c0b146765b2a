/*
 * Receives the result of a Bluetooth-name change request, holding the outer ActivityMain$3 and the
 * requested name. When the static $change field is set, the constructor and receiveSuccess hand
 * their work to that IncrementalChange through _access$dispatch, keyed by a signature string;
 * otherwise receiveSuccess runs its own branches. On result "0" it records the old and new MAC and
 * the new name under BLUETOOTH_* keys and notifies the activity. On "-1", "-4" or "-3" it passes
 * an error string to the activity and dismisses a dialog. The marker constructor and access$super
 * let the runtime library build instances and reach Object's own methods.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

public class ActivityMain$3$1
  implements ConnLinsenter
{
  /**
   * Each method copies this into a local first, so one call acts on a single value even if the
   * field is replaced during the call.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Its this$0 is the ActivityMain that every branch of receiveSuccess works on. The override
   * class reads this field and val$name by name through getPrivateField.
   */
  public final ActivityMain$3 this$1;
  public final String val$name;
  
  /**
   * Both fields are assigned before any dispatch, so the dispatched init$body sees them already
   * set. Slot 0 of locals holds the array itself and slots 1 and 2 carry the arguments, which
   * init$args may overwrite. The array that init$args returns is not used here.
   */
  public ActivityMain$3$1(ActivityMain$3 this$1, String name)
  {
    IncrementalChange change = $change;
    this.this$1 = this$1;
    val$name = name;
    String initName;
    if (change != null)
    {
      Object[] locals = new Object[3];
      locals[0] = locals;
      locals[1] = this$1;
      locals[2] = name;
      // The patched init$args names Object's constructor, so no further constructor call is needed
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityMain$3;Ljava/lang/String;)Ljava/lang/Object;", locals);
      // Only the parameter is reassigned; the field keeps the value set above, while initName
      // carries the possibly updated name into init$body.
      this$1 = (ActivityMain$3)locals[1];
      initName = (String)locals[2];
    }
    else
    {
      initName = name;
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain$3$1;Lcom/android/skytone/activity/ActivityMain$3;Ljava/lang/String;)V", this, this$1, initName);
    }
  }
  
  @Override
  public void receiveSuccess(String resultCode)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // When $change is set, the whole local body is skipped and the result code is forwarded
      // unchanged, together with this.
      change._access$dispatch("receiveSuccess.(Ljava/lang/String;)V", this, resultCode);
    }
    else if ("-1".equals(resultCode))
    {
      // Here "-1" maps to errorMessage46, while both "-4" and "-3" map to errorMessage7.
      ActivityMain.access$002(this.this$1.this$0, this.this$1.this$0.getResources().getString(R.string.errorMessage46));
      ActivityMain.access$200(this.this$1.this$0).sendEmptyMessage(0);
      ActivityMain.access$300(this.this$1.this$0).dismiss();
      Log.i("skytone", "Modify Bluetooth Name Failure");
    }
    else if ("-4".equals(resultCode))
    {
      ActivityMain.access$002(this.this$1.this$0, this.this$1.this$0.getResources().getString(R.string.errorMessage7));
      ActivityMain.access$200(this.this$1.this$0).sendEmptyMessage(0);
      Log.i("skytone", "Bluetooth Not Connect");
      ActivityMain.access$300(this.this$1.this$0).dismiss();
    }
    else if ("-3".equals(resultCode))
    {
      ActivityMain.access$002(this.this$1.this$0, this.this$1.this$0.getResources().getString(R.string.errorMessage7));
      ActivityMain.access$200(this.this$1.this$0).sendEmptyMessage(0);
      Log.i("skytone", "Bluetooth Not Connect");
      ActivityMain.access$300(this.this$1.this$0).dismiss();
    }
    else if ("0".equals(resultCode))
    {
      Log.i("skytone", "Modify Bluetooth Name Success");
      Log.i("skytone", "NewName:" + this.val$name);
      // If BLUETOOTH_MAC3 was never stored, tmp_mac starts as "", and that empty value is what
      // gets saved as BLUETOOTH_OLDMAC and passed to access$600.
      String tmp_mac = ActivityMain.access$400(this.this$1.this$0).getString("BLUETOOTH_MAC3", "");
      Log.i("skytone", "oldMAC:" + tmp_mac);
      // The old value is put and flushed in its own apply and commit round, before the new values
      // are written.
      ActivityMain.access$500(this.this$1.this$0).putString("BLUETOOTH_OLDMAC", tmp_mac);
      ActivityMain.access$500(this.this$1.this$0).apply();
      ActivityMain.access$500(this.this$1.this$0).commit();
      tmp_mac = ActivityMain.access$600(this.this$1.this$0, tmp_mac);
      Log.i("skytone", "NewMAC:" + tmp_mac);
      // All three keys are put before a single apply and commit, so they are flushed together.
      ActivityMain.access$500(this.this$1.this$0).putString("BLUETOOTH_NAME3", this.val$name);
      ActivityMain.access$500(this.this$1.this$0).putString("BLUETOOTH_CHANGE3", "false");
      ActivityMain.access$500(this.this$1.this$0).putString("BLUETOOTH_MAC3", tmp_mac);
      ActivityMain.access$500(this.this$1.this$0).apply();
      ActivityMain.access$500(this.this$1.this$0).commit();
      ActivityMain.access$002(this.this$1.this$0, this.this$1.this$0.getResources().getString(R.string.errorMessage47));
      ActivityMain.access$200(this.this$1.this$0).sendEmptyMessage(0);
      // access$702 is called with true only on this success path; no failure branch calls it.
      ActivityMain.access$702(this.this$1.this$0, true);
    }
  }
  
  // Instant Run marker constructor, selected by the constructor descriptor in args[0]
  ActivityMain$3$1(Object[] args, InstantReloadException marker)
  {
    try
    {
      String descriptor = (String)args[0];
      switch (descriptor.hashCode())
      {
        case -1968665286:
          this.this$1 = null;
          this.val$name = null;
          break;
        case 2121050397:
          this.this$1 = (ActivityMain$3)args[1];
          this.val$name = (String)args[2];
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              descriptor, Integer.valueOf(descriptor.hashCode()), "com/android/skytone/activity/ActivityMain$3$1"));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Lets outside code run Object's own implementation of a method on target. Each case calls a
   * private super$ helper; numeric arguments arrive boxed as Number and are unboxed with longValue
   * or intValue. Because the return type is Object, int and boolean results are boxed and void
   * methods return null.
   */
  public static Object access$super(ActivityMain$3$1 target, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      switch (methodSignature.hashCode())
      {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
          target.super$wait(((Number)args[0]).longValue());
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
              methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/android/skytone/activity/ActivityMain$3$1"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Each super$ helper calls the Object implementation directly, so an override in this class
   * would not be used.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}

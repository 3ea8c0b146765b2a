/*
 * Dialog button callback bound to an ActivityChange. A negative press dismisses the dialog, and a
 * positive press dismisses it, sets result code 3 and finishes the activity; both then call the
 * ButtonCallback base method. Every entry point first reads the static $change field. When it is
 * set, the call is forwarded with this and the arguments to _access$dispatch, and the local body
 * is skipped. access$super and the private super$ helpers let that dispatcher reach superclass and
 * Object methods by signature string, and the Object[] constructor builds an instance from a
 * signature chosen at runtime.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityChange$4
  extends MaterialDialog.ButtonCallback
{
  /**
   * Shared by all instances; when non-null, the constructor and both button methods delegate to
   * it. Each method copies it to a local once, so the null test and the dispatch use the same
   * object even if another thread swaps it meanwhile.
   */
  public static transient volatile IncrementalChange $change;
  public final ActivityChange this$0;
  
  public ActivityChange$4(ActivityChange activity)
  {
    super();
    IncrementalChange change = $change;
    this$0 = activity;
    if (change != null)
    {
      // The change may replace the constructor arguments before its body runs.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      // The returned value is discarded. Only slot 1 of args, which init$args may rewrite, is read
      // back.
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityChange;)Ljava/lang/Object;", args);
      activity = (ActivityChange)args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityChange$4;Lcom/android/skytone/activity/ActivityChange;)V", new Object[] { this, activity });
    }
  }
  
  /**
   * The field setup is picked by the hash of the signature string in args[0]. One case takes the
   * activity from args[1], the other leaves this$0 null, and any other string fails with
   * InstantReloadException naming the string and its hash.
   */
  ActivityChange$4(Object[] args, InstantReloadException marker)
  {
    super();
    String target = (String)args[0];
    switch (target.hashCode())
    {
    case 360675104:
      this$0 = (ActivityChange)args[1];
      break;
    case 390639654:
      this$0 = null;
      break;
    default:
      throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { target, Integer.valueOf(target.hashCode()), "com/android/skytone/activity/ActivityChange$4" })));
    }
  }
  
  @Override
  public void onNegative(MaterialDialog dialog)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { this, dialog });
    } else {
      dialog.dismiss();
      super.onNegative(dialog);
    }
  }
  
  @Override
  public void onPositive(MaterialDialog dialog)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[] { this, dialog });
    } else {
      dialog.dismiss();
      // Result code 3 is set before finish so the caller receives it.
      this$0.setResult(3);
      this$0.finish();
      super.onPositive(dialog);
    }
  }
  
  // Lets a reloaded class call the superclass methods of an instance by signature.
  public static Object access$super(ActivityChange$4 callback, String method, Object... args)
  {
    try
    {
      Object result;
      // Matching is on the hash of the signature string. int and boolean results are boxed, and
      // wait's timeout arguments are unboxed through Number, so any Number subclass is accepted
      // there.
      switch (method.hashCode())
      {
      case -2128160755:
        result = callback.super$toString();
        break;
      case -1600833221:
        callback.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
        callback.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -901301530:
        callback.super$onPositive((MaterialDialog)args[0]);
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
      case 1285479985:
        callback.super$onAny((MaterialDialog)args[0]);
        result = null;
        break;
      case 1403628309:
      {
        int hashCode = callback.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1485763318:
        callback.super$onNeutral((MaterialDialog)args[0]);
        result = null;
        break;
      case 1526052650:
        callback.super$onNegative((MaterialDialog)args[0]);
        result = null;
        break;
      case 1814730534:
      {
        boolean equals = callback.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = callback.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/android/skytone/activity/ActivityChange$4" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrows the exact throwable, so checked exceptions from wait, finalize or clone surface
      // even though access$super declares none.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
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
  
  /**
   * Each super$ helper calls the superclass implementation directly, skipping this class's
   * overrides, so access$super can reach base behavior. They are private because only access$super
   * calls them.
   */
  private void super$onPositive(MaterialDialog dialog)
  {
    super.onPositive(dialog);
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
  
  private void super$onAny(MaterialDialog dialog)
  {
    super.onAny(dialog);
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private void super$onNeutral(MaterialDialog dialog)
  {
    super.onNeutral(dialog);
  }
  
  private void super$onNegative(MaterialDialog dialog)
  {
    super.onNegative(dialog);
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

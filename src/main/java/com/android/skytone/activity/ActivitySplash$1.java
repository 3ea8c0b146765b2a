/*
 * Splash-screen task that, when run, opens ActivityCheck and closes the splash activity. A static
 * $change hook can take over both the constructor and run: when it is set, each call goes to its
 * _access$dispatch by method name instead of running locally. access$super lets that hook reach an
 * instance's Object methods by routing a method name's hash to private super$ helpers.
 */
package com.android.skytone.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivitySplash$1 implements Runnable {
  /**
   * The field is volatile so a hook installed from another thread is seen. The constructor and run
   * read it once into a local, so the null check and the call use the same value.
   */
  public static transient volatile IncrementalChange $change;
  public final ActivitySplash this$0;

  public ActivitySplash$1(ActivitySplash this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // With a hook set, init$args runs first with the outer activity in args[1], and init$body then
    // runs with the new instance.
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivitySplash;)Ljava/lang/Object;",
          args);
      this$0 = (ActivitySplash) args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivitySplash$1;Lcom/android/skytone/activity/ActivitySplash;)V",
          this, this$0);
    }
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", this);
    } else {
      // Without a hook the work runs here: start ActivityCheck from the outer splash activity.
      Intent intent = new Intent(this.this$0, ActivityCheck.class);
      this.this$0.startActivity(intent);
      // Finishing removes the splash from the back stack, so pressing Back in ActivityCheck does
      // not return to it.
      this.this$0.finish();
    }
  }

  public static Object access$super(ActivitySplash$1 instance, String methodName, Object... args) {
    try {
      Object result;
      // Each case matches the hash of a method name. Names with no match throw
      // InstantReloadException.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Numeric arguments arrive boxed and are unboxed through Number, so any Number subtype
          // is accepted.
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1166127280:
          instance.super$notify();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          instance.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1403628309:
          {
            int hashCode = instance.super$hashCode();
            // Primitive results are boxed because result is an Object.
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivitySplash$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // rethrow$ passes on any throwable unchanged, checked ones included.
      throw rethrow$(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the superclass implementation directly and skips any override in this
   * class.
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

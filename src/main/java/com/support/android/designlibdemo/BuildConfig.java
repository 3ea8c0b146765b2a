package com.support.android.designlibdemo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static transient volatile IncrementalChange $change;
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.android.skytone";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "1.3.76";
  public BuildConfig() {
    initDefault();
  }
  BuildConfig(Object[] args, InstantReloadException unused) {
    initDispatch(args, unused);
  }
  public static Object access$super(BuildConfig config, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = config.superToString();
          break;
        case -1600833221:
          config.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          config.superFinalize();
          result = null;
          break;
        case -1166127280:
          config.superNotify();
          result = null;
          break;
        case -1021472056:
          config.superWait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          config.superNotifyAll();
          result = null;
          break;
        case 201261558:
          result = config.superGetClass();
          break;
        case 244142972:
          config.superWait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = config.superHashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = config.superEquals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = config.superClone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/support/android/designlibdemo/BuildConfig"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  private void initDefault() {
    final IncrementalChange change = $change;
    Object[] args;
    if (change != null) {
      args = new Object[1];
      args[0] = args;
      initDispatch((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/support/android/designlibdemo/BuildConfig;)V", this);
    }
  }
  private void initDispatch(Object[] args, InstantReloadException unused) {
    try {
      String name = (String) args[0];
      switch (name.hashCode()) {
        case -1968665286:
          break;
        case -1425593308:
          initDefault();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/support/android/designlibdemo/BuildConfig"));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  private String superToString() {
    return super.toString();
  }
  private void superWait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }
  private void superFinalize() throws Throwable {
    super.finalize();
  }
  private void superNotify() {
    super.notify();
  }
  private void superWait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }
  private void superNotifyAll() {
    super.notifyAll();
  }
  private Class superGetClass() {
    return super.getClass();
  }
  private void superWait() throws InterruptedException {
    super.wait();
  }
  private int superHashCode() {
    return super.hashCode();
  }
  private boolean superEquals(Object other) {
    return super.equals(other);
  }
  private Object superClone() throws CloneNotSupportedException {
    return super.clone();
  }
}

package com.lanterio.utility;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {

  public static transient volatile IncrementalChange $change;

  public R() {
    initBody();
  }

  R(Object[] args, InstantReloadException $dummy) {
    initArgs(args, $dummy);
  }

  public static Object access$super(R r, String name, Object... args) {
    try {
      Object result;
      switch(name.hashCode()) {
        case -2128160755: result = r.super$toString();
          break;
        case -1600833221: r.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
          result = null;
          break;
        case -1554832987: r.super$finalize();
          result = null;
          break;
        case -1166127280: r.super$notify();
          result = null;
          break;
        case -1021472056: r.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case -712101345: r.super$notifyAll();
          result = null;
          break;
        case 201261558: result = r.super$getClass();
          break;
        case 244142972: r.super$wait();
          result = null;
          break;
        case 1403628309: result = new Integer(r.super$hashCode());
          break;
        case 1814730534: result = new Boolean(r.super$equals(args[0]));
          break;
        case 2025021518: result = r.super$clone();
          break;
        default: {
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/lanterio/utility/R"));
        }
      }
      return result;
    } catch(Throwable $ex) {
      throw rethrow($ex);
    }
  }

  private void initBody() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[1];
      args[0] = args;
      initArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/lanterio/utility/R;)V", this);
    }
  }

  private void initArgs(Object[] args, InstantReloadException $dummy) {
    try {
      switch(((String)args[0]).hashCode()) {
        case -247688910: initBody();
          break;
        case -1968665286:
          break;
        default: {
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], ((String)args[0]).hashCode(), "com/lanterio/utility/R"));
        }
        
      }
    } catch(Throwable $ex) {
      throw rethrow($ex);
    }
    
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  public static final class bool {

    public static transient volatile IncrementalChange $change;

    public bool() {
      initBody();
    }

    bool(Object[] args, InstantReloadException $dummy) {
      initArgs(args, $dummy);
    }

    public static Object access$super(bool instance, String name, Object... args) {
      try {
        Object result;
        switch(name.hashCode()) {
          case -2128160755: result = instance.super$toString();
            break;
          case -1600833221: instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
            result = null;
            break;
          case -1554832987: instance.super$finalize();
            result = null;
            break;
          case -1166127280: instance.super$notify();
            result = null;
            break;
          case -1021472056: instance.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
          case -712101345: instance.super$notifyAll();
            result = null;
            break;
          case 201261558: result = instance.super$getClass();
            break;
          case 244142972: instance.super$wait();
            result = null;
            break;
          case 1403628309: result = new Integer(instance.super$hashCode());
            break;
          case 1814730534: result = new Boolean(instance.super$equals(args[0]));
            break;
          case 2025021518: result = instance.super$clone();
            break;
          default: {
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/lanterio/utility/R$bool"));
          }
        }
        return result;
      } catch(Throwable $ex) {
        throw rethrow($ex);
      }
    }

    private void initBody() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] args = new Object[1];
        args[0] = args;
        initArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
      }
      
      if (change != null) {
        change._access$dispatch("init$body.(Lcom/lanterio/utility/R$bool;)V", this);
      }
    }

    private void initArgs(Object[] args, InstantReloadException $dummy) {
      try {
        switch(((String)args[0]).hashCode()) {
          case -1639646006: initBody();
            break;
          case -1968665286:
            break;
          default: {
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], ((String)args[0]).hashCode(), "com/lanterio/utility/R$bool"));
          }
          
        }
      } catch(Throwable $ex) {
        throw rethrow($ex);
      }
      
    }

    public static final int pref_wifi_only_default = 2131230728;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
    }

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

  public static final class string {

    public static transient volatile IncrementalChange $change;

    public string() {
      initBody();
    }

    string(Object[] args, InstantReloadException $dummy) {
      initArgs(args, $dummy);
    }

    public static Object access$super(string instance, String name, Object... args) {
      try {
        Object result;
        switch(name.hashCode()) {
          case -2128160755: result = instance.super$toString();
            break;
          case -1600833221: instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
            result = null;
            break;
          case -1554832987: instance.super$finalize();
            result = null;
            break;
          case -1166127280: instance.super$notify();
            result = null;
            break;
          case -1021472056: instance.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
          case -712101345: instance.super$notifyAll();
            result = null;
            break;
          case 201261558: result = instance.super$getClass();
            break;
          case 244142972: instance.super$wait();
            result = null;
            break;
          case 1403628309: result = new Integer(instance.super$hashCode());
            break;
          case 1814730534: result = new Boolean(instance.super$equals(args[0]));
            break;
          case 2025021518: result = instance.super$clone();
            break;
          default: {
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/lanterio/utility/R$string"));
          }
        }
        return result;
      } catch(Throwable $ex) {
        throw rethrow($ex);
      }
    }

    private void initBody() {
      IncrementalChange change = $change;
      if (change != null) {
        Object[] args = new Object[1];
        args[0] = args;
        initArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
      }
      
      if (change != null) {
        change._access$dispatch("init$body.(Lcom/lanterio/utility/R$string;)V", this);
      }
    }

    private void initArgs(Object[] args, InstantReloadException $dummy) {
      try {
        switch(((String)args[0]).hashCode()) {
          case -1968665286:
            break;
          case 1221592113: initBody();
            break;
          default: {
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], ((String)args[0]).hashCode(), "com/lanterio/utility/R$string"));
          }
          
        }
      } catch(Throwable $ex) {
        throw rethrow($ex);
      }
      
    }

    public static final int pref_wifi_only_key = 2131034330;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
    }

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

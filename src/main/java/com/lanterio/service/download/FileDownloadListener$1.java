/*
 * Supplies the Parcelable.Creator that FileDownloadListener exposes as CREATOR. Without a patch
 * object in $change, createFromParcel and newArray both return null, so no listener is ever
 * rebuilt from a parcel. With one, each call is handed to that object under a signature string
 * instead. The access$super table and the private super$ wrappers let the patch object reach the
 * Object methods of an instance, and the two $init$ methods route construction through the patch
 * object when it is set.
 */
package com.lanterio.service.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class FileDownloadListener$1 implements Parcelable.Creator<FileDownloadListener> {
  /**
   * Reads nothing from the parcel: the result is null unless the patch object takes the call, so
   * callers must allow for a null listener.
   */
  public FileDownloadListener createFromParcel(Parcel in) {
    // The volatile field is read once into a local so the null test and the dispatch use the same
    // patch object even if the field changes in between.
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      return (FileDownloadListener) incrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/lanterio/service/download/FileDownloadListener;", this, in);
    }

    return null;
  }

  /**
   * Returns null rather than an array of the requested size when unpatched, so a caller sizing an
   * array from this creator gets no array at all.
   */
  public FileDownloadListener[] newArray(int size) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The int size is boxed because dispatch takes its arguments as Objects.
      return (FileDownloadListener[]) incrementalChange._access$dispatch("newArray.(I)[Lcom/lanterio/service/download/FileDownloadListener;", this, new Integer(size));
    }

    return null;
  }

  // region IncrementalChange

  public static transient volatile IncrementalChange $change;

  /**
   * Runs the patch-aware $init$ after the Object constructor, so a patch object set before
   * construction takes over the body.
   */
  public FileDownloadListener$1() {
    super();
    $init$();
  }

  // Lets patched code reach the superclass implementations.
  public static Object access$super(FileDownloadListener$1 creator, String signature, Object... args) {
    try {
      Object result;
      // Picks the wrapper by the hash of the signature string; a hash that matches none of these
      // cases ends in InstantReloadException.
      switch (signature.hashCode()) {
        case -2128160755:
          result = creator.super$toString();
          break;
        case -1600833221:
          // Arguments arrive as boxed Objects and are unboxed through Number, so any numeric box
          // type is accepted.
          creator.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          creator.super$finalize();
          result = null;
          break;
        case -1166127280:
          creator.super$notify();
          result = null;
          break;
        case -1021472056:
          creator.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          creator.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = creator.super$getClass();
          break;
        case 244142972:
          creator.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = creator.super$hashCode();
          // Primitive results are boxed so every branch can return an Object; the void wrappers
          // return null.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = creator.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = creator.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/download/FileDownloadListener$1"));
      }
      return result;
    } catch (Throwable throwable) {
      // Checked throwables such as InterruptedException from wait leave unwrapped through
      // rethrow$.
      throw rethrow$(throwable);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, the cast is not checked at run time and the call site infers
    // RuntimeException, so any Throwable, checked or not, is thrown unchanged without a throws
    // clause; the declared return value is never produced.
    throw (T) thrown;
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
    // The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
    // here.
    return super.clone();
  }

  // endregion IncrementalChange
  // region Constructors

  private void $init$() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] args = new Object[1];
      // The array holds itself in its first slot and is passed to the patch object, which returns
      // an array whose first slot is the signature read by the other $init$.
      args[0] = args;
      $init$((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }

    if (incrementalChange != null) {
      // Lets the patch object run its own constructor body on this instance.
      incrementalChange._access$dispatch("init$body.(Lcom/lanterio/service/download/FileDownloadListener$1;)V", this);
    }
  }

  private void $init$(Object[] args, InstantReloadException $ir) {
    try {
      String signature = (String) args[0];
      // An unknown signature hash ends in InstantReloadException, which rethrow$ passes on
      // unchanged.
      switch (signature.hashCode()) {
        case -2074589707:
          $init$();
          break;
        case -1968665286:

          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/download/FileDownloadListener$1"));
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Builds an instance from a signature array supplied by a patch object, without going through
   * the no-argument path.
   */
  FileDownloadListener$1(Object[] args, InstantReloadException $ir) {
    $init$(args, $ir);
  }

  // endregion Constructors
}

/*
 * Instant Run replacement for the fragment's MyBroadcastReceiver, whose onReceive asks the
 * enclosing CoverageFragment to check the network when connectivity changes. The fragment is
 * fetched by name from the receiver's this$0 field through AndroidInstantRuntime. _access$dispatch
 * routes the constructor steps and onReceive here by the hash of their descriptor strings.
 */
package com.android.skytone.fragmentcoverageservice;

import android.content.Context;
import android.content.Intent;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CoverageFragment$MyBroadcastReceiver$override implements IncrementalChange {
    public static boolean $obsolete;

    public static Object init$args(Object[] locals, CoverageFragment fragment)
  {
    // Names BroadcastReceiver's no-argument constructor as the superclass constructor; init$body
    // below adds nothing.
    locals[1] = fragment; return new Object[] { "android/content/BroadcastReceiver.()V" };
  }
  public static void init$body(CoverageFragment.MyBroadcastReceiver instance, CoverageFragment fragment)
  {
  }

  public  static void onReceive(CoverageFragment.MyBroadcastReceiver instance, Context context, Intent intent)
  {
    // All three tests must pass: the action is the connectivity change broadcast, the fragment
    // still has an activity, and access$1100 returns false. Because of the && order, the activity
    // is passed on only once it is known to be non-null. The action is compared by calling equals
    // on getAction(), so an intent without an action throws NullPointerException here.
    if ((intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) &&
      (((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.MyBroadcastReceiver.class, "this$0")).getActivity() != null) &&
      (!CoverageFragment.access$1100((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.MyBroadcastReceiver.class, "this$0")))) {
      ((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.MyBroadcastReceiver.class, "this$0"))
          .isNetworkAvailable(((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.MyBroadcastReceiver.class, "this$0")).getActivity());
    }
  }

  @Override
  public Object _access$dispatch(String s, Object... args){
    try {
      // Unknown hashes throw InstantReloadException naming the receiver class, and onReceive and
      // init$body return null.
      switch (s.hashCode()){
        case 1959683326 :
          return init$args((Object[])args[0], (CoverageFragment)args[1]);
        case 1006950490 :
          onReceive((CoverageFragment.MyBroadcastReceiver)args[0], (Context)args[1], (Intent)args[2]);
          return null;
        case 1301913907 :
          init$body((CoverageFragment.MyBroadcastReceiver)args[0], (CoverageFragment)args[1]);
          return null;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "com/android/skytone/fragmentcoverageservice/CoverageFragment$MyBroadcastReceiver"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rethrows thrown unchanged and unchecked; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

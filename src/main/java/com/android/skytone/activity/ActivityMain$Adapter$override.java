/*
 * Replacement bodies for ActivityMain.Adapter, a FragmentPagerAdapter that keeps two parallel
 * lists, fragments in mFragments and their titles in mFragmentTitles, both reached reflectively.
 * addFragment appends to both in one call, so index i in one list matches index i in the other.
 * getItem and getPageTitle read by position, and getCount reports the size of the fragment list.
 * init$args hands the FragmentManager to the FragmentPagerAdapter constructor, and init$body then
 * installs two empty lists.
 */
package com.android.skytone.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

public class ActivityMain$Adapter$override implements IncrementalChange
{
  public static boolean $obsolete;

  public static void init$body(ActivityMain.Adapter adapter, FragmentManager fragmentManager)
  {
    // Both lists start empty, so getCount returns 0 until addFragment is called.
    AndroidInstantRuntime.setPrivateField(adapter, new ArrayList(), ActivityMain.Adapter.class, "mFragments");
    AndroidInstantRuntime.setPrivateField(adapter, new ArrayList(), ActivityMain.Adapter.class, "mFragmentTitles");
  }

  /**
   * Appends the fragment and then its title, keeping the lists the same length. Adding the same
   * fragment twice yields two pages, and a null title is stored and later returned by
   * getPageTitle.
   */
  public static void addFragment(ActivityMain.Adapter adapter, Fragment fragment, String title)
  {
    ((List)AndroidInstantRuntime.getPrivateField(adapter, ActivityMain.Adapter.class, "mFragments")).add(fragment);
    ((List)AndroidInstantRuntime.getPrivateField(adapter, ActivityMain.Adapter.class, "mFragmentTitles")).add(title);
  }

  public static Fragment getItem(ActivityMain.Adapter adapter, int position)
  {
    // A position outside 0 to getCount()-1 makes ArrayList throw IndexOutOfBoundsException.
    // Example: after two addFragment calls, position 2 fails.
    return (Fragment)((List)AndroidInstantRuntime.getPrivateField(adapter, ActivityMain.Adapter.class, "mFragments")).get(position);
  }

  public static int getCount(ActivityMain.Adapter adapter)
  {
    // Counts fragments only and relies on the title list having grown in step.
    return ((List)AndroidInstantRuntime.getPrivateField(adapter, ActivityMain.Adapter.class, "mFragments")).size();
  }

  public static CharSequence getPageTitle(ActivityMain.Adapter adapter, int position)
  {
    return (CharSequence)((List)AndroidInstantRuntime.getPrivateField(adapter, ActivityMain.Adapter.class, "mFragmentTitles")).get(position);
  }

  /**
   * Stores the manager in args[1]. The returned array names the FragmentPagerAdapter constructor
   * that takes a FragmentManager and carries that manager as its second entry.
   */
  public static Object init$args(Object[] args, FragmentManager fragmentManager)
  {
    args[1] = fragmentManager;
    return new Object[] { "android/support/v4/app/FragmentPagerAdapter.(Landroid/support/v4/app/FragmentManager;)V", fragmentManager };
  }

  @Override
  public Object _access$dispatch(String methodName, Object... args)
  {
    try
    {
      // Routes by descriptor hash. getCount's int is boxed and positions are unboxed through
      // Number. The case with no body falls through to getPageTitle, and an unknown hash throws
      // InstantReloadException.
      switch (methodName.hashCode())
      {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityMain$Adapter" }));
      case -1588508444:
        addFragment((ActivityMain.Adapter)args[0], (Fragment)args[1], (String)args[2]);
        return null;
      case 1340942163:
        return Integer.valueOf(getCount((ActivityMain.Adapter)args[0]));
      case 1011115733:
        return getItem((ActivityMain.Adapter)args[0], ((Number)args[1]).intValue());
      case 812607756:
        init$body((ActivityMain.Adapter)args[0], (FragmentManager)args[1]);
        return null;
      case -753212856:
        return init$args((Object[])args[0], (FragmentManager)args[1]);
      case 446347441:
      }
      return getPageTitle((ActivityMain.Adapter)args[0], ((Number)args[1]).intValue());
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  // rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

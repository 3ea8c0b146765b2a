/*
 * Stops the fragment's swipe-refresh spinner if the layout exists and is still refreshing.
 */
package com.android.skytone.fragmentusednumber;

public class UsedNumberFragment$3
  implements Runnable
{
  public final UsedNumberFragment fragment;
  
  public UsedNumberFragment$3(UsedNumberFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void run()
  {
    // Any exception is swallowed, so a failure while touching the layout cannot escape this task.
    try
    {
      if ((UsedNumberFragment.getSwipeRefreshLayout(this.fragment) != null) && (UsedNumberFragment.getSwipeRefreshLayout(this.fragment).isRefreshing())) {
        UsedNumberFragment.getSwipeRefreshLayout(this.fragment).setRefreshing(false);
      }
      return;
    }
    catch (Exception e) {}
  }
}

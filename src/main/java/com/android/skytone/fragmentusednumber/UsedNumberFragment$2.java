/*
 * Handles the swipe-to-refresh gesture. It sets the title, number, amount, duration and cost views
 * to the loading string, then calls the fragment's refreshData.
 */
package com.android.skytone.fragmentusednumber;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.skytone.R;

public class UsedNumberFragment$2
  implements SwipeRefreshLayout.OnRefreshListener
{
  public final UsedNumberFragment fragment;
  
  public UsedNumberFragment$2(UsedNumberFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onRefresh()
  {
    // The placeholders are written before refreshData is called, so the old values are replaced
    // first. The carrier view is not reset here.
    UsedNumberFragment.getTitleView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getNumberView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getAmountView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getDurationView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getCostView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.refreshData(this.fragment);
  }
}

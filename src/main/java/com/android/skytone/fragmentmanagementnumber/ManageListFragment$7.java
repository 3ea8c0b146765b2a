/*
 * Clears the refreshing state of mSwipeRefreshLayout when the layout exists and is refreshing; as
 * a Runnable it can be posted to a handler, and any exception is swallowed.
 */
package com.android.skytone.fragmentmanagementnumber;

public class ManageListFragment$7 implements Runnable
{
    public final ManageListFragment fragment;

    public ManageListFragment$7(ManageListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        try
        {
            if(fragment.mSwipeRefreshLayout != null && fragment.mSwipeRefreshLayout.isRefreshing())
            {
                fragment.mSwipeRefreshLayout.setRefreshing(false);
            }
        } catch(Exception e) {}
    }
}

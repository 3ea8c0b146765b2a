/*
 * Handles the swipe-down refresh gesture. It shows the fragment's progress dialog if the dialog is
 * not already showing, then runs the fragment's network check with its activity.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.support.v4.widget.SwipeRefreshLayout;

public class ManageListFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final ManageListFragment fragment;
    public ManageListFragmentRefreshListener(ManageListFragment manageListFragment){
        this.fragment = manageListFragment;
    }
    @Override
    public void onRefresh() {
        if (!fragment.pd.isShowing()) {
            fragment.pd.show();
        }
        fragment.isNetworkAvailable(fragment.getActivity());
    }
}

/*
 * Shows an empty management layout and, once its view exists, puts a new ManageListFragment into
 * the containerid_manage container. It keeps a reference to that list fragment so callers can
 * later close its progress dialog or start its network check. Each method first reads the static
 * $change hook; when the hook is set, the call is forwarded to it and the method's own body is
 * skipped.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;

public class ManageEmpty extends Fragment {
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned only in onViewCreated, so it is null before then, and both public methods do
     * nothing in that case.
     */
    private ManageListFragment mlf;

    public ManageEmpty() {
        IncrementalChange change = ManageEmpty.$change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentmanagementnumber/ManageEmpty;)V", this);
        }
    }

    @Override // android.support.v4.app.Fragment
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IncrementalChange change = ManageEmpty.$change;
        return change != null ? (View) change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState) : inflater.inflate(R.layout.empty_manage, container, false);
    }

    @Override // android.support.v4.app.Fragment
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        IncrementalChange change = ManageEmpty.$change;
        if (change != null) {
            change._access$dispatch("onViewCreated.(Landroid/view/View;Landroid/os/Bundle;)V", this, view, savedInstanceState);
            return;
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        this.mlf = new ManageListFragment();
        // Replace removes whatever fragment occupied containerid_manage, so mlf always refers to
        // the most recently created list fragment.
        ft.replace(R.id.containerid_manage, this.mlf, "ManageList");
        ft.commit();
        super.onViewCreated(view, savedInstanceState);
    }

    public void getProgressBar() {
        IncrementalChange change = ManageEmpty.$change;
        if (change != null) {
            change._access$dispatch("getProgressBar.()V", this);
        } else if (this.mlf != null && this.mlf.pd.isShowing()) {
            this.mlf.pd.dismiss();
        }
    }

    public void getUpdate() {
        IncrementalChange change = ManageEmpty.$change;
        if (change != null) {
            change._access$dispatch("getUpdate.()V", this);
        } else if (this.mlf != null) {
            // Any value returned by isNetworkAvailable is not used here.
            this.mlf.isNetworkAvailable(getContext());
        }
    }
}

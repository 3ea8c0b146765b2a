/*
 * Builds and shows a light-themed error dialog whose body is the given string resource, then
 * passes the shown dialog to ManageListFragment.access$1402 with the fragment. Its OK callback
 * dismisses whatever access$1400 returns for that fragment.
 */
package com.android.skytone.fragmentmanagementnumber;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;

public class ManageListFragment$10 implements Runnable {
    final ManageListFragment fragment;
    final int resourceId;

    public ManageListFragment$10(ManageListFragment fragment, int resourceId) {
        this.fragment = fragment;
        this.resourceId = resourceId;
    }

    public void run() {
        // With cancelable set to false, back presses and outside touches do not close the dialog,
        // so the positive button callback is the way it gets dismissed.
        ManageListFragment.access$1402(fragment, new MaterialDialog.Builder(fragment.getActivity()).title(R.string.error).theme(Theme.LIGHT).content(resourceId).cancelable(false).positiveText(R.string.ok).callback(new MaterialDialog.ButtonCallback() {
            public void onPositive(MaterialDialog dialog) {
                super.onPositive(dialog);
                ManageListFragment.access$1400(fragment).dismiss();
            }
        }).show());
    }
}

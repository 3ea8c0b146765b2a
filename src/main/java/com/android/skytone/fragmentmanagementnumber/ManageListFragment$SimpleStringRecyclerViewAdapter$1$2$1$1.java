/*
 * When run, shows a light-themed error dialog that cannot be cancelled, reaching the owning
 * fragment through the chain of this$ references. Pressing OK dismisses it, shows pd if needed and
 * calls isNetworkAvailable with the fragment's context.
 */
package com.android.skytone.fragmentmanagementnumber;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;

public class ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1$1 implements Runnable {
    /**
     * Enclosing instance; its this$3.this$2.this$1.this$0 chain ends at the fragment whose
     * activity, strings and pd are used.
     */
    public final ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1 this$4;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1$1(ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1 this$4) {
        this.this$4 = this$4;
    }

    @Override
    public void run() {
        // With cancelable(false) and only a positive button, the dialog is meant to close through
        // onPositive.
        new MaterialDialog.Builder(this.this$4.this$3.this$2.this$1.this$0.getActivity()).title(R.string.error).theme(Theme.LIGHT).content(this.this$4.this$3.this$2.this$1.this$0.getString(R.string.errorMessage63)).cancelable(false).positiveText(R.string.ok).callback(new MaterialDialog.ButtonCallback() {
            @Override
            public void onPositive(MaterialDialog dialog) {
                super.onPositive(dialog);
                dialog.dismiss();
                // Checking isShowing avoids calling show on pd again while it is already visible.
                if (!ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1$1.this.this$4.this$3.this$2.this$1.this$0.pd.isShowing()) {
                    ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1$1.this.this$4.this$3.this$2.this$1.this$0.pd.show();
                }
                ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1$1.this.this$4.this$3.this$2.this$1.this$0.isNetworkAvailable(ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1$1.this.this$4.this$3.this$2.this$1.this$0.getContext());
            }
        }).show();
    }
}

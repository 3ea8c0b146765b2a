/*
 * Handles the negative button of a row's dialog. It shows the progress dialog and, while holding
 * the activity's shared lock, asks for the row's number to be removed for the card id in casimid.
 * ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1 handles the result code.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.activity.ActivityMain;
import com.mirotra.goodcartoon.GoodCartoonUtil;

/**
 * The row dialog's delete button: deletes the row's number on the operator server and the card.
 */
public class ManageListFragment$SimpleStringRecyclerViewAdapter$1$2 implements MaterialDialog.SingleButtonCallback {
    public final ManageListFragment$SimpleStringRecyclerViewAdapter$1 this$2;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1$2(ManageListFragment$SimpleStringRecyclerViewAdapter$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The check keeps a repeated tap from calling show() again on a dialog that is already
        // showing.
        if (!this.this$2.this$1.this$0.pd.isShowing()) {
            this.this$2.this$1.this$0.pd.show();
        }
        synchronized (ActivityMain.lockThread) {
            // The argument order differs from activationSimPhone: here the number comes before the
            // card id.
            GoodCartoonUtil.deletePhone(new ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1(this), this.this$2.this$1.this$0.getActivity(), this.this$2.val$numInfo.getCallno(), this.this$2.this$1.this$0.casimid);
        }
    }
}

/*
 * Handles the positive button of a row's dialog. It shows the fragment's progress dialog, then
 * asks the card, while holding the activity's shared lock, to make the row's number active.
 * ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1 receives the result code.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.activity.ActivityMain;
import com.mirotra.goodcartoon.GoodCartoonUtil;

/**
 * The row dialog's switch button: makes the row's number the one in use on the card.
 */
public class ManageListFragment$SimpleStringRecyclerViewAdapter$1$1 implements MaterialDialog.SingleButtonCallback {
    /**
     * Through this, the fragment is reached as this$1.this$0 and the row's number as val$numInfo.
     */
    public final ManageListFragment$SimpleStringRecyclerViewAdapter$1 this$2;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1$1(ManageListFragment$SimpleStringRecyclerViewAdapter$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The check keeps a second tap from calling show() again on a dialog that is already up.
        if (!this.this$2.this$1.this$0.pd.isShowing()) {
            this.this$2.this$1.this$0.pd.show();
        }
        // Card calls take ActivityMain.lockThread, the same lock the list's reads and syncs hold.
        synchronized (ActivityMain.lockThread) {
            GoodCartoonUtil.activationSimPhone(new ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1(this), this.this$2.this$1.this$0.getActivity(), this.this$2.this$1.this$0.casimid, this.this$2.val$numInfo.getCallno());
        }
    }
}

/*
 * Click handling for one row of the number list. onClick(View) builds a three-button dialog titled
 * with the row's number. The switch and delete buttons get their own callbacks, and the neutral
 * button is routed back to this object, whose onClick(MaterialDialog, DialogAction) opens the
 * detail screen. The row's NumInfo is captured when the row is bound and reaches the callbacks
 * through val$numInfo.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.skytone.service.rmi.NumInfo;
import com.mirotra.operator.goodcartoon.CardSaveConfig;

/**
 * A row's click: a dialog that switches to the row's number ($1$1), deletes it ($1$2) or opens
 * its detail screen.
 */
public class ManageListFragment$SimpleStringRecyclerViewAdapter$1 implements View.OnClickListener, MaterialDialog.SingleButtonCallback {
    /**
     * this$1 is the adapter, and this$1.this$0 is the fragment that the callbacks act on.
     */
    public final ManageListFragment.SimpleStringRecyclerViewAdapter this$1;
    /**
     * The row's number, fixed when the row was bound. Each button callback reads its callno.
     */
    public final NumInfo val$numInfo;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1(ManageListFragment.SimpleStringRecyclerViewAdapter this$1, NumInfo numInfo) {
        this.this$1 = this$1;
        this.val$numInfo = numInfo;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is built on each tap; nothing keeps a reference to it after show().
        new MaterialDialog.Builder(this.this$1.this$0.getActivity())
                .title("+" + this.val$numInfo.getCallno())
                .theme(Theme.LIGHT)
                .positiveText(R.string.switchnumber)
                .onPositive(new ManageListFragment$SimpleStringRecyclerViewAdapter$1$1(this))
                .negativeText(R.string.deletenumber)
                .onNegative(new ManageListFragment$SimpleStringRecyclerViewAdapter$1$2(this))
                .neutralText(R.string.numberdetail)
                .onNeutral(this)
                .show();
    }

    /**
     * The dialog's detail button: the detail screen takes the list's place.
     */
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The card marks the number in use with state "80".
        boolean isUsing = false;
        // While phoneDatas is null (the card not read yet), isUsing stays false.
        if (CardSaveConfig.phoneDatas != null) {
            // The scan does not stop at the first match, so with duplicate entries for one number
            // the last entry decides. For example, a match with state "80" followed by a later
            // match with another state gives false.
            for (int i = 0; i < CardSaveConfig.phoneDatas.size(); i++) {
                if (TextUtils.equals(CardSaveConfig.phoneDatas.get(i).getPhoneNumber(), this.val$numInfo.getCallno())) {
                    isUsing = "80".equals(CardSaveConfig.phoneDatas.get(i).getState());
                }
            }
        }
        ManageDetailFragment detail = new ManageDetailFragment();
        Bundle args = new Bundle();
        // The flag is passed under the key "LastUsedDate", and the detail screen has to read it
        // under that same key.
        args.putBoolean("LastUsedDate", isUsing);
        args.putString("LocationNumber", this.val$numInfo.getCallno());
        args.putString("CasimId", this.this$1.this$0.casimid);
        detail.setArguments(args);
        // replace swaps the detail into the list's container, and the transaction is not added to
        // the back stack.
        this.this$1.this$0.getFragmentManager().beginTransaction().replace(R.id.containerid_manage, detail).commit();
    }
}

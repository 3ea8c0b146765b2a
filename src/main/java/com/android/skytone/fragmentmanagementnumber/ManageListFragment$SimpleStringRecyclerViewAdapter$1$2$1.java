/*
 * Turns the card's result code for a deletion into the next step. On "0" it reads the card's
 * numbers again. Otherwise it dismisses the progress dialog and either posts a dialog that offers
 * to read the card ("99") or picks an error text for the fragment's networkerror handler.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.util.Log;

import com.android.skytone.R;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

/**
 * Handles the result code of deleting a number.
 */
public class ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1 implements ConnLinsenter {
    public final ManageListFragment$SimpleStringRecyclerViewAdapter$1$2 this$3;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1(ManageListFragment$SimpleStringRecyclerViewAdapter$1$2 this$3) {
        this.this$3 = this$3;
    }

    @Override
    public void receiveSuccess(String result) {
        // The fragment is reached through the delete button (this$3), the row's click handler
        // (this$2) and the adapter (this$1).
        ManageListFragment fragment = this.this$3.this$2.this$1.this$0;
        Log.i("skytone", "Delete number:" + result);
        // On success the progress dialog stays up; only the paths below dismiss it.
        if ("0".equals(result)) {
            // The list is read again from the card, which no longer holds the number.
            GoodCartoonUtil.readCASIMPhone(new ManageListFragment$6(fragment), fragment.getActivity());
            return;
        }
        // Every non-success code ends the operation here, so the dialog is dismissed before any
        // message is shown.
        fragment.pd.dismiss();
        if ("99".equals(result)) {
            // The card's numbers are not read yet: a dialog offers to read them.
            fragment.handlerInitCasim.post(new ManageListFragment$SimpleStringRecyclerViewAdapter$1$2$1$1(this));
            return;
        }
        // Codes "2", "7", "-3"/"-4" and "-2" each get their own text. Any other code, null
        // included, falls through to the final branch, because each equals check is made on the
        // literal.
        if ("2".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage23);
        } else if ("7".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage24);
        } else if ("-3".equals(result) || "-4".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage7);
        } else if ("-2".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage15);
        } else {
            // The switch flow's handler falls back to unknowError, but an unrecognised deletion
            // code shows errorMessage22.
            fragment.message = fragment.getResources().getString(R.string.errorMessage22);
        }
        fragment.networkerror.sendEmptyMessage(0);
    }
}

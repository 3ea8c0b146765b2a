package com.android.skytone.fragmentmanagementnumber;

import android.text.TextUtils;
import android.util.Log;

import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

/**
 * Handles the result code of switching the number in use.
 */
public class ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1 implements ConnLinsenter {
    public final ManageListFragment$SimpleStringRecyclerViewAdapter$1$1 this$3;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1(ManageListFragment$SimpleStringRecyclerViewAdapter$1$1 this$3) {
        this.this$3 = this$3;
    }

    @Override
    public void receiveSuccess(String result) {
        // Four hops lead to the fragment: this switch button, the row's click, the adapter, the
        // fragment.
        ManageListFragment fragment = this.this$3.this$2.this$1.this$0;
        Log.i("skytone", "Switch number:" + result);
        // Only "0" is success. On it the progress dialog stays up while the card is read again.
        if ("0".equals(result)) {
            // The number-in-use tab shows the new number ("00000000" for the system number, the
            // default one in slot 0), and the list is read again from the card.
            String callno = this.this$3.this$2.val$numInfo.getCallno();
            ((ActivityMain) fragment.getActivity()).startRefresh1stPage(fragment.casimid, TextUtils.equals(callno, fragment.manageNumChoiceInfo.getCallno()) ? "00000000" : callno);
            GoodCartoonUtil.readCASIMPhone(new ManageListFragment$6(fragment), fragment.getActivity());
            return;
        }
        // Every other result ends the operation here, before its message or dialog.
        fragment.pd.dismiss();
        if ("99".equals(result)) {
            // The card's numbers are not read yet: a dialog offers to read them.
            fragment.handlerInitCasim.post(new ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1(this));
            return;
        }
        // Each code maps to one message. Codes not listed, and a null result, fall to unknowError.
        if ("2".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.currentuse);
        } else if ("7".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage24);
        } else if ("-3".equals(result) || "-4".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage7);
        } else {
            fragment.message = fragment.getResources().getString(R.string.unknowError);
        }
        // message must be set before this, since networkerror shows whatever message holds.
        fragment.networkerror.sendEmptyMessage(0);
    }
}

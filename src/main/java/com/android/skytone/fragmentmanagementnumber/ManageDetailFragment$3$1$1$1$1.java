/*
 * Reacts to the result code that a number-deletion request reports through receiveSuccess,
 * reaching the enclosing ManageDetailFragment through the chain this$4.this$3.this$2.this$1.this$0
 * and its access$ helpers. On code "0" it writes a count under "PhoneDataSize" through the editor
 * returned by access$500, dismisses the dialog from access$100 and swaps in a ManageListFragment.
 * The codes "2", "7", "-3", "-4", "-2" and "4", and any other value, store a message string with
 * access$002, send empty message 0 to the handler from access$600 and dismiss the dialog. Code
 * "99" shows a blocking error dialog whose OK button performs the same list swap.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

public class ManageDetailFragment$3$1$1$1$1 implements ConnLinsenter {

    /**
     * When set, $change takes over: the constructor passes it its arguments, and receiveSuccess
     * forwards to it and returns without running its own body.
     */
    transient public volatile static IncrementalChange $change;

    /**
     * Outer listener instance; every use of the fragment walks from this$4 up four more this$
     * links to reach this$0.
     */
    final public ManageDetailFragment$3$1$1$1 this$4;

    public ManageDetailFragment$3$1$1$1$1(ManageDetailFragment$3$1$1$1 this$4) {
        this.this$4 = this$4;
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/android/skytone/fragmentmanagementnumber/ManageDetailFragment$3$1$1$1$1;Lcom/android/skytone/fragmentmanagementnumber/ManageDetailFragment$3$1$1$1;)V", new Object[]{this, this$4});
        }
    }

    // Handles the result code of the number deletion
    @Override
    public void receiveSuccess(String data) {
        // Returning here means none of the branches below run while $change is set.
        if ($change != null) {
            $change._access$dispatch("receiveSuccess.(Ljava/lang/String;)V", new Object[]{this, data});
            return;
        }
        // String concatenation accepts a null data, but the data.equals call on the next line
        // would then throw NullPointerException, unlike the "99" test, which puts the literal
        // first.
        Log.i("skytone", "Delete string :" + data + ":" + ManageDetailFragment.access$200(this$4.this$3.this$2.this$1.this$0)
                + ":" + ManageDetailFragment.access$300(this$4.this$3.this$2.this$1.this$0));
        if (data.equals("0")) {
            // Clamps the stored count at zero: a count of 3 is written as 3, while 0 or -1 is
            // written as 0.
            if (ManageDetailFragment.access$400(this$4.this$3.this$2.this$1.this$0) >= 1) {

                ManageDetailFragment.access$500(this$4.this$3.this$2.this$1.this$0).putInt("PhoneDataSize", ManageDetailFragment.access$400(this$4.this$3.this$2.this$1.this$0));
                Log.i("skytone", "Before Delete : " + ManageDetailFragment.access$400(this$4.this$3.this$2.this$1.this$0));
                ManageDetailFragment.access$500(this$4.this$3.this$2.this$1.this$0).apply();
                ManageDetailFragment.access$500(this$4.this$3.this$2.this$1.this$0).commit();
            } else {
                ManageDetailFragment.access$500(this$4.this$3.this$2.this$1.this$0).putInt("PhoneDataSize", 0);
                Log.i("skytone", "Before Delete : " + 0);
                ManageDetailFragment.access$500(this$4.this$3.this$2.this$1.this$0).apply();
                ManageDetailFragment.access$500(this$4.this$3.this$2.this$1.this$0).commit();
            }

            // Builds the list fragment with a Bundle whose "Delete" flag is true; the "99" OK
            // callback builds the same arguments again.
            final ManageListFragment mlf = new ManageListFragment();
            final Bundle arg = new Bundle();
            arg.putBoolean("Delete", true);
            mlf.setArguments(arg);

            // Dismisses the dialog, then replaces whatever occupies containerid_manage with the
            // list under the tag "ManageList", using the outer fragment's fragment manager.
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
            final FragmentTransaction ft = this$4.this$3.this$2.this$1.this$0.getFragmentManager().beginTransaction();
            ft.replace(R.id.containerid_manage, mlf, "ManageList");
            ft.commit();
        } else if (data.equals("2")) {
            // Each error branch keeps one order: store the message text, send empty message 0,
            // then dismiss the dialog, so the text is already in place when message 0 is handled.
            ManageDetailFragment.access$002(this$4.this$3.this$2.this$1.this$0, this$4.this$3.this$2.this$1.this$0.getResources().getString(R.string.errorMessage23));
            Log.i("skytone", "此号码激活使用中，不能删除");
            ManageDetailFragment.access$600(this$4.this$3.this$2.this$1.this$0).sendEmptyMessage(0);
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
        } else if (data.equals("7")) {
            ManageDetailFragment.access$002(this$4.this$3.this$2.this$1.this$0, this$4.this$3.this$2.this$1.this$0.getResources().getString(R.string.errorMessage24));
            Log.i("skytone", "無此號碼在卡中");
            ManageDetailFragment.access$600(this$4.this$3.this$2.this$1.this$0).sendEmptyMessage(0);
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
        } else if (data.equals("-3")) {
            // Codes "-3" and "-4" both store errorMessage7, while "-2" stores errorMessage15.
            ManageDetailFragment.access$002(this$4.this$3.this$2.this$1.this$0, this$4.this$3.this$2.this$1.this$0.getResources().getString(R.string.errorMessage7));
            Log.i("skytone", "藍牙未連接");
            ManageDetailFragment.access$600(this$4.this$3.this$2.this$1.this$0).sendEmptyMessage(0);
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
        } else if (data.equals("-4")) {
            ManageDetailFragment.access$002(this$4.this$3.this$2.this$1.this$0, this$4.this$3.this$2.this$1.this$0.getResources().getString(R.string.errorMessage7));
            Log.i("skytone", "藍牙未配對");
            ManageDetailFragment.access$600(this$4.this$3.this$2.this$1.this$0).sendEmptyMessage(0);
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
        } else if (data.equals("-2")) {
            ManageDetailFragment.access$002(this$4.this$3.this$2.this$1.this$0, this$4.this$3.this$2.this$1.this$0.getResources().getString(R.string.errorMessage15));
            Log.i("skytone", "藍牙未連接");
            ManageDetailFragment.access$600(this$4.this$3.this$2.this$1.this$0).sendEmptyMessage(0);
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
        } else if (data.equals("4")) {
            // Code "4" stores errorMessage22, the same text the final else stores for any unlisted
            // code such as "1".
            ManageDetailFragment.access$002(this$4.this$3.this$2.this$1.this$0, this$4.this$3.this$2.this$1.this$0.getResources().getString(R.string.errorMessage22));
            Log.i("skytone", "刪除失敗");
            ManageDetailFragment.access$600(this$4.this$3.this$2.this$1.this$0).sendEmptyMessage(0);
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
        } else if ("99".equals(data)) {
            // Dismisses the dialog first, then posts the dialog build to the object from
            // access$700, so the MaterialDialog is created inside run() rather than directly in
            // this callback.
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
            ManageDetailFragment.access$700(this$4.this$3.this$2.this$1.this$0).post(new Runnable() {
                @Override
                public void run() {
                    // Because cancelable(false) is set and only a positive button is given, the OK
                    // button is the way out, and its callback leads on to the list.
                    new MaterialDialog.Builder(this$4.this$3.this$2.this$1.this$0.getActivity())
                            .title(R.string.error)
                            .theme(Theme.LIGHT)
                            .content(this$4.this$3.this$2.this$1.this$0.getString(R.string.errorMessage63))
                            .cancelable(false)
                            .positiveText(R.string.ok)
                            .callback(new MaterialDialog.ButtonCallback() {
                                @Override
                                public void onPositive(MaterialDialog dialog) {
                                    // After closing the dialog, it navigates to the list just as
                                    // the "0" branch does, but without writing "PhoneDataSize".
                                    super.onPositive(dialog);
                                    dialog.dismiss();

                                    final ManageListFragment mlf = new ManageListFragment();
                                    final Bundle arg = new Bundle();
                                    arg.putBoolean("Delete", true);
                                    mlf.setArguments(arg);

                                    final FragmentTransaction ft = this$4.this$3.this$2.this$1.this$0.getFragmentManager().beginTransaction();
                                    ft.replace(R.id.containerid_manage, mlf, "ManageList");
                                    ft.commit();
                                }
                            })
                            .show();
                }
            });
        } else {
            // Fallback for any code not matched above; it uses the same message and steps as code
            // "4".
            ManageDetailFragment.access$002(this$4.this$3.this$2.this$1.this$0, this$4.this$3.this$2.this$1.this$0.getResources().getString(R.string.errorMessage22));
            Log.i("skytone", "刪除失敗");
            ManageDetailFragment.access$600(this$4.this$3.this$2.this$1.this$0).sendEmptyMessage(0);
            ManageDetailFragment.access$100(this$4.this$3.this$2.this$1.this$0).dismiss();
        }
    }
}

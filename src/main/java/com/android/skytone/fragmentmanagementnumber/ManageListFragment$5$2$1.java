/*
 * Handles the OK button of the error dialog by closing it, showing the fragment's progress dialog,
 * and calling isNetworkAvailable with the activity.
 */
package com.android.skytone.fragmentmanagementnumber;

import com.afollestad.materialdialogs.MaterialDialog;

public class ManageListFragment$5$2$1
  extends MaterialDialog.ButtonCallback
{
  public final ManageListFragment$5$2 this$2;
  
  public ManageListFragment$5$2$1(ManageListFragment$5$2 this$2)
  {
    this.this$2 = this$2;
  }
  
  @Override
  public void onPositive(MaterialDialog dialog)
  {
    super.onPositive(dialog);
    dialog.dismiss();
    // The check avoids calling show on a progress dialog that is already visible.
    if (!this.this$2.this$1.fragment.pd.isShowing()) {
      this.this$2.this$1.fragment.pd.show();
    }
    this.this$2.this$1.fragment.isNetworkAvailable(this.this$2.this$1.fragment.getActivity());
  }
}

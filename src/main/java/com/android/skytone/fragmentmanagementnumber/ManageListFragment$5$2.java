/*
 * Builds and shows a light-themed error dialog with errorMessage63 and an OK button that is
 * handled by ManageListFragment$5$2$1.
 */
package com.android.skytone.fragmentmanagementnumber;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;

public class ManageListFragment$5$2
  implements Runnable
{
  public final ManageListFragment$5 this$1;
  
  public ManageListFragment$5$2(ManageListFragment$5 this$1)
  {
    this.this$1 = this$1;
  }
  
  @Override
  public void run()
  {
    // Because cancelable is false, the dialog cannot be dismissed by back or an outside tap, so OK
    // and its network check is the only way out.
    new MaterialDialog.Builder(this.this$1.fragment.getActivity()).title(R.string.error).theme(Theme.LIGHT).content(this.this$1.fragment.getString(R.string.errorMessage63)).cancelable(false).positiveText(R.string.ok).callback(new ManageListFragment$5$2$1(this)).show();
  }
}

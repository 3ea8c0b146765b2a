/*
 * Shows the entry the user switched to. It makes the detail views visible with the loading text
 * and stores the new casim id on the fragment. For the default entry it then shows the default
 * title and the carrier, and hides the details. For any other number it passes control to
 * showNumber.
 */
package com.android.skytone.fragmentusednumber;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.skytone.R;

public class UsedNumberFragment$4
  implements Runnable
{
  public final UsedNumberFragment fragment;
  /**
   * Id of the entry being switched to; it is stored on the fragment in both branches.
   */
  public final String switchCasimId;
  /**
   * Number of that entry, compared with the default marker.
   */
  public final String switchNumber;
  
  public UsedNumberFragment$4(UsedNumberFragment fragment, String switchCasimId, String switchNumber)
  {
    this.fragment = fragment;
    this.switchCasimId = switchCasimId;
    this.switchNumber = switchNumber;
  }
  
  public void run()
  {
    Log.e("skytone", "Refresh Bottom oNly");
    // All six detail views are made visible first, so a previous default entry does not leave them
    // hidden.
    UsedNumberFragment.getAmountLabel(this.fragment).setVisibility(View.VISIBLE);
    UsedNumberFragment.getAmountView(this.fragment).setVisibility(View.VISIBLE);
    UsedNumberFragment.getDurationLabel(this.fragment).setVisibility(View.VISIBLE);
    UsedNumberFragment.getDurationView(this.fragment).setVisibility(View.VISIBLE);
    UsedNumberFragment.getCostLabel(this.fragment).setVisibility(View.VISIBLE);
    UsedNumberFragment.getCostView(this.fragment).setVisibility(View.VISIBLE);
    // These placeholders stay on screen for a real number until showNumber replaces them; the
    // default branch overwrites only the title and number.
    UsedNumberFragment.getTitleView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getNumberView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getAmountView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getDurationView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    UsedNumberFragment.getCostView(this.fragment).setText(this.fragment.getResources().getString(R.string.loading));
    // The id is stored before the branch, so the default entry is recorded as the selected one
    // too.
    UsedNumberFragment.setSwitchCasimId(this.fragment, this.switchCasimId);
    // "00000000" marks the default entry without a real number
    if (TextUtils.equals(this.switchNumber, "00000000"))
    {
      UsedNumberFragment.getTitleView(this.fragment).setText(this.fragment.getResources().getString(R.string.defaulttitle));
      // The default entry has no number to display, so the view is cleared rather than left
      // showing the loading text.
      UsedNumberFragment.getNumberView(this.fragment).setText("");
      // TextUtils.isEmpty is true for both null and "", so a missing carrier name falls back to
      // the noCarrier string.
      if (!TextUtils.isEmpty(UsedNumberFragment.getCarrierName(this.fragment))) {
        UsedNumberFragment.getCarrierView(this.fragment).setText(UsedNumberFragment.getCarrierName(this.fragment));
      } else {
        UsedNumberFragment.getCarrierView(this.fragment).setText(this.fragment.getResources().getString(R.string.noCarrier));
      }
      // INVISIBLE: the details stay hidden but keep their space, so the layout does not shift.
      UsedNumberFragment.getAmountLabel(this.fragment).setVisibility(View.INVISIBLE);
      UsedNumberFragment.getAmountView(this.fragment).setVisibility(View.INVISIBLE);
      UsedNumberFragment.getDurationLabel(this.fragment).setVisibility(View.INVISIBLE);
      UsedNumberFragment.getDurationView(this.fragment).setVisibility(View.INVISIBLE);
      UsedNumberFragment.getCostLabel(this.fragment).setVisibility(View.INVISIBLE);
      UsedNumberFragment.getCostView(this.fragment).setVisibility(View.INVISIBLE);
    }
    else
    {
      // Any value other than the marker goes here, null included, because TextUtils.equals returns
      // false when only one side is null.
      UsedNumberFragment.showNumber(this.fragment, this.switchNumber);
    }
  }
}

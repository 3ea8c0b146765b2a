/*
 * Shows a short toast when a message with what equal to 0 arrives, taking its text from the
 * fragment's getToastText; it ignores any other message code.
 */
package com.android.skytone.fragmentusednumber;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class UsedNumberFragment$1
  extends Handler
{
  public final UsedNumberFragment fragment;
  
  public UsedNumberFragment$1(UsedNumberFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 0: 
      // getActivity() returns null once the fragment is detached, and the toast needs a context,
      // so the message is then dropped.
      if (this.fragment.getActivity() != null) {
        Toast.makeText(this.fragment.getActivity(), UsedNumberFragment.getToastText(this.fragment), Toast.LENGTH_SHORT).show();
      }
      break;
    default: 
      break;
    }
  }
}

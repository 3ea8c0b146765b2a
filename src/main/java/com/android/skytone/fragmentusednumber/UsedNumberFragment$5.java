/*
 * Forwards a location to the fragment's updateLocation, but only while the fragment is attached to
 * an activity. An update that arrives after detach is dropped.
 */
package com.android.skytone.fragmentusednumber;

import android.location.Location;
import android.util.Log;

public class UsedNumberFragment$5
  implements Runnable
{
  public final UsedNumberFragment fragment;
  public final Location location;
  
  public UsedNumberFragment$5(UsedNumberFragment fragment, Location location)
  {
    this.fragment = fragment;
    this.location = location;
  }
  
  public void run()
  {
    Log.e("gps", "Run Update Location ???");
    if (this.fragment.getActivity() != null) {
      this.fragment.updateLocation(this.location);
    }
  }
}

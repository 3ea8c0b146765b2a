/*
 * Runs when a Bluetooth LE scan period ends on ActivityCheck: it clears the scanning flag, stops
 * the scan through the API that fits the SDK level, and then acts on the device list held in
 * access$400. With no devices it puts an error text in SMG, sends message 0 to the handler from
 * access$2400 and shows the dialog from access$2500. Otherwise, unless access$300 or access$2600
 * stops it, it checks three stored addresses in a fixed priority order against the scanned
 * devices. For the first address seen, when its stored value logged as password is non-empty, it
 * records that address via access$1102 and hands address, name and value to access$1500.
 */
package com.android.skytone.activity;

import com.android.skytone.R;

/**
 * Holds the activity it was built for; run() reads and changes that activity's state only through
 * its access$ methods.
 */
public class ActivityCheck$12 implements java.lang.Runnable {
    public final com.android.skytone.activity.ActivityCheck this$0;
    
    public ActivityCheck$12(com.android.skytone.activity.ActivityCheck this$0)
    {
        this.this$0 = this$0;
        return;
    }
    
    public void run()
    {
        // The scanning flag is cleared and the spinner cancelled before the results are handled.
        com.android.skytone.activity.ActivityCheck.access$202(this.this$0, false);
        com.android.skytone.activity.ActivityCheck.access$100(this.this$0).cancel();
        // On Lollipop (API 21) and later the scan is stopped through the object from access$900;
        // older releases call stopLeScan with the callback from access$700, the one the scan was
        // started with.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            com.android.skytone.activity.ActivityCheck.access$900(this.this$0).StopScan();
        } else {
            com.android.skytone.activity.ActivityCheck.access$800(this.this$0).stopLeScan(com.android.skytone.activity.ActivityCheck.access$700(this.this$0));
        }
        // An empty list means no device was found, so the progress dialog from access$1000 is
        // dismissed and no connection is tried. SMG is set before message 0 is sent, so it already
        // holds the error text when the message is queued.
        if (com.android.skytone.activity.ActivityCheck.access$400(this.this$0).size() == 0) {
            com.android.skytone.activity.ActivityCheck.access$1000(this.this$0).dismiss();
            this.this$0.SMG = this.this$0.getResources().getString(R.string.errorMessage58);
            com.android.skytone.activity.ActivityCheck.access$2400(this.this$0).sendEmptyMessage(0);
            // Any exception from isShowing() or show() is printed and ignored, so the runnable
            // still returns normally.
            try {
                if (!com.android.skytone.activity.ActivityCheck.access$2500(this.this$0).isShowing()) {
                    com.android.skytone.activity.ActivityCheck.access$2500(this.this$0).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else {
            // Nothing more happens while access$300 is true, or when access$2600 equals the string
            // "true"; TextUtils.equals accepts a null value, which counts as not equal.
            if (!com.android.skytone.activity.ActivityCheck.access$300(this.this$0)) {
                // Each flag records whether one address was found: three for the first address
                // checked, two for the second, one for the third.
                Boolean one = false;
                Boolean two = false;
                Boolean three = false;
                if (android.text.TextUtils.equals(com.android.skytone.activity.ActivityCheck.access$2600(this.this$0), "true")) {
                    return;
                }
                // The progress dialog is shown before the search and stays up until a branch below
                // dismisses it or access$1500 takes over.
                try {
                    if (!com.android.skytone.activity.ActivityCheck.access$1000(this.this$0).isShowing()) {
                        com.android.skytone.activity.ActivityCheck.access$1000(this.this$0).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // look for each stored device profile in turn among the scanned devices
                int firstIndex = 0;
                // A match ends the loop through break; otherwise the index advances, so the loop
                // runs at most size() times. With three scanned devices and the address at index
                // 1, it checks 0, matches 1 and stops.
                while (firstIndex < com.android.skytone.activity.ActivityCheck.access$400(this.this$0).size()) {
                    if (((android.bluetooth.BluetoothDevice) com.android.skytone.activity.ActivityCheck.access$400(this.this$0).get(firstIndex)).getAddress().equals(com.android.skytone.activity.ActivityCheck.access$1200(this.this$0))) {
                        three = true;
                        android.util.Log.i("skytone", new StringBuilder().append("change:").append(com.android.skytone.activity.ActivityCheck.access$2600(this.this$0)).toString());
                        android.util.Log.i("skytone", new StringBuilder().append("mac:").append(com.android.skytone.activity.ActivityCheck.access$1200(this.this$0)).toString());
                        android.util.Log.i("skytone", new StringBuilder().append("name:").append(com.android.skytone.activity.ActivityCheck.access$2700(this.this$0)).toString());
                        // Only whether the value is set reaches the log: a non-empty value appears
                        // as six asterisks, an empty or null one as nothing.
                        android.util.Log.i("skytone", new StringBuilder().append("password:").append(android.text.TextUtils.isEmpty(com.android.skytone.activity.ActivityCheck.access$1400(this.this$0)) ? "" : "******").toString());
                        // With no stored value the dialog is just dismissed and no connection is
                        // tried, yet three is already true, so the lower-priority addresses are
                        // not checked.
                        if (android.text.TextUtils.isEmpty(com.android.skytone.activity.ActivityCheck.access$1400(this.this$0))) {
                            com.android.skytone.activity.ActivityCheck.access$1000(this.this$0).dismiss();
                        } else {
                            android.util.Log.i("skytone", "auto connect & pair");
                            // The matched address is stored through access$1102 before access$1500
                            // receives address, name and stored value.
                            com.android.skytone.activity.ActivityCheck.access$1102(this.this$0, com.android.skytone.activity.ActivityCheck.access$1200(this.this$0));
                            com.android.skytone.activity.ActivityCheck.access$1500(this.this$0, com.android.skytone.activity.ActivityCheck.access$1200(this.this$0), com.android.skytone.activity.ActivityCheck.access$2700(this.this$0), com.android.skytone.activity.ActivityCheck.access$1400(this.this$0));
                        }
                        break;
                    } else {
                        firstIndex++;
                        continue;
                    }
                }
                // Second priority, reached only when the first address was not in the list; it
                // takes the same steps with the values from access$1600, access$2800 and
                // access$1700.
                if (!three) {
                    int secondIndex = 0;
                    while (secondIndex < com.android.skytone.activity.ActivityCheck.access$400(this.this$0).size()) {
                        if (((android.bluetooth.BluetoothDevice) com.android.skytone.activity.ActivityCheck.access$400(this.this$0).get(secondIndex)).getAddress().equals(com.android.skytone.activity.ActivityCheck.access$1600(this.this$0))) {
                            two = true;
                            android.util.Log.i("skytone", new StringBuilder().append("mac:").append(com.android.skytone.activity.ActivityCheck.access$1600(this.this$0)).toString());
                            android.util.Log.i("skytone", new StringBuilder().append("name:").append(com.android.skytone.activity.ActivityCheck.access$2800(this.this$0)).toString());
                            android.util.Log.i("skytone", new StringBuilder().append("password:").append(android.text.TextUtils.isEmpty(com.android.skytone.activity.ActivityCheck.access$1700(this.this$0)) ? "" : "******").toString());
                            if (android.text.TextUtils.isEmpty(com.android.skytone.activity.ActivityCheck.access$1700(this.this$0))) {
                                com.android.skytone.activity.ActivityCheck.access$1000(this.this$0).dismiss();
                            } else {
                                android.util.Log.i("skytone", "auto connect & pair");
                                com.android.skytone.activity.ActivityCheck.access$1102(this.this$0, com.android.skytone.activity.ActivityCheck.access$1600(this.this$0));
                                com.android.skytone.activity.ActivityCheck.access$1500(this.this$0, com.android.skytone.activity.ActivityCheck.access$1600(this.this$0), com.android.skytone.activity.ActivityCheck.access$2800(this.this$0), com.android.skytone.activity.ActivityCheck.access$1700(this.this$0));
                            }
                            break;
                        } else {
                            secondIndex++;
                            continue;
                        }
                    }
                    // Third priority, reached only when neither earlier address matched; it uses
                    // the values from access$1800, access$2900 and access$1900.
                    if (!two) {
                        int thirdIndex = 0;
                        while (thirdIndex < com.android.skytone.activity.ActivityCheck.access$400(this.this$0).size()) {
                            if (((android.bluetooth.BluetoothDevice) com.android.skytone.activity.ActivityCheck.access$400(this.this$0).get(thirdIndex)).getAddress().equals(com.android.skytone.activity.ActivityCheck.access$1800(this.this$0))) {
                                one = true;
                                android.util.Log.i("skytone", new StringBuilder().append("mac:").append(com.android.skytone.activity.ActivityCheck.access$1800(this.this$0)).toString());
                                android.util.Log.i("skytone", new StringBuilder().append("name:").append(com.android.skytone.activity.ActivityCheck.access$2900(this.this$0)).toString());
                                android.util.Log.i("skytone", new StringBuilder().append("password:").append(android.text.TextUtils.isEmpty(com.android.skytone.activity.ActivityCheck.access$1900(this.this$0)) ? "" : "******").toString());
                                if (android.text.TextUtils.isEmpty(com.android.skytone.activity.ActivityCheck.access$1900(this.this$0))) {
                                    com.android.skytone.activity.ActivityCheck.access$1000(this.this$0).dismiss();
                                } else {
                                    android.util.Log.i("skytone", "auto connect & pair");
                                    com.android.skytone.activity.ActivityCheck.access$1102(this.this$0, com.android.skytone.activity.ActivityCheck.access$1800(this.this$0));
                                    com.android.skytone.activity.ActivityCheck.access$1500(this.this$0, com.android.skytone.activity.ActivityCheck.access$1800(this.this$0), com.android.skytone.activity.ActivityCheck.access$2900(this.this$0), com.android.skytone.activity.ActivityCheck.access$1900(this.this$0));
                                }
                                break;
                            } else {
                                thirdIndex++;
                                continue;
                            }
                        }
                        // When none of the three addresses was found, the dialog shown before the
                        // search is dismissed here, since no branch above did so.
                        if (!one) {
                            com.android.skytone.activity.ActivityCheck.access$1000(this.this$0).dismiss();
                        }
                        android.util.Log.i("skytone", "no match any old profile");
                        return;
                    }
                }
            }
            return;
        }
    }
}

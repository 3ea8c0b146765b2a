package com.android.skytone.activity;

import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * List item handler: stops the scan and timer, then connects to the device at the tapped position.
 */
public class ActivityCheck$5 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public final ActivityCheck this$0;

    public ActivityCheck$5(ActivityCheck outer) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = outer;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = outer;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck;)Ljava/lang/Object;", objArr);
            outer = (ActivityCheck) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$5;Lcom/android/skytone/activity/ActivityCheck;)V", this, outer);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
            return;
        }
        // Timer cancel and isdone are set first so that late scan results or the timer do not act
        // on a search that is over.
        this.this$0.mTimer.cancel();
        this.this$0.isdone = true;
        // Below API 21 the legacy adapter callback is stopped; from API 21 the LE scanner wrapper
        // is used instead.
        if (Build.VERSION.SDK_INT < 21) {
            this.this$0.mBluetoothAdapter.stopLeScan(this.this$0.mJBLeScanCallback);
        } else {
            this.this$0.mLeScanner.StopScan();
        }
        try {
            // Assumes position indexes mBluetoothDevices the same way as the list view; a mismatch
            // throws, which the outer catch only logs.
            if (!TextUtils.isEmpty(((BluetoothDevice) this.this$0.mBluetoothDevices.get(position)).getAddress())) {
                try {
                    // The dialog is shown only if it is not already up; a failure to show it is
                    // logged and does not stop the connect.
                    if (!this.this$0.mDialog.isShowing()) {
                        this.this$0.mDialog.show();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                String strConnMAC = ((BluetoothDevice) this.this$0.mBluetoothDevices.get(position)).getAddress();
                Log.i("result", "蓝牙是地址" + strConnMAC);
                // mConnectDeviceName holds the MAC address, not the display name.
                this.this$0.mConnectDeviceName = strConnMAC;
                // Known addresses are matched exactly and case-sensitively, each to its own type;
                // any other address connects with an empty type.
                if (strConnMAC.equals(this.this$0.COLLECT_DEVICE_ATHE_NEWL)) {
                    // The name passed is the list item text at the same position, cast to String.
                    this.this$0.connect(strConnMAC, (String) this.this$0.mListView.getItemAtPosition(position), this.this$0.COLLECT_TYPE_ATHE_NEW);
                } else if (strConnMAC.equals(this.this$0.MIXER_DEVICE_ATHE_NEWL)) {
                    this.this$0.connect(strConnMAC, (String) this.this$0.mListView.getItemAtPosition(position), this.this$0.MIXER_TYPE_ATHE_NEW);
                } else if (strConnMAC.equals(this.this$0.ENGINEEIRING_DEVICE_ATHE_NEWL)) {
                    this.this$0.connect(strConnMAC, (String) this.this$0.mListView.getItemAtPosition(position), this.this$0.ENGINEERING_TYPE_ATHE_NEW);
                } else {
                    this.this$0.connect(strConnMAC, (String) this.this$0.mListView.getItemAtPosition(position), "");
                }
            }
        } catch (Exception e) {
            // Any failure while looking up or connecting is only printed, so the dialog can stay
            // up with no connection under way.
            e.printStackTrace();
        }
    }

    // Instant Run hook: invokes the java.lang.Object method selected by its signature
    public static Object access$super(ActivityCheck$5 self, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the signature name.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original exception.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

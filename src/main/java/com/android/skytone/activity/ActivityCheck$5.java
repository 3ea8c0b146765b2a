/*
 * Handles a tap on a row of the found-device list in ActivityCheck. onItemClick stops the spinner
 * and the BLE scan, using stopLeScan below API 21 and the activity's own StopScan otherwise. It
 * then looks up the BluetoothDevice at the tapped position, shows the object from access$1000 if
 * it is not already showing, and hands the address, the row's text and a saved password to
 * access$1500. The password is chosen by comparing the address with three saved addresses. Any
 * error in the lookup or the connect step is caught and only printed.
 */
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
 * List item handler: stops the scan and spinner, then connects to the device at the tapped position.
 */
public class ActivityCheck$5 implements AdapterView.OnItemClickListener {
    /**
     * Read once into a local per call; when set, onItemClick forwards its arguments and skips its
     * own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose scan, lists and saved slots the handler reads and changes.
     */
    public final ActivityCheck this$0;

    public ActivityCheck$5(ActivityCheck outer) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = outer;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The self-reference at index 0 lets the init$args hook replace the activity argument
            // before it is read back.
            args[0] = args;
            args[1] = outer;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck;)Ljava/lang/Object;", args);
            outer = (ActivityCheck) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$5;Lcom/android/skytone/activity/ActivityCheck;)V", this, outer);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The primitive position and id are boxed to fit the Object varargs; the return below
            // skips the local body entirely.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
            return;
        }
        // The spinner is cancelled and click is set first so that late scan results or the timer
        // do not act on a search that is over.
        ActivityCheck.access$100(this.this$0).cancel();
        ActivityCheck.access$302(this.this$0, true);
        // Below API 21 (LOLLIPOP), the scan is stopped by passing the callback from access$700 to
        // stopLeScan on access$800. From 21 on, the activity's own scanner from access$900 stops
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ActivityCheck.access$800(this.this$0).stopLeScan(ActivityCheck.access$700(this.this$0));
        } else {
            ActivityCheck.access$900(this.this$0).StopScan();
        }
        try {
            // Assumes position indexes deviceList the same way as the list view; a mismatch
            // throws, which the outer catch only logs.
            if (!TextUtils.isEmpty(((BluetoothDevice) ActivityCheck.access$400(this.this$0).get(position)).getAddress())) {
                try {
                    // Checked first so that show() is not called again on an object that is
                    // already showing. A failure here is printed, and the connect still goes
                    // ahead.
                    if (!ActivityCheck.access$1000(this.this$0).isShowing()) {
                        ActivityCheck.access$1000(this.this$0).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The address is read from the list again at the same position, not kept from the
                // check above.
                String strConnMAC = ((BluetoothDevice) ActivityCheck.access$400(this.this$0).get(position)).getAddress();
                Log.i("result", "蓝牙是地址" + strConnMAC);
                // getDeviceMac holds the MAC address, not the display name.
                ActivityCheck.access$1102(this.this$0, strConnMAC);
                // The saved devices (slots 3, 2, 1) are matched exactly and case-sensitively, each
                // pairing with its own saved password; any other address pairs with an empty one.
                if (strConnMAC.equals(ActivityCheck.access$1200(this.this$0))) {
                    // The second argument is the text of the tapped row, cast to String. Example:
                    // an address equal to access$1600 but not to access$1200 takes the next branch
                    // and passes access$1700. The first match wins, so if two slots held the same
                    // address, the slot tested earlier decides the password.
                    ActivityCheck.access$1500(this.this$0, strConnMAC, (String) ActivityCheck.access$1300(this.this$0).getItemAtPosition(position), ActivityCheck.access$1400(this.this$0));
                } else if (strConnMAC.equals(ActivityCheck.access$1600(this.this$0))) {
                    ActivityCheck.access$1500(this.this$0, strConnMAC, (String) ActivityCheck.access$1300(this.this$0).getItemAtPosition(position), ActivityCheck.access$1700(this.this$0));
                } else if (strConnMAC.equals(ActivityCheck.access$1800(this.this$0))) {
                    ActivityCheck.access$1500(this.this$0, strConnMAC, (String) ActivityCheck.access$1300(this.this$0).getItemAtPosition(position), ActivityCheck.access$1900(this.this$0));
                } else {
                    // Devices not saved in any slot get an empty string, not null, as the third
                    // argument.
                    ActivityCheck.access$1500(this.this$0, strConnMAC, (String) ActivityCheck.access$1300(this.this$0).getItemAtPosition(position), "");
                }
            }
        } catch (Exception e) {
            // Whatever is caught here, the scan and spinner stay stopped, because those steps ran
            // before the try began.
            e.printStackTrace();
        }
    }

    // Instant Run hook: invokes the java.lang.Object method selected by its signature
    public static Object access$super(ActivityCheck$5 self, String name, Object... args) {
        try {
            Object result;
            // Selects the Object method by its signature hash. Primitive results are boxed and
            // void ones return null.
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
                    // An unmatched signature is reported with its name, hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, checked or not, through the generic rethrow
            // helper.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges that call Object's own implementations through super, reached only from
     * access$super.
     */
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

/*
 * Handles the string result code of an operation made with a key and a chosen Bluetooth device, as
 * static replacements for the methods of ActivityCheck$13$1$1 that take the instance explicitly as
 * $this. _access$dispatch picks the target method by the hash of its name and hands back its
 * result. receiveSuccess reaches the activity through the private field this$2 and the chain
 * this$1.this$0, and takes the device address and name from this$1 and the key from
 * val$passwordKeyIn. On "0" or "-4" it keeps three remembered devices, both in activity fields and
 * under the preference keys BLUETOOTH_*1 to 3, shifting older entries down when the device is new.
 * Each handled code clears a flag through access$3602 and dismisses at least one dialog, most
 * error codes post a message after setting SMG, and "0" then either opens ActivityChange or hands
 * off to GoodCartoonUtil.getCardNo.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.util.Log;

import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

/**
 * Implements IncrementalChange so calls for ActivityCheck$13$1$1 can be routed here; no method
 * keeps state in this class, and instance fields are read by name through
 * AndroidInstantRuntime.getPrivateField.
 */
public class ActivityCheck$13$1$1$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Entry point for redirected calls: name selects the method and args holds that method's
     * arguments in declaration order. Void targets yield null, so every call can be treated
     * uniformly as returning Object.
     */
    @Override
    public Object _access$dispatch(String name, Object... args) {
        // Because the whole switch is inside this try, the InstantReloadException built below is
        // itself caught and passed through rethrow$, which throws it again unchanged, so callers
        // still see that exception type.
        try {
            // Selects by String.hashCode of the requested key; each case constant is the hash of
            // the key named in its trailing comment.
            switch (name.hashCode()) {
                case -561951312:  // init$args
                    // init$args needs the caller's locals array plus the two constructor
                    // arguments, and its return value is passed back as it is.
                    return init$args((Object[]) args[0], (ActivityCheck$13$1) args[1], (String) args[2]);
                case 789269876:  // init$body
                    // Void targets fall through to a null return so the dispatcher always has an
                    // Object to give back.
                    init$body((ActivityCheck$13$1$1) args[0], (ActivityCheck$13$1) args[1], (String) args[2]);
                    return null;
                case 1090499121:  // receiveSuccess
                    receiveSuccess((ActivityCheck$13$1$1) args[0], (java.lang.String) args[1]);
                    return null;
            }
            // Reached only when no case matched; the message carries the requested key, its hash
            // and the slash-separated class path, so the failed lookup can be traced.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/android/skytone/activity/ActivityCheck$13$1$1"));
        } catch (Throwable undeclared$) {
            // Any throwable from a target, checked or unchecked, leaves here as itself rather than
            // wrapped in another exception.
            throw rethrow$(undeclared$);
        }
    }

    // Stores the constructor arguments and names the super constructor to call.
    public static Object init$args(Object[] locals, ActivityCheck$13$1 outer, String passwordKeyIn) {
        // Slot 0 of locals is left as it was; slots 1 and 2 receive the outer instance and the key
        // in parameter order.
        locals[1] = outer;
        locals[2] = passwordKeyIn;
        // The single-element array names Object's no-argument constructor in internal-name form,
        // so the super call takes no arguments.
        return new Object[]{"java/lang/Object.()V"};
    }

    /**
     * Has no statements, so nothing runs after the super constructor chosen by init$args.
     */
    public static void init$body(ActivityCheck$13$1$1 $this, ActivityCheck$13$1 this$2, String val$passwordKeyIn) {
    }

    /**
     * Reacts to the codes "0", "-1", "-2", "-3", "-4" and "-5"; any other non-null string passes
     * every test and changes nothing. A null result throws at the first test because it calls
     * result.equals, and the exception leaves through rethrow$. Each read of this$2 below is a
     * fresh reflective lookup on $this, and this$2.this$1.this$0 is always the ActivityCheck
     * instance whose fields are changed.
     */
    public static void receiveSuccess(final ActivityCheck$13$1$1 $this, String result) {
        try {
            // Logs the raw code before any branching, so codes that no branch handles still show
            // up in the log.
            Log.i("result", "返回的是：" + result);
            // Success path: the access$3602 flag is cleared first, as in every other handled
            // branch.
            if (result.equals("0")) {
                ActivityCheck.access$3602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, false);
                // Decides between storing a new device and updating the current one. The activity
                // value read by access$1200, which is later saved as BLUETOOTH_MAC3, is compared
                // with this$1's val$device_mac; it must be non-null, since equals is called on it.
                // Equal means the device already sits in slot 3.
                if (!ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).equals(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_mac)) {
                    // Shifts the remembered devices down one slot, for address (access$1800 from
                    // access$1600, access$1600 from access$1200), key (access$1900 from
                    // access$1700, access$1700 from access$1400) and name (access$2900 from
                    // access$2800, access$2800 from access$2700). Each source is read before it is
                    // overwritten, which is why the slot-1 assignments come first; doing slot 3
                    // first would copy the new device into all three slots.
                    ActivityCheck.access$1802(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1600(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$1902(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$2902(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$2800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$1602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$1702(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$2802(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$2700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    // Only now does slot 3 receive the new device: address from val$device_mac,
                    // key from val$passwordKeyIn and name from val$device_name. Example: slots
                    // holding A, B, C with new device D end as B, C, D, and A's values are
                    // overwritten without being saved anywhere here.
                    ActivityCheck.access$1202(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_mac);
                    ActivityCheck.access$1402(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, (String) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "val$passwordKeyIn"));
                    ActivityCheck.access$2702(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_name);
                    // Logs all three slots after the shift, address then name, in slot order.
                    Log.i("skytone", " ble 1 : " + ActivityCheck.access$1800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) + ":::" + ActivityCheck.access$2900(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    Log.i("skytone", " ble 2 : " + ActivityCheck.access$1600(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) + ":::" + ActivityCheck.access$2800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    Log.i("skytone", " ble 3 : " + ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) + ":::" + ActivityCheck.access$2700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    // Writes the shifted fields to preferences under BLUETOOTH_MAC, BLUETOOTH_NAME
                    // and BLUETOOTH_PASSWORD with suffixes 1 to 3, so the stored order matches the
                    // in-memory order.
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_MAC1", ActivityCheck.access$1800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_NAME1", ActivityCheck.access$2900(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD1", ActivityCheck.access$1900(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_MAC2", ActivityCheck.access$1600(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_NAME2", ActivityCheck.access$2800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD2", ActivityCheck.access$1700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_MAC3", ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_NAME3", ActivityCheck.access$2700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    // BLUETOOTH_CHANGE3 is set to the string "false" whenever this method writes
                    // slot 3, for a new device as well as for the same one.
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_CHANGE3", "false");
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD3", ActivityCheck.access$1400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    // Persists the pending puts on the editor returned by access$3700; every block
                    // here that writes preferences ends with this same apply-then-commit pair.
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).apply();
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).commit();
                } else {
                    Log.i("skytone", "Update Pairing Bluetooth profile");
                    // Same device as slot 3: only slot 3 changes, in the preferences and in memory.
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_MAC3", ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_mac);
                    // Only slot 3's address, name, change flag and key are written; the slot 1 and
                    // slot 2 preference entries keep their stored values.
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_NAME3", ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_name);
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_CHANGE3", "false");
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD3", (String) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "val$passwordKeyIn"));
                    // The in-memory key and name for slot 3 follow the preferences; the address
                    // field is not reassigned because the branch test already showed it equals
                    // val$device_mac.
                    ActivityCheck.access$1402(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, (String) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "val$passwordKeyIn"));
                    ActivityCheck.access$2702(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_name);
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).apply();
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).commit();
                }
                // Runs after either sub-branch: a successful result zeroes a value through
                // access$3002, whereas the codes -1, -2, -3 and -5 call access$3008 instead.
                ActivityCheck.access$3002(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, 0);
                ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).val$password.setText("");
                // Dismisses the dialog from access$3500 without the null check used in every other
                // branch, so on this path it must be non-null or a NullPointerException leaves
                // through rethrow$.
                ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                // The entered key decides the next step: exactly "12345678" leads to
                // ActivityChange, any other key to GoodCartoonUtil.getCardNo.
                if (((String) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "val$passwordKeyIn")).equals("12345678")) {
                    try {
                        // Unregisters the receiver held by access$3800 only when one is stored,
                        // then clears the field so a later pass does not try to unregister the
                        // same receiver again.
                        if (ActivityCheck.access$3800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                            ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.unregisterReceiver(ActivityCheck.access$3800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                            ActivityCheck.access$3802(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, null);
                        }
                    } catch (Exception ex) {
                        // unregisterReceiver throws IllegalArgumentException for a receiver that
                        // is not registered; that and any other exception is printed and the flow
                        // still goes on to open ActivityChange.
                        ex.printStackTrace();
                    }
                    // The dialog from access$1000 is dismissed only on this key's path; when
                    // getCardNo is used instead it is left as it is here.
                    if (ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                        ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                    }
                    ActivityCheck.access$3602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, false);
                    // Starts ActivityChange with the chosen device name under EXTRA_CHOOSENAME and
                    // request code 3, so the outcome returns to the activity's onActivityResult
                    // with that code.
                    Intent intent = new Intent(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityChange.class);
                    intent.putExtra("EXTRA_CHOOSENAME", ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_name);
                    ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.startActivityForResult(intent, 3);
                } else {
                    Log.e("skytone", "getCardNo-----------------------------------------");
                    // Builds a new ActivityCheck$13$1$1$1 through the runtime, passing $this as
                    // its single constructor argument of type ActivityCheck$13$1$1, and passes it
                    // together with the activity to GoodCartoonUtil.getCardNo.
                    GoodCartoonUtil.getCardNo(AndroidInstantRuntime.newForClass(new Object[]{$this}, new Class[]{ActivityCheck$13$1$1.class}, ActivityCheck$13$1$1$1.class), ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0);
                }
            } else if ("-1".equals(result)) {
                // The codes -1, -2 and -3 share one pattern: clear the flag, set SMG to an error
                // string from resources, post empty message 0 through the handler from
                // access$2400, call access$3008, then dismiss whichever of the two dialogs is
                // non-null. They differ only in the string: errorMessage2, errorMessage6 and
                // errorMessage5.
                ActivityCheck.access$3602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, false);
                ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.SMG = ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.getResources().getString(R.string.errorMessage2);
                // The posted message carries no text of its own; SMG is assigned first, just
                // before it is sent.
                ActivityCheck.access$2400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).sendEmptyMessage(0);
                ActivityCheck.access$3008(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0);
                // Both dialogs are null-checked here, so this branch works whether or not either
                // one was created.
                if (ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
                if (ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
            } else if ("-2".equals(result)) {
                // Same steps as -1, with the text taken from errorMessage6.
                ActivityCheck.access$3602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, false);
                ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.SMG = ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.getResources().getString(R.string.errorMessage6);
                ActivityCheck.access$2400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).sendEmptyMessage(0);
                ActivityCheck.access$3008(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0);
                if (ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
                if (ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
            } else if ("-4".equals(result)) {
                // -4 stores the device much like the success path but with an empty key; it
                // neither calls access$3008 nor resets through access$3002, and it opens no
                // further screen.
                ActivityCheck.access$3602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, false);
                ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.SMG = ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.getResources().getString(R.string.errorMessage38);
                // The error text is posted before the device is stored, so message 0 is already
                // queued even if one of the storing steps below throws.
                ActivityCheck.access$2400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).sendEmptyMessage(0);
                // Same address comparison as the success path, deciding between shifting all slots
                // and clearing only slot 3's key.
                if (!ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).equals(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_mac)) {
                    ActivityCheck.access$1802(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1600(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$1902(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$2902(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$2800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$1602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$1702(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$1400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$2802(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ActivityCheck.access$2700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$1202(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_mac);
                    // Unlike the success path, slot 3's key becomes the empty string rather than
                    // val$passwordKeyIn. Example: slots A, B, C with device D end as B, C, D, with
                    // D saved under BLUETOOTH_PASSWORD3 as "".
                    ActivityCheck.access$1402(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, "");
                    ActivityCheck.access$2702(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.val$device_name);
                    Log.i("skytone", " ble 1 : " + ActivityCheck.access$1800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) + ":::" + ActivityCheck.access$2900(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    Log.i("skytone", " ble 2 : " + ActivityCheck.access$1600(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) + ":::" + ActivityCheck.access$2800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    Log.i("skytone", " ble 3 : " + ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) + ":::" + ActivityCheck.access$2700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    // Uses the same preference layout and ordering as the success path, reading
                    // each value only after the shift above.
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_MAC1", ActivityCheck.access$1800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_NAME1", ActivityCheck.access$2900(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD1", ActivityCheck.access$1900(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_MAC2", ActivityCheck.access$1600(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_NAME2", ActivityCheck.access$2800(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD2", ActivityCheck.access$1700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_MAC3", ActivityCheck.access$1200(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_NAME3", ActivityCheck.access$2700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_CHANGE3", "false");
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD3", ActivityCheck.access$1400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0));
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).apply();
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).commit();
                } else {
                    // Device already in slot 3: only its key is cleared, both in memory and under
                    // BLUETOOTH_PASSWORD3, while the stored name, address and BLUETOOTH_CHANGE3
                    // stay unchanged.
                    ActivityCheck.access$1402(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, "");
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).putString("BLUETOOTH_PASSWORD3", "");
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).apply();
                    ActivityCheck.access$3700(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).commit();
                }
                // Closes both dialogs when present, matching the other failure codes.
                if (ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
                if (ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
            } else if ("-3".equals(result)) {
                // -3 calls access$3008 before setting SMG, the reverse of the order used for -1
                // and -2, and takes its text from errorMessage5.
                ActivityCheck.access$3602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, false);
                ActivityCheck.access$3008(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0);
                ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.SMG = ((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0.getResources().getString(R.string.errorMessage5);
                // Posts message 0 only after SMG holds the errorMessage5 text.
                ActivityCheck.access$2400(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).sendEmptyMessage(0);
                if (ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
                if (ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
            } else if ("-5".equals(result)) {
                // -5 shows no error text: it clears the flag, calls access$3008, logs and
                // dismisses the dialogs, leaving SMG and the handler untouched.
                ActivityCheck.access$3602(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0, false);
                ActivityCheck.access$3008(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0);
                Log.e("skytone", "bluetooth 没反应啦·");
                if (ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$1000(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
                if (ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0) != null) {
                    ActivityCheck.access$3500(((ActivityCheck$13$1) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13$1$1.class, "this$2")).this$1.this$0).dismiss();
                }
            }
        } catch (Throwable undeclared$) {
            // As in the dispatcher, any throwable from the branches above, including the
            // NullPointerException from a null result, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it compiles to a plain throw of the given
        // object; the RuntimeException return type lets callers write throw rethrow$(...), which
        // tells the compiler the path ends there, although the method never returns normally.
        throw (T) thrown;
    }
}

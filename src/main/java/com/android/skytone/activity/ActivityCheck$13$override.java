/*
 * Holds the replacement bodies for ActivityCheck$13's constructor and run, used when an instance
 * of this class is installed as ActivityCheck$13.$change. run repeats the original logic: it
 * refreshes three activity values from the object returned by access$3200 and logs them. It then
 * fills the dialog_pairing view and shows either the pairing dialog or the error dialog. It reads
 * the captured fields through AndroidInstantRuntime.getPrivateField and builds the button
 * callbacks through AndroidInstantRuntime.newForClass. _access$dispatch is the single entry point,
 * mapping a method signature string to run, init$args or init$body.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$13$override implements IncrementalChange {

    public static boolean $obsolete;

    /**
     * Every field is read through getPrivateField on the instance passed in as $this, with
     * ActivityCheck$13.class as the declaring class. this$0 is looked up again at each use instead
     * of being cached.
     */
    public static void run(ActivityCheck$13 $this) {
        try {
            Log.i("Skytone",
                    "Current Attempt Now :"
                    + ActivityCheck.access$3000((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")));
            // Each read passes the activity's current value as the default, so a missing key
            // leaves that value unchanged. For example, with no FROZEN_LOCK_TIME entry and a
            // current access$3300 value of 1200, 1200 is written back.
            ActivityCheck.access$3102((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"),
                    ActivityCheck.access$3200((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"))
                    .getBoolean("FROZEN",
                    ActivityCheck.access$3100((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"))));
            ActivityCheck.access$3302((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"),
                    ActivityCheck.access$3200((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"))
                    .getLong("FROZEN_LOCK_TIME",
                    ActivityCheck.access$3300((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"))));
            ActivityCheck.access$3402((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"),
                    ActivityCheck.access$3200((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"))
                    .getLong("FROZEN_UNLOCK_TIME",
                    ActivityCheck.access$3400((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0"))));
            // The two log lines differ only in their last part: the first uses access$3300, the
            // second access$3400.
            Log.i("skytone",
                    ActivityCheck.access$3000((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")) + "::::"
                    + ActivityCheck.access$3100((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")) + "::::"
                    + ActivityCheck.access$3300((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")));
            Log.i("skytone",
                    ActivityCheck.access$3000((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")) + "::::"
                    + ActivityCheck.access$3100((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")) + "::::"
                    + ActivityCheck.access$3400((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")));
            // Inflated with a null parent, so the view has no layout parameters until the dialog
            // attaches it as its custom view.
            View dialogView = View.inflate((ActivityCheck) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13.class,
                    "this$0"), R.layout.dialog_pairing, null);
            TextView pairName = (TextView) dialogView.findViewById(R.id.pairName);
            pairName.setText((String) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13.class,
                    "val$device_name"));
            EditText password = (EditText) dialogView.findViewById(R.id.passwordField);
            password.setText((String) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13.class,
                    "val$device_password"));
            // A dialog kept from an earlier run is closed before its reference is replaced below,
            // so it does not stay on screen without a holder.
            if (ActivityCheck.access$3500((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")) != null) {
                ActivityCheck.access$3500((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                        ActivityCheck$13.class, "this$0")).dismiss();
            }
            // Below 5 the pairing dialog opens, and at 5 or more the error dialog opens instead.
            // For example, a value of 4 shows the pairing dialog and 5 shows the error.
            if (ActivityCheck.access$3000((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                    ActivityCheck$13.class, "this$0")) < 5) {
                ActivityCheck activity = (ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                        ActivityCheck$13.class, "this$0");
                MaterialDialog.Builder builder = new MaterialDialog.Builder((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                        ActivityCheck$13.class, "this$0")).title(R.string.pairDialog).theme(Theme.LIGHT)
                        .customView(dialogView, false).cancelable(false).positiveText(R.string.ok).negativeText(R.string.cancel);
                // The arguments must line up with the Class array passed to newForClass. Slot 0 is
                // the ActivityCheck$13 instance and slot 1 the EditText, matching the
                // ActivityCheck$13$1 constructor that the original run calls.
                Object[] callbackArgs = new Object[2];
                callbackArgs[1] = password;
                callbackArgs[0] = $this;
                // The shown dialog is stored through access$3502 before the check below, which
                // reads it back through access$3500.
                ActivityCheck.access$3502(activity,
                        builder.callback(AndroidInstantRuntime.newForClass(callbackArgs,
                        new Class[]{ActivityCheck$13.class, EditText.class}, ActivityCheck$13$1.class)).show());
                // When a password was captured, the positive button is clicked in code, so the OK
                // path runs without user input. An empty or null password, which TextUtils.isEmpty
                // treats alike, leaves the dialog waiting.
                if (!TextUtils.isEmpty((String) AndroidInstantRuntime.getPrivateField($this, ActivityCheck$13.class,
                        "val$device_password"))
                        && ActivityCheck.access$3500((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                        ActivityCheck$13.class, "this$0")).isShowing()) {
                    ActivityCheck.access$3500((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                            ActivityCheck$13.class, "this$0")).getActionButton(DialogAction.POSITIVE).performClick();
                }
            } else {
                // Exceptions while building or showing the error dialog are printed and swallowed,
                // so run still returns normally.
                try {
                    new MaterialDialog.Builder((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                            ActivityCheck$13.class, "this$0")).title(R.string.error).theme(Theme.LIGHT)
                            .cancelable(false)
                            .content(((ActivityCheck) AndroidInstantRuntime.getPrivateField($this,
                            ActivityCheck$13.class, "this$0")).getResources().getString(R.string.bterror))
                            .positiveText(R.string.ok)
                            .callback(AndroidInstantRuntime.newForClass(new Object[]{$this},
                            new Class[]{ActivityCheck$13.class}, ActivityCheck$13$2.class)).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Any other throwable, such as a failed field lookup, leaves run unchanged through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fills slots 1 to 4 of the caller's argument array in place, and the ActivityCheck$13
     * constructor reads those slots back as its arguments. The returned array's first element is a
     * constructor signature that the constructor's checkConstructor must accept.
     */
    public static Object init$args(Object[] args, ActivityCheck activity, String deviceName, String devicePassword,
            String deviceMac) {
        args[1] = activity;
        args[2] = deviceName;
        args[3] = devicePassword;
        args[4] = deviceMac;
        return new Object[]{"java/lang/Object.()V"};
    }

    /**
     * The body is empty because the ActivityCheck$13 constructor assigns all four fields itself
     * before dispatching.
     */
    public static void init$body(ActivityCheck$13 $this, ActivityCheck this$0, String deviceName, String devicePassword,
            String deviceMac) {}

    @Override
    public Object _access$dispatch(String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case 1449621743:
                    result = init$args((Object[]) args[0], (ActivityCheck) args[1], (String) args[2], (String) args[3],
                            (String) args[4]);
                    break;
                case 1548812690:
                    run((ActivityCheck$13) args[0]);
                    result = null;
                    break;
                case 1811167435:
                    init$body((ActivityCheck$13) args[0], (ActivityCheck) args[1], (String) args[2], (String) args[3],
                            (String) args[4]);
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityCheck$13"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the type parameter T lets a checked throwable pass without a throws clause.
        // The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}

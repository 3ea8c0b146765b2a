/*
 * Holds replacement bodies for ActivityChange$3. They are invoked through _access$dispatch
 * whenever that class's $change field is set. run does the same work as the regular method. It
 * reads the three private captured fields with AndroidInstantRuntime.getPrivateField and builds
 * the ActivityChange$3$1 listener with newForClass. It then passes all four to
 * GoodCartoonUtil.ConnPaieBle.
 */
package com.android.skytone.activity;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityChange$3$override implements IncrementalChange {

    public static boolean $obsolete;

    public static void run(ActivityChange$3 $this) {
        try {
            GoodCartoonUtil.ConnPaieBle(AndroidInstantRuntime.newForClass(new Object[]{$this},
                    new Class[]{ActivityChange$3.class}, ActivityChange$3$1.class),
                    (ActivityChange) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3.class, "this$0"),
                    (String) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3.class, "val$device_password"),
                    (String) AndroidInstantRuntime.getPrivateField($this, ActivityChange$3.class, "val$device_mac"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the three constructor arguments into slots 1 to 3 of the caller's array, which the
     * constructor then reads back for init$body.
     */
    public static Object init$args(Object[] args, ActivityChange activity, String devicePassword, String deviceMac) {
        args[1] = activity;
        args[2] = devicePassword;
        args[3] = deviceMac;
        return new Object[]{"java/lang/Object.()V"};
    }

    /**
     * Empty, since the constructor has already stored all three fields.
     */
    public static void init$body(ActivityChange$3 $this, ActivityChange this$0, String devicePassword, String deviceMac) {
    }

    @Override
    public Object _access$dispatch(String signature, Object... args) {
        try {
            Object result;
            // Case values are hash codes of the signature strings. Arguments are cast back in
            // declaration order, with the target object first.
            switch (signature.hashCode()) {
                case -1994645365:
                    result = init$args((Object[]) args[0], (ActivityChange) args[1], (String) args[2], (String) args[3]);
                    break;
                case -1073221920:
                    init$body((ActivityChange$3) args[0], (ActivityChange) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1548812690:
                    run((ActivityChange$3) args[0]);
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityChange$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

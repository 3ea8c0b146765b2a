/*
 * Holds replacement bodies for ActivityChange$2. _access$dispatch receives each call that
 * ActivityChange$2 forwards while its $change is set, and routes it by signature hash to onClick,
 * init$args or init$body. onClick repeats the validation of the new and confirmed passwords. It
 * reads the outer activity each time through AndroidInstantRuntime.getPrivateField and builds the
 * result listener with AndroidInstantRuntime.newForClass. init$args and init$body together stand
 * in for the constructor.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityChange$2$override implements IncrementalChange {

  public static boolean $obsolete;

  /**
   * $this is the real listener instance; each rule below is checked in order, and the first one
   * that fails writes its message to access$300.
   */
  public static void onClick(ActivityChange$2 $this, View view) {
    try {
      // Both entries are trimmed, so " 87654321 " is treated as 87654321.
      String chgNewPass = ActivityChange.access$100((ActivityChange) AndroidInstantRuntime.getPrivateField(
          $this, ActivityChange$2.class, "this$0")).getText().toString().trim();
      String chgConfirmPass = ActivityChange.access$200((ActivityChange) AndroidInstantRuntime.getPrivateField(
          $this, ActivityChange$2.class, "this$0")).getText().toString().trim();
      // An empty new password shows errorMessage40 but, unlike the later checks, leaves both
      // fields as typed.
      if (TextUtils.isEmpty(chgNewPass)) {
        ActivityChange.access$300((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0"))
            .setText(((ActivityChange) AndroidInstantRuntime.getPrivateField(
                $this, ActivityChange$2.class, "this$0"))
                .getResources().getString(R.string.errorMessage40));
      } else if ("12345678".equals(chgNewPass)) {
        // "12345678" is rejected here, before the length check, even though it has eight digits.
        ActivityChange.access$300((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0"))
            .setText(((ActivityChange) AndroidInstantRuntime.getPrivateField(
                $this, ActivityChange$2.class, "this$0"))
                .getResources().getString(R.string.errorMessage42));
        ActivityChange.access$100((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
        ActivityChange.access$200((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
      } else if (chgNewPass.length() != 8) {
        // For example "1234567" has length 7 and lands here; both fields are then cleared.
        ActivityChange.access$300((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0"))
            .setText(((ActivityChange) AndroidInstantRuntime.getPrivateField(
                $this, ActivityChange$2.class, "this$0"))
                .getResources().getString(R.string.errorMessage61));
        ActivityChange.access$100((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
        ActivityChange.access$200((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
      } else if (!TextUtils.isDigitsOnly(chgNewPass)) {
        // Eight characters that are not all digits, such as "1234abcd", land here.
        ActivityChange.access$300((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0"))
            .setText(((ActivityChange) AndroidInstantRuntime.getPrivateField(
                $this, ActivityChange$2.class, "this$0"))
                .getResources().getString(R.string.errorMessage62));
        ActivityChange.access$100((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
        ActivityChange.access$200((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
      } else if (!chgNewPass.equals(chgConfirmPass)) {
        // The confirm entry is compared only at this point, so a valid new password with an empty
        // confirm shows errorMessage44.
        ActivityChange.access$300((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0"))
            .setText(((ActivityChange) AndroidInstantRuntime.getPrivateField(
                $this, ActivityChange$2.class, "this$0"))
                .getResources().getString(R.string.errorMessage44));
        ActivityChange.access$100((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
        ActivityChange.access$200((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
      } else {
        // Calls show only if access$400 is not already showing, so repeated clicks do not show it
        // twice.
        if (!ActivityChange.access$400((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).isShowing()) {
          ActivityChange.access$400((ActivityChange) AndroidInstantRuntime.getPrivateField(
              $this, ActivityChange$2.class, "this$0")).show();
        }
        ActivityChange.access$300((ActivityChange) AndroidInstantRuntime.getPrivateField(
            $this, ActivityChange$2.class, "this$0")).setText("");
        // Constructor arguments for ActivityChange$2$1 in declared order: the outer listener, then
        // the password.
        Object[] args = new Object[2];
        args[1] = chgNewPass;
        args[0] = $this;
        // newForClass builds the ActivityChange$2$1 from the given parameter types and arguments,
        // matching the direct constructor call in ActivityChange$2.onClick.
        GoodCartoonUtil.ChangeConnPWD(
            AndroidInstantRuntime.newForClass(
                args,
                new Class[]{ActivityChange$2.class,
                            String.class},
                ActivityChange$2$1.class),
            (ActivityChange) AndroidInstantRuntime.getPrivateField($this, ActivityChange$2.class, "this$0"),
            chgNewPass);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Leaves the activity in args[1], which the caller reads back, and returns the signature of
   * Object's no-argument constructor as the one to run.
   */
  public static Object init$args(Object[] args, ActivityChange activityChange) {
    args[1] = activityChange;
    return new Object[]{"java/lang/Object.()V"};
  }

  /**
   * Nothing remains for the constructor body, since the caller already set this$0 before
   * dispatching.
   */
  public static void init$body(ActivityChange$2 $this, ActivityChange activityChange) {
  }

  @Override
  public Object _access$dispatch(String signature, Object... args) {
    try {
      switch (signature.hashCode()) {
        // Each case casts args to the types its target takes; only init$args returns a value, and
        // the other cases yield null.
        case -1912803358:
          onClick((ActivityChange$2) args[0], (View) args[1]);
          break;
        case 977933771:
          init$body((ActivityChange$2) args[0], (ActivityChange) args[1]);
          break;
        case 1626275231:
          return init$args((Object[]) args[0], (ActivityChange) args[1]);
        default:
          // The message names ActivityChange$2, the class whose forwarded calls this dispatcher
          // serves.
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/android/skytone/activity/ActivityChange$2"));
      }
      return null;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The RuntimeException return type exists only so call sites can write throw rethrow$(...).
    throw (T) thrown;
  }
}

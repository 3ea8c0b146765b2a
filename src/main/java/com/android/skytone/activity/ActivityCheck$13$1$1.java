package com.android.skytone.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

/**
 * The result of a pairing attempt (ConnPaieBle) from the password dialog. Its body is
 * ActivityCheck$13$1$1$override, which SkytoneApplication loads into $change at start.
 */
public class ActivityCheck$13$1$1 implements ConnLinsenter {
   public static transient volatile IncrementalChange $change;
   public final ActivityCheck$13$1 this$2;
   final String val$passwordKeyIn;

   public ActivityCheck$13$1$1(ActivityCheck$13$1 outer, String passwordKeyIn) {
      IncrementalChange change = $change;
      this.this$2 = outer;
      this.val$passwordKeyIn = passwordKeyIn;
      if (change != null) {
         Object[] args = new Object[3];
         // Slot 0 points back at the array, as init$args expects.
         args[0] = args;
         args[1] = outer;
         args[2] = passwordKeyIn;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck$13$1;Ljava/lang/String;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$13$1$1;Lcom/android/skytone/activity/ActivityCheck$13$1;Ljava/lang/String;)V", this, args[1], args[2]);
      }
   }

   @Override
   public void receiveSuccess(String result) {
      $change._access$dispatch("receiveSuccess.(Ljava/lang/String;)V", this, result);
   }
}

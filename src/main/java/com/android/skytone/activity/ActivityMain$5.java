/*
 * A button callback: the positive press dismisses the dialog, calls ActivityMain.access$902 with
 * true, sets activity result 2, runs GoodCartoonUtil.doTaskDisccon, closes the access$100 dialog
 * if it is up, and finishes the activity. The negative press only dismisses the dialog. When
 * $change holds an IncrementalChange, the constructor and both handlers forward to it by method
 * key, and access$super lets that code call the superclass methods.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityMain$5 extends MaterialDialog.ButtonCallback {
   // Set by the Instant Run runtime when a patched version of this class is loaded.
   public static transient volatile IncrementalChange $change;
   /**
    * The outer activity, used by onPositive for the result, the finish and the access$ calls.
    */
   public final ActivityMain this$0;


   public ActivityMain$5(ActivityMain activity) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      if(change != null) {
         // Slot 0 holds the array itself so the dispatched init$args can replace slot 1 before
         // init$body runs.
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityMain;)Ljava/lang/Object;", args);
         activity = (ActivityMain)args[1];
         change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain$5;Lcom/android/skytone/activity/ActivityMain;)V", new Object[]{this, activity});
      }

   }

   @Override
   public void onPositive(MaterialDialog dialog) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
      } else {
         // The dialog passed in is dismissed first, before the activity is finished.
         dialog.dismiss();
         ActivityMain.access$902(this.this$0, true);
         // setResult comes before finish so the result code 2 is returned to the caller of this
         // activity.
         this.this$0.setResult(2);
         GoodCartoonUtil.doTaskDisccon();
         // The short-circuit && keeps isShowing from being called when access$100 returns null,
         // and a dialog that is already closed is left alone.
         if(ActivityMain.access$100(this.this$0) != null && ActivityMain.access$100(this.this$0).isShowing()) {
            ActivityMain.access$100(this.this$0).dismiss();
         }

         Log.i("skytone", "sendresult");
         // finish is called before super.onPositive, so the superclass handler runs while the
         // activity is already finishing.
         this.this$0.finish();
         super.onPositive(dialog);
      }
   }

   @Override
   public void onNegative(MaterialDialog dialog) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onNegative.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
      } else {
         // The negative press only closes the dialog: no result is set and the activity stays
         // open.
         dialog.dismiss();
         super.onNegative(dialog);
      }
   }

   /**
    * Routes by the String hashCode of methodKey to the private super$ helpers, giving outside code
    * the superclass versions of this class's methods. An unmatched key throws
    * InstantReloadException with the key, its hash and the class name.
    */
   public static Object access$super(ActivityMain$5 self, String methodKey, Object... args) {
      try {
         switch(methodKey.hashCode()) {
         case -2128160755:
            return self.super$toString();
         case -1600833221:
            self.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
            return null;
         case -1554832987:
            self.super$finalize();
            return null;
         case -1166127280:
            self.super$notify();
            return null;
         case -1021472056:
            self.super$wait(((Number)args[0]).longValue());
            return null;
         case -901301530:
            self.super$onPositive((MaterialDialog)args[0]);
            return null;
         case -712101345:
            self.super$notifyAll();
            return null;
         case 201261558:
            return self.super$getClass();
         case 244142972:
            self.super$wait();
            return null;
         case 1285479985:
            self.super$onAny((MaterialDialog)args[0]);
            return null;
         case 1403628309:
            return new Integer(self.super$hashCode());
         case 1485763318:
            self.super$onNeutral((MaterialDialog)args[0]);
            return null;
         case 1526052650:
            self.super$onNegative((MaterialDialog)args[0]);
            return null;
         case 1814730534:
            return new Boolean(self.super$equals(args[0]));
         case 2025021518:
            return self.super$clone();
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityMain$5"));
         }
      } catch (Throwable undeclared) {
         // Caught throwables are passed on as they are, not wrapped.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Casting to the inferred unchecked T lets any Throwable escape without a throws clause.
    */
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

   private void super$onPositive(MaterialDialog dialog) {
      super.onPositive(dialog);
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

   private void super$onAny(MaterialDialog dialog) {
      super.onAny(dialog);
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private void super$onNeutral(MaterialDialog dialog) {
      super.onNeutral(dialog);
   }

   private void super$onNegative(MaterialDialog dialog) {
      super.onNegative(dialog);
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}

/*
 * A button callback whose only behavior of its own is the neutral press, which dismisses the
 * dialog from ActivityMain.access$800 of the outer activity. When the static $change holds an
 * IncrementalChange, the constructor and onNeutral forward to it by method key. access$super gives
 * that code a way to call the superclass methods.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Neutral-button handler for the activity's about dialog; positive and negative keep the
 * superclass behavior.
 */
public class ActivityMain$4 extends MaterialDialog.ButtonCallback {
   // Set by the Instant Run runtime when a patched version of this class is loaded.
   public static transient volatile IncrementalChange $change;
   /**
    * The outer activity is set before any dispatch, so it is available whichever path onNeutral
    * takes.
    */
   public final ActivityMain this$0;


   public ActivityMain$4(ActivityMain activity) {
      IncrementalChange change = $change;
      this.this$0 = activity;
      if(change != null) {
         // Slot 0 refers to the array itself so init$args can change slot 1, which is read back
         // before init$body runs.
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityMain;)Ljava/lang/Object;", args);
         activity = (ActivityMain)args[1];
         change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain$4;Lcom/android/skytone/activity/ActivityMain;)V", new Object[]{this, activity});
      }

   }

   /**
    * When $change is set, the dismissal here is skipped entirely and the IncrementalChange decides
    * what happens.
    */
   @Override
   public void onNeutral(MaterialDialog dialog) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onNeutral.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", new Object[]{this, dialog});
      } else {
         // Closes the about dialog itself, not the dialog passed in; the two may differ.
         ActivityMain.access$800(this.this$0).dismiss();
      }
   }

   /**
    * Maps the String hashCode of methodKey to the private super$ helpers so that code outside the
    * class can run the superclass versions. The hash values must match the keys exactly, and an
    * unmatched key throws InstantReloadException.
    */
   public static Object access$super(ActivityMain$4 self, String methodKey, Object... args) {
      try {
         switch(methodKey.hashCode()) {
         case -2128160755:
            return self.super$toString();
         case -1600833221:
            // Arguments are cast through Number, so any boxed numeric value works for the timeout
            // and nanos.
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
            // The result is boxed because the switch returns Object.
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityMain$4"));
         }
      } catch (Throwable undeclared) {
         // Rethrows whatever was caught without wrapping it.
         throw rethrow$(undeclared);
      }
   }

   /**
    * The unchecked cast to the generic T lets a checked exception escape with no throws clause.
    * The declared RuntimeException result exists only so callers can put throw in front of the
    * call.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Each super$ helper forwards one call to the superclass, which access$super can't do directly
    * from a static method.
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

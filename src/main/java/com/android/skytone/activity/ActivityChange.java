package com.android.skytone.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The forced change of the device's factory password. Every body lives in
 * ActivityChange$override, which SkytoneApplication loads into $change at start; this class holds
 * the fields that the override reads by name and dispatches each method to it.
 */
public class ActivityChange extends AppCompatActivity {
   public static transient volatile IncrementalChange $change;

   // Initial values come from the override's init$body.
   private String SMG, EXTRA_CHOOSENAME;
   private boolean frozen, justpass, hadchanged, noneed;
   private Handler bleHandler, mHandler;
   private SharedPreferences.Editor editor;
   private SharedPreferences Readpreferences;
   private TextView error;
   private EditText changeNewPass, changeConfirmPass;
   private ProgressDialog pd;
   private MyBroadcastReceiver mReceiver;

   public ActivityChange() {
      IncrementalChange change = $change;
      if (change != null) {
         Object[] args = new Object[1];
         // Slot 0 points back at the array, as init$args expects.
         args[0] = args;
         change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityChange;)V", this);
      }
   }

   public static String FormatTime(int totaltime) {
      return (String) $change._access$dispatch("FormatTime.(I)Ljava/lang/String;", totaltime);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
   }

   public void pairBLE(String device_mac, String device_name, String device_password) {
      $change._access$dispatch("pairBLE.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", this, device_mac, device_name, device_password);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      $change._access$dispatch("onActivityResult.(IILandroid/content/Intent;)V", this, requestCode, resultCode, data);
   }

   @Override
   protected void onStart() {
      $change._access$dispatch("onStart.()V", this);
   }

   @Override
   protected void onDestroy() {
      $change._access$dispatch("onDestroy.()V", this);
   }

   @Override
   public void onBackPressed() {
      $change._access$dispatch("onBackPressed.()V", this);
   }

   private void dialogBox(int resources) {
      $change._access$dispatch("dialogBox.(I)V", this, resources);
   }

   static String access$000(ActivityChange activity) {
      return (String) $change._access$dispatch("access$000.(Lcom/android/skytone/activity/ActivityChange;)Ljava/lang/String;", activity);
   }

   static String access$002(ActivityChange activity, String value) {
      return (String) $change._access$dispatch("access$002.(Lcom/android/skytone/activity/ActivityChange;Ljava/lang/String;)Ljava/lang/String;", activity, value);
   }

   static EditText access$100(ActivityChange activity) {
      return (EditText) $change._access$dispatch("access$100.(Lcom/android/skytone/activity/ActivityChange;)Landroid/widget/EditText;", activity);
   }

   static EditText access$200(ActivityChange activity) {
      return (EditText) $change._access$dispatch("access$200.(Lcom/android/skytone/activity/ActivityChange;)Landroid/widget/EditText;", activity);
   }

   static TextView access$300(ActivityChange activity) {
      return (TextView) $change._access$dispatch("access$300.(Lcom/android/skytone/activity/ActivityChange;)Landroid/widget/TextView;", activity);
   }

   static ProgressDialog access$400(ActivityChange activity) {
      return (ProgressDialog) $change._access$dispatch("access$400.(Lcom/android/skytone/activity/ActivityChange;)Landroid/app/ProgressDialog;", activity);
   }

   static Handler access$500(ActivityChange activity) {
      return (Handler) $change._access$dispatch("access$500.(Lcom/android/skytone/activity/ActivityChange;)Landroid/os/Handler;", activity);
   }

   static boolean access$600(ActivityChange activity) {
      return (Boolean) $change._access$dispatch("access$600.(Lcom/android/skytone/activity/ActivityChange;)Z", activity);
   }

   static boolean access$602(ActivityChange activity, boolean value) {
      return (Boolean) $change._access$dispatch("access$602.(Lcom/android/skytone/activity/ActivityChange;Z)Z", activity, value);
   }

   static SharedPreferences.Editor access$700(ActivityChange activity) {
      return (SharedPreferences.Editor) $change._access$dispatch("access$700.(Lcom/android/skytone/activity/ActivityChange;)Landroid/content/SharedPreferences$Editor;", activity);
   }

   static SharedPreferences access$800(ActivityChange activity) {
      return (SharedPreferences) $change._access$dispatch("access$800.(Lcom/android/skytone/activity/ActivityChange;)Landroid/content/SharedPreferences;", activity);
   }

   static ActivityChange.MyBroadcastReceiver access$900(ActivityChange activity) {
      return (ActivityChange.MyBroadcastReceiver) $change._access$dispatch("access$900.(Lcom/android/skytone/activity/ActivityChange;)Lcom/android/skytone/activity/ActivityChange$MyBroadcastReceiver;", activity);
   }

   static ActivityChange.MyBroadcastReceiver access$902(ActivityChange activity, ActivityChange.MyBroadcastReceiver value) {
      return (ActivityChange.MyBroadcastReceiver) $change._access$dispatch("access$902.(Lcom/android/skytone/activity/ActivityChange;Lcom/android/skytone/activity/ActivityChange$MyBroadcastReceiver;)Lcom/android/skytone/activity/ActivityChange$MyBroadcastReceiver;", activity, value);
   }

   static void access$1000(ActivityChange activity, int resources) {
      $change._access$dispatch("access$1000.(Lcom/android/skytone/activity/ActivityChange;I)V", activity, resources);
   }

   /**
    * Gives the override the superclass methods it calls, chosen by the hash of the descriptor; an
    * unknown key throws InstantReloadException.
    */
   public static Object access$super(ActivityChange self, String methodKey, Object... args) {
      switch (methodKey.hashCode()) {
      case -641568046:
         self.super$onCreate((Bundle) args[0]);
         return null;
      case 1257714799:
         self.super$onActivityResult(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), (Intent) args[2]);
         return null;
      case 2133689546:
         self.super$onStart();
         return null;
      case -1504501726:
         self.super$onDestroy();
         return null;
      default:
         throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityChange"));
      }
   }

   private void super$onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
   }

   private void super$onStart() {
      super.onStart();
   }

   private void super$onDestroy() {
      super.onDestroy();
   }

   /**
    * Watches for the device dropping the link after the change; the body is
    * ActivityChange$MyBroadcastReceiver$override.
    */
   public static class MyBroadcastReceiver extends BroadcastReceiver {
      public static transient volatile IncrementalChange $change;
      public final ActivityChange this$0;

      public MyBroadcastReceiver(ActivityChange activity) {
         IncrementalChange change = $change;
         this.this$0 = activity;
         if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityChange;)Ljava/lang/Object;", args);
            activity = (ActivityChange) args[1];
            change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityChange$MyBroadcastReceiver;Lcom/android/skytone/activity/ActivityChange;)V", this, activity);
         }
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         $change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", this, context, intent);
      }
   }
}

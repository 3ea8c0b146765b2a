/*
 * Runs the main screen: a tab layout over a view pager, with dialogs, a progress dialog, shared
 * preferences and a Bluetooth command thread, while every lifecycle method and helper hands its
 * work to the IncrementalChange in $change, keyed by a descriptor of the method's name and JVM
 * signature. The override reaches back into the activity through the static access$ methods for
 * members it cannot touch directly, and through access$super for the AppCompatActivity methods it
 * chains to. Adapter and MyBroadcastReceiver forward the same way to their own $change fields.
 * Only the constructors test $change for null, so it has to be set before any other method runs.
 */
package com.android.skytone.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.BluetoothCommandThread;
import com.android.skytone.fragmentmanagementnumber.ManageEmpty;
import com.android.skytone.fragmentusednumber.UsedNumberEmpty;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * The main screen with its three tabs. Every body lives in ActivityMain$override, which
 * SkytoneApplication loads into $change at start; this class holds the fields that the override
 * reads by name and dispatches each method to it.
 */
public class ActivityMain extends AppCompatActivity {
   /**
    * Volatile, so a value stored on one thread is seen by the next read on any other thread;
    * transient keeps it out of Java serialization. Each method other than the constructor
    * dereferences it directly and throws NullPointerException while it is null.
    */
   public static transient volatile IncrementalChange $change;

   // Card reads from every tab synchronise on this lock.
   public static final Object lockThread = new Object();

   // Initial values come from the override's init$body.
   private String LINK_BUY, LINK_FAQ, SMG;
   /**
    * Boxed, so it can hold null as well as true or false, and unboxing a null value throws
    * NullPointerException.
    */
   private Boolean hadchanged;
   private boolean quit;
   private Handler bleHandler, mHandler;
   private ImageView simIcon;
   private ViewPager viewPager;
   private ProgressDialog pd;
   private SharedPreferences.Editor editor;
   private SharedPreferences Readpreferences;
   private TabLayout tabLayout;
   private BroadcastReceiver mReceiver;
   private MaterialDialog error, about, md;
   UsedNumberEmpty unf;
   ManageEmpty mlf;
   // Carries the detail screen's text commands to the CASIM.
   public BluetoothCommandThread commandThread = new BluetoothCommandThread();

   public ActivityMain() {
      // Reading the field once into a local means the null test and both dispatches use the same
      // object, even if $change is replaced in between.
      IncrementalChange change = $change;
      if (change != null) {
         Object[] args = new Object[1];
         // Slot 0 points back at the array, as init$args expects.
         args[0] = args;
         // The value init$args returns is dropped. init$body then runs on the new instance after
         // the implicit AppCompatActivity constructor has finished, so the override sets fields on
         // a fully built object.
         change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain;)V", this);
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Android throws SuperNotCalledException unless super.onCreate runs. From the override that
      // call can only be reached through the onCreate case in access$super.
      $change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
   }

   @Override
   protected void onDestroy() {
      // The same holds for onDestroy, which has its own case in access$super.
      $change._access$dispatch("onDestroy.()V", this);
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      $change._access$dispatch("onConfigurationChanged.(Landroid/content/res/Configuration;)V", this, newConfig);
   }

   private void setupViewPager(ViewPager viewPager) {
      $change._access$dispatch("setupViewPager.(Landroid/support/v4/view/ViewPager;)V", this, viewPager);
   }

   public void isNetworkAvailable(Context context) {
      $change._access$dispatch("isNetworkAvailable.(Landroid/content/Context;)V", this, context);
   }

   private void dialogBox(int message) {
      $change._access$dispatch("dialogBox.(I)V", this, message);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // The cast unboxes the dispatch result, so the override must return a Boolean here; a null
      // result throws NullPointerException.
      return (Boolean) $change._access$dispatch("onCreateOptionsMenu.(Landroid/view/Menu;)Z", this, menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return (Boolean) $change._access$dispatch("onOptionsItemSelected.(Landroid/view/MenuItem;)Z", this, item);
   }

   public void startNewActivity(Context context, String packageName) {
      $change._access$dispatch("startNewActivity.(Landroid/content/Context;Ljava/lang/String;)V", this, context, packageName);
   }

   private String incrementMacAddress(String oldmac) {
      return (String) $change._access$dispatch("incrementMacAddress.(Ljava/lang/String;)Ljava/lang/String;", this, oldmac);
   }

   public void getProgressBar() {
      $change._access$dispatch("getProgressBar.()V", this);
   }

   public void getProgressBar2ndPage() {
      $change._access$dispatch("getProgressBar2ndPage.()V", this);
   }

   @Override
   protected void onResume() {
      $change._access$dispatch("onResume.()V", this);
   }

   /**
    * Public, like getProgressBar and afterPurchaseSuccess, so other classes holding the activity
    * can call it. The body that runs is still the override's.
    */
   public void startRefresh1stPage(String changecasimid, String phoneiccid) {
      $change._access$dispatch("startRefresh1stPage.(Ljava/lang/String;Ljava/lang/String;)V", this, changecasimid, phoneiccid);
   }

   public void afterPurchaseSuccess() {
      $change._access$dispatch("afterPurchaseSuccess.()V", this);
   }

   @Override
   public void onBackPressed() {
      $change._access$dispatch("onBackPressed.()V", this);
   }

   @Override
   protected void onStart() {
      $change._access$dispatch("onStart.()V", this);
   }

   /**
    * Static accessors that the override calls with the activity as the first argument. They also
    * dispatch through $change, so what each returns or stores is decided by the override's
    * matching body.
    */
   static String access$000(ActivityMain activity) {
      return (String) $change._access$dispatch("access$000.(Lcom/android/skytone/activity/ActivityMain;)Ljava/lang/String;", activity);
   }

   /**
    * Like access$702, access$902 and access$1002, this takes a value as its second argument and
    * returns a value of that same type.
    */
   static String access$002(ActivityMain activity, String value) {
      return (String) $change._access$dispatch("access$002.(Lcom/android/skytone/activity/ActivityMain;Ljava/lang/String;)Ljava/lang/String;", activity, value);
   }

   static MaterialDialog access$100(ActivityMain activity) {
      return (MaterialDialog) $change._access$dispatch("access$100.(Lcom/android/skytone/activity/ActivityMain;)Lcom/afollestad/materialdialogs/MaterialDialog;", activity);
   }

   static Handler access$200(ActivityMain activity) {
      return (Handler) $change._access$dispatch("access$200.(Lcom/android/skytone/activity/ActivityMain;)Landroid/os/Handler;", activity);
   }

   static ProgressDialog access$300(ActivityMain activity) {
      return (ProgressDialog) $change._access$dispatch("access$300.(Lcom/android/skytone/activity/ActivityMain;)Landroid/app/ProgressDialog;", activity);
   }

   static SharedPreferences access$400(ActivityMain activity) {
      return (SharedPreferences) $change._access$dispatch("access$400.(Lcom/android/skytone/activity/ActivityMain;)Landroid/content/SharedPreferences;", activity);
   }

   static SharedPreferences.Editor access$500(ActivityMain activity) {
      return (SharedPreferences.Editor) $change._access$dispatch("access$500.(Lcom/android/skytone/activity/ActivityMain;)Landroid/content/SharedPreferences$Editor;", activity);
   }

   static String access$600(ActivityMain activity, String value) {
      return (String) $change._access$dispatch("access$600.(Lcom/android/skytone/activity/ActivityMain;Ljava/lang/String;)Ljava/lang/String;", activity, value);
   }

   static Boolean access$702(ActivityMain activity, Boolean value) {
      return (Boolean) $change._access$dispatch("access$702.(Lcom/android/skytone/activity/ActivityMain;Ljava/lang/Boolean;)Ljava/lang/Boolean;", activity, value);
   }

   static MaterialDialog access$800(ActivityMain activity) {
      return (MaterialDialog) $change._access$dispatch("access$800.(Lcom/android/skytone/activity/ActivityMain;)Lcom/afollestad/materialdialogs/MaterialDialog;", activity);
   }

   static boolean access$900(ActivityMain activity) {
      return (Boolean) $change._access$dispatch("access$900.(Lcom/android/skytone/activity/ActivityMain;)Z", activity);
   }

   static boolean access$902(ActivityMain activity, boolean value) {
      return (Boolean) $change._access$dispatch("access$902.(Lcom/android/skytone/activity/ActivityMain;Z)Z", activity, value);
   }

   static BroadcastReceiver access$1000(ActivityMain activity) {
      return (BroadcastReceiver) $change._access$dispatch("access$1000.(Lcom/android/skytone/activity/ActivityMain;)Landroid/content/BroadcastReceiver;", activity);
   }

   static BroadcastReceiver access$1002(ActivityMain activity, BroadcastReceiver value) {
      return (BroadcastReceiver) $change._access$dispatch("access$1002.(Lcom/android/skytone/activity/ActivityMain;Landroid/content/BroadcastReceiver;)Landroid/content/BroadcastReceiver;", activity, value);
   }

   static ImageView access$1100(ActivityMain activity) {
      return (ImageView) $change._access$dispatch("access$1100.(Lcom/android/skytone/activity/ActivityMain;)Landroid/widget/ImageView;", activity);
   }

   static void access$1200(ActivityMain activity, int value) {
      $change._access$dispatch("access$1200.(Lcom/android/skytone/activity/ActivityMain;I)V", activity, value);
   }

   /**
    * Gives the override the superclass methods it calls, chosen by the hash of the descriptor; an
    * unknown key throws InstantReloadException.
    */
   public static Object access$super(ActivityMain self, String methodKey, Object... args) {
      // To add another superclass call for the override, add a case here for its key's hash and a
      // matching private super$ method below.
      switch (methodKey.hashCode()) {
      case -641568046:
         self.super$onCreate((Bundle) args[0]);
         return null;
      case -1504501726:
         self.super$onDestroy();
         return null;
      case -349229044:
         self.super$onConfigurationChanged((Configuration) args[0]);
         return null;
      case 1893326613:
         // This is the only case that yields a result. The boolean is boxed because access$super
         // returns Object; every other case returns null.
         return Boolean.valueOf(self.super$onOptionsItemSelected((MenuItem) args[0]));
      case -1512649357:
         self.super$onResume();
         return null;
      case 2133689546:
         self.super$onStart();
         return null;
      default:
         throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityMain"));
      }
   }

   /**
    * These helpers exist because super.onCreate() and the like can only be written inside this
    * class. The override calls them through access$super.
    */
   private void super$onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   private void super$onDestroy() {
      super.onDestroy();
   }

   private void super$onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
   }

   private boolean super$onOptionsItemSelected(MenuItem item) {
      return super.onOptionsItemSelected(item);
   }

   private void super$onResume() {
      super.onResume();
   }

   private void super$onStart() {
      super.onStart();
   }

   /**
    * The pages of the view pager; the body is ActivityMain$Adapter$override.
    */
   public static class Adapter extends FragmentPagerAdapter {
      /**
       * Separate from the activity's $change. It must be set on its own before getItem, getCount
       * or getPageTitle is called.
       */
      public static transient volatile IncrementalChange $change;
      private List<Fragment> mFragments;
      private List<String> mFragmentTitles;

      public Adapter(FragmentManager fragmentManager) {
         // FragmentPagerAdapter needs its FragmentManager at construction, so super runs before
         // any dispatch. The activity, whose superclass takes no argument, calls no super
         // explicitly.
         super(fragmentManager);
         IncrementalChange change = $change;
         if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragmentManager;
            change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/support/v4/app/FragmentManager;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain$Adapter;Landroid/support/v4/app/FragmentManager;)V", this, fragmentManager);
         }
      }

      public void addFragment(Fragment fragment, String title) {
         $change._access$dispatch("addFragment.(Landroid/support/v4/app/Fragment;Ljava/lang/String;)V", this, fragment, title);
      }

      @Override
      public Fragment getItem(int position) {
         return (Fragment) $change._access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", this, position);
      }

      @Override
      public int getCount() {
         // Unboxed to int, so the override must return an Integer. The pager then asks getItem and
         // getPageTitle only for positions 0 to that count minus one.
         return (Integer) $change._access$dispatch("getCount.()I", this);
      }

      @Override
      public CharSequence getPageTitle(int position) {
         return (CharSequence) $change._access$dispatch("getPageTitle.(I)Ljava/lang/CharSequence;", this, position);
      }
   }

   /**
    * Watches for the link to the device dropping; the body is
    * ActivityMain$MyBroadcastReceiver$override.
    */
   public static class MyBroadcastReceiver extends BroadcastReceiver {
      public static transient volatile IncrementalChange $change;
      public final ActivityMain this$0;

      public MyBroadcastReceiver(ActivityMain activity) {
         IncrementalChange change = $change;
         // this$0 is final and set before the dispatch, so the override's init$body can already
         // read the activity through it.
         this.this$0 = activity;
         if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityMain;)Ljava/lang/Object;", args);
            // The argument is read back because init$args may have replaced it in the array.
            // init$body gets that value, while this$0 keeps the one passed in.
            activity = (ActivityMain) args[1];
            change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityMain$MyBroadcastReceiver;Lcom/android/skytone/activity/ActivityMain;)V", this, activity);
         }
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         $change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", this, context, intent);
      }
   }
}

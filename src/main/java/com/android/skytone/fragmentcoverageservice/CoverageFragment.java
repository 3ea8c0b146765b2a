/*
 * Shows the coverage tab: a CustomSwipeRefreshLayout around a WebView, with a progress bar and the
 * coverage_dialog and coverage_dim views. Its page depends on a SkyToneAccessTokenResp that
 * GetAccessToken fetches on a worker thread. View creation, the scroll-up callback, the network
 * check and onDestroy all forward to $change by descriptor string, and the nested task and
 * receiver forward to their own $change fields the same way. The override reads and writes the
 * fragment's private state through the static access$ methods and reaches Fragment.onDestroy
 * through access$super. Only the constructors test $change for null.
 */
package com.android.skytone.fragmentcoverageservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.android.skytone.activity.CustomSwipeRefreshLayout;
import com.android.skytone.service.rmi.SkyToneAccessTokenResp;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The coverage tab: a web page for the card, reached with an access token. Every body lives in
 * CoverageFragment$override, which SkytoneApplication loads into $change at start; this class
 * holds the fields that the override reads by name and dispatches each method to it.
 */
public class CoverageFragment extends Fragment implements CustomSwipeRefreshLayout.CanChildScrollUpCallback {
   /**
    * Separate from ActivityMain.$change and from the nested classes' fields; each one must be set
    * for its class to work.
    */
   public static transient volatile IncrementalChange $change;

   // Initial values come from the override's init$body.
   private String casimid, SMG, language;
   private Handler bleHandler, mHandler;
   private boolean isQuit;
   private ProgressBar progressBarT4;
   private SharedPreferences Readpreferences;
   private CustomSwipeRefreshLayout swipeRefreshLayout;
   private View coverage_dialog, coverage_dim;
   private WebView myWebView;
   private BroadcastReceiver mReceiver;
   /**
    * An AsyncTask can be executed only once, so each new token fetch needs a new GetAccessToken
    * instance.
    */
   private GetAccessToken gat;
   private SkyToneAccessTokenResp skyToneAccessTokenResp;

   public CoverageFragment() {
      // The field is read once, so the null test and both dispatches use the same object even if
      // it changes in between.
      IncrementalChange change = $change;
      if (change != null) {
         Object[] args = new Object[1];
         // Slot 0 points back at the array, as init$args expects.
         args[0] = args;
         change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V", this);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The cast accepts null. A fragment whose onCreateView returns null has no view, and so no
      // WebView on screen.
      return (View) $change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
   }

   @Override
   public boolean canSwipeRefreshChildScrollUp() {
      // CustomSwipeRefreshLayout calls this from canChildScrollUp when this fragment is its
      // callback. A true result lets the drag scroll the WebView instead of starting a refresh; a
      // null result throws when unboxed.
      return (Boolean) $change._access$dispatch("canSwipeRefreshChildScrollUp.()Z", this);
   }

   public void isNetworkAvailable(Context context) {
      $change._access$dispatch("isNetworkAvailable.(Landroid/content/Context;)V", this, context);
   }

   private void resetSwipeRefreshLayout() {
      $change._access$dispatch("resetSwipeRefreshLayout.()V", this);
   }

   /**
    * Package-private, so other classes in this package can call it; the override supplies the
    * body.
    */
   void RunGoodCartoonPage3() {
      $change._access$dispatch("RunGoodCartoonPage3.()V", this);
   }

   @Override
   public void onDestroy() {
      // Fragment throws SuperNotCalledException unless super.onDestroy runs. The override can
      // reach it only through the one case in access$super.
      $change._access$dispatch("onDestroy.()V", this);
   }

   private void AccessToken(String url) {
      $change._access$dispatch("AccessToken.(Ljava/lang/String;)V", this, url);
   }

   /**
    * Static accessors the override calls with the fragment first. Each forwards through $change,
    * so the override's matching body decides what is read or stored.
    */
   static String access$000(CoverageFragment fragment) {
      return (String) $change._access$dispatch("access$000.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/String;", fragment);
   }

   static String access$002(CoverageFragment fragment, String value) {
      return (String) $change._access$dispatch("access$002.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;Ljava/lang/String;)Ljava/lang/String;", fragment, value);
   }

   static CustomSwipeRefreshLayout access$100(CoverageFragment fragment) {
      return (CustomSwipeRefreshLayout) $change._access$dispatch("access$100.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Lcom/android/skytone/activity/CustomSwipeRefreshLayout;", fragment);
   }

   static WebView access$300(CoverageFragment fragment) {
      return (WebView) $change._access$dispatch("access$300.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Landroid/webkit/WebView;", fragment);
   }

   static Handler access$400(CoverageFragment fragment) {
      return (Handler) $change._access$dispatch("access$400.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Landroid/os/Handler;", fragment);
   }

   static void access$500(CoverageFragment fragment, String url) {
      $change._access$dispatch("access$500.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;Ljava/lang/String;)V", fragment, url);
   }

   static SkyToneAccessTokenResp access$600(CoverageFragment fragment) {
      return (SkyToneAccessTokenResp) $change._access$dispatch("access$600.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Lcom/android/skytone/service/rmi/SkyToneAccessTokenResp;", fragment);
   }

   /**
    * Takes a token response as its second argument and returns one of the same type, the same
    * shape as access$002.
    */
   static SkyToneAccessTokenResp access$602(CoverageFragment fragment, SkyToneAccessTokenResp value) {
      return (SkyToneAccessTokenResp) $change._access$dispatch("access$602.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;Lcom/android/skytone/service/rmi/SkyToneAccessTokenResp;)Lcom/android/skytone/service/rmi/SkyToneAccessTokenResp;", fragment, value);
   }

   static String access$700(CoverageFragment fragment) {
      return (String) $change._access$dispatch("access$700.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/String;", fragment);
   }

   static String access$800(CoverageFragment fragment) {
      return (String) $change._access$dispatch("access$800.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/String;", fragment);
   }

   static void access$1000(CoverageFragment fragment) {
      $change._access$dispatch("access$1000.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V", fragment);
   }

   static boolean access$1100(CoverageFragment fragment) {
      return (Boolean) $change._access$dispatch("access$1100.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Z", fragment);
   }

   /**
    * Gives the override the superclass methods it calls, chosen by the hash of the descriptor; an
    * unknown key throws InstantReloadException.
    */
   public static Object access$super(CoverageFragment self, String methodKey, Object... args) {
      // onDestroy is the only case, so any other superclass call the override makes falls to the
      // default branch and throws.
      switch (methodKey.hashCode()) {
      case -1504501726:
         self.super$onDestroy();
         return null;
      default:
         throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/fragmentcoverageservice/CoverageFragment"));
      }
   }

   /**
    * Kept private and inside this class because Java allows super.onDestroy() to be written only
    * in the subclass itself.
    */
   private void super$onDestroy() {
      super.onDestroy();
   }

   /**
    * Fetches the access token off the main thread, then loads the coverage page; the body is
    * CoverageFragment$GetAccessToken$override.
    */
   public static class GetAccessToken extends AsyncTask<String, Void, String> {
      /**
       * The task's own hook, independent of the fragment's $change; it is read without a null
       * check by doInBackground, onPreExecute and onPostExecute.
       */
      public static transient volatile IncrementalChange $change;
      public final CoverageFragment this$0;
      private String overrideurl;

      GetAccessToken(CoverageFragment fragment) {
         IncrementalChange change = $change;
         // Set before the dispatch, so init$body can read the fragment through this$0.
         this.this$0 = fragment;
         if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/Object;", args);
            // Picks up any replacement init$args left in the array before init$body runs.
            fragment = (CoverageFragment) args[1];
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$GetAccessToken;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V", this, fragment);
         }
      }

      // The form the override builds; its init$args hands on to the constructor above.
      GetAccessToken(CoverageFragment fragment, CoverageFragment$1 unused) {
         // this(fragment) runs first. So when $change is set, the one-argument init$args and
         // init$body dispatch first, then the two-argument pair below: two init passes in that
         // order.
         this(fragment);
         IncrementalChange change = $change;
         if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = fragment;
            // The second argument is only passed on to the dispatches; the task never stores it.
            args[2] = unused;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$1;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$GetAccessToken;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$1;)V", this, fragment, unused);
         }
      }

      @Override
      protected String doInBackground(String... params) {
         // AsyncTask calls onPreExecute on the main thread, then this on a worker thread, and
         // hands the String it returns to onPostExecute back on the main thread.
         return (String) $change._access$dispatch("doInBackground.([Ljava/lang/String;)Ljava/lang/String;", this, params);
      }

      @Override
      protected void onPostExecute(String result) {
         // Called only if the task was not cancelled; for a cancelled task AsyncTask calls
         // onCancelled instead.
         $change._access$dispatch("onPostExecute.(Ljava/lang/String;)V", this, result);
      }

      @Override
      protected void onPreExecute() {
         $change._access$dispatch("onPreExecute.()V", this);
      }
   }

   /**
    * Reloads the page when the network comes back; the body is
    * CoverageFragment$MyBroadcastReceiver$override.
    */
   public static class MyBroadcastReceiver extends BroadcastReceiver {
      public static transient volatile IncrementalChange $change;
      public final CoverageFragment this$0;

      public MyBroadcastReceiver(CoverageFragment fragment) {
         IncrementalChange change = $change;
         // Set before the dispatch, as in GetAccessToken, so init$body can already use it.
         this.this$0 = fragment;
         if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/Object;", args);
            // Reads back whatever init$args left in slot 1, which init$body then receives.
            fragment = (CoverageFragment) args[1];
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$MyBroadcastReceiver;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V", this, fragment);
         }
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         $change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", this, context, intent);
      }
   }

   /**
    * The page's web client: links open inside the coverage WebView, as WebViewClient does.
    */
   public static class MyWebViewClient extends WebViewClient {
      /**
       * Neither argument is kept, and the client has no state, so every callback keeps
       * WebViewClient's default behaviour.
       */
      MyWebViewClient(CoverageFragment fragment, CoverageFragment$1 unused) {
      }
   }
}

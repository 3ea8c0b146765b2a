/*
 * Holds replacement bodies for CoverageFragment methods: most take the fragment as their first
 * argument and read or write its private fields by name through AndroidInstantRuntime, and
 * _access$dispatch picks a method by the hash code of its signature string. onCreateView
 * normalises the locale into language, reads CASIM into casimid, sets up the swipe layout and
 * WebView, and registers a connectivity receiver. isNetworkAvailable shows or hides the
 * coverage_dialog and coverage_dim views and, when connected, starts a GetAccessToken task through
 * RunGoodCartoonPage3 and AccessToken. The gat task and mReceiver are shared state: each new task
 * cancels a pending or running one, and onDestroy cancels the task, unregisters the receiver and
 * sets isQuit.
 */
package com.android.skytone.fragmentcoverageservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.android.skytone.activity.CustomSwipeRefreshLayout;
import com.android.skytone.service.rmi.SkyToneAccessTokenResp;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Locale;

/**
 * Implements IncrementalChange so calls reach these static bodies through _access$dispatch; the
 * class keeps no per-fragment state of its own.
 */
public class CoverageFragment$override implements IncrementalChange
{
  public static boolean $obsolete;
  
  /**
   * Each static$access$ method reads or writes exactly one named private field of the fragment, or
   * forwards to one method below.
   */
  public static String static$access$000(CoverageFragment fragment)
  {
    return (String)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "SMG");
  }
  
  /**
   * Setters return the value they stored, so a caller can use the assignment as an expression.
   */
  public static String static$access$002(CoverageFragment fragment, String value)
  {
    AndroidInstantRuntime.setPrivateField(fragment, value, CoverageFragment.class, "SMG");
    return value;
  }
  
  public static CustomSwipeRefreshLayout static$access$100(CoverageFragment fragment)
  {
    return (CustomSwipeRefreshLayout)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "swipeRefreshLayout");
  }
  
  /**
   * Forwards to resetSwipeRefreshLayout, so the refresh indicator is reset on the mHandler thread.
   */
  public static void static$access$1000(CoverageFragment fragment)
  {
    resetSwipeRefreshLayout(fragment);
  }
  
  /**
   * isQuit is held as a Boolean object, so the cast unboxes it; init$body sets it to false and
   * onDestroy to true.
   */
  public static boolean static$access$1100(CoverageFragment fragment)
  {
    return (Boolean)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "isQuit");
  }
  
  public static WebView static$access$300(CoverageFragment fragment)
  {
    return (WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView");
  }
  
  public static Handler static$access$400(CoverageFragment fragment)
  {
    return (Handler)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "bleHandler");
  }
  
  /**
   * Forwards to AccessToken, which cancels any running token task before starting a new one with
   * this url.
   */
  public static void static$access$500(CoverageFragment fragment, String url)
  {
    AccessToken(fragment, url);
  }
  
  public static SkyToneAccessTokenResp static$access$600(CoverageFragment fragment)
  {
    return (SkyToneAccessTokenResp)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "skyToneAccessTokenResp");
  }
  
  public static SkyToneAccessTokenResp static$access$602(CoverageFragment fragment, SkyToneAccessTokenResp value)
  {
    AndroidInstantRuntime.setPrivateField(fragment, value, CoverageFragment.class, "skyToneAccessTokenResp");
    return value;
  }
  
  public static String static$access$700(CoverageFragment fragment)
  {
    return (String)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "casimid");
  }
  
  public static String static$access$800(CoverageFragment fragment)
  {
    return (String)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "language");
  }
  
  /**
   * Gives the fields their starting values: casimid, SMG and language start as empty strings,
   * isQuit as false and progressBarT4 as null, while bleHandler gets a CoverageFragment$1 built
   * with the fragment as its one constructor argument.
   */
  public static void init$body(CoverageFragment fragment)
  {
    try
    {
      AndroidInstantRuntime.setPrivateField(fragment, "", CoverageFragment.class, "casimid");
      AndroidInstantRuntime.setPrivateField(fragment, "", CoverageFragment.class, "SMG");
      AndroidInstantRuntime.setPrivateField(fragment, AndroidInstantRuntime.newForClass(new Object[] { fragment }, new Class[] { CoverageFragment.class }, CoverageFragment$1.class), CoverageFragment.class, "bleHandler");
      AndroidInstantRuntime.setPrivateField(fragment, "", CoverageFragment.class, "language");
      AndroidInstantRuntime.setPrivateField(fragment, new Boolean(false), CoverageFragment.class, "isQuit");
      AndroidInstantRuntime.setPrivateField(fragment, null, CoverageFragment.class, "progressBarT4");
    }
    catch (Throwable undeclared)
    {
      // rethrow lets checked throwables pass out unchanged without a throws clause on this method.
      throw rethrow(undeclared);
    }
  }
  
  @Nullable
  public static View onCreateView(CoverageFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    try
    {
      // attachToRoot is false because the view is returned and the fragment framework adds it to
      // the container.
      View view = inflater.inflate(R.layout.fragment_coverage, container, false);
      // Normalises the default locale in steps: "en_US" becomes "en_us", then "en-us" on the next
      // line, then "en" because it starts with "en".
      AndroidInstantRuntime.setPrivateField(fragment, Locale.getDefault().toString().toLowerCase(), CoverageFragment.class, "language");
      AndroidInstantRuntime.setPrivateField(fragment, ((String)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "language")).replace("_", "-"), CoverageFragment.class, "language");
      if (((String)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "language")).startsWith("en")) {
        AndroidInstantRuntime.setPrivateField(fragment, "en", CoverageFragment.class, "language");
      }
      // After the replace step "zh_TW" arrives here as "zh-tw" and is mapped to "zh-hk"; other
      // tags such as "zh-cn" or "fr-fr" stay as they are.
      if (((String)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "language")).equals("zh-tw")) {
        AndroidInstantRuntime.setPrivateField(fragment, "zh-hk", CoverageFragment.class, "language");
      }
      // casimid falls back to an empty string when no CASIM preference is stored.
      AndroidInstantRuntime.setPrivateField(fragment, PreferenceManager.getDefaultSharedPreferences(fragment.getContext()), CoverageFragment.class, "Readpreferences");
      AndroidInstantRuntime.setPrivateField(fragment, ((SharedPreferences)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "Readpreferences")).getString("CASIM", ""), CoverageFragment.class, "casimid");
      Log.i("skytone", "Language:" + AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "language"));
      // The layout is given the fragment as its scroll callback, which
      // canSwipeRefreshChildScrollUp answers from the WebView position.
      AndroidInstantRuntime.setPrivateField(fragment, (CustomSwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLayoutCoverage), CoverageFragment.class, "swipeRefreshLayout");
      ((CustomSwipeRefreshLayout)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "swipeRefreshLayout")).setCanChildScrollUpCallback(fragment);
      AndroidInstantRuntime.setPrivateField(fragment, view.findViewById(R.id.coverage_dialog), CoverageFragment.class, "coverage_dialog");
      AndroidInstantRuntime.setPrivateField(fragment, view.findViewById(R.id.coverage_dim), CoverageFragment.class, "coverage_dim");
      // The WebView gets JavaScript, overview mode and a wide viewport; the second
      // setWebChromeClient call replaces the plain client with CoverageFragment$2, and
      // CoverageFragment$3 receives key events.
      AndroidInstantRuntime.setPrivateField(fragment, (WebView)view.findViewById(R.id.webviewCoverage), CoverageFragment.class, "myWebView");
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).getSettings().setJavaScriptEnabled(true);
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).getSettings().setLoadWithOverviewMode(true);
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).getSettings().setUseWideViewPort(true);
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).setWebChromeClient(new WebChromeClient());
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).setWebChromeClient(AndroidInstantRuntime.newForClass(new Object[] { fragment }, new Class[] { CoverageFragment.class }, CoverageFragment$2.class));
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
      ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).setOnKeyListener(AndroidInstantRuntime.newForClass(new Object[] { fragment }, new Class[] { CoverageFragment.class }, CoverageFragment$3.class));
      // new Handler() binds to the Looper of the thread running onCreateView;
      // resetSwipeRefreshLayout posts to it and needs this field set first.
      AndroidInstantRuntime.setPrivateField(fragment, new Handler(), CoverageFragment.class, "mHandler");
      // The receiver is only registered while the fragment is attached, since getContext is used
      // for both unregistering and registering.
      if (fragment.getActivity() != null)
      {
        // Matches broadcasts with the connectivity-change action, whatever their extras.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        try
        {
          // A view made again replaces the receiver, so the one before it is unregistered first.
          if (AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "mReceiver") != null) {
            fragment.getContext().unregisterReceiver((BroadcastReceiver)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "mReceiver"));
          }
          // A fresh MyBroadcastReceiver is built with the fragment as its constructor argument and
          // kept in mReceiver so onDestroy can unregister it.
          AndroidInstantRuntime.setPrivateField(fragment, AndroidInstantRuntime.newForClass(new Object[] { fragment }, new Class[] { CoverageFragment.class }, CoverageFragment.MyBroadcastReceiver.class), CoverageFragment.class, "mReceiver");
          fragment.getContext().registerReceiver((BroadcastReceiver)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "mReceiver"), filter);
        }
        catch (Exception e)
        {
          // Any failure while registering is printed and swallowed, so the view is still returned
          // without a receiver.
          e.printStackTrace();
        }
      }
      ((CustomSwipeRefreshLayout)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "swipeRefreshLayout")).requestDisallowInterceptTouchEvent(true);
      ((CustomSwipeRefreshLayout)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "swipeRefreshLayout")).setOnRefreshListener(AndroidInstantRuntime.newForClass(new Object[] { fragment }, new Class[] { CoverageFragment.class }, CoverageFragment$4.class));
      // By this point the swipe layout has CoverageFragment$4 as its refresh listener and has
      // asked its parents not to intercept touch events.
      return view;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * A scrollY of 0 means the page is at its top, giving false so a pull starts a refresh; any
   * positive offset gives true and the pull scrolls the page.
   */
  public static boolean canSwipeRefreshChildScrollUp(CoverageFragment fragment)
  {
    return ((WebView)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "myWebView")).getScrollY() > 0;
  }
  
  /**
   * Picks one of three outcomes from the active network: none, present but not connected, or
   * connected.
   */
  public static void isNetworkAvailable(CoverageFragment fragment, Context context)
  {
    try
    {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // A null active network means no network at all and leads to the last branch.
      if (connectivityManager.getActiveNetworkInfo() != null)
      {
        Log.e("skytone", "" + connectivityManager.getActiveNetworkInfo().getTypeName());
        // getActiveNetworkInfo is queried again on each call, so it is checked for null once more
        // before isConnected.
        if ((connectivityManager.getActiveNetworkInfo() != null) && (connectivityManager.getActiveNetworkInfo().isConnected()))
        {
          Log.e("skytone", "got internet2");
          ((View)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "coverage_dialog")).setVisibility(View.INVISIBLE);
          ((View)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "coverage_dim")).setVisibility(View.INVISIBLE);
          // The token task is started only while the fragment is attached to an activity.
          if (fragment.getActivity() != null) {
            RunGoodCartoonPage3(fragment);
          }
        }
        else
        {
          // A network that exists but is not connected shows the dialog and dim views and stops
          // the refresh indicator.
          Log.e("skytone", "not internet2");
          ((View)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "coverage_dialog")).setVisibility(View.VISIBLE);
          ((View)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "coverage_dim")).setVisibility(View.VISIBLE);
          resetSwipeRefreshLayout(fragment);
        }
      }
      else
      {
        // With no network at all the dialog and dim views are shown, with a reset of the refresh
        // indicator before and after.
        resetSwipeRefreshLayout(fragment);
        Log.e("skytone", "not internet4");
        ((View)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "coverage_dialog")).setVisibility(View.VISIBLE);
        ((View)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "coverage_dim")).setVisibility(View.VISIBLE);
        resetSwipeRefreshLayout(fragment);
      }
    }
    catch (Exception e)
    {
      // Exceptions, such as a null view field before onCreateView has run, are printed and do not
      // reach the caller.
      e.printStackTrace();
    }
  }
  
  /**
   * Posts CoverageFragment$5 to mHandler so the swipe layout work runs on that handler's thread
   * whichever thread calls this method.
   */
  public static void resetSwipeRefreshLayout(CoverageFragment fragment)
  {
    try
    {
      ((Handler)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "mHandler")).post(AndroidInstantRuntime.newForClass(new Object[] { fragment }, new Class[] { CoverageFragment.class }, CoverageFragment$5.class));
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Starts the token request with a null url, doing nothing when the fragment has no activity.
   */
  public static void RunGoodCartoonPage3(CoverageFragment fragment)
  {
    if (fragment.getActivity() != null)
    {
      Log.i("skytone", "Run GoodCartoon Page 3");
      // The lock is held only while the task is created and handed to execute, which returns
      // without waiting for the task to finish.
      synchronized (ActivityMain.lockThread)
      {
        Log.i("skytone", "Card No Ori:" + AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "casimid"));
        AccessToken(fragment, null);
      }
    }
  }
  
  /**
   * Runs the superclass onDestroy first through access$super, then releases the task and the
   * receiver.
   */
  public static void onDestroy(CoverageFragment fragment)
  {
    CoverageFragment.access$super(fragment, "onDestroy.()V");
    try
    {
      // Only a task that is pending or running is cancelled, with true so a running background
      // step is interrupted.
      if (((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat") != null) && ((((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat")).getStatus() == AsyncTask.Status.PENDING) || (((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat")).getStatus() == AsyncTask.Status.RUNNING))) {
        ((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat")).cancel(true);
      }
      // If unregistering throws, for example because no receiver was registered, the empty catch
      // skips the two assignments below.
      fragment.getContext().unregisterReceiver((BroadcastReceiver)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "mReceiver"));
      // Clearing mReceiver lets a later onCreateView skip unregistering a receiver that is already
      // gone.
      AndroidInstantRuntime.setPrivateField(fragment, null, CoverageFragment.class, "mReceiver");
      // Setting isQuit lets code reading it through static$access$1100 tell that the fragment has
      // been destroyed.
      AndroidInstantRuntime.setPrivateField(fragment, new Boolean(true), CoverageFragment.class, "isQuit");
      Log.i("skytone", "OnDestroy third page");
    }
    catch (Exception e) {}
  }
  
  /**
   * Keeps at most one live GetAccessToken in gat: a pending or running one is cancelled before a
   * new one replaces it.
   */
  public static void AccessToken(CoverageFragment fragment, String url)
  {
    try
    {
      if (((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat") != null) && ((((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat")).getStatus() == AsyncTask.Status.PENDING) || (((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat")).getStatus() == AsyncTask.Status.RUNNING))) {
        ((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat")).cancel(true);
      }
      // A task object can run only once, so a new GetAccessToken is built for every call; the
      // second constructor argument is null and typed CoverageFragment$1.
      AndroidInstantRuntime.setPrivateField(fragment, AndroidInstantRuntime.newForClass(new Object[] { fragment, null }, new Class[] { CoverageFragment.class, CoverageFragment$1.class }, CoverageFragment.GetAccessToken.class), CoverageFragment.class, "gat");
      ((CoverageFragment.GetAccessToken)AndroidInstantRuntime.getPrivateField(fragment, CoverageFragment.class, "gat")).execute(new String[] { url });
    }
    catch (Throwable undeclared)
    {
      // Throwables from the task or the runtime pass out unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns the descriptor of the superclass no-argument Fragment constructor for the runtime to
   * call.
   */
  public static Object init$args(Object[] args)
  {
    return new Object[] { "android/support/v4/app/Fragment.()V" };
  }
  
  // Routes a call to the patched member whose signature hashes to the given id
  @Override
  public Object _access$dispatch(String name, Object... args)
  {
    try
    {
      // Each case matches the hash code of one signature name, unboxes args in the order the
      // target expects and returns null for void targets.
      switch (name.hashCode())
      {
      case -1771014216:
        init$body((CoverageFragment)args[0]);
        return null;
      case -1630101479:
        return init$args((Object[])args[0]);
      case -1504501726:
        onDestroy((CoverageFragment)args[0]);
        return null;
      case -1413315140:
        isNetworkAvailable((CoverageFragment)args[0], (Context)args[1]);
        return null;
      case -1368413753:
        return static$access$700((CoverageFragment)args[0]);
      case -1238648922:
        AccessToken((CoverageFragment)args[0], (String)args[1]);
        return null;
      case -1126882532:
        return onCreateView((CoverageFragment)args[0], (LayoutInflater)args[1], (ViewGroup)args[2], (Bundle)args[3]);
      case -955852946:
        return static$access$000((CoverageFragment)args[0]);
      case -866160240:
        return static$access$400((CoverageFragment)args[0]);
      case -829639706:
        return Boolean.valueOf(static$access$1100((CoverageFragment)args[0]));
      case -608266780:
        return static$access$300((CoverageFragment)args[0]);
      case -583326623:
        static$access$1000((CoverageFragment)args[0]);
        return null;
      case -415762687:
        static$access$500((CoverageFragment)args[0], (String)args[1]);
        return null;
      case -200217498:
        return static$access$800((CoverageFragment)args[0]);
      case -116743716:
        return static$access$602((CoverageFragment)args[0], (SkyToneAccessTokenResp)args[1]);
      case 350194725:
        RunGoodCartoonPage3((CoverageFragment)args[0]);
        return null;
      case 509062306:
        return static$access$002((CoverageFragment)args[0], (String)args[1]);
      case 946190610:
        return static$access$100((CoverageFragment)args[0]);
      case 1626027894:
        return static$access$600((CoverageFragment)args[0]);
      case 1961625566:
        return Boolean.valueOf(canSwipeRefreshChildScrollUp((CoverageFragment)args[0]));
      case 2100962305:
        resetSwipeRefreshLayout((CoverageFragment)args[0]);
        return null;
      default:
        // An unknown name fails with InstantReloadException naming the string, its hash code and
        // the CoverageFragment class path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/android/skytone/fragmentcoverageservice/CoverageFragment" }));
      }
    }
    catch (Throwable undeclared)
    {
      // Exceptions thrown by a dispatched method leave through rethrow as they are, without
      // wrapping.
      throw rethrow(undeclared);
    }
  }
  
  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so the same throwable is thrown as is; the RuntimeException
    // return type is never produced and only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}

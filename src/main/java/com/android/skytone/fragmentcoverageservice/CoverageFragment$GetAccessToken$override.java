/*
 * Instant Run replacement bodies for CoverageFragment's GetAccessToken task. doInBackground stores
 * the requested url, asks WaviService for an access token and saves it on the fragment, returning
 * null on success or the exception text on failure. onPostExecute then either shows an error toast
 * for that text, or fills the url's {P1} to {P4} slots from the token and fragment values and
 * loads the result in the fragment's WebView. Private fields of the task and fragment are read and
 * written by name through AndroidInstantRuntime, and _access$dispatch routes each call here by the
 * hash of its descriptor string.
 */
package com.android.skytone.fragmentcoverageservice;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.skytone.R;
import com.android.skytone.service.WaviConstant;
import com.android.skytone.service.WaviService;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CoverageFragment$GetAccessToken$override implements IncrementalChange {
  public static boolean $obsolete;

  /**
   * Saves the arguments into locals and returns the constructor to run: index 0 holds its
   * descriptor and index 1 the fragment it takes.
   */
  public static Object init$args(Object[] locals, CoverageFragment fragment, CoverageFragment$1 syntheticArg)
  {
    locals[1] = fragment; locals[2] = syntheticArg;
    Object[] result = new Object[2];
    result[1] = fragment;
    result[0] = "com/android/skytone/fragmentcoverageservice/CoverageFragment$GetAccessToken.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V";
    return result;
  }
  /**
   * The overload with the CoverageFragment$1 argument does no work of its own.
   */
  public static void init$body(CoverageFragment.GetAccessToken instance, CoverageFragment fragment, CoverageFragment$1 syntheticArg) {
  }

  public static void init$body(CoverageFragment.GetAccessToken instance, CoverageFragment fragment)
  {
    // overrideurl starts as null and is set from params[0] in doInBackground.
    AndroidInstantRuntime.setPrivateField(instance, null, CoverageFragment.GetAccessToken.class, "overrideurl");
  }

  public static Object init$args(Object[] locals, CoverageFragment fragment) {
    // Names AsyncTask's no-argument constructor as the superclass constructor to run.
    locals[1] = fragment; return new Object[] { "android/os/AsyncTask.()V" };
  }

  public  static String doInBackground(CoverageFragment.GetAccessToken instance, String[] params)
  {
    try
    {
      // params[0] is the url template. An empty params array throws here, and the caught text
      // becomes the result.
      AndroidInstantRuntime.setPrivateField(instance, params[0], CoverageFragment.GetAccessToken.class, "overrideurl");
      // The token that WaviService.performGetAccessAToken returns for the fragment's activity and
      // the access$700 value is written to the fragment by access$602; onPostExecute reads it back
      // with access$600.
      CoverageFragment.access$602((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"),
          WaviService.performGetAccessAToken(((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0")).getActivity(),
              CoverageFragment.access$700((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"))));

    }
    catch (Exception e) {
      // Any failure becomes the result string, such as an exception's class name followed by its
      // message, which onPostExecute treats as the error case.
      return e.toString();
    }


    // null signals success to onPostExecute.
    return null;
  }

  public  static void onPostExecute(CoverageFragment.GetAccessToken instance, String result)
  {
    try
    {
      // A non-null result is the error text from doInBackground. It is only logged, the user sees
      // errorMessage15, and no url is loaded.
      if (result != null) {
        Log.e("skytone", "error Accesstoken:" + result);
        Toast.makeText(((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0")).getActivity(),
            ((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0")).getString(R.string.errorMessage15), Toast.LENGTH_SHORT).show();
      } else if (result == null) {
        Log.e("skytone", "Skytone Access Token" + String.valueOf(CoverageFragment.access$600((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"))));
        // Without a stored token nothing is loaded, but access$1000 below still runs.
        if (CoverageFragment.access$600((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0")) != null)
        {
          // A null or empty url falls back to WaviConstant.DEFAULT_COVERAGE_URL before the slots
          // are filled.
          if (TextUtils.isEmpty((String) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "overrideurl"))){
            AndroidInstantRuntime.setPrivateField(instance, WaviConstant.DEFAULT_COVERAGE_URL, CoverageFragment.GetAccessToken.class, "overrideurl");
          }
          // String.replace swaps every occurrence of the slot. For example, the url a/{P1}/{P2}
          // with uid 7 and an empty access$700 value becomes a/7/{P2}, because the {P2} step below
          // is skipped.
          AndroidInstantRuntime.setPrivateField(instance,
              ((String) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "overrideurl"))
                  .replace("{P1}", CoverageFragment.access$600((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0")).getUid()),
              CoverageFragment.GetAccessToken.class, "overrideurl");

          // {P2} is filled only when the access$700 value is non-empty; otherwise the literal {P2}
          // stays in the url.
          if (!TextUtils.isEmpty(CoverageFragment.access$700((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0")))){
            AndroidInstantRuntime.setPrivateField(instance,
                ((String) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "overrideurl"))
                    .replace("{P2}", CoverageFragment.access$700((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"))),
                CoverageFragment.GetAccessToken.class, "overrideurl");
          }
          // {P3} and {P4} are always replaced, with the access$800 value and the token string. A
          // null replacement makes replace throw NullPointerException, which leaves through the
          // catch below.
          AndroidInstantRuntime.setPrivateField(instance,
              ((String) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "overrideurl"))
                  .replace("{P3}", CoverageFragment.access$800((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"))),
              CoverageFragment.GetAccessToken.class, "overrideurl");
          AndroidInstantRuntime.setPrivateField(instance,
              ((String) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "overrideurl"))
                  .replace("{P4}", CoverageFragment.access$600((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0")).getAccessToken()),
              CoverageFragment.GetAccessToken.class, "overrideurl");

          // The url carries the access token, so only its readiness is logged.
          Log.e("skytone", "Skytone url ready");

          // The client is installed before loadUrl so that the first load already goes through it.
          WebView view = CoverageFragment.access$300((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"));
          CoverageFragment fragment = (CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0");
          // The constructor is looked up by the types CoverageFragment and CoverageFragment$1;
          // index 0 carries the fragment and index 1 passes null for the CoverageFragment$1
          // parameter.
          Object[] constructorArgs = new Object[2];
          constructorArgs[1] = null;
          constructorArgs[0] = fragment;
          view.setWebViewClient(AndroidInstantRuntime.newForClass(constructorArgs,
              new Class[]{CoverageFragment.class, CoverageFragment$1.class},
              CoverageFragment.MyWebViewClient.class));
          CoverageFragment.access$300((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"))
              .loadUrl((String) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "overrideurl")); }
      }

      // Runs after both the error path and the success path, including when no token was stored.
      CoverageFragment.access$1000((CoverageFragment) AndroidInstantRuntime.getPrivateField(instance, CoverageFragment.GetAccessToken.class, "this$0"));
    }
    catch (Throwable undeclared$) {
      // Anything thrown above is rethrown as is through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public static void onPreExecute(CoverageFragment.GetAccessToken instance)
  {
  }

  /**
   * Picks the replacement body by the hash of the descriptor s. args[0] is the task instance for
   * the instance methods, void methods return null, and an unknown hash throws
   * InstantReloadException naming the task class.
   */
  @Override
  public Object _access$dispatch(String s, Object... args){
    try {
      switch(s.hashCode()){
        case -665966352 :
          return init$args((Object[])args[0], (CoverageFragment)args[1], (CoverageFragment$1)args[2]);
        case -1123178690 :
          init$body((CoverageFragment.GetAccessToken)args[0], (CoverageFragment)args[1], (CoverageFragment$1)args[2]);
          return null;
        case 1519994054 :
          return doInBackground((CoverageFragment.GetAccessToken)args[0], (String[])args[1]);
        case -24706713 :
          onPostExecute((CoverageFragment.GetAccessToken)args[0], (String)args[1]);
          return null;
        case -2026216808 :
          onPreExecute((CoverageFragment.GetAccessToken)args[0]);
          return null;
        case 1959683326 :
          return init$args((Object[])args[0], (CoverageFragment)args[1]);
        case 35730800 :
          init$body((CoverageFragment.GetAccessToken)args[0], (CoverageFragment)args[1]);
          return null;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "com/android/skytone/fragmentcoverageservice/CoverageFragment$GetAccessToken"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rethrows thrown unchanged and unchecked; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

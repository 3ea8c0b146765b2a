/*
 * Runs the screen logic of ActivityChange through the IncrementalChange interface: each call
 * arrives at _access$dispatch with a signature key and the activity as its first argument, and
 * every member reads and writes that activity's private fields by name through
 * AndroidInstantRuntime. init$body sets field defaults, onCreate binds views, preferences, the
 * progress dialog and the change-button listener, and onStart registers a receiver for Bluetooth
 * ACL disconnects that onDestroy unregisters. pairBLE relies on mHandler, which only onCreate
 * creates, so it must not run before onCreate. Back presses, request codes 2 and 3 and error
 * dialogs all lead to ending the connection or finishing the activity.
 */
package com.android.skytone.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;

public class ActivityChange$override implements IncrementalChange {
    /**
     * Public static flag with no reads or writes in this class.
     */
    public static boolean $obsolete;

	/**
	 * Field accessors from here on look each private field up by its name string, so renaming a
	 * field in ActivityChange breaks them only at run time.
	 */
	public static String static$access$000(ActivityChange aThis) {
		return (String) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "SMG");
	}

	/**
	 * Setters return the value they were given, so a caller can use the assignment as an
	 * expression.
	 */
	public static String static$access$002(ActivityChange aThis, String value) {
		AndroidInstantRuntime.setPrivateField(aThis, value, ActivityChange.class, "SMG");
		return value;
	}

	public static EditText static$access$100(ActivityChange aThis) {
		return (EditText) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "changeNewPass");
	}

	/**
	 * Forwards to dialogBox with the same string resource id.
	 */
	public static void static$access$1000(ActivityChange aThis, int resources) {
		dialogBox(aThis, resources);
	}

	public static EditText static$access$200(ActivityChange aThis) {
		return (EditText) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "changeConfirmPass");
	}

	public static TextView static$access$300(ActivityChange aThis) {
		return (TextView) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "error");
	}

	public static ProgressDialog static$access$400(ActivityChange aThis) {
		return (ProgressDialog) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "pd");
	}

	public static Handler static$access$500(ActivityChange aThis) {
		return (Handler) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "bleHandler");
	}

	/**
	 * Unboxes the stored Boolean; this holds because init$body sets hadchanged to false before any
	 * read.
	 */
	public static boolean static$access$600(ActivityChange aThis) {
		return (Boolean) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "hadchanged");
	}

	public static boolean static$access$602(ActivityChange aThis, boolean value) {
		// The primitive is boxed because setPrivateField takes an Object.
		AndroidInstantRuntime.setPrivateField(aThis, new Boolean(value), ActivityChange.class, "hadchanged");
		return value;
	}

	public static SharedPreferences.Editor static$access$700(ActivityChange aThis) {
		return (SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "editor");
	}

	public static SharedPreferences static$access$800(ActivityChange aThis) {
		return (SharedPreferences) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "Readpreferences");
	}

	public static ActivityChange.MyBroadcastReceiver static$access$900(ActivityChange aThis) {
		return (ActivityChange.MyBroadcastReceiver) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class,
				"mReceiver");
	}

	public static ActivityChange.MyBroadcastReceiver static$access$902(ActivityChange aThis,
			ActivityChange.MyBroadcastReceiver value) {
		AndroidInstantRuntime.setPrivateField(aThis, value, ActivityChange.class, "mReceiver");
		return value;
	}

	/**
	 * Sets every field default in one pass; a failure in any step is rethrown unchanged through
	 * rethrow.
	 */
	public static void init$body(ActivityChange aThis) {
		try {
			// SMG and EXTRA_CHOOSENAME start as empty strings, so readers get "" rather than null
			// until they are replaced.
			AndroidInstantRuntime.setPrivateField(aThis, "", ActivityChange.class, "SMG");
			AndroidInstantRuntime.setPrivateField(aThis, "", ActivityChange.class, "EXTRA_CHOOSENAME");
			AndroidInstantRuntime.setPrivateField(aThis, new Boolean(false), ActivityChange.class, "frozen");
			AndroidInstantRuntime.setPrivateField(aThis, new Boolean(false), ActivityChange.class, "justpass");
			AndroidInstantRuntime.setPrivateField(aThis, new Boolean(false), ActivityChange.class, "hadchanged");
			// The handler is an ActivityChange$1 built with the activity as its one constructor
			// argument.
			AndroidInstantRuntime.setPrivateField(aThis, AndroidInstantRuntime
					.newForClass(new Object[] { aThis }, new Class[] { ActivityChange.class }, ActivityChange$1.class),
					ActivityChange.class, "bleHandler");
			// While noneed stays false, onDestroy calls GoodCartoonUtil.doTaskDisccon.
			AndroidInstantRuntime.setPrivateField(aThis, new Boolean(false), ActivityChange.class, "noneed");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Splits a minute count into hours and minutes and zero-pads each part to two digits; e.g. 125
	 * gives hours 2, minutes 5, so "02:05", and 600 gives "10:00".
	 */
	public static String FormatTime(int totaltime) {

		int hours = totaltime / 60;
		// Equivalent to totaltime % 60 for non-negative input.
		int minutes = totaltime - hours * 60;

		// The four branches cover each mix of one- and two-digit parts; hours of 100 or more are
		// printed in full.
		if (hours < 10 && minutes < 10) {
			return "0" + hours + ":0" + minutes;
		} else if (hours < 10) {
			return "0" + hours + ":" + minutes;
		} else if (minutes < 10) {
			return hours + ":0" + minutes;
		} else {
			return hours + ":" + minutes;
		}
	}

	public static void onCreate(ActivityChange aThis, Bundle savedInstanceState) {
		try {
			// The superclass onCreate must run first, before setContentView and the view lookups
			// below.
			ActivityChange.access$super(aThis, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
			aThis.setContentView(R.layout.change);
			MyActivityManager.getInstance().pushOneActivity(aThis);
			final Bundle extras = aThis.getIntent().getExtras();
			// Without extras the name keeps its empty default from init$body; with extras lacking
			// the key, Bundle.getString yields null.
			if (extras != null) {
				AndroidInstantRuntime.setPrivateField(aThis, extras.getString("EXTRA_CHOOSENAME"), ActivityChange.class,
						"EXTRA_CHOOSENAME");

			}
			Toolbar toolbar = (Toolbar) aThis.findViewById(R.id.toolbar);
			aThis.setSupportActionBar(toolbar);
			aThis.getSupportActionBar().setDisplayShowTitleEnabled(false);
			aThis.getSupportActionBar().setDisplayShowCustomEnabled(true);
			aThis.getSupportActionBar().setCustomView(R.layout.appbar_check);

			AndroidInstantRuntime.setPrivateField(aThis, new Handler(), ActivityChange.class, "mHandler");

	    	// editor and Readpreferences come from the same default preferences of the application
	    	// context, so commits through editor are what Readpreferences later sees.
	    	SharedPreferences writepreferences = PreferenceManager.getDefaultSharedPreferences(aThis.getApplicationContext());
			AndroidInstantRuntime.setPrivateField(aThis, writepreferences.edit(), ActivityChange.class, "editor");
			AndroidInstantRuntime.setPrivateField(aThis, PreferenceManager.getDefaultSharedPreferences(aThis.getApplicationContext()), ActivityChange.class, "Readpreferences");


			AndroidInstantRuntime.setPrivateField(aThis, aThis.findViewById(R.id.error), ActivityChange.class,
					"error");
			Button bttchange = (Button) aThis.findViewById(R.id.change_btt);
			TextView tvname = (TextView) aThis.findViewById(R.id.changeName);
			AndroidInstantRuntime.setPrivateField(aThis, aThis.findViewById(R.id.changeNewPass),
					ActivityChange.class, "changeNewPass");
			AndroidInstantRuntime.setPrivateField(aThis, aThis.findViewById(R.id.changeConfirmPass),
					ActivityChange.class, "changeConfirmPass");
			// The progress dialog cannot be dismissed by touch or back, so it stays up until code
			// dismisses it.
			AndroidInstantRuntime.setPrivateField(aThis, new ProgressDialog(aThis), ActivityChange.class, "pd");
			((ProgressDialog) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "pd"))
					.setCanceledOnTouchOutside(false);
			((ProgressDialog) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "pd")).setCancelable(false);
			((ProgressDialog) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "pd")).setMessage(aThis
					.getResources().getString(R.string.loading));
			tvname.setText((String) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "EXTRA_CHOOSENAME"));
			// The button listener, an ActivityChange$2, receives the activity and so reaches these
			// fields through the static$access methods.
			bttchange.setOnClickListener(AndroidInstantRuntime.newForClass(
					new Object[] { aThis }, new Class[] { ActivityChange.class }, ActivityChange$2.class));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Does no work itself: it posts an ActivityChange$3, built from the activity, password and
	 * MAC, to mHandler, so the work runs later on that handler's thread; device_name is not passed
	 * on.
	 */
	public static void pairBLE(final ActivityChange aThis, final String device_mac, final String device_name,
			final String device_password) {
		try {
			((Handler) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "mHandler"))
					.post(AndroidInstantRuntime.newForClass(
							new Object[] { aThis, device_password, device_mac }, new Class[] { ActivityChange.class,
									String.class, String.class }, ActivityChange$3.class));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Unlike the other lifecycle members, this one has no rethrow wrapper; exceptions in the two
	 * branches are printed and dropped, and any other request code only reaches the superclass.
	 */
	public static void onActivityResult(ActivityChange aThis, int requestCode, int resultCode, Intent data) {
		ActivityChange.access$super(aThis, "onActivityResult.(IILandroid/content/Intent;)V", new Object[] {
				new Integer(requestCode), new Integer(resultCode), data });
		// Code 2 and code 3 both end the connection and finish, differing only in the result code
		// handed back and the log text.
		if (requestCode == 2) {
			try {
				GoodCartoonUtil.doTaskDisccon();
				aThis.setResult(2);
				Log.i("skytone", "quitMain-change");
				aThis.finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (requestCode == 3) {
			try {
				GoodCartoonUtil.doTaskDisccon();
				Log.i("skytone", "quitChange-change");
				aThis.setResult(3);
				aThis.finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void onStart(ActivityChange aThis) {
		try {
			ActivityChange.access$super(aThis, "onStart.()V");
			// A receiver still held is still registered: every unregister clears the field.
			if (AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "mReceiver") != null) {
				return;
			}
			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
			// A new receiver is built and stored, so onDestroy can unregister it.
			AndroidInstantRuntime.setPrivateField(aThis, AndroidInstantRuntime
					.newForClass(new Object[] { aThis }, new Class[] { ActivityChange.class }, ActivityChange.MyBroadcastReceiver.class),
					ActivityChange.class, "mReceiver");
			aThis.registerReceiver((ActivityChange.MyBroadcastReceiver) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class,
					"mReceiver"), filter);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The superclass onDestroy runs before cleanup here; any exception in cleanup is printed and
	 * swallowed.
	 */
	public static void onDestroy(ActivityChange aThis) {
		ActivityChange.access$super(aThis, "onDestroy.()V");
		try {
			if (!(Boolean) AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class, "noneed")) {
				GoodCartoonUtil.doTaskDisccon();
			}
			if (AndroidInstantRuntime.getPrivateField(aThis, ActivityChange.class,
					"mReceiver") != null) {
				aThis.unregisterReceiver((ActivityChange.MyBroadcastReceiver) AndroidInstantRuntime.getPrivateField(aThis,
						ActivityChange.class, "mReceiver"));
				// Clearing the field after unregistering lets a later onStart register a fresh
				// receiver.
				AndroidInstantRuntime.setPrivateField(aThis, null, ActivityChange.class, "mReceiver");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows a confirmation dialog whose buttons are handled by ActivityChange$4; the superclass
	 * onBackPressed is not called, so pressing back alone does not finish the activity.
	 */
	public static void onBackPressed(ActivityChange aThis) {
		try {
			// The inner catch prints Exceptions; only other Throwables such as Errors reach the
			// outer rethrow.
			try {

				new MaterialDialog.Builder(aThis).title(R.string.error).theme(Theme.LIGHT).cancelable(false)
						.content(aThis.getResources().getString(R.string.confirm_exit)).positiveText(R.string.ok)
						.negativeText(R.string.cancel)
						.callback(AndroidInstantRuntime.newForClass(
								new Object[] { aThis }, new Class[] { ActivityChange.class }, ActivityChange$4.class))
						.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * resources is a string resource id shown as the dialog text; the dialog cannot be cancelled,
	 * so its one quit button, handled by ActivityChange$5, is the only way out.
	 */
	public static void dialogBox(final ActivityChange aThis, int resources) {
		try {
			new MaterialDialog.Builder(aThis).title(R.string.error).theme(Theme.LIGHT)
					.content(resources).cancelable(false).positiveText(R.string.quit)
					.callback(AndroidInstantRuntime.newForClass(
							new Object[] { aThis }, new Class[] { ActivityChange.class }, ActivityChange$5.class)).show();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

    public static Object init$args(Object[] args)
    {
      // Names the AppCompatActivity no-argument constructor by signature for the runtime to call.
      return new Object[] { "android/support/v7/app/AppCompatActivity.()V" };
    }

    // Routes each call to its member by the hash code of the member's signature string.
    @Override
    public Object _access$dispatch(String methodKey, Object... args)
    {
      try
      {
        Object result;
        // Works only while each key here has a distinct hash code; an unmatched key throws
        // InstantReloadException naming the key and its hash.
        switch (methodKey.hashCode())
        {
        case -1739754122:
          result = static$access$500((ActivityChange)args[0]);
          break;
        case -1644347107:
          // Integer arguments arrive boxed and are read through Number.intValue; boolean results
          // are boxed again before return.
          static$access$1000((ActivityChange)args[0], ((Number)args[1]).intValue());
          result = null;
          break;
        case -1640113717:
          result = static$access$000((ActivityChange)args[0]);
          break;
        case -1630101479:
          result = init$args((Object[])args[0]);
          break;
        case -1544937873:
          init$body((ActivityChange)args[0]);
          result = null;
          break;
        case -1504501726:
          onDestroy((ActivityChange)args[0]);
          result = null;
          break;
        case -1431801693:
          result = static$access$700((ActivityChange)args[0]);
          break;
        case -1154221565:
          result = static$access$100((ActivityChange)args[0]);
          break;
        case -1104381698:
          result = static$access$902((ActivityChange)args[0], (ActivityChange.MyBroadcastReceiver)args[1]);
          break;
        case -641568046:
          onCreate((ActivityChange)args[0], (Bundle)args[1]);
          result = null;
          break;
        case -484675149:
          result = new Boolean(static$access$600((ActivityChange)args[0]));
          break;
        case -473005607:
          dialogBox((ActivityChange)args[0], ((Number)args[1]).intValue());
          result = null;
          break;
        case -45406366:
          result = static$access$200((ActivityChange)args[0]);
          break;
        case -35685375:
          result = static$access$800((ActivityChange)args[0]);
          break;
        case 126399115:
          result = new Boolean(static$access$602((ActivityChange)args[0], (Boolean)args[1]));
          break;
        case 143326307:
          onBackPressed((ActivityChange)args[0]);
          result = null;
          break;
        case 546587523:
          result = static$access$002((ActivityChange)args[0], (String)args[1]);
          break;
        case 691314705:
          result = static$access$400((ActivityChange)args[0]);
          break;
        case 1122772296:
          result = FormatTime(((Number)args[0]).intValue());
          break;
        case 1257714799:
          onActivityResult((ActivityChange)args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), (Intent)args[3]);
          result = null;
          break;
        case 1471935688:
          result = static$access$900((ActivityChange)args[0]);
          break;
        case 1784551430:
          pairBLE((ActivityChange)args[0], (String)args[1], (String)args[2], (String)args[3]);
          result = null;
          break;
        case 1893807366:
          result = static$access$300((ActivityChange)args[0]);
          break;
        case 2133689546:
          onStart((ActivityChange)args[0]);
          result = null;
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/activity/ActivityChange"));
        }
        return result;
      }
      catch (Throwable t)
      {
        throw rethrow(t);
      }
    }

	/**
	 * Throws t through an unchecked type cast, so checked exceptions pass without being wrapped;
	 * it never returns, and the RuntimeException return type only lets callers write throw
	 * rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}

/*
 * Holds ActivityMain's behaviour as static methods that each take the activity as self, reaching
 * its private fields by name through AndroidInstantRuntime's reflective getters and setters.
 * init$args and init$body set field defaults. onCreate builds the toolbar, progress dialog,
 * preferences, three-tab pager and broadcast receiver, and onDestroy dismisses the error dialog
 * and unregisters that receiver. Menu, back-press and helper methods open MaterialDialogs whose
 * callbacks are ActivityMain$N objects built with the activity as an argument. Calls arrive
 * through _access$dispatch, which picks a method by the hash of a descriptor string, and every
 * Throwable leaves through rethrow$ unchanged.
 */
package com.android.skytone.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.skytone.fragmentcoverageservice.CoverageFragment;
import com.android.skytone.fragmentmanagementnumber.ManageEmpty;
import com.android.skytone.fragmentusednumber.UsedNumberEmpty;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lanterio.Log;

import java.util.Locale;

/**
 * Implements IncrementalChange, so the runtime reaches every method below through the single
 * _access$dispatch entry point, not through direct calls.
 */
public class ActivityMain$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Each static$access$ method reads a private ActivityMain field by its string name. Those
     * whose number ends in 2 write the field and return the value written, so a caller using an
     * assignment as an expression still gets its value.
     */
    public static String static$access$000(ActivityMain activity) {
        return (String) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "SMG");
    }

    public static String static$access$002(ActivityMain activity, String value) {
        AndroidInstantRuntime.setPrivateField(activity, value, ActivityMain.class, "SMG");
        return value;
    }

    public static MaterialDialog static$access$100(ActivityMain activity) {
        return (MaterialDialog) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "error");
    }

    public static BroadcastReceiver static$access$1000(ActivityMain activity) {
        return (BroadcastReceiver) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "mReceiver");
    }

    public static BroadcastReceiver static$access$1002(ActivityMain activity, BroadcastReceiver value) {
        AndroidInstantRuntime.setPrivateField(activity, value, ActivityMain.class, "mReceiver");
        return value;
    }

    public static ImageView static$access$1100(ActivityMain activity) {
        return (ImageView) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "simIcon");
    }

    /**
     * Forwards to dialogBox, so the int is a string resource id for the dialog text.
     */
    public static void static$access$1200(ActivityMain activity, int value) {
        dialogBox(activity, value);
    }

    public static Handler static$access$200(ActivityMain activity) {
        return (Handler) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "bleHandler");
    }

    public static ProgressDialog static$access$300(ActivityMain activity) {
        return (ProgressDialog) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "pd");
    }

    public static SharedPreferences static$access$400(ActivityMain activity) {
        return (SharedPreferences) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "Readpreferences");
    }

    public static SharedPreferences.Editor static$access$500(ActivityMain activity) {
        return (SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "editor");
    }

    /**
     * Forwards to incrementMacAddress and returns its colon-joined result.
     */
    public static String static$access$600(ActivityMain activity, String value) {
        return incrementMacAddress(activity, value);
    }

    public static Boolean static$access$702(ActivityMain activity, Boolean value) {
        AndroidInstantRuntime.setPrivateField(activity, value, ActivityMain.class, "hadchanged");
        return value;
    }

    public static MaterialDialog static$access$800(ActivityMain activity) {
        return (MaterialDialog) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "about");
    }

    public static boolean static$access$900(ActivityMain activity) {
        // The stored Boolean is unboxed on return, so this relies on init$body having set quit to
        // false before any read.
        return (Boolean) AndroidInstantRuntime.getPrivateField(activity, ActivityMain.class, "quit");
    }

    public static boolean static$access$902(ActivityMain activity, boolean value) {
        AndroidInstantRuntime.setPrivateField(activity, new Boolean(value), ActivityMain.class, "quit");
        return value;
    }

    /**
     * Returns the descriptor of AppCompatActivity's no-argument constructor, the superclass
     * constructor that runs before init$body fills in the fields.
     */
    public static Object init$args(Object[] args) {
        return new Object[]{"android/support/v7/app/AppCompatActivity.()V"};
    }

    /**
     * Sets the activity's field defaults; any failure, checked or not, leaves through rethrow$.
     */
    public static void init$body(ActivityMain self) {
        try {
            // Both link templates carry a literal "P1" token, which the buy and FAQ menu branches
            // replace with the current locale string.
            AndroidInstantRuntime.setPrivateField(self, "https://admin.portal.example/cnCrdPhs.php?lan=P1",
                    ActivityMain.class, "LINK_BUY");
            AndroidInstantRuntime.setPrivateField(self, "https://admin.portal.example/sky.ton/stFaqLst.php?lan=P1",
                    ActivityMain.class, "LINK_FAQ");
            AndroidInstantRuntime.setPrivateField(self, "", ActivityMain.class, "SMG");
            AndroidInstantRuntime.setPrivateField(self, false, ActivityMain.class, "hadchanged");
            // bleHandler is an ActivityMain$1 built with the activity as its only constructor
            // argument.
            AndroidInstantRuntime.setPrivateField(self,
                    AndroidInstantRuntime.newForClass(new Object[]{self},
                            new Class[]{ActivityMain.class}, ActivityMain$1.class), ActivityMain.class, "bleHandler");
            AndroidInstantRuntime.setPrivateField(self, new Boolean(false), ActivityMain.class, "quit");
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Order matters here: the superclass onCreate runs first, setContentView comes before every
     * findViewById, and the editor field is set before setupViewPager, which writes "firsttime"
     * through it.
     */
    public static void onCreate(ActivityMain self, Bundle savedInstanceState) {
        ActivityMain.access$super(self, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
        Log.TAG = "Skytone";
        self.setContentView(R.layout.activity_main);

        // Registers this activity with the MyActivityManager singleton as soon as its layout is
        // set.
        MyActivityManager.getInstance().pushOneActivity(self);

        Toolbar toolbar = (Toolbar) self.findViewById(R.id.toolbar);
        self.setSupportActionBar(toolbar);
        // Hides the default title and shows the appbar layout as a custom view instead.
        self.getSupportActionBar().setDisplayShowTitleEnabled(false);
        self.getSupportActionBar().setDisplayShowCustomEnabled(true);
        self.getSupportActionBar().setCustomView(R.layout.appbar);
        AndroidInstantRuntime.setPrivateField(self, self.findViewById(R.id.simIcon),
                ActivityMain.class, "simIcon");
        AndroidInstantRuntime.setPrivateField(self, self.findViewById(R.id.viewpager),
                ActivityMain.class, "viewPager");
        AndroidInstantRuntime.setPrivateField(self, new Handler(), ActivityMain.class, "mHandler");

        // The progress dialog can only be closed by code, because it is neither cancelable nor
        // closed by touches outside it.
        AndroidInstantRuntime.setPrivateField(self, new ProgressDialog(self), ActivityMain.class, "pd");
        ((ProgressDialog) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "pd"))
                .setCanceledOnTouchOutside(false);
        ((ProgressDialog) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "pd"))
                .setCancelable(false);
        ((ProgressDialog) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "pd"))
                .setMessage(self.getResources().getString(R.string.loading));

        // Both default-preference lookups name the same file: the editor field writes to it and
        // Readpreferences reads from it.
        SharedPreferences writepreferences = PreferenceManager
                .getDefaultSharedPreferences(self.getApplicationContext());
        AndroidInstantRuntime.setPrivateField(self, writepreferences.edit(), ActivityMain.class, "editor");
        AndroidInstantRuntime.setPrivateField(self,
                PreferenceManager.getDefaultSharedPreferences(self.getApplicationContext()), ActivityMain.class,
                "Readpreferences");

        // The first colour is used for unselected tabs and the second for the selected tab.
        AndroidInstantRuntime.setPrivateField(self, self.findViewById(R.id.tabs), ActivityMain.class,
                "tabLayout");
        ((TabLayout) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "tabLayout"))
                .setTabTextColors(Color.parseColor("#b1b1b3"), Color.parseColor("#f5af2b"));

        // setupViewPager gets the pager found above, which can be null if the layout has no
        // viewpager id.
        setupViewPager(self, (ViewPager) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "viewPager"));

        // Tabs are linked only when a pager exists, and only after its adapter is set, so each tab
        // takes its title from the adapter.
        if (AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "viewPager") != null)
            ((TabLayout) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "tabLayout"))
                    .setupWithViewPager((ViewPager) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class,
                            "viewPager"));

        // One receiver gets SIM state, Bluetooth adapter state, airplane mode, connectivity and
        // Bluetooth ACL-disconnect broadcasts.
        IntentFilter filter = new IntentFilter(
                "android.intent.action.SIM_STATE_CHANGED");
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // If building or registering the receiver fails, the stack trace is printed and onCreate
        // finishes without stopping the activity.
        try {
            AndroidInstantRuntime.setPrivateField(self,
                    AndroidInstantRuntime.newForClass(new Object[]{self},
                            new Class[]{ActivityMain.class}, ActivityMain.MyBroadcastReceiver.class),
                    ActivityMain.class, "mReceiver");
            self.registerReceiver((BroadcastReceiver) AndroidInstantRuntime.getPrivateField(self,
                    ActivityMain.class, "mReceiver"), filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The receiver is unregistered and its field set to null, so a second pass finds null and
     * skips unregisterReceiver.
     */
    public static void onDestroy(ActivityMain self) {
        try {
            // The error dialog is dismissed only while it is still showing.
            if (AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "error") != null
                    && ((MaterialDialog) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "error"))
                    .isShowing())
                ((MaterialDialog) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "error")).dismiss();
            if (AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "mReceiver")
                    != null) {
                self.unregisterReceiver((BroadcastReceiver) AndroidInstantRuntime.getPrivateField(self,
                        ActivityMain.class, "mReceiver"));
                AndroidInstantRuntime.setPrivateField(self, null, ActivityMain.class, "mReceiver");
            }
            android.util.Log.i("skytone", "OnDestroy main page");
        } catch (Exception e) {
        }
        ActivityMain.access$super(self, "onDestroy.()V");
    }

    /**
     * Any configuration change, such as a rotation, ends the activity with result code 4, so the
     * caller sees that code and the screen is not rebuilt in place.
     */
    public static void onConfigurationChanged(ActivityMain self, Configuration newConfig) {
        ActivityMain.access$super(self, "onConfigurationChanged.(Landroid/content/res/Configuration;)V", newConfig);
        android.util.Log.e("skytone", "OnConfigurationChange main page");
        self.setResult(4);
        self.finish();
    }

    /**
     * Builds the pager adapter with the support FragmentManager and adds three fragments in a
     * fixed order: index 0 is the service tab, 1 the manage tab and 2 the coverage tab.
     */
    public static void setupViewPager(ActivityMain self, ViewPager viewPager) {
        try {
            ActivityMain.Adapter adapter = AndroidInstantRuntime.newForClass(
                    new Object[]{self.getSupportFragmentManager()},
                    new Class[]{FragmentManager.class}, ActivityMain.Adapter.class);
            if (viewPager != null) {
                // unf and mlf keep references to the first two fragments, so getProgressBar,
                // startRefresh1stPage and afterPurchaseSuccess can reach them later.
                adapter.addFragment(self.unf = new UsedNumberEmpty(),
                        self.getResources().getString(
                                R.string.tab_service));
                adapter.addFragment(self.mlf = new ManageEmpty(),
                        self.getResources().getString(
                                R.string.tab_manage));
                adapter.addFragment(new CoverageFragment(),
                        self.getResources().getString(
                                R.string.tab_coverage));
                ((SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "editor"))
                        .putBoolean("firsttime", true);
                ((SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "editor"))
                        .apply();
                ((SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "editor"))
                        .commit();
            }
            viewPager.setAdapter(adapter);
            // A limit of 3 keeps all three pages alive, so switching tabs never destroys a
            // fragment's view.
            viewPager.setOffscreenPageLimit(3);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which the first
     * condition handles. Whether the network is connected or not, the md dialog is dismissed when
     * the field is set.
     */
    public static void isNetworkAvailable(ActivityMain self, Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            if (AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "md") != null)
                ((MaterialDialog) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "md")).dismiss();
        } else {
            if (AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "md") != null)
                ((MaterialDialog) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "md")).dismiss();
        }
    }

    /**
     * Stores the shown dialog in the error field so onDestroy can dismiss it. It can only be
     * closed with its OK button, which runs an ActivityMain$2 callback.
     */
    public static void dialogBox(ActivityMain self, int message) {
        try {
            AndroidInstantRuntime.setPrivateField(self, new MaterialDialog.Builder(self)
                    .title(R.string.error)
                    .theme(Theme.LIGHT)
                    .content(message)
                    .cancelable(false)
                    .positiveText(R.string.ok)
                    .callback(AndroidInstantRuntime.newForClass(new Object[]{self},
                            new Class[]{ActivityMain.class}, ActivityMain$2.class))
                    .show(), ActivityMain.class, "error");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    public static boolean onCreateOptionsMenu(ActivityMain self, Menu menu) {
        self.getMenuInflater().inflate(R.menu.sample_actions, menu);
        return true;
    }

    /**
     * Handles one menu id per branch. Whatever the branch, the returned value comes from the
     * superclass onOptionsItemSelected.
     */
    public static boolean onOptionsItemSelected(ActivityMain self, MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == R.id.change_devicename) {
                // The dialog view is inflated without a parent, since MaterialDialog attaches it
                // as a custom view.
                View dialogView = View.inflate(self, R.layout.dialog_chgdevicename, null);
                TextView oriName = (TextView) dialogView.findViewById(R.id.oriDeviceName);
                // Shows the saved "BLUETOOTH_NAME3" value, or an empty label when that key has
                // never been written.
                oriName.setText(((SharedPreferences) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class,
                        "Readpreferences")).getString("BLUETOOTH_NAME3", ""));
                EditText chgName = (EditText) dialogView.findViewById(R.id.typeNewDeviceName);
                TextView view = (TextView) dialogView.findViewById(R.id.errorDeviceName);
                // The ActivityMain$3 callback gets the activity, the new-name field and the label
                // holding the old name.
                new MaterialDialog.Builder(self).title(R.string.chgdevicename).theme(Theme.LIGHT).customView(dialogView, false)
                        .cancelable(false).positiveText(R.string.ok).negativeText(R.string.cancel)
                        .callback(AndroidInstantRuntime.newForClass(new Object[]{self, chgName, oriName},
                                new Class[]{ActivityMain.class, EditText.class, TextView.class},
                                ActivityMain$3.class)).show();

            } else if (id == R.id.goto_directtx) {
                // Uses the application context, which is why startNewActivity adds
                // FLAG_ACTIVITY_NEW_TASK before launching.
                self.startNewActivity(self.getApplicationContext(),
                        "hk.directel.dialer");
            } else if (id == R.id.goto_buycasim) {

                try {
                    // Locale.toString yields a form such as "en_US" or "zh_TW", which replaces
                    // "P1" in the link.
                    String language = Locale.getDefault().toString();

                    // The replaced link overwrites the field. After the first selection no "P1"
                    // remains, so later selections open the same URL with the first locale.
                    AndroidInstantRuntime.setPrivateField(self,
                            ((String) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "LINK_BUY"))
                                    .replace("P1", language), ActivityMain.class, "LINK_BUY");

                    Uri uriUrl = Uri.parse((String) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class,
                            "LINK_BUY"));
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                    // startActivity throws ActivityNotFoundException when nothing handles
                    // ACTION_VIEW for the URL, and the catch below prints that.
                    self.startActivity(launchBrowser);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (id == R.id.faq) {
                // Same locale substitution as the buy branch, but with no local catch, so a
                // failure here goes through the outer catch and rethrow$.
                String language = Locale.getDefault().toString();
                AndroidInstantRuntime.setPrivateField(self,
                        ((String) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "LINK_FAQ"))
                                .replace("P1", language), ActivityMain.class, "LINK_FAQ");
                Uri uriUrl = Uri.parse((String) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class,
                        "LINK_FAQ"));
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                self.startActivity(launchBrowser);
            } else if (id == R.id.about) {
                try {
                    // The about dialog is kept in the about field, which static$access$800
                    // exposes. Its single centred OK button runs an ActivityMain$4 callback.
                    AndroidInstantRuntime.setPrivateField(self, new MaterialDialog.Builder(self)
                            .customView(R.layout.about_layout, true)
                            .title(R.string.about).theme(Theme.LIGHT)
                            .cancelable(false).buttonsGravity(GravityEnum.CENTER)
                            .neutralText(R.string.ok)
                            .callback(AndroidInstantRuntime.newForClass(new Object[]{self},
                                    new Class[]{ActivityMain.class}, ActivityMain$4.class))
                            .show(), ActivityMain.class, "about");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (id == R.id.quitapp) {
                // Exit needs confirmation, and the ActivityMain$5 callback acts on the user's
                // choice.
                new MaterialDialog.Builder(self)
                        .title(R.string.error)
                        .theme(Theme.LIGHT)
                        .cancelable(false)
                        .content(
                                self.getResources().getString(
                                        R.string.confirm_exit))
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .callback(AndroidInstantRuntime.newForClass(new Object[]{self},
                                new Class[]{ActivityMain.class}, ActivityMain$5.class))
                        .show();
            } else if (id == R.id.cleanpair) {
                // clear removes every key in the default preferences file, including
                // "BLUETOOTH_NAME3" and "firsttime", not only pairing data. commit writes the
                // change at once, and the editor field now holds this new editor.
                SharedPreferences writepreferences = PreferenceManager
                        .getDefaultSharedPreferences(self);
                AndroidInstantRuntime.setPrivateField(self, writepreferences.edit(), ActivityMain.class, "editor");
                ((SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "editor"))
                        .clear();
                ((SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "editor"))
                        .commit();
            }

            return (Boolean) ActivityMain.access$super(self, "onOptionsItemSelected.(Landroid/view/MenuItem;)Z", item);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity. In that case a download prompt appears, and its ActivityMain$6 callback handles
     * the answer.
     */
    public static void startNewActivity(ActivityMain self, Context context,
                                        String packageName) {

        try {
            Intent intent = context.getPackageManager()
                    .getLaunchIntentForPackage(packageName);

            if (intent != null) {
                // We found the activity now start the activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
                // starting an activity from such a context requires a new task.
                context.startActivity(intent);
            } else if (intent == null) {
                new MaterialDialog.Builder(self)
                        .title(R.string.error)
                        .theme(Theme.LIGHT)
                        .cancelable(false)
                        .content(
                                self.getResources().getString(
                                        R.string.suredownload))
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .callback(AndroidInstantRuntime.newForClass(new Object[]{self},
                                new Class[]{ActivityMain.class}, ActivityMain$6.class))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds one to the first hex group only and leaves the other groups as they were given. For
     * example, "0A:11:22:33:44:55" becomes "0B:11:22:33:44:55".
     */
    public static String incrementMacAddress(ActivityMain self, String oldmac) {
        String[] groups = oldmac.split(":");
        // The group is parsed as base 16, so lowercase "ff" is accepted. An empty or non-hex group
        // throws NumberFormatException.
        int firstGroup = Integer.parseInt(groups[0], 16) + 1;
        // The value wraps with no carry into the next group: "FF:01:..." becomes "00:01:...".
        if (firstGroup == 256)
            firstGroup = 0;
        // "%02x" pads to two digits before upper-casing, so 10 becomes "0A", not "a".
        groups[0] = String.format("%02x", firstGroup).toUpperCase();
        String finalmac = "";
        // Rejoins the groups with a colon between each pair and none after the last.
        for (int i = 0; i < groups.length; i++) {
            if (i != (groups.length - 1)) {
                finalmac += groups[i] + ":";
            } else {
                finalmac += groups[i];
            }
        }
        System.out.println(finalmac);
        return finalmac;
    }

    /**
     * Delegates to the service-tab fragment, and does nothing before setupViewPager has created
     * it.
     */
    public static void getProgressBar(ActivityMain self) {
        if (self.unf != null) {
            self.unf.getProgressBar();
        }
    }

    /**
     * The same delegation for the manage-tab fragment held in mlf.
     */
    public static void getProgressBar2ndPage(ActivityMain self) {
        if (self.mlf != null) {
            self.mlf.getProgressBar();
        }
    }

    /**
     * Logs the launching intent's action, each extra and its data string. getExtras returns null
     * when the intent has no extras, and the catch absorbs the resulting exception, so the
     * superclass onResume still runs.
     */
    public static void onResume(ActivityMain self) {
        try {
            android.util.Log.e("skytone", "intent :" + self.getIntent().getAction());
            Bundle extras = self.getIntent().getExtras();
            for (String key : extras.keySet()) {
                android.util.Log.e("skytone", "intent :" + key + " :" + extras.get(key));
            }
            android.util.Log.e("skytone", "intent :" + self.getIntent().getDataString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityMain.access$super(self, "onResume.()V");
    }

    /**
     * Passes both ids to the service-tab fragment, and only once it exists.
     */
    public static void startRefresh1stPage(ActivityMain self, String changecasimid, String phoneiccid) {
        if (self.unf != null) {
            self.unf.startRefresh(changecasimid, phoneiccid);
        }
    }

    /**
     * Refreshes the manage fragment, then selects pager index 1, which is that same manage tab, as
     * the second fragment added.
     */
    public static void afterPurchaseSuccess(ActivityMain self) {
        self.mlf.getUpdate();

        ((ViewPager) AndroidInstantRuntime.getPrivateField(self, ActivityMain.class, "viewPager")).setCurrentItem(1);
    }

    /**
     * Does not call the superclass onBackPressed, so Back only opens a confirmation. The
     * ActivityMain$7 callback decides what happens next.
     */
    public static void onBackPressed(ActivityMain self) {

        try {
            new MaterialDialog.Builder(self)
                    .title(R.string.error)
                    .theme(Theme.LIGHT)
                    .cancelable(false)
                    .content(
                            self.getResources().getString(
                                    R.string.confirm_exit))
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .callback(AndroidInstantRuntime.newForClass(new Object[]{self},
                            new Class[]{ActivityMain.class}, ActivityMain$7.class))
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds nothing beyond the superclass onStart.
     */
    public static void onStart(ActivityMain self) {
        ActivityMain.access$super(self, "onStart.()V");
    }

    // Routes a call to the matching method by the hash of its descriptor
    @Override
    public Object _access$dispatch(String methodId, Object... args) {
        // Each case casts args[0] to the activity. Int arguments arrive boxed and are read through
        // Number.intValue, and boolean results are boxed into Boolean before being returned.
        try {
            Object result;
            // Matching is by String.hashCode of the method descriptor, so each case stands for
            // exactly one descriptor.
            switch (methodId.hashCode()) {
                case -1889465865:
                    getProgressBar((ActivityMain) args[0]);
                    result = null;
                    break;
                case -1820275660:
                    result = static$access$1000((ActivityMain) args[0]);
                    break;
                case -1813328925:
                    startRefresh1stPage((ActivityMain) args[0], (String) args[1], (String) args[2]);
                    result = null;
                    break;
                case -1635453101: {
                    boolean handled = onCreateOptionsMenu((ActivityMain) args[0], (Menu) args[1]);
                    result = new Boolean(handled);
                    break;
                }
                case -1630101479:
                    result = init$args((Object[]) args[0]);
                    break;
                case -1512649357:
                    onResume((ActivityMain) args[0]);
                    result = null;
                    break;
                case -1504501726:
                    onDestroy((ActivityMain) args[0]);
                    result = null;
                    break;
                case -1456897241: {
                    boolean value = static$access$900((ActivityMain) args[0]);
                    result = new Boolean(value);
                    break;
                }
                case -1413315140:
                    isNetworkAvailable((ActivityMain) args[0], (Context) args[1]);
                    result = null;
                    break;
                case -1103949875:
                    afterPurchaseSuccess((ActivityMain) args[0]);
                    result = null;
                    break;
                case -1040290426:
                    init$body((ActivityMain) args[0]);
                    result = null;
                    break;
                case -1005886956:
                    result = static$access$000((ActivityMain) args[0]);
                    break;
                case -849925772:
                    result = static$access$1100((ActivityMain) args[0]);
                    break;
                case -641568046:
                    onCreate((ActivityMain) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case -473005607:
                    dialogBox((ActivityMain) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -453703993:
                    result = static$access$702((ActivityMain) args[0], (Boolean) args[1]);
                    break;
                case -349229044:
                    onConfigurationChanged((ActivityMain) args[0], (Configuration) args[1]);
                    result = null;
                    break;
                case -207442372:
                    result = static$access$200((ActivityMain) args[0]);
                    break;
                case 143326307:
                    onBackPressed((ActivityMain) args[0]);
                    result = null;
                    break;
                case 156648251:
                    result = incrementMacAddress((ActivityMain) args[0], (String) args[1]);
                    break;
                case 193635838:
                    startNewActivity((ActivityMain) args[0], (Context) args[1], (String) args[2]);
                    result = null;
                    break;
                case 207606620:
                    result = static$access$400((ActivityMain) args[0]);
                    break;
                case 213324697:
                    result = static$access$300((ActivityMain) args[0]);
                    break;
                case 367175336:
                    static$access$1200((ActivityMain) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 761645396:
                    setupViewPager((ActivityMain) args[0], (ViewPager) args[1]);
                    result = null;
                    break;
                case 1198317859:
                    result = static$access$1002((ActivityMain) args[0], (BroadcastReceiver) args[1]);
                    break;
                case 1394592174:
                    getProgressBar2ndPage((ActivityMain) args[0]);
                    result = null;
                    break;
                case 1438942220:
                    result = static$access$002((ActivityMain) args[0], (String) args[1]);
                    break;
                case 1448567184:
                    result = static$access$600((ActivityMain) args[0], (String) args[1]);
                    break;
                case 1487111136:
                    result = static$access$100((ActivityMain) args[0]);
                    break;
                case 1799950890:
                    result = static$access$500((ActivityMain) args[0]);
                    break;
                case 1893326613: {
                    boolean handled = onOptionsItemSelected((ActivityMain) args[0], (MenuItem) args[1]);
                    result = new Boolean(handled);
                    break;
                }
                case 2065352727: {
                    boolean value = static$access$902((ActivityMain) args[0], (Boolean) args[1]);
                    result = new Boolean(value);
                    break;
                }
                case 2083519225:
                    result = static$access$800((ActivityMain) args[0]);
                    break;
                case 2133689546:
                    onStart((ActivityMain) args[0]);
                    result = null;
                    break;
                // A descriptor whose hash matches no case throws InstantReloadException naming the
                // string, its hash and the class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/android/skytone/activity/ActivityMain"));
            }
            return result;
        } catch (Throwable t) {
            // Everything thrown by a case, checked or not, is passed on through rethrow$ without
            // wrapping.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown without a
        // checked-exception declaration. The RuntimeException return type exists only so callers
        // can write throw rethrow$(t).
        throw (T) thrown;
    }
}

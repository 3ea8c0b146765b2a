/*
 * Runs the behaviour of the ActivityCheck screen as static methods that take the activity as
 * this$. They read and write its private fields by name through AndroidInstantRuntime, and every
 * call arrives through _access$dispatch. The flow starts in onCreate, which loads three saved
 * Bluetooth profiles from preferences and calls initBLE. initBLE leads to initSIM, then
 * initBluetooth, then showView, which picks a status image from the OnBluetooth and OnSim flags.
 * connectCASIM shows the device list and starts a scan. Each scan result goes through addDevice,
 * which filters by a marker in the scan record, skips devices already listed, and may auto-pair
 * with the third profile's MAC through pairBLE. The lifecycle methods stop scanning and release
 * the broadcast receiver.
 */
package com.android.skytone.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.fenrinia.bluetooth43.BLECommon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each static method here takes the ActivityCheck instance as its first argument, because this
 * class is not the activity itself. Every field access therefore names the field as a string, and
 * renaming a field in ActivityCheck means changing each matching string here too.
 */
public class ActivityCheck$override implements IncrementalChange {
  public static boolean $obsolete;

  /**
   * Forwards its arguments unchanged to addDevice. Dispatch case 274762159 reaches this entry
   * point, and case -1335024118 calls addDevice directly.
   */
  public static void static$access$000(ActivityCheck this$, BluetoothDevice device, int rssi, byte[] scanRecord) {
      addDevice(this$, device, rssi, scanRecord);
  }

  /**
   * Getters whose names end in 00 fetch the field on every call and cast it to its declared type.
   * Callers therefore always see the latest write, including writes made through the matching
   * setter.
   */
  public static ObjectAnimator static$access$100(ActivityCheck this$) {
      // rotateAnimator spins the refresh icon while a scan runs. onCreate builds it, and
      // addDevice, scanLeDevice, onStop and onDestroy cancel it.
      return (ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator");
  }

  public static ProgressDialog static$access$1000(ActivityCheck this$) {
      // pd is the non-cancelable loading dialog built in onCreate. connectCASIM shows it when a
      // third-profile password is saved.
      return (ProgressDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "pd");
  }

  public static String static$access$1100(ActivityCheck this$) {
      // getDeviceMac holds the MAC of the device being paired. addDevice writes it just before
      // calling pairBLE.
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "getDeviceMac");
  }

  /**
   * Setters whose names end in 02 write the field and then return the same value. This lets a
   * caller use them inside a larger expression, the way a plain assignment would be used.
   */
  public static String static$access$1102(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "getDeviceMac");
      return value;
  }

  public static String static$access$1200(ActivityCheck this$) {
      // ble_mac3 is the third profile's MAC read from BLUETOOTH_MAC3. addDevice compares every
      // listed device's address with it to decide on auto-pairing.
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac3");
  }

  public static String static$access$1202(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_mac3");
      return value;
  }

  public static ListView static$access$1300(ActivityCheck this$) {
      // list_btt is the ListView that shows btArrayAdapter's rows. connectCASIM makes it visible,
      // and every branch of showView hides it.
      return (ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt");
  }

  public static String static$access$1400(ActivityCheck this$) {
      // ble_password3 decides whether auto-pairing may start: addDevice pairs only when it is
      // non-empty. onActivityResult reloads it from preferences for request code 3 with result
      // code 5.
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_password3");
  }

  public static String static$access$1402(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_password3");
      return value;
  }

  /**
   * Forwards to pairBLE unchanged. The connecting guard in pairBLE still applies to calls made
   * through this entry point.
   */
  public static void static$access$1500(ActivityCheck this$, String mac, String name, String password) {
      pairBLE(this$, mac, name, password);
  }

  public static String static$access$1600(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac2");
  }

  public static String static$access$1602(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_mac2");
      return value;
  }

  public static String static$access$1700(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_password2");
  }

  public static String static$access$1702(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_password2");
      return value;
  }

  public static String static$access$1800(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac1");
  }

  public static String static$access$1802(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_mac1");
      return value;
  }

  public static String static$access$1900(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_password1");
  }

  public static String static$access$1902(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_password1");
      return value;
  }

  public static String static$access$2000(ActivityCheck this$) {
      // LINK_BUY is a template holding the placeholder P1. onOptionsItemSelected overwrites the
      // field with the placeholder replaced, so this getter may return either form.
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "LINK_BUY");
  }

  public static String static$access$2002(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "LINK_BUY");
      return value;
  }

  public static boolean static$access$202(ActivityCheck this$, boolean value) {
      // setPrivateField takes an Object, so the primitive is boxed before it is stored. Getters
      // unbox it again with a cast, which throws NullPointerException if the field was ever left
      // null.
      AndroidInstantRuntime.setPrivateField(this$, new Boolean(value), ActivityCheck.class, "scanning");
      return value;
  }

  public static MaterialDialog static$access$2100(ActivityCheck this$) {
      return (MaterialDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "about");
  }

  public static boolean static$access$2200(ActivityCheck this$) {
      // The Boolean cast is unboxed on return. isQuit is given false in init$body, so this does
      // not meet null once construction has finished.
      return (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "isQuit");
  }

  public static void static$access$2300(ActivityCheck this$) {
      // Forwards to connectCASIM, which swaps the status images for the scan list and starts
      // scanning.
      connectCASIM(this$);
  }

  public static Handler static$access$2400(ActivityCheck this$) {
      // bleHandler is the ActivityCheck$1 instance built in init$body. connectCASIM sends it
      // message 0 after setting SMG.
      return (Handler) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "bleHandler");
  }

  public static MaterialDialog static$access$2500(ActivityCheck this$) {
      return (MaterialDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "buy");
  }

  public static String static$access$2600(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_change3");
  }

  public static String static$access$2700(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name3");
  }

  public static String static$access$2702(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_name3");
      return value;
  }

  public static String static$access$2800(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name2");
  }

  public static String static$access$2802(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_name2");
      return value;
  }

  public static String static$access$2900(ActivityCheck this$) {
      return (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name1");
  }

  public static String static$access$2902(ActivityCheck this$, String value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "ble_name1");
      return value;
  }

  public static boolean static$access$300(ActivityCheck this$) {
      // click is read by addDevice, which does not auto-pair while it is true. Its setter is
      // static$access$302.
      return (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "click");
  }

  public static int static$access$3000(ActivityCheck this$) {
      // The value is read as Number and not as Integer, so any boxed numeric type stored in
      // attempt unboxes without a ClassCastException.
      return ((Number) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "attempt")).intValue();
  }

  public static int static$access$3002(ActivityCheck this$, int value) {
      AndroidInstantRuntime.setPrivateField(this$, new Integer(value), ActivityCheck.class, "attempt");
      return value;
  }

  // post-increment of attempt: returns the previous value
  public static int static$access$3008(ActivityCheck this$) {
      // Worked example: with attempt at 2, this reads 2, stores 3 and returns 2, just like
      // attempt++ in an expression.
      int previous = ((Number) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "attempt")).intValue();
      // The read and the write are two separate calls and are not atomic. Callers on more than one
      // thread would need their own ordering.
      AndroidInstantRuntime.setPrivateField(this$, new Integer(previous + 1), ActivityCheck.class, "attempt");
      return previous;
  }

  public static boolean static$access$302(ActivityCheck this$, boolean value) {
      AndroidInstantRuntime.setPrivateField(this$, new Boolean(value), ActivityCheck.class, "click");
      return value;
  }

  public static boolean static$access$3100(ActivityCheck this$) {
      // frozen starts false in init$body. No method here reads it apart from this getter.
      return (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "frozen");
  }

  public static boolean static$access$3102(ActivityCheck this$, boolean value) {
      AndroidInstantRuntime.setPrivateField(this$, new Boolean(value), ActivityCheck.class, "frozen");
      return value;
  }

  public static SharedPreferences static$access$3200(ActivityCheck this$) {
      // Readpreferences and editor both come from the default shared preferences of the
      // application context. Reads through one and writes through the other refer to the same
      // file.
      return (SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences");
  }

  public static long static$access$3300(ActivityCheck this$) {
      // frozen_locktime is stored as a boxed Long (0L at construction) and returned through
      // longValue. The companion setter static$access$3302 receives its argument as a Number in
      // dispatch.
      return ((Number) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "frozen_locktime")).longValue();
  }

  public static long static$access$3302(ActivityCheck this$, long value) {
      AndroidInstantRuntime.setPrivateField(this$, new Long(value), ActivityCheck.class, "frozen_locktime");
      return value;
  }

  public static long static$access$3400(ActivityCheck this$) {
      return ((Number) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "frozen_unlocktime")).longValue();
  }

  public static long static$access$3402(ActivityCheck this$, long value) {
      AndroidInstantRuntime.setPrivateField(this$, new Long(value), ActivityCheck.class, "frozen_unlocktime");
      return value;
  }

  public static MaterialDialog static$access$3500(ActivityCheck this$) {
      return (MaterialDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "md2");
  }

  public static MaterialDialog static$access$3502(ActivityCheck this$, MaterialDialog value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "md2");
      return value;
  }

  public static boolean static$access$3602(ActivityCheck this$, boolean value) {
      AndroidInstantRuntime.setPrivateField(this$, new Boolean(value), ActivityCheck.class, "connecting");
      return value;
  }

  public static SharedPreferences.Editor static$access$3700(ActivityCheck this$) {
      // editor is created once in onCreate and reused by every caller, so edits staged by
      // different callers share one Editor until it is committed or applied.
      return (SharedPreferences.Editor) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "editor");
  }

  public static ActivityCheck.MyBroadcastReceiver static$access$3800(ActivityCheck this$) {
      // mReceiver is non-null exactly while a receiver registered in onStart has not yet been
      // unregistered in onDestroy. Its setter lets other code clear it after unregistering.
      return (ActivityCheck.MyBroadcastReceiver) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mReceiver");
  }

  public static ActivityCheck.MyBroadcastReceiver static$access$3802(ActivityCheck this$, ActivityCheck.MyBroadcastReceiver value) {
      AndroidInstantRuntime.setPrivateField(this$, value, ActivityCheck.class, "mReceiver");
      return value;
  }

  public static void static$access$3900(ActivityCheck this$) {
      // Forwards to initSIM, which re-evaluates the Bluetooth state and redraws the status image.
      initSIM(this$);
  }

  public static List static$access$400(ActivityCheck this$) {
      // deviceList is handed out as a raw List. connectCASIM replaces it with a new ArrayList on
      // each call, so a reference held from an earlier scan no longer matches the adapter.
      return (List) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "deviceList");
  }

  public static ArrayAdapter static$access$500(ActivityCheck this$) {
      // btArrayAdapter holds one display string per entry of deviceList, in the same order. A row
      // position in list_btt is therefore the index of its device in deviceList.
      return (ArrayAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "btArrayAdapter");
  }

  public static void static$access$600(ActivityCheck this$, boolean enable) {
      // Forwards to scanLeDevice. Passing true starts a scan only when none is running; passing
      // false always stops one.
      scanLeDevice(this$, enable);
  }

  public static BluetoothAdapter.LeScanCallback static$access$700(ActivityCheck this$) {
      // mLeScanCallback (ActivityCheck$2) is the callback used with startLeScan and stopLeScan
      // below API 21. The same instance must be passed to both so that the stop matches the start.
      return (BluetoothAdapter.LeScanCallback) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mLeScanCallback");
  }

  public static BluetoothAdapter static$access$800(ActivityCheck this$) {
      // mBluetoothAdapter is set in initBluetooth. scanLeDevice dereferences it without a null
      // check, so scanning requires initBluetooth to have found an adapter first.
      return (BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter");
  }

  public static ScanDeviceClass static$access$900(ActivityCheck this$) {
      // mScanDeviceClass exists only when initBluetooth ran on API 21 or later with Bluetooth
      // enabled. Scanning code for those versions depends on that.
      return (ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass");
  }

  /**
   * Gives every field its starting value. Handlers and listeners are created through newForClass
   * with the activity as their single constructor argument, so each inner class can reach the
   * activity.
   */
  public static void init$body(ActivityCheck this$) {
      try {
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "SMG");
          // OnAirplane starts true, but initSIM clears it before any test, so this starting value
          // never reaches that test.
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "OnAirplane");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "OnBluetooth");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "OnSim");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "supportBLE");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "quit");
          // The nine profile strings start empty. onCreate then fills them from preferences, using
          // "" again when a key is missing.
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_name1");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_name2");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_name3");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_mac1");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_mac2");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_mac3");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_password1");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_password2");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_password3");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "ble_change3");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "isQuit");
          // frozen_locktime, frozen_unlocktime, attempt and frozen start at 0, 0, 0 and false.
          // Apart from their accessors, no code here uses them.
          AndroidInstantRuntime.setPrivateField(this$, new Long(0L), ActivityCheck.class, "frozen_locktime");
          AndroidInstantRuntime.setPrivateField(this$, new Long(0L), ActivityCheck.class, "frozen_unlocktime");
          AndroidInstantRuntime.setPrivateField(this$, new Integer(0), ActivityCheck.class, "attempt");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "frozen");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "justpass");
          // bleHandler is created on the thread that builds the activity, and the Handler it
          // extends binds to that thread's looper.
          AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$1.class), ActivityCheck.class, "bleHandler");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "connecting");
          // mLeScanCallback receives scan results from startLeScan on versions below API 21.
          AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$2.class), ActivityCheck.class, "mLeScanCallback");
          // mOnScanAvailableListener (ActivityCheck$3) is attached to ScanDeviceClass in
          // initBluetooth on API 21 and later.
          AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$3.class), ActivityCheck.class, "mOnScanAvailableListener");
          // refresh_bttListener (ActivityCheck$4) handles taps on the refresh icon.
          // onActivityResult also triggers it with performClick.
          AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$4.class), ActivityCheck.class, "refresh_bttListener");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "click");
          // mDeviceClickListener (ActivityCheck$5) is attached to list_btt in connectCASIM each
          // time the list is rebuilt.
          AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$5.class), ActivityCheck.class, "mDeviceClickListener");
          // The literal contains the placeholder P1, which onOptionsItemSelected replaces with the
          // locale string before opening it.
          AndroidInstantRuntime.setPrivateField(this$, "https://shop.example/cnCrdPhs.php?lan=P1", ActivityCheck.class, "LINK_BUY");
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "scanning");
          // autoRunnable (ActivityCheck$12) is posted on mhandlerAuto 15000 ms after a scan
          // starts. addDevice removes it once auto-pairing begins.
          AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$12.class), ActivityCheck.class, "autoRunnable");
          // A Handler with no argument attaches to the current thread's looper, so mhandlerAuto
          // runs autoRunnable on the thread that constructed the activity.
          AndroidInstantRuntime.setPrivateField(this$, new Handler(), ActivityCheck.class, "mhandlerAuto");
          AndroidInstantRuntime.setPrivateField(this$, "", ActivityCheck.class, "casimid");
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Called once per scan result. A device is added only when its scan record carries the marker
   * and its address is not yet listed. Each new device then re-runs the auto-pair check against
   * the whole list, so auto-pairing can begin on the arrival of a device other than the target.
   */
  public static void addDevice(ActivityCheck this$, BluetoothDevice device, int rssi, byte[] scanRecord) {
      // Logs the name and the full scan record in hex at error level for every result, including
      // devices that are then rejected.
      Log.e("skytone", "name:" + device.getName() + "_Device scanRecord:" + BLECommon.bytesToHexString(scanRecord));
      // only devices carrying the expected marker at this position of the scan record are listed
      if (BLECommon.bytesToHexString(scanRecord).indexOf("6618") == 54) {
          // indexOf returns only the first occurrence. If the marker also appears earlier in the
          // hex string, the result is below 54 and the device is rejected even if the marker also
          // sits at 54.
          boolean deviceFound = false;

          // Repeated advertisements from one device produce many results. Comparing addresses
          // keeps one entry per device, at the cost of a linear pass over the list on each result.
          for (BluetoothDevice listDev : (List<BluetoothDevice>) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "deviceList")) {
              if (listDev.getAddress().equals(device.getAddress())) {
                  deviceFound = true;
                  break;
              }
          }

          // deviceList and btArrayAdapter are appended together, so a row's position in the
          // adapter keeps matching its device's index.
          if (!deviceFound) {
              ((List) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "deviceList")).add(device);

              // A device with no advertised name still gets a row, labelled with the
              // unknown_device string. Skipping it would shift every later row out of line with
              // deviceList.
              if (device.getName() == null) {
                  ((ArrayAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "btArrayAdapter")).add(this$.getResources().getString(R.string.unknown_device));
              } else {
                  ((ArrayAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "btArrayAdapter")).add(device.getName());
              }
              ((ArrayAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "btArrayAdapter")).notifyDataSetChanged();
              // Auto-pairing is skipped while the user has picked a row (click) or a connection
              // attempt is already running (connecting).
              if (!(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "click") && !(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "connecting")) {
                  // Worked example: deviceList holds A and B, ble_mac3 equals B's address, and C
                  // is added. The loop checks A, matches B at index 1, and returns before it looks
                  // at C.
                  for (int i = 0; i < ((List) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "deviceList")).size(); i++) {
                      if (((BluetoothDevice) ((List) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "deviceList")).get(i)).getAddress().equals((String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac3"))) {
                          Log.i("skytone", "mac:" + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac3"));
                          Log.i("skytone", "name:" + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name3"));
                          // connecting is checked again because pairBLE sets it to true. Once one
                          // attempt starts, later matches in further calls stop at this test.
                          if (!TextUtils.isEmpty((String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_password3")) && !(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "connecting")) {
                              Log.i("skytone", "first profile connect & pair");

                              // The target MAC is stored in getDeviceMac before pairing, so code
                              // reading it through static$access$1100 sees the device being
                              // connected.
                              AndroidInstantRuntime.setPrivateField(this$, (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac3"), ActivityCheck.class, "getDeviceMac");
                              ((ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator")).cancel();

                              // Scanning stops before pairing. Below API 21 the adapter's
                              // stopLeScan is used with the same callback that started it; from
                              // API 21 ScanDeviceClass stops its own scan.
                              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                  ((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).stopLeScan((BluetoothAdapter.LeScanCallback) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mLeScanCallback"));
                              } else {
                                  ((ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass")).StopScan();
                              }

                              // After pairBLE posts the connection work, the pending autoRunnable
                              // is removed from mhandlerAuto, so the 15-second action set up in
                              // scanLeDevice does not run once auto-pairing has begun.
                              pairBLE(this$, (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac3"), (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name3"), (String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_password3"));
                              ((Handler) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mhandlerAuto")).removeCallbacks((Runnable) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "autoRunnable"));
                          }

                          // The method returns on the first address match even when the password
                          // is empty or a connection is running. In those cases nothing is paired
                          // and the rest of the list is not checked.
                          return;
                      }
                  }
              }
          }
      }
  }

  /**
   * Formats epoch milliseconds as 24-hour hours and minutes in the default time zone. Worked
   * example: 3600000 with a UTC default gives 01:00. A null argument fails when unboxed inside the
   * try, and the method then returns null.
   */
  public static String FormatTime(Long lt) {
      String res = null;
      try {
          // A new SimpleDateFormat is made on each call. SimpleDateFormat keeps mutable state and
          // is not thread-safe, so one shared instance would need locking.
          SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
          Date resultdate = new Date(lt);
          res = simpleDateFormat.format(resultdate);
      } catch (Exception ex) {
          ex.printStackTrace();
      }
      // res stays null whenever formatting throws, so callers must allow for a null result.
      return res;
  }

  /**
   * Shows a non-cancelable error dialog whose only button is quit, handled by ActivityCheck$6. The
   * shown dialog is stored in md, so that initSIM can dismiss it on a later retry.
   */
  public static void dialogBox(ActivityCheck this$, int errorid) {
      try {
          try {
              // show() both builds and displays the dialog. An exception thrown by show is
              // printed, md keeps its previous value, and the caller continues.
              AndroidInstantRuntime.setPrivateField(this$, new MaterialDialog.Builder(this$).title(R.string.error).theme(Theme.LIGHT).content(errorid).cancelable(false).positiveText(R.string.quit).callback(AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$6.class)).show(), ActivityCheck.class, "md");
          } catch(Exception e) {
              e.printStackTrace();
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Order matters here. super.onCreate and setContentView must come before findViewById. The views
   * and the animator must exist before initBLE, because showView and connectCASIM use them. The
   * preferences must be loaded before any auto-pairing compares MACs.
   */
  public static void onCreate(ActivityCheck this$, Bundle savedInstanceState) {
      try {
          ActivityCheck.access$super(this$, "onCreate.(Landroid/os/Bundle;)V", savedInstanceState);
          this$.setContentView(R.layout.check);
          // Registers this activity with the shared MyActivityManager instance.
          MyActivityManager.getInstance().pushOneActivity(this$);
          Toolbar toolbar = (Toolbar) this$.findViewById(R.id.toolbar);
          this$.setSupportActionBar(toolbar);
          // The default title is hidden and the appbar_check layout is shown in its place as a
          // custom view.
          this$.getSupportActionBar().setDisplayShowTitleEnabled(false);
          this$.getSupportActionBar().setDisplayShowCustomEnabled(true);
          this$.getSupportActionBar().setCustomView(R.layout.appbar_check);
          // mHandler is created on the main thread during onCreate. pairBLE and showView post work
          // to it, so that work runs on the main thread.
          AndroidInstantRuntime.setPrivateField(this$, new Handler(), ActivityCheck.class, "mHandler");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.mb_casim_bt), ActivityCheck.class, "mb_casim_bt");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.mb_sim_bt), ActivityCheck.class, "mb_sim_bt");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.mb_sim_nobt), ActivityCheck.class, "mb_sim_nobt");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.mb_nosim_bt), ActivityCheck.class, "mb_nosim_bt");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.mb_nosim_nobt), ActivityCheck.class, "mb_nosim_nobt");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.refresh_btt), ActivityCheck.class, "refresh_btt");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.list_bt), ActivityCheck.class, "list_btt");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.placeholder), ActivityCheck.class, "placeholder");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.listholder), ActivityCheck.class, "listholder");
          AndroidInstantRuntime.setPrivateField(this$, this$.findViewById(R.id.textholder), ActivityCheck.class, "textholder");

          ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt")).setOnClickListener((View.OnClickListener) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_bttListener"));
          // Rotates the refresh icon to -2520 degrees, which is seven full counter-clockwise turns
          // (2520 / 360 = 7). The 15000 ms duration set below matches the 15-second autoRunnable
          // delay in scanLeDevice.
          AndroidInstantRuntime.setPrivateField(this$, ObjectAnimator.ofFloat((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt"), "rotation", new float[]{-2520}), ActivityCheck.class, "rotateAnimator");
          ((ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator")).setRepeatCount(0);
          ((ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator")).setDuration(15000);

          // editor and Readpreferences come from the same default preferences file. A value
          // written through editor can be read back through Readpreferences once the edit is
          // applied.
          SharedPreferences writepreferences = PreferenceManager.getDefaultSharedPreferences(this$.getApplicationContext());
          AndroidInstantRuntime.setPrivateField(this$, writepreferences.edit(), ActivityCheck.class, "editor");
          AndroidInstantRuntime.setPrivateField(this$, PreferenceManager.getDefaultSharedPreferences(this$.getApplicationContext()), ActivityCheck.class, "Readpreferences");

          // There are three profile slots, numbered 1 to 3, each with a name, a MAC and a password
          // key. A missing key gives "".
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_NAME1", ""), ActivityCheck.class, "ble_name1");
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_NAME2", ""), ActivityCheck.class, "ble_name2");
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_NAME3", ""), ActivityCheck.class, "ble_name3");

          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_MAC1", ""), ActivityCheck.class, "ble_mac1");
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_MAC2", ""), ActivityCheck.class, "ble_mac2");
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_MAC3", ""), ActivityCheck.class, "ble_mac3");

          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_PASSWORD1", ""), ActivityCheck.class, "ble_password1");
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_PASSWORD2", ""), ActivityCheck.class, "ble_password2");
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_PASSWORD3", ""), ActivityCheck.class, "ble_password3");

          // BLUETOOTH_CHANGE3 is stored as a string. connectCASIM treats only the exact text true
          // as set.
          AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_CHANGE3", ""), ActivityCheck.class, "ble_change3");

          // The MAC and name of each slot are logged at info level. The passwords are left out of
          // the logs.
          Log.i("skytone", " ble 1 : " + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac1") + ":::" + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name1"));
          Log.i("skytone", " ble 2 : " + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac2") + ":::" + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name2"));
          Log.i("skytone", " ble 3 : " + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_mac3") + ":::" + AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_name3"));

          // The progress dialog cannot be dismissed by back or by an outside tap, so it stays
          // until code dismisses it.
          AndroidInstantRuntime.setPrivateField(this$, new ProgressDialog(this$), ActivityCheck.class, "pd");
          ((ProgressDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "pd")).setCanceledOnTouchOutside(false);
          ((ProgressDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "pd")).setCancelable(false);
          ((ProgressDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "pd")).setMessage(this$.getResources().getString(R.string.loading));

          // The locale string, for example en_US, is passed to the ActivityCheck$7 callback
          // together with the activity.
          String language = Locale.getDefault().toString();
          // build() creates the buy dialog without showing it. It is stored in buy, which
          // static$access$2500 hands out for later display.
          AndroidInstantRuntime.setPrivateField(this$, new MaterialDialog.Builder(this$).title(R.string.error).theme(Theme.LIGHT).content(this$.getString(R.string.purchasecasim)).cancelable(false).positiveText(R.string.ok).negativeText(R.string.cancel).callback(
                  AndroidInstantRuntime.newForClass(new Object[] {this$, language}, new Class[] {ActivityCheck.class, String.class}, ActivityCheck$7.class)).build(), ActivityCheck.class, "buy");

          // initBLE runs only while isQuit is false. Any exception it throws is printed, and
          // onCreate still completes with the views already set up.
          if (!(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "isQuit")) {
              try {
                  initBLE(this$);
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Inflates the side_menu resource into the options menu. Returning true makes the menu visible.
   */
  public static boolean onCreateOptionsMenu(ActivityCheck this$, Menu menu) {
      this$.getMenuInflater().inflate(R.menu.side_menu, menu);
      return true;
  }

  /**
   * Launches another installed app by its package's launcher intent. If the package has no such
   * intent, a dialog asks whether to download it, and ActivityCheck$8 handles the answer.
   */
  public static void startNewActivity(ActivityCheck this$, Context context, String packageName) {
      try {
          try {
              // getLaunchIntentForPackage returns null when the package is not installed or has no
              // launcher activity. That null selects the download dialog.
              Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
              if (intent != null) {
                  // FLAG_ACTIVITY_NEW_TASK is needed because onOptionsItemSelected passes the
                  // application context. Starting an activity from a non-Activity context without
                  // this flag throws an exception.
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(intent);
              } else if (intent == null) {
                  new MaterialDialog.Builder(this$).title(R.string.error).theme(Theme.LIGHT).cancelable(false).content(this$.getResources().getString(R.string.suredownload)).positiveText(R.string.ok).negativeText(R.string.cancel).callback(
                          AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$8.class)).show();
              }
          } catch (Exception e) {
              e.printStackTrace();
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Handles four menu ids, and then returns the superclass result for every item, including the
   * ones handled here.
   */
  public static boolean onOptionsItemSelected(ActivityCheck this$, MenuItem item) {
      try {
          int id = item.getItemId();

          if (id == R.id.goto_directtx) {
              // Goes through this$.startNewActivity and not the static method directly, so the
              // call is routed by the activity.
              this$.startNewActivity(this$.getApplicationContext(), "hk.directel.dialer");
          } else if (id == R.id.goto_buycasim) {
              try {
                  String language = Locale.getDefault().toString();
                  // Replaces the placeholder P1 in LINK_BUY with the locale string and writes the
                  // result back. Worked example: a template ending in lan=P1 becomes one ending in
                  // lan=en_US for the en_US locale.
                  AndroidInstantRuntime.setPrivateField(this$, ((String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "LINK_BUY")).replace("P1", language), ActivityCheck.class, "LINK_BUY");
                  // An ACTION_VIEW intent with the parsed URI goes to whatever app handles the
                  // link. If no app can handle it, the exception is printed and nothing opens.
                  Uri uriUrl = Uri.parse((String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "LINK_BUY"));
                  Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                  this$.startActivity(launchBrowser);
              } catch (Exception e) {
                  e.printStackTrace();
              }
          } else if (id == R.id.about) {
              try {
                  // The about dialog uses the about_layout view with a single centred OK button.
                  // It is stored in about, so ActivityCheck$9 can reach it through
                  // static$access$2100.
                  AndroidInstantRuntime.setPrivateField(this$, new MaterialDialog.Builder(this$).customView(R.layout.about_layout, true).title(R.string.about).theme(Theme.LIGHT).cancelable(false).buttonsGravity(GravityEnum.CENTER).neutralText(R.string.ok).callback(
                          AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$9.class)).show(), ActivityCheck.class, "about");
              } catch (Exception e) {
                  e.printStackTrace();
              }
          } else if (id == R.id.quitapp) {
              // Quitting from the menu first asks for confirmation. ActivityCheck$10 acts on the
              // answer, which is the same pattern onBackPressed uses.
              new MaterialDialog.Builder(this$).title(R.string.error).theme(Theme.LIGHT).cancelable(false).content(this$.getResources().getString(R.string.confirm_exit)).positiveText(R.string.ok).negativeText(R.string.cancel).callback(
                      AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$10.class)).show();
          }

          // The superclass is consulted for every item, so its return value, not a fixed true,
          // tells Android whether the selection was consumed.
          return (Boolean) ActivityCheck.access$super(this$, "onOptionsItemSelected.(Landroid/view/MenuItem;)Z", item);
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Checks for the BLE system feature first. Without it, an error dialog is shown and supportBLE
   * stays false. With it, the default WebView user agent decides between the phone path (initSIM)
   * and the tablet dialog.
   */
  public static void initBLE(ActivityCheck this$) {
      if (!this$.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
          dialogBox(this$, R.string.intMsg001);
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "supportBLE");
      } else {
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "supportBLE");
          // A WebView is created only to read its default user agent string. It is never attached
          // to a layout, and creating it requires the main thread, which onCreate provides.
          WebView myWebView = new WebView(this$);
          String ua = myWebView.getSettings().getUserAgentString();
          // The test is a case-sensitive contains on Mobile. Any user agent without that exact
          // token takes the tablet branch.
          boolean mobile = ua.contains("Mobile");
          if (mobile) {
              initSIM(this$);
          } else {
              dialogBox(this$, R.string.tablet);
          }
      }
  }

  /**
   * Re-evaluates the state from scratch. It dismisses any error dialog still showing, clears the
   * three flags, sets OnSim and calls initBluetooth only when BLE is supported, and ends with
   * showView, so the image reflects whatever initBluetooth set.
   */
  public static void initSIM(ActivityCheck this$) {
      // md is null until dialogBox has shown a dialog. Both checks are needed, because dismissing
      // a dialog that is not showing is skipped.
      if (AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "md") != null) {
          if (((MaterialDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "md")).isShowing()) {
              ((MaterialDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "md")).dismiss();
          }
      }

      // The flags are cleared on every call. A retry after enabling Bluetooth, through
      // onActivityResult, therefore starts from false and does not keep stale values.
      AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "OnBluetooth");
      AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "OnSim");
      AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "OnAirplane");

      // OnAirplane was just set false, so this branch runs exactly when supportBLE is true.
      if (!(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnAirplane") && (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "supportBLE")) {
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "OnSim");
          initBluetooth(this$);
      }
      // showView runs even when initBluetooth was skipped. With both flags false, it shows the
      // image for no SIM and no Bluetooth.
      showView(this$);
  }

  /**
   * There are three outcomes. With no adapter, an error dialog is shown. With the adapter
   * disabled, the system enable dialog is requested with request code 1 and a toast is shown. With
   * the adapter enabled, OnBluetooth is set and, on API 21 or later, ScanDeviceClass is created
   * and wired to mOnScanAvailableListener.
   */
  public static void initBluetooth(ActivityCheck this$) {
      try {
          // BluetoothManager.getAdapter returns null on devices without Bluetooth, which is the
          // first branch below.
          BluetoothManager manager = (BluetoothManager) this$.getSystemService(Context.BLUETOOTH_SERVICE);
          AndroidInstantRuntime.setPrivateField(this$, manager.getAdapter(), ActivityCheck.class, "mBluetoothAdapter");
          if (AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter") == null) {
              dialogBox(this$, R.string.noSupportBluetooth);
          } else if (!((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).isEnabled()) {
              if (!((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).isEnabled()) {
                  Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                  // Request code 1 ties the answer to onActivityResult. RESULT_CANCELED finishes
                  // the activity and RESULT_OK reruns initSIM.
                  this$.startActivityForResult(enableBtIntent, 1);
              }
              Toast.makeText(this$, this$.getResources().getString(R.string.bleOff), Toast.LENGTH_LONG).show();
          } else if (((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).isEnabled()) {
              // OnBluetooth is set only when the adapter is already enabled. After the enable
              // request, it is set by the initSIM call that onActivityResult makes.
              AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "OnBluetooth");

              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                  Log.e("skytone", "version >21");

                  // The constructor arguments are typed as Activity, so ScanDeviceClass is built
                  // through its Activity constructor with this activity passed in.
                  AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {Activity.class}, ScanDeviceClass.class), ActivityCheck.class, "mScanDeviceClass");
                  // If initialize returns false, the activity is finished. finish() only schedules
                  // the end, so the listener line below still runs.
                  if (!((ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass")).initialize((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter"))) {
                      Log.e("skytone", "Unable to initialize >android 5.0 Bluetooth");
                      this$.finish();
                  }
                  ((ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass")).setOnScanAvailableListener((ScanDeviceClass.OnScanAvailableListener) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mOnScanAvailableListener"));
              }
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Shows exactly one status image chosen by OnBluetooth and OnSim, and hides the list, refresh
   * and text views. When both flags are true and isQuit is false, it also starts the SIM work and
   * schedules ActivityCheck$11. When both are true but isQuit is set, nothing changes.
   */
  public static void showView(ActivityCheck this$) {
      try {
          // Worked table: if both flags are false, mb_nosim_nobt is shown. If only OnSim is true,
          // mb_sim_nobt is shown. If only OnBluetooth is true, mb_nosim_bt is shown. If both are
          // true and the activity is not quitting, mb_sim_bt is shown.
          if (!(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnBluetooth") && !(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnSim")) {
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_casim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_nobt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_nobt")).setVisibility(View.VISIBLE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "textholder")).setVisibility(View.GONE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "listholder")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt")).setVisibility(View.GONE);
              ((View) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "placeholder")).setVisibility(View.GONE);
              ((ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt")).setVisibility(View.GONE);
          } else if ((Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnBluetooth") == false && (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnSim")) {
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_casim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_nobt")).setVisibility(View.VISIBLE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_nobt")).setVisibility(View.GONE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "textholder")).setVisibility(View.GONE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "listholder")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt")).setVisibility(View.GONE);
              ((View) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "placeholder")).setVisibility(View.GONE);
              ((ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt")).setVisibility(View.GONE);
          } else if ((Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnBluetooth") && (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnSim") == false) {
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_casim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_nobt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_bt")).setVisibility(View.VISIBLE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_nobt")).setVisibility(View.GONE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "textholder")).setVisibility(View.GONE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "listholder")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt")).setVisibility(View.GONE);
              ((View) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "placeholder")).setVisibility(View.GONE);
              ((ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt")).setVisibility(View.GONE);
          } else if ((Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnBluetooth") && (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnSim") && (Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "isQuit") == false) {
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_casim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_bt")).setVisibility(View.VISIBLE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_nobt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_bt")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_nobt")).setVisibility(View.GONE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "textholder")).setVisibility(View.GONE);
              ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "listholder")).setVisibility(View.GONE);
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt")).setVisibility(View.GONE);
              ((View) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "placeholder")).setVisibility(View.GONE);
              ((ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt")).setVisibility(View.GONE);
              // isQuit is checked again just before starting work that outlives this call.
              if (!(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "isQuit")) {
                  // getSimManager receives the application context, which outlives this activity.
                  // ActivityCheck$11 then runs on mHandler 1000 ms later.
                  GoodCartoonUtil.getSimManager(this$.getApplicationContext(), true);
                  ((Handler) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mHandler")).postDelayed(
                          AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$11.class), 1000);
              }
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Swaps the status images for the scanning view: it shows mb_casim_bt together with the list,
   * text and refresh views. It then rebuilds an empty device list, starts a scan and the spin
   * animation, and either reports a name-change state through bleHandler or shows the loading
   * dialog while auto-pairing may follow.
   */
  public static void connectCASIM(ActivityCheck this$) {
      ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_casim_bt")).setVisibility(View.VISIBLE);
      ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_bt")).setVisibility(View.GONE);
      ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_sim_nobt")).setVisibility(View.GONE);
      ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_bt")).setVisibility(View.GONE);
      ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mb_nosim_nobt")).setVisibility(View.GONE);
      ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "textholder")).setVisibility(View.VISIBLE);
      ((TextView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "listholder")).setVisibility(View.VISIBLE);
      ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt")).setVisibility(View.VISIBLE);
      ((View) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "placeholder")).setVisibility(View.VISIBLE);
      ((ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt")).setVisibility(View.VISIBLE);

      // deviceList and btArrayAdapter are replaced together, so results from an earlier scan are
      // dropped and row positions stay equal to list indexes.
      AndroidInstantRuntime.setPrivateField(this$, new ArrayList<BluetoothDevice>(), ActivityCheck.class, "deviceList");
      AndroidInstantRuntime.setPrivateField(this$, new ArrayAdapter<String>(this$, android.R.layout.simple_list_item_1), ActivityCheck.class, "btArrayAdapter");
      ((ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt")).setAdapter((ArrayAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "btArrayAdapter"));
      ((ListView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "list_btt")).setOnItemClickListener((AdapterView.OnItemClickListener) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mDeviceClickListener"));

      // scanLeDevice starts a scan only when the adapter is not in classic discovery and scanning
      // is false. If a scan is already running, this call starts nothing new, but the animator
      // below still starts.
      scanLeDevice(this$, true);
      ((ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator")).start();
      // TextUtils.equals also accepts null. Only the exact string true takes this branch. Any
      // other stored value, including "", goes to the auto-pair path.
      if (TextUtils.equals((String) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "ble_change3"), "true")) {
          // SMG is written before message 0 is sent, so the handler already sees the new text when
          // it runs.
          this$.SMG = this$.getResources().getString(R.string.errorMessage59);
          ((Handler) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "bleHandler")).sendEmptyMessage(0);
          Log.i("skytone", "no auto, Just Change Name");
      } else {
          // The password is read from preferences, not from the ble_password3 field, so this check
          // sees the saved value even if the field was changed in memory.
          String savedPassword = ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_PASSWORD3", "");
          // The dialog is shown only when a password is saved, pd exists and pd is not already
          // showing. Calling show on a dialog that is already visible is avoided this way.
          if (!TextUtils.isEmpty(savedPassword) && AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "pd") != null && !((ProgressDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "pd")).isShowing()) {
              try {
                  ((ProgressDialog) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "pd")).show();
              } catch (Exception e) {
                  // show() can throw if the activity window is no longer valid. The error is
                  // printed and scanning carries on.
                  e.printStackTrace();
              }
          }
      }
  }

  /**
   * With enable set, a scan starts only when none is running: below API 21 through startLeScan,
   * from API 21 through ScanDeviceClass. It then sets scanning and posts autoRunnable for 15000
   * ms. Without enable, it cancels the animator, stops the scan the same way, and clears scanning.
   */
  public static void scanLeDevice(ActivityCheck this$, boolean enable) {
      if (enable) {
          // Precondition: mBluetoothAdapter must be non-null. On API 21 and later,
          // mScanDeviceClass must also exist. initBluetooth creates both only when the adapter is
          // enabled.
          if (!((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).isDiscovering() && !(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "scanning")) {
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                  ((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).startLeScan((BluetoothAdapter.LeScanCallback) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mLeScanCallback"));
              } else {
                  ((ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass")).StartScan();
              }
              // scanning is set after the start call. A second call with enable set before any
              // stop is ignored, so autoRunnable is not posted twice.
              AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "scanning");
              ((Handler) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mhandlerAuto")).postDelayed((Runnable) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "autoRunnable"), 15000);
          }
      } else {
          ((ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator")).cancel();
          // The stop must use the same mechanism as the start. Below API 21 the same
          // mLeScanCallback instance is passed to stopLeScan.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
              ((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).stopLeScan((BluetoothAdapter.LeScanCallback) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mLeScanCallback"));
          } else {
              // This log line also fires for API 21 itself, because the test is not below
              // LOLLIPOP.
              Log.e("skytone", "version >21");
              ((ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass")).StopScan();
          }

          // scanning is cleared, so a later enable call can start a new scan.
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(false), ActivityCheck.class, "scanning");
      }
  }

  /**
   * Starts at most one connection at a time. connecting is set before the work is posted, so
   * repeated calls from addDevice or from row taps made before the posted work runs do nothing.
   * ActivityCheck$13 receives name, password and MAC in that order, which differs from this
   * method's parameter order.
   */
  public static void pairBLE(ActivityCheck this$, String ble_mac, String ble_name, String ble_pass) {
      try {
          Log.e("skytone", "connect & pair-----------------");
          // Nothing in this method sets connecting back to false. It must be cleared through
          // static$access$3602 before another pairing can start.
          if (!(Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "connecting")) {
              AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "connecting");
              ((Handler) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mHandler")).post(
                      AndroidInstantRuntime.newForClass(new Object[] {this$, ble_name, ble_pass, ble_mac}, new Class[] {ActivityCheck.class, String.class, String.class, String.class}, ActivityCheck$13.class));
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Results are routed by request code and result code. For 1, cancelling finishes the activity
   * and OK reruns initSIM. For 2 with 2, the task is disconnected, the activity finished and
   * isQuit set. For 3 with 3, the task is disconnected and the activity finished. For 2 with 4,
   * ActivityMain is started again. For 3 with 5, the password is reloaded and a refresh triggered.
   * Any other pair is ignored.
   */
  public static void onActivityResult(ActivityCheck this$, int requestCode, int resultCode, Intent data) {
      // The superclass runs first, whatever the codes are.
      ActivityCheck.access$super(this$, "onActivityResult.(IILandroid/content/Intent;)V", requestCode, resultCode, data);

      if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
          this$.finish();
      } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
          initSIM(this$);
      } else if (requestCode == 2 && resultCode == 2) {
          try {
              GoodCartoonUtil.doTaskDisccon();
              Log.i("skytone", "quitMain-check");
              this$.finish();
              // isQuit is set after finish(). Because finish only schedules the end, the flag is
              // already true by the time onDestroy runs.
              AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "isQuit");
          } catch (Exception e) {
              e.printStackTrace();
          }
      } else if (requestCode == 3 && resultCode == 3) {
          try {
              Log.i("skytone", "quitChange-check");
              GoodCartoonUtil.doTaskDisccon();
              this$.finish();
          } catch (Exception e) {
              e.printStackTrace();
          }
      } else if (requestCode == 2 && resultCode == 4) {
          try {
              // ActivityMain is started again with request code 2, so its next result comes back
              // into this same table.
              Intent intent = new Intent(this$, ActivityMain.class);
              this$.startActivityForResult(intent, 2);
          } catch (Exception e) {
              e.printStackTrace();
          }
      } else if (requestCode == 3 && resultCode == 5) {
          try {
              // ble_password3 is refreshed from preferences before the simulated tap, so the
              // refresh listener and addDevice use the stored value.
              AndroidInstantRuntime.setPrivateField(this$, ((SharedPreferences) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "Readpreferences")).getString("BLUETOOTH_PASSWORD3", ""), ActivityCheck.class, "ble_password3");
              ((ImageView) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "refresh_btt")).performClick();
          } catch (Exception e) {
              e.printStackTrace();
          }
      }
  }

  /**
   * Stops the spin animation and the scan when Bluetooth was on. The scanning flag is not touched
   * here, while onPause clears it through scanLeDevice. Any exception is printed, not raised.
   */
  public static void onStop(ActivityCheck this$) {
      try {
          ActivityCheck.access$super(this$, "onStop.()V");
          // mBluetoothAdapter and the matching scan object are used only when OnBluetooth is true,
          // since initBluetooth sets that flag only after the adapter is known to be enabled.
          if ((Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnBluetooth")) {
              ((ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator")).cancel();
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                  ((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).stopLeScan((BluetoothAdapter.LeScanCallback) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mLeScanCallback"));
              } else {
                  ((ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass")).StopScan();
              }
          }
      } catch(Exception e) {
          e.printStackTrace();
      }
  }

  /**
   * Sets isQuit first, then stops scanning, disconnects through GoodCartoonUtil, and unregisters
   * the receiver that onStart registered. Any exception here is swallowed, so the superclass
   * onDestroy below still runs.
   */
  public static void onDestroy(ActivityCheck this$) {
      try {
          // Setting isQuit first means any showView call still pending sees it and does not
          // schedule new SIM work.
          AndroidInstantRuntime.setPrivateField(this$, new Boolean(true), ActivityCheck.class, "isQuit");
          if ((Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnBluetooth")) {
              ((ObjectAnimator) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "rotateAnimator")).cancel();
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                  ((BluetoothAdapter) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mBluetoothAdapter")).stopLeScan((BluetoothAdapter.LeScanCallback) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mLeScanCallback"));
              } else {
                  ((ScanDeviceClass) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mScanDeviceClass")).StopScan();
              }
          }

          // doTaskDisconn is called on every destroy, including the paths in onActivityResult that
          // already called it.
          GoodCartoonUtil.doTaskDisccon();
          if (AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mReceiver") != null) {
              // The receiver is unregistered and its field cleared together. A later onStart
              // therefore registers a new one, and the same receiver is never unregistered twice.
              this$.unregisterReceiver((ActivityCheck.MyBroadcastReceiver) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mReceiver"));
              AndroidInstantRuntime.setPrivateField(this$, null, ActivityCheck.class, "mReceiver");
          }
      } catch (Exception e) {
          // cleanup failures are ignored
      }

      // The superclass call sits outside the try, so it runs even when cleanup fails.
      ActivityCheck.access$super(this$, "onDestroy.()V");
  }

  /**
   * The superclass is never called, so pressing back never finishes the activity directly. A
   * confirmation dialog is shown, and ActivityCheck$14 acts on the answer.
   */
  public static void onBackPressed(ActivityCheck this$) {
      try {
          try {
              new MaterialDialog.Builder(this$).title(R.string.error).theme(Theme.LIGHT).cancelable(false).content(this$.getResources().getString(R.string.confirm_exit)).positiveText(R.string.ok).negativeText(R.string.cancel).callback(
                      AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck$14.class)).show();
          } catch(Exception e) {
              e.printStackTrace();
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Leaving the screen stops any running scan and clears scanning, so the next connectCASIM can
   * start a new one.
   */
  public static void onPause(ActivityCheck this$) {
      ActivityCheck.access$super(this$, "onPause.()V");
      if ((Boolean) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "OnBluetooth")) {
          scanLeDevice(this$, false);
      }
  }

  /**
   * Registers one MyBroadcastReceiver for six Bluetooth broadcasts: adapter state, connection
   * state, bond state, pairing request, link connected and link disconnected. A new receiver is
   * created only when none is held.
   */
  public static void onStart(ActivityCheck this$) {
      try {
          ActivityCheck.access$super(this$, "onStart.()V");
          // ACTION_STATE_CHANGED seeds the filter, and the other actions are added to the same
          // filter, so one receiver gets all six.
          final IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
          filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
          filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
          filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
          filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
          filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
          // A receiver still held is still registered, so only a new one is registered; every
          // unregister also clears the field.
          if (AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mReceiver") == null) {
              // The receiver is built with the activity as its constructor argument.
              AndroidInstantRuntime.setPrivateField(this$, AndroidInstantRuntime.newForClass(new Object[] {this$}, new Class[] {ActivityCheck.class}, ActivityCheck.MyBroadcastReceiver.class), ActivityCheck.class, "mReceiver");
              // Registration uses the activity context, which is why onDestroy must unregister it.
              // Otherwise the activity's receiver would remain registered after the activity is
              // gone.
              this$.registerReceiver((ActivityCheck.MyBroadcastReceiver) AndroidInstantRuntime.getPrivateField(this$, ActivityCheck.class, "mReceiver"), filter);
          }
      } catch(Throwable t) { throw rethrow(t); }
  }

  // super constructor the instrumented class delegates to
  public static Object init$args(Object[] args) {
      // Returns a one-element array naming the AppCompatActivity no-argument constructor signature
      // for the superclass call.
      return new Object[] {"android/support/v7/app/AppCompatActivity.()V"};
  }

  /**
   * Routes a call by the hashCode of its method signature string. Each case constant is that hash,
   * and arguments arrive boxed in args. Methods that return void answer null. Adding a method
   * means adding a case whose constant is exactly the hash of its signature string.
   */
  @Override
  public Object _access$dispatch(String methodSignature, Object... args) {
      try {
          switch (methodSignature.hashCode()) {
              // Boolean arguments are cast to Boolean and unboxed at the call, so a null in args
              // throws NullPointerException.
              case -2074497760: return static$access$3602((ActivityCheck) args[0], (Boolean) args[1]);
              case -2031961208: return static$access$2700((ActivityCheck) args[0]);
              case -2023014868: return static$access$1200((ActivityCheck) args[0]);
              case -1976577035: return static$access$3100((ActivityCheck) args[0]);
              case -1868627878: return static$access$3700((ActivityCheck) args[0]);
              case -1828758866: initSIM((ActivityCheck) args[0]); return null;
              case -1805282464: return static$access$1202((ActivityCheck) args[0], (String) args[1]);
              case -1785648121: return static$access$1700((ActivityCheck) args[0]);
              case -1644067556: return static$access$3802((ActivityCheck) args[0], (ActivityCheck.MyBroadcastReceiver) args[1]);
              case -1635453101: return onCreateOptionsMenu((ActivityCheck) args[0], (Menu) args[1]);
              case -1630101479: return init$args((Object[]) args[0]);
              case -1625380539: return static$access$3102((ActivityCheck) args[0], (Boolean) args[1]);
              case -1612556457: return static$access$2200((ActivityCheck) args[0]);
              case -1542075733: static$access$600((ActivityCheck) args[0], (Boolean) args[1]); return null;
              case -1531693989: return static$access$2802((ActivityCheck) args[0], (String) args[1]);
              case -1504501726: onDestroy((ActivityCheck) args[0]); return null;
              case -1500986887: static$access$3900((ActivityCheck) args[0]); return null;
              case -1427464740: return static$access$1602((ActivityCheck) args[0], (String) args[1]);
              case -1342795024: return static$access$1000((ActivityCheck) args[0]);
              // int arguments go through Number.intValue, so any boxed numeric type is accepted.
              case -1335024118: addDevice((ActivityCheck) args[0], (BluetoothDevice) args[1], ((Number) args[2]).intValue(), (byte[]) args[3]); return null;
              case -1245410326: return static$access$3800((ActivityCheck) args[0]);
              case -1126915682: return static$access$700((ActivityCheck) args[0]);
              case -1078021050: return static$access$2900((ActivityCheck) args[0]);
              case -1069074710: return static$access$1400((ActivityCheck) args[0]);
              case -903498234: return static$access$3200((ActivityCheck) args[0]);
              case -831707963: return static$access$1900((ActivityCheck) args[0]);
              case -804868751: return static$access$202((ActivityCheck) args[0], (Boolean) args[1]);
              case -792380975: return static$access$2400((ActivityCheck) args[0]);
              case -699159766: return static$access$3500((ActivityCheck) args[0]);
              case -641568046: onCreate((ActivityCheck) args[0], (Bundle) args[1]); return null;
              case -638137207: init$body((ActivityCheck) args[0]); return null;
              case -544017930: connectCASIM((ActivityCheck) args[0]); return null;
              case -513301456: return static$access$100((ActivityCheck) args[0]);
              case -479365868: static$access$2300((ActivityCheck) args[0]); return null;
              case -473005607: dialogBox((ActivityCheck) args[0], ((Number) args[1]).intValue()); return null;
              case -363497734: return static$access$2902((ActivityCheck) args[0], (String) args[1]);
              case -361447639: return static$access$2600((ActivityCheck) args[0]);
              case -352501299: return static$access$1100((ActivityCheck) args[0]);
              case -259268485: return static$access$1702((ActivityCheck) args[0], (String) args[1]);
              case -179448416: return static$access$400((ActivityCheck) args[0]);
              case -167187016: return static$access$500((ActivityCheck) args[0]);
              case -115134552: return static$access$1600((ActivityCheck) args[0]);
              // long arguments go through Number.longValue, which matches how static$access$3300
              // reads the field.
              case -87055901: return static$access$3302((ActivityCheck) args[0], ((Number) args[1]).longValue());
              case -35698736: return static$access$302((ActivityCheck) args[0], (Boolean) args[1]);
              case -13105320: return static$access$1300((ActivityCheck) args[0]);
              case 143326307: onBackPressed((ActivityCheck) args[0]); return null;
              case 188604040: onStop((ActivityCheck) args[0]); return null;
              case 193635838: startNewActivity((ActivityCheck) args[0], (Context) args[1], (String) args[2]); return null;
              case 212645603: return static$access$3502((ActivityCheck) args[0], (MaterialDialog) args[1]);
              case 254041867: return static$access$2500((ActivityCheck) args[0]);
              case 274762159: static$access$000((ActivityCheck) args[0], (BluetoothDevice) args[1], ((Number) args[2]).intValue(), (byte[]) args[3]); return null;
              case 289804135: return static$access$3300((ActivityCheck) args[0]);
              case 342047026: initBLE((ActivityCheck) args[0]); return null;
              case 342677193: showView((ActivityCheck) args[0]); return null;
              case 531110046: return static$access$1402((ActivityCheck) args[0], (String) args[1]);
              case 592492519: return static$access$2800((ActivityCheck) args[0]);
              case 682114114: return static$access$3402((ActivityCheck) args[0], ((Number) args[1]).longValue());
              case 797441118: onPause((ActivityCheck) args[0]); return null;
              case 838805606: return static$access$1800((ActivityCheck) args[0]);
              case 908927770: return static$access$1802((ActivityCheck) args[0], (String) args[1]);
              case 1071699183: return static$access$2000((ActivityCheck) args[0]);
              case 1122744330: return static$access$300((ActivityCheck) args[0]);
              // The post-increment accessor returns the value before the increment, boxed as an
              // Integer.
              case 1123124779: return static$access$3008((ActivityCheck) args[0]);
              case 1141517912: return static$access$800((ActivityCheck) args[0]);
              case 1185199651: return static$access$3000((ActivityCheck) args[0]);
              case 1188145365: static$access$1500((ActivityCheck) args[0], (String) args[1], (String) args[2], (String) args[3]); return null;
              case 1257714799: onActivityResult((ActivityCheck) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), (Intent) args[3]); return null;
              case 1321488577: return static$access$1102((ActivityCheck) args[0], (String) args[1]);
              case 1346866951: return static$access$2100((ActivityCheck) args[0]);
              // FormatTime is the only target that takes no activity argument, and its Long is
              // passed without unboxing.
              case 1379739030: return FormatTime((Long) args[0]);
              case 1422994728: return static$access$3400((ActivityCheck) args[0]);
              case 1430897925: initBluetooth((ActivityCheck) args[0]); return null;
              case 1595077052: return static$access$2702((ActivityCheck) args[0], (String) args[1]);
              case 1784551430: pairBLE((ActivityCheck) args[0], (String) args[1], (String) args[2], (String) args[3]); return null;
              case 1841391585: scanLeDevice((ActivityCheck) args[0], (Boolean) args[1]); return null;
              case 1893326613: return onOptionsItemSelected((ActivityCheck) args[0], (MenuItem) args[1]);
              case 1900400388: return static$access$3002((ActivityCheck) args[0], ((Number) args[1]).intValue());
              case 1950879498: return static$access$900((ActivityCheck) args[0]);
              case 2007637859: return static$access$2002((ActivityCheck) args[0], (String) args[1]);
              case 2077124025: return static$access$1902((ActivityCheck) args[0], (String) args[1]);
              case 2133689546: onStart((ActivityCheck) args[0]); return null;
              // An unknown hash raises InstantReloadException. The message carries the signature,
              // its hash and the class path, so a missing case is easy to identify.
              default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/android/skytone/activity/ActivityCheck"));
          }
      } catch(Throwable t) {
          // Every Throwable is rethrown unchanged, so callers see the original exception type and
          // not a wrapper.
          throw rethrow(t);
      }
  }

  /**
   * Throws t as an unchecked T. Because of erasure, the cast does not check the type, so checked
   * exceptions pass without being wrapped. The RuntimeException return type lets callers write
   * throw rethrow(t), so Java treats the branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // This statement always throws. The method never returns normally.
      throw (T) t;
  }
}

package com.android.skytone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.activity.ActivityCheck;
import com.android.skytone.activity.ActivityMain;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.BaseConfig;
import com.mirotra.operator.goodcartoon.CardSaveConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebSettings;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The host of the screen tests: a phone with BLE and Bluetooth on, the device and server
 * stand-ins up, and the steps a user takes on the check screen.
 */
public final class Phone {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    public final StandInServer server;

    /** Sets up the phone and starts the stand-ins with a factory-fresh device. */
    public Phone() throws IOException {
        // BLE feature, adapter on and runtime permissions granted, so the check screen can scan
        // without asking the user.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Animations off (a phone setting): Robolectric plays a running animation's frames at
        // once, clock and all, so the 15 s scan spinner would close the scan window with it.
        ValueAnimator.setDurationScale(0f);
        // A phone's WebView: the check screen takes a user agent without "Mobile" for a tablet.
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36");
        // Device and cached card lists are reset, so no test sees the numbers or the password an
        // earlier test left behind.
        SunwardtelClientService.reset();
        CardSaveConfig.phoneDatas = null;
        CardSaveConfig.emptyIndexs = null;
        server = new StandInServer().start();
        System.setProperty("skytone.api.url", server.baseUrl());
        // AUTH_URL is computed once, when BaseConfig loads. The property alone would not reach a
        // class an earlier test already loaded, so AUTH_URL is also set directly.
        System.setProperty("skytone.operator.url", server.baseUrl() + "/");
        BaseConfig.AUTH_URL = server.baseUrl() + "/";
    }

    /** Drops a link left by the last test, stops the server and clears the settings. */
    public void close() {
        GoodCartoonUtil.getSimManager(app, true);
        GoodCartoonUtil.doTaskDisccon();
        server.stop();
        System.clearProperty("skytone.api.url");
        System.clearProperty("skytone.operator.url");
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Lets time pass on the main looper. */
    public static void idleFor(Duration duration) {
        shadowOf(getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds, while the device and server answer. */
    public static void await(BooleanSupplier condition) {
        // 2000 rounds with a 5 ms sleep each: at least about 10 s of wall time before the test
        // fails.
        for (int i = 0; i < 2000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // idle only runs the main looper. The sleep gives the device and server threads
                // time to answer.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** The check screen, opened as the splash screen opens it, scanning after its 1 s ready state. */
    public ActivityController<ActivityCheck> checkScreen() {
        ActivityController<ActivityCheck> controller = Robolectric.buildActivity(ActivityCheck.class).setup();
        // Looper time, not wall time: this runs the one-second ready state at once.
        idleFor(Duration.ofSeconds(1));
        return controller;
    }

    /** The radio reports the simulated CASIM to every scan running. */
    public void advertise() {
        report(SunwardtelClientService.getMac(), SunwardtelClientService.getName(), SunwardtelClientService.scanRecord());
    }

    /** The radio reports a device, with a name or none, to every scan running. */
    public void report(String mac, String name, byte[] record) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        // RSSI -50 and the current time as the timestamp.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record), -50, System.nanoTime());
        // Reaches only the scans registered right now, as the radio would. A report made before a
        // scan starts is lost.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        idle();
    }

    /** Taps the first device in the check screen's list and types the password into its dialog. */
    public void pair(ActivityCheck check, String password) {
        ListView list = (ListView) check.findViewById(R.id.list_bt);
        // Exactly one device is expected, so a stray or duplicate report fails here.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.passwordField)).setText(password);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** Waits for the activity to start another one and returns its intent. */
    public static Intent awaitStarted(Activity activity) {
        // A one-element array carries the intent out of the lambda, which can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is kept from the
        // call that found it.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Pairs with a device whose password was changed; returns the main screen the check screen starts. */
    public ActivityController<ActivityMain> mainScreen() {
        // A changed password, so pairing leads to the main screen instead of the password change
        // screen.
        SunwardtelClientService.setPassword("24681357");
        ActivityController<ActivityCheck> check = checkScreen();
        advertise();
        pair(check.get(), "24681357");
        // Built from the intent the check screen started, as Android would start it.
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class, awaitStarted(check.get())).setup();
        idle();
        return main;
    }

    /** Installs the dialer app, with its launcher screen; returns that screen. */
    public static ComponentName installDialer() {
        ComponentName dialer = new ComponentName("hk.directel.dialer", "hk.directel.dialer.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(dialer, launcher);
        return dialer;
    }

    /**
     * The user's pull: the spinner starts, and the layout's end-of-pull animation, which calls its
     * listener and which Robolectric doesn't draw, is stood in for by calling that listener.
     */
    public static void pull(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        try {
            // Read by reflection. If the field's name changes, this throws and the test fails.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

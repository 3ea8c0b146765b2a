package com.android.skytone.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.android.skytone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebSettings;

import java.time.Duration;

/**
 * The start: on a phone with BLE and Bluetooth on, the launcher screen opens the check screen,
 * which shows its ready state and then starts scanning for the CASIM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensTheCheckScreenWhichStartsScanning() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Frames only on the clock the test moves, or the 15 s scan spinner runs its course at
        // once and the scan window closes with it.
        ShadowChoreographer.setPaused(true);
        // A phone's WebView: the check screen takes a user agent without "Mobile" for a tablet.
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36");

        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent check = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityCheck.class.getName(), check.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityCheck activity = Robolectric.buildActivity(ActivityCheck.class, check).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mb_sim_bt).getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mb_casim_bt).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_bt).getVisibility());
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    }
}

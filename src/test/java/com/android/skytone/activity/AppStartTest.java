/*
 * Runs the app's start: ActivitySplash, after a second, starts ActivityCheck and finishes. The
 * check screen, built from that same intent, shows mb_sim_bt at once, and a second later
 * mb_casim_bt and the device list are visible with exactly one LE scan registered.
 */
package com.android.skytone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.skytone.Phone;
import com.android.skytone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * The start: on a phone with BLE and Bluetooth on, the launcher screen opens the check screen,
 * which shows its ready state and then starts scanning for the CASIM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Phone phone;

    @Before
    public void setUp() throws IOException {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void splashOpensTheCheckScreenWhichStartsScanning() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // One second is enough for the splash to hand over.
        Phone.idleFor(Duration.ofSeconds(1));
        Intent check = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityCheck.class.getName(), check.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The started intent is reused so the check screen gets whatever the splash passed.
        ActivityCheck activity = Robolectric.buildActivity(ActivityCheck.class, check).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mb_sim_bt).getVisibility());

        Phone.idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mb_casim_bt).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_bt).getVisibility());
        assertEquals(1, shadowOf(phone.adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    }
}

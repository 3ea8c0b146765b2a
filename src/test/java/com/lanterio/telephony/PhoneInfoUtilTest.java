/*
 * Checks that PhoneInfoUtil.getInfo labels an xxhdpi screen "XH".
 */
package com.lanterio.telephony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The phone's description as PhoneInfoUtil reads it from the system.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneInfoUtilTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void aScreenAboveXhighIsLabelledExtraHigh() {
        Application app = RuntimeEnvironment.getApplication();
        // READ_PHONE_STATE is granted before getInfo, so it runs with phone-state access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("XH", PhoneInfoUtil.getInfo(app).getScreenDpi());
    }
}

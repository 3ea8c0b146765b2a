/*
 * Drives ActivityMain, opened by phone.mainScreen() on a fresh Phone in setUp, through its toolbar
 * and tabs, the rename dialog, its menu items, forgetting the pairing, a lost link and a
 * configuration change. rename and confirmExit are shared steps: rename goes through the dialog
 * and returns the latest toast, and confirmExit answers the exit question and checks for result 2
 * and the disconnect broadcast. Result codes 2 and 4 are the ones ActivityCheckTest feeds back
 * into the check screen.
 */
package com.android.skytone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.Phone;
import com.android.skytone.R;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.operator.manager.MiroTraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** The main screen's jobs, from the screen the check screen opens once the card is read. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    private Phone phone;
    /**
     * Kept so tests can drive lifecycle changes such as configurationChange; main is its activity.
     */
    private ActivityController<ActivityMain> controller;
    private ActivityMain main;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        controller = phone.mainScreen();
        main = controller.get();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void showsTheToolbarWithTheSimIconAndThreeTabs() {
        // The tabs in order are service, manage and coverage; CoverageFragmentTest selects index 2
        // for the coverage page.
        assertEquals(View.VISIBLE, main.getSupportActionBar().getCustomView().findViewById(R.id.simIcon).getVisibility());
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(main.getString(R.string.tab_service), tabs.getTabAt(0).getText());
        assertEquals(main.getString(R.string.tab_manage), tabs.getTabAt(1).getText());
        assertEquals(main.getString(R.string.tab_coverage), tabs.getTabAt(2).getText());
    }

    @Test
    public void renameChecksTheNameThenRenamesTheDevice() {
        // Saved to compare with BLUETOOTH_OLDMAC, while BLUETOOTH_MAC3 is checked against whatever
        // MAC the device reports after the rename.
        String oldMac = SunwardtelClientService.getMac();
        // Refusals: an empty name gives errorMessage55, the current name CASIM gives
        // errorMessage56, and a sixteen-letter name gives errorMessage60.
        assertEquals(main.getString(R.string.errorMessage55), rename(""));
        assertEquals(main.getString(R.string.errorMessage56), rename("CASIM"));
        assertEquals(main.getString(R.string.errorMessage60), rename("ABCDEFGHIJKLMNOP"));

        // An accepted name shows a progress dialog. While it is up, the test waits for the
        // errorMessage47 toast and then checks the new name on the device and in BLUETOOTH_NAME3,
        // and both MACs.
        rename("Skytone 2");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Phone.await(() -> main.getString(R.string.errorMessage47).equals(ShadowToast.getTextOfLatestToast()));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        assertEquals("Skytone 2", SunwardtelClientService.getName());
        assertEquals("Skytone 2", prefs.getString("BLUETOOTH_NAME3", null));
        assertEquals(oldMac, prefs.getString("BLUETOOTH_OLDMAC", null));
        assertEquals(SunwardtelClientService.getMac(), prefs.getString("BLUETOOTH_MAC3", null));
        // The device restarts under its new name: the link drops, which ends the progress.
        Phone.await(() -> !progress.isShowing());
    }

    @Test
    public void dialerOpensOrItsDownloadIsOffered() {
        // The same flow as on the check screen, except that the download here is Client.apk, and
        // the dialer start is read from the activity.
        shadowOf(main).clickMenuItem(R.id.goto_directtx);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.suredownload), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertBrowserOpens("https://www.apkhost.example/apk/Client.apk");

        ComponentName dialer = Phone.installDialer();
        shadowOf(main).clickMenuItem(R.id.goto_directtx);
        assertEquals(dialer, shadowOf(main).getNextStartedActivity().getComponent());
    }

    @Test
    public void buyAndFaqOpenTheBrowserWithTheLocale() {
        // Both links append the default locale as lan, e.g. en_US, on the admin.portal host rather
        // than the check screen's shop host.
        shadowOf(main).clickMenuItem(R.id.goto_buycasim);
        assertBrowserOpens("https://admin.portal.example/cnCrdPhs.php?lan=" + Locale.getDefault());
        shadowOf(main).clickMenuItem(R.id.faq);
        assertBrowserOpens("https://admin.portal.example/sky.ton/stFaqLst.php?lan=" + Locale.getDefault());
    }

    @Test
    public void aboutShowsUntilOk() {
        shadowOf(main).clickMenuItem(R.id.about);
        MaterialDialog about = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.about), about.getTitleView().getText().toString());
        about.getActionButton(DialogAction.NEUTRAL).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void quitDisconnectsAndReturnsResult2() {
        // The quitapp item and back (next test) raise the same confirm_exit dialog, so both end
        // through confirmExit.
        shadowOf(main).clickMenuItem(R.id.quitapp);
        confirmExit();
    }

    @Test
    public void backAsksThenQuits() {
        main.onBackPressed();
        confirmExit();
    }

    @Test
    public void forgetPairingClearsTheStoredDevices() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // setUp's mainScreen has a saved device; cleanpair removes both BLUETOOTH_MAC3 and
        // BLUETOOTH_NAME3.
        assertTrue(prefs.contains("BLUETOOTH_MAC3"));
        shadowOf(main).clickMenuItem(R.id.cleanpair);
        assertNull(prefs.getString("BLUETOOTH_MAC3", null));
        assertNull(prefs.getString("BLUETOOTH_NAME3", null));
    }

    @Test
    public void lostLinkShowsNoOnBluetooth() {
        // Another device (a headset) dropping is no loss; the CASIM going out of reach is.
        phone.app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, phone.adapter.getRemoteDevice("00:11:22:33:44:55")));
        Phone.idle();
        // Captured after the headset's drop, so the wait below ends only on a dialog raised after
        // the CASIM's own disconnect.
        Dialog before = ShadowDialog.getLatestDialog();
        MiroTraManager.getInstance(phone.app, true).bConn.mService.disconnect();
        Phone.await(() -> ShadowDialog.getLatestDialog() != before);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.noOnBluetooth), dialog.getContentView().getText().toString());
        // Besides the noOnBluetooth dialog, the toolbar's sim icon is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.simIcon).getVisibility());
    }

    @Test
    public void configurationChangeReturnsResult4() {
        // A landscape copy of the current configuration; the screen answers the change by
        // finishing with result 4, which ActivityCheckTest shows reopening the main screen.
        Configuration landscape = new Configuration(main.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertEquals(4, shadowOf(main).getResultCode());
        assertTrue(main.isFinishing());
    }

    /** Types a name into the rename dialog, which shows the current one, and returns the toast. */
    private String rename(String name) {
        shadowOf(main).clickMenuItem(R.id.change_devicename);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Every call reopens the dialog and expects CASIM as the current name, so rename suits the
        // refusals and a single successful rename, which must come last.
        assertEquals("CASIM", ((TextView) dialog.findViewById(R.id.oriDeviceName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.typeNewDeviceName)).setText(name);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Idling lets the click's work run before the toast is read; the returned toast is simply
        // the latest one, so it can be left over from an earlier step.
        Phone.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private void assertBrowserOpens(String url) {
        // Takes the next started activity, so each call uses up one start, in order.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    /** Answers OK to the exit question: the link drops, and the screen ends with result 2. */
    private void confirmExit() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.confirm_exit), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(2, shadowOf(main).getResultCode());
        assertTrue(main.isFinishing());
        // Waits for an ACL_DISCONNECTED broadcast on the application, then idles and checks that
        // the latest dialog is still the exit question, so the drop after quitting raises no new
        // dialog.
        Phone.await(() -> shadowOf(phone.app).getBroadcastIntents().stream()
                .anyMatch(i -> BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(i.getAction())));
        Phone.idle();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}

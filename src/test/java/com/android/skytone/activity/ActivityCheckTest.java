/*
 * Drives ActivityCheck through the phone checks, the scan and its list, picking and pairing a
 * device, a saved device, Bluetooth broadcasts, the results that come back from the screens it
 * opens, and its menu. Most tests open the screen with phone.checkScreen(), make a device show up
 * with phone.advertise() or phone.report(), and type a password with phone.pair(). Tests that need
 * BLE missing or Bluetooth off change the phone first and then build ActivityCheck directly. Time
 * moves only through Phone.idleFor, and that is how the tests cross the 15 second mark after which
 * no scan is left registered.
 */
package com.android.skytone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.Phone;
import com.android.skytone.R;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.CardSaveConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Locale;

/**
 * The check screen's jobs, run as a user runs them on a phone with the device and server
 * stand-ins up.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCheckTest {

    /**
     * Built fresh for each test in setUp and closed in tearDown; every helper below reaches the
     * application and the Bluetooth adapter through it.
     */
    private Phone phone;

    @Before
    public void setUp() throws IOException {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /**
     * The default preferences are where the screen's pairing state is preset and asserted, under
     * keys such as BLUETOOTH_MAC3, BLUETOOTH_NAME3, BLUETOOTH_PASSWORD3 and CASIM.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(phone.app);
    }

    /**
     * Resolves a string resource so assertions compare against the same text the screen shows,
     * whatever locale the test runs in.
     */
    private String text(int id) {
        return phone.app.getString(id);
    }

    /**
     * Only the most recently shown dialog is returned, cast to MaterialDialog; the cast throws if
     * the latest dialog is some other Dialog type.
     */
    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The device list the scan tests count and read; its items are the shown names, e.g. "CASIM"
     * or the unknown_device string.
     */
    private static ListView list(ActivityCheck check) {
        return (ListView) check.findViewById(R.id.list_bt);
    }

    /**
     * Counts the scan callbacks registered on the adapter's LE scanner: 1 while a scan runs, 0
     * once it has been stopped, as the 15 second tests show.
     */
    private int scans() {
        return shadowOf(phone.adapter.getBluetoothLeScanner()).getScanCallbacks().size();
    }

    /**
     * Sends the adapter state broadcast and idles so the screen's receiver runs before the caller
     * asserts; callers set the adapter's enabled flag first so the adapter agrees with the
     * broadcast.
     */
    private void stateChanged(int state) {
        phone.app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        Phone.idle();
    }

    /** The check screen goes behind the screen it opened and comes back with that one's result. */
    private static void comesBack(ActivityController<ActivityCheck> screen, Intent opened, int result) {
        // Steps the lifecycle in the order a result arrives on a device: stopped while the other
        // screen runs, restarted, given onActivityResult, and only then resumed.
        screen.pause().stop().restart();
        shadowOf(screen.get()).receiveResult(opened, result, null);
        screen.resume();
        Phone.idle();
    }

    // The phone check

    @Test
    public void noBleGivesTheBlockingDialog() {
        // Without the BLE feature the screen stops at its blocking dialog, whose content is
        // intMsg001.
        shadowOf(phone.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        Robolectric.buildActivity(ActivityCheck.class).setup();
        assertEquals(text(R.string.intMsg001), dialog().getContentView().getText().toString());
    }

    @Test
    public void bluetoothOffAsksToEnableIt() {
        // With Bluetooth off, the screen toasts bleOff and asks for ACTION_REQUEST_ENABLE by
        // startActivityForResult; a cancel answer finishes it.
        shadowOf(phone.adapter).setEnabled(false);
        ActivityCheck refused = Robolectric.buildActivity(ActivityCheck.class).setup().get();
        assertEquals(text(R.string.bleOff), ShadowToast.getTextOfLatestToast());
        Intent request = shadowOf(refused).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        shadowOf(refused).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(refused.isFinishing());

        // The adapter is switched on before RESULT_OK is delivered, matching what the user's
        // consent does; one second later exactly one scan is registered.
        ActivityCheck accepted = Robolectric.buildActivity(ActivityCheck.class).setup().get();
        shadowOf(phone.adapter).setEnabled(true);
        shadowOf(accepted).receiveResult(shadowOf(accepted).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        Phone.idleFor(Duration.ofSeconds(1));
        assertEquals(1, scans());
    }

    // Scan and list

    @Test
    public void onlyDevicesWithTheCasimMarkerAreListed() {
        ActivityCheck check = phone.checkScreen().get();
        // Three devices show up: the advertised CASIM, a second one with the same scan record but
        // no name, and a headset whose record is a different one. Only the first two are listed,
        // in that order, and the nameless one shows as unknown_device, so the list is filtered on
        // the scan record and not on the name.
        phone.advertise();
        phone.report("C0:CA:51:00:00:02", null, SunwardtelClientService.scanRecord());
        phone.report("00:11:22:33:44:55", "Headset", new byte[] {0x02, 0x01, 0x06, 0x03, 0x03, 0x0D, 0x18});
        assertEquals(2, list(check).getCount());
        assertEquals("CASIM", list(check).getItemAtPosition(0));
        assertEquals(text(R.string.unknown_device), list(check).getItemAtPosition(1));
    }

    @Test
    public void refreshClearsTheListAndScansAgain() {
        ActivityCheck check = phone.checkScreen().get();
        phone.advertise();
        // After fifteen seconds the scan has stopped (0 callbacks), so the one scan counted below
        // can only come from the refresh.
        Phone.idleFor(Duration.ofSeconds(15));
        assertEquals(0, scans());
        // A single click both empties the list, which held the advertised device, and registers
        // exactly one new scan.
        check.findViewById(R.id.refresh_btt).performClick();
        assertEquals(0, list(check).getCount());
        assertEquals(1, scans());
    }

    @Test
    public void nothingFoundIn15sOffersToBuy() {
        // No device is advertised, so at the 15 second mark the screen toasts errorMessage58,
        // shows the purchasecasim dialog and leaves no scan running.
        phone.checkScreen();
        Phone.idleFor(Duration.ofSeconds(15));
        assertEquals(text(R.string.errorMessage58), ShadowToast.getTextOfLatestToast());
        assertEquals(text(R.string.purchasecasim), dialog().getContentView().getText().toString());
        assertEquals(0, scans());
    }

    // Pick a device

    @Test
    public void pickShowsThePairingDialogAndChecksThePassword() {
        ActivityCheck check = phone.checkScreen().get();
        phone.advertise();
        // An empty password leaves the pairing dialog up, showing the device name, with a
        // typePairPasswordTitle toast. "1234" (four characters) gets errorMessage61 and "1234567a"
        // (eight, one of them a letter) gets errorMessage62.
        phone.pair(check, "");
        assertEquals("CASIM", ((TextView) dialog().getCustomView().findViewById(R.id.pairName)).getText().toString());
        assertEquals(text(R.string.typePairPasswordTitle), ShadowToast.getTextOfLatestToast());
        phone.pair(check, "1234");
        assertEquals(text(R.string.errorMessage61), ShadowToast.getTextOfLatestToast());
        phone.pair(check, "1234567a");
        assertEquals(text(R.string.errorMessage62), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rightPasswordPairsSavesTheProfileAndOpensMain() {
        // setPassword sets the value that pairing succeeds with here. Afterwards ActivityMain has
        // been started, the device's MAC, the typed password and the card id are saved under
        // BLUETOOTH_MAC3, BLUETOOTH_PASSWORD3 and CASIM, and CardSaveConfig holds one phone entry.
        SunwardtelClientService.setPassword("24681357");
        ActivityCheck check = phone.checkScreen().get();
        phone.advertise();
        phone.pair(check, "24681357");
        Intent main = Phone.awaitStarted(check);
        assertEquals(ActivityMain.class.getName(), main.getComponent().getClassName());
        SharedPreferences prefs = prefs();
        assertEquals(SunwardtelClientService.getMac(), prefs.getString("BLUETOOTH_MAC3", ""));
        assertEquals("24681357", prefs.getString("BLUETOOTH_PASSWORD3", ""));
        assertEquals(SunwardtelClientService.getCardId(), prefs.getString("CASIM", ""));
        assertEquals(1, CardSaveConfig.phoneDatas.size());
    }

    @Test
    public void factoryPasswordOpensTheChangeScreen() {
        ActivityCheck check = phone.checkScreen().get();
        phone.advertise();
        // 12345678 is typed without any setPassword call, and the screen opens ActivityChange
        // instead of ActivityMain, passing the picked name in EXTRA_CHOOSENAME.
        phone.pair(check, "12345678");
        Intent change = Phone.awaitStarted(check);
        assertEquals(ActivityChange.class.getName(), change.getComponent().getClassName());
        assertEquals("CASIM", change.getStringExtra("EXTRA_CHOOSENAME"));
    }

    @Test
    public void wrongPasswordIsToldSo() {
        ActivityCheck check = phone.checkScreen().get();
        phone.advertise();
        // A password unlike the device's ends in the errorMessage38 toast, which is awaited rather
        // than checked at once.
        phone.pair(check, "87654321");
        Phone.await(() -> text(R.string.errorMessage38).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void fiveFailedAttemptsStopThePairing() {
        ActivityCheck check = phone.checkScreen().get();
        // a CASIM that does not answer: each attempt fails
        phone.report("C0:CA:51:00:00:09", "CASIM", SunwardtelClientService.scanRecord());
        // Each of the five attempts waits until no dialog is showing, so the next pick starts with
        // none open; after the fifth failure, a sixth pick gets the bterror dialog.
        for (int i = 0; i < 5; i++) {
            phone.pair(check, "12345678");
            Phone.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        }
        // A null view at position 0 picks the one reported device straight from the list.
        list(check).performItemClick(null, 0, 0);
        Phone.idle();
        assertEquals(text(R.string.bterror), dialog().getContentView().getText().toString());
    }

    // A saved device

    @Test
    public void savedDeviceSeenInAScanIsPairedWithoutTheDialog() {
        SunwardtelClientService.setPassword("24681357");
        // The device is preset as saved, with the password it accepts, so when it shows up in a
        // scan the screen opens ActivityMain without any phone.pair call.
        prefs().edit().putString("BLUETOOTH_MAC3", SunwardtelClientService.getMac()).putString("BLUETOOTH_NAME3", "CASIM")
                .putString("BLUETOOTH_PASSWORD3", "24681357").commit();
        ActivityCheck check = phone.checkScreen().get();
        phone.advertise();
        assertEquals(ActivityMain.class.getName(), Phone.awaitStarted(check).getComponent().getClassName());
    }

    @Test
    public void aPasswordTypedForTheSavedDeviceIsUsedForItsNextPairing() {
        SunwardtelClientService.setPassword("24681357");
        // a card with no numbers yet: the check screen stays after pairing
        SunwardtelClientService.clearSlot(0);
        ActivityCheck check = phone.checkScreen().get();
        phone.advertise();
        // a wrong password saves the device with none
        phone.pair(check, "87654321");
        // The wrong password's toast is awaited before the second attempt, so the two pairings do
        // not overlap.
        Phone.await(() -> text(R.string.errorMessage38).equals(ShadowToast.getTextOfLatestToast()));
        phone.pair(check, "24681357");
        // Waiting for the card id in preferences and then for every dialog to close shows that the
        // second, right pairing has finished.
        Phone.await(() -> SunwardtelClientService.getCardId().equals(prefs().getString("CASIM", "")));
        Phone.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // the card gets its number, and after the scan window the user scans again
        SunwardtelClientService.putNumber(0, "8600000000000000", "system", true);
        // Fifteen seconds end the running scan, so a refresh is needed to see the device again.
        // The saved entry then pairs it unasked and ActivityMain opens, which works only if
        // 24681357 replaced the wrong password in what was saved.
        Phone.idleFor(Duration.ofSeconds(15));
        check.findViewById(R.id.refresh_btt).performClick();
        phone.advertise();
        assertEquals(ActivityMain.class.getName(), Phone.awaitStarted(check).getComponent().getClassName());
    }

    @Test
    public void anotherDeviceDroppingLeavesTheWaitForTheSavedOne() {
        // The saved device is never advertised, so the screen waits with a dialog up. A disconnect
        // from another address, 00:11:22:33:44:55, must leave that dialog showing.
        prefs().edit().putString("BLUETOOTH_MAC3", SunwardtelClientService.getMac()).putString("BLUETOOTH_NAME3", "CASIM")
                .putString("BLUETOOTH_PASSWORD3", "24681357").commit();
        phone.checkScreen();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        phone.app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, phone.adapter.getRemoteDevice("00:11:22:33:44:55")));
        Phone.idle();
        assertTrue(waiting.isShowing());
    }

    // Bluetooth broadcasts

    @Test
    public void bluetoothTurnedOnAgainRunsTheCheckAgain() {
        ActivityCheck check = phone.checkScreen().get();
        // Off: a bleOff toast and the mb_sim_nobt view. On again: after a second the mb_casim_bt
        // view shows, and a new scan lists the advertised device as the only entry.
        shadowOf(phone.adapter).setEnabled(false);
        stateChanged(BluetoothAdapter.STATE_OFF);
        assertEquals(text(R.string.bleOff), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, check.findViewById(R.id.mb_sim_nobt).getVisibility());
        shadowOf(phone.adapter).setEnabled(true);
        stateChanged(BluetoothAdapter.STATE_ON);
        Phone.idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, check.findViewById(R.id.mb_casim_bt).getVisibility());
        phone.advertise();
        assertEquals(1, list(check).getCount());
    }

    @Test
    public void aScreenStoppedAndStartedAgainHandlesABroadcastOnce() {
        ActivityController<ActivityCheck> screen = phone.checkScreen();
        // After a stop and restart, one STATE_OFF broadcast must give exactly one enable request;
        // a second registered receiver would show up as a second request, which the null check
        // rules out.
        screen.pause().stop().restart().resume();
        shadowOf(phone.adapter).setEnabled(false);
        stateChanged(BluetoothAdapter.STATE_OFF);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen.get()).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
    }

    // Results coming back

    @Test
    public void resultsFromTheMainScreen() {
        // ActivityMain's result codes: 4 makes the screen start ActivityMain again, and 2 finishes
        // it and drops the link, which was up while main ran.
        SunwardtelClientService.setPassword("24681357");
        ActivityController<ActivityCheck> screen = phone.checkScreen();
        phone.advertise();
        phone.pair(screen.get(), "24681357");
        Intent main = Phone.awaitStarted(screen.get());
        assertTrue(GoodCartoonUtil.isConnect());
        comesBack(screen, main, 4);
        assertEquals(ActivityMain.class.getName(), Phone.awaitStarted(screen.get()).getComponent().getClassName());
        comesBack(screen, main, 2);
        assertTrue(screen.get().isFinishing());
        Phone.await(() -> !GoodCartoonUtil.isConnect());
    }

    @Test
    public void backFromTheChangeScreenDisconnectsAndCloses() {
        // Pairing with 12345678 opens ActivityChange; result 3 from it finishes the check screen,
        // and the link drops.
        ActivityController<ActivityCheck> screen = phone.checkScreen();
        phone.advertise();
        phone.pair(screen.get(), "12345678");
        comesBack(screen, Phone.awaitStarted(screen.get()), 3);
        assertTrue(screen.get().isFinishing());
        Phone.await(() -> !GoodCartoonUtil.isConnect());
    }

    // The menu

    @Test
    public void dialerOpensOrIsOfferedForDownload() throws Exception {
        // With no dialer installed, the menu item offers a download (suredownload), and the
        // positive button starts a view of the DirectTX.apk URL. Once Phone.installDialer
        // registers one, the same item starts that component, which is read from the application's
        // started activities.
        ActivityCheck check = phone.checkScreen().get();
        shadowOf(check).clickMenuItem(R.id.goto_directtx);
        assertEquals(text(R.string.suredownload), dialog().getContentView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("https://www.apkhost.example/apk/DirectTX.apk", shadowOf(check).getNextStartedActivity().getDataString());

        ComponentName dialer = Phone.installDialer();
        shadowOf(check).clickMenuItem(R.id.goto_directtx);
        assertEquals(dialer, shadowOf(phone.app).getNextStartedActivity().getComponent());
    }

    @Test
    public void buyOpensTheShopInTheUsersLanguage() {
        // The shop URL ends in the default Locale's toString, e.g. lan=en_US for US English.
        ActivityCheck check = phone.checkScreen().get();
        shadowOf(check).clickMenuItem(R.id.goto_buycasim);
        Intent shop = shadowOf(check).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.example/cnCrdPhs.php?lan=" + Locale.getDefault(), shop.getDataString());
    }

    @Test
    public void aboutShowsItsDialog() {
        // The NEUTRAL button is the one that closes the about dialog.
        ActivityCheck check = phone.checkScreen().get();
        shadowOf(check).clickMenuItem(R.id.about);
        MaterialDialog about = dialog();
        assertEquals(text(R.string.about), about.getTitleView().getText().toString());
        about.getActionButton(DialogAction.NEUTRAL).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void backAndQuitAskThenClose() {
        // Back on a phone whose Bluetooth was never ready
        shadowOf(phone.adapter).setEnabled(false);
        // Built directly rather than with phone.checkScreen so the screen starts with Bluetooth
        // off; back still asks confirm_exit, and OK finishes it.
        ActivityCheck check = Robolectric.buildActivity(ActivityCheck.class).setup().get();
        check.onBackPressed();
        assertEquals(text(R.string.confirm_exit), dialog().getContentView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(check.isFinishing());

        // With Bluetooth on, the quitapp menu item asks the same question and finishes the same
        // way.
        shadowOf(phone.adapter).setEnabled(true);
        check = phone.checkScreen().get();
        shadowOf(check).clickMenuItem(R.id.quitapp);
        assertEquals(text(R.string.confirm_exit), dialog().getContentView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(check.isFinishing());
    }
}

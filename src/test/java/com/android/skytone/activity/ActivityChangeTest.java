/*
 * Drives the password change screen under Robolectric. setUp pairs the check screen with the
 * factory password through Phone, takes the intent that screen starts, stops the check screen and
 * builds the change screen from that intent. Each test then types passwords, drops the link with
 * GoodCartoonUtil.doTaskDisccon or presses back, and checks toasts, dialogs, the device's stored
 * password and the result code the screen finishes with. tearDown closes the phone, which drops
 * any link left over and stops the local server.
 */
package com.android.skytone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.Phone;
import com.android.skytone.R;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.goodcartoon.GoodCartoonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The password change screen, opened as the check screen opens it after pairing with the
 * factory password, with the simulated CASIM behind the link.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityChangeTest {

    private Phone phone;
    private ActivityController<ActivityCheck> check;
    private Intent started;
    private ActivityController<ActivityChange> screen;
    private ActivityChange change;

    @Before
    public void setUp() throws Exception {
        // Phone must come first: it resets the simulated device and the card lists and points the
        // operator URL at the local server.
        phone = new Phone();
        check = phone.checkScreen();
        phone.advertise();
        // Pairing with "12345678" makes the check screen start ActivityChange; mainScreen in Phone
        // changes the password first to get ActivityMain instead.
        phone.pair(check.get(), "12345678");
        started = Phone.awaitStarted(check.get());
        // Pausing and stopping the check screen leaves it as Android would in the back stack, the
        // state the third test restarts it from.
        check.pause().stop();
        screen = Robolectric.buildActivity(ActivityChange.class, started).setup();
        change = screen.get();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** Types both fields and taps Change; returns the error line. */
    private String submit(String newPassword, String confirmPassword) {
        ((EditText) change.findViewById(R.id.changeNewPass)).setText(newPassword);
        ((EditText) change.findViewById(R.id.changeConfirmPass)).setText(confirmPassword);
        // The error line is read straight after the click, so only a message set during the click
        // itself is returned.
        change.findViewById(R.id.change_btt).performClick();
        return ((TextView) change.findViewById(R.id.error)).getText().toString();
    }

    @Test
    public void opensAfterPairingWithTheFactoryPasswordShowingTheDeviceName() {
        assertEquals(ActivityChange.class.getName(), started.getComponent().getClassName());
        assertEquals(SunwardtelClientService.getName(), ((TextView) change.findViewById(R.id.changeName)).getText().toString());
    }

    @Test
    public void theButtonRejectsInvalidPasswords() {
        // Each call overwrites both fields, so the cases are independent: empty, the factory
        // password again, seven digits, a letter among digits, and two fields that differ.
        assertEquals(change.getString(R.string.errorMessage40), submit("", ""));
        assertEquals(change.getString(R.string.errorMessage42), submit("12345678", "12345678"));
        assertEquals(change.getString(R.string.errorMessage61), submit("1234567", "1234567"));
        assertEquals(change.getString(R.string.errorMessage62), submit("1234567a", "1234567a"));
        assertEquals(change.getString(R.string.errorMessage44), submit("87654321", "87654320"));
    }

    @Test
    public void aValidPasswordIsWrittenStoredAndTheCheckScreenPairsAgainWithIt() {
        submit("87654321", "87654321");
        // The newest dialog after a valid tap is the progress dialog; it is kept to check that it
        // is closed when the screen finishes.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The write goes to the device and its reply comes back on another thread, so await keeps
        // running the looper until finish is called.
        Phone.await(change::isFinishing);
        assertEquals(change.getString(R.string.errorMessage50), ShadowToast.getTextOfLatestToast());
        assertEquals("87654321", SunwardtelClientService.getPassword());
        assertEquals("87654321", PreferenceManager.getDefaultSharedPreferences(change).getString("BLUETOOTH_PASSWORD3", ""));
        assertFalse(progress.isShowing());
        // This result code 5 is the one handed back to the check screen below.
        assertEquals(5, shadowOf(change).getResultCode());

        // Back on the check screen as Android returns to it: this one pauses, that one gets the
        // result and resumes, then this one stops and is destroyed.
        screen.pause();
        check.restart();
        shadowOf(check.get()).receiveResult(started, 5, null);
        check.resume();
        screen.stop().destroy();
        // A fresh advertisement lets the check screen scan and pair again, now with the stored new
        // password, which leads to ActivityMain.
        phone.advertise();
        assertEquals(ActivityMain.class.getName(), Phone.awaitStarted(check.get()).getComponent().getClassName());
    }

    @Test
    public void aTapAfterTheLinkIsGoneGivesItsMessageAndClosesTheProgressDialog() {
        // The device no longer answers; the screen has been told (its errorMessage53 toast).
        GoodCartoonUtil.doTaskDisccon();
        Phone.await(() -> ShadowToast.shownToastCount() > 0);
        submit("87654321", "87654321");
        Dialog progress = ShadowDialog.getLatestDialog();
        // Only one idle runs before the checks, so the message and the closing must follow the tap
        // without waiting for any device reply.
        Phone.idle();
        assertEquals(change.getString(R.string.errorMessage7), ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
    }

    @Test
    public void aLinkLostBeforeTheChangeShowsItsDialogWhoseQuitReturnsResult2() {
        GoodCartoonUtil.doTaskDisccon();
        Phone.await(() -> ShadowToast.shownToastCount() > 0);
        // The newest dialog is the link-lost one; it and the toast must both carry errorMessage53.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(change.getString(R.string.errorMessage53), dialog.getContentView().getText().toString());
        assertEquals(change.getString(R.string.errorMessage53), ShadowToast.getTextOfLatestToast());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(change.isFinishing());
        assertEquals(2, shadowOf(change).getResultCode());
    }

    @Test
    public void aLinkLostAfterLeavingAndComingBackIsToldOnce() {
        // Leaving and returning before the link drops; the count below requires exactly one
        // errorMessage53 dialog, not one per visit.
        screen.pause().stop().restart().resume();
        GoodCartoonUtil.doTaskDisccon();
        Phone.await(() -> ShadowToast.shownToastCount() > 0);
        Phone.idle();
        String lost = change.getString(R.string.errorMessage53);
        // Dialogs without a content view are skipped so that reading their text cannot fail.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof MaterialDialog
                && ((MaterialDialog) d).getContentView() != null && lost.equals(((MaterialDialog) d).getContentView().getText().toString())).count());
    }

    @Test
    public void backAsksThenDisconnectsAndReturnsResult3() {
        change.onBackPressed();
        Phone.idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(change.getString(R.string.confirm_exit), dialog.getContentView().getText().toString());
        // Back alone must not close the screen; only the dialog's positive button does.
        assertFalse(change.isFinishing());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Checked without idling, so the disconnect has to happen within the click.
        assertFalse(GoodCartoonUtil.isConnect());
        assertTrue(change.isFinishing());
        assertEquals(3, shadowOf(change).getResultCode());
    }
}

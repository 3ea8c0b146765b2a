/*
 * Drives the manage tab of ActivityMain under Robolectric, against the Phone's simulated card
 * slots and its StandInServer. Each test seeds matching card slots and server records, opens the
 * main screen, and waits until the ManageListFragment's RecyclerView shows the expected
 * "+"-prefixed rows with its progress dialog closed. A row tap opens a MaterialDialog: POSITIVE
 * switches to that number, NEGATIVE deletes it and NEUTRAL opens the detail screen, as the tests
 * assert. The tests read or clear shared state to reach each branch: the list's default
 * SharedPreferences, CardSaveConfig.phoneDatas and the server's running state.
 */
package com.android.skytone.fragmentmanagementnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.Phone;
import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.android.skytone.service.rmi.NumInfo;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.google.gson.Gson;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.CardSaveConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * The manage tab (ActivityMain's second tab), reached by pairing on the check screen, with the
 * simulated CASIM and the stand-in servers behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageTabTest {

    /**
     * SYSTEM is the number the card holds in slot 0: clearSlot(0) drops it from the list, and
     * switching to it marks slot 0. A and B go into slots 1 and 2 in setUp.
     */
    private static final String SYSTEM = "8600000000000000", A = "85291234567", B = "60123456789";

    private Phone phone;
    /**
     * The simulated card's id, the key under which number records are put on and read back from
     * phone.server.
     */
    private String card;
    private ActivityMain main;
    /**
     * Reassigned after returning from the detail screen, because the list shown then is a new
     * fragment instance.
     */
    private ManageListFragment list;
    /**
     * The default SharedPreferences of main, where the list keeps the server reply and its offline
     * copies.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        card = SunwardtelClientService.getCardId();
        // Both numbers are put inactive, so the system number stays in use unless a test re-puts
        // one as active.
        SunwardtelClientService.putNumber(1, A, "A", false);
        SunwardtelClientService.putNumber(2, B, "B", false);
        // A gets full server details, which the detail and expiry tests read back; its dates are
        // in yyyyMMdd-HHmmss form and are shown as dd/MM/yyyy.
        StandInServer.NumberRecord a = record(A);
        a.imsi = "454001234567890";
        a.startdate = "20240105-101500";
        a.switchdate = "20240301-120000";
        a.servhint = "Calls and data";
        a.rechghint = "Top up online";
        a.exphint = "30 days";
        a.balhint = "HK$10";
        a.balance = "HK$25";
        a.expirydate = "20251231-000000";
        // B gets only a bare record, so the server knows every number on the card.
        record(B);
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /**
     * Registers a server record for callno under this test's card and returns it so the caller can
     * fill in its fields.
     */
    private StandInServer.NumberRecord record(String callno) {
        StandInServer.NumberRecord record = new StandInServer.NumberRecord(callno);
        phone.server.putNumber(card, record);
        return record;
    }

    /** Pairs on the check screen, opens ActivityMain and waits for its manage tab's list. */
    private void open(String... rows) {
        main = phone.mainScreen().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // open must run before rows, tapRow or manageContent, all of which read list or main.
        list = (ManageListFragment) main.getSupportFragmentManager().findFragmentByTag("ManageList");
        awaitRows(rows);
    }

    private void awaitRows(String... rows) {
        // Both conditions are needed: rows can already match while pd still shows a reload, and a
        // tap then could land in the middle of it.
        Phone.await(() -> rows().equals(Arrays.asList(rows)) && !list.pd.isShowing());
    }

    /**
     * Counts only the attached children of the RecyclerView, in display order. It returns an empty
     * list while the fragment has no view, so awaitRows keeps polling instead of failing.
     */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        if (list.getView() != null) {
            RecyclerView view = (RecyclerView) list.getView().findViewById(R.id.recyclerviewManage);
            for (int i = 0; i < view.getChildCount(); i++) {
                rows.add(((TextView) view.getChildAt(i)).getText().toString());
            }
        }
        return rows;
    }

    /** Taps the row of callno and one of the buttons of its dialog. */
    private void tapRow(String callno, DialogAction button) {
        RecyclerView view = (RecyclerView) list.getView().findViewById(R.id.recyclerviewManage);
        // If callno has no row, indexOf gives -1, getChildAt returns null and the click throws;
        // callers therefore await the rows first.
        view.getChildAt(rows().indexOf("+" + callno)).performClick();
        // The first idle lets the row's dialog appear before getLatestDialog reads it; the second
        // runs the work of the chosen button.
        Phone.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(button).performClick();
        Phone.idle();
    }

    private Fragment manageContent() {
        // Holds the list, or the detail screen after a NEUTRAL tap.
        return main.getSupportFragmentManager().findFragmentById(R.id.containerid_manage);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCardsNumbersWithTheirServerDetailsDefaultFirst() {
        // With SYSTEM also on the server, the system number is listed first, followed by the
        // card's slot order.
        record(SYSTEM);
        open("+" + SYSTEM, "+" + A, "+" + B);
        Phone.await(() -> prefs.contains("Object"));
        // numinfo[0] is the system number and numinfo[1] is A, carrying the IMSI set in setUp.
        NumInfo[] numinfo = new Gson().fromJson(prefs.getString("Object", ""), PostGetAllNumInfoResp.class).getNuminfo();
        assertEquals(SYSTEM, numinfo[0].getCallno());
        assertEquals("454001234567890", numinfo[1].getImsi());
    }

    @Test
    public void withoutNetworkListsWhatTheCardHoldsAndKeepsItForTheOtherScreens() {
        // With no active network the list comes from the card alone and is saved for the other
        // screens. PhoneDataSize counts all three numbers, Default holds the system number and B
        // is stored under ObjectNotInternet1.
        shadowOf(phone.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        open("+" + SYSTEM, "+" + A, "+" + B);
        assertEquals(3, prefs.getInt("PhoneDataSize", 0));
        assertEquals(SYSTEM, new Gson().fromJson(prefs.getString("Default", ""), NumInfo.class).getCallno());
        assertEquals(B, new Gson().fromJson(prefs.getString("ObjectNotInternet1", ""), NumInfo.class).getCallno());
    }

    @Test
    public void aCardWithoutTheSystemNumberIsListedSwitchedAndQueriedWithoutTheServer() {
        // This number goes into slot 3 once slot 0 is cleared, leaving a card with no system
        // number, read offline.
        String c = "85299887766";
        SunwardtelClientService.clearSlot(0);
        SunwardtelClientService.putNumber(3, c, "C", false);
        shadowOf(phone.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main = phone.mainScreen().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(main);
        list = (ManageListFragment) main.getSupportFragmentManager().findFragmentByTag("ManageList");
        awaitRows("+" + A, "+" + B, "+" + c);
        assertEquals(3, prefs.getInt("NumberManageListSize", 0));
        // With the server stopped, the switch and the expiry query below can succeed only through
        // the card.
        phone.server.stop();
        tapRow(c, DialogAction.POSITIVE);
        // The switch is done once characters 2 to 3 of slot 3's record read "80", the same state
        // the switch test sees on the slot switched to.
        Phone.await(() -> "80".equals(SunwardtelClientService.getRecord(3).substring(2, 4)) && !list.pd.isShowing());
        tapRow(c, DialogAction.NEUTRAL);
        // On the detail screen, delete_btt opens the expiry query; without the server its date is
        // the neveruse text.
        main.findViewById(R.id.delete_btt).performClick();
        Phone.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof ExpireDayFragment);
        assertEquals(main.getString(R.string.neveruse), text(R.id.expireDate));
    }

    @Test
    public void pullToRefreshSyncsTheCardWithTheOperatorServerAndRebuildsTheList() {
        open("+" + A, "+" + B);
        String c = "85299887766";
        // The new number is known only to the server, so the pull must write it to the card.
        record(c);
        Phone.pull(list.mSwipeRefreshLayout);
        // The sync stores it in slot 3, the next free slot after 1 and 2, and the list appends its
        // row.
        Phone.await(() -> SunwardtelClientService.getRecord(3) != null);
        awaitRows("+" + A, "+" + B, "+" + c);
    }

    @Test
    public void aCardReadThatSucceedsAfterTheSyncRebuildsTheList() {
        open("+" + A, "+" + B);
        // With B's slot cleared, the re-read card holds only A.
        SunwardtelClientService.clearSlot(2);
        // The sync reports "0" (nothing to sync) while the card's numbers are not read.
        CardSaveConfig.phoneDatas = null;
        // receiveSuccess on ManageListFragment$5 delivers a sync code straight to the list,
        // without the server.
        new ManageListFragment$5(list).receiveSuccess("0");
        awaitRows("+" + A);
    }

    @Test
    public void syncErrorsGiveTheirMessages() {
        open("+" + A, "+" + B);
        // A stopped server gives errorMessage15 on the first pull; the link then drops.
        phone.server.stop();
        Phone.pull(list.mSwipeRefreshLayout);
        Phone.await(() -> main.getString(R.string.errorMessage15).equals(ShadowToast.getTextOfLatestToast()));
        Phone.await(() -> !GoodCartoonUtil.isConnect());
        // With the link down, the pull gives errorMessage7 at once, after one idle and without
        // waiting for the server.
        Phone.pull(list.mSwipeRefreshLayout);
        Phone.idle();
        assertEquals(main.getString(R.string.errorMessage7), ShadowToast.getTextOfLatestToast());
        // Each pair maps a sync code to the toast it must raise.
        String[][] codes = {{"4", main.getString(R.string.errorMessage17)}, {"7", main.getString(R.string.errorMessage19)},
                {"-5", main.getString(R.string.errorMessage8)}, {"5", main.getString(R.string.casimnot)}};
        for (String[] code : codes) {
            new ManageListFragment$5(list).receiveSuccess(code[0]);
            Phone.idle();
            assertEquals(code[1], ShadowToast.getTextOfLatestToast());
        }
        // No error code leaves the progress dialog open.
        assertFalse(list.pd.isShowing());
    }

    @Test
    public void switchingToTheSystemNumberPutsItInUseAndRefreshesTheNumberInUseTab() {
        // Re-putting A as active makes it the number in use before the switch.
        SunwardtelClientService.putNumber(1, A, "A", true);
        record(SYSTEM);
        open("+" + SYSTEM, "+" + A, "+" + B);
        Phone.await(() -> text(R.id.usedNumber).equals("+" + A));
        tapRow(SYSTEM, DialogAction.POSITIVE);
        // The number-in-use tab falls back to the default title once the system number is in use.
        Phone.await(() -> text(R.id.usedTitle).equals(main.getString(R.string.defaulttitle)));
        // Slot 0 now reads "80" and slot 1 reads "00": the switch moves the in-use state off A's
        // slot.
        assertEquals("80", SunwardtelClientService.getRecord(0).substring(2, 4));
        assertEquals("00", SunwardtelClientService.getRecord(1).substring(2, 4));
        awaitRows("+" + SYSTEM, "+" + A, "+" + B);
    }

    @Test
    public void deletingARowsNumberRemovesItFromTheServerAndTheCard() {
        open("+" + A, "+" + B);
        tapRow(B, DialogAction.NEGATIVE);
        awaitRows("+" + A);
        // Deletion reaches both stores: the server has no record and slot 2 is empty.
        assertNull(phone.server.getNumber(card, B));
        assertNull(SunwardtelClientService.getRecord(2));
    }

    @Test
    public void rowActionsOfferToReadTheCardWhenItsDataIsNotReadYet() {
        open("+" + A, "+" + B);
        for (DialogAction action : new DialogAction[] {DialogAction.POSITIVE, DialogAction.NEGATIVE}) {
            // Nulling the cached card data makes each action first offer to read the card (the
            // errorMessage63 dialog).
            CardSaveConfig.phoneDatas = null;
            tapRow(B, action);
            Phone.await(() -> ShadowDialog.getLatestDialog().isShowing() && main.getString(R.string.errorMessage63)
                    .equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()));
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            Phone.await(() -> CardSaveConfig.phoneDatas != null);
            // After the read, both rows remain, so neither the delete nor the switch went ahead.
            awaitRows("+" + A, "+" + B);
        }
        // B's slot still reads "00", so the POSITIVE pass did not switch to it.
        assertEquals("00", SunwardtelClientService.getRecord(2).substring(2, 4));
    }

    @Test
    public void theDetailScreenShowsTheNumbersDetailsAndBackReturnsToTheList() {
        open("+" + A, "+" + B);
        tapRow(A, DialogAction.NEUTRAL);
        assertTrue(manageContent() instanceof ManageDetailFragment);
        assertEquals("+" + A, text(R.id.thisLocationNumber));
        // The title and carrier are not among the record fields set in setUp.
        assertEquals("Hong Kong", text(R.id.thisLocationNumberTitle));
        assertEquals("csl", text(R.id.thisCarrier));
        assertEquals("05/01/2024", text(R.id.thisStartDate));
        assertEquals("01/03/2024", text(R.id.thisLastUsed));
        assertEquals("Calls and data", text(R.id.thisServiceDetail));
        assertEquals("Top up online", text(R.id.thisReload));
        // The expiry field shows the record's exphint, while the balance field shows balance
        // rather than balhint.
        assertEquals("30 days", text(R.id.thisExpiryDate));
        assertEquals("HK$25", text(R.id.thisBalance));
        // back_btt puts the list back into containerid_manage.
        main.findViewById(R.id.back_btt).performClick();
        Phone.idle();
        assertTrue(manageContent() instanceof ManageListFragment);
    }

    @Test
    public void theExpiryQueryReachesTheDeviceAndItsDateIsShown() {
        // A is put as the active number before the expiry query.
        SunwardtelClientService.putNumber(1, A, "A", true);
        open("+" + A, "+" + B);
        tapRow(A, DialogAction.NEUTRAL);
        main.findViewById(R.id.delete_btt).performClick();
        Phone.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof ExpireDayFragment);
        assertEquals("+" + A, text(R.id.expireNumber));
        // The shown date is A's server expirydate, converted to dd/MM/yyyy.
        assertEquals("31/12/2025", text(R.id.expireDate));
    }

    @Test
    public void deletingFromTheDetailScreenRemovesTheNumberAndReturnsToTheList() {
        open("+" + A, "+" + B);
        tapRow(B, DialogAction.NEUTRAL);
        main.findViewById(R.id.deleteNumber_btt).performClick();
        Phone.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Phone.await(() -> manageContent() instanceof ManageListFragment);
        // The list shown after returning is a new fragment, so list is fetched again before
        // awaitRows reads it.
        list = (ManageListFragment) manageContent();
        awaitRows("+" + A);
        assertNull(phone.server.getNumber(card, B));
        assertNull(SunwardtelClientService.getRecord(2));
    }
}

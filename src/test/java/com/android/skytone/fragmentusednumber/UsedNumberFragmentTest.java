/*
 * Tests UsedNumberFragment, the number-in-use tab of ActivityMain, under Robolectric. putNumber
 * seeds one server record and its matching card slot, and openTab opens the main screen through
 * Phone and waits for the first fetch to settle. Assertions read the tab's TextViews, the resource
 * id each ImageView's drawable was created from, and the visibility of the six detail views. When
 * no slot is put as active, the tab shows the system number with the default title and hides the
 * details.
 */
package com.android.skytone.fragmentusednumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.skytone.Phone;
import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.goodcartoon.GoodCartoonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

import standin.StandInServer;

/**
 * The number-in-use tab, ActivityMain's first page, reached by pairing from the check screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedNumberFragmentTest {
    /**
     * Label and value views for amount, duration and cost; the tests expect all six shown for a
     * real number and all hidden for the system number.
     */
    private static final int[] DETAIL_ROWS = {R.id.usedAmountLabel, R.id.usedAmount, R.id.usedDurationLabel, R.id.usedDuration, R.id.usedCostLabel, R.id.usedCost};
    private Phone phone;
    private ActivityMain main;
    private UsedNumberFragment tab;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /** A number on the card and its record on the server. */
    private void putNumber(int slot, String callno, String imsi, String title, String balance, boolean active) {
        // Each record field feeds one view: title goes to usedTitle, balance to usedAmount,
        // expirydate to usedDuration and price to usedCost.
        StandInServer.NumberRecord record = new StandInServer.NumberRecord(callno);
        record.imsi = imsi;
        record.title = title;
        record.balance = balance;
        record.expirydate = "20261231-235959";
        record.price = "HK$ 48";
        phone.server.putNumber(SunwardtelClientService.getCardId(), record);
        // Every slot is named "Travel", so any other title shown on the tab has come from the
        // server.
        SunwardtelClientService.putNumber(slot, callno, "Travel", active);
    }

    private void openTab() {
        main = phone.mainScreen().get();
        tab = (UsedNumberFragment) main.getSupportFragmentManager().findFragmentByTag("UsedNumber");
        // The title reads the loading text until the first fetch answers, and the spinner alone
        // could already be stopped before then.
        Phone.await(() -> !swipe().isRefreshing() && !text(R.id.usedTitle).equals(main.getString(R.string.loading)));
    }

    private String text(int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    private SwipeRefreshLayout swipe() {
        return (SwipeRefreshLayout) tab.getView().findViewById(R.id.swipeRefreshLayoutUsed);
    }

    private int drawable(int id) {
        // Drawables are compared by the resource id they were created from.
        return shadowOf(((ImageView) tab.getView().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void assertRows(int visibility) {
        // All six detail views must share the one visibility given.
        for (int id : DETAIL_ROWS) assertEquals(visibility, tab.getView().findViewById(id).getVisibility());
    }

    @Test
    public void showsTheNumberInUseWithItsDetailsFromTheServer() {
        putNumber(1, "85291234567", "454110000000001", "Hong Kong 30 days", "88.50", true);
        openTab();
        assertEquals("Hong Kong 30 days", text(R.id.usedTitle));
        assertEquals("+85291234567", text(R.id.usedNumber));
        assertEquals("88.50", text(R.id.usedAmount));
        assertEquals("20261231-235959", text(R.id.usedDuration));
        assertEquals("HK$ 48", text(R.id.usedCost));
        assertEquals("3HK", text(R.id.usedCarrier));
        assertEquals(R.drawable.logo_3hk, drawable(R.id.usedCarrierLogo));
        assertRows(View.VISIBLE);
    }

    @Test
    public void systemNumberShowsTheDefaultTitleNoCarrierAndNoDetails() {
        openTab();
        assertEquals(main.getString(R.string.defaulttitle), text(R.id.usedTitle));
        assertEquals(main.getString(R.string.noCarrier), text(R.id.usedCarrier));
        // The system number shows an empty number field.
        assertEquals("", text(R.id.usedNumber));
        assertRows(View.INVISIBLE);
        Phone.pull(swipe()); // nothing to fetch: the spinner stops at once
        Phone.await(() -> !swipe().isRefreshing());
    }

    @Test
    public void pullToRefreshFetchesAgain() {
        putNumber(1, "85291234567", "454110000000001", "Hong Kong 30 days", "88.50", true);
        openTab();
        // Putting the record again with a new balance changes what the server answers on the next
        // fetch.
        putNumber(1, "85291234567", "454110000000001", "Hong Kong 30 days", "12.00", true);
        Phone.pull(swipe());
        // A pull first resets the amount field to the loading text.
        assertEquals(main.getString(R.string.loading), text(R.id.usedAmount));
        Phone.await(() -> !swipe().isRefreshing());
        assertEquals("12.00", text(R.id.usedAmount));
    }

    @Test
    public void afterASwitchTheTabShowsTheNewNumber() {
        // With the system number in use, the carrier shown is the network operator name.
        shadowOf(phone.app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Skynet");
        // Put inactive, so the tab opens on the system number.
        putNumber(2, "60123456789", "502130000000002", "Malaysia 7 days", "20.00", false);
        openTab();
        assertEquals(main.getString(R.string.defaulttitle), text(R.id.usedTitle));
        assertEquals("Skynet", text(R.id.usedCarrier));
        // startRefresh1stPage moves the tab to the given card and number without a pull.
        main.startRefresh1stPage(SunwardtelClientService.getCardId(), "60123456789");
        Phone.await(() -> text(R.id.usedTitle).equals("Malaysia 7 days"));
        assertEquals("+60123456789", text(R.id.usedNumber));
        assertEquals("20.00", text(R.id.usedAmount));
        assertEquals(R.drawable.celcom, drawable(R.id.usedCarrierLogo));
        assertRows(View.VISIBLE);
    }

    @Test
    public void showsTheFlagOfTheCountryThePhoneIsIn() {
        openTab();
        Address address = new Address(Locale.ENGLISH);
        address.setCountryCode("JP");
        // The tab's own geocoder answers with this address, so the flag follows its country code.
        shadowOf(tab.geocoder).setFromLocation(Collections.singletonList(address));
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(35.68);
        location.setLongitude(139.69);
        // Only the location update triggers the geocoder lookup, and Phone.idle then lets the flag
        // be set.
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(location);
        Phone.idle();
        assertEquals(R.drawable.jp, drawable(R.id.usedLocationFlag));
    }

    @Test
    public void toastShowsTheTextTheFragmentSet() {
        putNumber(1, "85291234567", "454110000000001", "Hong Kong 30 days", "88.50", true);
        openTab();
        // With the server stopped, the pull fails with the errorMessage15 toast, and the spinner
        // still stops.
        phone.server.stop();
        Phone.pull(swipe());
        Phone.await(() -> !swipe().isRefreshing());
        assertEquals(main.getString(R.string.errorMessage15), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkDropClosesTheTabsProgress() {
        openTab();
        // Starts the spinner by hand, as a pull waiting for the server would.
        swipe().setRefreshing(true); // the tab's progress, as while a pull waits for the server
        GoodCartoonUtil.doTaskDisccon();
        // simIcon turning GONE shows the main screen has handled the dropped link.
        Phone.await(() -> main.findViewById(R.id.simIcon).getVisibility() == View.GONE);
        assertFalse(swipe().isRefreshing());
    }
}

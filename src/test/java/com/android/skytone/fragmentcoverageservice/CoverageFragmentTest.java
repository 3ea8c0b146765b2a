/*
 * Tests the coverage tab of ActivityMain. setUp sends the sticky connectivity broadcast, opens the
 * main screen and selects tab 2. It also builds the URL the page should load from the card id,
 * StandInServer's uid and access token for that card, and lan=en. Most tests wait for that URL
 * first, then drive the network state, a pull to refresh, a stopped server or the back key.
 * pullDown and pressBack feed touch and key events by hand.
 */
package com.android.skytone.fragmentcoverageservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.Phone;
import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.fenrinia.bluetooth43.SunwardtelClientService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import standin.StandInServer;

/** The coverage tab: the card's coverage page, reached with an access token from the server. */
@RunWith(RobolectricTestRunner.class)
public class CoverageFragmentTest {

    private Phone phone;
    private ActivityMain main;
    private WebView page;
    /**
     * The exact URL, token included, that a first load and a refresh must both produce; the
     * equality waits fail if any part differs.
     */
    private String coverageUrl;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // A phone holds the sticky network broadcast; a receiver gets it as it registers.
        phone.app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        main = phone.mainScreen().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        Phone.idle();
        page = (WebView) main.findViewById(R.id.webviewCoverage);
        String card = SunwardtelClientService.getCardId();
        coverageUrl = "https://portal.vendor-b.example/stCtyLst.php?uid=" + StandInServer.uid(card) + "&casim=" + card
                + "&lan=en&accessToken=" + StandInServer.accessToken(card);
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void loadsTheCoveragePageWithTheCardsToken() {
        Phone.await(() -> coverageUrl.equals(shadowOf(page).getLastLoadedUrl()));
        // coverage_dialog stays INVISIBLE while the network is up.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.coverage_dialog).getVisibility());
    }

    @Test
    public void offlineOverlayShowsWithoutNetwork() {
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // A null active network plus the connectivity broadcast is what brings up both the overlay
        // and the dim view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        phone.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Phone.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.coverage_dialog).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.coverage_dim).getVisibility());
    }

    @Test
    public void pullToRefreshFetchesANewTokenAndReloads() {
        Phone.await(() -> coverageUrl.equals(shadowOf(page).getLastLoadedUrl()));
        // Loading another URL first gives the wait below meaning: only a reload after the pull can
        // bring coverageUrl back.
        page.loadUrl("https://portal.vendor-b.example/other.php");
        pullDown();
        Phone.await(() -> coverageUrl.equals(shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void tokenFailureShowsErrorMessage15() {
        Phone.await(() -> coverageUrl.equals(shadowOf(page).getLastLoadedUrl()));
        // With the server stopped, the token request on refresh fails and the errorMessage15 toast
        // appears.
        phone.server.stop();
        pullDown();
        Phone.await(() -> main.getString(R.string.errorMessage15).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backGoesBackInThePageHistory() throws Exception {
        Phone.await(() -> coverageUrl.equals(shadowOf(page).getLastLoadedUrl()));
        // The page is in the history, and the user follows a link on it.
        shadowOf(page).pushEntryToHistory(coverageUrl);
        shadowOf(page).pushEntryToHistory("https://portal.vendor-b.example/other.php");
        // The page takes the first back, going back to coverageUrl with no dialog. The second
        // back, with nothing further back, reaches the activity and adds exactly one dialog, the
        // exit question.
        pressBack();
        assertEquals(coverageUrl, page.getUrl());
        int shown = ShadowDialog.getShownDialogs().size();
        pressBack();
        MaterialDialog exit = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.confirm_exit), exit.getContentView().getText().toString());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    /** The user pulls the page down from its top, and the spinner starts. */
    private void pullDown() {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) main.findViewById(R.id.swipeRefreshLayoutCoverage);
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at y=10, then twelve ACTION_MOVEs from 60 to 610 in steps of 50, all at
        // x=100: a 600 pixel drag from near the top, after which the assertion below needs the
        // spinner running.
        for (int y = 10; y <= 610; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 610, 0));
        assertTrue(layout.isRefreshing());
        Phone.pull(layout);
        Phone.idle();
    }

    /**
     * Back on the page reaches its key listener, as View.dispatchKeyEvent hands it on (the
     * WebView that Robolectric stands in for keeps the key to itself); a key the listener leaves
     * goes on to the activity, as Activity.dispatchKeyEvent hands it on.
     */
    private void pressBack() throws ReflectiveOperationException {
        // Reads the page's OnKeyListener out of View's private mListenerInfo.mOnKeyListener; if no
        // listener is set, the onKey call below throws.
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Field key = info.getType().getDeclaredField("mOnKeyListener");
        key.setAccessible(true);
        View.OnKeyListener listener = (View.OnKeyListener) key.get(info.get(page));
        // Down then up: a key the listener leaves goes to KeyEvent.dispatch with the decor view's
        // dispatcher state, which lets Activity.onKeyDown start tracking so that onKeyUp takes the
        // pair as a back press.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (!listener.onKey(page, KeyEvent.KEYCODE_BACK, event)) {
                event.dispatch(main, main.getWindow().getDecorView().getKeyDispatcherState(), main);
            }
        }
        Phone.idle();
    }
}

/*
 * Runs GoodCartoonUtil's card jobs against the simulated CASIM in SunwardtelClientService under
 * Robolectric. Each job reports a string code to a ConnLinsenter that queues it in results, and
 * result() polls that queue while idling the main looper. A receiver registered in setUp records
 * the device address of every ACL_DISCONNECTED broadcast, so awaitDrop can check that exactly the
 * expected device dropped. setUp resets the card, clears CardSaveConfig's cached slot data,
 * creates the manager and drops any link left open.
 */
package com.mirotra.goodcartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.android.skytone.Phone;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.operator.baseimpl.Task;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The card jobs through GoodCartoonUtil, as the screens call them, against the simulated CASIM.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodCartoonUtilTest {

	private final Context app = RuntimeEnvironment.getApplication();

	private final LinkedBlockingQueue<String> results = new LinkedBlockingQueue<String>();

	/**
	 * Queues every code a job reports, in the order reported.
	 */
	private final ConnLinsenter listener = results::add;

	/** Addresses of the ACL_DISCONNECTED broadcasts received. */
	private final List<String> dropped = Collections.synchronizedList(new ArrayList<String>());

	@Before
	public void setUp() {
		// The card is reset before the manager is created and the cached data is cleared, so each
		// test starts from the same card.
		SunwardtelClientService.reset();
		CardSaveConfig.phoneDatas = null;
		CardSaveConfig.emptyIndexs = null;
		GoodCartoonUtil.getSimManager(app, true);
		// Any drop this causes may be heard only later, after the receiver is registered; pair
		// clears such drops.
		GoodCartoonUtil.doTaskDisccon();
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				dropped.add(((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)).getAddress());
			}
		}, new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED));
	}

	/**
	 * The listener's next result; the main looper runs while it is awaited. Unlike Phone.await,
	 * this returns before the main looper runs again: pair() forgets the drops heard by then,
	 * and the drop that a refused pairing sends after its result must not be among them.
	 */
	private String result() throws InterruptedException {
		// At most 1000 rounds of 5 ms polls, about five seconds in all, before the test fails.
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			String result = results.poll(5, TimeUnit.MILLISECONDS);
			if (result != null) {
				return result;
			}
		}
		throw new AssertionError("no result");
	}

	/** Waits for the link to mac to drop, as the screens do. */
	private void awaitDrop(String mac) {
		Phone.await(() -> !dropped.isEmpty());
		// Exactly one drop may have been heard, and it must be from mac.
		assertEquals(Collections.singletonList(mac), dropped);
		dropped.clear();
	}

	/** Pairs; drops of earlier links have been heard by then and are forgotten. */
	private String pair(String password) throws InterruptedException {
		GoodCartoonUtil.ConnPaieBle(listener, app, password, SunwardtelClientService.getMac());
		String result = result();
		dropped.clear();
		return result;
	}

	private String read() throws InterruptedException {
		GoodCartoonUtil.readCASIMPhone(listener, app);
		return result();
	}

	@Test
	public void getSimManager_createsTheManager() throws Exception {
		// Without a manager, getCardNo reports "-3"; with a manager but no pairing it reports
		// "-4".
		GoodCartoonUtil.simManager = null;
		GoodCartoonUtil.getCardNo(listener, app);
		assertEquals("-3", result());
		GoodCartoonUtil.getSimManager(app, true);
		GoodCartoonUtil.getCardNo(listener, app);
		assertEquals("-4", result());
	}

	@Test
	public void connPaieBle_pairsOnlyWithTheDevicePassword() throws Exception {
		// A wrong password gives "-4" and drops the link; the device password then gives "0".
		assertEquals("-4", pair("87654321"));
		awaitDrop(SunwardtelClientService.getMac());
		assertFalse(GoodCartoonUtil.isConnect());
		assertEquals("0", pair("12345678"));
		assertTrue(GoodCartoonUtil.isConnect());
	}

	@Test
	public void connPaieBle_whereNoDeviceAnswersFailsOnce() throws Exception {
		// An address where no device answers gives "-5".
		GoodCartoonUtil.ConnPaieBle(listener, app, "12345678", "00:11:22:33:44:55");
		assertEquals("-5", result());
		// Idling past BLE_NOT_CALLBACK must not produce a second result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Task.BLE_NOT_CALLBACK));
		assertNull(results.poll(50, TimeUnit.MILLISECONDS));
		assertFalse(GoodCartoonUtil.isConnect());
	}

	@Test
	public void modifySIMBluName_renamesAndTheDeviceComesBackUnderTheNextMac() throws Exception {
		String mac = SunwardtelClientService.getMac();
		assertEquals("0", pair("12345678"));
		GoodCartoonUtil.modifySIMBluName(listener, app, "CASIM with a long name");
		// The long name is refused with "1", and the link stays up for the next rename.
		assertEquals("1", result());

		GoodCartoonUtil.modifySIMBluName(listener, app, "Office");
		assertEquals("0", result());
		assertEquals("Office", SunwardtelClientService.getName());
		// After the rename the device keeps its address except for the first two characters, which
		// become C1, and the old address drops.
		assertEquals("C1" + mac.substring(2), SunwardtelClientService.getMac());
		awaitDrop(mac);
		assertFalse(GoodCartoonUtil.isConnect());
	}

	@Test
	public void changeConnPWD_leavesOnlyTheNewPasswordValid() throws Exception {
		assertEquals("0", pair("12345678"));
		// The change answers "0" and drops the link; after that the old password gives "-4".
		GoodCartoonUtil.ChangeConnPWD(listener, app, "24681357");
		assertEquals("0", result());
		awaitDrop(SunwardtelClientService.getMac());
		assertEquals("-4", pair("12345678"));
		awaitDrop(SunwardtelClientService.getMac());
		assertEquals("0", pair("24681357"));
	}

	@Test
	public void getInsCla_keepsTheCardsClaAndIns() throws Exception {
		assertEquals("0", pair("12345678"));
		GoodCartoonUtil.getInsCla(listener, app);
		assertEquals("0", result());
		// The card's CLA and INS are stored in CardSaveConfig.
		assertEquals(SunwardtelClientService.CLA, CardSaveConfig.cla);
		assertEquals(SunwardtelClientService.INS, CardSaveConfig.ins);
	}

	@Test
	public void getCardNo_givesTheCardId() throws Exception {
		assertEquals("0", pair("12345678"));
		GoodCartoonUtil.getCardNo(listener, app);
		assertEquals(SunwardtelClientService.getCardId(), result());
	}

	@Test
	public void readCASIMPhone_listsTheOccupiedSlots() throws Exception {
		// With slot 0 occupied after reset and slot 3 filled here, the read answers "1" and lists
		// the two slots in index order.
		SunwardtelClientService.putNumber(3, "13912345678", "工作号码", false);
		assertEquals("0", pair("12345678"));
		assertEquals("1", read());
		assertEquals(2, CardSaveConfig.phoneDatas.size());
		assertEquals(0, CardSaveConfig.phoneDatas.get(0).getIndex());
		assertEquals("80", CardSaveConfig.phoneDatas.get(0).getState());
		assertEquals(3, CardSaveConfig.phoneDatas.get(1).getIndex());
		assertEquals("13912345678", CardSaveConfig.phoneDatas.get(1).getPhoneNumber());
		assertEquals("00", CardSaveConfig.phoneDatas.get(1).getState());
		assertTrue(CardSaveConfig.phoneDatas.get(1).toString().contains("name=工作号码"));
		// The empty slot indexes are counted separately from the occupied ones.
		assertEquals(6, CardSaveConfig.emptyIndexs.size());

		SunwardtelClientService.clearSlot(0);
		SunwardtelClientService.clearSlot(3);
		// With both occupied slots cleared, the read answers "3".
		assertEquals("3", read());
	}

	@Test
	public void doTaskDisccon_dropsTheLink() throws Exception {
		assertEquals("0", pair("12345678"));
		// doTaskDisccon drops the paired link, and the drop is heard from the card's address.
		GoodCartoonUtil.doTaskDisccon();
		awaitDrop(SunwardtelClientService.getMac());
		assertFalse(GoodCartoonUtil.isConnect());
	}
}

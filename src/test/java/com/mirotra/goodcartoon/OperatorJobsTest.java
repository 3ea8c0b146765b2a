/*
 * Drives GoodCartoonUtil's operator jobs and checks the one result string each job hands to the
 * listener, which queues it for result() to take in order. Each test seeds the server with stock,
 * numbers per card and payments, and seeds the simulated CASIM's slots. When a card job follows,
 * pair() pairs with the device and reads the card. The test then runs its jobs and checks result
 * codes, the numbers readCASIMPhone left in CardSaveConfig.phoneDatas, the raw slot records and
 * the server's records. Card jobs need the card's numbers read first, and server jobs need a
 * network and a reachable server.
 */
package com.mirotra.goodcartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.skytone.Phone;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;
import com.mirotra.operator.goodcartoon.PhoneData;
import com.mirotra.operator.goodcartoon.SySQLiteUlit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.StandInServer.NumberRecord;

/**
 * The operator server jobs through GoodCartoonUtil, as the SDK test screen calls them, against the
 * simulated CASIM and the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {

	/**
	 * The active number the device holds in slot 0 in its factory state, so a freshly read card
	 * lists 0:8600000000000000 first.
	 */
	private static final String SYSTEM_NUMBER = "8600000000000000";

	private Phone phone;

	private StandInServer server;

	private Context app;

	private String card;

	/**
	 * Collects every result the listener receives; it is a blocking queue because jobs answer on
	 * other threads while the test thread reads.
	 */
	private final LinkedBlockingQueue<String> results = new LinkedBlockingQueue<String>();

	/**
	 * Each callback only appends its string, so results stay in arrival order and a job that
	 * answered twice would shift every later assertion.
	 */
	private final ConnLinsenter listener = results::add;

	@Before
	public void setUp() throws Exception {
		phone = new Phone();
		server = phone.server;
		app = phone.app;
		card = SunwardtelClientService.getCardId();
		GoodCartoonUtil.getSimManager(app, true);
		GoodCartoonUtil.doTaskDisccon();
	}

	@After
	public void tearDown() {
		phone.close();
	}

	/** The listener's next result, while the device and server answer. */
	private String result() {
		// Blocks the test thread until some result has arrived, then removes the oldest one, so
		// results are matched to jobs by order alone.
		Phone.await(() -> !results.isEmpty());
		return results.poll();
	}

	/**
	 * Server replies are JSON with the code at result.result_code; in the tests below 000 is
	 * success and 001 is an unpaid number.
	 */
	private static String code(String reply) throws Exception {
		return new JSONObject(reply).getJSONObject("result").getString("result_code");
	}

	/** Pairs and, when read, reads the card's numbers. */
	private void pair(boolean read) {
		GoodCartoonUtil.ConnPaieBle(listener, app, "12345678", SunwardtelClientService.getMac());
		// 0 is the pairing success; 12345678 is the device's factory password.
		assertEquals("0", result());
		if (read) {
			// Fills CardSaveConfig.phoneDatas with the card's numbers, which the card jobs check
			// against; tests that change slots after this read the card again.
			GoodCartoonUtil.readCASIMPhone(listener, app);
			assertEquals("1", result());
		}
	}

	/** The server's number of the card; bought when not on the card yet. */
	private NumberRecord serverNumber(String callno, boolean onCard) {
		NumberRecord record = new NumberRecord(callno);
		// The ICCID is 8986 followed by the number, e.g. 898613700000002 for 13700000002, which
		// the open-account test finds on the card.
		record.iccid = "8986" + callno;
		record.onCard = onCard;
		server.putNumber(card, record);
		return record;
	}

	private static List<String> numbersRead() {
		List<String> numbers = new ArrayList<String>();
		// Lists index:number in the order phoneDatas holds them, so the tests' string comparisons
		// also check that order.
		for (PhoneData data : CardSaveConfig.phoneDatas) {
			numbers.add(data.getIndex() + ":" + data.getPhoneNumber());
		}
		return numbers;
	}

	@Test
	public void getPhone_handsOutAFreeNumberOfTheProduct() throws Exception {
		NumberRecord other = new NumberRecord("13700000001");
		other.prodcode = "HK-MONTH";
		server.addStock(other);
		NumberRecord free = new NumberRecord("13700000002");
		free.prodcode = "HK-DAY";
		server.addStock(free);
		// Only stock with product HK-DAY qualifies, so 13700000001 (HK-MONTH) is passed over and
		// 13700000002 comes back in callno.
		GoodCartoonUtil.getPhone(listener, app, card, "HK-DAY");
		JSONObject reply = new JSONObject(result());
		assertEquals("000", code(reply.toString()));
		assertEquals("13700000002", reply.getString("callno"));
	}

	@Test
	public void getpayinfo_isUnpaidUntilThePaymentIsMade() throws Exception {
		serverNumber("13700000002", false);
		GoodCartoonUtil.getpayinfo(listener, app, card, "13700000002");
		assertEquals("001", code(result()));
		server.markPaid(card, "13700000002");
		GoodCartoonUtil.getpayinfo(listener, app, card, "13700000002");
		assertEquals("000", code(result()));
	}

	@Test
	public void openAccount_putsTheBoughtNumberIntoAnEmptySlot() throws Exception {
		serverNumber("13700000002", false);
		server.markPaid(card, "13700000002");
		pair(true);
		GoodCartoonUtil.openAccount(listener, app, "13700000002", card);
		assertEquals("000", code(result()));
		// With only slot 0 taken, the number lands in slot 1, the first empty one; its state 00
		// means it is on the card but not active.
		assertEquals("[0:" + SYSTEM_NUMBER + ", 1:13700000002]", numbersRead().toString());
		assertEquals("00", CardSaveConfig.phoneDatas.get(1).getState());
		assertTrue(CardSaveConfig.phoneDatas.get(1).toString().contains("name=13700000002"));
		assertTrue(CardSaveConfig.phoneDatas.get(1).toString().contains("iccid=898613700000002"));
		assertTrue(server.getNumber(card, "13700000002").onCard);
	}

	@Test
	public void openAccount_refusesAnUnpaidNumberANumberOnTheCardEvenWithoutASystemNumberAndAFullCard() throws Exception {
		serverNumber("13700000002", false);
		// Slot 3 holds a number and slot 0 is emptied, so none of the refusals below can come from
		// the system number being present.
		SunwardtelClientService.putNumber(3, "13912345678", "13912345678", false);
		SunwardtelClientService.clearSlot(0);
		pair(true);
		GoodCartoonUtil.openAccount(listener, app, "13700000002", card);
		assertEquals("001", code(result()));
		assertNull(SunwardtelClientService.getRecord(1));
		GoodCartoonUtil.openAccount(listener, app, "13912345678", card);
		// A number the read card already holds is refused with 5.
		assertEquals("5", result());

		// With slot 3 already taken, these fill all eight slots, e.g. 13912345600 in slot 0; the
		// card is read again so that the jobs see it full.
		for (int slot : new int[] {0, 1, 2, 4, 5, 6, 7}) {
			SunwardtelClientService.putNumber(slot, "1391234560" + slot, "1391234560" + slot, false);
		}
		GoodCartoonUtil.readCASIMPhone(listener, app);
		assertEquals("1", result());
		server.markPaid(card, "13700000002");
		GoodCartoonUtil.openAccount(listener, app, "13700000002", card);
		// Now paid, the number is refused with 4 because no slot is free.
		assertEquals("4", result());
	}

	@Test
	public void activationSimPhone_switchesOnTheCardAndTellsTheServer() throws Exception {
		NumberRecord number = serverNumber("13912345678", true);
		SunwardtelClientService.putNumber(3, "13912345678", "13912345678", false);
		pair(true);
		GoodCartoonUtil.activationSimPhone(listener, app, card, "13912345678");
		assertEquals("0", result());
		// Hex characters 2-3 are the record's state byte: slot 0 drops to 00, and slot 3 becomes
		// 80, the active state.
		assertEquals("00", SunwardtelClientService.getRecord(0).substring(2, 4));
		assertEquals("80", SunwardtelClientService.getRecord(3).substring(2, 4));
		// The test polls rather than asserting, because the server's record may be updated after
		// the result arrives.
		Phone.await(() -> server.getNumber(card, "13912345678").active);
		assertNotNull(number.switchdate);
		// The switch date is also kept locally, one row per activation, holding the number and a
		// value of eight digits, a dash and six digits.
		SySQLiteUlit switchdates = new SySQLiteUlit(app);
		Phone.await(() -> switchdates.querySqlCall().size() == 1);
		HashMap<String, String> row = switchdates.querySqlCall().get(0);
		switchdates.cloaseDB();
		assertEquals("13912345678", row.get("callno"));
		assertTrue(row.get("switchdate").matches("\\d{8}-\\d{6}"));

		// Activating the number that is already active gives 2, and a number not on the card gives
		// 7.
		GoodCartoonUtil.activationSimPhone(listener, app, card, "13912345678");
		assertEquals("2", result());
		GoodCartoonUtil.activationSimPhone(listener, app, card, "13000000000");
		assertEquals("7", result());
	}

	@Test
	public void deletePhone_freesTheSlotButKeepsTheActiveAndTheSystemNumber() throws Exception {
		serverNumber("13812345678", true);
		SunwardtelClientService.putNumber(3, "13912345678", "13912345678", true);
		SunwardtelClientService.putNumber(4, "13812345678", "13812345678", false);
		pair(true);
		// Deleting frees slot 4 on the card, drops the server's record and adds 4 to
		// CardSaveConfig.emptyIndexs.
		GoodCartoonUtil.deletePhone(listener, app, "13812345678", card);
		assertEquals("0", result());
		assertNull(SunwardtelClientService.getRecord(4));
		assertNull(server.getNumber(card, "13812345678"));
		assertTrue(CardSaveConfig.emptyIndexs.contains(4));

		// The active number in slot 3 gives 2, and the system number gives 6.
		GoodCartoonUtil.deletePhone(listener, app, "13912345678", card);
		assertEquals("2", result());
		GoodCartoonUtil.deletePhone(listener, app, SYSTEM_NUMBER, card);
		assertEquals("6", result());
	}

	@Test
	public void synAllnum_appliesTheServersListsToTheCard() throws Exception {
		serverNumber("13812345678", true);
		serverNumber("13712345678", true);
		SunwardtelClientService.putNumber(3, "13912345678", "13912345678", false);
		SunwardtelClientService.putNumber(4, "13812345678", "13812345678", false);
		pair(true);
		// The server lists 13812345678 and 13712345678 for the card, so sync keeps 13812345678 in
		// slot 4, removes 13912345678 from slot 3 and puts 13712345678 into slot 1, the first
		// empty slot.
		GoodCartoonUtil.synAllnum(listener, app, card);
		assertEquals("0", result());
		assertEquals("[0:" + SYSTEM_NUMBER + ", 1:13712345678, 4:13812345678]", numbersRead().toString());
		assertNull(SunwardtelClientService.getRecord(3));

		// nothing left to do: the server answers 017
		GoodCartoonUtil.synAllnum(listener, app, card);
		assertEquals("0", result());
		assertEquals("[0:" + SYSTEM_NUMBER + ", 1:13712345678, 4:13812345678]", numbersRead().toString());
	}

	@Test
	public void synAllnum_onAFullCardDeletesBeforeItAddsAndStartsAfreshAfterARefusal() throws Exception {
		// Slots 1-7 hold 13912345601 to 13912345607, and the server knows 01-06 and 13712345678,
		// so 07 must go to make room on the otherwise full card.
		for (int slot = 1; slot < 8; slot++) {
			SunwardtelClientService.putNumber(slot, "1391234560" + slot, "1391234560" + slot, false);
			if (slot < 7) {
				serverNumber("1391234560" + slot, true);
			}
		}
		serverNumber("13712345678", true);
		pair(true);
		GoodCartoonUtil.synAllnum(listener, app, card);
		assertEquals("0", result());
		// The deleted 07 left slot 7 free for the added number.
		assertTrue(numbersRead().contains("7:13712345678"));

		// full again: the added number finds no slot until one is freed
		serverNumber("13712345679", true);
		GoodCartoonUtil.synAllnum(listener, app, card);
		assertEquals("4", result());
		// Deleting 13912345606 frees slot 6, and the next sync places the waiting number there.
		GoodCartoonUtil.deletePhone(listener, app, "13912345606", card);
		assertEquals("0", result());
		GoodCartoonUtil.synAllnum(listener, app, card);
		assertEquals("0", result());
		assertTrue(numbersRead().contains("6:13712345679"));
	}

	@Test
	public void withoutNetworkTheServerJobsGiveMinus2() throws Exception {
		ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network, the job answers -2 without a server reply.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		GoodCartoonUtil.getPhone(listener, app, card, "HK-DAY");
		assertEquals("-2", result());

		// a network, but the server can't be reached
		shadowOf(connectivity).setActiveNetworkInfo(network);
		server.stop();
		GoodCartoonUtil.getpayinfo(listener, app, card, "13700000002");
		assertEquals("-2", result());
	}

	@Test
	public void theCardJobsWaitForTheCardToBeRead() throws Exception {
		// The card is paired but not read, so each of the four card jobs answers 99.
		pair(false);
		GoodCartoonUtil.openAccount(listener, app, "13700000002", card);
		assertEquals("99", result());
		GoodCartoonUtil.activationSimPhone(listener, app, card, "13912345678");
		assertEquals("99", result());
		GoodCartoonUtil.deletePhone(listener, app, "13912345678", card);
		assertEquals("99", result());
		GoodCartoonUtil.synAllnum(listener, app, card);
		assertEquals("99", result());
	}
}

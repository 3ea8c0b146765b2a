/*
 * Exercises the SDK test screen MainActivity button by button, building it with Robolectric and
 * checking what the user would see: the text of its views and the toasts shown. select() goes
 * through DeviceListActivity and feeds the picked device back to the screen as an activity result.
 * pair() then types the factory password, and readCard() also reads the card id and the card's
 * numbers, which the card buttons need first. Dialog buttons are driven through the latest
 * AlertDialog. Server and card state are seeded through phone.server and SunwardtelClientService
 * before the screen acts.
 */
package com.mirotra.operator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.skytone.Phone;
import com.android.skytone.R;
import com.fenrinia.bluetooth43.GlobalConfig;
import com.fenrinia.bluetooth43.SunwardtelClientService;
import com.mirotra.operator.manager.MiroTraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer.NumberRecord;

/**
 * The SDK test screen: each button against the simulated CASIM and the stand-in server, as the
 * user sees it in the screen's text views and toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Phone phone;

	private MainActivity screen;

	private String card;

	@Before
	public void setUp() throws Exception {
		phone = new Phone();
		// isPayfor is static, so it is cleared before each screen is built; otherwise a value set
		// in an earlier test would carry into the next one.
		MainActivity.isPayfor = false;
		card = SunwardtelClientService.getCardId();
		// setup() takes the activity through create, start and resume, so its views exist for
		// findViewById.
		screen = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		phone.close();
	}

	private void click(int id) {
		screen.findViewById(id).performClick();
		Phone.idle();
	}

	private void type(int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static void toast(String text) {
		// Polls for any toast shown with this text, not just the latest one, because replies
		// arrive on other threads and later toasts can follow.
		Phone.await(() -> ShadowToast.showedToast(text));
	}

	/** Picks the CASIM in the device list, which hands it back to the screen. */
	private void select() {
		// The view with id R.integer.abc_config_activityDefaultDur starts the device list for a
		// result, with request code 12.
		click(R.integer.abc_config_activityDefaultDur);
		IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(12, request.requestCode);
		DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, request.intent).setup().get();
		// The device advertises once the list is running, so the list's scan finds the CASIM and
		// item 0 is its name.
		phone.advertise();
		assertEquals(SunwardtelClientService.getName(), list.getListAdapter().getItem(0));
		// Clicking the item finishes the list with the BluetoothDevice under the extra BleDevice,
		// whose address is the CASIM's MAC.
		list.getListView().performItemClick(null, 0, 0);
		assertTrue(list.isFinishing());
		Intent picked = shadowOf(list).getResultIntent();
		assertEquals(SunwardtelClientService.getMac(), ((BluetoothDevice) picked.getParcelableExtra("BleDevice")).getAddress());
		// The list's result code and intent are delivered to the screen by hand, answering request
		// 12.
		shadowOf(screen).receiveResult(request.intent, shadowOf(list).getResultCode(), picked);
		Phone.idle();
	}

	private void pair() {
		select();
		// The device's factory password goes into the password field before the pair button is
		// pressed.
		type(R.integer.abc_config_activityShortDur, "12345678");
		click(R.integer.cancel_button_image_alpha);
		toast("配对成功");
	}

	/** Pairs, reads the card id and the card's numbers. */
	private void readCard() {
		pair();
		click(R.id.bt_getcard);
		// The card id shows in tv_carid once it is read; reading the numbers then fills
		// tv_showsimallphone.
		Phone.await(() -> card.equals(text(R.id.tv_carid)));
		click(R.id.inquire_simphone);
		Phone.await(() -> !text(R.id.tv_showsimallphone).isEmpty());
	}

	/** Opens the button's dialog, types the text and confirms. */
	private void dialog(int button, int field, String text) {
		click(button);
		// Takes the dialog the button just opened, because field is a view inside that dialog.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(field)).setText(text);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Phone.idle();
	}

	/** A number the server holds for the card, on the card or not. */
	private void serverNumber(String callno, boolean onCard) {
		NumberRecord record = new NumberRecord(callno);
		record.onCard = onCard;
		phone.server.putNumber(card, record);
	}

	@Test
	public void selectDevice_listsTheScannedCasimAndHandsThePickBack() {
		select();
		// After the pick, the name of the picked device appears both in a toast and in the label
		// of the pair button.
		toast("请连接蓝牙" + SunwardtelClientService.getName());
		assertEquals("连接配对:" + SunwardtelClientService.getName(), text(R.integer.cancel_button_image_alpha));
	}

	@Test
	public void pair_asksForThePasswordThenPairs() {
		select();
		// Pressing pair with an empty password field only gives an immediate toast; once the
		// password is typed, the second press pairs.
		click(R.integer.cancel_button_image_alpha);
		assertEquals("请输入配对密码", ShadowToast.getTextOfLatestToast());
		type(R.integer.abc_config_activityShortDur, "12345678");
		click(R.integer.cancel_button_image_alpha);
		toast("配对成功");
	}

	@Test
	public void pair_beforeADeviceIsSelected_asksForOne() {
		// Without a selected device, the pair button refuses at once, even with a password typed.
		type(R.integer.abc_config_activityShortDur, "12345678");
		click(R.integer.cancel_button_image_alpha);
		assertEquals("请先选择蓝牙设备", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void changeName_renamesTheDeviceWhichRestartsAndDropsTheLink() {
		pair();
		// The rename succeeds, and closing the device's config lock after a change drops the link,
		// so a second toast follows the success one.
		dialog(R.id.bt_changDname, R.id.et_newDName, "CASIM-Desk");
		toast("修改成功");
		assertEquals("CASIM-Desk", SunwardtelClientService.getName());
		toast("蓝牙已经断开");
	}

	@Test
	public void changePassword_setsTheDevicesNewPassword() {
		pair();
		// The new password is stored on the device, so a later pairing checks against 87654321.
		dialog(R.id.bt_changKey, R.id.ed_newCode, "87654321");
		toast("修改成功");
		assertEquals("87654321", SunwardtelClientService.getPassword());
	}

	@Test
	public void classAndInstance_areShown() {
		pair();
		click(R.integer.status_bar_notification_info_maxnum);
		Phone.await(() -> !text(R.id.tv_showclsins).isEmpty());
		// CLA and INS are signed bytes cast to int, so 0xA0 shows as -96 and 0x3A as 58, giving
		// cla == -96  ins == 58.
		assertEquals("cla == " + (int) SunwardtelClientService.CLA + "  ins == " + (int) SunwardtelClientService.INS, text(R.id.tv_showclsins));
		toast("获取cls和ins成功");
	}

	@Test
	public void cardNumber_isShown() {
		pair();
		click(R.id.bt_getcard);
		Phone.await(() -> card.equals(text(R.id.tv_carid)));
		toast("卡号是 " + card);
	}

	@Test
	public void freeNumber_isPaidForAndOpenedOnTheReadCard() {
		NumberRecord free = new NumberRecord("13700000002");
		free.prodcode = "HK-DAY";
		// A free HK-DAY number in stock; typing that product and querying fills et_inputaddp with
		// the number handed out.
		phone.server.addStock(free);
		readCard();
		type(R.id.et_inputbrand, "HK-DAY");
		click(R.id.inquire_allphone);
		Phone.await(() -> "13700000002".equals(text(R.id.et_inputaddp)));
		assertTrue(text(R.id.tv_showallphone).contains("free number"));

		// The pay check reports unpaid until markPaid; before a paid check, the open-account
		// button answers with an immediate toast.
		click(R.id.bt_payfor);
		toast("unpaid");
		click(R.id.bt_openaccount);
		assertEquals("请先支付购买号码", ShadowToast.getTextOfLatestToast());
		phone.server.markPaid(card, "13700000002");
		click(R.id.bt_payfor);
		toast("paid");
		click(R.id.bt_openaccount);
		toast("account opened");
		assertTrue(text(R.id.tv_showsimallphone).contains("13700000002"));
	}

	@Test
	public void activate_needsTheCardReadFirst() {
		SunwardtelClientService.putNumber(3, "13912345678", "13912345678", false);
		serverNumber("13912345678", true);
		pair();
		// Only the card id is read here, so the activation is refused with a toast until the
		// card's numbers are read.
		click(R.id.bt_getcard);
		Phone.await(() -> card.equals(text(R.id.tv_carid)));
		type(R.id.et_inputscactphone, "13912345678");
		click(R.id.bt_actphone);
		toast("请先读取卡内号码");
		click(R.id.inquire_simphone);
		Phone.await(() -> text(R.id.tv_showsimallphone).contains("13912345678"));
		click(R.id.bt_actphone);
		toast("激活成功");
		// Byte 1 of slot 3's record, hex characters 2-3, is 80 once the number is active.
		assertEquals("80", SunwardtelClientService.getRecord(3).substring(2, 4));
	}

	@Test
	public void delete_removesTheNumberFromCardAndServer() {
		SunwardtelClientService.putNumber(4, "13812345678", "13812345678", false);
		serverNumber("13812345678", true);
		readCard();
		type(R.id.et_inputdelephone, "13812345678");
		click(R.id.bt_delete);
		toast("删除号码成功  ");
		assertFalse(text(R.id.tv_showsimallphone).contains("13812345678"));
		assertNull(phone.server.getNumber(card, "13812345678"));
	}

	@Test
	public void deleteOnCardOnly_andOnServerOnly() {
		SunwardtelClientService.putNumber(4, "13812345678", "13812345678", false);
		serverNumber("13812345678", true);
		serverNumber("13712345678", false);
		readCard();
		type(R.id.et_inputdelephone, "13812345678");
		// bt_input_dele_simphone removes the number from the card only, leaving the server's
		// record in place.
		click(R.id.bt_input_dele_simphone);
		toast("删除号码成功  ");
		assertFalse(text(R.id.tv_showsimallphone).contains("13812345678"));
		assertNotNull(phone.server.getNumber(card, "13812345678"));

		type(R.id.et_inputdelephone, "13712345678");
		// bt_input_dele_httpphone removes the number from the server only; 13712345678 was never
		// on the card.
		click(R.id.bt_input_dele_httpphone);
		toast("deleted");
		assertNull(phone.server.getNumber(card, "13712345678"));
	}

	@Test
	public void sync_appliesTheServersNumbersToTheCard() {
		serverNumber("13712345678", true);
		SunwardtelClientService.putNumber(3, "13912345678", "13912345678", false);
		readCard();
		// Sync removes 13912345678, which the server does not list, and adds 13712345678; the list
		// view updates after the completion toast, so the test waits for it.
		click(R.id.bt_sycurrall);
		toast("同步完成");
		Phone.await(() -> text(R.id.tv_showsimallphone).contains("13712345678"));
		assertFalse(text(R.id.tv_showsimallphone).contains("13912345678"));
	}

	@Test
	public void userStoppedBluetooth_isTurnedOnAgain() {
		// the SDK's adapter: its manager lives as long as the process, begun in an earlier test
		BluetoothAdapter adapter = MiroTraManager.getInstance(phone.app, true).bConn.mBtAdapter;
		// The adapter is switched off before the screen hears the user-stop broadcast, which turns
		// it back on.
		shadowOf(adapter).setEnabled(false);
		phone.app.sendBroadcast(new Intent(GlobalConfig.ACTION_USER_STOPBLE));
		Phone.idle();
		assertTrue(adapter.isEnabled());
	}

	@Test
	public void aPhoneWithoutBle_isToldSoAndTheScreenCloses() {
		// The feature is removed before a second MainActivity is built, since the check happens as
		// that screen is created.
		shadowOf(phone.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
		Activity other = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("该设备不支持蓝牙", ShadowToast.getTextOfLatestToast());
		assertTrue(other.isFinishing());
	}
}

package com.fenrinia.bluetooth43;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;

import com.mirotra.operator.base.BleDeviceCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the vendor's BLE link service, with a simulated CASIM device behind it (there is
 * no radio and no adapter here). One CASIM exists, kept in static state so that tests and screens
 * can reach it: name, MAC, pairing password (factory 12345678), card id, CLA/INS and 8 number
 * slots (slot 0 the system number, active). Every reply is computed from that state and the frame
 * received, on a radio thread, and reaches the SDK through the BleDeviceCallback as a notification
 * would. Nothing answers at any other MAC.
 *
 * Frames: 0x90 frames of VerifyDevApi (verify E8, which checks the pairing password as the PIN
 * in mode 01 and knows no other mode; change password/name EA, close config lock EC:
 * after a change the device restarts, so the link drops; else EC goes unanswered); the phone
 * APDUs of TaskFactory (see there). An add stores the first 38 bytes of its 128-byte block as the
 * slot record, state 00, once the block's MD5 matches. A rename moves the MAC's first octet up by
 * one. A dropped link sends SUN_DISCONNECT_MSG and the system broadcast
 * BluetoothDevice.ACTION_ACL_DISCONNECTED, through the context given at connect. Text frames: the
 * query of BluetoothCommandThread (see text).
 *
 * Slot record (38 bytes): cardType, state (80 active), deviceType, 00, name length, name encoding
 * (00 text, 80 UCS-2), name (14 bytes, FF padded), ICCID (10 bytes BCD), number (8 bytes, F padded).
 */
public class SunwardtelClientService {

	public static final String SUN_DISCONNECT_MSG = "com.fenrinia.bluetooth43.SUN_DISCONNECT_MSG";

	/**
	 * The device's CLA and INS for phone commands.
	 */
	public static final byte CLA = (byte) 0xA0, INS = (byte) 0x3A;

	/**
	 * Always null: there is no GATT here.
	 */
	public BluetoothGatt mBluetoothGatt;

	private static String name, mac, password, cardId;

	private static byte[][] slots = new byte[8][];

	/**
	 * A new name or password waits for the restart that closing the config lock, or a link drop,
	 * brings.
	 */
	private static volatile boolean changed;

	static {
		reset();
	}

	private final ExecutorService radio = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "casim-radio");
		thread.setDaemon(true);
		return thread;
	});

	private volatile BleDeviceCallback bleDeviceCallback;

	private Context context;

	/**
	 * The MAC the link is up to; null while there is no link. Only the radio thread changes it.
	 */
	private String linkMac;

	/**
	 * Factory state: the system number alone, in slot 0.
	 */
	public static synchronized void reset() {
		name = "CASIM";
		mac = "C0:CA:51:00:00:01";
		password = "12345678";
		changed = false;
		cardId = "CA51000000000001";
		Arrays.fill(slots, null);
		putNumber(0, "8600000000000000", "系统号码", true);
	}

	public static synchronized String getName() {
		return name;
	}

	public static synchronized String getMac() {
		return mac;
	}

	public static synchronized String getPassword() {
		return password;
	}

	/**
	 * Sets the pairing password, as a device already changed from the factory one.
	 */
	public static synchronized void setPassword(String newPassword) {
		password = newPassword;
	}

	public static synchronized String getCardId() {
		return cardId;
	}

	/**
	 * Stores a number in slot: name is text (up to 14 bytes) or, with other characters, UCS-2 (up
	 * to 7). Active makes it the one active number.
	 */
	public static synchronized void putNumber(int slot, String number, String name, boolean active) {
		byte[] record = new byte[38];
		Arrays.fill(record, 6, 38, (byte) 0xFF);
		record[0] = 0x01;
		boolean text = name.chars().allMatch(ch -> ch < 0x80);
		byte[] nameBytes = name.getBytes(text ? StandardCharsets.US_ASCII : StandardCharsets.UTF_16BE);
		record[4] = (byte) nameBytes.length;
		record[5] = (byte) (text ? 0x00 : 0x80);
		System.arraycopy(nameBytes, 0, record, 6, nameBytes.length);
		System.arraycopy(BLECommon.hexStringToBytes((number + "FFFFFFFFFFFFFFFF").substring(0, 16)), 0, record, 30, 8);
		slots[slot] = record;
		if (active) {
			activate(slot);
		}
	}

	public static synchronized void clearSlot(int slot) {
		slots[slot] = null;
	}

	/**
	 * The slot's record in hex, null when the slot is empty.
	 */
	public static synchronized String getRecord(int slot) {
		return slots[slot] == null ? null : BLECommon.bytesToHexString(slots[slot]);
	}

	/**
	 * What the device advertises (data and scan response): flags, manufacturer data (company id
	 * FFFF), the service UUID 0x1866 at byte 27, then its name.
	 */
	public static synchronized byte[] scanRecord() {
		byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
		byte[] record = new byte[31 + 2 + nameBytes.length];
		System.arraycopy(new byte[] {0x02, 0x01, 0x06, 0x15, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}, 0, record, 0, 7);
		System.arraycopy(new byte[] {0x03, 0x03, 0x66, 0x18}, 0, record, 25, 4);
		record[31] = (byte) (nameBytes.length + 1);
		record[32] = 0x09;
		System.arraycopy(nameBytes, 0, record, 33, nameBytes.length);
		return record;
	}

	private static void activate(int slot) {
		for (byte[] record : slots) {
			if (record != null) {
				record[1] = 0x00;
			}
		}
		slots[slot][1] = (byte) 0x80;
	}

	public BleDeviceCallback getBleDeviceCallback() {
		return bleDeviceCallback;
	}

	public void setBleDeviceCallback(BleDeviceCallback callback) {
		bleDeviceCallback = callback;
	}

	/**
	 * Connects to the device at address; the answer is "9000", or "0x85" (the GATT error) when no
	 * device answers there. Broadcasts of this link go out through context.
	 */
	public void connect(final Context context, final String address) {
		radio.execute(() -> {
			this.context = context.getApplicationContext();
			linkMac = address.equalsIgnoreCase(getMac()) ? getMac() : null;
			BleDeviceCallback callback = bleDeviceCallback;
			if (callback != null) {
				callback.onResponse(linkMac != null ? "9000" : "0x85", "");
			}
		});
	}

	public void disconnect() {
		radio.execute(this::drop);
	}

	/**
	 * Sends a frame to the device. The stand-in reads only the frame; without a link nothing
	 * answers.
	 */
	public void Transmit(byte[] data, int[] para, int offset, int type) {
		final byte[] frame = data.clone();
		radio.execute(() -> {
			if (linkMac == null) {
				return;
			}
			if (frame[0] == (byte) 0x90 && frame[1] == (byte) 0xEC) {
				if (changed) {
					drop();
				}
				return;
			}
			String[] answer = frame[0] == (byte) 0x90 ? chipFrame(frame) : apdu(frame);
			BleDeviceCallback callback = bleDeviceCallback;
			if (callback != null) {
				callback.onResponse(answer[0], answer[1]);
			}
		});
	}

	private static synchronized String[] chipFrame(byte[] frame) {
		byte[] value = Arrays.copyOfRange(frame, 5, frame.length);
		if (frame[1] == (byte) 0xE8 && frame[3] == 0x01) {
			String code = new String(value, 0, frame[2], StandardCharsets.US_ASCII);
			return answer(code.equals(password) ? "9000" : "0x62");
		} else if (frame[1] == (byte) 0xEA && frame[2] == 0x01) {
			password = new String(value, StandardCharsets.US_ASCII);
			changed = true;
			return answer("9000");
		} else if (frame[1] == (byte) 0xEA && frame[2] == 0x02) {
			name = new String(value, StandardCharsets.UTF_8);
			mac = String.format("%02X", (Integer.parseInt(mac.substring(0, 2), 16) + 1) & 0xFF) + mac.substring(2);
			changed = true;
			return answer("9000");
		}
		return answer("0x6D");
	}

	private static synchronized String[] apdu(byte[] frame) {
		int op = frame[2], slot = frame[3];
		byte[] data = Arrays.copyOfRange(frame, 5, 5 + (frame[4] & 0xFF));
		if (frame[0] == (byte) 0x80 && frame[1] == 0x10) {
			return answer("9000", CLA, INS);
		} else if (frame[0] == (byte) 0x80 && frame[1] == 0x12) {
			return answer("9000", BLECommon.hexStringToBytes(cardId));
		} else if (new String(frame, StandardCharsets.US_ASCII).startsWith("SKYTONE ")) {
			return text(new String(frame, StandardCharsets.US_ASCII).split(" "));
		} else if (frame[0] != CLA) {
			return answer("6E00");
		} else if (frame[1] != INS) {
			return answer("6D00");
		} else if (op < 1 || op > 4 || slot < 0 || slot > 7) {
			return answer("6A86");
		} else if (op == 2) {
			// type, 128-byte block, MD5 of the block, UUID
			if (slots[slot] != null) {
				return answer("6A89");
			} else if (!Arrays.equals(md5(Arrays.copyOfRange(data, 1, 129)), Arrays.copyOfRange(data, 129, 145))) {
				return answer("6988");
			}
			slots[slot] = Arrays.copyOfRange(data, 1, 39);
			slots[slot][1] = 0x00;
			return answer("9000");
		} else if (slots[slot] == null) {
			return answer("6A83");
		} else if (op == 1) {
			return answer("9000", slots[slot]);
		} else if (!new String(data, StandardCharsets.US_ASCII).equals(cardId)) {
			return answer("6982");
		} else if (op == 4) {
			activate(slot);
			return answer("9000");
		} else if (slots[slot][1] == (byte) 0x80) {
			return answer("6D11");
		}
		slots[slot] = null;
		return answer("9000");
	}

	/**
	 * The text query "SKYTONE ADD <card id> UID query": the number in use and its expiry date
	 * (ddMMyyyy, 00000000 for none: the device keeps no dates), as the text
	 * "SKYTONE <card id> <number> <expiry> query".
	 */
	private static String[] text(String[] command) {
		if (command.length != 5 || !command[4].equals("query")) {
			return answer("6D00");
		} else if (!command[2].equals(cardId)) {
			return answer("6982");
		}
		for (byte[] record : slots) {
			if (record != null && record[1] == (byte) 0x80) {
				String number = BLECommon.bytesToHexString(Arrays.copyOfRange(record, 30, 38)).replace("F", "");
				return answer("9000", ("SKYTONE " + cardId + " " + number + " 00000000 query").getBytes(StandardCharsets.US_ASCII));
			}
		}
		return answer("6A83");
	}

	private static String[] answer(String status, byte... data) {
		return new String[] {status, BLECommon.bytesToHexString(data)};
	}

	private static byte[] md5(byte[] data) {
		try {
			return MessageDigest.getInstance("MD5").digest(data);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The link goes down: the SDK hears it, and so do the screens, through the broadcasts.
	 */
	private void drop() {
		if (linkMac == null) {
			return;
		}
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(linkMac);
		linkMac = null;
		synchronized (SunwardtelClientService.class) {
			changed = false;
		}
		BleDeviceCallback callback = bleDeviceCallback;
		if (callback != null) {
			callback.onDisconnected();
		}
		context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
		context.sendBroadcast(new Intent(SUN_DISCONNECT_MSG));
	}
}

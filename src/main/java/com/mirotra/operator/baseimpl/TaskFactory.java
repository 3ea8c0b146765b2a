package com.mirotra.operator.baseimpl;

import android.content.Context;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseStep;
import com.fenrinia.bluetooth43.BluetoothConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Tasks for the card's phone application. Its commands are APDUs, CLA INS P1 P2 Lc data: two with
 * the fixed class 0x80 tell the card's CLA/INS (INS 0x10) and card id (INS 0x12); the others use
 * that CLA/INS, with P1 the operation (1 read, 2 add, 3 delete, 4 activate) and P2 the slot.
 */
public class TaskFactory {

	/**
	 * Sent unchanged with every frame.
	 */
	private static final int[] PARA = {0, 0, 0, 1, 0};

	/**
	 * Transmit type of a frame for the phone application.
	 */
	private static final int APDU = 1;

	/**
	 * One step: the card's CLA and INS, the reply's first two bytes.
	 */
	public static Task getPhoneClsIns(BluetoothConnection bConn, Context context, ArrayList<BaseCallback> list) {
		// A frame with no data, so Lc is 0: 80 10 00 00 00.
		return getPhoneCommands(bConn, context, new ArrayList<byte[]>(Arrays.asList(apdu((byte) 0x80, (byte) 0x10, 0, 0))), list);
	}

	/**
	 * One step: stores a number in slot index. The card keeps the record that the 128-byte
	 * cipher block carries once md5 matches it.
	 */
	public static Task getPhoneAddNumber(BluetoothConnection bConn, Context context, byte cla, byte ins, int index, byte type,
			byte[] uuid, byte[] cipher, byte[] md5, ArrayList<BaseCallback> list) {
		// The data order is type, cipher, md5, uuid. For example, a 16-byte md5 and uuid give Lc =
		// 1 + 128 + 16 + 16 = 161.
		return getPhoneCommands(bConn, context, new ArrayList<byte[]>(Arrays.asList(apdu(cla, ins, 2, index, new byte[] {type}, cipher, md5, uuid))), list);
	}

	/**
	 * One add step per entry, in order. Keys: "type", "index", "uuid", "phonescipherdata",
	 * "phonesdatamd5".
	 */
	public static Task getPhoneAddNumberAll(BluetoothConnection bConn, Context context, byte cla, byte ins,
			ArrayList<HashMap<String, byte[]>> arr, ArrayList<BaseCallback> list) {
		ArrayList<byte[]> apdus = new ArrayList<byte[]>();
		for (HashMap<String, byte[]> number : arr) {
			// Only the first byte of "index" is used. A missing key throws NullPointerException.
			apdus.add(apdu(cla, ins, 2, number.get("index")[0], number.get("type"), number.get("phonescipherdata"),
					number.get("phonesdatamd5"), number.get("uuid")));
		}
		return getPhoneCommands(bConn, context, apdus, list);
	}

	/**
	 * One step per APDU, in order.
	 */
	public static Task getPhoneCommands(final BluetoothConnection bConn, Context context, ArrayList<byte[]> apdus,
			ArrayList<BaseCallback> list) {
		ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
		// Each step captures its own frame, so the steps send in list order.
		for (final byte[] apdu : apdus) {
			steps.add(new BaseStep() {
				@Override
				public void doStep() {
					// Sends only when the manager runs the step, not when the task is built.
					bConn.mService.Transmit(apdu, PARA, 0, APDU);
				}
			});
		}
		// With stopOnFail false, a failing step does not stop the later ones.
		return new Task(context, false, steps, list);
	}

	/**
	 * CLA INS P1 P2 Lc followed by the data parts.
	 */
	public static byte[] apdu(byte cla, byte ins, int p1, int p2, byte[]... data) {
		// A null part throws NullPointerException.
		int nLen = 0;
		for (byte[] part : data) {
			nLen += part.length;
		}
		// The 5 header bytes are CLA, INS, P1, P2 and Lc.
		byte[] InData = new byte[5 + nLen];
		InData[0] = cla;
		InData[1] = ins;
		// P1 and P2 keep only the low 8 bits of the ints.
		InData[2] = (byte) p1;
		InData[3] = (byte) p2;
		// Lc holds only the low 8 bits of the data length, so a length of 256 is sent as 00.
		InData[4] = (byte) nLen;
		int offset = 5;
		for (byte[] part : data) {
			System.arraycopy(part, 0, InData, offset, part.length);
			offset += part.length;
		}
		return InData;
	}
}

package com.fenrinia.bluetooth43;

import com.mirotra.operator.baseimpl.TaskFactory;

/**
 * Reads and writes the card's data sections. Each call sends one frame; the answer reaches the
 * SDK through the link's BleDeviceCallback.
 */
public class SunfareApi {

	/**
	 * These are the same parameters that TaskFactory sends with its frames.
	 */
	private static final int[] PARA = {0, 0, 0, 1, 0};

	private SunwardtelClientService mBLEService;

	public SunfareApi(SunwardtelClientService mService) {
		this.mBLEService = mService;
	}

	/**
	 * Frame 80 B0 section offset len.
	 */
	public void SunfareRead(int section, int offset, int len) {
		// The casts keep only the low 8 bits, so a section of 256 is sent as 00.
		mBLEService.Transmit(new byte[] {(byte) 0x80, (byte) 0xB0, (byte) section, (byte) offset, (byte) len}, PARA, 0, 1);
	}

	/**
	 * Frame 80 D6 section offset Lc keyId md5 key.
	 */
	public void SunfareWrite(int section, int offset, byte[] keyId, byte[] md5, byte[] key) {
		// Lc is the total length of keyId, md5 and key, and must fit in one byte.
		mBLEService.Transmit(TaskFactory.apdu((byte) 0x80, (byte) 0xD6, section, offset, keyId, md5, key), PARA, 0, 1);
	}
}

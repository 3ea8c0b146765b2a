package com.fenrinia.bluetooth43;

/**
 * Reads and writes the card's data sections. Each call sends one frame; the answer reaches the
 * SDK through the link's BleDeviceCallback.
 */
public class SunfareApi {

	private static final int[] PARA = {0, 0, 0, 1, 0};

	private SunwardtelClientService mBLEService;

	public SunfareApi(SunwardtelClientService mService) {
		this.mBLEService = mService;
	}

	/**
	 * Frame 80 B0 section offset len.
	 */
	public void SunfareRead(int section, int offset, int len) {
		mBLEService.Transmit(new byte[] {(byte) 0x80, (byte) 0xB0, (byte) section, (byte) offset, (byte) len}, PARA, 0, 1);
	}

	/**
	 * Frame 80 D6 section offset Lc keyId md5 key.
	 */
	public void SunfareWrite(int section, int offset, byte[] keyId, byte[] md5, byte[] key) {
		int nLen = keyId.length + md5.length + key.length;
		byte[] InData = new byte[5 + nLen];
		InData[0] = (byte) 0x80;
		InData[1] = (byte) 0xD6;
		InData[2] = (byte) section;
		InData[3] = (byte) offset;
		InData[4] = (byte) nLen;
		System.arraycopy(keyId, 0, InData, 5, keyId.length);
		System.arraycopy(md5, 0, InData, 5 + keyId.length, md5.length);
		System.arraycopy(key, 0, InData, 5 + keyId.length + md5.length, key.length);
		mBLEService.Transmit(InData, PARA, 0, 1);
	}
}

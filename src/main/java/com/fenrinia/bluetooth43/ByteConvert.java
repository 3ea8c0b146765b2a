package com.fenrinia.bluetooth43;

/**
 * Numbers in the card's byte order.
 */
public class ByteConvert {

	/**
	 * Big-endian value of up to 4 bytes: {0x01, 0x02} gives 258.
	 */
	public static int bytesToInt2(byte[] bytes) {
		int value = 0;
		for (byte b : bytes) {
			// With more than 4 bytes the leading ones are shifted out; 4 bytes starting at 0x80
			// give a negative int.
			value = (value << 8) | (b & 0xFF);
		}
		return value;
	}
}

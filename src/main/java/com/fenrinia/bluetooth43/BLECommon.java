package com.fenrinia.bluetooth43;

/**
 * Conversions between bytes and the hex text the SDK passes around.
 */
public class BLECommon {

	private static final String HEX = "0123456789ABCDEF";

	/**
	 * "0A1b" gives {0x0A, 0x1B}; null gives null. A last odd character is ignored.
	 */
	public static byte[] hexStringToBytes(String hexString) {
		if (hexString == null) {
			return null;
		}
		String hex = hexString.toUpperCase();
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			// Characters are upper-cased first, so "0a" and "0A" both give 0x0A.
			bytes[i] = (byte) (HEX.indexOf(hex.charAt(2 * i)) << 4 | HEX.indexOf(hex.charAt(2 * i + 1)));
		}
		return bytes;
	}

	/**
	 * Upper-case hex without separators: {0x0A, 0x1B} gives "0A1B".
	 */
	public static String bytesToHexString(byte[] bytes) {
		// Unlike hexStringToBytes, a null array throws NullPointerException.
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// The & 0x0F drops the sign extension of >>. For 0xA5, which is -91, >> 4 gives -6 and
			// & 0x0F gives 10, which is "A".
			sb.append(HEX.charAt((b >> 4) & 0x0F)).append(HEX.charAt(b & 0x0F));
		}
		return sb.toString();
	}

	/**
	 * Text in the platform's default charset.
	 */
	public static String bytesToString(byte[] bytes) {
		return new String(bytes);
	}
}

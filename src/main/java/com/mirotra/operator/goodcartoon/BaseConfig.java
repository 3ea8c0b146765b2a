package com.mirotra.operator.goodcartoon;

import android.content.Context;
import android.provider.Settings;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * The operator server and this phone's identity towards the device.
 */
public class BaseConfig {

	/**
	 * Identifies this app to the operator server.
	 */
	public static final String CLIENTKEY = "skytone";

	/**
	 * Base of the operator API, ending in "/". The setting skytone.operator.url replaces the
	 * default host.
	 */
	public static String AUTH_URL = System.getProperty("skytone.operator.url", "https://operator.example/").replaceAll("/*$", "") + "/";

	/**
	 * 16 bytes sent with the pairing password; null until intiDeviceId has run.
	 */
	public static byte[] deviceId;

	/**
	 * Derives the id from the phone's ANDROID_ID, so it stays the same on every start.
	 */
	public static void intiDeviceId(Context context) {
		// ANDROID_ID is stable for this app on this phone, so the derived id stays the same across
		// starts.
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// String.valueOf turns a null ANDROID_ID into the text "null" instead of throwing.
		// getBytes uses the platform's default charset.
		UUID uuid = UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes());
		// Big-endian, ByteBuffer's default: bytes 0 to 7 hold the UUID's high long and bytes 8 to
		// 15 its low long.
		deviceId = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
	}
}

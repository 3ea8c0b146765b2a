package com.fenrinia.bluetooth43;

/**
 * Intent actions of the BLE link.
 */
public class GlobalConfig {

	/**
	 * The user switched Bluetooth off.
	 */
	public static final String ACTION_USER_STOPBLE = "com.fenrinia.bluetooth43.ACTION_USER_STOPBLE";

	/**
	 * The link changed its mode.
	 */
	public static final String ACTION_CHANGE_MODE = "com.fenrinia.bluetooth43.ACTION_CHANGE_MODE";
}

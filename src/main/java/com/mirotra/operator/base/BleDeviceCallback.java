package com.mirotra.operator.base;

/**
 * What the BLE link reports to the SDK.
 */
public interface BleDeviceCallback {

	/**
	 * The answer to the last connect request or frame: status ("9000" when it went through) and
	 * data in upper-case hex.
	 */
	void onResponse(String status, String data);

	/**
	 * The link to the device is gone.
	 */
	void onDisconnected();
}

package com.fenrinia.bluetooth43;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * The phone's side of the link to one CASIM: the adapter, the link service and the command APIs
 * that send through it.
 */
public class BluetoothConnection {

	/**
	 * True once the device accepted the pairing password, false again when the link drops.
	 */
	public volatile boolean isConnect;

	public BluetoothAdapter mBtAdapter;

	public SunwardtelClientService mService;

	public VerifyDevApi verifyAPI;

	public SunfareApi sunfareAPI;

	public BluetoothConnection(Context context) {
		// getAdapter() returns null on a phone without Bluetooth, so mBtAdapter can be null.
		mBtAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		mService = new SunwardtelClientService();
		// Both APIs share this one service, so their frames go over the same link.
		verifyAPI = new VerifyDevApi(mService);
		sunfareAPI = new SunfareApi(mService);
	}
}

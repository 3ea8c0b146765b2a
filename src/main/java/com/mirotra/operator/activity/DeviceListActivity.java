/*
 * Lists nearby BLE devices for the user to pick. onCreate builds the list adapter and a
 * ScanDeviceClass whose listener adds each unseen device to both devices and names. Because both
 * are appended together, a list position indexes devices. onListItemClick returns that device and
 * finishes; onDestroy stops the scan.
 */
package com.mirotra.operator.activity;

import android.app.ListActivity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.skytone.activity.ScanDeviceClass;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK test screen's device list: scans for BLE devices, lists each one once, and returns the
 * one picked to MainActivity in the Parcelable extra "BleDevice".
 */
public class DeviceListActivity extends ListActivity {
	private final List<BluetoothDevice> devices = new ArrayList<BluetoothDevice>();
	private ArrayAdapter<String> names;
	private ScanDeviceClass scanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		names = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		setListAdapter(names);
		BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		scanner = new ScanDeviceClass(this);
		// Without an adapter or a working scanner the screen closes with no result; scanner is
		// nulled so onDestroy does not stop a scan never started.
		if (adapter == null || !scanner.initialize(adapter)) {
			scanner = null;
			finish();
			return;
		}
		scanner.setOnScanAvailableListener(new ScanDeviceClass.OnScanAvailableListener() {
			@Override
			public void onScan(ScanResult result) {
				BluetoothDevice device = result.getDevice();
				// BluetoothDevice equality compares addresses, so repeated advertisements of one
				// device add it once.
				if (!devices.contains(device)) {
					devices.add(device);
					// A device that reports no name is shown by its address.
					names.add(device.getName() == null ? device.getAddress() : device.getName());
				}
			}
		});
		scanner.StartScan();
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// BluetoothDevice is Parcelable, so the caller gets the device itself back.
		setResult(RESULT_OK, new Intent().putExtra("BleDevice", devices.get(position)));
		finish();
	}

	@Override
	protected void onDestroy() {
		if (scanner != null) {
			scanner.StopScan();
		}
		super.onDestroy();
	}
}

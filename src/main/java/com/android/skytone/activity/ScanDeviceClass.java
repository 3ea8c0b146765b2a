package com.android.skytone.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

/**
 * BLE scanning on API 21 and later: wraps the adapter's BluetoothLeScanner and hands every scan
 * result to the listener.
 */
@TargetApi(21)
public class ScanDeviceClass {
    private BluetoothLeScanner mBluetoothLeScanner;
    private OnScanAvailableListener mOnScanAvailableListener;

    /**
     * A single final instance, because stopScan identifies the scan by the callback given to
     * startScan; both calls must pass this object.
     */
    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // With no listener set, results are dropped.
            if (mOnScanAvailableListener != null) {
                mOnScanAvailableListener.onScan(result);
            }
        }
    };

    /**
     * @param activity the screen the scan runs for
     */
    public ScanDeviceClass(Activity activity) {
    }

    /**
     * @return false when the adapter gives no LE scanner, e.g. while Bluetooth is off
     */
    public boolean initialize(BluetoothAdapter adapter) {
        mBluetoothLeScanner = adapter.getBluetoothLeScanner();
        return mBluetoothLeScanner != null;
    }

    public void setOnScanAvailableListener(OnScanAvailableListener listener) {
        mOnScanAvailableListener = listener;
    }

    public void StartScan() {
        // initialize must have returned true first; otherwise the scanner is null and this throws
        // NullPointerException.
        mBluetoothLeScanner.startScan(mScanCallback);
    }

    /**
     * Uses the same scanner as StartScan, so it also throws if initialize never succeeded.
     */
    public void StopScan() {
        mBluetoothLeScanner.stopScan(mScanCallback);
    }

    /**
     * Gets each result of the scan.
     */
    public interface OnScanAvailableListener {
        void onScan(ScanResult result);
    }
}

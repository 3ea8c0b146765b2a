/*
 * Callback for every block read except the last. It prints a marker and appends the block's bytes
 * to the shared flashRecord, reporting nothing, since $73$2 hands over the full list.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseCallback;
import com.fenrinia.bluetooth43.BLECommon;

import java.util.ArrayList;

class TaskFactory$73$3
implements BaseCallback {
    final TaskFactory$73 outer;
    private final ArrayList val$flashRecord;
    
    TaskFactory$73$3(TaskFactory$73 outer, ArrayList flashRecord) {
        this.outer = outer;
        this.val$flashRecord = flashRecord;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        System.out.println("continue");
        this.val$flashRecord.add(BLECommon.hexStringToBytes(strRet[1]));
    }
}

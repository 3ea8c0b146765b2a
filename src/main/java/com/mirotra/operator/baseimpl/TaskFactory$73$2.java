/*
 * Callback for the final block read. It adds that block's bytes to flashRecord, prints a marker
 * and hands the whole list to val$back.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseKeyData2;
import com.fenrinia.bluetooth43.BLECommon;

import java.util.ArrayList;

class TaskFactory$73$2
implements BaseCallback {
    final TaskFactory$73 outer;
    private final ArrayList val$flashRecord;
    private final BaseKeyData2 val$back;
    
    TaskFactory$73$2(TaskFactory$73 outer, ArrayList flashRecord, BaseKeyData2 baseKeyData2) {
        this.outer = outer;
        this.val$flashRecord = flashRecord;
        this.val$back = baseKeyData2;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        // Blocks land in flashRecord in the order their callbacks run, with this one last.
        this.val$flashRecord.add(BLECommon.hexStringToBytes(strRet[1]));
        System.out.println("end");
        this.val$back.dataBack(this.val$flashRecord);
    }
}

/*
 * Takes a record count reply and turns it into a task that reads the records block by block. The
 * count must be 1 to 640; otherwise val$back gets null and no task starts. One step is queued per
 * 16 records, and each is paired with a callback that appends its block to a shared flashRecord
 * list. The final callback reports that list.
 */
package com.mirotra.operator.baseimpl;

import android.content.Context;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseKeyData2;
import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;
import com.fenrinia.bluetooth43.BLECommon;
import com.fenrinia.bluetooth43.ByteConvert;

import java.util.ArrayList;

class TaskFactory$73
implements BaseCallback {
    private final BaseKeyData2 val$back;
    private final MiroTraManager val$manager;
    private final Context val$context;
    
    TaskFactory$73(BaseKeyData2 baseKeyData2, MiroTraManager miroTraManager, Context context) {
        this.val$back = baseKeyData2;
        this.val$manager = miroTraManager;
        this.val$context = context;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        int flashCount = ByteConvert.bytesToInt2(BLECommon.hexStringToBytes(strRet[1]));
        System.out.println("\u5237\u5361\u7684\u6b21\u6570\u662f     " + flashCount);
        // At the limit, 640 records at 16 per block give 40 blocks, numbered 20 to 59.
        if (flashCount <= 0 || flashCount > 640) {
            this.val$back.dataBack(null);
        } else {
            // One read step per block of 16 records
            ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
            int block = 0;
            // Blocks run from 0 to (flashCount - 1) / 16, so flashCount 35 gives 3 steps.
            while (block <= (flashCount - 1) / 16) {
                steps.add(new TaskFactory$73$1(this, block, flashCount, this.val$manager));
                ++block;
            }
            ArrayList<byte[]> flashRecord = new ArrayList<byte[]>();
            ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
            int step = 0;
            while (step < steps.size()) {
                // Only the last step gets the reporting callback, so a count of 1 to 16 builds a
                // single $73$2 and no $73$3.
                if (step == steps.size() - 1) {
                    callbacks.add(new TaskFactory$73$2(this, flashRecord, this.val$back));
                    ++step;
                    continue;
                }
                callbacks.add(new TaskFactory$73$3(this, flashRecord));
                ++step;
            }
            this.val$manager.doTask(new Task(this.val$context, false, steps, callbacks));
        }
    }
}

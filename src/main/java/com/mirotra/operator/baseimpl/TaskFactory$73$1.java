/*
 * Reads one block of 8-byte records, counting blocks from 20. A full block asks for 128 bytes,
 * which is 16 records, and the last block asks only for the records left over.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$73$1
implements BaseStep {
    final TaskFactory$73 outer;
    private final int val$flashCount;
    private final int val$i;
    private final MiroTraManager val$manager;
    
    TaskFactory$73$1(TaskFactory$73 outer, int block, int flashCount, MiroTraManager miroTraManager) {
        this.outer = outer;
        this.val$i = block;
        this.val$flashCount = flashCount;
        this.val$manager = miroTraManager;
    }

    @Override
    public void doStep() {
        if (this.val$i == (this.val$flashCount - 1) / 16) {
            // For flashCount 35 the last block is 34 / 16 = 2, which reads 8 * (1 + 34 % 16) = 24
            // bytes, or three records. A count of 32 still gives a full 128 bytes on block 1.
            this.val$manager.bConn.sunfareAPI.SunfareRead(20 + this.val$i, 0, 8 * (1 + (this.val$flashCount - 1) % 16));
            return;
        }
        this.val$manager.bConn.sunfareAPI.SunfareRead(20 + this.val$i, 0, 128);
    }
}

/*
 * Queues the second read for one occupied key slot. It asks for 64 bytes from the block right
 * after the first read's block, and $47$4 copies that reply into the key's content.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$47$2
implements BaseStep {
    final TaskFactory$47 outer;
    private final MiroTraManager val$simManager;
    private final Integer val$position;
    
    TaskFactory$47$2(TaskFactory$47 outer, MiroTraManager miroTraManager, Integer position) {
        this.outer = outer;
        this.val$simManager = miroTraManager;
        this.val$position = position;
    }

    @Override
    public void doStep() {
        // Position 3 reads block 7, the odd partner of block 6.
        this.val$simManager.bConn.sunfareAPI.SunfareRead(1 + this.val$position * 2, 0, 64);
    }
}

/*
 * Queues the first of two reads for one occupied key slot. It asks for 32 bytes from block
 * position * 2, and $47$3 splits that reply into the key's head and response.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$47$1
implements BaseStep {
    final TaskFactory$47 outer;
    private final MiroTraManager val$simManager;
    private final Integer val$position;
    
    TaskFactory$47$1(TaskFactory$47 outer, MiroTraManager miroTraManager, Integer position) {
        this.outer = outer;
        this.val$simManager = miroTraManager;
        this.val$position = position;
    }

    @Override
    public void doStep() {
        // Position 3, for example, reads block 6.
        this.val$simManager.bConn.sunfareAPI.SunfareRead(this.val$position * 2, 0, 32);
    }
}

/*
 * Step that reads block 1 + val$i with a third argument of recordCount * 16. For example, val$i 2
 * with recordCount 3 reads block 3 for 48 bytes.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$85$7
implements BaseStep {
    final TaskFactory$85 outer;
    private final MiroTraManager manager;
    private final int val$i;
    private final int val$recordCount;
    
    TaskFactory$85$7(TaskFactory$85 outer, MiroTraManager miroTraManager, int block, int recordCount) {
        this.outer = outer;
        this.manager = miroTraManager;
        this.val$i = block;
        this.val$recordCount = recordCount;
    }

    @Override
    public void doStep() {
        this.manager.bConn.sunfareAPI.SunfareRead(1 + this.val$i, 0, this.val$recordCount * 16);
    }
}

/*
 * Step that reads from block 1 with a third argument of recordCount * 16, which is 16 bytes per
 * record. For example, 5 records ask for 80 bytes, and $85$6 parses 32 hex characters per record.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$85$5
implements BaseStep {
    final TaskFactory$85 outer;
    private final MiroTraManager manager;
    private final int val$recordCount;
    
    TaskFactory$85$5(TaskFactory$85 outer, MiroTraManager miroTraManager, int recordCount) {
        this.outer = outer;
        this.manager = miroTraManager;
        this.val$recordCount = recordCount;
    }

    @Override
    public void doStep() {
        this.manager.bConn.sunfareAPI.SunfareRead(1, 0, this.val$recordCount * 16);
    }
}

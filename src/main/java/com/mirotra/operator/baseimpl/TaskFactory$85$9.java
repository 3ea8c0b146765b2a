/*
 * Step that reads a full 128-byte block at 1 + val$block. That is room for eight 16-byte records,
 * the same number $85$10 parses from one reply.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$85$9
implements BaseStep {
    final TaskFactory$85 outer;
    private final MiroTraManager manager;
    private final int val$block;
    
    TaskFactory$85$9(TaskFactory$85 outer, MiroTraManager miroTraManager, int block) {
        this.outer = outer;
        this.manager = miroTraManager;
        this.val$block = block;
    }

    @Override
    public void doStep() {
        this.manager.bConn.sunfareAPI.SunfareRead(1 + this.val$block, 0, 128);
    }
}

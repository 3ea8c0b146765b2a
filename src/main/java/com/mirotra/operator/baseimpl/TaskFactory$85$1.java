/*
 * Step that calls SunfareWrite with first argument 0, second argument 16, a new two-byte
 * keyStoreType, and the md5 and sunKey arrays given to the constructor. Its body is the same as
 * $85$3.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$85$1
implements BaseStep {
    final TaskFactory$85 outer;
    private final MiroTraManager manager;
    private final byte[] md5;
    private final byte[] sunKey;
    
    TaskFactory$85$1(TaskFactory$85 outer, MiroTraManager miroTraManager, byte[] md5, byte[] sunfareKey) {
        this.outer = outer;
        this.manager = miroTraManager;
        this.md5 = md5;
        this.sunKey = sunfareKey;
    }

    @Override
    public void doStep() {
        byte[] keyStoreType = new byte[2];
        keyStoreType[1] = 0;
        this.manager.bConn.sunfareAPI.SunfareWrite(0, 16, keyStoreType, this.md5, this.sunKey);
    }
}

/*
 * Step with the same body as $85$1: it calls SunfareWrite with 0, 16, a new two-byte keyStoreType
 * and the md5 and sunKey arrays it was built with. The arrays are kept as references, so changes
 * made to them before doStep reach the write.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.manager.MiroTraManager;

class TaskFactory$85$3
implements BaseStep {
    final TaskFactory$85 outer;
    private final MiroTraManager manager;
    private final byte[] md5;
    private final byte[] sunKey;
    
    TaskFactory$85$3(TaskFactory$85 outer, MiroTraManager miroTraManager, byte[] md5, byte[] sunfareKey) {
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

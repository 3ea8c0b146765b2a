/*
 * Callback that ignores its reply and passes the records list to the GuardReadCallback. The flag
 * is true only when recordLeftCount is above zero, so a count of zero or less gives false.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.GuardReadCallback;

import java.util.ArrayList;

class TaskFactory$85$2
implements BaseCallback {
    final TaskFactory$85 outer;
    private final GuardReadCallback val$back;
    private final int val$recordLeftCount;
    private final ArrayList val$records;
    
    TaskFactory$85$2(TaskFactory$85 outer, GuardReadCallback guardReadCallback, int recordLeftCount, ArrayList records) {
        this.outer = outer;
        this.val$back = guardReadCallback;
        this.val$recordLeftCount = recordLeftCount;
        this.val$records = records;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        this.val$back.callback(this.val$recordLeftCount > 0, this.val$records);
    }
}

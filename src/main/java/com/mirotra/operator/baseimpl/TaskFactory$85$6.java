/*
 * Parses the reply to a record read from block 1. It then forwards to the outer writeResponse, or
 * reports failure to the GuardReadCallback.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.GuardReadCallback;
import com.mirotra.operator.base.GuardRecord;

import java.util.ArrayList;

class TaskFactory$85$6
implements BaseCallback {
    final TaskFactory$85 outer;
    private final int val$recordCount;
    private final ArrayList val$records;
    private final int val$recordLeftCount;
    private final GuardReadCallback val$back;
    
    TaskFactory$85$6(TaskFactory$85 outer, int recordCount, ArrayList records, int recordLeftCount, GuardReadCallback guardReadCallback) {
        this.outer = outer;
        this.val$recordCount = recordCount;
        this.val$records = records;
        this.val$recordLeftCount = recordLeftCount;
        this.val$back = guardReadCallback;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        // Only status 9000 in strRet[0] counts as success. Any other status reports true with a
        // null list and skips writeResponse.
        if ("9000".equals(strRet[0])) {
            int i = 0;
            while (i < this.val$recordCount) {
                // Record i spans hex characters i * 32 to i * 32 + 32, so record 1 is split 32 to
                // 40, 40 to 56 and 56 to 64. strRet[1] needs at least recordCount * 32 characters.
                this.val$records.add(new GuardRecord(strRet[1].substring(i * 32, i * 32 + 8), strRet[1].substring(i * 32 + 8, i * 32 + 24), strRet[1].substring(i * 32 + 24, i * 32 + 32)));
                ++i;
            }
            this.outer.writeResponse(this.val$records, this.val$recordCount, this.val$recordLeftCount);
        } else {
            this.val$back.callback(true, null);
        }
    }
}

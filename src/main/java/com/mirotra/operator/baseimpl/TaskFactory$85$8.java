/*
 * Parses val$i records from a block reply into records, then calls the outer writeResponse with
 * recordCount and recordLeftCount. Unlike $85$6, it reads strRet[1] without looking at the status
 * in strRet[0].
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.GuardRecord;

import java.util.ArrayList;

class TaskFactory$85$8
implements BaseCallback {
    final TaskFactory$85 outer;
    private final int val$i;
    private final ArrayList val$records;
    private final int val$recordCount;
    private final int val$recordLeftCount;
    
    TaskFactory$85$8(TaskFactory$85 outer, int count, ArrayList records, int recordCount, int recordLeftCount) {
        this.outer = outer;
        this.val$i = count;
        this.val$records = records;
        this.val$recordCount = recordCount;
        this.val$recordLeftCount = recordLeftCount;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        int i = 0;
        // val$i comes from the constructor's count and sets how many records are parsed here,
        // separately from the recordCount passed on. Each record needs 32 hex characters.
        while (i < this.val$i) {
            this.val$records.add(new GuardRecord(strRet[1].substring(i * 32, i * 32 + 8), strRet[1].substring(i * 32 + 8, i * 32 + 24), strRet[1].substring(i * 32 + 24, i * 32 + 32)));
            ++i;
        }
        this.outer.writeResponse(this.val$records, this.val$recordCount, this.val$recordLeftCount);
    }
}

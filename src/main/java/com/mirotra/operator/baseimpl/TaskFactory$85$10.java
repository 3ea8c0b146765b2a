/*
 * Parses a reply holding eight records into GuardRecord objects, which it appends to the shared
 * records list without reporting. Each record is 32 hex characters, split 8, 16 and 8. A reply
 * under 256 characters therefore throws StringIndexOutOfBoundsException.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.GuardRecord;

import java.util.ArrayList;

class TaskFactory$85$10
implements BaseCallback {
    final TaskFactory$85 outer;
    private final ArrayList val$records;
    
    TaskFactory$85$10(TaskFactory$85 outer, ArrayList records) {
        this.outer = outer;
        this.val$records = records;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        int i = 0;
        while (i < 8) {
            this.val$records.add(new GuardRecord(strRet[1].substring(i * 32, i * 32 + 8), strRet[1].substring(i * 32 + 8, i * 32 + 24), strRet[1].substring(i * 32 + 24, i * 32 + 32)));
            ++i;
        }
    }
}

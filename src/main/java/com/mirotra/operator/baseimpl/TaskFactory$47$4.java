/*
 * Handles the reply to the 64-byte content read for one key position, and for the last position
 * reports the finished key list. All 64 bytes go into the content of the key at this position's
 * index in positions.
 */
package com.mirotra.operator.baseimpl;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseKeyData;
import com.mirotra.operator.base.Key;
import com.fenrinia.bluetooth43.BLECommon;

import java.util.ArrayList;

class TaskFactory$47$4
implements BaseCallback {
    final TaskFactory$47 outer;
    private final ArrayList val$keys;
    private final ArrayList val$positions;
    private final Integer val$position;
    private final BaseKeyData val$back;
    
    TaskFactory$47$4(TaskFactory$47 outer, ArrayList keys, ArrayList positions, Integer position, BaseKeyData baseKeyData) {
        this.outer = outer;
        this.val$keys = keys;
        this.val$positions = positions;
        this.val$position = position;
        this.val$back = baseKeyData;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        byte[] bytes = BLECommon.hexStringToBytes(strRet[1]);
        // A reply that is not exactly 64 bytes reports null at once and stops the task.
        if (bytes != null && bytes.length == 64) {
            // The key's content array must hold at least 64 bytes, or arraycopy throws.
            System.arraycopy(bytes, 0, ((Key)this.val$keys.get(this.val$positions.indexOf(this.val$position))).content, 0, 64);
            // Only the last entry in positions triggers dataBack, so the caller gets the list
            // once. For example, with positions [1, 3] only the reply for position 3 reports.
            if (this.val$positions.indexOf(this.val$position) == this.val$positions.size() - 1) {
                this.val$back.dataBack(this.val$keys);
            }
        } else {
            this.val$back.dataBack(null);
            this.outer.val$simManager.stopTask();
        }
    }
}

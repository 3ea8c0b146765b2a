/*
 * Handles the reply to the 32-byte read for one key position. It converts the hex reply to bytes,
 * then puts the first 16 into the key's head and the last 16 into its response. The key is found
 * by this position's index in positions. That index also fits keys because $47 appends each
 * position and its key in the same pass.
 */
package com.mirotra.operator.baseimpl;

import android.util.Log;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.Key;
import com.mirotra.operator.manager.MiroTraManager;
import com.fenrinia.bluetooth43.BLECommon;

import java.util.ArrayList;

class TaskFactory$47$3
implements BaseCallback {
    final TaskFactory$47 outer;
    private final Integer val$position;
    private final ArrayList val$positions;
    private final ArrayList val$keys;
    private final MiroTraManager val$simManager;
    
    TaskFactory$47$3(TaskFactory$47 outer, Integer position, ArrayList positions, ArrayList keys, MiroTraManager miroTraManager) {
        this.outer = outer;
        this.val$position = position;
        this.val$positions = positions;
        this.val$keys = keys;
        this.val$simManager = miroTraManager;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        // Logs this position and the current size of positions.
        Log.i("\u64cd\u4f5c\u5230\u7b2c" + String.valueOf(this.val$position) + "\u4e2a\u4f4d\u7f6e", new StringBuilder(String.valueOf(this.val$positions.size())).append("\u662fposition\u7684\u957f\u5ea6").toString());
        byte[] bytes = BLECommon.hexStringToBytes(strRet[1]);
        // A reply that is not exactly 32 bytes reports null and stops the whole task, so no later
        // step for this or other positions runs.
        if (bytes != null && bytes.length == 32) {
            // Bytes 0 to 15 go to head and bytes 16 to 31 go to response. Each of these arrays
            // must hold at least 16 bytes, or arraycopy throws.
            System.arraycopy(bytes, 0, ((Key)this.val$keys.get(this.val$positions.indexOf(this.val$position))).head, 0, 16);
            System.arraycopy(bytes, 16, ((Key)this.val$keys.get(this.val$positions.indexOf(this.val$position))).response, 0, 16);
            // Success reports nothing here, since only $47$4 hands the key list back.
            return;
        }
        this.outer.val$back.dataBack(null);
        this.val$simManager.stopTask();
    }
}

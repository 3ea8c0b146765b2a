/*
 * Parses a slot directory reply, then builds a second task that reads each occupied key slot. Slot
 * ids are 4-byte entries from offset 0, and each set mask bit adds a position and a Key with its
 * id to the shared positions and keys lists. For every position, two reads and two callbacks are
 * queued in matching order, and those callbacks fill the keys and report through val$back. A
 * missing or short reply reports null and stops the current task.
 */
package com.mirotra.operator.baseimpl;

import android.content.Context;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseKeyData;
import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.base.Key;
import com.mirotra.operator.manager.MiroTraManager;
import com.fenrinia.bluetooth43.BLECommon;

import java.util.ArrayList;
import java.util.Iterator;

class TaskFactory$47
implements BaseCallback {
    final BaseKeyData val$back;
    final MiroTraManager val$simManager;
    private final ArrayList val$positions;
    private final ArrayList val$keys;
    private final Context val$context;
    
    TaskFactory$47(BaseKeyData baseKeyData, MiroTraManager miroTraManager, ArrayList positions, ArrayList keys, Context context) {
        this.val$back = baseKeyData;
        this.val$simManager = miroTraManager;
        this.val$positions = positions;
        this.val$keys = keys;
        this.val$context = context;
    }

    @Override
    public void callback(String action, int index, String[] strRet) {
        byte[] bytes = BLECommon.hexStringToBytes(strRet[1]);
        // 124 bytes are needed: 30 ids of 4 bytes fill offsets 0 to 119, and the mask takes 120 to
        // 123.
        if (bytes == null || bytes.length < 124) {
            this.val$back.dataBack(null);
            this.val$simManager.stopTask();
            return;
        }
        // The 4 bytes at offset 120 are a bit mask of occupied key slots
        byte[] mark = new byte[4];
        System.arraycopy(bytes, 120, mark, 0, 4);
        ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
        ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
        int i = 0;
        // Bits are read lowest first. The break at i == 3, j == 6 limits the slots to 30, so the
        // top two bits of the last mask byte are ignored.
        markLoop: while (i < mark.length) {
            int j = 0;
            while (j < 8) {
                if (i == 3 && j == 6) break markLoop;
                // The char cast keeps the low bit of negative bytes. For example, (char)(byte)-1
                // is 0xFFFF, whose remainder is 1, so this tests bit 0 for any byte value.
                if ((char)mark[i] % 2 == 1) {
                    this.val$positions.add(j + 1 + i * 8);
                    Key key = new Key();
                    // Slot position is i * 8 + j + 1, and its id starts at byte i * 32 + j * 4.
                    // For example, mark[0] = 0x05 sets positions 1 and 3, with ids at bytes 0 to 3
                    // and 8 to 11.
                    key.id = new byte[]{bytes[i * 32 + j * 4],
                            bytes[i * 32 + j * 4 + 1],
                            bytes[i * 32 + j * 4 + 2],
                            bytes[i * 32 + j * 4 + 3]};
                    key.position = j + 1 + i * 8;
                    this.val$keys.add(key);
                }
                // Shifting moves the next bit into place for the low-bit test.
                mark[i] = (byte)(mark[i] >> 1);
                ++j;
            }
            ++i;
        }
        Iterator iterator = this.val$positions.iterator();
        while (iterator.hasNext()) {
            Integer position = (Integer)iterator.next();
            steps.add(new TaskFactory$47$1(this, this.val$simManager, position));
            steps.add(new TaskFactory$47$2(this, this.val$simManager, position));
            callbacks.add(new TaskFactory$47$3(this, position, this.val$positions, this.val$keys, this.val$simManager));
            callbacks.add(new TaskFactory$47$4(this, this.val$keys, this.val$positions, position, this.val$back));
        }
        // With no set bits, no task starts and the keys list is reported straight away.
        if (steps.size() == 0 || callbacks.size() == 0) {
            this.val$back.dataBack(this.val$keys);
            return;
        }
        this.val$simManager.doTask(new Task(this.val$context, false, steps, callbacks));
    }
}

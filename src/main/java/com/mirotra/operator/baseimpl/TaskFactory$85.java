/*
 * Keeps the context, manager, callback, md5 and key that the access-record read needs from batch
 * to batch. writeResponse builds a one-step Task from TaskFactory$85$1 and TaskFactory$85$2 and
 * hands it to the manager's queue.
 */
package com.mirotra.operator.baseimpl;

import android.content.Context;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.base.GuardReadCallback;
import com.mirotra.operator.manager.MiroTraManager;

import java.util.ArrayList;

/**
 * Reading the access records: after each batch the response (md5 and key) is written back to
 * section 0, and back hears the records read so far.
 */
class TaskFactory$85 {
    private final Context val$context;
    private final MiroTraManager val$manager;
    private final GuardReadCallback val$back;
    private final byte[] val$md5;
    private final byte[] val$sunfareKey;

    TaskFactory$85(Context context, MiroTraManager miroTraManager, GuardReadCallback guardReadCallback, byte[] md5, byte[] sunfareKey) {
        this.val$context = context;
        this.val$manager = miroTraManager;
        this.val$back = guardReadCallback;
        this.val$md5 = md5;
        this.val$sunfareKey = sunfareKey;
    }

    void writeResponse(ArrayList records, int recordCount, int recordLeftCount) {
        ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
        ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
        // The step gets the manager with the stored md5 and key to send.
        steps.add(new TaskFactory$85$1(this, this.val$manager, this.val$md5, this.val$sunfareKey));
        // The callback gets back, the count still left on the card and this batch's records.
        callbacks.add(new TaskFactory$85$2(this, this.val$back, recordLeftCount, records));
        // stopOnFail is false, so a reply other than "9000" still reaches the callback.
        this.val$manager.doTask(new Task(this.val$context, false, steps, callbacks));
    }
}

package com.mirotra.operator.baseimpl;

import android.content.Context;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseStep;

import java.util.ArrayList;

/**
 * An ordered list of steps, each sending one command to the device, with the callbacks for their
 * replies: the reply to step i goes to callback i, and only then does step i+1 run. A step without
 * a callback waits for no reply. MiroTraManager.doTask runs tasks one after another.
 */
public class Task {

	/**
	 * Milliseconds after which the link is taken as not answering a connect.
	 */
	public static final int BLE_NOT_CALLBACK = 15 * 1000;

	/**
	 * When true, a reply other than "9000" ends the task after its callback.
	 */
	public final boolean stopOnFail;

	/**
	 * Kept, not copied: changing a list after construction changes the task.
	 */
	public final ArrayList<BaseStep> steps;

	/**
	 * Matched to steps by index; a step without a callback waits for no reply.
	 */
	public final ArrayList<BaseCallback> callbacks;

	public Task(Context context, boolean stopOnFail, ArrayList<BaseStep> steps, ArrayList<BaseCallback> callbacks) {
		// With false, a failed reply still runs its callback and the task goes on to the next
		// step.
		this.stopOnFail = stopOnFail;
		this.steps = steps;
		this.callbacks = callbacks;
	}
}

package com.mirotra.operator.base;

/**
 * One step of a Task: sends one command to the device.
 */
public interface BaseStep {

	/**
	 * Only sends. The reply arrives through the callback at the same index in the task.
	 */
	void doStep();
}

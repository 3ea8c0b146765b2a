package com.mirotra.operator.base;

/**
 * Receives the device's reply to one step of a Task.
 */
public interface BaseCallback {

	/**
	 * @param action the task the step belongs to
	 * @param index  the step's index in its task
	 * @param strRet {status, data}: status such as "9000", data in upper-case hex
	 */
	void callback(String action, int index, String[] strRet);
}

/*
 * Checks MiroTraManagerImpl's task queue using tasks whose steps and callbacks only log to events,
 * while reply() plays the device by calling the manager's BLE callback directly. A task sends its
 * first step when it starts. Each reply goes to the current step's callback and sends the next
 * step, and after the last step the next queued task starts.
 */
package com.mirotra.operator.goodcartoon.implement;

import static org.junit.Assert.assertEquals;

import com.android.skytone.Phone;
import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.baseimpl.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The task model: one step at a time, each reply to its own callback, tasks in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class MiroTraManagerImplTest {

	/**
	 * JUnit makes a new instance per test, so each test gets a fresh manager and event list.
	 */
	private final MiroTraManagerImpl manager = new MiroTraManagerImpl(RuntimeEnvironment.getApplication(), true);

	/**
	 * Synchronized because the failed-connect answer is logged on the device's radio thread.
	 */
	private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

	/** A task whose steps and callbacks only record that they ran. */
	private Task task(final String name, int size) {
		ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
		ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
		for (int i = 0; i < size; i++) {
			final int step = i;
			steps.add(() -> events.add(name + " sends " + step));
			callbacks.add(recorder(name));
		}
		return new Task(RuntimeEnvironment.getApplication(), false, steps, callbacks);
	}

	private BaseCallback recorder(String name) {
		return (action, index, strRet) -> events.add(name + " hears " + index + " " + strRet[0]);
	}

	private void reply(String status) {
		manager.getBleDeviceCallback().onResponse(status, "");
	}

	@Test
	public void stepsRunOneAtATimeAndTasksInTurn() {
		manager.doTask(task("a", 2));
		manager.doTask(task("b", 1));
		assertEquals(Arrays.asList("a sends 0"), events);
		// 6A83 still reaches a's first callback and a moves on to step 1; the fourth reply finds
		// nothing waiting and logs nothing.
		reply("6A83");
		reply("9000");
		reply("9000");
		reply("9000");
		assertEquals(Arrays.asList("a sends 0", "a hears 0 6A83", "a sends 1", "a hears 1 9000", "b sends 0", "b hears 0 9000"), events);
	}

	@Test
	public void stopTaskDropsTheRestOfTheTask() {
		manager.doTask(task("a", 2));
		manager.doTask(task("b", 1));
		// Called after a has sent step 0: a is dropped and b sends at once, so the only reply goes
		// to b.
		manager.stopTask();
		reply("9000");
		assertEquals(Arrays.asList("a sends 0", "b sends 0", "b hears 0 9000"), events);
	}

	@Test
	public void aFailedConnectEndsTheTask() {
		ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>(Arrays.asList(recorder("connect"), recorder("verify")));
		// 00:11:22:33:44:55 is not the CASIM's MAC, so connect answers 0x85 from the radio thread;
		// the verify step never sends, and b starts.
		manager.doTask(manager.getConnectVerifyTask(RuntimeEnvironment.getApplication(), "00:11:22:33:44:55", "12345678", callbacks));
		manager.doTask(task("b", 1));
		Phone.await(() -> events.size() >= 2);
		assertEquals(Arrays.asList("connect hears 0 0x85", "b sends 0"), events);
	}
}

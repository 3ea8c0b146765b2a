package com.mirotra.operator.goodcartoon.implement;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseFlash;
import com.mirotra.operator.base.BaseStep;
import com.mirotra.operator.base.BaseUserStopBLE;
import com.mirotra.operator.base.BleDeviceCallback;
import com.mirotra.operator.baseimpl.Task;
import com.mirotra.operator.baseimpl.TaskFactory;
import com.mirotra.operator.goodcartoon.BaseConfig;
import com.mirotra.operator.manager.MiroTraManager;
import com.fenrinia.bluetooth43.BluetoothConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Runs tasks against the CASIM one at a time, in the order doTask got them. The link's replies
 * arrive on its own thread; each goes to the callback of the step that waits for it.
 */
public class MiroTraManagerImpl extends MiroTraManager {

	/**
	 * May be null; which constructor ran decides it.
	 */
	public BaseFlash flash;

	public BaseUserStopBLE doStopBLE;

	private Context context;

	private final LinkedList<Task> tasks = new LinkedList<Task>();

	/**
	 * The running task, null when none runs.
	 */
	private Task current;

	/**
	 * Index into current.steps; the same index picks the callback for that step's reply.
	 */
	private int stepIndex;

	/**
	 * True while step stepIndex of current was sent and waits for its reply.
	 */
	private boolean waiting;

	/**
	 * isSIM is static, so this sets it for every manager, not just this one.
	 */
	public MiroTraManagerImpl(Context context, boolean isSIM) {
		this(context, null, null);
		MiroTraManager.isSIM = isSIM;
	}

	public MiroTraManagerImpl(Context context, BaseFlash flash) {
		this(context, flash, null);
	}

	public MiroTraManagerImpl(Context context, BaseUserStopBLE stopBLE) {
		this(context, null, stopBLE);
	}

	public MiroTraManagerImpl(Context context, BaseFlash flash, BaseUserStopBLE stopBLE) {
		// The application context, so the manager never holds an activity alive.
		this.context = context.getApplicationContext();
		this.flash = flash;
		this.doStopBLE = stopBLE;
		bConn = new BluetoothConnection(this.context);
		// Replies arrive on the link's thread; response takes the lock itself.
		setBleDeviceCallback(new BleDeviceCallback() {
			@Override
			public void onResponse(String status, String data) {
				response(status, data);
			}

			@Override
			public void onDisconnected() {
				// Only marks the link as down. A step still waiting for a reply keeps waiting
				// until stopTask clears it.
				bConn.isConnect = false;
			}
		});
	}

	@Override
	public synchronized void doTask(Task task) {
		// Always queued. The task starts at once only when nothing runs; otherwise it waits behind
		// the running task.
		tasks.add(task);
		if (current == null) {
			next();
		}
	}

	/**
	 * Drops the rest of the running task, including a reply its step still waits for, and starts
	 * the next queued task.
	 */
	@Override
	public synchronized void stopTask() {
		// Clearing waiting makes response drop the reply the stopped step may still get.
		current = null;
		waiting = false;
		next();
	}

	/**
	 * Runs steps until one waits for a reply; takes the next queued task when one ends.
	 */
	private void next() {
		while (true) {
			if (current == null) {
				if (tasks.isEmpty()) {
					return;
				}
				current = tasks.removeFirst();
				stepIndex = 0;
			}
			if (stepIndex >= current.steps.size()) {
				current = null;
				continue;
			}
			// A step waits only if it has a callback, that is, if its index is below
			// callbacks.size(). Example: 3 steps and 1 callback: step 0 waits, then steps 1 and 2
			// run back to back.
			waiting = stepIndex < current.callbacks.size();
			// waiting is set before doStep. A fast reply blocks on the lock in response, finds
			// waiting true and is not dropped.
			current.steps.get(stepIndex).doStep();
			if (waiting) {
				return;
			}
			// Reached only for a step without a callback, so the loop moves on without a reply.
			stepIndex++;
		}
	}

	private void response(String status, String data) {
		Task task;
		int index;
		synchronized (this) {
			// A reply no step waits for (late, or to a frame sent outside a task) is dropped.
			if (!waiting) {
				return;
			}
			// Cleared before the callback, so a second reply to the same step is dropped.
			waiting = false;
			task = current;
			index = stepIndex;
		}
		// Called without the lock: the callback may start or stop tasks from this thread while
		// others call doTask.
		try {
			// strRet[0] is the status and strRet[1] the data. index also tells the callback which
			// step answered.
			task.callbacks.get(index).callback(task.toString(), index, new String[] {status, data});
		} catch (RuntimeException e) {
			Log.e("MiroTraManager", "callback " + index + " failed on " + status + " " + data, e);
		}
		synchronized (this) {
			// The callback stopped this task, directly or through stopTask, and the queue already
			// moved on.
			if (current != task) {
				return;
			}
			// Only "9000" counts as success. With stopOnFail, any other status ends the task and
			// its remaining steps never run.
			if (task.stopOnFail && !"9000".equals(status)) {
				current = null;
			} else {
				stepIndex++;
			}
			next();
		}
	}

	/**
	 * Connects to the device at address (reply "9000", or the link's failure status), then
	 * verifies the pairing password (reply "9000", or "0x62" for a wrong one). A failed connect
	 * ends the task; isConnect follows the verify's reply.
	 */
	@Override
	public Task getConnectVerifyTask(final Context c, final String address, final String code, ArrayList<BaseCallback> list) {
		ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
		steps.add(new BaseStep() {
			@Override
			public void doStep() {
				// A failed connect ends the task here, because the task is built with stopOnFail
				// true.
				bConn.mService.connect(c, address);
			}
		});
		steps.add(new BaseStep() {
			@Override
			public void doStep() {
				// Derived on first use, so callers need not run intiDeviceId before connecting.
				if (BaseConfig.deviceId == null) {
					BaseConfig.intiDeviceId(c);
				}
				// code.getBytes uses the platform's default charset.
				bConn.verifyAPI.VerifyDevice(code.getBytes(), BaseConfig.deviceId, true);
			}
		});
		// A copy, so replacing index 1 leaves the caller's list unchanged. list needs at least two
		// callbacks, or get(1) throws.
		ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>(list);
		final BaseCallback verified = list.get(1);
		callbacks.set(1, new BaseCallback() {
			@Override
			public void callback(String action, int index, String[] strRet) {
				// Set before the call is passed on, so the caller's callback already sees the new
				// isConnect.
				bConn.isConnect = "9000".equals(strRet[0]);
				verified.callback(action, index, strRet);
			}
		});
		// stopOnFail true: a failed connect skips the verify step.
		return new Task(c, true, steps, callbacks);
	}

	/**
	 * Drops the link; waits for no reply.
	 */
	@Override
	public Task getDisconnectResetTask() {
		ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
		steps.add(new BaseStep() {
			@Override
			public void doStep() {
				// Marked down at once, without waiting for onDisconnected.
				bConn.isConnect = false;
				bConn.mService.disconnect();
			}
		});
		// No callbacks, so the step never waits and the queue moves on at once.
		return new Task(context, false, steps, new ArrayList<BaseCallback>());
	}

	@Override
	public void exit(Context context) {
		// Only the running task is dropped. Tasks already queued still run before the disconnect.
		stopTask();
		doTask(getDisconnectResetTask());
	}

	@Override
	public Task modifySIMBluName(Context c, final byte[] name, ArrayList<BaseCallback> list) {
		ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
		steps.add(new BaseStep() {
			@Override
			public void doStep() {
				bConn.verifyAPI.ChangeDName(name);
			}
		});
		// stopOnFail false. With an empty list, the step runs without waiting for a reply.
		return new Task(c, false, steps, list);
	}

	@Override
	public Task ChangeConnPWD(Context c, final byte[] pwd, ArrayList<BaseCallback> list) {
		ArrayList<BaseStep> steps = new ArrayList<BaseStep>();
		steps.add(new BaseStep() {
			@Override
			public void doStep() {
				bConn.verifyAPI.ChangeConnPWD(pwd);
			}
		});
		return new Task(c, false, steps, list);
	}

	/**
	 * The phone application's CLA and INS.
	 */
	@Override
	public Task getClsAndIns(Context c, ArrayList<BaseCallback> list) {
		return TaskFactory.getPhoneClsIns(bConn, c, list);
	}

	/**
	 * The card id, as the reply's data.
	 */
	@Override
	public Task getPhoneCardId(Context context, ArrayList<BaseCallback> list) {
		ArrayList<byte[]> apdus = new ArrayList<byte[]>();
		apdus.add(TaskFactory.apdu((byte) 0x80, (byte) 0x12, 0, 0));
		return TaskFactory.getPhoneCommands(bConn, context, apdus, list);
	}

	/**
	 * Reads slots 0 to 7 in order, one step each: "9000" with the slot's record, or an error
	 * status for an empty slot.
	 */
	@Override
	public Task getPhoneReadAll(Context context, byte cla, byte ins, ArrayList<BaseCallback> list) {
		ArrayList<byte[]> apdus = new ArrayList<byte[]>();
		// P1 is 1 and P2 is the slot: slot 3 sends cla, ins, 1, 3.
		for (int slot = 0; slot < 8; slot++) {
			apdus.add(TaskFactory.apdu(cla, ins, 1, slot));
		}
		return TaskFactory.getPhoneCommands(bConn, context, apdus, list);
	}

	/**
	 * Makes the number in slot the active one; casimid must be the card's id.
	 */
	@Override
	public Task getPhoneChangeAppoint(Context context, byte cla, byte ins, String casimid, int slot, ArrayList<BaseCallback> list) {
		ArrayList<byte[]> apdus = new ArrayList<byte[]>();
		// P1 is 4 here and 3 for delete. The card id's bytes, in the default charset, go as the
		// command data.
		apdus.add(TaskFactory.apdu(cla, ins, 4, slot, casimid.getBytes()));
		return TaskFactory.getPhoneCommands(bConn, context, apdus, list);
	}

	/**
	 * Deletes the number in slot; "6D11" when it is the active one.
	 */
	@Override
	public Task getPhoneDelAppoint(Context context, byte cla, byte ins, String casimid, int slot, ArrayList<BaseCallback> list) {
		// The one-slot case of getDeleMoreAppoint.
		return getDeleMoreAppoint(context, cla, ins, casimid, new int[] {slot}, list);
	}

	@Override
	public Task getDeleMoreAppoint(Context context, byte cla, byte ins, String casimid, int[] slots, ArrayList<BaseCallback> list) {
		ArrayList<byte[]> apdus = new ArrayList<byte[]>();
		// One command per slot, sent in array order.
		for (int slot : slots) {
			apdus.add(TaskFactory.apdu(cla, ins, 3, slot, casimid.getBytes()));
		}
		return TaskFactory.getPhoneCommands(bConn, context, apdus, list);
	}

	// Operations this SDK does not offer for the CASIM.

	@Override
	public void registeActivity(Activity activity) {
		// These throw as soon as they are called, not when a task runs, so callers must not reach
		// them for the CASIM.
		throw new UnsupportedOperationException("registeActivity");
	}

	@Override
	public void unregisteActivity(Activity activity) {
		throw new UnsupportedOperationException("unregisteActivity");
	}

	@Override
	public Task getConnectTask(Context c, String address, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getConnectTask");
	}

	@Override
	public Task getVerifyTask(Context c, String code, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getVerifyTask");
	}

	@Override
	public Task getAuthTask(Context c, String code, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getAuthTask");
	}

	@Override
	public Task getOpenApplicationTask(Context c, byte[] key, byte algorithmType, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getOpenApplicationTask");
	}

	@Override
	public Task getCheckIsOpenTask(Context c, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getCheckIsOpenTask");
	}

	@Override
	public Task getCheckBillTask(Context c, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getCheckBillTask");
	}

	@Override
	public Task getBillInfoAndResponse(Context c, int type, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getBillInfoAndResponse");
	}

	@Override
	public Task getStatusTask(Context c, int status, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getStatusTask");
	}

	@Override
	public Task getInitSunfare(Context c, byte[] data, BaseCallback callback) {
		throw new UnsupportedOperationException("getInitSunfare");
	}

	@Override
	public Task getInitUserTask(Context c, String name, String address, byte[] id, byte phoneType, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getInitUserTask");
	}

	@Override
	public Task getChooseSunfareTask(Context c, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getChooseSunfareTask");
	}

	@Override
	public Task getEntranceGuardKeyResume(Context context, byte[] key, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getEntranceGuardKeyResume");
	}

	@Override
	public Task getEnsureLoginTask(Context context, byte[] key, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getEnsureLoginTask");
	}

	@Override
	public Task getSecondAuthTask(Context context, byte[] key, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getSecondAuthTask");
	}

	@Override
	public Task getManagerStartRead(Context context, byte[] key, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getManagerStartRead");
	}

	@Override
	public Task getPhoneAddMoreNumber(Context context, byte bMenuNo, byte bFlag, ArrayList<HashMap<String, byte[]>> list,
			ArrayList<BaseCallback> calllist) {
		throw new UnsupportedOperationException("getPhoneAddMoreNumber");
	}

	@Override
	public Task getPhoneAddNumber(Context context, byte bMenuNo, byte bFlag, byte bNick, byte[] pNumber, byte[] strName,
			byte[] bSummary, int nPhoneNumber, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getPhoneAddNumber");
	}

	@Override
	public Task getPhoneReadAppoint(Context context, ArrayList<BaseCallback> list, byte bMenuNo, byte bFlag, int nPhoneNumber) {
		throw new UnsupportedOperationException("getPhoneReadAppoint");
	}

	@Override
	public Task getWriteResAndStatusTask(Context c, String resCode, byte[] key, byte bStatus, ArrayList<BaseCallback> list) {
		throw new UnsupportedOperationException("getWriteResAndStatusTask");
	}
}

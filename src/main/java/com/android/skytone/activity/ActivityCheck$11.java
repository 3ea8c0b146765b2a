package com.android.skytone.activity;

/**
 * ActivityCheck 的就绪后开始扫描的任务
 */
public class ActivityCheck$11 implements Runnable {

	/** 所属的 ActivityCheck */
	private final ActivityCheck activity;

	/**
	 * ActivityCheck$11 的构造方法
	 *
	 * @param activity
	 *            ActivityCheck
	 */
	public ActivityCheck$11(ActivityCheck activity) {

		this.activity = activity;
	}

	/**
	 * 未退出时开始连接 CASIM（扫描）
	 */
	@Override
	public void run() {
		// connectCASIM runs only while the screen is not quitting (isQuit false); otherwise this
		// task does nothing.
		if (!ActivityCheck.access$2200(activity)) {
			ActivityCheck.access$2300(activity);
		}
	}
}

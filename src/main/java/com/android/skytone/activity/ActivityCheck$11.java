package com.android.skytone.activity;

/**
 * ActivityCheck 的开关状态检查任务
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
	 * 检查开关状态，未打开时执行关闭处理
	 */
	@Override
	public void run() {
		// closeSwich runs only when getSwichState returns false; when it returns true, this task
		// does nothing.
		if (!activity.getSwichState()) {
			activity.closeSwich();
		}
	}
}

/*
 * Handles messages for an ActivityCheck and shows its SMG text as a short toast when the message
 * code is 0, ignoring all other codes.
 */
package com.android.skytone.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * 在界面上显示 ActivityCheck 的提示信息
 */
public class ActivityCheck$1 extends Handler {

	/** 所属的 ActivityCheck */
	private final ActivityCheck activity;

	/**
	 * ActivityCheck$1 的构造方法
	 *
	 * @param activity
	 *            ActivityCheck
	 */
	public ActivityCheck$1(ActivityCheck activity) {

		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
			case 0: {
				// SMG is read when the message is handled, not when it was sent.
				Toast.makeText(activity, activity.SMG, Toast.LENGTH_SHORT).show();
				break;
			}
		}
	}
}

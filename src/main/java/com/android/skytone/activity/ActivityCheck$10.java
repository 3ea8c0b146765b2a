package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mirotra.goodcartoon.GoodCartoonUtil;

/**
 * ActivityCheck 对话框按钮的回调
 */
public class ActivityCheck$10 extends MaterialDialog.ButtonCallback {

	/** 所属的 ActivityCheck */
	private final ActivityCheck activity;

	/**
	 * ActivityCheck$10 的构造方法
	 *
	 * @param activity
	 *            ActivityCheck
	 */
	public ActivityCheck$10(ActivityCheck activity) {

		this.activity = activity;
	}

	/**
	 * 在肯定按钮选择时调用，断开连接并关闭界面。
	 *
	 * @param dialog
	 *            MaterialDialog
	 */
	@Override
	public void onPositive(MaterialDialog dialog) {

		// The dialog is dismissed before the disconnect task and finish(), so it is not left
		// attached to a finishing activity. Only the positive button disconnects; the negative
		// button just dismisses.
		dialog.dismiss();
		GoodCartoonUtil.doTaskDisccon();
		activity.finish();
		super.onPositive(dialog);
	}

	/**
	 * 在否定按钮选择时调用。
	 *
	 * @param dialog
	 *            MaterialDialog
	 */
	@Override
	public void onNegative(MaterialDialog dialog) {

		dialog.dismiss();
		super.onNegative(dialog);
	}
}

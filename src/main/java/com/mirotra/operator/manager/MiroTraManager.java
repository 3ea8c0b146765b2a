/*
 * Gives app code one shared MiroTraManagerImpl, reached through the getInstance overloads, and
 * declares the connect, verify, card and phone-book operations as abstract methods that each
 * return a Task for doTask to run. Whichever overload runs first creates the instance, and later
 * calls only swap in the callbacks they were given. The static isSIM flag chooses the mode: the
 * GATT notification helpers here act only when it is false, and they reach the GATT object through
 * bConn.mService, so bConn must be set before they are used.
 */
package com.mirotra.operator.manager;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.base.BaseFlash;
import com.mirotra.operator.base.BaseUserStopBLE;
import com.mirotra.operator.base.BleDeviceCallback;
import com.mirotra.operator.baseimpl.Task;
import com.mirotra.operator.goodcartoon.implement.MiroTraManagerImpl;
import com.fenrinia.bluetooth43.BluetoothConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Base for the SIM/BLE manager. The getInstance overloads keep one process-wide
 * MiroTraManagerImpl, and isSIM/isWatch are static, so they are shared by every caller.
 */
public abstract class MiroTraManager {

	/**
	 * Starts as true; only setWatch changes it, and the change applies to every manager because
	 * the field is static.
	 */
	protected static boolean isWatch = true;

	/**
	 * Starts as true, so setCharacteristicNotification and openNotify do nothing until
	 * getInstance(context, false) has run at least once.
	 */
	protected static boolean isSIM = true;

	public static void setWatch(boolean watch) {
		isWatch = watch;
	}

	/**
	 * Public link to the BLE service. The callback accessors and the notification helpers all read
	 * mService and mBluetoothGatt through it, and the first two do not check it for null.
	 */
	public BluetoothConnection bConn;

	/**
	 * The single shared implementation. It stays null until the first getInstance call and is
	 * never cleared in this class.
	 */
	private static MiroTraManagerImpl managerImpl;

	// 16 字节区段秘钥（占位值）
	private byte[] SectionKey = new byte[16];

	/**
	 * Returns the field's own array, so a caller that writes into it changes the key this manager
	 * holds.
	 */
	public byte[] getSectionkey() {
		return SectionKey;
	}

	public MiroTraManager() {

	}

	/**
	 * 断开连接
	 */
	public abstract void exit(Context context);

	/**
	 * Sets the static isSIM on every call, even when the instance already exists. The constructor
	 * only sees the value from the call that creates it, so a later call with false changes what
	 * the notification helpers check but does not rebuild the implementation.
	 */
	public static MiroTraManager getInstance(Context context, boolean isSIM) {
		MiroTraManager.isSIM = isSIM;
		if (null == managerImpl) {
			managerImpl = new MiroTraManagerImpl(context, isSIM);
		}
		return managerImpl;

	}

	/**
	 * On first use this builds the implementation around the flash callback; after that it only
	 * replaces the stored flash, so the last caller's flash wins.
	 */
	public static MiroTraManager getInstance(Context context, BaseFlash flash) {
		if (null == managerImpl) {
			managerImpl = new MiroTraManagerImpl(context, flash);
		} else {
			managerImpl.flash = flash;
		}
		return managerImpl;
	}

	/**
	 * Works like the flash overload but for the stop-BLE callback. The other callback is kept, or
	 * left unset if this overload created the instance.
	 */
	public static MiroTraManager getInstance(Context context, BaseUserStopBLE stopBLE) {
		if (null == managerImpl) {
			managerImpl = new MiroTraManagerImpl(context, stopBLE);
		} else {
			managerImpl.doStopBLE = stopBLE;
		}
		return managerImpl;
	}

	/**
	 * Replaces both callbacks on an existing instance. On first use both go to the constructor
	 * instead.
	 */
	public static MiroTraManager getInstance(Context context, BaseFlash flash, BaseUserStopBLE stopBLE) {
		if (null == managerImpl) {
			managerImpl = new MiroTraManagerImpl(context, flash, stopBLE);
		} else {
			managerImpl.doStopBLE = stopBLE;
			managerImpl.flash = flash;
		}
		return managerImpl;
	}

	/****
	 * BleDeviceCallback 设置方法
	 */
	public BleDeviceCallback getBleDeviceCallback() {
		// Both accessors forward to the service object and keep no copy here, so the callback
		// lives for as long as the service does.
		return bConn.mService.getBleDeviceCallback();
	}

	public void setBleDeviceCallback(BleDeviceCallback callback) {
		bConn.mService.setBleDeviceCallback(callback);
	}

	/**
	 * In SIM mode this returns without doing anything. Otherwise it checks the adapter and the
	 * GATT object before forwarding the enabled flag for the given characteristic.
	 */
	public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
		if (!isSIM) {
			if ((bConn.mBtAdapter == null) || (bConn.mService.mBluetoothGatt == null)) {
				Log.w("error", "BluetoothAdapter not initialized");
				return;
			}
			bConn.mService.mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
		}
	}

	/**
	 * 打开通知权限
	 */
	public boolean openNotify(UUID uuidService, UUID uuidChara) {
		// Walks bConn, its service, the GATT object, the service UUID and the characteristic UUID
		// in order, and stops at the first missing link. For example, an unknown uuidService makes
		// getService return null, so the method falls through to false.
		if (!isSIM) {
			if (bConn != null) {
				if (bConn.mService != null) {
					if (bConn.mService.mBluetoothGatt != null) {
						BluetoothGattService mGattService = bConn.mService.mBluetoothGatt.getService(uuidService);
						if (mGattService != null) {
							BluetoothGattCharacteristic characteristic = mGattService.getCharacteristic(uuidChara);
							if (characteristic != null) {
								// The boolean result of setCharacteristicNotification is ignored,
								// so true here only means the characteristic was found and the
								// request was passed on.
								bConn.mService.mBluetoothGatt.setCharacteristicNotification(characteristic, true);
								return true;
							}
						}

					}
				}
			}
		}
		// Also the result in SIM mode, because the whole lookup is skipped when isSIM is true.
		return false;
	}

	/**
	 * 执行任务 注册
	 */
	public abstract void registeActivity(Activity activity);

	public abstract void unregisteActivity(Activity activity);

	/**
	 * Runs a Task built by one of the get...Task factories below; stopTask is the matching way to
	 * stop one.
	 */
	public abstract void doTask(Task task);

	public abstract void stopTask();

	/**
	 * 这是第一次使用时用到的全与初始化接口 包含一下Task
	 */
	/**
	 * 测试用来直接设置成测试盒地址
	 */
	public abstract Task getConnectTask(Context c, String address, ArrayList<BaseCallback> list);

	/**
	 * 校验码
	 */
	public abstract Task getVerifyTask(Context c, String code, ArrayList<BaseCallback> list);

	/**
	 * 授权
	 */
	public abstract Task getAuthTask(Context c, String code, ArrayList<BaseCallback> list);

	/**
	 * 真正的连接接口
	 */
	public abstract Task getConnectVerifyTask(Context c, String address, String code, ArrayList<BaseCallback> list);

	/**
	 * 如果是测试盒的话 设置成自动配置后的第一步
	 */
	public abstract Task getOpenApplicationTask(Context c, byte[] key, byte algorithmType, ArrayList<BaseCallback> list);
	/**
	 * 如果是测试盒的话 设置成自动配置后的第二步验证是否有数据返回以判断射频卡设置是否成功
	 */
	public abstract Task getCheckIsOpenTask(Context c, ArrayList<BaseCallback> list);

	/**
	 * 如果是测试盒的话 设置成自动配置后的第三步是根据sw查看信息
	 */
	public abstract Task getCheckBillTask(Context c, ArrayList<BaseCallback> list);

	/**
	 * 获取账单信息并应答
	 */
	public abstract Task getBillInfoAndResponse(Context c, int type, ArrayList<BaseCallback> list);

	/**
	 * 完成以上步骤的话 查看IMEI是否需要重置
	 */
	public abstract Task getStatusTask(Context c, int status, ArrayList<BaseCallback> list);

	/**
	 * 断开连接点击重置测试
	 */
	public abstract Task getDisconnectResetTask();

	/**
	 * 初始化升方用户
	 */
	public abstract Task getInitSunfare(Context c, byte[] data, BaseCallback callback);

	/**
	 * 初始化用户
	 */
	public abstract Task getInitUserTask(Context c, String name, String address, byte[] id, byte phoneType, ArrayList<BaseCallback> list);

	/**
	 * 选用同一用户
	 */
	public abstract Task getChooseSunfareTask(Context c, ArrayList<BaseCallback> list);

	/**
	 * 更改连接密码
	 */
	public abstract Task ChangeConnPWD(Context c, byte[] pwd, ArrayList<BaseCallback> list);

	/**
	 * 恢复上一次 门禁卡的秘钥
	 * 
	 * @param context
	 * @param key
	 * @param list
	 * @return
	 */
	public abstract Task getEntranceGuardKeyResume(Context context, byte[] key, ArrayList<BaseCallback> list);

	/**
	 * 校验PIN码
	 * 
	 * @param context
	 * @param key
	 * @param list
	 * @return
	 */
	public abstract Task getEnsureLoginTask(Context context, byte[] key, ArrayList<BaseCallback> list);

	/**
	 * 二代授权：：生成密文
	 */
	public abstract Task getSecondAuthTask(Context context, byte[] key, ArrayList<BaseCallback> list);

	/**
	 * 管理员登陆
	 */
	public abstract Task getManagerStartRead(Context context, byte[] key, ArrayList<BaseCallback> list);

	/****
	 * 电话本记录操作
	 **/

	/**
	 * ICCID存储
	 */
	public abstract Task getPhoneCardId(Context context, ArrayList<BaseCallback> list);

	/**
	 * 记录多条号码电话添加 菜单号、Flag、总结条数、起始编号、结束编号、姓名、摘要
	 */
	public abstract Task getPhoneAddMoreNumber(Context context, byte bMenuNo, byte bFlag, ArrayList<HashMap<String, byte[]>> list,
			ArrayList<BaseCallback> calllist);

	/**
	 * 记录短号添加 菜单号、Flag、起始编号、结束编号、姓名、摘要、状态、电话编号;status：0预约；1：不预约；2：高级预约
	 */
	public abstract Task getPhoneAddNumber(Context context, byte bMenuNo, byte bFlag, byte bNick, byte[] pNumber, byte[] strName, byte[] bSummary,
			int nPhoneNumber, ArrayList<BaseCallback> list);

	/**
	 * 删除多条号码记录 菜单号、Flag、起始编号、结束编号、复选框、号码
	 */
	public abstract Task getDeleMoreAppoint(Context context, byte cla, byte ins, String casimid, int[] slots, ArrayList<BaseCallback> list);

	/**
	 * 删除单条号码记录 菜单号、Flag、起始编号、结束编号、电话编号
	 */
	public abstract Task getPhoneDelAppoint(Context context, byte cla, byte ins, String casimid, int slot, ArrayList<BaseCallback> list);

	/**
	 * 高级预约 菜单号、Flag、起始编号、结束编号、资源码
	 */
	public abstract Task getPhoneChangeAppoint(Context context, byte cla, byte ins, String casimid, int slot, ArrayList<BaseCallback> list);

	/***
	 * 读取号码预约记录 菜单号、Flag、起始编号、结束编号、 (nPhoneNumber:菜单号+Flag+起始编号+结束编号 ,
	 * nType:起始编号+结束编号) 姓名、摘要、电话编号、状态
	 */
	public abstract Task getPhoneReadAppoint(Context context, ArrayList<BaseCallback> list, byte bMenuNo, byte bFlag, int nPhoneNumber);

	/**
	 * 读全部号码预约 菜单号、Flag、电话编号
	 */
	public abstract Task getPhoneReadAll(Context context, byte cla, byte ins, ArrayList<BaseCallback> list);

	/****
	 * 门禁卡相关
	 **/

	/**
	 * 门禁卡 读类型和实例
	 */
	public abstract Task getClsAndIns(Context c, ArrayList<BaseCallback> list);

	/**
	 * 门禁卡 写入资源码和状态
	 */
	public abstract Task getWriteResAndStatusTask(Context c, String resCode, byte[] key, byte bStatus, ArrayList<BaseCallback> list);

	/**
	 * 修改用户名字
	 */
	public abstract Task modifySIMBluName(Context c, byte[] key, ArrayList<BaseCallback> list);

}

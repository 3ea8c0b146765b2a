/*
 * Drives a Bluetooth-connected SIM card and an HTTP account backend through static helpers that
 * report results as string codes to a ConnLinsenter. Card operations queue MiroTraManager tasks.
 * Most of them first ask the card for a cla/ins pair and only queue the real task from that
 * reply's callback, caching the pair in CardSaveConfig. readCASIMPhone fills
 * CardSaveConfig.phoneDatas and emptyIndexs from the card's eight slots, and the add, activate,
 * delete and sync flows depend on that data, answering "99" when it is missing. Server calls run
 * on new threads, so listeners may be called off the main thread. The sync flow chains deletions,
 * activation of slot 0 and additions through syHandler messages, keeping its session in static
 * fields.
 */
package com.mirotra.goodcartoon;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.baseimpl.Task;
import com.mirotra.operator.baseimpl.TaskFactory;
import com.mirotra.operator.goodcartoon.BaseConfig;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;
import com.mirotra.operator.goodcartoon.HttpUtils;
import com.mirotra.operator.goodcartoon.NumberModel;
import com.mirotra.operator.goodcartoon.PhoneData;
import com.mirotra.operator.goodcartoon.SySQLiteUlit;
import com.mirotra.operator.manager.MiroTraManager;
import com.fenrinia.bluetooth43.BLECommon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so all callers share one manager, one set of connect timeouts and one
 * sync session. A second connect or sync started before the first finishes replaces the listener
 * and context fields the first one's callbacks still read.
 */
public class GoodCartoonUtil {
	/**
	 * Set by readCASIMPhone and used later by the read-all task and, in deleteSimPhone and
	 * deleSySimNum, to open the database; it holds the context of the latest read.
	 */
	public static Context mContext;

	/**
	 * Listener of the latest ConnPaieBle call; both timeout runnables and both connect callbacks
	 * report to it.
	 */
	private static ConnLinsenter connPaieConnLinsenter;
	/**
	 * Built by setConnPairTimeouts and nulled by cancelConnPairTimeouts; posted on timeoutHandler
	 * with delay Task.BLE_NOT_CALLBACK.
	 */
	private static Runnable connectTimeout = null;
	private static Runnable pairTimeout = null;

	/**
	 * Runs the timeout runnables on the application's main looper; it is replaced on every
	 * ConnPaieBle call.
	 */
	private static Handler timeoutHandler = null;

	/**
	 * Records read by the current readCASIMPhone pass, in the order the slot callbacks arrive,
	 * each tagged with its slot index.
	 */
	private static ArrayList<NumberModel> numberReturns;
	/**
	 * Raised at the start of readCASIMPhone and lowered after the slot 7 callback has handed the
	 * results to initData.
	 */
	private static boolean isReadingNumber;
	/**
	 * A callno equal to this constant makes activationSimPhone pick slot 0 directly instead of
	 * searching phoneDatas.
	 */
	private static String systemIndexPhone = "00000000";
	/**
	 * Slot picked by activationSimPhone, or -1 when callno was not found; kept static so the task
	 * callback can still read it after the method returns.
	 */
	private static int switchIndex;
	/**
	 * Slot picked by deletePhone; the background thread and card callbacks read it later, so
	 * another deletePhone call before they finish changes the slot they delete.
	 */
	static int indexDele;

	/**
	 * Returns true only when an active network exists and reports itself both available and
	 * connected; it does not test whether the server answers.
	 */
	public static boolean isHttpConn(Context context) {
		boolean status = false;
		
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo yields null when there is no default network, for example in
		// airplane mode, which leaves status false.
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isAvailable()
				&& networkInfo.isConnected()) {
			status = true;
		}
		return status;
	}
	/**
	 * 
	 * Description: <br>
	 *              初始化simManger. 
	 * @param context_ 
	 * @param support_ 是否为CASIM
	 * @see
	 */
	public static void getSimManager(Context context_,boolean support_){
		// Must run before enable, exit(Context), registeActivity or unregisteActivity, since those
		// use simManager without a null check; ConnPaieBle creates the manager itself if it is
		// still null.
		simManager = MiroTraManager.getInstance(context_, support_);
	}
	/**
	 * Switches on the Bluetooth adapter held by the manager's connection object.
	 */
	public static void enable(){
		simManager.bConn.mBtAdapter.enable();
	}
	public static void exit(Context context_){
		simManager.exit(context_);
	}
	public static void unregisteActivity(Activity activity_){
		simManager.unregisteActivity(activity_);
	}
	public static void registeActivity(Activity activity_){
		simManager.registeActivity(activity_);
	}
	/**
	 * Stops the running task and then queues the disconnect-reset task. Without a manager it does
	 * nothing, so it is safe to call after a failed connect.
	 */
	public static void doTaskDisccon(){
		if(simManager==null) return;
		simManager.stopTask();
		simManager.doTask(simManager.getDisconnectResetTask());

	}
	/**
	 * Unlike exit(Context), this overload checks for a manager and passes the application context
	 * rather than the activity.
	 */
	public static void exit(Activity activity_){
		if(simManager!=null)
		simManager.exit(activity_.getApplicationContext());
	}
	/**
	 * Reports the manager connection's isConnect flag, and false when no manager has been created
	 * yet.
	 */
	public static boolean isConnect(){
		boolean flag=false;
		if(simManager!=null){
			flag= simManager.bConn.isConnect;
		} 
		
		return flag;
	}
	/**
	 * Shared card manager, created by getSimManager or lazily by ConnPaieBle with the support flag
	 * set to true; every card method answers "-3" while it is null.
	 */
	static MiroTraManager simManager;

	/**
	 * Creates a fresh handler and two runnables. The connect runnable reports "-1" and the pair
	 * runnable "-2" to the current listener. Each ConnPaieBle call replaces all three references.
	 */
	private static void setConnPairTimeouts(Context context){
		timeoutHandler = new Handler(context.getApplicationContext()
				.getMainLooper()) {
		};

		connectTimeout = new Runnable() {
			@Override
			public void run() {
				Log.i("msg", "--------------连接超时  --------------  ，时间："+parTimeStamp(System.currentTimeMillis()));
				// Fires when the connect step has not answered within Task.BLE_NOT_CALLBACK
				// milliseconds.
				connPaieConnLinsenter.receiveSuccess("-1");
       
			}
		};
		pairTimeout = new Runnable() {
			@Override
			public void run() {
				Log.i("msg", "--------------配对超时  --------------  ，时间："+parTimeStamp(System.currentTimeMillis()));
				// Fires when password verification has not answered within the 5000 ms armed after
				// a successful connect.
				connPaieConnLinsenter.receiveSuccess("-2");
			}
		};
	}

	/**
	 * Only drops the references; the callbacks remove any posted runnable before calling this, so
	 * nothing stays scheduled on the handler.
	 */
	private static void cancelConnPairTimeouts(){
		connectTimeout = null;
		pairTimeout = null;
		timeoutHandler = null;
	}

	/**
	 * Connects to the device at adress and verifies password in one task. The first callback in
	 * the list takes the connect answer and the second the verification answer. Listener codes are
	 * "0" for paired, "-1" and "-2" for the connect and pair timeouts, "-4" for a 0x62 reply and
	 * "-5" for any other failure.
	 */
	public static void ConnPaieBle(ConnLinsenter connLinsenter,
			Context context, String password, String adress) {
		Log.i("msg", "----------------ConnPaieBle----------- ，时间："+parTimeStamp(System.currentTimeMillis()));
		connPaieConnLinsenter = connLinsenter;

		// Must precede the postDelayed below, because the handler and runnables only exist after
		// this call.
		setConnPairTimeouts(context);

		if (simManager == null) {
			simManager = MiroTraManager.getInstance(context, true);
		}
		// The connect timer is armed before the task is queued, so a device that never answers
		// still produces "-1".
		timeoutHandler.postDelayed(connectTimeout, Task.BLE_NOT_CALLBACK);
		Log.i("msg", "-------postDelayed-coonRunnable----------- ，时间："+parTimeStamp(System.currentTimeMillis()));
		ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
		BaseCallback callback = new BaseCallback() {
			@Override
			public void callback(String taskId, int index, String[] strRet) {
				// Removing the timeout first keeps it from firing after an answer has arrived.
				timeoutHandler.removeCallbacks(connectTimeout);
				Log.i("msg", "----------------连接------------返回    strRet[0]== " + strRet[0] + " ，时间："+parTimeStamp(System.currentTimeMillis()));
				// A "9000" connect answer hands over to the 5 s pair timer; anything else
				// disconnects, reports "-5" and clears the timeouts, so the verification stage is
				// never timed.
				if ("9000".equals(strRet[0])) {
					timeoutHandler.postDelayed(pairTimeout, 5000);
				}else{
					// 断开蓝牙
					doTaskDisccon();
					connPaieConnLinsenter.receiveSuccess("-5");
					cancelConnPairTimeouts();
				}
			}
		};
		callbacks.add(callback);

		BaseCallback callback2 = new BaseCallback() {
			@Override
			public void callback(String taskId, int index, String[] strRet) {
				// Cancels the pair timer whatever the verification answer is.
				timeoutHandler.removeCallbacks(pairTimeout);
				Log.i("msg", "=====配对====strRet[0]  ==== " + strRet[0] + " ，时间："+parTimeStamp(System.currentTimeMillis()));
				// "9000" means verified and maps to "0"; the other two branches also drop the
				// Bluetooth link.
				if (strRet[0].equals("9000")) {
					connPaieConnLinsenter.receiveSuccess("0");
				} else if (strRet[0].equals("0x62")) {
					connPaieConnLinsenter.receiveSuccess("-4");
					// 断开蓝牙
					doTaskDisccon();
				} else {
					connPaieConnLinsenter.receiveSuccess("-5");
					// 断开蓝牙
					doTaskDisccon();
				}
				// Runs after every verification outcome, so a later ConnPaieBle starts from empty
				// timeout state.
				cancelConnPairTimeouts();
			}
		};
		callbacks.add(callback2);

		// The callbacks list order matters: index 0 is the connect step, index 1 the verification
		// step.
		simManager.doTask(simManager.getConnectVerifyTask(context, adress, password, callbacks));
	}

	/**
	 * 
	 * Description: <br>
	 *              修改蓝牙名称
	 * @param connLinsenter
	 * @param context
	 * @param strNewDName
	 * @see
	 */
	public static void modifySIMBluName(final ConnLinsenter connLinsenter,
		Context context, String strNewDName) {
		// Listener codes: "-3" no manager, "-4" not connected, "1" name too long, "-2" no answer
		// in 20 s, "0" renamed, "-1" card refused or ChangeSwitch failed.
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				final byte[] mNewDName = strNewDName.getBytes();

				// The limit counts bytes in the platform default charset, UTF-8 on Android, so
				// seven Chinese characters take 21 bytes and are rejected with "1".
				if (mNewDName.length > 20) {
					connLinsenter.receiveSuccess("1");
				} else {
					
					// Timer runs its own thread, so the "-2" timeout reaches the listener from
					// that thread.
					final Timer timer = new Timer();
					final TimerTask timerTast = new TimerTask() {
						@Override
						public void run() {
							connLinsenter.receiveSuccess("-2");
							timer.cancel();
						}
					};
					// If the card has not answered after 20 s the listener gets "-2"; the timer
					// thread ends with the answer or the timeout.
					timer.schedule(timerTast, 20 * 1000);
					
					ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
					BaseCallback callback = new BaseCallback() {
						@Override
						public void callback(String taskId, int index, String[] strRet) {
							// 取消timerTast
							timer.cancel();
							Log.i("msg", "modifySIMBluName 1  == " + " " + strRet[0]);
							if (strRet[0].equals("9000")) {
								// A "9000" answer alone is not enough: the result of
								// verifyAPI.ChangeSwitch decides between "0" and "-1", and only
								// the "0" path drops the link.
								boolean isChangeSwitch = simManager.bConn.verifyAPI
										.ChangeSwitch();
								if (isChangeSwitch) {
									connLinsenter.receiveSuccess("0");
									doTaskDisccon();
								} else {
									connLinsenter.receiveSuccess("-1");
								}
							} else {
								connLinsenter.receiveSuccess("-1");
							}
						}
					};
					callbacks.add(callback);
					simManager.doTask(simManager.modifySIMBluName(context,
							mNewDName, callbacks));
				}
			}
		}
	}

	/**
	 * 
	 * Description: <br>
	 *              修改连接密码
	 * @param connLinsenter
	 * @param context
	 * @param strCode
	 * @see
	 */
	public static void ChangeConnPWD(final ConnLinsenter connLinsenter,
			Context context, String strCode) {
		// Same checks and codes as modifySIMBluName, except the new password must be exactly 8
		// bytes; "1234567" has 7 bytes and yields "1".
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				final byte[] mNewPWD = strCode.getBytes();

				if (mNewPWD.length != 8) {
					connLinsenter.receiveSuccess("1");
				} else {
					final Timer timer = new Timer();
					final TimerTask timerTast = new TimerTask() {
						@Override
						public void run() {
							connLinsenter.receiveSuccess("-2");
							timer.cancel();
						}
					};
					timer.schedule(timerTast, 20 * 1000);

					ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
					BaseCallback callback = new BaseCallback() {
						@Override
						public void callback(String taskId, int index,
								String[] strRet) {
							// Stopping the timer here keeps the 20 s "-2" from firing after the
							// answer arrives.
							timer.cancel();
							Log.i("msg", "ChangeConnPWD 1  == " + " " + strRet[0]);
							if (strRet[0].equals("9000")) {
								boolean isChangeSwitch = simManager.bConn.verifyAPI
										.ChangeSwitch();
								if (isChangeSwitch) {
									connLinsenter.receiveSuccess("0");
								} else {
									connLinsenter.receiveSuccess("-1");
								}
							} else {
								connLinsenter.receiveSuccess("-1");
							}
							// Unlike the rename, the link is dropped after every answered outcome,
							// success or not.
							doTaskDisccon();
						}
					};
					callbacks.add(callback);
					simManager.doTask(simManager.ChangeConnPWD(context,
							mNewPWD, callbacks));
				}
			}
		}
	}

	/**
	 * 
	 * Description: <br>
	 *              获取cla和ins
	 * @param connLinsenter
	 * @param context
	 * @see
	 */
	public static void getInsCla(final ConnLinsenter connLinsenter,Context context){
		// Asks the card for its cla/ins pair and caches it in CardSaveConfig for tasks that read
		// the cached values, such as activationSimPhone and actiSimPhone; reports "0" on "9000"
		// and "-1" otherwise.
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
				BaseCallback callback = new BaseCallback() {
					@Override
					public void callback(String taskId, int index,
							String[] strRet) {
						if ("9000".equals(strRet[0])){
							String result = strRet[1];
							// The pair comes from the first four hex digits of strRet[1]: for a
							// reply starting "A0B2", cla is 0xA0 and ins is 0xB2.
							byte cla = BLECommon.hexStringToBytes(result.substring(
									0, 2))[0];
							byte ins = BLECommon.hexStringToBytes(result.substring(
									2, 4))[0];
							CardSaveConfig.cla = cla;
							CardSaveConfig.ins = ins;
							Log.i("cla", BLECommon.bytesToHexString(new byte[]{cla}));
							Log.i("ins", BLECommon.bytesToHexString(new byte[]{ins}));
							Log.i("msg", "getIns   cla=="+cla+" ins=="+ins);
							connLinsenter.receiveSuccess("0");
						}else {
							Log.i("msg", "未获取到cla和ins. ");
							connLinsenter.receiveSuccess("-1");
						}
					}
				};
				callbacks.add(callback);
				simManager.doTask(simManager.getClsAndIns(context, callbacks));
			}
		}
	}
	
	/**
	 * 
	 * Description: <br>
	 *              获取号码表
	 * @param connLinsenter
	 * @param context
	 * @param casimid
	 * @param prodcode
	 * @see
	 */
	public static void getPhone(final ConnLinsenter connLinsenter, Context context,
			final String casimid,final String prodcode) {
		// The network check only covers connectivity. The request runs on a new thread, and the
		// raw body, including a failure marker from HttpUtils, goes to the listener from that
		// thread. An exception is only logged, so the listener then hears nothing.
		if (!isHttpConn(context)) {
			Log.i("msg", "无网");
			connLinsenter.receiveSuccess("-2");
		}else {
			new Thread(){
				public void run() {
					try {
						String httpsContent = "";

						HashMap<String, String> request_prm = new HashMap<String, String>();
						request_prm.put("casimid", casimid);
						request_prm.put("clientkey", BaseConfig.CLIENTKEY);
						request_prm.put("prodcode", prodcode);

						Log.d("msg",request_prm.toString());
						httpsContent = HttpUtils.post(BaseConfig.AUTH_URL+"user/getnum", request_prm);

						connLinsenter.receiveSuccess(httpsContent);

					} catch (Exception e) {
						e.printStackTrace();
						Log.i("msg", "解析获取号码出现异常");
					}
				};
			}.start();
		}
		
	}

	/**
	 * 
	 * Description: <br>
	 *              获取支付信息
	 * @param connLinsenter
	 * @param context
	 * @param casimid
	 * @param callno
	 * @see
	 */
	public static void getpayinfo(final ConnLinsenter connLinsenter, Context context,final String casimid,final String callno){
		// Posts clientkey, casimid and callno to user/getpayinfo on a new thread; a body of "-2"
		// is the marker this code treats as a failed request, and it and any other body are handed
		// to the listener unchanged.
		if (!isHttpConn(context)) {
			Log.i("msg", "连接服务器失败, 请检查网络");
			connLinsenter.receiveSuccess("-2");
		}else {
			new Thread() {
				public void run() {

					HashMap<String, String> request_prm = new HashMap<String, String>();

					request_prm.put("clientkey", BaseConfig.CLIENTKEY);
					request_prm.put("casimid", casimid);
					request_prm.put("callno", callno);

					Log.d("request_prm", request_prm.toString());
					String httpsContent = HttpUtils.post(BaseConfig.AUTH_URL+"user/getpayinfo",
							request_prm);

					Log.d("msg", "获取连连支付数据== " + httpsContent);
					if ("-2".equals(httpsContent)) {
						connLinsenter.receiveSuccess("-2");
					} else {
						connLinsenter.receiveSuccess(httpsContent);
					}
				};
			}.start();
		}

	}

	/**
	 * 
	 * Description: <br>
	 *              开户
	 * @param connLinsenter
	 * @param context
	 * @param callno
	 * @param casimid
	 * @see
	 */
	public static void openAccount(final ConnLinsenter connLinsenter, Context context,
			final String callno,final String casimid) {

		// Checks run in order: "-3" no manager, "-4" not connected, "-2" no network, "99" slots
		// never read, "4" no empty slot, "5" callno already on the card. Only after all of them
		// does the server request start in getPhonedata.
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				
				if (!isHttpConn(context)) {
					Log.i("msg", "连接服务器失败, 请检查网络并重新选择号码");
					connLinsenter.receiveSuccess("-2");
				}else if (CardSaveConfig.phoneDatas==null||CardSaveConfig.emptyIndexs==null) {
					connLinsenter.receiveSuccess("99");
				}else {
					// No empty slot: the card is full, "4".
					if (CardSaveConfig.emptyIndexs.size() == 0) {
						connLinsenter.receiveSuccess("4");
						Log.d("msg", "---------------号码已满>");
					}else {
						if (CardSaveConfig.phoneDatas.size() > 0) {
							String phoneN = null;
							// phoneDatas holds only occupied slots, so this compares callno with
							// every number currently on the card.
							for (int i = 0; i < CardSaveConfig.phoneDatas.size(); i++) {
								
								// Slot 0 is the system number, which is compared under a fixed
								// label instead of its card value, so a callno equal to that label
								// is treated as already present.
								if (CardSaveConfig.phoneDatas.get(i).getIndex()==0) {
									if (TextUtils.isEmpty(phoneN)) {
										phoneN = "系统默认号码";
									}
								}else {
									phoneN = CardSaveConfig.phoneDatas.get(i).getPhoneNumber();
								}
								if (callno.equals(phoneN)) {
									connLinsenter.receiveSuccess("5");
									Log.i("msg", "phoneN == "+phoneN+"    callno== "+callno);
									return;
								}
							}
						}
						// getPhonedata repeats the network check because it may be reached after
						// time has passed, and it does the rest on a background thread.
						getPhonedata(connLinsenter, context, casimid, callno);
					}
				}
			}
		}

	}

	/**
	 * Fetches the encrypted record for callno from user/getphonedata. With result_code "000" the
	 * "phonedata" field is written to the card by openAccountSim. Any other result, or a body that
	 * is not JSON, is passed to the listener as is.
	 */
	private static void getPhonedata(final ConnLinsenter connLinsenter, final Context context, final String casimid, final String callno) {
		if (!isHttpConn(context)) {
			Log.i("msg", "连接服务器失败, 请检查网络");
			connLinsenter.receiveSuccess("-2");
		}else {
			new Thread() {
				public void run() {

					HashMap<String, String> request_prm = new HashMap<String, String>();

					request_prm.put("callno", callno);
					request_prm.put("clientkey", BaseConfig.CLIENTKEY);
					request_prm.put("casimid", casimid);

					Log.d("request_prm", request_prm.toString());
					String httpsContent = HttpUtils.post(BaseConfig.AUTH_URL+"user/getphonedata",
							request_prm);
					Log.d("msg", "号码数据是 == "+httpsContent);
					// "-2" from HttpUtils.post marks a failed request here, as in the other server
					// calls.
					if ("-2".equals(httpsContent)) {
						connLinsenter.receiveSuccess("-2");
					} else {
						try {
							JSONObject response = new JSONObject(httpsContent);
							if (response != null) {
								JSONObject resultObject = response.optJSONObject("result");
								// optJSONObject and optString return null or an empty string for
								// missing keys, so a body without "result" falls to the else
								// branch rather than throwing.
								if (resultObject != null && "000".equals(resultObject.optString("result_code"))) {
									String phoneDataStr = response.optString("phonedata");
									openAccountSim(connLinsenter, context, callno, phoneDataStr, casimid);
								}else {
									connLinsenter.receiveSuccess(httpsContent);
								}
							}
							
						} catch (JSONException e) {
							e.printStackTrace();
							connLinsenter.receiveSuccess(httpsContent);
						}
					}
				};
			}.start();
		}
	
	}

	/**
	 * Writes one server-supplied record into the card's first empty slot. On a "9000" answer it
	 * re-reads the card and then confirms the account with the server through openAccountSure. A
	 * refused write reports "-1", and re-read failures forward "-3", "-4" or "-5".
	 */
	private static void openAccountSim(
			final ConnLinsenter connLinsenter, final Context context,
			final String callno, String phoneDataStr,final String casimid) {
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				// 增加号码
				final byte[] phoneDateByte = decodePhoneData(phoneDataStr);
				// decodePhoneData guarantees at least 162 bytes, which the three copies below
				// need.
				if (phoneDateByte == null) {
					connLinsenter.receiveSuccess("-1");
					return;
				}
				Log.i("总共的字节长度", phoneDateByte.length + "");

				final byte[] phoneData = new byte[128];
				// Layout of the decoded block: the first 2 bytes are skipped, bytes 2..129 are the
				// 128-byte data, 130..145 the 16-byte digest and 146..161 the 16-byte id, since
				// 2+128=130, 130+16=146 and 146+16=162.
				System.arraycopy(phoneDateByte, 2, phoneData, 0, 128);

				final byte[] phonesdatamd5 = new byte[16];
				System.arraycopy(phoneDateByte, 130, phonesdatamd5, 0, 16);

				final byte[] mUUID = new byte[16];
				System.arraycopy(phoneDateByte, 146, mUUID, 0, 16);

				final ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
				BaseCallback callback = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							// Re-reading refreshes phoneDatas and emptyIndexs so the new number is
							// visible and its slot is no longer listed as empty before the server
							// is told.
							readCASIMPhone(new ConnLinsenter() {
								@Override
								public void receiveSuccess(String data) {
									// "1" means numbers were parsed and "3" means the card
									// reported none; both count as a completed read.
									if ("1".equals(data)||"3".equals(data)) {
										Log.d("msg",
												"---------------卡内新增号码成功>");
										openAccountSure(connLinsenter,
												context, callno,casimid);
									} else if ("-3".equals(data)) {
										Log.i("result", "蓝牙已经断开");
										connLinsenter.receiveSuccess("-3");
									} else if ("-4".equals(data)) {
										Log.i("result", "蓝牙未配对");
										connLinsenter.receiveSuccess("-4");
									}else if ("-5".equals(data)) {
										Log.i("result", "读取卡内号码出现错误");
										connLinsenter.receiveSuccess("-5");
									}
								}
							}, context);
						} else {
							connLinsenter.receiveSuccess("-1");
							Log.d("msg",
									"---------------开户失败,退出APP，连接蓝牙，重新打开APP！"
											+ strRet[1]);
						}
					}
				};
				callbacks.add(callback);

				ArrayList<BaseCallback> claInsCallbacks = new ArrayList<BaseCallback>();
				BaseCallback claInsCallback = new BaseCallback() {
					@Override
					public void callback(String taskId, int index,
							String[] strRet) {
						// The cla/ins answer is parsed without checking its status word; a short
						// or missing strRet[1] throws inside the task callback.
						String result = strRet[1];
						byte cla = BLECommon.hexStringToBytes(result.substring(
								0, 2))[0];
						byte ins = BLECommon.hexStringToBytes(result.substring(
								2, 4))[0];

						CardSaveConfig.cla = cla;
						CardSaveConfig.ins = ins;

						// Uses emptyIndexs.get(0), the first slot that answered as empty during
						// the last read, with type byte 0x01, the same value addSySimNum stores.
						simManager.doTask(TaskFactory.getPhoneAddNumber(
								simManager.bConn, context, CardSaveConfig.cla,
								CardSaveConfig.ins,
								CardSaveConfig.emptyIndexs.get(0).intValue(),
								(byte) 0x01, mUUID, phoneData, phonesdatamd5,
								callbacks));
					}
				};
				claInsCallbacks.add(claInsCallback);
				// 获取cla和ins
				simManager.doTask(TaskFactory.getPhoneClsIns(
						simManager.bConn, context, claInsCallbacks));
			}
		}
	}

	private static byte[] decodePhoneData(String phoneDataStr) {
		if (phoneDataStr == null) {
			return null;
		}
		try {
			byte[] decoded = Base64.decode(phoneDataStr.getBytes(), Base64.DEFAULT);
			// Returns null for null input, for text android.util.Base64 rejects, and for any
			// result under 162 bytes; a 160-byte block, for example, gives null and the caller
			// reports a failure code.
			return decoded.length < 162 ? null : decoded;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	static void openAccountSure(final ConnLinsenter connLinsenter, final Context context,
			final String callno,final String casimid) {
		// Without a network this only logs, so the caller's listener receives no code at all.
		if (!isHttpConn(context)) {
			Log.i("msg", "连接服务器失败, 开户确认失败");
		}else {
			new Thread() {
				public void run() {

					HashMap<String, String> request_prm = new HashMap<String, String>();

					request_prm.put("callno", callno);
					request_prm.put("clientkey", BaseConfig.CLIENTKEY);
					request_prm.put("casimid", casimid);

					Log.d("request_prm", request_prm.toString());
					String httpsContent = HttpUtils.post(BaseConfig.AUTH_URL+"user/create",
							request_prm);
					
					// A failed request here is reported as "3", which differs from the "-2" the
					// other server calls use.
					if ("-2".equals(httpsContent)) {
						connLinsenter.receiveSuccess("3");
						Log.d("msg", "请检查网络,开户确认失败");
					} else {
						Log.d("msg", "开户确认  httpsContent == "+httpsContent);
						try {
							JSONObject response = new JSONObject(httpsContent);
							if (response != null) {
								JSONObject resultObject = response.optJSONObject("result");
								// A parsed body is only forwarded when it holds a "result" object;
								// JSON without one produces no callback, while text that is not
								// JSON is forwarded raw.
								if (resultObject != null) {
									connLinsenter.receiveSuccess(httpsContent);
								}
							}
							
						} catch (JSONException e) {
							e.printStackTrace();
							connLinsenter.receiveSuccess(httpsContent);
						}
					}

				};
			}.start();
		}
	
	}

	/**
	 * Reads all eight slots, 0 to 7. Each slot answering "9000" becomes a NumberModel, and any
	 * other answer adds that slot to emptyIndexs. The slot 7 callback hands everything to
	 * initData. Listener codes are "1" parsed, "3" no numbers, "-5" parse or cla/ins failure, "-3"
	 * no manager and "-4" not connected.
	 */
	public static void readCASIMPhone(final ConnLinsenter connLinsenter, Context context) {

		mContext = context;
		
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				// Both lists are replaced rather than cleared, so emptyIndexs from an earlier read
				// disappear before this read answers.
				numberReturns = new ArrayList<NumberModel>();
				CardSaveConfig.emptyIndexs = new ArrayList<Integer>();

				// Lowered again in the slot 7 callback once parsing is done.
				isReadingNumber = true;

				final ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
				// The eight slot callbacks differ only in the index they record; their list
				// position is the slot they handle.
				BaseCallback p0 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];

							nm.index = 0;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(0);
						}
					}
				};
				callbacks.add(p0);

				BaseCallback p1 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];
							nm.index = 1;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(1);
						}
					}
				};
				callbacks.add(p1);

				BaseCallback p2 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];
							nm.index = 2;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(2);
						}
					}
				};
				callbacks.add(p2);

				BaseCallback p3 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];
							nm.index = 3;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(3);
						}
					}
				};
				callbacks.add(p3);

				BaseCallback p4 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];
							nm.index = 4;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(4);
						}
					}
				};
				callbacks.add(p4);

				BaseCallback p5 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];
							nm.index = 5;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(5);
						}
					}
				};
				callbacks.add(p5);

				BaseCallback p6 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];
							nm.index = 6;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(6);
						}
					}
				};
				callbacks.add(p6);

				// Only this last callback triggers parsing, so the read counts as finished once
				// slot 7 has answered, whether or not its record was present.
				BaseCallback p7 = new BaseCallback() {
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							NumberModel nm = new NumberModel();
							nm.record = strRet[1];
							nm.index = 7;
							numberReturns.add(nm);
						} else {
							CardSaveConfig.emptyIndexs.add(7);
						}
						// Called after slot 7's own result is stored, so initData sees all eight
						// outcomes.
						initData(numberReturns,connLinsenter);

						isReadingNumber = false;
					}
				};
				callbacks.add(p7);

				ArrayList<BaseCallback> claInsCallbacks = new ArrayList<BaseCallback>();
				// An exception while parsing the cla/ins answer turns into "-5", and no read task
				// is started.
				BaseCallback claInsCallback = new BaseCallback() {
					@Override
					public void callback(String taskId, int index,
							String[] strRet) {
						// Any failure while parsing the cla/ins reply is reported as "-5", and no
						// read task is started.
						try {
							String result = strRet[1];
							byte cla = BLECommon.hexStringToBytes(result
									.substring(0, 2))[0];
							byte ins = BLECommon.hexStringToBytes(result
									.substring(2, 4))[0];
							CardSaveConfig.cla = cla;
							CardSaveConfig.ins = ins;
							Log.i("cla", "11111:" + BLECommon
									.bytesToHexString(new byte[] { cla }));
							Log.i("ins", "11111:" + BLECommon
									.bytesToHexString(new byte[] { ins }));
							
							// The eight callbacks are passed in slot order, 0 first.
							simManager.doTask(simManager
									.getPhoneReadAll(mContext,cla,ins, callbacks));
						} catch (Exception e) {
							e.printStackTrace();
							connLinsenter.receiveSuccess("-5");
						}

					}
				};
				claInsCallbacks.add(claInsCallback);
				// 获取cla和ins
				simManager.doTask(TaskFactory.getPhoneClsIns(simManager.bConn, mContext, claInsCallbacks));
			}
		}

	}

	/**
	 * Turns the hex records into PhoneData entries. A record must be at least 38 bytes: type,
	 * state and device type are its first three bytes, the name field bytes 4..19, the iccid bytes
	 * 20..29 and the number bytes 30..37. Any exception drops the whole batch with "-5", and
	 * phoneDatas keeps its previous value.
	 */
	private static void initData(ArrayList<NumberModel> readResults, ConnLinsenter connLinsenter) {
		if (readResults.size() == 0) {
			Log.i("msg", "该卡没有号码");
			connLinsenter.receiveSuccess("3");
		} else {

			ArrayList<PhoneData> datas = new ArrayList<PhoneData>();
			try {
				for (int i = 0; i < readResults.size(); i++) {
					// record is the hex text from the card, so byte n of recvdata is hex
					// characters 2n..2n+1 of the same string used below.
					byte[] recvdata = BLECommon.hexStringToBytes(readResults
							.get(i).record);

					byte[] phones_name = new byte[16];
					byte[] phones_iccid = new byte[10];
					byte[] phones_number = new byte[8];

					System.arraycopy(recvdata, 4, phones_name, 0, 16);
					System.arraycopy(recvdata, 30, phones_number, 0, 8);
					System.arraycopy(recvdata, 20, phones_iccid, 0, 10);

					// Hex characters 0..5 are the first three record bytes, kept as two-digit hex
					// strings instead of numbers.
					String cardType = readResults.get(i).record.substring(0, 2);
					String state = readResults.get(i).record.substring(2, 4);
					String deviceType = readResults.get(i).record
							.substring(4, 6);

					String number = BLECommon.bytesToHexString(phones_number);
					String name = BLECommon.bytesToHexString(phones_name);
					String iccid = BLECommon.bytesToHexString(phones_iccid);

					// The first byte of the name field is its length and the second its encoding;
					// the name data starts at hex character 4.
					int nameLength = Integer.parseInt(name.substring(0, 2), 16);

					// 去掉填充的F（系统号码除外）
					if (readResults.get(i).index!=0) {
						 // Strips every 'F' from the number's hex text; for instance
						 // "12345678FFFFFFFF" becomes "12345678". Slot 0 keeps its full text.
						 number = number.replaceAll("F", "");
					}
					
					// Encoding "00" is decoded only when the length is 11: characters 4 to
					// 11*2+4=26 give 11 bytes turned into text by bytesToString. Any other length
					// leaves the hex text as the name.
					String nameEncoding = name.substring(2, 4);
					if (nameEncoding.equals("00")) {
						int nameEnd = nameLength * 2 + 4;
						if (nameLength==11) {
							try {
								byte[] bs = BLECommon.hexStringToBytes(name.substring(4, nameEnd));
								name = BLECommon.bytesToString(bs);
							} catch (Exception e) {
								e.printStackTrace();
							}						
						}
							
					} else if (nameEncoding.equals("80")) {
						// Encoding "80" is decoded only when the length is 8: characters 4 to
						// 8*2+4=20 are 16 hex digits, which ascii2native turns into 4 UTF-16
						// characters.
						if (nameLength==8) {
							int nameEnd = nameLength * 2 +4;
							 name = ascii2native(name.substring(4,nameEnd));
						}
					}
					 // Removes the 'F' padding that fills the unused part of the name and iccid
					 // fields.
					 name = name.replaceAll("F","");
					 iccid = iccid.replaceAll("F","");

					// readCASIMPhone passes numberReturns itself as readResults, so position i in
					// both lists is the same record and its slot index.
					PhoneData phoneData = new PhoneData(number, state,
							cardType, name, iccid, numberReturns.get(i).index);

					datas.add(phoneData);
				}
			} catch (Exception e) {
				datas.clear();
				connLinsenter.receiveSuccess("-5");
				return;
			}
			
			// Replaces the shared list only when every record parsed; later methods look up
			// numbers, slots and states in it.
			CardSaveConfig.phoneDatas = datas;

			Log.d("msg", "AllNumber:" + datas.toString());
			if (connLinsenter != null) {
				connLinsenter.receiveSuccess("1");
			}
		}
	}
	
	/**
	 * 
	 * 将unicode的字符串转换成汉字
	 * @param ascii
	 * @return
	 */
	public static String ascii2native(String ascii) {
	        // Reads each group of 4 hex digits as one UTF-16 code unit: "4E2D6587" gives two
	        // characters, 0x4E2D and 0x6587. Leftover characters beyond a multiple of 4 are
	        // ignored, and a non-hex group throws NumberFormatException.
	        int n = ascii.length() / 4;
	        StringBuilder sb = new StringBuilder(n);
	        // n is the count of whole 4-digit groups, so a 10-character input produces 2
	        // characters.
	        for (int i = 0, j = 0; i < n; i++, j += 4) {
	            String code = ascii.substring(j, j + 4);
	            char ch = (char) Integer.parseInt(code, 16);
	            sb.append(ch);
	        }
	        return sb.toString();
	    }
	
	/**
	 * Makes callno the active number on the card. Codes: "-3", "-4", "99" slots not read, "2"
	 * number already active, "7" not on the card, "0" switched, "-1" card refused. It sends the
	 * cla/ins cached in CardSaveConfig without asking the card again.
	 */
	public static void activationSimPhone(final ConnLinsenter connLinsenter, final Context context,final String casimid,
			final String callno) {
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				if (CardSaveConfig.phoneDatas==null||CardSaveConfig.emptyIndexs==null) {
					connLinsenter.receiveSuccess("99");
				}else {
					// The system number is selected by the constant, not found by lookup, so slot
					// 0 is never matched through its stored number.
					if (!callno.equals(systemIndexPhone)) {
						// -1 stays when no entry matches, which produces "7" below.
						switchIndex = -1;
						for (int i = 0; i < CardSaveConfig.phoneDatas.size(); i++) {
							if (callno.equals(CardSaveConfig.phoneDatas
									.get(i).getPhoneNumber())) {
								switchIndex = CardSaveConfig.phoneDatas
										.get(i).getIndex();

								// State "80" marks the active number in this file; gethttpsContent
								// maps the same value to active=true.
								if ("80".equals(CardSaveConfig.phoneDatas
										.get(i).getState())) {
									connLinsenter.receiveSuccess("2");
									return;
								}
								break;
							} 
						}
					}else{
						switchIndex=0;
					}

					if (switchIndex ==-1) {
						connLinsenter.receiveSuccess("7");
					}else {
						Log.d("msg", "switchIndex == "+switchIndex);
						ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
						BaseCallback callback = new BaseCallback() {
							@Override
							public void callback(String taskId, int index,
									String[] strRet) {
								if ("9000".equals(strRet[0])) {
									Log.i("msg", "激活成功");
									// Mirrors the switch in the cached states so later calls see
									// the new active number. For the system number it marks list
									// position 0 active, which assumes slot 0 was read first.
									if (systemIndexPhone.equals(callno)) {
										for (int j = 0; j < CardSaveConfig.phoneDatas.size(); j++) {
											if (j==0) {
												CardSaveConfig.phoneDatas.get(0).setState("80");
											}else {
												CardSaveConfig.phoneDatas.get(j).setState("00");
											}
										}
									}else {
										// Compares every cached number with callno, so exactly the
										// matching entries become "80" and all others "00".
										for (int j = 0; j < CardSaveConfig.phoneDatas.size(); j++) {
											if (CardSaveConfig.phoneDatas.get(j).getPhoneNumber().equals(callno)) {
												CardSaveConfig.phoneDatas.get(j).setState("80");
											}else {
												CardSaveConfig.phoneDatas.get(j).setState("00");
											}
										}
									}
									// 开激活 需要同步后台号码切换
									switchHttpNum(context,casimid, callno);
									// 成功
									connLinsenter.receiveSuccess("0");
									// "0" is sent right after switchHttpNum starts, so the server
									// sync outcome is never part of the result.
									Log.d("msg", "卡内激活号码成功");
									
									// Only numbers other than slot 0 get their switch recorded in
									// the database, which gethttpsContent later reads back as
									// switchdate.
									if (switchIndex==0) {
										Log.d("msg", "激活的是系统号码，激活时间无需保存至数据库");
									}else {
										SySQLiteUlit liteUlit = new SySQLiteUlit(context);
										liteUlit.switchPhoneUtil(callno);
										liteUlit.cloaseDB();
									}
								} else {
									// 失败
									connLinsenter.receiveSuccess("-1");
									Log.i("msg", "卡内激活失败");
								}
							}
						};
						callbacks.add(callback);
						// Relies on cla and ins already cached by an earlier cla/ins request, such
						// as the one readCASIMPhone makes.
						simManager.doTask(simManager.getPhoneChangeAppoint(
								context, CardSaveConfig.cla, CardSaveConfig.ins, casimid, switchIndex, callbacks));
					}
				}
			}
		}
	}
	
	/**
	 * 
	 * Description: <br>
	 *              同步激活号码
	 * @param context
	 * @param casimid
	 * @param callno
	 * @see
	 */
	private static void switchHttpNum(final Context context,final String casimid,final String callno) {
		// Posts the activated number to user/switchnum on its own thread; the response is only
		// logged and failures never reach any listener.
		new Thread(){
			public void run() {
				try {
					HashMap<String, String> request_prm = new HashMap<String, String>();

					request_prm.put("casimid", casimid);
					request_prm.put("clientkey", BaseConfig.CLIENTKEY);
					request_prm.put("callno", callno);

					Log.d("msg",request_prm.toString());
					String httpsContent = HttpUtils.post(BaseConfig.AUTH_URL+"user/switchnum", request_prm);

					Log.d("msg",httpsContent );
				} catch (Exception e) {
					e.printStackTrace();
					Log.i("msg", "开内激活成功;后台同步失败，请检查网络;请重启手机以启用号码！");
				}
			};
		}.start();
	}
	/**
	 * @param connLinsenter
	 * @param context
	 * 返回卡id
	 */
	public static void getCardNo(final ConnLinsenter connLinsenter, Context context){
		// Forwards the card id from strRet[1] on a "9000" answer and "-1" on any other.
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
				BaseCallback callback = new BaseCallback() {
					
					@Override
					public void callback(String taskId, int index, String[] strRet) {
						if ("9000".equals(strRet[0])) {
							String cardid = strRet[1];
							connLinsenter.receiveSuccess(cardid);
						}else {
							connLinsenter.receiveSuccess("-1");
						}
					}
				};
				callbacks.add(callback);
				
				simManager.doTask(simManager.getPhoneCardId(context,callbacks));
			}
		}
	
	} 

	/**
	 * Slot picked by deleteSimPhone and read later by its task callbacks, with the same timing
	 * caveat as indexDele.
	 */
	static int deleSimIndex;

	/**
	 * 
	 * Description: <br>
	 *              删除号码
	 * @param connLinsenter
	 * @param context
	 * @param callno
	 * @param casimid
	 * @see
	 */
	public static void deletePhone(final ConnLinsenter connLinsenter, final Context context,
			final String callno,final String casimid) {
		// Deletes from the server first and then from the card. Codes: "-3", "-4", "-2" no
		// network, "99" slots not read, "2" number active, "6" system slot, "7" not found, "0"
		// deleted and re-read. The card can also answer "6D11", reported as "2", or another error,
		// reported as "4". A server result other than "000" is passed on raw.
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				if (!isHttpConn(context)) {
					Log.i("msg", "连接服务器失败, 请检查网络");
					connLinsenter.receiveSuccess("-2");
				}else {
					if (CardSaveConfig.phoneDatas!=null) {
						// -1 marks "not found" before the search.
						indexDele = -1;
						for (int i = 0; i < CardSaveConfig.phoneDatas.size(); i++) {
							if (callno.equals(CardSaveConfig.phoneDatas
									.get(i).getPhoneNumber())) {
								indexDele = CardSaveConfig.phoneDatas.get(i).getIndex();
								// An active number cannot be deleted, and this check comes before
								// the slot 0 check.
								if ("80".equals(CardSaveConfig.phoneDatas
										.get(i).getState())) {
									connLinsenter.receiveSuccess("2");
									return;
								}
								// Slot 0 holds the system number and is refused with "6".
								if (indexDele == 0) {
									connLinsenter.receiveSuccess("6");
									return;
								}
								
								break;
							} 
						}
						if (indexDele == -1) {
							connLinsenter.receiveSuccess("7");
							return;
						}
						Log.i("msg", "indexDele == "+indexDele);
						
						new Thread(){
							public void run() {
								// Thread.run does nothing here because no Runnable was given to
								// the constructor.
								super.run();
								
								HashMap<String, String> request_prm = new HashMap<String, String>();

								request_prm.put("callno", callno);
								request_prm.put("clientkey", BaseConfig.CLIENTKEY);
								request_prm.put("casimid", casimid);

								Log.d("msg",request_prm.toString());
								String httpsContent = HttpUtils.post(BaseConfig.AUTH_URL+"user/delete",
										request_prm);
								Log.d("msg", "获取删除号码返回 == "+httpsContent);
								// The card is only touched after the server confirms the deletion
								// with result_code "000".
								if (httpsContent.equals("-2")) {
									connLinsenter.receiveSuccess("-2");
								}else {
									try {
										JSONObject response = new JSONObject(httpsContent);
										if (response != null) {
											JSONObject resultObject = response.optJSONObject("result");
											if (resultObject != null && "000".equals(resultObject.optString("result_code"))) {
												
												Log.d("msg", "网络删除成功 ");
												
												// The card tasks are built and queued from this
												// background thread.
												final ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
												BaseCallback callback = new BaseCallback() {
													
													@Override
													public void callback(String taskId, int index, String[] strRet) {
														// A "9000" answer frees the slot in emptyIndexs,
														// removes the number's database row and re-reads the
														// card before reporting.
														if ("9000".equals(strRet[0])) {
															//删除成功后，应新增一个空位
															CardSaveConfig.emptyIndexs.add(indexDele);
															//删除数据库中相对应的号码
															SySQLiteUlit liteUlit = new SySQLiteUlit(context);
															liteUlit.deleteSqlCall(context, callno);
															// Its returned list is not used here.
															liteUlit.querySqlCall();
															liteUlit.cloaseDB();
															
															readCASIMPhone(new ConnLinsenter() {
																
																@Override
																public void receiveSuccess(String success) {
																	// "1" or "3" from the re-read both mean the card was
																	// read, so the deletion is reported as "0".
																	if ("1".equals(success)||"3".equals(success)) {
																		connLinsenter.receiveSuccess("0");
																	}else if ("-3".equals(success)) {
																		connLinsenter.receiveSuccess("-3");
																	} else if ("-4".equals(success)) {
																		connLinsenter.receiveSuccess("-4");
																	}else if ("-5".equals(success)) {
																		connLinsenter.receiveSuccess("-5");
																	}
																}
															}, context);
														}else if ("6D11".equals(strRet[0])) {
															// "6D11" from the card is reported as "2", the same
															// code as deleting an active number.
															connLinsenter.receiveSuccess("2");
														}else{
															connLinsenter.receiveSuccess("4");
															Log.i("msg", "删除号码失败,错误代码"+strRet[0]);
														}
													}
												};
												callbacks.add(callback);
												
												ArrayList<BaseCallback> claInsCallbacks = new ArrayList<BaseCallback>();
												BaseCallback claInsCallback = new BaseCallback() {
													@Override
													public void callback(String taskId, int index,
															String[] strRet) {

														// The cla/ins answer is parsed without checking its
														// status word before queuing the delete.
														String result = strRet[1];

														byte cla = BLECommon
																.hexStringToBytes(result
																		.substring(0, 2))[0];
														byte ins = BLECommon
																.hexStringToBytes(result
																		.substring(2, 4))[0];
														CardSaveConfig.cla = cla;
														CardSaveConfig.ins = ins;

														// indexDele is read when this callback runs, not
														// when deletePhone was called.
														simManager
														.doTask(simManager
																.getPhoneDelAppoint(
																		context,cla,ins,
																		casimid,indexDele,callbacks));
													}
												};
												claInsCallbacks.add(claInsCallback);
												// 获取cla和ins
												simManager.doTask(TaskFactory.getPhoneClsIns(
														simManager.bConn, context, claInsCallbacks));
											}else {
												connLinsenter.receiveSuccess(httpsContent);
											}
										}
									} catch (JSONException e) {
										e.printStackTrace();
										connLinsenter.receiveSuccess(httpsContent);
									}
								}
							};
						}.start();
						
					}else {
						connLinsenter.receiveSuccess("99");
						
					}
				}
			}
		}
	}
	
	// ------------删除号码------------------
	public static void deleteHttpPhone(final ConnLinsenter connLinsenter,
			final Context context, final String callno, final String casimid) {
		// Deletes callno on the server only and leaves the card untouched.
		if (!isHttpConn(context)) {
			Log.i("msg", "连接服务器失败, 请检查网络");
			connLinsenter.receiveSuccess("-2");
		}else {
			new Thread() {
				public void run() {
					super.run();
					
					HashMap<String, String> request_prm = new HashMap<String, String>();
					
					request_prm.put("callno", callno);
					request_prm.put("clientkey", BaseConfig.CLIENTKEY);
					request_prm.put("casimid", casimid);
					
					Log.d("msg",request_prm.toString());
					String httpsContent = HttpUtils.post(BaseConfig.AUTH_URL+"user/delete",
							request_prm);
					
					// "-2" is the failure marker from HttpUtils.post and is forwarded as is.
					if (httpsContent.equals("-2")) {
						connLinsenter.receiveSuccess("-2");
					}else {
						try {
							JSONObject response = new JSONObject(httpsContent);
							if (response != null) {
								JSONObject resultObject = response.optJSONObject("result");
								// Only a JSON body with a "result" object reaches the listener.
								if (resultObject != null) {
									connLinsenter.receiveSuccess(httpsContent);
								}
							}
						} catch (JSONException e) {
							// A body that is not JSON is only logged, so the listener gets no code
							// in that case.
							e.printStackTrace();
						}
					}
				};
			}.start();
		}
	
	}
	// 删除sim卡内号码
	public static void deleteSimPhone(final ConnLinsenter connLinsenter,
			final Context context, final String cardid,final String callno) {
		// Deletes callno from the card only, without telling the server. It uses the same lookup
		// and codes as deletePhone, except that other card errors give "3" and any re-read result
		// other than "1" or "3" gives "-5".
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
				 if (CardSaveConfig.phoneDatas!=null) {
					 // -1 marks "not found" before the search.
					 deleSimIndex = -1;
					 for (int i = 0; i < CardSaveConfig.phoneDatas.size(); i++) {
						 if (callno.equals(CardSaveConfig.phoneDatas
								 .get(i).getPhoneNumber())) {
							 deleSimIndex = CardSaveConfig.phoneDatas.get(i).getIndex();
							 if ("80".equals(CardSaveConfig.phoneDatas
										.get(i).getState())) {
							     	connLinsenter.receiveSuccess("2");
							     	return;
							    }
							 if (deleSimIndex == 0) {
					   				connLinsenter.receiveSuccess("6");
					   				return;
								}
							 break;
						 } 
					}
					if (deleSimIndex == -1) {
						connLinsenter.receiveSuccess("7");
						return;
					}
					Log.i("msg", "deleSimIndex == "+deleSimIndex);
					
					final ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
					BaseCallback callback = new BaseCallback() {
						
						@Override
						public void callback(String taskId, int index, String[] strRet) {
							if ("9000".equals(strRet[0])) {
								   //删除成功后，应新增一个空位
								   CardSaveConfig.emptyIndexs.add(deleSimIndex);
								   
								   //删除数据库中相对应的号码
								   SySQLiteUlit liteUlit = new SySQLiteUlit(mContext);
								   // Removes the number's row so gethttpsContent no longer sends
								   // its switchdate.
								   liteUlit.deleteSqlCall(context, callno);
								   liteUlit.cloaseDB();
								   
								   // The re-read refreshes phoneDatas and emptyIndexs after the
								   // slot was freed.
								   readCASIMPhone(new ConnLinsenter() {
									
											@Override
											public void receiveSuccess(String success) {
												Log.i("msg", "只删除sim卡内号码 success == "+success);
												// "1" and "3" both mean the card was read, so the
												// deletion counts as done.
												if ("1".equals(success)||"3".equals(success)) {
												   	connLinsenter.receiveSuccess("0");
												}else {
													connLinsenter.receiveSuccess("-5");
												}
											}
								    }, context);
							 }else if ("6D11".equals(strRet[0])) {
									// "6D11" is treated like an active number and reported as "2".
									connLinsenter.receiveSuccess("2");
							 }else{
								   // Any other card error is "3" here, where deletePhone uses "4".
								   connLinsenter.receiveSuccess("3");
								   Log.i("msg", "删除号码失败,错误代码"+strRet[0]);
							}
						}
					};
					callbacks.add(callback);
					
					ArrayList<BaseCallback> claInsCallbacks = new ArrayList<BaseCallback>();
					BaseCallback claInsCallback = new BaseCallback() {
						@Override
						public void callback(String taskId, int index,
								String[] strRet) {
							
							String result = strRet[1];
							
							byte cla = BLECommon
									.hexStringToBytes(result
											.substring(0, 2))[0];
							byte ins = BLECommon
									.hexStringToBytes(result
											.substring(2, 4))[0];
							CardSaveConfig.cla = cla;
							CardSaveConfig.ins = ins;
							
							// cardid is the id sent with the delete task; deleSimIndex is read
							// when this callback runs.
							simManager
							.doTask(simManager
									.getPhoneDelAppoint(
											context,cla,ins,
											cardid,deleSimIndex,callbacks));
						}
					};
					claInsCallbacks.add(claInsCallback);
					// 获取cla和ins
					simManager.doTask(TaskFactory.getPhoneClsIns(
							simManager.bConn, context, claInsCallbacks));
					
				}else {
					connLinsenter.receiveSuccess("99");
				} 
			}
		}
	}
	
	//-------------------  号码同步  ----------------
	//Http请求的数据，需要在添加号码和删除号码中使用
	static ArrayList<HashMap<String, String>>  addList = new ArrayList<HashMap<String,String>>();
	/**
	 * Pending sync deletions, each a map with "callno" and the slot "index" as decimal text;
	 * filled by sureNeedDeleSyList and emptied by the deleSySimNum callbacks.
	 */
	private static ArrayList<HashMap<String, String>>  deltList = new ArrayList<HashMap<String,String>>();
	
	/**
	 * Listener for the whole sync session; the handler and the add and delete callbacks report to
	 * it after synAllnum has returned.
	 */
	static ConnLinsenter syAllConnLinsenter;
	/**
	 * Session context, set by synAllnum and passed to the later steps.
	 */
	public static Context syContxt;
	/**
	 * Card id for the session; sent with the delete and activation tasks.
	 */
	public static String syCasimid;
	/**
	 * Client key copied from BaseConfig at the start of each sync.
	 */
	public static String syClientkey;
	/**
	 * Set when a sync deletion gets "6D11"; the next handler pass first activates slot 0 so that
	 * number can be deleted on a retry.
	 */
	public static boolean isHaAcNum = false; 
	
	/**
	 * Created with the no-argument Handler constructor, so it uses the looper of the thread that
	 * first loads this class; message 1 means "run the next sync step".
	 */
	static Handler syHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Order of steps: a pending activation first, then pending additions, and finally a
			// re-read that reports the outcome.
			case 1: 
				// The activation targets slot 0 through actiSimPhone, and on "0" deleSySimNum runs
				// again with the entries still left in deltList.
				if (isHaAcNum) {
					actiSimPhone(new ConnLinsenter() {
						@Override
						public void receiveSuccess(String success) {
							// Cleared before reacting, so the retry starts without the
							// pending-activation state.
							isHaAcNum = false;
							if ("0".equals(success)) {
								//sure  激活 并且 切换号码 同步
								deleSySimNum(syContxt, syCasimid);
							}else if ("-1".equals(success)) {
								// A failed activation ends the sync with "7".
								syAllConnLinsenter.receiveSuccess("7");
							}else if ("-3".equals(success)) {
								syAllConnLinsenter.receiveSuccess("-3");
							}else if ("-4".equals(success)) {
								syAllConnLinsenter.receiveSuccess("-4");
							}
						}
					}, syContxt, syCasimid, syClientkey);
				}else {
					 // Reached after deletions have finished, or directly when only additions were
					 // needed.
					 if (addList!=null&&addList.size()>0) {
							addSySimNum(syContxt);
					 }else {
						// Final step: the re-read refreshes the cached slots and reports "0" for
						// "1" or "3".
						readCASIMPhone(new ConnLinsenter() {
							@Override
							public void receiveSuccess(String success) {
								if ("1".equals(success)||"3".equals(success)) {
									syAllConnLinsenter.receiveSuccess("0");
								}else if ("-3".equals(success)) {
									syAllConnLinsenter.receiveSuccess("-3");
								} else if ("-4".equals(success)) {
									syAllConnLinsenter.receiveSuccess("-4");
								}else if ("-5".equals(success)) {
									syAllConnLinsenter.receiveSuccess("-5");
								}
							}
						}, syContxt);
					 }
				}
				
				break;
				
			}
		}
	};
	
	/**
	 * Starts a sync session. The card's numbers are sent to user/synallnum, and the server's
	 * delno_list and addno_list are then applied to the card. Deletions run first and the handler
	 * chains additions after them. Codes: "0" in sync or done, "4" for any refusal, capacity
	 * problem or exception, and "-2", "-3", "-4", "-5" or "99" as elsewhere.
	 */
	public static void synAllnum(final ConnLinsenter connLinsenter, Context context,final String casimid) {
		// Stored in static fields because the handler and task callbacks read them after this
		// method returns.
		syAllConnLinsenter = connLinsenter;
		syContxt = context;
		syCasimid = casimid;
		syClientkey = BaseConfig.CLIENTKEY;
		isHaAcNum = false;
		// Clearing both lists keeps leftovers of an earlier sync from being replayed.
		addList.clear();
		deltList.clear();
		
		// The manager and connection checks come after the session fields are set, so even these
		// early failures go to the new listener.
		if (simManager == null) {
			syAllConnLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				syAllConnLinsenter.receiveSuccess("-4");
			} else {
				// phoneDatas comes from an earlier readCASIMPhone; the request body is built from
				// it.
				if (CardSaveConfig.phoneDatas==null) {
					syAllConnLinsenter.receiveSuccess("99");
				}else if (!isHttpConn(context)) {
					Log.i("msg", "连接服务器失败, 请检查网络");
					syAllConnLinsenter.receiveSuccess("-2");
				}else {
					// The server request and list parsing run on a new thread, and every code from
					// here on reaches the listener from this or a later callback thread.
					new Thread(){
						public void run() {
							
							try {
								// gethttpsContent reads the database and phoneDatas on this
								// background thread.
								String httpsContent = gethttpsContent(syContxt,syClientkey, syCasimid);
								
								// "-2" is the request-failure marker from HttpUtils.
								if ("-2".equals(httpsContent)) {
									Log.i("msg", "连接服务器失败, 请检查网络");
									syAllConnLinsenter.receiveSuccess("-2");
								}else {
									JSONObject data = new JSONObject(httpsContent);
				    				
				    				if (data!=null) {
				    					// getJSONObject, getString and getJSONArray throw on
				    					// missing keys, which ends in the catch below with "4".
				    					JSONObject result = data.getJSONObject("result");
				    					if (result!=null) {
				    						String result_code = result.getString("result_code");
				    						// "000" means the lists are present; "017" means
				    						// nothing to sync; any other code is passed on raw.
				    						if ("000".equals(result_code)) {
				    							JSONArray delno_list = data.getJSONArray("delno_list");
				    							JSONArray addno_list = data.getJSONArray("addno_list");
				    							// The get* calls throw rather than return null, so
				    							// failures arrive through the catch instead of this
				    							// branch.
				    							if (delno_list!=null&&addno_list!=null) {
				    								//需要删除和添加的数据
				    								if (delno_list.length()==0&&addno_list.length()==0) {
				    									//不用同步
				    									syAllConnLinsenter.receiveSuccess("0");
				    								}else {//需要删除的或者添加的号码状态
				    									//需要删除的手机号码
				    									if (delno_list.length()>0) {
				    										// Server numbers are resolved to card slots first;
				    										// numbers not on the card are dropped there.
				    										ArrayList<String> deList = new ArrayList<String>();
				    										for (int dd = 0; dd < delno_list.length(); dd++) {
				    											deList.add(delno_list.getString(dd));
															}
				    										//sim卡要删除的号码在卡内的位置 
				    										sureNeedDeleSyList(syAllConnLinsenter, syContxt, syCasimid, deList);

				    										//需要增加的号码集合
				    										if (addno_list.length()>0) {
				    										  for (int ad = 0; ad < addno_list.length(); ad++) {
				    											  HashMap<String, String> hm = new HashMap<String,String>();
				    											  JSONObject itemAdd = addno_list.getJSONObject(ad);
				    											  hm.put("callno", itemAdd.getString("callno"));
				    											  hm.put("phonedata", itemAdd.getString("phonedata"));
				    											  addList.add(hm);
				    										  }
				    										}
				    										// A size of 1 means only the system entry is
				    										// present, so there is nothing that could be
				    										// deleted.
				    										if (CardSaveConfig.phoneDatas.size()==1) {
					    										syAllConnLinsenter.receiveSuccess("4");
					    										return;
				    										}
				    										
				    										// Entries other than the system number are the only
				    										// deletable ones: with 3 cached entries, 3 deletions
				    										// exceed 3-1=2 and the sync stops with "4".
				    										if (delno_list.length()>CardSaveConfig.phoneDatas.size()-1) {
				    											syAllConnLinsenter.receiveSuccess("4");
					    										return;
															}

				    										// addList is already filled, so once deletions
				    										// finish the handler moves on to the additions.
				    										deleSySimNum(syContxt, syCasimid);
				    									}else {
				    										// Only-additions path: free slots must cover every
				    										// number to add before any card write starts.
				    										if (addno_list.length()>0) {
				    											for (int ad = 0; ad < addno_list.length(); ad++) {
				    												HashMap<String, String> hm = new HashMap<String,String>();
				    												JSONObject itemAdd = addno_list.getJSONObject(ad);
				    												hm.put("callno", itemAdd.getString("callno"));
				    												hm.put("phonedata", itemAdd.getString("phonedata"));
				    												addList.add(hm);
				    											}
														   }
				    										//补充号码表 
				    										if (CardSaveConfig.emptyIndexs.size()==0) {
				    											Log.w("msg", "卡内还有 "+CardSaveConfig.emptyIndexs.size()+" 个空位");
				    											syAllConnLinsenter.receiveSuccess("4");
				    											return;
				    										}else if (CardSaveConfig.emptyIndexs.size()<addList.size()) {
				    											// For example, 1 free slot and 2 numbers to add
				    											// stops the sync with "4" before anything is
				    											// written.
				    											Log.w("msg", "卡内还有 "+CardSaveConfig.emptyIndexs.size()+" 个空位,需要增加的号码却有 "+addList.size()+" 个");
					    									    syAllConnLinsenter.receiveSuccess("4");
					    									    return;
				    										}
				    										Log.i("msg", "只有号码需要添加，没有号码需要删除");
				    										// Writes go to emptyIndexs in list order, one slot
				    										// per addList entry.
				    										addSySimNum(syContxt);
				    									}
				    									
				    								}
				    								
				    							}else {
				    								// Reached only if both get calls returned null
				    								// values.
				    								Log.i("msg", " delno_list == null || addno_list == null ");
				    								syAllConnLinsenter.receiveSuccess("4");
												}
				    							
											}else if ("017".equals(result_code)) {
												//无需同步
												syAllConnLinsenter.receiveSuccess("0");
											}else {
												// Any other server result code is passed to the
												// listener as the raw body.
												syAllConnLinsenter.receiveSuccess(httpsContent);
											}
										}
									}
								}
							} catch (Exception e) {
								// Covers JSON errors and missing keys, all reported as "4".
								Log.i("msg", "同步解析出现异常");
								syAllConnLinsenter.receiveSuccess("4");
							}
							
						};
					}.start();
				}
			}
		}
	}
	
	/**
	 * 将卡内号码及数据库中的切换时间组成字符串，请求服务器同步所有号码
	 * @param context
	 * @param clientkey
	 * @param casimid
	 * @return
	 */
	private static String gethttpsContent(Context context,String clientkey,String casimid){
		// Builds the body of the sync request from the cached slots and the database's switch
		// records.
		StringBuilder callnoSB = new StringBuilder("");
		SySQLiteUlit liteUlit = new SySQLiteUlit(context);
		// Every database row is loaded once and searched for each number below.
		ArrayList<HashMap<String, String>> queryList = liteUlit.querySqlCall();
		liteUlit.cloaseDB();
		// Position 0, the system number, is left out, so with only that entry the body is an empty
		// string.
		if (CardSaveConfig.phoneDatas.size()>1) {
			for (int t = 0; t < CardSaveConfig.phoneDatas.size()-1; t++) {
				PhoneData phoneDatas = CardSaveConfig.phoneDatas.get(t+1);
				String phNumber = phoneDatas.getPhoneNumber();
				String state = phoneDatas.getState();
				String switchdate = "";
				// When several rows share the callno, the last one wins; with no row the
				// switchdate stays "".
				for (int r = 0; r < queryList.size(); r++) {
					HashMap<String, String> hm = queryList.get(r);
					// hm.get("callno") must not be null, or equals throws.
					if (hm.get("callno").equals(phNumber)) {
						switchdate = hm.get("switchdate");
					}
				}
				// Only state "80" gives active=true; every other state is sent as false.
				boolean active = false;
				if ("80".equals(state)) {
					active = true;
				}
				// Each number becomes one JSON object followed by a comma, for example
				// {"callno":"123","switchdate":"","active":false},.
				callnoSB.append("{\"callno\":\""+phNumber+"\"," +
						"\"switchdate\":\""+switchdate+"\","+
						"\"active\":"+active+"},");
			}
			// Drops the trailing comma; the size check above guarantees at least one object was
			// appended.
			callnoSB.deleteCharAt(callnoSB.length()-1);
		}
		
		// The comma-separated objects go to postSyPhone together with the client key and card id.
		String httpsContent = HttpUtils.postSyPhone(BaseConfig.AUTH_URL+"user/synallnum",clientkey, casimid,callnoSB.toString());
		Log.i("msg", "同步所有号码 data == : "+httpsContent);
		return httpsContent;
	}

	/*
	 * 激活系统初始号码
	 */
	static void actiSimPhone(final ConnLinsenter connLinsenter, final Context context, final String casimid,final String clientkey) {
		// Activates slot 0 with the cached cla/ins. It reports "0" or "-1" and does not change the
		// cached states or the database; the clientkey argument is not used in this body.
		if (simManager == null) {
			connLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				connLinsenter.receiveSuccess("-4");
			} else {
					 ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
					 BaseCallback callback = new BaseCallback() {
						 @Override
						 public void callback(String taskId, int index,
									String[] strRet) {
							 // Only the status word decides the outcome; strRet[1] is not read.
							 if ("9000".equals(strRet[0])) {
						    	 // 成功
						    	 connLinsenter.receiveSuccess("0");
						    	 Log.d("msg", "系统初始号码激活成功");//不需要存入数据库
						    	 
							 } else {
								 // 失败
								 connLinsenter.receiveSuccess("-1");
								 Log.i("msg", "系统初始号码激活失败");
							 }
						}
					 };
					 callbacks.add(callback);
					 // Slot 0 is passed as the target, the same slot activationSimPhone picks for
					 // the system number.
					 simManager.doTask(simManager.getPhoneChangeAppoint(
							 context, CardSaveConfig.cla, CardSaveConfig.ins, casimid, 0, callbacks));
				 }
			}
	}
		
	/*
	 * 增加
	 */
	static void addSySimNum(final Context context) {
		// Writes every addList entry to the card in one task. Entry i goes to emptyIndexs.get(i),
		// so there must be at least as many empty slots as entries, which the only-additions path
		// checks beforehand.
		if (simManager == null) {
			syAllConnLinsenter.receiveSuccess("-3");
		} else {
			if (!simManager.bConn.isConnect) {
				syAllConnLinsenter.receiveSuccess("-4");
			} else {
				// 增加号码
				final ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
				// Each map holds one slot's write: the type byte, the slot index, and the id, data
				// and digest slices.
				final ArrayList<HashMap<String, byte[]>> arr = new ArrayList<HashMap<String,byte[]>>();
				// The loop counter is a byte, which limits how many entries it can walk.
				for (byte i = 0; i < addList.size(); i++) {
					final HashMap<String, String> hm = addList.get(i);
					String phoneDataStr = hm.get("phonedata");
					// One undecodable entry aborts the whole batch with "4" before anything is
					// written.
					final byte[] phoneDateByte = decodePhoneData(phoneDataStr);
					if (phoneDateByte == null) {
						syAllConnLinsenter.receiveSuccess("4");
						return;
					}
					Log.i("总共的字节长度", phoneDateByte.length + "");

					// Same 162-byte layout as in openAccountSim: data at bytes 2..129, digest at
					// 130..145, id at 146..161.
					byte[] phoneData = new byte[128];
					System.arraycopy(phoneDateByte, 2, phoneData, 0, 128);

					byte[] phonesdatamd5 = new byte[16];
					System.arraycopy(phoneDateByte, 130, phonesdatamd5, 0, 16);

					final byte[] mUUID = new byte[16];
					System.arraycopy(phoneDateByte, 146, mUUID, 0, 16);
					
					HashMap<String, byte[]> hb = new HashMap<String,byte[]>();
					// Same type byte that openAccountSim writes.
					hb.put("type", new byte[] { (byte) 0x01});
					// The slot index is narrowed to one byte; slots run from 0 to 7 here.
					hb.put("index", new byte[] { (byte) CardSaveConfig.emptyIndexs.get(i).intValue()});
					hb.put("uuid", mUUID);
					hb.put("phonescipherdata", phoneData);
					hb.put("phonesdatamd5", phonesdatamd5);
					arr.add(hb);
					
					
					// One callback per entry, in the same order as arr.
					BaseCallback callback = new BaseCallback() {
						@Override
						public void callback(String taskId, int index, String[] strRet) {
							if ("9000".equals(strRet[0])) {
								Log.d("msg", "---------------卡内新增号码成功>");
							} else {
								Log.d("msg", "---------------卡内新增号码失败>"+strRet[1]);
							}
							// 成功失败都需移除
							addList.remove(hm);
							Log.i("msg", "\u53f7\u7801"+hm.get("callno")+"\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u88ab\u79fb\u9664");
							// The entry is removed whatever the card answered. Once the last one
							// is gone, message 1 finds no pending activation and no additions, so
							// the handler re-reads the card and reports.
							if (addList.size()==0) {
								syHandler.sendEmptyMessage(1);
								Log.i("msg", "\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u5199\u5165\u53f7\u7801\u5b8c\u6210\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026");
							}
						}
					};
					callbacks.add(callback);
				}
				
				ArrayList<BaseCallback> claInsCallbacks = new ArrayList<BaseCallback>();
				// The cla/ins answer is parsed without a status check before the batch is queued.
				BaseCallback claInsCallback = new BaseCallback() {
					@Override
					public void callback(String taskId, int index,
							String[] strRet) {
						String result = strRet[1];
						byte cla = BLECommon.hexStringToBytes(result.substring(
								0, 2))[0];
						byte ins = BLECommon.hexStringToBytes(result.substring(
								2, 4))[0];

						CardSaveConfig.cla = cla;
						CardSaveConfig.ins = ins;

						// All entries and their callbacks go into a single task instead of one
						// task per number.
						simManager.doTask(TaskFactory.getPhoneAddNumberAll(
								simManager.bConn, context, CardSaveConfig.cla, CardSaveConfig.ins, arr, callbacks));
					}
				};
				claInsCallbacks.add(claInsCallback);
				// 获取cla和ins
				simManager.doTask(TaskFactory.getPhoneClsIns(
						simManager.bConn, context, claInsCallbacks));
			}
		}
	}
	/**
	 * 
	 * Description: <br>
	 *              从服务器获取到需要删除的号码在sim卡内的位置-同步号码用
	 * @param connLinsenter
	 * @param context
	 * @param cardid
	 * @param callnoList
	 * @see
	 */
	private static void sureNeedDeleSyList(final ConnLinsenter connLinsenter,
			final Context context, final String cardid,ArrayList<String> callnoList) {
		// Looks each server number up in the cached slots and queues it with its slot. Numbers not
		// on the card are skipped, and only the first matching slot is taken. For example,
		// ["A","C"] with A in slot 2 adds only {callno A, index "2"}.
		for (int del = 0; del < callnoList.size(); del++) {
			String dePhone = callnoList.get(del);
			// phoneDatas includes slot 0, so a server number equal to the system number's stored
			// text would be queued too.
			for (int ca = 0; ca < CardSaveConfig.phoneDatas.size(); ca++) {
				PhoneData phoneData = CardSaveConfig.phoneDatas.get(ca);
				String cardNumber = phoneData.getPhoneNumber();
				if (dePhone.equals(cardNumber)) {
					int slot = phoneData.getIndex();
					 HashMap<String, String> hm = new HashMap<String,String>();
					 hm.put("callno", dePhone );
					 hm.put("index", slot+"");
					 deltList.add(hm);
					 break;
				}
			}
		}
		// An empty result is only logged; the caller still goes on to deleSySimNum.
		if(deltList.size()==0){
			Log.i("msg", "没有可以删除的号码！");
		}
	}
	
	/*
	 * 同步中删除sim卡内号码
	 */
	static void deleSySimNum(final Context context, final String cardid) {
		// Deletes every queued deltList slot in one task. Success frees the slot and removes the
		// database row; "6D11" keeps the entry and sets isHaAcNum; other errors drop the entry.
		// syHandler takes over once the list is empty, or when an activation is pending and one
		// entry remains.
		if (simManager == null) {
			syAllConnLinsenter.receiveSuccess("-3");
		} else {
			// The connection check comes before building anything; without a connection the sync
			// ends with "-4".
			if (simManager.bConn.isConnect) {
				final ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
				// One callback per entry, in the same order as the slot list built below.
				for (int i = 0; i < deltList.size(); i++) {
					final HashMap<String, String> hm = deltList.get(i);
					final String callno = hm.get("callno");
					BaseCallback callback = new BaseCallback() {
						@Override
						public void callback(String taskId, int index, String[] strRet) {
							// A successful delete adds the slot back to emptyIndexs, making room
							// for the additions that follow.
							if ("9000".equals(strRet[0])) {
								   Log.i("msg", "删除号码"+callno+"成功");
								   SySQLiteUlit liteUlit = new SySQLiteUlit(mContext);
								   liteUlit.deleteSqlCall(context, callno);
								   liteUlit.cloaseDB();
								  
								   CardSaveConfig.emptyIndexs.add(Integer.parseInt(hm.get("index")));
								   deltList.remove(hm);
							 }else{
								 Log.i("msg", "删除号码"+callno+"失败,错误代码"+strRet[0]);
								 // "6D11" keeps the entry so it can be retried after slot 0 has
								 // been activated.
								 if ("6D11".equals(strRet[0])) {
									 Log.i("msg", "请切换正在使用的号码："+callno);
									 isHaAcNum = true;
								}else {
									// Other errors drop the entry, so that number is not retried.
									deltList.remove(hm);	
									Log.i("msg", "删除号码失败,错误代码："+strRet[0]);
								}
							}
							if (deltList.size() == 0) {
								syHandler.sendEmptyMessage(1);
							}else if (isHaAcNum&&deltList.size()==1) {
								// For example, with two deletions where one succeeds and the other
								// answers "6D11", one entry remains with the flag set, and the
								// handler activates slot 0 before retrying it.
								syHandler.sendEmptyMessage(1);
							}
						}
					};
					callbacks.add(callback);
					
				}
				
				ArrayList<BaseCallback> claInsCallbacks = new ArrayList<BaseCallback>();
				BaseCallback claInsCallback = new BaseCallback() {
					@Override
					public void callback(String taskId, int index,
							String[] strRet) {
						
						String result = strRet[1];
						byte cla = BLECommon.hexStringToBytes(result.substring(0, 2))[0];
						byte ins = BLECommon.hexStringToBytes(result.substring(
								2, 4))[0];

						CardSaveConfig.cla = cla;
						CardSaveConfig.ins = ins;
						// The slot list is built when this callback runs, from whatever deltList
						// holds then, so a retry only covers the entries still left.
						int[] indexList = new int[deltList.size()];
						for (int i = 0; i < deltList.size(); i++) {
							indexList[i] = Integer.parseInt(deltList.get(i).get("index"));
						}
						// Uses the session context and card id rather than this method's
						// arguments.
						simManager.doTask(simManager.getDeleMoreAppoint(syContxt,cla, ins, syCasimid,indexList, callbacks));
					}
				};
				claInsCallbacks.add(claInsCallback);
				// 获取cla和ins
				simManager.doTask(TaskFactory.getPhoneClsIns(
						simManager.bConn, context, claInsCallbacks));
				
			}else {
				syAllConnLinsenter.receiveSuccess("-4");
			}
		}
	}
	
	/**
	 * Formats a millisecond timestamp for the connect logs in the default time zone and locale.
	 */
	public static String parTimeStamp(long timeStap){
		// "hh" is the 12-hour clock with no AM/PM marker, so 13:05 and 01:05 print the same.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd hh:mm:ss SSS");
		return dateFormat.format(new Date(timeStap));
	}

}

/*
 * Drives a test screen for a Bluetooth SIM card reader: the user picks a device, pairs with a
 * password, reads the card number and stored phone numbers, then buys, opens, activates, deletes
 * or syncs numbers through GoodCartoonUtil. Each button case in onClick checks its inputs and
 * passes an anonymous ConnLinsenter to a GoodCartoonUtil call. The callback turns the returned
 * code or JSON into the shared SMG text and posts a message to bleHandler, which shows SMG as a
 * toast and refreshes views on the main thread. Fields carry state between steps: bleDevice feeds
 * pairing, the card number in tv_carid feeds later calls, isPayfor gates account opening, and
 * getCallno prefills the number field. A broadcast receiver registered in onCreate and
 * unregistered in onDestroy reacts to Bluetooth stop and disconnect events.
 */
package com.mirotra.operator.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.skytone.R;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.BaseConfig;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;
import com.fenrinia.bluetooth43.GlobalConfig;
import com.fenrinia.bluetooth43.SunwardtelClientService;

import org.json.JSONObject;

@SuppressLint("ShowToast")
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Bound in onCreate; all of these route their clicks to onClick, which tells them apart by
	 * view id.
	 */
	public Button bt_selectble,bt_pair,bt_getclsins,bt_getcarid,bt_openaccount,bt_deletephone;
	public Button inquire_allphone,inquire_simphone,inquire_prodinfo,bt_payfor,bt_actphone,bt_inputdele_simphone,bt_inputdele_httpphone,bt_sycurrall;
	public Button btnChangeName,btnChangeKey;
	
	private TextView tv_carid,tv_showallphone,tv_showasimphone,tv_showclsins;
	private TextView tv_showinqphinfo,tv_showprodinfo;
	
	public EditText et_inputpair,et_inputbrand,et_inputaddp,et_inputsactphone;
	private EditText et_inputdelephone;
	
	/**
	 * Created and registered in onCreate and unregistered in onDestroy; the two calls must stay
	 * paired, because unregisterReceiver throws IllegalArgumentException for a receiver that is
	 * not registered.
	 */
	private UserCloseBluetoothReceiver receiver;
	
	/**
	 * Set from the device-list result in onActivityResult; pairing uses its address, and
	 * bleHandler uses its name for the pair button label.
	 */
	private BluetoothDevice bleDevice;//蓝牙对象
	/**
	 * Looked up again by address from the default adapter after a selection; only its name is
	 * used, in the prompt toast.
	 */
	private BluetoothDevice mDevice = null;
	
	/**
	 * Static, so it lives for the whole process rather than one activity instance; it is set true
	 * when the pay-info call returns result_code 000 and is checked before openAccount. Nothing in
	 * this class sets it back to false.
	 */
	public static  boolean isPayfor=false;
	/**
	 * Message text shared by the SDK callbacks and bleHandler: each callback writes it and then
	 * sends a message, and the handler toasts whatever value it holds when that message is
	 * handled.
	 */
	public String SMG="";
	/**
	 * Request code for DeviceListActivity, matched in onActivityResult to pick up the chosen
	 * device.
	 */
	public static final int CONNBLE_RESULT=12;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_action_bar_up_container);
		
		// Views are looked up by the ids as given, some under R.integer; onClick switches on these
		// same ids, so a change to an id must be made in both places.
		bt_selectble=(Button) findViewById(R.integer.abc_config_activityDefaultDur);
		bt_pair=(Button) findViewById(R.integer.cancel_button_image_alpha);
		et_inputpair=(EditText) findViewById(R.integer.abc_config_activityShortDur);
		
		et_inputbrand=(EditText) findViewById(R.id.et_inputbrand);
		et_inputaddp=(EditText)findViewById(R.id.et_inputaddp);
		et_inputdelephone=(EditText)findViewById(R.id.et_inputdelephone);
		et_inputsactphone=(EditText)findViewById(R.id.et_inputscactphone);
		
		bt_getclsins=(Button)findViewById(R.integer.status_bar_notification_info_maxnum);
		bt_getcarid=(Button) findViewById(R.id.bt_getcard);
		inquire_allphone=(Button)findViewById(R.id.inquire_allphone);
		inquire_simphone=(Button) findViewById(R.id.inquire_simphone);
		bt_payfor=(Button) findViewById(R.id.bt_payfor);
		bt_openaccount=(Button)findViewById(R.id.bt_openaccount);
		bt_deletephone=(Button)findViewById(R.id.bt_delete);
		bt_actphone=(Button)findViewById(R.id.bt_actphone);
		bt_inputdele_simphone=(Button)findViewById(R.id.bt_input_dele_simphone);
		bt_inputdele_httpphone=(Button)findViewById(R.id.bt_input_dele_httpphone);
		bt_sycurrall=(Button)findViewById(R.id.bt_sycurrall);
		btnChangeName=(Button)findViewById(R.id.bt_changDname);
		btnChangeKey=(Button) findViewById(R.id.bt_changKey);
		
		tv_carid=(TextView) findViewById(R.id.tv_carid);
		
		tv_showallphone=(TextView)findViewById(R.id.tv_showallphone);
		tv_showasimphone=(TextView)findViewById(R.id.tv_showsimallphone);
		tv_showclsins=(TextView) findViewById(R.id.tv_showclsins);
		
		bt_selectble.setOnClickListener(MainActivity.this);
		bt_pair.setOnClickListener(MainActivity.this);
		bt_getclsins.setOnClickListener(MainActivity.this);
		bt_getcarid.setOnClickListener(MainActivity.this);
		bt_payfor.setOnClickListener(MainActivity.this);
		inquire_allphone.setOnClickListener(MainActivity.this);
		inquire_simphone.setOnClickListener(MainActivity.this);
		bt_openaccount.setOnClickListener(MainActivity.this);
		bt_deletephone.setOnClickListener(MainActivity.this);
		bt_actphone.setOnClickListener(MainActivity.this);
		bt_inputdele_simphone.setOnClickListener(MainActivity.this);
		bt_inputdele_httpphone.setOnClickListener(MainActivity.this);
		bt_sycurrall.setOnClickListener(MainActivity.this);
		btnChangeName.setOnClickListener(this);
		btnChangeKey.setOnClickListener(this);
		 receiver = new UserCloseBluetoothReceiver();
        // Three actions are registered; the receiver acts on the stop and disconnect actions.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(GlobalConfig.ACTION_USER_STOPBLE);
        intentFilter.addAction(SunwardtelClientService.SUN_DISCONNECT_MSG);
        intentFilter.addAction(GlobalConfig.ACTION_CHANGE_MODE);
        registerReceiver(receiver, intentFilter);
		
		// 获取service实例
		boolean isstartService=true;//是够启动SDK
		GoodCartoonUtil.getSimManager(getApplicationContext(), isstartService);
		intiBle();//初始化蓝牙
		BaseConfig.intiDeviceId(getApplicationContext());
	}
	/**
	 * Checks for BLE support, gets the adapter through BluetoothManager, and tries to switch
	 * Bluetooth on; the toasts and finish calls cover a device without BLE or without an adapter.
	 */
	@SuppressLint({ "ShowToast", "NewApi" })
	public void intiBle(){
		
		 if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
	           Toast.makeText(this, "该设备不支持蓝牙", Toast.LENGTH_SHORT).show();
	            finish();
	        }

	        // Initializes a Bluetooth adapter.  For API level 18 and above, get a reference to
	        // BluetoothAdapter through BluetoothManager.
	        final BluetoothManager bluetoothManager =
	                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
	        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();

	        // Checks if Bluetooth is supported on the device.
	        if (mBluetoothAdapter == null) {
	            Toast.makeText(this, "蓝牙不支持", Toast.LENGTH_SHORT).show();
	            finish();
	            
	        }else{
	        // enable() asks the adapter to turn on without user interaction and returns false when
	        // that cannot start. Only then is the system enable screen opened, with request code
	        // 1111, which onActivityResult does not handle.
	        if (!mBluetoothAdapter.enable()) {
	            Toast.makeText(this, "请打开蓝牙", Toast.LENGTH_SHORT).show();
	            // 调用系统蓝牙开启的意图
	            Intent openBluIntent = new Intent(
	                    BluetoothAdapter.ACTION_REQUEST_ENABLE);
	            startActivityForResult(openBluIntent, 1111);
	        }
	        }
	        
	}
	//点击事件
	@Override
	public void onClick(View v) {
		// Each case checks its inputs first and stops early with a toast or an SMG message.
		// Otherwise it starts an asynchronous GoodCartoonUtil call, so its result comes later
		// through the listener, not from this method.
		switch (v.getId()) {
		case R.integer.abc_config_activityDefaultDur:
			// The device chosen in the list comes back through onActivityResult under
			// CONNBLE_RESULT.
			Intent coIntent=new Intent();
			coIntent.setClass(getApplicationContext(), DeviceListActivity.class);
			startActivityForResult(coIntent,MainActivity.CONNBLE_RESULT);
			break;
		case R.integer.cancel_button_image_alpha://配对
			//下面的方法可以返回连接的状态  
			String pairPW=et_inputpair.getText().toString().trim();
			
				if (TextUtils.isEmpty(pairPW)) {
					Toast.makeText(MainActivity.this, "请输入配对密码", Toast.LENGTH_SHORT).show();
					break;
				}
			
			// Pairing uses bleDevice's address, and bleDevice is set only by the device-list
			// result in onActivityResult. Until a device is selected the user is asked for one.
				if (bleDevice == null) {
					Toast.makeText(MainActivity.this, "请先选择蓝牙设备", Toast.LENGTH_SHORT).show();
					break;
				}
			// The result is a string code: 0 paired, -1 connection timeout, -2 pairing timeout, -3
			// pairing failed, -4 wrong password. Any other value leaves SMG at its previous text,
			// which is still toasted.
			GoodCartoonUtil.ConnPaieBle(new ConnLinsenter() {
				
				@Override
				public void receiveSuccess(String data) {
					Log.i("result", "返回的是："+ data);
						if ("0".equals(data)) {
							// 蓝牙连接配对成功
							SMG="配对成功";
							
						}
						else if ("-1".equals(data)) {
							SMG="连接超时";
						}else if ("-2".equals(data)) {
							SMG="配对超时";
						}else if ("-3".equals(data)) {
							SMG="配对失败";
						}else if ("-4".equals(data)) {
							SMG="配对密码错误";
						}
					    // Going through bleHandler puts the toast on the main thread, whatever
					    // thread calls receiveSuccess.
					    bleHandler.sendEmptyMessage(0);
				}
			}, MainActivity.this, pairPW, bleDevice.getAddress());
			
			
			break;
		case R.integer.status_bar_notification_info_maxnum://获取卡类型和卡的信息
			
			 // On 0 the values shown come from CardSaveConfig.cla and ins; runOnUiThread is needed
			 // because this text view is written inside the callback rather than in bleHandler.
			 GoodCartoonUtil.getInsCla(new ConnLinsenter() {
				
					@Override
					public void receiveSuccess(String data) {
						Log.i("result", data);
							if ("-1".equals(data)) {
								SMG="获取clains失败";
							}
							else if ("-4".equals(data)) {
								SMG="蓝牙未配对";
							}else if ("-3".equals(data)) {
								SMG="蓝牙已经断开";
							}else if ("0".equals(data)) {
								SMG="获取cls和ins成功";
								    runOnUiThread(new Runnable() {
										
										@Override
										public void run() {
											tv_showclsins.setText("cla == "+CardSaveConfig.cla+"  ins == "+CardSaveConfig.ins);
										}
									});
								}
						    bleHandler.sendEmptyMessage(0);
					}
			}, MainActivity.this);
			
				
			break;
		case R.id.bt_getcard://读取卡号
		   
			// Any value other than -1, -3 or -4 is taken as the card number itself and written to
			// tv_carid. Later cases read the card number back from that view, so this step has to
			// run before them.
			GoodCartoonUtil.getCardNo(new ConnLinsenter() {
				
				@Override
				public void receiveSuccess(String data) {
					Log.i("result", data);
						if ("-1".equals(data)) {
							SMG="获取卡号失败";
						}
						else if ("-4".equals(data)) {
							SMG="蓝牙未连接";
						}else if ("-3".equals(data)) {
							SMG="蓝牙未连接";
						}else{
							final String carid=data;
							SMG="卡号是 "+ carid;
							runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									tv_carid.setText(carid);
								}
							});
							
							}
					bleHandler.sendEmptyMessage(0);
				}
		}, MainActivity.this);
		   
			break;
		case R.id.inquire_simphone://读取卡内号码
			// The returned string is toasted as it is; message 0 also makes bleHandler show
			// CardSaveConfig.phoneDatas when the list is not empty. Several later calls return 99,
			// which asks the user to do this read first.
			GoodCartoonUtil.readCASIMPhone(new ConnLinsenter() {
				@Override
				public void receiveSuccess(String data) {
					SMG=data;
					bleHandler.sendEmptyMessage(0);
				}
			}, MainActivity.this);
			break;
		case R.id.inquire_allphone://获取手机号码
		
		// The brand is checked before the card number, so with both missing only the brand prompt
		// is shown.
		String btandStr=et_inputbrand.getText().toString().trim();
		    if (TextUtils.isEmpty(btandStr)) {
		    	SMG="请输入要查询的品牌号";
		    	bleHandler.sendEmptyMessage(0);
		    	break;
			}
		    
		String qureCarid=tv_carid.getText().toString().trim();
		if (TextUtils.isEmpty(qureCarid)) {
			SMG="请输入卡号";
			bleHandler.sendEmptyMessage(0);
			break;
		}
		// -2 means a network failure. Any other response is parsed as JSON with a result object;
		// for example {"result":{"result_code":"000","result_memo":"ok"},"callno":"123"} sets SMG
		// to "ok" and getCallno to "123". Message 3 then shows the raw JSON and copies getCallno
		// into the number field that the pay and open-account steps read.
		GoodCartoonUtil.getPhone(new ConnLinsenter() {
			
			@Override
			public void receiveSuccess(String data) {
				Log.i("result", data);
				if ("-2".equals(data)) {
					SMG="网络异常或超时";
				}else {
					JSONObject jsonData = null;
					try {
						jsonData = new JSONObject(data);
						if (jsonData != null) {
							JSONObject jsonObject = jsonData.optJSONObject("result");
							if (jsonObject != null) {
								String result_memo = jsonObject.getString("result_memo");
								String result_code=jsonObject.getString("result_code");
								SMG=result_memo;
								showGetphone=data;
								if ("000".equals(result_code)) {
									// Only code 000 replaces getCallno; on any other code it keeps
									// its earlier value, and message 3 still writes that value
									// into et_inputaddp.
									getCallno = jsonData.getString("callno");
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						SMG="json解析出错";
					}
				}
				  bleHandler.sendEmptyMessage(3);
				
			}
		}, MainActivity.this, qureCarid, btandStr);
		      
		              
			break;
		case R.id.bt_payfor://支付数据获取
			// The card number is checked before the phone number to buy.
			String payforCarid=tv_carid.getText().toString().trim();
			if (TextUtils.isEmpty(payforCarid)) {
				SMG="请输入卡号";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			
			 String payforPh=et_inputaddp.getText().toString().trim();
			 if (TextUtils.isEmpty(payforPh)) {
				 SMG="请输入要购买的号码";
				 bleHandler.sendEmptyMessage(0);
				 break;
			 }
			 // -2 is a network failure and -1 a pay-data error; anything else must be JSON holding
			 // a result object. getJSONObject throws when that object is missing, which leads to
			 // the parse-error message.
			 GoodCartoonUtil.getpayinfo(new ConnLinsenter() {
				
				@Override
				public void receiveSuccess(String data) {
					if ("-2".equals(data)) {
						SMG="网络异常或超时";
					}else if ("-1".equals(data)) {
						SMG="获取连连支付数据出错";
					}else {
						try {
							JSONObject jsonObject=new JSONObject(data);
							if (jsonObject!=null) {
								JSONObject resultObject=jsonObject.getJSONObject("result");
								String result_code=resultObject.getString("result_code");
								String result_memo=resultObject.getString("result_memo");
								// Only 000 sets the flag, and other codes leave it as it was, so
								// one earlier success is enough to unlock opening an account.
								if ("000".equals(result_code)) {
									isPayfor=true;
								}
								SMG=result_memo ;
							}
						} catch (Exception e) {
							e.printStackTrace();
							SMG="json解析出错";
						}
					}
					bleHandler.sendEmptyMessage(0);
				}
			}, MainActivity.this, payforCarid, payforPh);
			break;
		case R.id.bt_openaccount://开户
			// Opening an account needs a number, a card number and an earlier successful pay step,
			// checked in that order.
			String addPh=et_inputaddp.getText().toString().trim();
		     if (TextUtils.isEmpty(addPh)) {
		    	 SMG="请输入要添加的号码";
		    	 bleHandler.sendEmptyMessage(0);
				   break;
			}
			String openCarid=tv_carid.getText().toString().trim();
			if (TextUtils.isEmpty(openCarid)) {
				SMG="请输入卡号";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			if (!isPayfor) {
				SMG="请先支付购买号码";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			
				// Numeric codes map to fixed messages. Any other value is parsed as JSON for
				// result.result_memo; when that object is missing, SMG keeps its previous text.
				GoodCartoonUtil.openAccount(new ConnLinsenter() {
					
					@Override
					public void receiveSuccess(String data) {
						Log.i("result","开户  == "+data);
						if ("-3".equals(data)) {
							SMG="蓝牙已经断开";
						}else if ("-4".equals(data)) {
							SMG="蓝牙未配对";
						}else if ("-2".equals(data)) {
							SMG="连接服务器失败, 请检查网络";
						}else if ("-1".equals(data)) {
							SMG="开户失败,退出APP，连接蓝牙，重新打开APP！";
						}else if ("3".equals(data)) {
							SMG="请检查网络,开户确认失败 ";
						}else if ("4".equals(data)) {
							SMG="该卡已经开通8个号码，无法再开通新号码";
						}else if ("5".equals(data)) {
							SMG="已经存在该号码";
						}else if ("99".equals(data)) {
							SMG="请先读取卡内号码 ";
						}else{
							JSONObject jsonData = null;
							try {
								jsonData = new JSONObject(data);
								if (jsonData != null) {
									JSONObject jsonObject = jsonData.optJSONObject("result");
									if (jsonObject != null) {
										String result_memo = jsonObject.getString("result_memo");
										SMG=result_memo;
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								SMG="json解析出错";
							}
						}	
						bleHandler.sendEmptyMessage(0);
					}
			}, MainActivity.this,addPh, openCarid);
			
			break;
		case R.id.bt_input_dele_simphone:
		case R.id.bt_input_dele_httpphone:
		case 	R.id.bt_delete:
			// These three buttons share the same inputs and checks, and differ only in which
			// delete call runs.
			String deleNumber=et_inputdelephone.getText().toString().trim();
			if (TextUtils.isEmpty(deleNumber)) {
				SMG="请输入要删的号码";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			String deleCarid=tv_carid.getText().toString().trim();
			if (TextUtils.isEmpty(deleCarid)) {
				SMG="请输入卡号";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			// One listener serves all three delete calls, so every delete variant reports its
			// codes the same way.
			ConnLinsenter deleListener = new ConnLinsenter() {
				
				@Override
				public void receiveSuccess(String data) {
					
						if ("-4".equals(data)) {
							SMG="蓝牙未配对";
						}else if ("-3".equals(data)) {
							SMG="蓝牙未连接";
						}else if ("-2".equals(data)) {
							SMG="连接服务器失败, 请检查网络  ";
						}else if ("0".equals(data)) {
							SMG="删除号码成功  ";
						}else if ("2".equals(data)) {
							SMG="此号码已激活，不能删除！";
						}else if ("4".equals(data)) {
							SMG="删除号码失败，加错误代码";
						}else if ("6".equals(data)) {
							SMG="系统号码不可删除";
						}else if ("7".equals(data)) {
							SMG="卡内不存在该号码";
						}else if ("99".equals(data)) {
							SMG="请先读取卡内号码 ";
						}else{
							JSONObject jsonData = null;
							try {
								jsonData = new JSONObject(data);
								if (jsonData != null) {
									JSONObject jsonObject = jsonData.optJSONObject("result");
									if (jsonObject != null) {
										String result_memo = jsonObject.getString("result_memo");
										SMG=result_memo;
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								SMG="json解析出错";
							}
						}
					
					bleHandler.sendEmptyMessage(0);
				}
		};
			// Argument order differs: deleteSimPhone takes the card number before the phone
			// number, while deleteHttpPhone and deletePhone take the phone number first.
			if (v.getId() == R.id.bt_input_dele_simphone) GoodCartoonUtil.deleteSimPhone(deleListener, MainActivity.this, deleCarid, deleNumber);
			else if (v.getId() == R.id.bt_input_dele_httpphone) GoodCartoonUtil.deleteHttpPhone(deleListener, MainActivity.this, deleNumber, deleCarid);
			else GoodCartoonUtil.deletePhone(deleListener, MainActivity.this, deleNumber, deleCarid);
		   
			break;
		case R.id.bt_actphone:

			// The card number is checked before the number to activate.
			String caridSwStr=tv_carid.getText().toString().trim();
			if (TextUtils.isEmpty(caridSwStr)) {
				SMG="请输入卡号";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			String actPhone=et_inputsactphone.getText().toString().trim();
			
			if (TextUtils.isEmpty(actPhone)) {
				SMG="请输入要激活号码";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			// There is no JSON branch here: any code not listed leaves SMG at its previous text.
			GoodCartoonUtil.activationSimPhone(new ConnLinsenter() {
				
				@Override
				public void receiveSuccess(String data) {
					
					Log.i("result", "切换号码之网络 =="+data);
						if ("-5".equals(data)) {
							SMG="读取卡内号码出现错误";
						}
						else if ("-4".equals(data)) {
							SMG="蓝牙未连接";
						}else if ("-3".equals(data)) {
							SMG="蓝牙已经断开";
						}else if ("-1".equals(data)) {
							SMG="卡内激活失败";
						}else if ("0".equals(data)) {
							SMG="激活成功";
						}else if ("2".equals(data)) {
							SMG="此号码已经激活";
						}else if ("7".equals(data)) {
							SMG="卡内不存在该号码";
						}else if ("99".equals(data)) {
							SMG="请先读取卡内号码";
						}
					bleHandler.sendEmptyMessage(0);
				}
		}, MainActivity.this, caridSwStr, actPhone);
			
			break;
			
		case R.id.bt_sycurrall:
			String caridSyAll=tv_carid.getText().toString().trim();
			if (TextUtils.isEmpty(caridSyAll)) {
			    SMG="请输入卡号";
				bleHandler.sendEmptyMessage(0);
				break;
			}
			
			// The result codes match the other card calls, with 7 meaning the system number could
			// not be activated.
			GoodCartoonUtil.synAllnum(new ConnLinsenter() {
				
				@Override
				public void receiveSuccess(String syData) {
						Log.i("msg","同步所有号码 data  == " +syData );
						if ("-4".equals(syData)) {
							SMG="蓝牙未配对";
						}else if ("-3".equals(syData)) {
							SMG="蓝牙已经断开";
						}else if ("-2".equals(syData)) {
							SMG="网络异常，请检查网络";
						}else if ("0".equals(syData)) {
							SMG="同步完成";
						}else if ("4".equals(syData)) {
							SMG="同步出错";
						}else if ("7".equals(syData)) {
							SMG="系统号码激活失败，请手动切换可用号码";
						}else if ("99".equals(syData)) {
							SMG="请先读取卡内号码";
						}else{
							JSONObject jsonData = null;
							try {
								jsonData = new JSONObject(syData);
								if (jsonData != null) {
									JSONObject jsonObject = jsonData.optJSONObject("result");
									if (jsonObject != null) {
										// optString returns an empty string for a missing memo
										// instead of throwing, so a result object without
										// result_memo gives an empty toast rather than the parse
										// error.
										String result_memo = jsonObject.optString("result_memo");
										SMG=result_memo;
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								SMG="同步解析出现错误";
							}
						}
					bleHandler.sendEmptyMessage(0);
				}
		}, MainActivity.this,caridSyAll);
			
			break;
		case R.id.bt_changDname:
		    showDialog_ChangeDName();
			break;
		case R.id.bt_changKey:
			showDialog_ChangeCode();
			
			break;
		default:
			break;
		}
	}
	
	
	@SuppressLint("ShowToast")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		case CONNBLE_RESULT:
			
			if (data != null) {
				try {
					// A null getExtras() and an IllegalArgumentException from getRemoteDevice for
					// a malformed or empty address both land in the catch. It only prints the
					// trace, so no prompt is shown in those cases.
					bleDevice = data.getExtras().getParcelable("BleDevice");
					String bleAddress = bleDevice.getAddress();
					if (TextUtils.isEmpty(bleAddress)) {
						Log.i("result", "蓝牙地址为空");
					}
					mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bleAddress);
					SMG="请连接蓝牙"+mDevice.getName();
					bleHandler.sendEmptyMessage(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
			

		default:
			break;
		}
	}
	/**
	 * Static and public; written by the getPhone callback and read by bleHandler on message 3.
	 */
	public static String  getCallno;
	/**
	 * Raw JSON of the last getPhone response that was not -2, shown by message 3.
	 */
	private String  showGetphone;
	/**
	 * Created while the activity is constructed on the main thread, so it is tied to the main
	 * looper and handleMessage runs there. Every message refreshes the pair button label and
	 * toasts SMG; msg.what picks the extra view update.
	 */
	private Handler bleHandler=new Handler(){
		   public void handleMessage(Message msg){
			   if (bleDevice != null) {
				   bt_pair.setText("连接配对:"+bleDevice.getName());
			   }
			   Toast.makeText(MainActivity.this, SMG, Toast.LENGTH_SHORT).show();
			   switch (msg.what) {
			   case 0:
				   // The text is replaced only when the list has entries, so an empty or null list
				   // leaves the previous text on screen.
				   if (CardSaveConfig.phoneDatas!=null&&CardSaveConfig.phoneDatas.size()>0) {
						tv_showasimphone.setText(CardSaveConfig.phoneDatas.toString());
					}
				
				   break;
			   case 3:
				   if (!TextUtils.isEmpty(showGetphone)) {
					   tv_showallphone.setText(showGetphone);
				}
				   et_inputaddp.setText(getCallno);
				   break;
			   }
		   }
	};
	
	/**
	 * The dialog closes as soon as the user confirms. The trimmed name, empty or not, goes to
	 * modifySIMBluName without any local check, and the result appears later as a toast.
	 */
	public void showDialog_ChangeDName(){
		LayoutInflater factory = LayoutInflater.from(MainActivity.this);
		final View textEntryView = factory.inflate(R.layout.dialog_new_device_name,null);
		final EditText etDName = (EditText)textEntryView.findViewById(R.id.et_newDName);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.abc_ab_share_pack_mtrl_alpha);
		builder.setTitle("请输入新的设备名：");
		builder.setView(textEntryView);
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			
				String strNewDName = etDName.getText().toString().trim();
				dialog.dismiss();
				
				GoodCartoonUtil.modifySIMBluName(new ConnLinsenter() {
					
					@Override
					public void receiveSuccess(String data) {
							if ("-3".equals(data)) {//-3
								SMG="蓝牙已经断开";
							} 
							else if ("-4".equals(data)) {//-4
								SMG="蓝牙未配对";
							}else if ("0".equals(data)) {//0
								SMG="修改成功";
						    }else if ("-1".equals(data)) {
						    	SMG="修改失败";
					        }
							else if ("-2".equals(data)) {
								SMG="修改名称超时";
							}
							else if ("1".equals(data)) {
								// Code 1 here means the new name is too long, over 20 bytes.
								SMG="名称最长16字节";
							}
						bleHandler.sendEmptyMessage(0);
					}
			    }, MainActivity.this, strNewDName);
			}
		});
		
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		
		builder.show();
	}
		
   /**
    * Same flow as the name dialog, but the code goes to ChangeConnPWD with the application
    * context. A result of 1 is reported as a length error, with the message saying the code must
    * be 8 long.
    */
   private void showDialog_ChangeCode(){
	   LayoutInflater factory = LayoutInflater.from(MainActivity.this);
		final View textEntryView = factory.inflate(R.layout.dialog_new_pair_code,null);
		final EditText etCode = (EditText)textEntryView.findViewById(R.id.ed_newCode);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.abc_ab_share_pack_mtrl_alpha);
		builder.setTitle("请输入新的设备配对密码：");
		builder.setView(textEntryView);
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				
				String strCode = etCode.getText().toString().trim();
				dialog.dismiss();
				GoodCartoonUtil.ChangeConnPWD(new ConnLinsenter() {
					
					@Override
					public void receiveSuccess(String data) {
						if ("-3".equals(data)) {//-3
							SMG="蓝牙已经断开";
						} 
						else if ("-4".equals(data)) {//-4
							SMG="蓝牙未配对";
						}else if ("0".equals(data)) {//0
							SMG="修改成功";
						}else if ("-1".equals(data)) {
							SMG="修改失败";
						 }
						else if ("-2".equals(data)) {
							SMG="修改密码超时";
						}
						else if ("1".equals(data)) {
							SMG="配对密码长度为8";
						}
						bleHandler.sendEmptyMessage(0);
					}
				}, MainActivity.this.getApplicationContext(), strCode);
			}
		});
		
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		
		builder.show();
   }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	    // Unregistering here matches the registration in onCreate; the disconnect call then runs
	    // for each destroyed instance.
	    unregisterReceiver(receiver);
	    GoodCartoonUtil.doTaskDisccon();
	}

	/**
	 * 用户关闭蓝牙的广播接受者，之后需打开此广播
	 */
	class UserCloseBluetoothReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The null check keeps equals from being called on null. The stop action re-enables
			// Bluetooth through GoodCartoonUtil, the disconnect action only shows a toast, and any
			// other action does nothing here.
			String action = intent.getAction();
			if (action != null && action.equals(GlobalConfig.ACTION_USER_STOPBLE)) {
				GoodCartoonUtil.enable();
			}
			if (action != null && action.equals(SunwardtelClientService.SUN_DISCONNECT_MSG)) {
				Toast.makeText(getApplicationContext(), "蓝牙已经断开", Toast.LENGTH_LONG ).show();
			
			}
		}
	}
}

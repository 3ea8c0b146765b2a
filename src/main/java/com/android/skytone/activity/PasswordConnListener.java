/*
 * Handles the result code of a password check by updating the owning ActivityCheck, reached
 * through holder.this$1.this$0 and its access$ methods, together with a three-slot list of
 * remembered devices saved under the BLUETOOTH_MAC, NAME and PASSWORD keys numbered 1 to 3. On "0"
 * the chosen device is stored in slot 3 with the entered password. The flow then either opens
 * ActivityChange or asks GoodCartoonUtil for a card number, depending on that password. On "-4"
 * the device is stored with an empty password. The other handled codes close the open dialogs, and
 * all but "-5" post an error text.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.util.Log;

import com.android.skytone.R;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

/**
 * Handles the result code of a password check for the device chosen in holder.this$1. Each code
 * has its own branch, and any code not listed here is ignored.
 */
public class PasswordConnListener  implements ConnLinsenter {
	
	/**
	 * holder.this$1 supplies val$device_mac and val$device_name, holder.this$1.this$0 is the
	 * activity whose state every branch reads and writes, and holder.val$password is the input
	 * field cleared on success.
	 */
	public final ActivityCheck$13$1 holder;
	public final String passwordKeyIn;
	/**
	 * The holder supplies the activity, the device MAC and the device name. passwordKeyIn is the
	 * password that was entered, and it is stored only when the result is "0".
	 */
	public PasswordConnListener(ActivityCheck$13$1 holder, String passwordKeyIn)
	{
		this.holder = holder;
		this.passwordKeyIn = passwordKeyIn;
	}

	@Override
	public void receiveSuccess(String state) 
	{
        Log.i("result", "返回的是："+state);
		// Because equals is called on state itself, state must be non-null when this method is
		// called; the later branches never run for a null value.
		if(state.equals("0")){
			//蓝牙操作
			ActivityCheck.access$3602(holder.this$1.this$0, false);
			// As the writes below show, slot 3 is access$1200 for the MAC, access$1400 for the
			// password and access$2700 for the name. Slot 2 is access$1600, access$1700 and
			// access$2800, and slot 1 is access$1800, access$1900 and access$2900. A MAC that
			// differs from slot 3 shifts each slot one place toward slot 1, and the old slot 1 is
			// dropped: with slots A, B, C and a new device D, the result is B, C, D. access$1200
			// must not be null here.
			if(!ActivityCheck.access$1200(holder.this$1.this$0).equals(holder.this$1.val$device_mac)){
				ActivityCheck.access$1802(holder.this$1.this$0, ActivityCheck.access$1600(holder.this$1.this$0));
				ActivityCheck.access$1902(holder.this$1.this$0, ActivityCheck.access$1700(holder.this$1.this$0));
				ActivityCheck.access$2902(holder.this$1.this$0, ActivityCheck.access$2800(holder.this$1.this$0));
				// The order matters. Slot 1 is copied from slot 2 before slot 2 is overwritten
				// from slot 3, and slot 3 is overwritten last; any other order would copy the same
				// device into two slots.
				ActivityCheck.access$1602(holder.this$1.this$0, ActivityCheck.access$1200(holder.this$1.this$0));
				ActivityCheck.access$1702(holder.this$1.this$0, ActivityCheck.access$1400(holder.this$1.this$0));
				ActivityCheck.access$2802(holder.this$1.this$0, ActivityCheck.access$2700(holder.this$1.this$0));
				ActivityCheck.access$1202(holder.this$1.this$0, holder.this$1.val$device_mac);
				ActivityCheck.access$1402(holder.this$1.this$0, passwordKeyIn);
				ActivityCheck.access$2702(holder.this$1.this$0, holder.this$1.val$device_name);
				Log.i("skytone", " ble 1 : "+ActivityCheck.access$1800(holder.this$1.this$0)+":::"+ActivityCheck.access$2900(holder.this$1.this$0));
				Log.i("skytone", " ble 2 : "+ActivityCheck.access$1600(holder.this$1.this$0)+":::"+ActivityCheck.access$2800(holder.this$1.this$0));
				Log.i("skytone", " ble 3 : "+ActivityCheck.access$1200(holder.this$1.this$0)+":::"+ActivityCheck.access$2700(holder.this$1.this$0));
				
				
				// All nine slot keys are rewritten from the shifted fields, plus BLUETOOTH_CHANGE3
				// set to "false", and apply and commit both save the edits.
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_MAC1", ActivityCheck.access$1800(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_NAME1", ActivityCheck.access$2900(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD1", ActivityCheck.access$1900(holder.this$1.this$0));

				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_MAC2", ActivityCheck.access$1600(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_NAME2", ActivityCheck.access$2800(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD2", ActivityCheck.access$1700(holder.this$1.this$0));
				
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_MAC3", ActivityCheck.access$1200(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_NAME3", ActivityCheck.access$2700(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_CHANGE3", "false");
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD3", ActivityCheck.access$1400(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).apply();
				ActivityCheck.access$3700(holder.this$1.this$0).commit();
			}else{
				// When the chosen MAC already equals slot 3, slots 1 and 2 are left untouched.
				// Only slot 3's name and password are refreshed in both the stored keys and the
				// fields, and access$1200 needs no write because it already holds this MAC.
				Log.i("skytone", "Update Pairing Bluetooth profile");
				Log.i("skytone", "Password: ***");
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_MAC3", holder.this$1.val$device_mac);
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_NAME3", holder.this$1.val$device_name);
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_CHANGE3", "false");
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD3", passwordKeyIn);
				ActivityCheck.access$1402(holder.this$1.this$0, passwordKeyIn);
				ActivityCheck.access$2702(holder.this$1.this$0, holder.this$1.val$device_name);
				ActivityCheck.access$3700(holder.this$1.this$0).apply();
				ActivityCheck.access$3700(holder.this$1.this$0).commit();
			}
			
			// A success sets access$3002 to 0. The "-1", "-2", "-3" and "-5" branches call
			// access$3008 instead.
			ActivityCheck.access$3002(holder.this$1.this$0, 0);
			
			//进行密码更换；
			holder.val$password.setText("");
			// Unlike the error branches, this line has no null check, so access$3500 must be set
			// whenever "0" arrives.
			ActivityCheck.access$3500(holder.this$1.this$0).dismiss();

			// Only this exact entered password takes the ActivityChange path; any other password
			// goes on to the card number request.
			if(passwordKeyIn.equals("12345678")){
				 //停止去搜索蓝牙；
				 try {
					// The receiver held in access$3800 is unregistered and then cleared to null,
					// so a second pass skips it. An exception during unregistering is printed and
					// the flow continues to the dialog and activity steps.
					if(ActivityCheck.access$3800(holder.this$1.this$0)!=null){
                         holder.this$1.this$0.unregisterReceiver(ActivityCheck.access$3800(holder.this$1.this$0));
                         ActivityCheck.access$3802(holder.this$1.this$0, null);
                     }
				 } catch (Exception e) {
					 e.printStackTrace();
				 }
                 if(ActivityCheck.access$1000(holder.this$1.this$0)!=null){
                     ActivityCheck.access$1000(holder.this$1.this$0).dismiss();
                 }
				ActivityCheck.access$3602(holder.this$1.this$0, false);

				Intent iChange = new Intent(holder.this$1.this$0,
						ActivityChange.class);
				// 通过Intent传值
				iChange.putExtra("EXTRA_CHOOSENAME",
						holder.this$1.val$device_name);
				// The ActivityChange screen receives the chosen device name as EXTRA_CHOOSENAME.
				// Its result comes back to the activity under request code 3.
				holder.this$1.this$0.startActivityForResult(iChange,
						3);
			}else{
				 // GoodCartoonUtil.getCardNo is given the activity as its second argument and
				 // reports through the anonymous listener below.
				 Log.e("skytone", "getCardNo-----------------------------------------");
					
                /*
                 * 获取 用户管理的信息
                 */
                GoodCartoonUtil.getCardNo(new ConnLinsenter() {
					
					// The card id goes on to the pairing flow's own card id handler, which stores
					// it and reads the card's numbers.
					@Override
					public void receiveSuccess(String state) {
						new ActivityCheck$13$1$1$1(new ActivityCheck$13$1$1(holder, passwordKeyIn)).receiveSuccess(state);
					}
				}, holder.this$1.this$0);
			}
		}
		else if("-1".equals(state)){
			//密码修改失败；
			ActivityCheck.access$3602(holder.this$1.this$0, false);
			
            // SMG is assigned before message 0 is sent to access$2400, so whatever handles that
            // message can read the new text.
            holder.this$1.this$0.SMG = holder.this$1.this$0.getResources().getString(R.string.errorMessage2);
            ActivityCheck.access$2400(holder.this$1.this$0).sendEmptyMessage(0);
            ActivityCheck.access$3008(holder.this$1.this$0);
            // Both dialogs are null-checked here, so this branch also works when no dialog is
            // showing.
            if(ActivityCheck.access$1000(holder.this$1.this$0)!=null){
                ActivityCheck.access$1000(holder.this$1.this$0).dismiss();
            }
            if(ActivityCheck.access$3500(holder.this$1.this$0)!=null){
                ActivityCheck.access$3500(holder.this$1.this$0).dismiss();
            }
		}else if("-2".equals(state)){
			//密码修改失败；
			ActivityCheck.access$3602(holder.this$1.this$0, false);
            // Same steps as the "-1" branch, differing only in the errorMessage6 text.
            holder.this$1.this$0.SMG =holder.this$1.this$0.getResources().getString(R.string.errorMessage6);
            ActivityCheck.access$2400(holder.this$1.this$0).sendEmptyMessage(0);
            ActivityCheck.access$3008(holder.this$1.this$0);
            if(ActivityCheck.access$1000(holder.this$1.this$0)!=null){
                ActivityCheck.access$1000(holder.this$1.this$0).dismiss();
            }
            if(ActivityCheck.access$3500(holder.this$1.this$0)!=null){
                ActivityCheck.access$3500(holder.this$1.this$0).dismiss();
            }
		}else if("-4".equals(state)){
			ActivityCheck.access$3602(holder.this$1.this$0, false);
			// Unlike "-1", "-2" and "-3", this branch shows its message and still records the
			// device, and it does not call access$3008.
			holder.this$1.this$0.SMG = holder.this$1.this$0.getResources().getString(R.string.errorMessage38);
			ActivityCheck.access$2400(holder.this$1.this$0).sendEmptyMessage(0);
			// The same slot shift as on success, but slot 3 gets an empty password. For example,
			// with slots A, B, C and device D, the stored list becomes B, C, D, and PASSWORD3 is
			// "".
			if(!ActivityCheck.access$1200(holder.this$1.this$0).equals(holder.this$1.val$device_mac)){
				ActivityCheck.access$1802(holder.this$1.this$0, ActivityCheck.access$1600(holder.this$1.this$0));
				ActivityCheck.access$1902(holder.this$1.this$0, ActivityCheck.access$1700(holder.this$1.this$0));
				ActivityCheck.access$2902(holder.this$1.this$0, ActivityCheck.access$2800(holder.this$1.this$0));
				
				ActivityCheck.access$1602(holder.this$1.this$0, ActivityCheck.access$1200(holder.this$1.this$0));
				ActivityCheck.access$1702(holder.this$1.this$0, ActivityCheck.access$1400(holder.this$1.this$0));
				ActivityCheck.access$2802(holder.this$1.this$0, ActivityCheck.access$2700(holder.this$1.this$0));
				
				ActivityCheck.access$1202(holder.this$1.this$0, holder.this$1.val$device_mac);
				ActivityCheck.access$1402(holder.this$1.this$0, "");
				ActivityCheck.access$2702(holder.this$1.this$0, holder.this$1.val$device_name);
				Log.i("skytone", " ble 1 : "+ActivityCheck.access$1800(holder.this$1.this$0)+":::"+ActivityCheck.access$2900(holder.this$1.this$0));
				Log.i("skytone", " ble 2 : "+ActivityCheck.access$1600(holder.this$1.this$0)+":::"+ActivityCheck.access$2800(holder.this$1.this$0));
				Log.i("skytone", " ble 3 : "+ActivityCheck.access$1200(holder.this$1.this$0)+":::"+ActivityCheck.access$2700(holder.this$1.this$0));
				
				
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_MAC1", ActivityCheck.access$1800(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_NAME1", ActivityCheck.access$2900(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD1", ActivityCheck.access$1900(holder.this$1.this$0));

				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_MAC2", ActivityCheck.access$1600(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_NAME2", ActivityCheck.access$2800(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD2", ActivityCheck.access$1700(holder.this$1.this$0));
				
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_MAC3", ActivityCheck.access$1200(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_NAME3", ActivityCheck.access$2700(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_CHANGE3", "false");
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD3", ActivityCheck.access$1400(holder.this$1.this$0));
				ActivityCheck.access$3700(holder.this$1.this$0).apply();
				ActivityCheck.access$3700(holder.this$1.this$0).commit();
				
			}else{
				// The device already fills slot 3, so only its password is cleared, in both the
				// field and BLUETOOTH_PASSWORD3; the MAC and name keys stay as they were.
				ActivityCheck.access$1402(holder.this$1.this$0, "");
				ActivityCheck.access$3700(holder.this$1.this$0).putString("BLUETOOTH_PASSWORD3", "");
				ActivityCheck.access$3700(holder.this$1.this$0).apply();
				ActivityCheck.access$3700(holder.this$1.this$0).commit();
			}

            if(ActivityCheck.access$1000(holder.this$1.this$0)!=null){
                ActivityCheck.access$1000(holder.this$1.this$0).dismiss();
            }
            if(ActivityCheck.access$3500(holder.this$1.this$0)!=null){
                ActivityCheck.access$3500(holder.this$1.this$0).dismiss();
            }
		}else if("-3".equals(state)){
			// Same steps as "-1", with the errorMessage5 text and access$3008 called before the
			// message is posted.
			ActivityCheck.access$3602(holder.this$1.this$0, false);
            ActivityCheck.access$3008(holder.this$1.this$0);
            holder.this$1.this$0.SMG =holder.this$1.this$0.getResources().getString(R.string.errorMessage5);
            ActivityCheck.access$2400(holder.this$1.this$0).sendEmptyMessage(0);
            if(ActivityCheck.access$1000(holder.this$1.this$0)!=null){
                ActivityCheck.access$1000(holder.this$1.this$0).dismiss();
            }
            if(ActivityCheck.access$3500(holder.this$1.this$0)!=null){
                ActivityCheck.access$3500(holder.this$1.this$0).dismiss();
            }
        } else if ("-5".equals(state)) {
            // No SMG text or handler message is sent for "-5"; the flow only logs, calls
            // access$3008 and closes the dialogs.
            ActivityCheck.access$3602(holder.this$1.this$0, false);
            ActivityCheck.access$3008(holder.this$1.this$0);
            Log.e("skytone", "bluetooth 没反应啦·");
            if (ActivityCheck.access$1000(holder.this$1.this$0)!=null){
                ActivityCheck.access$1000(holder.this$1.this$0).dismiss();
            }
            if(ActivityCheck.access$3500(holder.this$1.this$0)!=null){
                ActivityCheck.access$3500(holder.this$1.this$0).dismiss();
            }
        }
	
	}
	
	
}

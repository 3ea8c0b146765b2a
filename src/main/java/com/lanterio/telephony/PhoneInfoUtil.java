/*
 * Builds one PhoneInfo from the platform's connectivity, telephony and display services. getInfo
 * looks those services up through the given Context and maps the screen density to a letter label.
 * It treats Wi-Fi and mobile data as up when their state is CONNECTED or CONNECTING, copies
 * identity and SIM values straight from TelephonyManager and the build properties, and turns the
 * numeric network and phone types into text names. Each call creates a new record, and nothing is
 * kept between calls.
 */
package com.lanterio.telephony;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.lanterio.WaviUtils;

public class PhoneInfoUtil {
   
   /**
    * The telephony getters below can throw SecurityException when the app lacks the phone-state
    * permission; that exception propagates out of this method, and no partial record is returned.
    */
   public static PhoneInfo getInfo(Context context){
      ConnectivityManager connectManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
      TelephonyManager telephony = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
      DisplayMetrics dm = context.getResources().getDisplayMetrics();

      PhoneInfo record = new PhoneInfo();

      // Each density gets the label of the highest bucket it reaches, so a value between
      // buckets takes the lower one and anything above XHIGH is labelled "XH".
      if(dm.densityDpi>=DisplayMetrics.DENSITY_HIGH && dm.densityDpi<DisplayMetrics.DENSITY_XHIGH){
         record.setScreenDpi("H");
      }else if(dm.densityDpi<DisplayMetrics.DENSITY_MEDIUM){
         record.setScreenDpi("L");
      }else if(dm.densityDpi<DisplayMetrics.DENSITY_HIGH){
         record.setScreenDpi("M");
      }else if(dm.densityDpi>=DisplayMetrics.DENSITY_XHIGH){
         record.setScreenDpi("XH");
      }else{
         record.setScreenDpi("L");
      }

      //Mobile Data Connection
      NetworkInfo mobileInfo = connectManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
      // A null NetworkInfo, which the platform returns when the device has no network of that
      // type, counts as not connected. CONNECTING also counts as connected, so a link that is
      // still being set up already reports true.
      if(mobileInfo!=null){
         State mobileSt = mobileInfo.getState();
         if(mobileSt == State.CONNECTED || mobileSt==State.CONNECTING){
            record.setMobileDataConnected(true);
         }else{
            record.setMobileDataConnected(false);
         }
      }
      else{
         record.setMobileDataConnected(false);
      }

      //Wifi Connection
      NetworkInfo wifiInfo = connectManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      // Same rule as for mobile data: null or any state other than CONNECTED or CONNECTING gives
      // false.
      if(wifiInfo!=null){
         State wifiSt = wifiInfo.getState();
         if(wifiSt == State.CONNECTED || wifiSt==State.CONNECTING){
            record.setWifiConnected(true);
         }else{
            record.setWifiConnected(false);
         }
      }
      else{
         record.setWifiConnected(false);
      }

      //DeviceId
      record.setDeviceId(WaviUtils.getCombineDeviceId(context));

      // TelephonyManager can return null here and for the SIM and subscriber values below, for
      // example when no SIM is present; the setter then replaces the "" default with null.
      record.setPhoneNumber(telephony.getLine1Number());
      record.setOSVersion(android.os.Build.VERSION.RELEASE);
      record.setPhoneModel(android.os.Build.MODEL);
      record.setOperatorName(telephony.getNetworkOperatorName());
      record.setSimCountryIso(telephony.getSimCountryIso());
      record.setSimOperatorName(telephony.getSimOperatorName());
      record.setSimSerialNum(telephony.getSimSerialNumber());
      record.setSubsciberId(telephony.getSubscriberId());
      // getNetworkOperator returns the numeric MCC followed by the MNC of the registered network,
      // while operatorName above holds the readable name.
      record.setCarrierInfo(telephony.getNetworkOperator());
      record.setRoaming(telephony.isNetworkRoaming());
      
      //Network type
      switch (telephony.getNetworkType()) {
      // Only the listed types are given names. Any other value, such as LTE, matches no case, and
      // with no default it leaves networkType as the "" set by the PhoneInfo constructor.
      case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
         record.setNetworkType("CDMA");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_UNKNOWN:
         record.setNetworkType("UNKNOWN");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
         record.setNetworkType("GPRS");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
         record.setNetworkType("EDGE");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_UMTS:
         record.setNetworkType("UMTS");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0:
         record.setNetworkType("EVDO-0");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A:
         record.setNetworkType("EVDO-A");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B:
         record.setNetworkType("EVDO-B");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
         record.setNetworkType("1xRTT");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_IDEN:
         record.setNetworkType("IDEN");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA:
         record.setNetworkType("HSDPA");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_HSPA:
         record.setNetworkType("HSPA");
         break;
      case android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA:
         record.setNetworkType("HSUPA");
         break;
      }

      // Likewise, phone types other than NONE, GSM and CDMA, such as SIP, leave phoneType as "".
      switch (telephony.getPhoneType()) {
      case android.telephony.TelephonyManager.PHONE_TYPE_NONE:
         record.setPhoneType("NONE");
         break;
      case android.telephony.TelephonyManager.PHONE_TYPE_GSM:
         record.setPhoneType("GSM");
         break;
      case android.telephony.TelephonyManager.PHONE_TYPE_CDMA:
         record.setPhoneType("CDMA");
         break;
      }
      
      return record;
   }

}

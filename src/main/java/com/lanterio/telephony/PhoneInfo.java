/*
 * A mutable holder for one snapshot of device, SIM and network details, with one getter and setter
 * per field and no checks on the values. The constructor starts every string at "" and every flag
 * at false, so a record that is never filled in still prints with no "null" values. A setter given
 * null does store it, and toString then prints "null" for that key. toString flattens the whole
 * record into a single semicolon-separated line of key:value pairs.
 */
package com.lanterio.telephony;

public class PhoneInfo {
   private boolean wifiConnected;
   private boolean mobileDataConnected;
   private String deviceId;
   private String phoneNumber;
   private String OSVersion;
   private String operatorName;
   private String simCountryIso;
   private String simOperatorName;
   private String simSerialNum;
   private String subsciberId;
   private String networkType;
   private String phoneType;
   private String phoneModel;
   private String carrierInfo;
   /**
    * The getter is isRoaming() and the setter is setRoaming, so bean tools see this as a property
    * named roaming.
    */
   private boolean isRoaming;
   /**
    * When filled by PhoneInfoUtil this holds a short density label such as "M" or "XH", not a
    * numeric dpi.
    */
   private String screenDpi;
   
   public String getScreenDpi() {
      return screenDpi;
   }

   public void setScreenDpi(String screenDpi) {
      this.screenDpi = screenDpi;
   }

   public boolean isRoaming() {
      return isRoaming;
   }

   public void setRoaming(boolean isRoaming) {
      this.isRoaming = isRoaming;
   }

   public String getCarrierInfo() {
      return carrierInfo;
   }

   public void setCarrierInfo(String carrierInfo) {
      this.carrierInfo = carrierInfo;
   }

   public String getPhoneModel() {
      return phoneModel;
   }

   public void setPhoneModel(String phoneModel) {
      this.phoneModel = phoneModel;
   }
   
   /**
    * Starting strings at "" rather than null means code that calls string methods on a getter's
    * result gets an empty value, not a NullPointerException, for any field that was never set.
    */
   public PhoneInfo(){
      wifiConnected = false;
      mobileDataConnected = false;
      deviceId="";
      phoneNumber="";
      OSVersion="";
      operatorName="";
      simCountryIso="";
      simOperatorName="";
      simSerialNum="";
      subsciberId="";
      networkType="";
      phoneType="";
      phoneModel="";
      carrierInfo="";
      isRoaming=false;
      screenDpi="";
   }
   
   public boolean isWifiConnected() {
      return wifiConnected;
   }
   public void setWifiConnected(boolean wifiConnected) {
      this.wifiConnected = wifiConnected;
   }
   public boolean isMobileDataConnected() {
      return mobileDataConnected;
   }
   public void setMobileDataConnected(boolean mobileDataConnected) {
      this.mobileDataConnected = mobileDataConnected;
   }
   public String getDeviceId() {
      return deviceId;
   }
   public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }
   public String getPhoneNumber() {
      return phoneNumber;
   }
   public void setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }
   public String getOSVersion() {
      return OSVersion;
   }
   /**
    * The parameter is spelled oSVersion so that it differs from the field OSVersion, which is why
    * the assignment needs no this.
    */
   public void setOSVersion(String oSVersion) {
      OSVersion = oSVersion;
   }
   public String getOperatorName() {
      return operatorName;
   }
   public void setOperatorName(String operatorName) {
      this.operatorName = operatorName;
   }
   public String getSimCountryIso() {
      return simCountryIso;
   }
   public void setSimCountryIso(String simCountryIso) {
      this.simCountryIso = simCountryIso;
   }
   public String getSimOperatorName() {
      return simOperatorName;
   }
   public void setSimOperatorName(String simOperatorName) {
      this.simOperatorName = simOperatorName;
   }
   public String getSimSerialNum() {
      return simSerialNum;
   }
   public void setSimSerialNum(String simSerialNum) {
      this.simSerialNum = simSerialNum;
   }
   public String getSubsciberId() {
      return subsciberId;
   }
   public void setSubsciberId(String subsciberId) {
      this.subsciberId = subsciberId;
   }
   public String getNetworkType() {
      return networkType;
   }
   public void setNetworkType(String networkType) {
      this.networkType = networkType;
   }
   public String getPhoneType() {
      return phoneType;
   }
   public void setPhoneType(String phoneType) {
      this.phoneType = phoneType;
   }
   
   
   @Override
   public String toString() {
      StringBuilder strBuilder = new StringBuilder();
      // Keys come out in a fixed order and mostly match the field names, except that OSVersion is
      // printed as osVersion and subsciberId as subscriberId, so anything reading this line must
      // use the printed keys. Values are appended unescaped, so a ';' or ':' inside a value also
      // appears in the output. Example: a fresh PhoneInfo prints
      // "wifiConnected:false;mobileDataConnected:false;deviceId:;" and so on, ending with
      // ";screenDpi:".
      strBuilder.append("wifiConnected:" + wifiConnected)
         .append(";mobileDataConnected:" + mobileDataConnected)
         .append(";deviceId:" + deviceId)
         .append(";phoneNumber:" + phoneNumber)
         .append(";osVersion:" + OSVersion)
         .append(";phoneModel:" + phoneModel)
         .append(";operatorName:" + operatorName)
         .append(";simCountryIso:" + simCountryIso)
         .append(";simOperatorName:" + simOperatorName)
         .append(";simSerialNum:" + simSerialNum)
         .append(";subscriberId:" + subsciberId)
         .append(";networkType:" + networkType)
         .append(";phoneType:" + phoneType)
         .append(";phoneModel:" + phoneModel)
         .append(";carrierInfo:" + carrierInfo)
         .append(";isRoaming:" + isRoaming)
         .append(";screenDpi:" + screenDpi)
         ;
      return strBuilder.toString();
   }
   
   
   
   

}

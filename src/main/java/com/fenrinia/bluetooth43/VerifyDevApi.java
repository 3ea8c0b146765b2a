package com.fenrinia.bluetooth43;

/**
 * Builds 0x90-prefixed auth/config frames and sends each one on a background thread after a fixed
 * delay.
 */
public class VerifyDevApi {
	
	/**
	 * 0x00 marks a phone app and 0x01 a test box. VerifyDevice sends with this type.
	 */
	private static final int nAPPType           = 0x00;        //APP类型：0x00：手机；0x01：测试盒
	/**
	 * Delay in milliseconds before every transmit.
	 */
	private static final int TIME_WAIT    = 300;   
	
	private  SunwardtelClientService mBLEService = null;

	public VerifyDevApi(SunwardtelClientService  mService) {
		this.mBLEService=mService;
	}
	

	/**
	 * Returns false only when the inputs are invalid. True means the frame was queued, not that
	 * the device accepted it; the outcome arrives asynchronously.
	 */
	public boolean VerifyDevice(byte[] mCode,byte[] mUUID,boolean bVerifyPIN)
	{  
		// 校验码（最大为8个BYTE，长度不须与密码匹配），后面紧跟UUID，厂商码默认为2个BYTE：0xFF，0xFF；UUID 长度为16个BYTE
		int nCodeLen  =mCode.length;
		int nUUIDLen  =mUUID.length;
		// The code must be 1 to 8 bytes, because its length is written into a single header byte.
		if(nCodeLen > 8 || nCodeLen ==0)  return false; 
		if(nUUIDLen != 16) return false;
		
		// Five header bytes, then the code, then the UUID. An 8-byte code gives 5 + 8 + 16 = 29
		// bytes.
		byte[] InData = new byte[5 + nCodeLen  +nUUIDLen];
		
		InData[0]= (byte)0x90;									// auth  - 0x90;
 	    InData[1]= (byte)0xe8;									// verify - 0xe8;change sys - 0xea;
	    InData[2]= (byte)nCodeLen;              				// 校验码长度
	    InData[3]= (byte)(bVerifyPIN? 0x01:0x02);				// 0x01:校验码(PIN);0x02:密码校验;
	    // Combined payload length. For a 4-byte code it is 4 + 16 = 20 (0x14).
	    InData[4]= (byte)(nCodeLen + nUUIDLen);                 // 数据长度
	    System.arraycopy(mCode,0, InData, 5, nCodeLen);	        //校验码
	    System.arraycopy(mUUID,0, InData, 5 + nCodeLen, nUUIDLen);///设备uuid
		
		sendData(InData,nAPPType);
		 
		return true;
	}

	/**
	 * Each call starts a new thread, so two quick calls have no guaranteed send order. Exceptions
	 * are only printed and never reach the caller.
	 */
	private void sendData(final byte[] aData,final int nType) {
		new Thread(){
			public void run(){
				try {
					Thread.sleep(TIME_WAIT);
					int[] mPara = {0,0,0,1,0};
					mBLEService.Transmit(aData,mPara,0,nType);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		}.start(); 
	}

	  //更改新的连接密码
	 public  boolean ChangeConnPWD(byte[] ConnPWD)
	 { 
		// A null array throws here. The length is not checked, so anything over 255 is truncated
		// by the (byte) cast at InData[4].
		int nLen =ConnPWD.length;
		
		byte[] InData = new byte[5 + nLen];
		InData[0]= (byte)0x90;									// auth  - 0x90;
 	    InData[1]= (byte)0xea;									// verify - 0xe8;change sys - 0xea;
	    InData[2]= (byte)0x01;                                  // 数据类型：2:系统设置修改;0x01:连接密码修改；0x02:设备名修改；0x03:后续拓展设备开关机指令预留；
	    InData[3]= (byte)0x00;                                  // 00:主控;01:副设备
	    InData[4]= (byte)(nLen);                               // 数据长度
	    System.arraycopy(ConnPWD,0, InData, 5, nLen);	        ///更新后的密码
		
		  
		// Sent with type 2, unlike the verify frame, which uses nAPPType.
		sendData(InData,2);
		 
		return true;
	 }
	 
	 
	//更改后的设备名 
	public  boolean ChangeDName(byte[] NewDeviceName)
	{
		 // The same unchecked length rule as ChangeConnPWD applies.
		 int nLen =NewDeviceName.length;
		
		byte[] InData = new byte[5 + nLen];
		
		InData[0]= (byte)0x90;									// auth  - 0x90;
 	    InData[1]= (byte)0xea;									// verify - 0xe8;change sys - 0xea;
	    InData[2]= (byte)0x02;                                  // 数据类型：2:系统设置修改;0x01:连接密码修改；0x02:设备名修改；0x03:后续拓展设备开关机指令预留；
	    InData[3]= (byte)0x00;                                  // 00:主控;01:副设备
	    InData[4]= (byte)(nLen);                               // 数据长度
	    System.arraycopy(NewDeviceName,0, InData, 5, nLen);	        ///更新后的设备名
		
		  
		sendData(InData,2);
		 
		return true;
	}
	
	//关闭配置锁
	public  boolean ChangeSwitch()
	{
		// A header-only frame: opcode 0xec with zero type, target and length.
		byte[] InData = new byte[5];
		
		InData[0]= (byte)0x90;									// auth  - 0x90;
 	    InData[1]= (byte)0xec;									// verify - 0xe8;change sys - 0xea;  ChangeSwitch fixed  0xec;
	    InData[2]= (byte)0x00;                              	// 数据类型：数据类型：2:系统设置修改;0x01:连接密码修改；0x02:设备名修改；0x03:后续拓展设备开关机指令预留；
	    InData[3]= (byte)0x00;                                  // 00:主控;01:副设备
	    InData[4]= (byte)(0x00);                               // 数据长度
		
		// Sent with type 3.
		sendData(InData,3);
		 
		return true;
	}
	
}

package com.android.skytone;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.fenrinia.bluetooth43.BLECommon;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.base.BaseCallback;
import com.mirotra.operator.baseimpl.TaskFactory;
import com.mirotra.operator.manager.MiroTraManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Carries text commands (such as "SKYTONE ADD <CasimId> UID query") to the CASIM over the card
 * SDK's link, as tasks of its queue, and hands what comes back to the registered Handler: a
 * Message whose Bundle holds "Action" (one of the four constants) and "Data" (the reply text).
 */
public class BluetoothCommandThread {
    public static String BluetoothConnected = "BluetoothConnected";
    public static String BluetoothDisconnected = "BluetoothDisconnected";
    public static String BluetoothCompleted = "BluetoothCompleted";
    public static String BluetoothFail = "BluetoothFail";

    private volatile Handler handler;

    /**
     * The Handler that gets the replies; null drops them.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Sends command as text. With waitReply the device's reply comes back as BluetoothCompleted
     * (or BluetoothFail when the device refuses the command); without the link it is
     * BluetoothDisconnected.
     */
    public void sendData(boolean waitReply, String command) {
        if (!GoodCartoonUtil.isConnect()) {
            send(BluetoothDisconnected, null);
            return;
        }
        ArrayList<BaseCallback> callbacks = new ArrayList<BaseCallback>();
        if (waitReply) {
            callbacks.add(new BaseCallback() {
                @Override
                public void callback(String action, int index, String[] strRet) {
                    if ("9000".equals(strRet[0])) {
                        send(BluetoothCompleted, new String(BLECommon.hexStringToBytes(strRet[1]), StandardCharsets.UTF_8));
                    } else {
                        send(BluetoothFail, strRet[0]);
                    }
                }
            });
        }
        MiroTraManager manager = MiroTraManager.getInstance(null, true);
        manager.doTask(TaskFactory.getPhoneCommands(manager.bConn, null,
                new ArrayList<byte[]>(Arrays.asList(command.getBytes(StandardCharsets.UTF_8))), callbacks));
    }

    private void send(String action, String data) {
        Handler target = handler;
        if (target == null) {
            return;
        }
        Message message = target.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString("Action", action);
        bundle.putString("Data", data);
        message.setData(bundle);
        target.sendMessage(message);
    }
}

package com.baidu.android.teleplus.service;

import android.content.Context;
import android.content.Intent;

import com.baidu.android.teleplus.Component;
import com.baidu.android.teleplus.DebugFlags;
import com.baidu.android.teleplus.debug.LogEx;

/**
 * 此类为 TelePlusService 管理类，负责启动、停止并与其进行交互。
 * 
 */
public class ServiceManager extends ServiceInterface implements Component {

	private static final String TAG = "ServiceManager";

	/**
	 * Only sets DebugFlags.serviceAutoStop. What that flag does is decided where it is read.
	 */
	public static void setServiceAutoStop(boolean flag) {
		DebugFlags.serviceAutoStop = flag;
	}

	/**
	 * 开启 TelePlusService
	 * 
	 * @param context
	 */
	public static void startService(Context context) {
		Intent start = new Intent(context, TelePlusService.class);
		getSoloClient(context).startService(start);
		LogEx.i(TAG, "start service");
	}
	
	/**
	 * Stopping is done by broadcasting an action, so it only takes effect if a receiver for that
	 * action is registered.
	 */
	public static void stopService(Context context) {
		context.sendBroadcast(new Intent("com.baidu.android.teleplus.StopService"));
		LogEx.i(TAG, "send stop service broadcast");
	}

}

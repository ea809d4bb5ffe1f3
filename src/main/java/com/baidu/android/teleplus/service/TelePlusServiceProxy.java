/*
 * Does the service's real work behind TelePlusService. createMySelf brings up networking, loads
 * the evdev native library, creates the controller binder and wires it as the driver manager's
 * listener. It then starts package monitoring and the ADB daemon and registers ServiceManager's
 * receiver. destroyMyself stops these and ends the process; bindMySelf hands out the controller
 * binder, so it relies on createMySelf having run first.
 */
package com.baidu.android.teleplus.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.baidu.android.teleplus.Component;
import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.service.ControllerServiceV2;
import com.baidu.android.teleplus.controller.service.DeviceDriverManager;
import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.network.NetworkManager;
import com.baidu.android.teleplus.download.DownloadManager;

import java.io.File;

public class TelePlusServiceProxy implements Component {
	
	private ControllerServiceV2 mControllerServiceImpl;
	public static final String ACTION_VIRTUAL_GAMEPAD_ZERO = "ACTION_VIRTUAL_GAMEPAD_ZERO";
	public static final String ACTION_VIRTUAL_GAMEPAD_NOT_ZERO = "ACTION_VIRTUAL_GAMEPAD_NOT_ZERO";
	
	private static final String TAG = "TelePlusServiceProxy";
	
	public IBinder bindMySelf(Intent intent) {
		String action = intent == null ? null : intent.getAction();
		// Only this action gets a binder; the other controller action and anything else, including
		// a null intent, get null.
		if ("com.baidu.android.teleplus.controller.sdk.action.IControllerService2".equals(action)) {
			return mControllerServiceImpl.asBinder();
		} else if ("com.bda.controller.IControllerService".equals(action)) {
			return null;
		}
		return null;
	}

	public void createMySelf(Context context) {
		NetworkManager.init(context);
		
		LogEx.d(TAG , "evdev version check: " + EvdevLibExtractor.extractLibrary(context));
		
		String libPath = EvdevLibExtractor.getLibraryPath(context);
		// The library is loaded only if extraction left a file at this path; otherwise startup
		// continues without it and only logs an error.
		if(new File(libPath).exists()){
			System.load(libPath);
			LogEx.i(TAG, "load so = " + libPath);
		} else {
			LogEx.e(TAG, "can't load " + libPath);
		}
		mControllerServiceImpl = new ControllerServiceV2();
		DeviceDriverManager driverManager = DeviceDriverManager.getInstance();
		// new Handler() binds to the looper of the thread running createMySelf.
		driverManager.start(context, new Handler());
		driverManager.setListener(mControllerServiceImpl);
		
		PackageMonitor.instance.register(context);
		AdbDaemon.INSTANCE.start(context);
		
		ServiceManager.regReceiver(context);

		LogEx.d("sdk", "onCreate finished");
	}

	public void destroyMyself(Context context) {
		LogEx.d("sdk", "destroyMyself");		
		AdbDaemon.INSTANCE.stop();
		DownloadManager.getInstance().stopAll();
		PackageMonitor.instance.unregister(context);
		DeviceDriverManager.getInstance().stop(context);
		mControllerServiceImpl.destroy();
		ServiceManager.unregReceiver(context);
		if (NetworkManager.getInstance() != null) {
			NetworkManager.getInstance().release(context);
		}
		// Kills the service's own process, so every step above must finish synchronously; nothing
		// after this runs.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public void onStartMyself(Intent intent) {}

	public void rebindMySelf(Intent intent) {
		String action = intent == null ? null : intent.getAction();
		LogEx.d("sdk", "onRebind: " + action);
	}

	public boolean unbindMySelf(Intent intent) {
		String action = intent == null ? null : intent.getAction();
		LogEx.d("sdk", "onUnbind: " + action);
		// Returns true for every intent; rebindMySelf only logs the action.
		return true;
	}

}

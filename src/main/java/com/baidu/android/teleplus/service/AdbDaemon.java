/*
 * Keeps an ADB session to the local device alive. A private handler thread runs MSG_CHECK, which
 * does nothing while the shared session is connected and otherwise starts a connect if ADB is
 * enabled and none is in flight. Failures and a disabled ADB reschedule the check with a doubling
 * delay. Success resets the delay and cancels pending checks, and a settings observer forces an
 * immediate check whenever the ADB setting changes. getSession exposes the current session under
 * sSessionLock.
 */
package com.baidu.android.teleplus.service;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;

import com.baidu.android.teleplus.adb.connection.AdbFactory;
import com.baidu.android.teleplus.adb.connection.DeviceEndpoint;
import com.baidu.android.teleplus.callback.AdbManager;
import com.baidu.android.teleplus.callback.AdbSession;
import com.baidu.android.teleplus.callback.AdbSessionListener;
import com.baidu.android.teleplus.debug.LogEx;

/**
 * <p>
 * ADB 服务助手类，主要用于实现一个 ADB 的守护进程。 会检测 ADB 连接是否成功，如果失败会以翻倍方式增长检测的延时，
 * 直到最大延时。连接成功则回归原检测延时。本类会监听 ADB 的开关，开关改变时立刻检测，
 * 并且会取消已经延时的检测重新检测。 开启步骤:
 * <ol>
 * <li>TelePlusServiceProxy 中调用 AdbDaemon.start() 函数</li>
 * <li>start() 函数中生成新的 Looper 和 Handler 并检测 ADB 开关</li>
 * <li>如果连接服务成功，拿到 AdbSession 给其他地方使用</li>
 * <li>如果连接失败，以翻倍方式增长检测间隔</li>
 * <li>如果连接成功，检测间隔恢复最小</li>
 * <li>监听 ADB 开关改变的消息改变时执行 scheduleCheck() 函数进行立刻检测</li>
 * <li>结束时调用 AdbDaemon.stop() 退出助手</li>
 * </ol>
 * </p>
 * 
 */
public class AdbDaemon {

	private static final String TAG = "adbDaemon";
	private static final long MIN_RETRY_DELAY = 10 * 1000; // retry delay 10 seconds
	private static final long MAX_RETRY_DELAY = 10 * 60 * 1000; // max retry delay 10 minutes
	private static final int MSG_CHECK = 3001; // message id

	/**
	 * 单独一个开启的实例
	 */
	public static AdbDaemon INSTANCE = new AdbDaemon();

	private static AdbSession sSession; // 当前开启的拿到的 adb session
	private static Object sSessionLock = new Object(); // adb session 锁

	private Handler mHandler = null; // 消息回应处理助手
	private boolean mConnecting = false; // 是否正在连接
	private long mRetryDelay = MIN_RETRY_DELAY; // 检测重试间隔

	private AdbDaemon() {

	}

	/**
	 * 取到当前存在的 adb session
	 */
	public static AdbSession getSession() {
		synchronized (sSessionLock) {
			return sSession;
		}
	}

	/**
	 * 检测延时调用，如果最开始启动的时候为 0 立刻检测，会取消已经延时的检测重新检测。
	 * 
	 * @param delay
	 *            delay to check
	 */
	private void scheduleCheck(long delay) {
		if (mHandler != null) {
			// Removing first keeps at most one check pending, so a 0 delay replaces a long backoff
			// wait instead of adding to it.
			mHandler.removeMessages(MSG_CHECK);
			mHandler.sendEmptyMessageDelayed(MSG_CHECK, delay);
		}
	}

	private boolean isAdbEnabled(Context context) {
		// Defaults to enabled when the setting is missing, so a check still tries to connect.
		int isOpen = 1;
		try {
			isOpen = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED);
		} catch (Settings.SettingNotFoundException e1) {
			e1.printStackTrace();
		}
		LogEx.i(TAG, "is open debug " + isOpen);
		return isOpen != 0;
	}

	private void increaseRetryDelay() {
		if (mHandler != null) {
			// Schedules with the current delay before doubling, so waits go 10, 20, 40, 80, 160
			// and 320 seconds; then 640 is capped to 600 and stays there.
			scheduleCheck(mRetryDelay);
			mRetryDelay = mRetryDelay << 1;
			if (mRetryDelay > MAX_RETRY_DELAY) {
				mRetryDelay = MAX_RETRY_DELAY;
			}
		}
	}

	/**
	 * 
	 * 启动检测 ADB 是否开启的服务，并监听 ADB 开关的改变。
	 * 
	 * @param context
	 *            启动需要监测的环境
	 */
	public void start(final Context context) {

		final AdbManager adbManager = AdbFactory.create();
		final DeviceEndpoint endpoint = new DeviceEndpoint("127.0.0.1", 5555);
		HandlerThread ht = new HandlerThread("adb daemon");
		ht.start();

		mHandler = new Handler(ht.getLooper()) {
			@Override
			public void handleMessage(Message msg) {

				LogEx.i(TAG, "start check");

				if (msg.what == MSG_CHECK) {// 如果是超过定时会收到这条消息
					if (sSession != null && sSession.isConnected()) {
						LogEx.i(TAG, "adb connect ok");
					} else {
						// A check that finds a connect still in flight, or ADB off, falls to the
						// retry branch and only backs off.
						if (!mConnecting && isAdbEnabled(context)) {
							LogEx.i(TAG, "adb connect start");

							mConnecting = true;
							adbManager.connect(endpoint, new AdbSessionListener() {
								@Override
								public void onConnected(AdbSession session) {
									LogEx.e(TAG, "adb session connected");
									synchronized (sSessionLock) {
										sSession = session;
									}
									// After a connect no check is scheduled; the next one comes
									// only from onDisconnected or an ADB setting change.
									mRetryDelay = MIN_RETRY_DELAY;
									mConnecting = false;
									mHandler.removeMessages(MSG_CHECK);
								}

								@Override
								public void onDisconnected(AdbSession session) {
									LogEx.i(TAG, "adb session disconnect");
									synchronized (sSessionLock) {
										sSession = null;
									}
									mConnecting = false;
									increaseRetryDelay();
								}
							});
						} else {
							LogEx.i(TAG, "adb connect retry");
							increaseRetryDelay();
						}
					}
				}
				super.handleMessage(msg);
			}
		};

		// Must come after mHandler is assigned, because scheduleCheck does nothing while the
		// handler is null.
		scheduleCheck(0); // immediately first check

		// With a null handler, onChange runs on a binder thread; scheduleCheck moves the work onto
		// the daemon's handler thread.
		ContentObserver contentObserver = new ContentObserver(null) {
			@Override
			public void onChange(boolean selfChange) {
				LogEx.i(TAG, "adb change");
				scheduleCheck(0); // ADB changed, check immediately
			}
		};

		context.getContentResolver().
				registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.ADB_ENABLED), false, contentObserver);

	}

	public void stop() {
		if (mHandler != null) {
			mHandler.removeMessages(MSG_CHECK);
		}
	}

}

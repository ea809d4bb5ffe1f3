/*
 * Base USB gamepad driver that reads interrupt reports on a background HandlerThread and turns
 * them into button and axis maps for a listener. start() claims interface 0 and builds a PollTask,
 * and resume() starts the thread and schedules that task. Each completed read is decoded by the
 * subclass's parseReport and stored in deviceStatus, then handed to the listener on handler, which
 * also schedules the next poll. pause() drops pending polls and stop() ends the thread and
 * releases the device, so start() must succeed before resume() has a task to run.
 */
package com.baidu.android.teleplus.controller.driver.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.driver.IDeviceListener;
import com.baidu.android.teleplus.controller.driver.IDeviceListener.InputState;
import com.baidu.android.teleplus.debug.LogEx;

import java.nio.ByteBuffer;

public abstract class USBDriverDefaultImpl extends AbstractUsbDriver {

	private static final String TAG = "driver";

	/**
	 * Entry i is the Android code for the InputKey with ordinal i: the first 20 are KeyEvent codes
	 * and the last 6 are MotionEvent axis ids. applyStates indexes both arrays by the same i, so
	 * this order must match the enum.
	 */
	private static int[] KEY_CODES = new int[] {
// @formatter:off
			KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B,
			KeyEvent.KEYCODE_BUTTON_C, KeyEvent.KEYCODE_BUTTON_X,
			KeyEvent.KEYCODE_BUTTON_Y, KeyEvent.KEYCODE_BUTTON_Z,
			KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1,
			KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_BUTTON_R2,
			KeyEvent.KEYCODE_BUTTON_THUMBL, KeyEvent.KEYCODE_BUTTON_THUMBR,
			KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_BUTTON_SELECT,
			KeyEvent.KEYCODE_BUTTON_MODE, KeyEvent.KEYCODE_DPAD_UP,
			KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT,
			KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MENU,
			
			MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_Z,
			MotionEvent.AXIS_RZ, MotionEvent.AXIS_LTRIGGER,
			MotionEvent.AXIS_RTRIGGER
// @formatter:on
	};

	/**
	 * Ordinals below AXIS_X are treated as buttons and AXIS_X through AXIS_RTRIGGER as axes; COUNT
	 * is the array size and has to stay last.
	 */
	enum InputKey {
		BUTTON_A, BUTTON_B, BUTTON_C, BUTTON_X, BUTTON_Y, BUTTON_Z, BUTTON_L1, BUTTON_R1, BUTTON_L2, BUTTON_R2, BUTTON_L_THUMB, BUTTON_R_THUMB, BUTTON_START, BUTTON_SELECT, BUTTON_MODE,

		DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT,
		
		MENU,

		AXIS_X, AXIS_Y, AXIS_Z, AXIS_RZ, AXIS_LTRIGGER, AXIS_RTRIGGER,

		COUNT
	}

	/**
	 * Held only after the interface is claimed; stop() releases and clears it.
	 */
	private UsbDeviceConnection connection;
	private UsbInterface usbInterface;
	private UsbEndpoint endpoint;
	/**
	 * thread and pollHandler are created together in resume() and cleared together in stop(); a
	 * non-null pollHandler means the thread is running.
	 */
	private HandlerThread thread;
	private Handler pollHandler;
	private Runnable pollTask;

	/**
	 * Lists the device, each interface with its endpoint count, and each endpoint, one entry per
	 * line, then logs the text and returns it.
	 */
	public static String describe(UsbDevice device) {
		StringBuilder builder = new StringBuilder(); 
		builder.append(device.toString() + "\n");
		int count = device.getInterfaceCount();
		builder.append("getInterfaceCount:" + count + "\n");
		for (int i = 0; i < count; i++) {
			UsbInterface ui = device.getInterface(i);
			builder.append(ui.toString() + "\n");
			int endPointCount = ui.getEndpointCount();
			builder.append("getEndpointCount:" + endPointCount + "\n");
			for (int j = 0; j < endPointCount; j++) {
				UsbEndpoint ep = ui.getEndpoint(j);
				builder.append(ep.toString() + "\n");
			}
		}
		LogEx.d(TAG, builder.toString());
		return builder.toString();
	}

	/**
	 * Must return at least InputKey.COUNT entries indexed by ordinal, since applyStates reads
	 * every one of them.
	 */
	public abstract int[] parseReport(ByteBuffer buffer);

	public abstract int getReportLength();

	public abstract int getPollInterval();

	@Override
	public int getEndpointIndex() {
		return 0;
	}

	/**
	 * One request and one buffer are reused for every read of the endpoint passed in by start().
	 */
	private class PollTask implements Runnable {
		// 以下字段在handler线程中访问
		private UsbDeviceConnection connection;
		private ByteBuffer buffer;
		private UsbRequest request;

		public PollTask(UsbDeviceConnection connection, UsbEndpoint endpoint) {
			this.connection = connection;
			this.buffer = ByteBuffer.allocate(getReportLength());
			request = new UsbRequest();
			request.initialize(connection, endpoint);
		}

		@Override
		public void run() {
			// Outside CONNECTED, or when requestWait returns some other request, the run ends
			// without rescheduling, so polling stops until resume() posts the task again.
			if (connectState == IDeviceListener.ConnectState.CONNECTED) {
				// 等待USB-Event
				request.queue(buffer, getReportLength());
				// requestWait() blocks the pollHandler thread until a queued request completes.
				if (connection.requestWait() == request) {
					int[] states = parseReport(buffer);
					// 根据解析的结果，刷新输入值
					applyStates(states);

					// Runs on handler. Reading pollHandler here means the loop stops once stop() has
					// nulled it.
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (listener != null) {
								listener.onInputChanged(USBDriverDefaultImpl.this, deviceStatus);
							}
							if (pollHandler != null) {
								pollHandler.postDelayed(PollTask.this,
										getPollInterval());
							}
						}
					});
				}
			}
		}
	}

	/**
	 * Replaces the BUTTON_BASE and AXIS_BASE maps with new ones, on the poll thread. Buttons are
	 * stored as 1 minus the parsed value, so a set bit (1) becomes 0 and a clear bit becomes 1;
	 * axes are copied unchanged.
	 */
	private void applyStates(int[] states) {
		InputState is = deviceStatus;
		int pos = InputKey.AXIS_X.ordinal();
		SparseIntArray keys = new SparseIntArray(pos);
		for (int i = 0; i < pos; i++) {
			keys.put(KEY_CODES[i], 1 - states[i]);
		}
		is.values.put(InputState.BUTTON_BASE, keys);
		int count = InputKey.COUNT.ordinal();
		SparseIntArray axis = new SparseIntArray(count - pos);
		for (int i = pos; i < count; i++) {
			axis.put(KEY_CODES[i], states[i]);
		}
		is.values.put(InputState.AXIS_BASE, axis);
	}

	@Override
	public boolean start() {
		boolean ret = false;
		LogEx.d(TAG, "driver start");
		usbInterface = usbDevice.getInterface(0);
		if (usbInterface.getEndpointCount() <= 0) {
			LogEx.d(TAG, "driver getEndpointCount() <= 0");
		} else {
			// The default endpoint index of 0 picks the first endpoint.
			UsbEndpoint ep = usbInterface.getEndpoint(getEndpointIndex());
			if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_INT) {
				LogEx.d(TAG, "driver endpoint type is not interrupt");
			} else {
				endpoint = ep;
				UsbDeviceConnection conn = usbManager.openDevice(usbDevice);
				// Passing true to claimInterface detaches a kernel driver if one holds the
				// interface.
				if (conn == null || !conn.claimInterface(usbInterface, true)) {
					LogEx.d(TAG, "driver fail to claim interface");
					if (conn != null) {
						conn.close();
					}
				} else {
					LogEx.d(TAG, "driver start success");
					connection = conn;
					// Set before the task is built, since PollTask.run only reads while CONNECTED.
					connectState = IDeviceListener.ConnectState.CONNECTED;
					pollTask = new PollTask(connection, endpoint);
					if (listener != null) {
						listener.onStateChanged(this, connectState);
					}
					ret = true;
				}
			}
		}
		return ret;
	}

	@Override
	public void stop() {
		LogEx.d(TAG, "driver stop");
		// pause() runs first, so the listener sees PAUSED before DISCONNECTED.
		if (pollHandler != null) {
			pause();
			thread.quit();
			thread = null;
			pollHandler = null;
		}
		pollTask = null;
		connectState = IDeviceListener.ConnectState.DISCONNECTED;
		if (listener != null) {
			listener.onStateChanged(this, connectState);
		}
		if (connection != null) {
			if (usbInterface != null) {
				connection.releaseInterface(usbInterface);
				usbInterface = null;
				endpoint = null;
			}
			connection.close();
			connection = null;
		}
	}

	@Override
	public void resume() {
		LogEx.d(TAG, "driver resume");
		if (pollHandler == null) {
			thread = new HandlerThread(this.getClass().getSimpleName());
			thread.start();
			pollHandler = new Handler(thread.getLooper());
		}
		// The first read starts one poll interval later, for example 8 ms for ButtonMapDriver.
		pollHandler.postDelayed(pollTask, getPollInterval());
		if (listener != null) {
			listener.onStateChanged(this, IDeviceListener.ConnectState.RESUMED);
		}
	}

	@Override
	public void pause() {
		LogEx.d(TAG, "driver pause");
		if (pollHandler != null) {
			pollHandler.removeCallbacks(pollTask);
		}
		if (listener != null) {
			listener.onStateChanged(this, IDeviceListener.ConnectState.PAUSED);
		}
	}
}

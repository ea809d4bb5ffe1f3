package com.baidu.android.teleplus.controller.driver.virtual;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.driver.IDeviceListener;
import com.baidu.android.teleplus.controller.driver.IDeviceListener.ConnectState;
import com.baidu.android.teleplus.controller.driver.IDeviceListener.InputState;
import com.baidu.android.teleplus.controller.driver.IDriver;
import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.evdev.VirtualTouchController;
import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.protocol.GamepadSdkProto;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.ButtonData;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.GamepadRequest;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.MotionData;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.MotionParam;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.VK_CATEGORY;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.VK_TYPE;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Driver fed by GamepadRequest messages. In states, button values live under BUTTON_BASE and
 * axis values under AXIS_BASE.
 */
public class VirtualDriver implements IDriver {
	private Context context;
	protected Handler handler;
	protected IDeviceListener listener;
	protected int deviceIndex = -1;
	protected ConnectState connectState;
	private VirtualDevice device;
	protected InputState states;
	private RequestHandler requestHandler;

	private void clearStates() {
		states.values.clear();
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.VIRTUAL;
	}

	/**
	 * Returns null for any app version other than 1. The handler is created once and reused, so
	 * its key-repeat handler outlives each request.
	 */
	public RequestHandler selectHandler(GamepadRequest request) {
		RequestHandler rh = null;
		if (request.getAppVersion() == 1) {
			if (requestHandler == null) {
				requestHandler = new InputRequestHandler();
			}
			rh = requestHandler;
		}
		return rh;
	}

	@Override
	public void setId(int id) {
		deviceIndex = id;
	}

	/**
	 * Must run before connect() or disconnect(), because clearStates() dereferences the InputState
	 * created here. A param that is not a VirtualDevice throws ClassCastException.
	 */
	@Override
	public void init(Context context, Handler handler, Object param) {
		this.context = context;
		this.connectState = IDeviceListener.ConnectState.CONNECTING;
		this.handler = handler;
		this.device = (VirtualDevice) param;
		states = new InputState();
	}

	@Override
	public void setListener(IDeviceListener listener) {
		this.listener = listener;
	}

	@Override
	public ConnectState getState(int playerId) {
		return connectState;
	}

	@Override
	public Object getParam() {
		return device;
	}

	@Override
	public int getId() {
		return deviceIndex;
	}

	@Override
	public IDeviceListener getListener() {
		return listener;
	}

	/**
	 * The listener is notified before clearStates(), so a listener reading states inside the
	 * callback still sees the old values.
	 */
	@Override
	public boolean connect() {
		connectState = IDeviceListener.ConnectState.CONNECTED;
		if (listener != null) {
			listener.onStateChanged(this, connectState);
		}
		clearStates();
		LogEx.d("sdk", "virtual driver start");
		return true;
	}

	@Override
	public void disconnect() {
		connectState = IDeviceListener.ConnectState.DISCONNECTED;
		if (listener != null) {
			listener.onStateChanged(this, connectState);
		}
		clearStates();
		LogEx.d("sdk", "virtual driver stop");
	}

	@Override
	public void resume() {
		LogEx.d("sdk", "virtual driver resume");
		if (listener != null) {
			listener.onStateChanged(this, IDeviceListener.ConnectState.RESUMED);
		}
	}

	@Override
	public void pause() {
		LogEx.d("sdk", "virtual driver pause");
		if (listener != null) {
			listener.onStateChanged(this, IDeviceListener.ConnectState.PAUSED);
		}
	}

	@Override
	public InputState getInputState() {
		return states;
	}

	private class InputRequestHandler implements RequestHandler {

		/**
		 * The no-argument Handler binds to the Looper of the thread that first builds
		 * InputRequestHandler, which is the first caller of selectHandler. That thread must have a
		 * Looper.
		 */
		Handler keyHandler = new Handler() {
			@Override
			public void handleMessage(Message m) {
				dispatchAxisKey(m.what);
				// Reposts itself every 100 ms, so the cursor keeps moving 10 px per tick until
				// removeMessages(key) cancels it.
				sendEmptyMessageDelayed(m.what, 100);
			}
		};

		/**
		 * m.what carries the key code. Keys other than the four D-pad keys are ignored.
		 */
		private void dispatchAxisKey(int key) {
			if (key == KeyEvent.KEYCODE_DPAD_LEFT) {
				VirtualTouchController.getInstance().moveCursorBy(-10, 0);
			} else if (key == KeyEvent.KEYCODE_DPAD_RIGHT) {
				VirtualTouchController.getInstance().moveCursorBy(10, 0);
			} else if (key == KeyEvent.KEYCODE_DPAD_UP) {
				VirtualTouchController.getInstance().moveCursorBy(0, -10);
			} else if (key == KeyEvent.KEYCODE_DPAD_DOWN) {
				VirtualTouchController.getInstance().moveCursorBy(0, 10);
			}
		}

		// Maps D-pad keys onto the hat axes; returns false if the key was not mapped.
		private boolean updateKeyState(int key, int status) {
			boolean ret = true;
			// When the evdev library is not ready this returns false, and the caller then stores
			// the raw key under BUTTON_BASE instead.
			if (EvdevLibExtractor.isReady()) {

				SparseIntArray values = states.values
						.get(InputState.AXIS_BASE);
				if (values == null) {
					values = new SparseIntArray();
					states.values.put(InputState.AXIS_BASE, values);
				}

				// Status 1 writes 0 and any other status writes ±1. Releasing one direction
				// centres the hat axis even if the opposite direction is still held.
				if (key == KeyEvent.KEYCODE_DPAD_LEFT) {
					values.put(MotionEvent.AXIS_HAT_X,
							status == 1 ? 0 : -1);
				} else if (key == KeyEvent.KEYCODE_DPAD_RIGHT) {
					values.put(MotionEvent.AXIS_HAT_X,
							status == 1 ? 0 : 1);
				} else if (key == KeyEvent.KEYCODE_DPAD_UP) {
					values.put(MotionEvent.AXIS_HAT_Y,
							status == 1 ? 0 : -1);
				} else if (key == KeyEvent.KEYCODE_DPAD_DOWN) {
					values.put(MotionEvent.AXIS_HAT_Y,
							status == 1 ? 0 : 1);
				} else {
					ret = false;
				}
			} else {
				ret = false;
			}

			return ret;
		}

		/**
		 * Status 0 starts the D-pad repeat. Any other status stops it, and for BUTTON_A taps at
		 * device.getDevice().
		 */
		private void handleKeyEvent(int key, int status) {
			if (status == 0) {
				if (key == KeyEvent.KEYCODE_DPAD_LEFT
						|| key == KeyEvent.KEYCODE_DPAD_RIGHT
						|| key == KeyEvent.KEYCODE_DPAD_UP
						|| key == KeyEvent.KEYCODE_DPAD_DOWN) {
					keyHandler.sendEmptyMessage(key);
				}
			} else {
				if (key == KeyEvent.KEYCODE_DPAD_LEFT
						|| key == KeyEvent.KEYCODE_DPAD_RIGHT
						|| key == KeyEvent.KEYCODE_DPAD_UP
						|| key == KeyEvent.KEYCODE_DPAD_DOWN) {
					keyHandler.removeMessages(key);
				}
				if (key == KeyEvent.KEYCODE_BUTTON_A) {
					VirtualTouchController.getInstance().tap(device.getDevice());
				}
			}
		}

		/**
		 * The system button category carries ButtonData and the motion category MotionData. Any
		 * other category, or a parse failure, still notifies the listener with the unchanged states.
		 */
		private void handleMotion(final GamepadRequest request) {
			if (listener != null && request != null) {
				if (request.getCategory() == VK_CATEGORY.CATEGORY_SYSTEM_BUTTON_VALUE) {
					try {
						ButtonData data = ButtonData.parseFrom(request
								.getData());
						int key = data.getKeycode();
						SparseIntArray values = states.values
								.get(InputState.BUTTON_BASE);
						if (values == null) {
							values = new SparseIntArray();
							states.values.put(InputState.BUTTON_BASE, values);
						}
						// The BUTTON_BASE map is created even for D-pad keys, which end up only on
						// the hat axes under AXIS_BASE.
						if (!updateKeyState(key, data.getStatus())) {
							values.put(key, data.getStatus());
						}
						// With the evdev library the keys also drive the cursor.
						if (EvdevLibExtractor.isReady()) {
							handleKeyEvent(key, data.getStatus());
						}
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}

				} else if (request.getCategory() == VK_CATEGORY.CATEGORY_MOTION_VALUE) {
					try {
						SparseIntArray values = states.values
								.get(InputState.AXIS_BASE);
						if (values == null) {
							values = new SparseIntArray();
							states.values.put(InputState.AXIS_BASE, values);
						}
						MotionData data = GamepadSdkProto.MotionData
								.parseFrom(request.getData());
						int count = data.getParamsCount();
						for (int i = 0; i < count; i++) {
							MotionParam mp = data.getParams(i);
							LogEx.d("sdk", "AXIS :" + mp.getAxis() + "   Value:"
									+ mp.getValue());
							// A later param for the same axis overwrites an earlier one. Values
							// persist across requests until connect() or disconnect() clears them.
							values.put(mp.getAxis(), mp.getValue());
						}
					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}
				}
				if (listener != null) {
					listener.onInputChanged(VirtualDriver.this, states);
				}

			}
		}

		/**
		 * Only a custom button request with the menu keycode and a nonzero status does anything: it
		 * reports PAUSED to the listener, while connectState is left unchanged.
		 */
		private void handleSystemKey(final GamepadRequest request) {
			if (listener != null && request != null) {

				if (request.getCategory() == VK_CATEGORY.CATEGORY_CUSTOM_BUTTON_VALUE) {

					try {
						ButtonData data = ButtonData.parseFrom(request
								.getData());
						if (data != null && data.getStatus() != 0) {
							int key = data.getKeycode();
							switch (key) {
							case VK_TYPE.REQUEST_MENU_VALUE:
								listener.onStateChanged(VirtualDriver.this,
										IDeviceListener.ConnectState.PAUSED);
								break;
							}
						}

					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}
				}
			}
		}

		@Override
		public void handleIdle(GamepadRequest request) {
			// 什么也不做
		}

		/**
		 * handleInput and handleControl both post to the same driver handler, so all state updates
		 * run one at a time on its thread.
		 */
		@Override
		public void handleInput(final GamepadRequest request) {
			// 在handler线程中处理
			handler.post(new Runnable() {

				@Override
				public void run() {
					handleMotion(request);
				}
			});
		}

		@Override
		public void handleControl(final GamepadRequest request) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					handleSystemKey(request);
				}
			});
		}
	}
}

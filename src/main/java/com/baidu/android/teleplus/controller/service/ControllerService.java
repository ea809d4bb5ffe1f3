/*
 * Serves controller clients over a binder interface by giving each registered client its own
 * controller id and binding that id to at most one input driver taken from the
 * DeviceDriverManager's pending pool. A record per id holds the bound driver, the client's
 * listener and a death monitor. Ids that resumed without getting a driver wait in
 * activeControllers until onDriverAdded retries them, and paused ids sit in pausedControllers.
 * Driver callbacks find the client through the id set on the driver, diff new input against the
 * last state kept for that driver, and forward only the changed keys and axes. The getters read
 * the bound driver's live input state directly.
 */
package com.baidu.android.teleplus.controller.service;

import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.driver.IDeviceListener;
import com.baidu.android.teleplus.controller.driver.IDriver;
import com.baidu.android.teleplus.controller.driver.virtual.DeviceHolder;
import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.sdk.ControllerProp;
import com.baidu.android.teleplus.controller.sdk.IControllerListener;
import com.baidu.android.teleplus.controller.sdk.IControllerService;
import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.controller.service.DriverEvents.DriverEventForwarder;
import com.baidu.android.teleplus.controller.service.DriverEvents.EventBatch;
import com.baidu.android.teleplus.controller.service.DriverEvents.EventListener;
import com.baidu.android.teleplus.controller.service.DriverEvents.ListenerForwarder;
import com.baidu.android.teleplus.debug.LogEx;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Acts both as the driver manager's listener, hearing as drivers come and go, and as each driver's
 * device listener, hearing its connection state and input changes.
 */
public class ControllerService extends IControllerService.ControllerServiceStub implements
		DeviceDriverManager.DriverListener, IDeviceListener {
	/**
	 * Set on a detached driver. Ids start at 1, so a lookup of this value in controllers finds no
	 * record. It also serves as the "never seen" default when input is diffed.
	 */
	public static final int INVALID_ID = -1;
	/**
	 * Starts at 1 and only grows, so every id handed out is positive; onDriverRemoved relies on
	 * this with its > 0 check.
	 */
	private int nextControllerId;
	/**
	 * Bound to the Looper of the thread that constructs the service; driver.resume() is posted
	 * here rather than called inline.
	 */
	private Handler handler;
	private SparseArray<ControllerRecord> controllers;	
	/**
	 * Ids that asked to resume but got no driver; onDriverAdded retries each of them.
	 */
	private Set<Integer> activeControllers;
	private Set<Integer> pausedControllers;
	/**
	 * Last input values seen per driver, updated in place by onInputChanged so that only changes
	 * are forwarded.
	 */
	private Map<IDriver, InputState> driverStates;
	
	/**
	 * attached tells whether driver is currently bound. driver keeps its last value after a
	 * detach, so attachDriver can offer it back to the manager.
	 */
	private static class ControllerRecord {
		IDriver driver;
		IControllerListener listener;		//null is okay
		BinderDeathMonitor deathWatcher;
		boolean attached;
	}
	
	public ControllerService() {
		super();
		nextControllerId = 1;
		handler = new Handler();
		controllers = new SparseArray<ControllerRecord>();
		activeControllers = new HashSet<Integer>();
		pausedControllers = new HashSet<Integer>();
		driverStates = new HashMap<IDriver, InputState>();
	}
	
	private int registerController(IControllerListener listener) throws RemoteException {
		// Post-increment: the first client gets 1, the next 2, and so on.
		int controllerId = nextControllerId++;
		LogEx.d("sdk", "auto attach, new controller id:" + controllerId);
		ControllerRecord record = new ControllerRecord();
		record.listener = listener;
		// Stored before resume() so that attachDriver can find the record.
		controllers.put(controllerId, record);
		// transit to resume state
		resume(controllerId);
		LogEx.d("sdk", "active controllers:" + activeControllers.size());
		LogEx.d("sdk", "paused controllers:" + pausedControllers.size());
		return controllerId;
	}
	
	private IDriver attachDriver(int controllerId, boolean autoAttach) {
		LogEx.d("sdk", "attach:" + controllerId + ", force:" + autoAttach);
		ControllerRecord controller = controllers.get(controllerId);
		IDriver driver = null;
		if (controller != null && !controller.attached) {
			// Hands the manager the record's previous driver (null for a new record) and the
			// auto-attach flag; a null result leaves the record unattached.
			driver = DeviceDriverManager.getInstance().takePendingDriver(controller.driver, autoAttach);
			if (driver != null) {
				// The id on the driver is how later driver callbacks find this record.
				driver.setId(controllerId);
				controller.driver = driver;
				controller.attached = true;
			}
		}
		if (controller != null) {
			LogEx.d("sdk", String.format("controller %d attached: %b", controllerId, controller.attached));
		}
		return driver;
	}
	
	/**
	 * Input is expected in 0..255. The trigger, gas and brake axes map to 0..1 (51 -> 0.2). The hat
	 * axes pass through unchanged. Every other axis is centred, so 0 -> -1, 127 and 128 -> 0, and 255
	 * -> 1.
	 */
	private float normalizeAxis(int axis, int in) {
        switch (axis) {
        case MotionEvent.AXIS_LTRIGGER:
        case MotionEvent.AXIS_RTRIGGER:
        case MotionEvent.AXIS_GAS:
        case MotionEvent.AXIS_BRAKE:
        	//(0, 255) to (0, 1)
        	return in / 255f;
        case MotionEvent.AXIS_HAT_X:
        case MotionEvent.AXIS_HAT_Y:
        	return in;
        default:
        	//(0, 255) to (-1, 1)
        	if (in < 128) {
        		//[0,127] -> [-1,0]
        		return ((in - 127f) / 127f);
        	}
        	else {
        		//[128,255] -> [0,1]
        		return ((in - 128f) / 127f) ;	
        	}
        }
	}
	
	/**
	 * Call only when the service is finished; any later method that touches these collections
	 * would dereference null.
	 */
	public void release() {
		activeControllers = null;
		controllers = null;
		pausedControllers = null;
		driverStates = null;
	}

	@Override
	public void resume(final int controllerId) throws RemoteException {
		LogEx.d("sdk","resume " + controllerId);
		// Resuming always clears the paused mark, even when no driver is found.
		pausedControllers.remove(controllerId);
		// With autoAttach true, an id that gets nothing from the manager is queued in
		// activeControllers below.
		final IDriver driver = attachDriver(controllerId, true);
		if (driver != null) {
			// The driver's resume runs later on the handler's thread, while pause() calls
			// driver.pause() inline.
			handler.post(new Runnable() {
				@Override
				public void run() {
					driver.resume();
				}
			});
		} else activeControllers.add(controllerId);
		// Only the first non-paused controller with a listener is told the driver count.
		refreshGamepadStatus();
	}

	@Override
	public void start(int controllerId) {
		LogEx.d("sdk","start " + controllerId);
		// Unlike resume(), a start that finds no driver leaves the id paused and does not queue it
		// for onDriverAdded.
		final IDriver driver = attachDriver(controllerId, false);
		if (driver != null) {
			pausedControllers.remove(controllerId);
			handler.post(new Runnable() {
				@Override
				public void run() {
					driver.resume();
				}
			});
		}
	}

	@Override
	public void pause(int controllerId) {
		LogEx.d("sdk","pause " + controllerId);
		// Removed so that onDriverAdded does not retry a paused id.
		activeControllers.remove(controllerId);
		// The driver goes back to the pending pool with id INVALID_ID, so its later callbacks
		// reach no record.
		IDriver driver = detachDriver(controllerId);
		if (driver != null) {
			driver.pause();
		}
		if (!pausedControllers.contains(controllerId)) {
			pausedControllers.add(controllerId);
		}
		LogEx.d("sdk", "active controllers:" + activeControllers.size());
		LogEx.d("sdk", "paused controllers:" + pausedControllers.size());
	}
	
	private IDriver detachDriver(int controllerId) {
		LogEx.d("sdk","detach " + controllerId);
		ControllerRecord controller = controllers.get(controllerId);
		IDriver driver = null;
		if (controller != null && controller.attached) {
			driver = controller.driver;
			if (driver != null) {
				driver.setId(INVALID_ID);
				// Returned to the pool so another controller, or a later attach of this one, can
				// take it.
				DeviceDriverManager.getInstance().addPendingDriver(driver);
			}
			controller.attached = false;
			//controller.driver is still alive
		}
		return driver;
	}

	@Override
	public void setListener(int controllerId, IControllerListener listener) {
		LogEx.d("sdk","register listener for controller id:" + controllerId);
		ControllerRecord controller = controllers.get(controllerId);
		if (controller != null) controller.listener = listener;
	}

	@Override
	public void removeListener(int controllerId,
			IControllerListener listener) {
		LogEx.d("sdk","unregister listener for controller id:" + controllerId);
		ControllerRecord controller = controllers.get(controllerId);
		// Clears whatever listener is set, without comparing it to the argument.
		if (controller != null) controller.listener = null;
	}
	
	private int mapConnectState(IDeviceListener.ConnectState state) {
		// Stays -1 for any state without a case. Otherwise CONNECTED maps to 1, CONNECTING to 2,
		// PAUSED to 3, RESUMED to 4, and DISCONNECTED or CONNECT_FATAL_ERROR to 0.
		int value = -1;
		switch (state) {
		case CONNECTING: value = 2; break;
		case CONNECTED: value = 1; break;
		case PAUSED: value = 3; break;
		case RESUMED: value = 4; break;
		case DISCONNECTED:
		case CONNECT_FATAL_ERROR: value = 0; break;
		}
		return value;
	}
	
	@Override
	public int getStatus() {
		// Each call registers a new controller with no listener and returns its fresh id, which
		// goes through resume() like any other.
		return registerListener(null);
	}
	
	@Override
	public int registerListener(IControllerListener listener) {
		 LogEx.d("sdk","============>bindWithListener");
		 int controllerId;
		 try {
			 // Can throw from resume(). The id then reported is 0, which no registration hands
			 // out, since ids start at 1.
			 controllerId = registerController(listener);
			 ControllerRecord controller = controllers.get(controllerId);
			 if (controller != null && listener != null) {
				// Only clients that passed a listener get a death monitor, built with this id and
				// this service.
				controller.deathWatcher = new BinderDeathMonitor(controllerId, this, listener);
				controller.deathWatcher.link();
			 }
		 } catch (RemoteException e) {
			 e.printStackTrace();
			 controllerId = 0;
		 }
		 return controllerId;
	}
	
	@Override
	public void stop(int controllerId) throws RemoteException {
		LogEx.d("sdk", "===========>unbind");
		IDriver driver = detachDriver(controllerId);
		if (driver != null) {
			driver.pause();
		}
		ControllerRecord controller = controllers.get(controllerId);
		// The id leaves every table, so the getters give their defaults for it afterwards.
		controllers.remove(controllerId);
		activeControllers.remove(Integer.valueOf(controllerId));
		pausedControllers.remove(Integer.valueOf(controllerId));
		LogEx.d("sdk", "active controllers:" + activeControllers.size());
		LogEx.d("sdk", "paused controllers:" + pausedControllers.size());
		if (controller != null && controller.deathWatcher != null) {
			controller.deathWatcher.unlink();
			controller.deathWatcher = null;
		}
	}
	
	@Override
	public int getValue(int controllerId, int key) {
		// -1 when the id is unknown or not attached, or when the driver has no state or no key
		// values.
		int ret = -1;
		ControllerRecord controller = controllers.get(controllerId);
		if (controller != null && controller.attached) {
			IDriver driver = controller.driver;
	        if (driver == null) {
	            return ret;
	        }
	        // Reads the driver's live state, not the diff baseline kept in driverStates.
	        IDeviceListener.InputState state = driver.getInputState();
	        if (state == null) {
	        	return ret;
	        }
	        
	        // key values
	        SparseIntArray value = state.values.get(InputState.BUTTON_BASE);
	        if (value == null) {
	        	return ret;
	        }
            // -1 as well for a key the driver has never reported.
            ret = value.get(key, -1);
            LogEx.d("sdk",String.format("getKeyCode, controllerID:%d,key:%d,value:%d", controllerId,key,ret));
		}
		return ret;
	}
	
	private void refreshGamepadStatus() {
		// Stops after the first controller that is not paused and has a listener; a
		// RemoteException from one listener moves on to the next.
		for (int i=0; i<controllers.size(); ++i) {
			try {
				LogEx.d("sdk", "refreshGamepadStatus():"+"i="+i);
				ControllerRecord controller = controllers.valueAt(i);
				int controllerId = controllers.keyAt(i);
				if (controller != null && controller.listener != null
						&& !pausedControllers.contains(controllerId)) {
					controller.listener.onMessage(ControllerProp.PROP.CONTROLLER_NUM.ordinal(),
							String.valueOf(DeviceDriverManager.getInstance().getDriverCount()));
					return;
				}
			} catch (RemoteException e) {
				LogEx.d("sdk", "refreshGamepadStatus():"+"RemoteException");
				e.printStackTrace();
			}
		}
		
	}
	
	@Override
	public void onDriverAdded(IDriver driver) {
		LogEx.d("sdk", "driver load");
		// Empty baseline, so the first input from this driver reports every value other than -1 as
		// changed.
		InputState state = new InputState();
		driver.setListener(this);
		driverStates.put(driver, state);
		// notify active controller that a driver is available
		Set<Integer> waitingControllers = activeControllers;
		LogEx.d("sdk", "active controllers:" + activeControllers.size());
		// Swapped for an empty set before the loop, because resume() adds ids that still find no
		// driver back into the field. Those ids land in the new set instead of the one being
		// iterated.
		activeControllers = new HashSet<Integer>();
		Iterator<Integer> it = waitingControllers.iterator();
		while (it.hasNext()) {
			Integer i = it.next();
			it.remove();
			try {
				resume(i);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		refreshGamepadStatus();
	}

	@Override
	public void onDriverRemoved(IDriver driver) {
		LogEx.d("sdk","driver unload");
		int controllerId = driver.getId();
		LogEx.d("sdk", "driver controller id:" + controllerId);
		//move to active controllers if the original controller has not been removed
		if (controllerId > 0) {
			// Only a driver bound to a live record sends its id back to waiting for the next added
			// driver. detachDriver also puts the driver back in the pending pool.
			if (detachDriver(controllerId) != null) {
				activeControllers.add(controllerId);
				LogEx.d("sdk", "active controllers:" + activeControllers.size());
			}
		}
		
		driver.setListener(null);
		// Drops this driver's diff baseline.
		driverStates.remove(driver);
		refreshGamepadStatus();
	}

	@Override
	public void onStateChanged(IDriver driver, ConnectState state) {
		int controllerId = driver.getId();
		// A detached driver carries INVALID_ID, which matches no record, so its state changes are
		// dropped.
		ControllerRecord controller = controllers.get(controllerId);
		if (controller != null && controller.listener != null) {
			int value = mapConnectState(state);
			try {
				controller.listener.onStateChanged(new StateEvent(SystemClock.uptimeMillis(), controllerId, 1, value));
				LogEx.d("sdk", String.format("connect state changed, controllerID:%d, state:%s", controllerId, state.toString()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onInputChanged(IDriver driver, InputState state) {
		LogEx.d("sdk", "============== onInputStateUpdate ====");
		InputState old = driverStates.get(driver);
		EventListener eventListener = null;
		int controllerId = driver.getId();
		ControllerRecord controller = controllers.get(controllerId);
		if (controller != null && controller.listener != null) {
			eventListener = new ListenerForwarder(controllerId, controller.listener);
			
		}
		// With the evdev library ready, events go to a DriverEventForwarder for the driver's
		// DeviceHolder and on to the client forwarder, which may be null. With neither, nothing is
		// diffed and the stored baseline is left as it was.
		if (EvdevLibExtractor.isReady()) {
			eventListener = new DriverEventForwarder((DeviceHolder)driver.getParam()).setDownstream(eventListener);
		} else if (eventListener == null) {
			return;
		}
		EventBatch events = new EventBatch();
		events.setTimestamp(SystemClock.uptimeMillis());
		
		SparseIntArray oldValue = null;
		SparseIntArray value = null;
		// Two passes over the same code: i = 0 handles BUTTON_BASE keys, i = 1 handles AXIS_BASE
		// axes.
		for (int i=0; i<2; ++i) {
			int type = 0;
			switch (i) {
			case 0:
				//key event
				type = InputState.BUTTON_BASE;
				break;
			case 1:
				//axis motion
				type = InputState.AXIS_BASE;
				break;
			}
			value = state.values.get(type);
			if (value == null) {
				continue;
			}
			// Created on first sight of this type and stored, so the updates below persist.
			oldValue = old.values.get(type);
			if (oldValue == null) {
				oldValue = new SparseIntArray(value.size());
				old.values.put(type, oldValue);
			}
			
			for (int j=0; j<value.size(); ++j) {
				int key = value.keyAt(j);
				int val = value.valueAt(j);
				// A key missing from the baseline reads as -1, so it counts as changed unless its
				// new value is also -1. Example: a stick axis last at 128 now reads 200; the batch
				// gets raw 200 and normalized (200-128)/127 ≈ 0.567, and 200 becomes the new
				// baseline.
				if (oldValue.get(key, INVALID_ID) != val) {
					if (type == InputState.AXIS_BASE) {
						events.addAxis(key, val, normalizeAxis(key, val));
					} else {
						events.addKey(key, val);
					}
					oldValue.put(key, val);
				}
			}
		}
		// Both calls get the same batch, which holds keys and axes together; it is sent even when
		// nothing changed.
		eventListener.onKeys(events);
		eventListener.onAxes(events);
	}

	@Override
	public float getRatio(int controllerId, int axis) {
		// 0 when the id is unknown or not attached, or when the axis is absent.
		float ret = 0f;
		ControllerRecord controller = controllers.get(controllerId);
		if (controller != null && controller.attached) {
			IDriver driver = controller.driver;
	        if (driver == null) {
	            return ret;
	        }
	        IDeviceListener.InputState state = driver.getInputState();
	        if (state == null) {
	        	return ret;
	        }
	        
	        // axis values
	        SparseIntArray value = state.values.get(InputState.AXIS_BASE);
	        if (value == null) {
	        	return ret;
	        }
	        // A raw value of -1 is read as missing and also yields 0.
	        ret = value.get(axis, INVALID_ID);
	        // Example: a trigger at raw 51 gives 51/255 = 0.2.
	        ret = ret != INVALID_ID ? normalizeAxis(axis, value.get(axis)) : 0f;
	        LogEx.d("sdk",String.format("getAxisValue, controllerID:%d,axis:%d,value:%f", controllerId,axis,ret));
		}
		return ret;
	}

	@Override
	public int getCount(int controllerId, int which) {
		int ret = -1;
		ControllerRecord controller = controllers.get(controllerId);
		if (controller != null && controller.attached) {
			IDriver driver = controller.driver;
	        if (driver == null) {
	            return ret;
	        }
	        // which selects the state to read. The result uses the mapConnectState codes, and -1
	        // means the controller is not attached.
	        ret = mapConnectState(driver.getState(which));
	        LogEx.d("sdk",String.format("controllerID:%d, which state:%d, value:%d", controllerId,which,ret));
		}
		return ret;
	}
}

/*
 * Serves controller clients over a binder interface in which every connected driver, not every
 * client, gets a controller id, allocated from 10001 upward as drivers are added. Clients register
 * a listener keyed by its binder and receive state changes, driver-count messages and input for
 * all controllers. driverStates holds each added driver with the last input values seen;
 * onInputChanged diffs against those values and sends only the changes. The getters find a driver
 * by scanning driverStates for its id and read its live input state.
 */
package com.baidu.android.teleplus.controller.service;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.driver.IDeviceListener;
import com.baidu.android.teleplus.controller.driver.IDriver;
import com.baidu.android.teleplus.controller.driver.virtual.DeviceHolder;
import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.sdk.ControllerProp;
import com.baidu.android.teleplus.controller.sdk.IControllerListener;
import com.baidu.android.teleplus.controller.sdk.IControllerService2;
import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.controller.service.DriverEvents.DriverEventForwarder;
import com.baidu.android.teleplus.controller.service.DriverEvents.EventBatch;
import com.baidu.android.teleplus.controller.service.DriverEvents.EventListener;
import com.baidu.android.teleplus.controller.service.DriverEvents.ListenerForwarder;
import com.baidu.android.teleplus.controller.utils.ExceptionFormatter;
import com.baidu.android.teleplus.controller.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ControllerServiceV2 extends IControllerService2.ControllerService2Stub
	implements DeviceDriverManager.DriverListener, IDeviceListener {
	public static final int INVALID_ID = -1;
	/**
	 * Ids start here and only grow, so a removed driver's id is not reused.
	 */
	private static final int FIRST_ID = 10001;
	/**
	 * One per registered client; linkWatcher is unlinked when the client is removed.
	 */
	private static class ClientRecord {
		IControllerListener listener;
		ListenerDeathMonitor linkWatcher;
	}

	private int nextControllerId = FIRST_ID;
	// Both are read on binder threads while drivers and clients come and go on others.
	private Map<IDriver, InputState> driverStates = new ConcurrentHashMap<IDriver, InputState>();
	/**
	 * Keyed by the listener's binder, so registering the same client twice keeps a single record.
	 */
	private Map<IBinder, ClientRecord> clients = new ConcurrentHashMap<IBinder, ClientRecord>();
	
	private int mapConnectState(IDeviceListener.ConnectState state) {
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
	
	/**
	 * Input 0..255. The trigger, gas and brake axes map to 0..1, the hat axes pass through, and the
	 * rest centre at 127/128 (0 -> -1, 255 -> 1).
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
	 * Every client gets the current driver count, read through getProperty; a RemoteException from
	 * one client is logged and the rest still get it.
	 */
	private void notifyControllerNum() {
		Iterator<ClientRecord> it = clients.values().iterator();
		while (it.hasNext()) {
			ClientRecord client = it.next();
			try {
				client.listener.onMessage(ControllerProp.PROP.CONTROLLER_NUM.ordinal(),
						getProperty(ControllerProp.PROP.CONTROLLER_NUM.ordinal()));
			} catch (RemoteException e) {
				Logger.warn(ExceptionFormatter.format(e));
			}
		}
	}
	
	@Override
	public void setProperty(int prop, String value) {
		//do nothing now
	}
	
	@Override
	public String getProperty(int prop) {
		if (prop == ControllerProp.PROP.CONTROLLER_NUM.ordinal()) {
			return String.valueOf(DeviceDriverManager.getInstance().getDriverCount());
		}
		// Any other property gives an empty string.
		return "";
	}
	
	public void destroy() {
		Logger.debug("destroy with next controller id: " + nextControllerId
				+ ", clients left: " + clients.size());
		// iterate over a copy, removeListener() modifies clients
		Iterator<ClientRecord> it = new ArrayList<ClientRecord>(clients.values()).iterator();
		try {
			while (it.hasNext()) {
				ClientRecord client = it.next();
				// removeListener unlinks each death monitor. A RemoteException ends the loop
				// early, and clear() below drops the remaining records anyway.
				removeListener(client.listener);
			}
		} catch (RemoteException e) {}
		clients.clear();
		driverStates.clear();
	}

	@Override
	public void onDriverAdded(IDriver driver) {
		Logger.debug("driver load");
		driver.setListener(this);
		// The id is stored on the driver itself; findDriver and the event callbacks read it from
		// there.
		int controllerId = allocateControllerId();
		driver.setId(controllerId);
		Logger.debug("assign controller id: " + controllerId);
		InputState state = new InputState();
		// Empty baseline, so the first input reports every value other than -1 as changed.
		driverStates.put(driver, state);
		notifyControllerNum();
	}
	
	private int allocateControllerId() {
		int retVal = nextControllerId;
		nextControllerId++;
		return retVal;
	}

	@Override
	public void onDriverRemoved(IDriver driver) {
		Logger.debug("driver unload");
		Logger.debug("driver controller id: " + driver.getId());
		driver.setListener(null);
		// With INVALID_ID on the driver and the driver gone from driverStates, findDriver misses
		// it, so queries for its old id return defaults.
		driver.setId(INVALID_ID);
		driverStates.remove(driver);
		notifyControllerNum();
	}

	@Override
	public void onStateChanged(IDriver driver, ConnectState state) {
		int controllerId = driver.getId();
		int value = mapConnectState(state);
		Logger.debug(String.format("connect state changed, controller:%d, state:%s", controllerId, state.toString()));
		// A state change of any controller goes to every client, tagged with the driver's id; an
		// exception from one client is logged and skipped.
		Iterator<ClientRecord> it = clients.values().iterator();
		while (it.hasNext()) {
			ClientRecord client = it.next();
			try {
				client.listener.onStateChanged(new StateEvent(SystemClock.uptimeMillis(),
						controllerId, 1, value));
			} catch (Exception e) {
				Logger.warn(ExceptionFormatter.format(e));
			}
		}
	}

	@Override
	public void onInputChanged(IDriver driver, IDeviceListener.InputState state) {
		int controllerId = driver.getId();
		Logger.debug("============== onInputStateUpdate, controller " + controllerId);
		InputState old = driverStates.get(driver);
		
		EventBatch events = new EventBatch();
		events.setTimestamp(SystemClock.uptimeMillis());
		
		SparseIntArray oldValue = null;
		SparseIntArray value = null;
		// Two passes: i = 0 diffs BUTTON_BASE keys, i = 1 diffs AXIS_BASE axes.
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
			oldValue = old.values.get(type);
			if (oldValue == null) {
				oldValue = new SparseIntArray(value.size());
				old.values.put(type, oldValue);
			}

			for (int j=0; j<value.size(); ++j) {
				int key = value.keyAt(j);
				int val = value.valueAt(j);
				// A key absent from the baseline reads as -1 and counts as changed. Example: a
				// trigger going from 0 to 51 adds raw 51 with 0.2 and stores 51.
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
		// When evdev is ready, events go only to the driver's DeviceHolder forwarder and no client
		// sees them. Otherwise each client gets its own forwarder for this controller id. A batch
		// is sent even when it is empty.
		if (EvdevLibExtractor.isReady()) {
			EventListener eventListener = new DriverEventForwarder((DeviceHolder)driver.getParam());
			eventListener.onKeys(events);
			eventListener.onAxes(events);
		} else {
			Iterator<ClientRecord> it = clients.values().iterator();
			while (it.hasNext()) {
				ClientRecord client = it.next();
				EventListener eventListener = new ListenerForwarder(controllerId, client.listener);
				eventListener.onKeys(events);
				eventListener.onAxes(events);
			}
		}
	}

	/**
	 * The added driver that carries this controller id, or null.
	 */
	private IDriver findDriver(int controllerId) {
		// Linear scan over the added drivers; the first one whose id matches wins.
		Iterator<IDriver> it = driverStates.keySet().iterator();
		while (it.hasNext()) {
			IDriver driver = it.next();
			if (driver.getId() == controllerId) {
				return driver;
			}
		}
		return null;
	}

	/**
	 * The driver's input values of one type (BUTTON_BASE keys, AXIS_BASE axes), or null.
	 */
	private SparseIntArray findValues(int controllerId, int type) {
		IDriver driver = findDriver(controllerId);
		IDeviceListener.InputState state = driver != null ? driver.getInputState() : null;
		return state != null ? state.values.get(type) : null;
	}

	@Override
	public int getValue(int controllerId, int key) {
		SparseIntArray value = findValues(controllerId, InputState.BUTTON_BASE);
		// An unknown controller or a key the driver has not reported gives -1.
		return value != null ? value.get(key, -1) : -1;
	}

	@Override
	public float getRatio(int controllerId, int axis) {
		SparseIntArray value = findValues(controllerId, InputState.AXIS_BASE);
		// Example: a trigger at raw 255 gives 1.0, and a stick at raw 0 gives -1.
		int raw = value != null ? value.get(axis, INVALID_ID) : INVALID_ID;
		// An unknown controller or a missing axis gives 0.
		return raw != INVALID_ID ? normalizeAxis(axis, raw) : 0f;
	}

	@Override
	public int getCount(int controllerId, int which) {
		IDriver driver = findDriver(controllerId);
		// -1 for an unknown id; otherwise the mapConnectState code of the chosen state.
		return driver != null ? mapConnectState(driver.getState(which)) : -1;
	}

	@Override
	public void registerListener(IControllerListener listener) {
        // A null listener is ignored.
        if (listener == null) return;
        IBinder binder = listener.asBinder();
        Logger.debug("registerListener: binder is " + binder);
        if (clients.containsKey(binder)) {
            Logger.debug("already registered");
            return;
        }
        ListenerDeathMonitor watcher = new ListenerDeathMonitor(this, listener);
        // Linked before the record is stored, so every stored record has a watcher to unlink.
        watcher.link();
        ClientRecord client = new ClientRecord();
        client.linkWatcher = watcher;
        client.listener = listener;
        clients.put(binder, client);
	}

	@Override
	public void removeListener(IControllerListener listener) throws RemoteException {
        if (listener == null) return;
        IBinder binder = listener.asBinder();
        Logger.debug("unregisterListener: binder is " + binder);
        // remove returns null for an unknown binder, so removing the same client twice only logs.
        ClientRecord client = clients.remove(binder);
        if (client != null) {
        	ListenerDeathMonitor watcher = client.linkWatcher;
        	if (watcher != null) {
        		watcher.unlink();
        	}
        } else {
            Logger.debug("already unregistered");
        }
	}
	
}

/*
 * Connects an app to a remote controller service and relays the service's events and property
 * values to a ControllerEventListener. The constructor starts the service and binds once through
 * soloClient. onServiceConnected wraps the binder, registers the listener stub and pushes the
 * current controller count; onServiceDisconnected clears the service and binds again. Events from
 * the service arrive on the listener stub and go to the callback, posted to the handler when one
 * is set and run inline otherwise. onResume and onPause register and remove the stub, onDestroy
 * unbinds, and the getCount, getRatio and getProperty queries fall back to a fixed value while no
 * service is bound.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.baidu.android.globalsingleton.SoloClient;
import com.baidu.android.teleplus.controller.utils.Logger;
import com.baidu.android.teleplus.service.ServiceManager;

public class ControllerClient {


	/**
	 * Set only in onServiceConnected and cleared on disconnect and in onDestroy; isServiceBound
	 * tests it, so each remote call is skipped while it is null.
	 */
	private IControllerService2 service;


	private ControllerEventListener callback;


	private SoloClient soloClient;


	private ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			Logger.debug("ControllerService connected.");
			service = IControllerService2.ControllerService2Stub.asInterface(binder);
			// Registers at once so events flow without waiting for the next onResume.
			registerListener();

			// report the current controller count to the callback right after connecting
            int id = ControllerProp.PROP.CONTROLLER_NUM.ordinal();
			String state = getProperty(id);
			try {
                // Called on the local stub, not through the service, so the count reaches the
                // callback by the same handler-or-inline path as a property message sent by the
                // service.
                listener.onMessage(id, state);
			} catch (RemoteException e) {

			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Logger.debug("ControllerService disconnected.");
			service = null;

			// bind again so the connection is restored once the service is back
			Intent intent = new Intent("com.baidu.android.teleplus.controller.sdk.action.IControllerService2");
			// Passes this same connection, so a successful rebind runs onServiceConnected again
			// and re-registers the listener.
			soloClient.bindServiceOnce(this, intent);
		}
	};


	/**
	 * Binder object the service calls into; callback and handler are read on each event, so a
	 * later setListener takes effect from the next event on.
	 */
	private IControllerListener listener = new IControllerListener.Stub() {
		private void dispatchEvent(final BaseEvent event) {
			if (callback != null) {
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							deliverEvent(event);
						}
					});
				} else {
					deliverEvent(event);
				}
			}
		}
		// Key events go to onValueEvent, motion events to onMessageEvent and state events to
		// onStateChanged; any other subtype is dropped.
		private void deliverEvent(BaseEvent event) {
			if (event instanceof ControllerKeyEvent) {
				callback.onValueEvent((ControllerKeyEvent) event);
			} else if (event instanceof ControllerMotionEvent) {
				callback.onMessageEvent((ControllerMotionEvent) event);
			} else if (event instanceof StateEvent) {
				callback.onStateChanged((StateEvent) event);
			}
		}

		@Override
		public void onKeyEvent(ControllerKeyEvent event) {
			dispatchEvent(event);
		}

		@Override
		public void onMotionEvent(ControllerMotionEvent event) {
			dispatchEvent(event);
		}

		@Override
		public void onStateChanged(StateEvent event) {
			dispatchEvent(event);
		}

        @Override
        public void onMessage(final int code, final String message) {
            if (callback != null) {
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onPropertyChanged(code, message);
                        }
                    });
                } else {
                    callback.onPropertyChanged(code, message);
                }
            }
        }
	};

	private Handler handler;

	public static final int SERVICE_ID = 10001;

	public ControllerClient(Context context) {
		this(context, null, null);
	}

	/**
	 * With a null handler the callback runs on whichever thread delivers the binder call.
	 */
	public ControllerClient(Context context, ControllerEventListener callback, Handler handler) {
		soloClient = ServiceManager.getSoloClient(context);
		ServiceManager.startService(context);

		this.callback = callback;
		this.handler = handler;

		Intent intent = new Intent("com.baidu.android.teleplus.controller.sdk.action.IControllerService2");
		soloClient.bindServiceOnce(serviceConnection, intent);
	}

	private boolean isServiceBound() {
		return service != null;
	}

	private void registerListener() {
		if (isServiceBound()) {
			try {
				service.registerListener(listener);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	private void unregisterListener() {
		if (isServiceBound()) {
			try {
				service.removeListener(listener);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public int getValue(int id, int item) {
        if (isServiceBound()) {
            try {
                return service.getValue(id, item);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
		return 1;
	}


    public String getProperty(int id) {
        if (isServiceBound()) {
            try {
                return service.getProperty(id);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Empty string when unbound or when the remote call throws.
        return "";
    }

	public void onResume() {
		Logger.debug("onResume");
		registerListener();
	}

	public void setListener(ControllerEventListener callback) {
		setListener(callback, null);
	}

	public void setListener(ControllerEventListener callback, Handler handler) {
		this.handler = handler;
		this.callback = callback;
	}

	public int getCount(int id, int item) {
		if (isServiceBound()) {
			try {
				return service.getCount(id, item);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		// -1 when unbound or when the remote call throws.
		return -1;
	}

	public void onPause() {
		Logger.debug("onPause");
		unregisterListener();

	}

	public float getRatio(int id, int item) {
		if (isServiceBound()) {
			try {
				return service.getRatio(id, item);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		// 0 when unbound or when the remote call throws.
		return 0;
	}

	public void onDestroy() {
		Logger.debug("onDestroy");
		// Removes the stub while service is still set; clearing service first would turn
		// unregisterListener into a no-op.
		unregisterListener();
		soloClient.unbindService();
		soloClient = null;
		service = null;
	}

}

/*
 * Keeps the binding and the id of one controller. connect binds at most once until release.
 * onServiceConnected stores the service and the id that registerListener returns, and
 * onServiceDisconnected clears both. start, stop and release call the service only while
 * registered, meaning a service is set and the id is positive, so calls made before the service
 * answers are dropped, not queued. Each listener callback posts a Runnable to the Handler, so the
 * client's ControllerEventListener runs on the Handler's thread, not a binder thread.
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
import com.baidu.android.teleplus.controller.utils.ExceptionFormatter;

/**
 * One controller of the per-controller service IControllerService: connect() binds and registers
 * the listener, and the service answers with this controller's id; start() and stop() resume and
 * pause it, release() stops it and unbinds. Events reach the given listener on the given Handler.
 */
public class ControllerWorker {
    public static final String ACTION = "com.baidu.android.teleplus.controller.sdk.action.IControllerService";

    private final SoloClient soloClient;
    private final ControllerEventListener callback;
    private final Handler handler;
    private IControllerService service;
    private int controllerId;
    private boolean bound;

    /**
     * Binder callback handed to registerListener. Key events map to onValueEvent, motion events to
     * onMessageEvent, state changes to onStateChanged, and messages to onPropertyChanged.
     */
    private final IControllerListener listener = new IControllerListener.Stub() {
        @Override
        public void onKeyEvent(final ControllerKeyEvent event) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onValueEvent(event);
                }
            });
        }

        @Override
        public void onMotionEvent(final ControllerMotionEvent event) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMessageEvent(event);
                }
            });
        }

        @Override
        public void onStateChanged(final StateEvent event) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onStateChanged(event);
                }
            });
        }

        @Override
        public void onMessage(final int code, final String value) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onPropertyChanged(code, value);
                }
            });
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = IControllerService.ControllerServiceStub.asInterface(binder);
            try {
                // registering also resumes the new controller
                controllerId = service.registerListener(listener);
            } catch (RemoteException e) {
                // On failure the id is left unchanged, which after a fresh bind is 0, so start,
                // stop and release then skip the service.
                ExceptionFormatter.format(e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the id makes registered() false until the service connects again and hands
            // out a new id.
            service = null;
            controllerId = 0;
        }
    };

    public ControllerWorker(Context context, ControllerEventListener callback, Handler handler) {
        this.soloClient = new ControllerSoloClient(context);
        this.callback = callback;
        this.handler = handler;
    }

    public void connect() {
        // The flag keeps repeated connect calls from binding twice; only release clears it.
        if (!bound) {
            soloClient.bindServiceOnce(connection, new Intent(ACTION));
            bound = true;
        }
    }

    /** Whether the service has answered with this controller's id. */
    private boolean registered() {
        // Ids above 0 count as assigned; 0 is the reset value used everywhere else in this class.
        return service != null && controllerId > 0;
    }

    public void start() {
        try {
            if (registered()) {
                service.resume(controllerId);
            }
        } catch (RemoteException e) {
            ExceptionFormatter.format(e);
        }
    }

    public void stop() {
        try {
            if (registered()) {
                service.pause(controllerId);
            }
        } catch (RemoteException e) {
            ExceptionFormatter.format(e);
        }
    }

    public void release() {
        try {
            if (registered()) {
                service.stop(controllerId);
            }
        } catch (RemoteException e) {
            ExceptionFormatter.format(e);
        }
        // Unbinds even when the stop call failed, then resets every field so a later connect binds
        // afresh.
        soloClient.unbindService();
        service = null;
        controllerId = 0;
        bound = false;
    }
}

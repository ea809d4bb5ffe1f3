/*
 * link must be called before the listener's death is noticed. unlink cancels the watch and drops
 * the service reference, after which binderDied only logs.
 */
package com.baidu.android.teleplus.controller.service;

import android.os.IBinder;
import android.os.RemoteException;

import com.baidu.android.teleplus.controller.sdk.IControllerListener;
import com.baidu.android.teleplus.controller.utils.Logger;

/**
 * Unregisters the listener from ControllerServiceV2 once the listener's process dies. It keeps the
 * listener itself because removeListener takes the listener, not an id.
 */
public class ListenerDeathMonitor implements IBinder.DeathRecipient {
    private IBinder binder;
    private ControllerServiceV2 callback;
    private IControllerListener listener;

    public ListenerDeathMonitor(ControllerServiceV2 callback,
            IControllerListener listener) {
        // A null listener leaves every field null, so link and unlink do nothing and binderDied
        // only logs.
        if (listener != null) {
            this.callback = callback;
            this.listener = listener;
            this.binder = listener.asBinder();
        }
    }

    public void link() {
        if (binder != null) {
            Logger.debug("linkToDeath:" + binder);
            try {
                // If the binder is already dead, linkToDeath throws and the exception is
                // swallowed, so that listener is never removed by this monitor.
                binder.linkToDeath(this, 0);
            } catch (RemoteException e) {
            }
        }
    }

    public void unlink() {
        if (binder != null) {
            Logger.debug("unlinkToDeath:" + binder);
            binder.unlinkToDeath(this, 0);
            callback = null;
        }
    }

    @Override
    public void binderDied() {
        Logger.debug("binderDied:" + binder);
        if (callback != null) {
            try {
                // Runs on a binder thread, and a RemoteException from removeListener is ignored.
                callback.removeListener(listener);
            } catch (RemoteException ignored) {
            }
        }
    }
}

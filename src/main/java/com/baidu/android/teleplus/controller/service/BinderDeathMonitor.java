/*
 * Watches the binder behind an IControllerListener and, when that process dies, calls
 * ControllerService.stop with the id given at construction. link registers the watch. unlink
 * cancels it and clears the service reference, so a death reported later stops nothing.
 */
package com.baidu.android.teleplus.controller.service;

import android.os.IBinder;
import android.os.RemoteException;

import com.baidu.android.teleplus.controller.sdk.IControllerListener;
import com.baidu.android.teleplus.debug.LogEx;

public class BinderDeathMonitor implements IBinder.DeathRecipient {
    private int id;
    private IBinder binder;
    private ControllerService callback;

    /**
     * With a null listener nothing is stored, so link and unlink do nothing and binderDied only
     * logs.
     */
    public BinderDeathMonitor(int id, ControllerService callback,
            IControllerListener listener) {
        this.id = id;
        if (listener != null) {
            this.binder = listener.asBinder();
            this.callback = callback;
        }
    }

    public void link() {
        if (binder != null) {
            LogEx.d("sdk", "linkToDeath:" + id);
            try {
                binder.linkToDeath(this, 0);
            } catch (RemoteException e) {
                // the listener died before it could be watched
                binderDied();
            }
        }
    }

    public void unlink() {
        if (binder != null) {
            LogEx.d("sdk", "unlinkToDeath:" + id);
            binder.unlinkToDeath(this, 0);
            callback = null;
        }
    }

    @Override
    public void binderDied() {
        LogEx.d("sdk", "binderDied:" + id);
        if (callback != null) {
            try {
                // Runs on a binder thread, and a RemoteException from stop is ignored.
                callback.stop(id);
            } catch (RemoteException ignored) {
            }
        }
    }
}

package com.baidu.android.teleplus.controller.sniffer;

import android.content.Context;

/**
 * Finds devices of one kind and reports them to a DeviceListener.
 */
public interface Sniffer {
    /**
     * Starts looking; false when already started or nothing was started.
     */
    public boolean start(Context context, DeviceListener listener);

    public boolean stop(Context context);

    /** Reports a device that was found. */
    public void handleSniffed(Object device);

    /** Reports a device that went away. */
    public void handleRemoved(Object device);
}

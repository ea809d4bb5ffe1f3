package com.baidu.android.teleplus.callback;

import com.baidu.android.teleplus.adb.connection.DeviceEndpoint;

/**
 * Opens connections to adbd.
 */
public interface AdbManager {
    /**
     * Connects in the background and answers through the listener.
     */
    public void connect(DeviceEndpoint endpoint, AdbSessionListener listener);
}

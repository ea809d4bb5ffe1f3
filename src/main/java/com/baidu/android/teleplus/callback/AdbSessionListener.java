package com.baidu.android.teleplus.callback;

/**
 * Hears when a connection to adbd is made, and when it ends or could not be made.
 */
public interface AdbSessionListener {
    public void onConnected(AdbSession session);

    public void onDisconnected(AdbSession session);
}

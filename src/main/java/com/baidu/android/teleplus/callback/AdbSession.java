package com.baidu.android.teleplus.callback;

/**
 * A connection to adbd.
 */
public interface AdbSession {
    public boolean isConnected();
}

/*
 * Host and port that AdbFactory's sessions connect to; fields stay package-visible for it.
 */
package com.baidu.android.teleplus.adb.connection;

/**
 * Where adbd listens.
 */
public class DeviceEndpoint {
    final String host;
    final int port;

    public DeviceEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }
}

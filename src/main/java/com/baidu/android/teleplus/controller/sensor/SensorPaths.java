/*
 * Holds the filesystem path that LocalSocketClient connects its local socket to.
 */
package com.baidu.android.teleplus.controller.sensor;

public class SensorPaths {
    public static final String SOCKET_PATH = "/data/vsensors";
}

package com.baidu.android.teleplus.controller.sdk.telemetry;

import com.baidu.android.teleplus.controller.utils.Logger;

/**
 * Counts how often the input SDK was started in this process, and logs it. Nothing leaves the
 * device.
 */
public class ControllerTelemetry {
    private static final ControllerTelemetry INSTANCE = new ControllerTelemetry();

    private int starts;

    public static ControllerTelemetry getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        starts++;
        Logger.info("input SDK started " + starts + " times");
    }
}

package com.baidu.android.teleplus.controller.sdk.telemetry;

import android.util.SparseIntArray;
import android.view.KeyEvent;

import com.baidu.android.teleplus.controller.utils.Logger;

/**
 * Counts the keys pressed while started and logs the counts on stop. Nothing leaves the device.
 */
public class EventTelemetry {
    private static final EventTelemetry INSTANCE = new EventTelemetry();

    private final SparseIntArray presses = new SparseIntArray();
    private boolean started;

    public static EventTelemetry getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void stop() {
        if (started) {
            Logger.info("key presses: " + presses);
            presses.clear();
            started = false;
        }
    }

    /** A press is a first key down; repeats do not count. */
    public synchronized void onKeyEvent(KeyEvent event) {
        if (started && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            presses.put(event.getKeyCode(), presses.get(event.getKeyCode()) + 1);
        }
    }
}

package com.baidu.android.teleplus;

/**
 * Switches shared by the service parts.
 */
public class DebugFlags {
    /**
     * Set by ServiceManager.setServiceAutoStop.
     */
    public static boolean serviceAutoStop = false;
}

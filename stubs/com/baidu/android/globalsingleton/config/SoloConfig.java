/*
 * Stand-in for the outside single-service library: plain, it starts and binds the one service of
 * this app through the Context, with no election of a service across apps.
 */
package com.baidu.android.globalsingleton.config;

public class SoloConfig {
    private static volatile boolean debug = false;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }
}

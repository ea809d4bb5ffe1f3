/*
 * Stand-in for the outside single-service library: plain, it starts and binds the one service of
 * this app through the Context, with no election of a service across apps.
 */
package com.baidu.android.globalsingleton.log;

import android.util.Log;

import com.baidu.android.globalsingleton.config.SoloConfig;

/**
 * Logs while SoloConfig's debug switch is on.
 */
public class GlobalLogger {
    public static void d(String tag, String msg) {
        if (SoloConfig.isDebug()) {
            Log.d(tag, msg);
        }
    }
}

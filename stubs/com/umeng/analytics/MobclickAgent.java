/*
 * Stand-in for the analytics agent (no served version has all the calls the game makes): it
 * records nothing remote, and logs the calls at debug level when debug mode is set.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static boolean debug = false;

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    public static void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    public static void openActivityDurationTrack(boolean enabled) {
        log("activity duration track " + enabled);
    }

    public static void updateOnlineConfig(Context context) {
        log("online config kept as it is");
    }

    public static void onPageStart(String page) {
        log("page start " + page);
    }

    public static void onPageEnd(String page) {
        log("page end " + page);
    }

    public static void onResume(Context context) {
        log("resume " + context);
    }

    public static void onPause(Context context) {
        log("pause " + context);
    }
}

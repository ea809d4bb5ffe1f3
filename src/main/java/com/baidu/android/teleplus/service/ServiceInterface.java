/*
 * Keeps one lazily created controller client for the process and a receiver that asks it to stop
 * its service when the stop-service action is broadcast; regReceiver must come before
 * unregReceiver.
 */
package com.baidu.android.teleplus.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.baidu.android.globalsingleton.SoloClient;
import com.baidu.android.teleplus.controller.sdk.ControllerSoloClient;
import com.baidu.android.teleplus.debug.LogEx;

public class ServiceInterface {

    private final static String TAG = "ServiceInterface";
    /**
     * Created on the first getSoloClient call and kept afterwards.
     */
    private static SoloClient mSoloInstance = null;

    private static BroadcastReceiver mSoloBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the shared client, creating it from the receiving context if no earlier call
            // has.
            boolean success = getSoloClient(context).stopService();
            LogEx.i(TAG, "try stop service broadcast " + success);
        }
    };

    /**
     * Synchronized so two first calls at once still create just one client; the application
     * context is stored rather than the caller's.
     */
    public synchronized static SoloClient getSoloClient(Context appContext) {
        if (mSoloInstance == null) {
            mSoloInstance = new ControllerSoloClient(appContext.getApplicationContext());
        }
        return mSoloInstance;
    }

    public static void regReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.baidu.android.teleplus.StopService");
        context.registerReceiver(mSoloBroadcastReceiver, intentFilter);
    }

    public static void unregReceiver(Context context) {
        context.unregisterReceiver(mSoloBroadcastReceiver);
    }
}

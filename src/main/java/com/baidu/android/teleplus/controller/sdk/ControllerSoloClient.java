package com.baidu.android.teleplus.controller.sdk;

import android.content.Context;

import com.baidu.android.globalsingleton.SoloClient;

/**
 * The client of this app's controller service, TelePlusService.
 */
public class ControllerSoloClient extends SoloClient {
    public ControllerSoloClient(Context context) {
        super(context);
    }
}

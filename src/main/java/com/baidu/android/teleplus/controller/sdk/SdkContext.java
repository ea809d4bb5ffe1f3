package com.baidu.android.teleplus.controller.sdk;

import android.content.Context;

/**
 * The application context the SDK works in.
 */
public class SdkContext {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

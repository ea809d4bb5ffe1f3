/*
 * Process-wide singleton, created eagerly when its holder class loads, that keeps the context
 * passed to init.
 */
package com.baidu.android.teleplus.controller.service;

import android.content.Context;

public class AppContextHolder {
    private static class InstanceHolder {
        private static AppContextHolder INSTANCE = new AppContextHolder();
    }

    private Context appContext;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init(Context appContext) {
        // Stores the argument's application context, not the argument itself. A null argument
        // throws NullPointerException.
        this.appContext = appContext.getApplicationContext();
    }
}

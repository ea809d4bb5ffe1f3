package com.baidu.android.teleplus.controller.driver.net;

import com.baidu.android.teleplus.controller.driver.virtual.DeviceHolder;

public class IdCallback extends DeviceHolder {
    private long sessionId;

    public IdCallback(long id) {
        sessionId = id;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }
}

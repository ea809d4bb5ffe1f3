package com.baidu.android.teleplus.controller.driver;

import android.content.Context;
import android.os.Handler;

public interface IDriver {
    public static enum DeviceType {
        UNKNOW,
        USB,
        BLUETOOTH,
        VIRTUAL,
        SHARPNOW
    }

    public DeviceType getDeviceType();

    public void setId(int id);

    public void init(Context context, Handler mainHandler, Object param);

    public void setListener(IDeviceListener listener);

    public boolean connect();

    public void disconnect();

    public void resume();

    public void pause();

    public IDeviceListener.ConnectState getState(int state);

    public IDeviceListener.InputState getInputState();

    public Object getParam();

    public int getId();

    public IDeviceListener getListener();
}

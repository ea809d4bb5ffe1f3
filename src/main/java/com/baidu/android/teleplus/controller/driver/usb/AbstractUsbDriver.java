package com.baidu.android.teleplus.controller.driver.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import com.baidu.android.teleplus.controller.driver.IDeviceListener;
import com.baidu.android.teleplus.controller.driver.IDeviceListener.ConnectState;
import com.baidu.android.teleplus.controller.driver.IDeviceListener.InputState;
import com.baidu.android.teleplus.controller.driver.IDriver;

/**
 * A driver of a USB gamepad: connect() runs start() and disconnect() runs stop(), which the
 * subclass writes to open the device and read its reports into deviceStatus.
 */
public abstract class AbstractUsbDriver implements IDriver {
    protected ConnectState connectState;
    protected IDeviceListener listener;
    /** The manager's handler, on which the listener hears of the driver. */
    protected Handler handler;
    protected InputState deviceStatus;
    protected UsbDevice usbDevice;
    protected UsbManager usbManager;
    private int id = -1;

    /** The index of the interface endpoint that carries the reports. */
    public abstract int getEndpointIndex();

    public abstract boolean start();

    public abstract void stop();

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.USB;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * param is the UsbDevice.
     */
    @Override
    public void init(Context context, Handler mainHandler, Object param) {
        this.handler = mainHandler;
        this.usbDevice = (UsbDevice) param;
        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.deviceStatus = new InputState();
        this.connectState = ConnectState.CONNECTING;
    }

    @Override
    public void setListener(IDeviceListener listener) {
        this.listener = listener;
    }

    @Override
    public IDeviceListener getListener() {
        return listener;
    }

    @Override
    public boolean connect() {
        return start();
    }

    @Override
    public void disconnect() {
        stop();
    }

    @Override
    public ConnectState getState(int which) {
        return connectState;
    }

    @Override
    public InputState getInputState() {
        return deviceStatus;
    }

    @Override
    public Object getParam() {
        return usbDevice;
    }
}

package com.baidu.android.teleplus.controller.sniffer;

/**
 * Hears of the devices sniffers find.
 */
public interface DeviceListener {
    public void onDeviceAttached(Object device);

    public void onDeviceDetached(Object device);

    /**
     * Whether a driver serves this device; a sniffer asks before it requests access to it.
     */
    public boolean isSupported(Object device);
}

/*
 * Singleton broadcast receiver that finds USB devices the DeviceListener supports, asks UsbManager
 * for permission, and reports each device to the listener once a permission broadcast says it was
 * granted. It also reports each detachment. start registers the receiver and requests permission
 * for devices already attached; attach broadcasts lead to further requests, and each result comes
 * back through permissionIntent as ACTION_USB_PERMISSION. stop clears the fields and unregisters,
 * and onReceive ignores everything while not started.
 */
package com.baidu.android.teleplus.controller.sniffer;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.baidu.android.teleplus.debug.LogEx;

import java.util.HashMap;

/**
 * the class is responsible to detect usb devices and request permission for them
 */
public class UsbDeviceSniffer extends BroadcastReceiver implements Sniffer {
    private static class SingletonHolder {

        private static UsbDeviceSniffer INSTANCE = new UsbDeviceSniffer();

    }

    /**
     * Namespaced by the class name; permissionIntent broadcasts this action with the user's
     * answer.
     */
    private static final String ACTION_USB_PERMISSION = UsbDeviceSniffer.class.getName()
            + ".USB_PERMISSION";

    /**
     * Public so other code can broadcast it with a device extra to trigger a permission request.
     */
    public static final String ACTION_USB_DEVICE_ATTACHED = UsbDeviceSniffer.class.getName()
            + ".USB_DEVICE_ATTACHED";

    private DeviceListener listener;

    public static UsbDeviceSniffer getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private UsbManager usbManager;
    private PendingIntent permissionIntent;

    /**
     * Volatile so a write in start or stop is seen by any thread that calls onReceive.
     */
    private volatile boolean started = false;

    private UsbDeviceSniffer() {
        super();
    }

    /**
     * start sniff for usb controller devices. the sniffer will find any attached
     * controller every time when app fired up, and then new attachment is detected.
     * */
    @Override
    public boolean start(Context context, DeviceListener l) {
        boolean succ = false;

        // A second start while running, or a null context or listener, returns false and changes
        // nothing.
        if (!started && context != null && l != null) {
            started = true;

            // get the usb manager
            usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(
                    ACTION_USB_PERMISSION), 0);
            listener = l;

            // register for usb devices
            IntentFilter filter = new IntentFilter();
            // listen for usb device detached events, for our own attached action
            // and for permission results
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            filter.addAction(ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(ACTION_USB_PERMISSION);
            context.registerReceiver(this, filter);

            // request permission for the devices that are already attached
            HashMap<String, UsbDevice> devmap = usbManager.getDeviceList();
            for (UsbDevice d : devmap.values()) {
                LogEx.d("sdk", d.toString());
                // Only supported devices are asked for; the answer arrives later in onReceive.
                if (listener.isSupported(d)) {
                    usbManager.requestPermission(d, permissionIntent);
                }
            }

            succ = true;
            LogEx.i("sdk", "usb sniffer started");
        }
        return succ;
    }

    @Override
    public boolean stop(Context context) {
        boolean succ = false;
        // Only a started sniffer unregisters, so a stop without a start returns false.
        if (started && context != null) {
            started = false;
            // cleanup
            usbManager = null;
            permissionIntent = null;
            listener = null;
            // unregister from broadcast
            context.unregisterReceiver(this);
            LogEx.i("sdk", "usb sniffer stoped");
            succ = true;
        }

        return succ;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        LogEx.v("sdk","sniffer receive action:" + action);
        // check if the sniffer has been stopped
        if (!started) {
            LogEx.w("sdk", "sniffer not started yet");
            return;
        }

        // Actions are matched ignoring case.
        if (ACTION_USB_PERMISSION.compareToIgnoreCase(action) == 0) {
            boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
            if (!granted) {
                LogEx.v("sdk", "user deny the permission");
            } else {
                LogEx.v("sdk", "accquire permission success!");
                // notify the device is connected
                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                // Checks again that the manager holds the permission before reporting the device.
                if (device != null && usbManager != null && usbManager.hasPermission(device)) {
                    handleSniffed(device);
                }
            }
        } else if ((UsbManager.ACTION_USB_DEVICE_ATTACHED.compareToIgnoreCase(action) == 0)
                || ACTION_USB_DEVICE_ATTACHED.equalsIgnoreCase(action)) {
            // Either the system attach action or this class's own one leads to a permission
            // request for supported devices.
            LogEx.v("sdk", "usb device attached");
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (device != null && listener != null && listener.isSupported(device)) {
                // request for the permission
                usbManager.requestPermission(device, permissionIntent);
            }
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.compareToIgnoreCase(action) == 0) {
            LogEx.v("sdk", "usb device detached");
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            // Detachment is reported without a support or permission check, so the listener may
            // hear of devices it never saw attached.
            if (device != null) {
                handleRemoved(device);
            }
        }
    }

    @Override
    public void handleSniffed(Object iData) {
        // Both report methods do nothing once stop has cleared the listener.
        if (listener != null) {
            listener.onDeviceAttached(iData);
        }

    }

    @Override
    public void handleRemoved(Object iData) {
        if (listener != null) {
            listener.onDeviceDetached(iData);
        }

    }

}

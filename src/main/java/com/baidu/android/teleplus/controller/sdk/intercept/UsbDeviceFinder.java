/*
 * Watches for a compatible USB gamepad by polling Android's input devices on a background thread
 * while at least one listener is registered. When the thread starts, input devices that cannot be
 * matched to a USB device from UsbDeviceScanner are set aside as ignored. Then, every five
 * seconds, the remaining devices are checked for gamepad sources and the result is posted to a
 * Handler, which records it and calls every listener. Listeners are notified after each poll,
 * whether or not the result changed.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.InputDevice;

import com.baidu.android.globalsingleton.log.GlobalLogger;
import com.baidu.android.teleplus.controller.sysbususb.SysBusUsbDevice;
import com.baidu.android.teleplus.controller.sysbususb.UsbDeviceScanner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UsbDeviceFinder {
    public static final String LOG_TAG = "UsbDevicesFinder";

    /**
     * Time between polls; the first check runs only after one full interval has passed.
     */
    public static final int POLL_INTERVAL_MS = 5 * 1000;

    public static final int MSG_COMPATIBLE = 0;
    public static final int MSG_INCOMPATIBLE = 1;

    private static UsbDeviceFinder instance;

    private Thread queryThread;

    private boolean stopRequested = false;

    private boolean compatibleDevicePresent = false;
    /**
     * Filled each time a polling thread starts and never cleared, so a device ignored once stays
     * ignored.
     */
    private Set<InputDevice> ignoredDevices;
    private Handler messageHandler;

    private Runnable queryTask;
    private Set<StatusListener> listeners;

    public static interface StatusListener {
        public void onStatusChanged();
    }

    private UsbDeviceFinder() {
        ignoredDevices = new HashSet<InputDevice>();
        listeners = new HashSet<StatusListener>();

        // Created with no explicit Looper, so it runs on the thread that first called getInstance,
        // which needs one; compatibleDevicePresent is set and listeners are called on that thread.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_COMPATIBLE:
                        notifyCompatible();
                        break;
                    case MSG_INCOMPATIBLE:
                        notifyIncompatible();
                        break;
                }

                super.handleMessage(msg);
            }

        };

        queryTask = new Runnable() {

            @Override
            public void run() {
                try {
                    scanIgnoredDevices();
                    // Ends when stopQuery sets stopRequested or interrupts the thread; an
                    // interrupt during sleep leaves through the catch.
                    while (!Thread.currentThread().isInterrupted() && !stopRequested) {
                        Thread.sleep(POLL_INTERVAL_MS);
                        checkDevices();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        };
    }

    public boolean isCompatibleDevicePresent() {
        return compatibleDevicePresent;
    }

    public static UsbDeviceFinder getInstance() {
        // Double-checked lazy singleton; the first caller's thread becomes the Handler's thread.
        if (instance == null) {
            synchronized (UsbDeviceFinder.class) {
                if (instance == null) {
                    instance = new UsbDeviceFinder();
                }
            }
        }

        return instance;
    }

    private boolean matchesFlags(int flag, int value) {
        return (flag & value) == flag;
    }

    /**
     * All gamepad source bits must be present and the mouse source bits must not all be present;
     * ignored devices never count.
     */
    private boolean isGamepad(InputDevice device) {
        if (ignoredDevices.contains(device)) {
            return false;
        }
        int src = device.getSources();
        return matchesFlags(InputDevice.SOURCE_GAMEPAD, src)
                && !matchesFlags(InputDevice.SOURCE_MOUSE, src);
    }

    private boolean hasCompatibleDevice(int deviceIds[]) {
        boolean hasCompatible = false;
        // A null or empty id list counts as no compatible device.
        if (deviceIds != null && deviceIds.length != 0) {
            for (int i = 0; i < deviceIds.length; ++i) {
                if (isGamepad(InputDevice.getDevice(deviceIds[i]))) {
                    hasCompatible = true;
                    break;
                }
            }
        } else {
            GlobalLogger.d(LOG_TAG, "doCheck: no usb device");
        }
        return hasCompatible;

    }

    @SuppressLint("NewApi")
    private boolean matchesUsbDevice(InputDevice device) {
        boolean matched = false;
        // A fresh USB scan is taken for each input device checked.
        HashMap<String, SysBusUsbDevice> devices = new UsbDeviceScanner().getDevices();

        int vid = 0;
        int pid = 0;
        // Vendor and product ids are read only on KitKat and later; on earlier releases only the
        // name test below can match.
        if (isSdkSupported()) {
            vid = device.getVendorId();
            pid = device.getProductId();
        }
        String devName = device.getName();

        for (Iterator<SysBusUsbDevice> iterator = devices.values().iterator(); iterator.hasNext();) {
            SysBusUsbDevice usbDevice = iterator.next();
            // The USB ids are hex strings, so "1234" matches a device vendor id of 4660.
            if (isSdkSupported() && vid == Integer.parseInt(usbDevice.getVendorId(), 16)
                    && pid == Integer.parseInt(usbDevice.getProductId(), 16)) {
                matched = true;
                break;
            }

            // Entries with neither a manufacturer nor a product name cannot be matched by name and
            // are skipped.
            if (TextUtils.isEmpty(usbDevice.getManufacturer()) && TextUtils.isEmpty(usbDevice.getProductName())) {
                continue;
            }

            // Both the manufacturer and the product name must occur in the input device's name.
            if (devName.contains(usbDevice.getManufacturer()) && devName.contains(usbDevice.getProductName())) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    private void startQuery() {
        GlobalLogger.d(LOG_TAG, "startQuery()");
        // Reset so a thread started after an earlier stop keeps running.
        stopRequested = false;
        queryThread = new Thread(queryTask);
        queryThread.start();
    }

    private void stopQuery() {
        GlobalLogger.d(LOG_TAG, "stopQuery()");
        stopRequested = true;
        // The interrupt wakes the thread from its sleep so it stops without waiting out the
        // interval.
        queryThread.interrupt();
        queryThread = null;
    }

    private void notifyCompatible() {
        compatibleDevicePresent = true;
        for (Iterator<StatusListener> iterator = listeners.iterator(); iterator.hasNext();) {
            StatusListener listener = iterator.next();
            listener.onStatusChanged();
        }
    }

    private void notifyIncompatible() {
        compatibleDevicePresent = false;
        for (Iterator<StatusListener> iterator = listeners.iterator(); iterator.hasNext();) {
            StatusListener listener = iterator.next();
            listener.onStatusChanged();
        }
    }

    private void scanIgnoredDevices() {
        int[] deviceIds = InputDevice.getDeviceIds();
        for (int i = 0; i < deviceIds.length; ++i) {
            InputDevice device = InputDevice.getDevice(deviceIds[i]);
            if (!matchesUsbDevice(device)) {
                ignoredDevices.add(device);
            }
        }
    }

    private void checkDevices() {
        int[] deviceIds = InputDevice.getDeviceIds();
        if (!hasCompatibleDevice(deviceIds)) {
            GlobalLogger.d(LOG_TAG, "doCheck: no Compatible device");
            messageHandler.sendEmptyMessage(MSG_INCOMPATIBLE);
        } else {
            GlobalLogger.d(LOG_TAG, "doCheck: has compatible device");
            messageHandler.sendEmptyMessage(MSG_COMPATIBLE);
        }
    }

    private boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public void addListener(StatusListener listener) {
        // Polling starts when the first non-null listener arrives; emptiness is checked before the
        // listener is added.
        if (listeners.isEmpty() && listener != null) {
            startQuery();
        }
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StatusListener listener) {
        // Polling stops only when a registered listener was actually removed and none remain.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            stopQuery();
        }
    }

}

package com.baidu.android.teleplus.controller.evdev;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

/**
 * Drives the virtual input devices of the evdev library: buttons, axes and a touch screen whose
 * taps land at a cursor kept here. Values go out as evdev events, each group closed by a sync.
 */
public class VirtualTouchController {
    private static final int EV_SYN = 0, EV_KEY = 1, EV_ABS = 3;
    private static final int BTN_TOUCH = 0x14a, ABS_MT_POSITION_X = 0x35, ABS_MT_POSITION_Y = 0x36;

    private static final VirtualTouchController INSTANCE = new VirtualTouchController();

    private int cursorX;
    private int cursorY;
    private int devices;

    static native int nativeVersion();

    private static native int nativeOpenDevice(String name, int width, int height);

    private static native void nativeReleaseDevice(int handle);

    private static native boolean nativeInject(int handle, int type, int code, int value);

    private VirtualTouchController() {
        cursorX = getRotatedWidth() / 2;
        cursorY = getRotatedHeight() / 2;
    }

    public static VirtualTouchController getInstance() {
        return INSTANCE;
    }

    /**
     * Opens a new virtual device covering the screen; null when the library cannot make one.
     */
    public synchronized Point2 openDevice() {
        int handle = nativeOpenDevice(EvdevLibExtractor.getDeviceNamePrefix() + "-" + (++devices), getRotatedWidth(),
                getRotatedHeight());
        return handle >= 0 ? new Point2(handle) : null;
    }

    public void releaseDevice(Point2 device) {
        if (device != null) {
            nativeReleaseDevice(device.handle);
        }
    }

    private static void inject(Point2 device, int type, int code, int value) {
        if (device == null || !nativeInject(device.handle, type, code, value)
                || !nativeInject(device.handle, EV_SYN, 0, 0)) {
            throw new IllegalStateException("cannot inject into " + device);
        }
    }

    /**
     * value 0 presses the key, any other value releases it.
     */
    public void sendButton(Point2 device, int keyCode, int value) {
        inject(device, EV_KEY, keyCode, value == 0 ? 1 : 0);
    }

    public void sendAxisValue(Point2 device, int axis, int value) {
        inject(device, EV_ABS, axis, value);
    }

    /**
     * Touches at (x, y): MotionEvent ACTION_DOWN and ACTION_MOVE hold the touch, ACTION_UP lifts it.
     */
    public void sendTouchAction(Point2 device, int x, int y, int action) {
        if (device == null || !nativeInject(device.handle, EV_ABS, ABS_MT_POSITION_X, x)
                || !nativeInject(device.handle, EV_ABS, ABS_MT_POSITION_Y, y)) {
            throw new IllegalStateException("cannot touch " + device);
        }
        inject(device, EV_KEY, BTN_TOUCH, action == MotionEvent.ACTION_UP ? 0 : 1);
    }

    /** Touches and lifts at the cursor. */
    public synchronized void tap(Point2 device) {
        sendTouchAction(device, cursorX, cursorY, MotionEvent.ACTION_DOWN);
        sendTouchAction(device, cursorX, cursorY, MotionEvent.ACTION_UP);
    }

    public synchronized void moveCursorBy(int dx, int dy) {
        setCursorPosition(cursorX + dx, cursorY + dy);
    }

    /** The cursor stays on the screen. */
    public synchronized void setCursorPosition(int x, int y) {
        cursorX = Math.max(0, Math.min(getRotatedWidth() - 1, x));
        cursorY = Math.max(0, Math.min(getRotatedHeight() - 1, y));
    }

    public synchronized int getCursorX() {
        return cursorX;
    }

    public synchronized int getCursorY() {
        return cursorY;
    }

    /** The screen's width as it is turned now. */
    public int getRotatedWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public int getRotatedHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels;
    }
}

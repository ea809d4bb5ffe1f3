/*
 * Rewrites gamepad key codes and joystick axes so different controllers report a common layout.
 * filter drops events AxisMapper flags, and maps key events through a per-device scan-code table
 * from AxisMapper or, when the device has none, through a fixed table from numbered buttons to
 * named gamepad buttons. Motion events are rebuilt through the device's axis map with optional
 * inversion and linear rescaling. Events of any other type pass through unchanged.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.baidu.android.teleplus.debug.LogEx;

public class KeyRemapper implements InputEventFilter {
    /**
     * Fallback used only when AxisMapper has no layout for the device; twelve entries, BUTTON_1
     * through BUTTON_12.
     */
    private SparseIntArray keyCodeMap = new SparseIntArray(10);

    private KeyRemapper() {
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_1, KeyEvent.KEYCODE_BUTTON_Y);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_2, KeyEvent.KEYCODE_BUTTON_B);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_3, KeyEvent.KEYCODE_BUTTON_A);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_4, KeyEvent.KEYCODE_BUTTON_X);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_5, KeyEvent.KEYCODE_BUTTON_L1);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_6, KeyEvent.KEYCODE_BUTTON_R1);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_7, KeyEvent.KEYCODE_BUTTON_L2);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_8, KeyEvent.KEYCODE_BUTTON_R2);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_9, KeyEvent.KEYCODE_BUTTON_SELECT);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_10, KeyEvent.KEYCODE_BUTTON_START);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_11, KeyEvent.KEYCODE_BUTTON_THUMBL);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_12, KeyEvent.KEYCODE_BUTTON_THUMBR);

    }
    
    private static class InstanceHolder {
        private static KeyRemapper instance = null;
    }
    
    /**
     * Double-checked lazy singleton; the fallback table is filled once in the constructor.
     */
    public static InputEventFilter getInstance() {
        if (InstanceHolder.instance  == null) {
            synchronized (KeyRemapper.InstanceHolder.class) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new KeyRemapper();
                }
            }
        }
        return InstanceHolder.instance;
    }
    
    /**
     * Null for an event without a device or a device AxisMapper has no layout for, which sends key
     * events to the fallback table.
     */
    private SparseIntArray getKeyLayout(InputEvent ev) {
        SparseIntArray keyLayout = null;
        InputDevice device = ev.getDevice();
        if (device != null) {
            String name = AxisMapper.getInstance().getDeviceKey(device);
            keyLayout = AxisMapper.getInstance().getKeyLayout(name);
        }

        return keyLayout;
    }
    
    private SparseArray<AxisMapper.AxisMapping> getAxisMap(InputEvent ev) {
        SparseArray<AxisMapper.AxisMapping> axisMap = null;
        InputDevice device = ev.getDevice();
        if (device != null) {
            String name = AxisMapper.getInstance().getDeviceKey(device);
            axisMap = AxisMapper.getInstance().getAxisMap(name);
        }

        return axisMap;
    }

    /**
     * Walks every axis from AXIS_X to AXIS_GENERIC_16 and logs, at error level, only those whose
     * magnitude exceeds 0.01.
     */
    private static void logAxisValues(MotionEvent ev) {
        final float LOGVALUE = 0.01F;
        for (int i = MotionEvent.AXIS_X; i <= MotionEvent.AXIS_GENERIC_16; ++i) {
            float v = ev.getAxisValue(i); 
            if (Math.abs(v) > LOGVALUE) {
                LogEx.e("sdk", i + "|" + MotionEvent.axisToString(i) + ":" + ev.getAxisValue(i));
            }
        }
    }

    @SuppressLint("Recycle")
    private MotionEvent remapAxes(MotionEvent ev) {
        SparseArray<AxisMapper.AxisMapping> axisMap = getAxisMap(ev);
        // With no mapping the original event itself is returned, not a copy.
        if (null == axisMap || axisMap.size() == 0) {
            return ev;
        }

        PointerCoords coords = new PointerCoords();
        // Only pointer 0 is read and rebuilt.
        ev.getPointerCoords(0, coords);
        PointerCoords newCoords = new PointerCoords(coords);
        int count = axisMap.size();
        // Every source axis is cleared first, so an axis moved elsewhere does not keep its old
        // value unless some mapping writes to it; values are still read from the untouched coords,
        // so swapping two axes works.
        for (int i = 0; i < count; ++i) {
            int axis = axisMap.keyAt(i);
            newCoords.setAxisValue(axis, 0.0f);
        }

        for (int i = 0; i < count; ++i) {
            int axisSrc = axisMap.keyAt(i);
            AxisMapper.AxisMapping mapping = axisMap.valueAt(i);
            int axisDst = mapping.dstAxis;
            assert (axisSrc == mapping.srcAxis);
            float value = coords.getAxisValue(axisSrc);
            // Inversion comes before rescaling, so it flips the raw value around zero, not around
            // the middle of the range.
            if (mapping.inverted) {
                value = -value;
            }
            AxisMapper.AxisRange ar = mapping.range;
            if (null != ar) {
                double srcSpan = ar.srcMax - ar.srcMin;
                double dstSpan = ar.dstMax - ar.dstMin;
                // Linear map from the source range onto the destination range. Example: source 0
                // to 255 and destination -1 to 1; raw 255 gives dv = 255 / 255 * 2 = 2 and value
                // -1 + 2 = 1, while raw 127.5 gives 0.
                double dv = (value - ar.srcMin) / srcSpan * dstSpan;
                value = (float) (ar.dstMin + dv);
            }
            newCoords.setAxisValue(axisDst, value);
        }

        PointerProperties properties = new PointerProperties();
        ev.getPointerProperties(0, properties);
        // A new event with the original timing, action, states, device and source; it is returned
        // unrecycled and the input event is left as it was, so the caller holds both.
        ev = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), ev.getAction(),
                ev.getPointerCount(), new PointerProperties[] { properties },
                new PointerCoords[] { newCoords }, ev.getMetaState(), ev.getButtonState(),
                ev.getXPrecision(), ev.getYPrecision(), ev.getDeviceId(), ev.getEdgeFlags(),
                ev.getSource(), ev.getFlags());
        LogEx.d("sdk", "===>" + ev.toString());

        logAxisValues(ev);
        return ev;
    }

    @Override
    public InputEvent filter(InputEvent inputEvent) {
        LogEx.d("sdk", inputEvent.toString());
        // Returning null is how this filter drops an event.
        if (AxisMapper.getInstance().shouldDrop(inputEvent)) {
            return null;
        } else if (inputEvent instanceof KeyEvent) {
            KeyEvent event = (KeyEvent) inputEvent;
            SparseIntArray keyLayout = getKeyLayout(inputEvent);

            int scanCode = event.getScanCode();
            int keyCode = event.getKeyCode();
            // With a device layout the scan code decides and the key code is ignored; without one
            // the key code is looked up. Missing entries come back as 0.
            int newCode = keyLayout != null ? keyLayout.get(scanCode) : keyCodeMap.get(keyCode);
            // Zero means no mapping and an equal code needs no change, so the original event is
            // returned in both cases; otherwise a copy keeps every field except the key code.
            if (newCode != 0 && newCode != keyCode) {
                event = new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(),
                        newCode, event.getRepeatCount(), event.getMetaState(), event.getDeviceId(),
                        event.getScanCode(), event.getFlags(), event.getSource());
                LogEx.d("sdk", "===>" + event.toString());
            }

            return event;
        } else if (inputEvent instanceof MotionEvent) {
            MotionEvent ev = (MotionEvent) inputEvent;
            logAxisValues(ev);
            ev = remapAxes(ev);

            return ev;
        }

        return inputEvent;
    }
}

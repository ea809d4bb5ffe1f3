/*
 * Carries controller input from a driver to its consumers in batches. A driver fills an EventBatch
 * with one timestamp, key entries holding a code and int value, and axis entries that also hold a
 * float weight, then passes the batch to an EventListener. ListenerForwarder turns a batch into
 * ControllerKeyEvent and ControllerMotionEvent calls on a remote IControllerListener, tagged with
 * a device id. DriverEventForwarder injects the batch into VirtualTouchController for a
 * DeviceHolder's device and hands it to a downstream listener when injection throws.
 */
package com.baidu.android.teleplus.controller.service;

import android.os.RemoteException;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.driver.virtual.DeviceHolder;
import com.baidu.android.teleplus.controller.evdev.VirtualTouchController;
import com.baidu.android.teleplus.controller.sdk.ControllerKeyEvent;
import com.baidu.android.teleplus.controller.sdk.ControllerMotionEvent;
import com.baidu.android.teleplus.controller.sdk.IControllerListener;
import com.baidu.android.teleplus.controller.utils.ExceptionFormatter;
import com.baidu.android.teleplus.controller.utils.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;

public class DriverEvents {
    /**
     * Immutable code and value pair stored as boxed Integers, which getCode and getIntValue unbox.
     */
    private static class EventEntry extends
            AbstractMap.SimpleImmutableEntry<Integer, Integer> {
        private static final long serialVersionUID = -6228680737074460307L;

        public EventEntry(int code, int value) {
            super(Integer.valueOf(code), Integer.valueOf(value));
        }

        public int getCode() {
            return this.getKey();
        }

        public int getIntValue() {
            return this.getValue();
        }
    }

    /**
     * Axis entry holding the integer pair plus a float weight, which getWeight returns.
     */
    private static class FloatEventEntry extends
            AbstractMap.SimpleImmutableEntry<EventEntry, Float> {
        private static final long serialVersionUID = 1921011366578642362L;

        public FloatEventEntry(int code, int value, float weight) {
            super(new EventEntry(code, value), Float.valueOf(weight));
        }

        public int getCode() {
            return this.getKey().getCode();
        }

        public int getIntValue() {
            return this.getKey().getIntValue();
        }

        public float getWeight() {
            return this.getValue();
        }
    }

    /**
     * Mutable and unsynchronised. Both lists only grow, since nothing here clears them, and the
     * forwarders read them directly. The timestamp stays 0 unless it is set.
     */
    public static class EventBatch {
        private long timestamp;
        private ArrayList<EventEntry> keys;
        private ArrayList<FloatEventEntry> axes;

        public EventBatch() {
            keys = new ArrayList<EventEntry>();
            axes = new ArrayList<FloatEventEntry>();
        }

        public void addKey(int code, int value) {
            keys.add(new EventEntry(code, value));
        }

        public void addAxis(int code, int value, float weight) {
            axes.add(new FloatEventEntry(code, value, weight));
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    public static interface EventListener {
        public void onKeys(EventBatch batch);

        public void onAxes(EventBatch batch);
    }

    public static class ListenerForwarder implements EventListener {
        private int id;
        private IControllerListener listener;

        public ListenerForwarder(int id, IControllerListener listener) {
            this.id = id;
            this.listener = listener;
        }

        /**
         * Sends one ControllerKeyEvent per key in list order, each with the batch timestamp. A
         * RemoteException ends the loop, so keys after the failing one are not sent.
         */
        public void onKeys(EventBatch batch) {
            if (listener != null) {
                try {
                    ArrayList<EventEntry> keys = batch.keys;
                    for (EventEntry key : keys) {
                        listener.onKeyEvent(new ControllerKeyEvent(batch.timestamp,
                                id, key.getCode(), key.getIntValue()));
                    }
                } catch (RemoteException e) {
                    Logger.warn(ExceptionFormatter.format(e));
                }
            }
        }

        /**
         * Sends a single ControllerMotionEvent with codes and weights in parallel arrays, and the
         * int values are not sent. For example, entries (0, 128, 0.5f) and (1, 0, -1f) give codes
         * {0, 1} and values {0.5f, -1f}. AXIS_X and AXIS_Y are always passed with zeros, and an
         * empty batch sends nothing.
         */
        public void onAxes(EventBatch batch) {
            if (listener != null) {
                ArrayList<FloatEventEntry> axes = batch.axes;
                int axisCount = axes.size();
                if (axisCount > 0) {
                    int[] codes = new int[axisCount];
                    float[] values = new float[axisCount];
                    for (int i = 0; i < axisCount; i++) {
                        codes[i] = axes.get(i).getCode();
                        values[i] = axes.get(i).getWeight();
                    }
                    try {
                        listener.onMotionEvent(new ControllerMotionEvent(
                                batch.timestamp, id, codes, values,
                                new int[] { MotionEvent.AXIS_X, MotionEvent.AXIS_Y }, new float[] { 0, 0 }));
                    } catch (RemoteException e) {
                        Logger.warn(ExceptionFormatter.format(e));
                    }
                }
            }
        }
    }

    public static class DriverEventForwarder implements EventListener {
        private EventListener downstream;
        private DeviceHolder driver;

        /**
         * setDownstream must be called before any injection can fail, because the fallback calls
         * downstream without a null check.
         */
        public DriverEventForwarder(DeviceHolder driver) {
            this.driver = driver;
        }

        /**
         * Returns this, so construction and wiring fit in one expression.
         */
        public EventListener setDownstream(EventListener downstream) {
            this.downstream = downstream;
            return this;
        }

        /**
         * Injects each key as a button on the holder's device. On any exception the whole batch
         * goes downstream, including keys that were already injected before the failure.
         */
        public void onKeys(EventBatch batch) {
            ArrayList<EventEntry> keys = batch.keys;
            try {
                for (EventEntry key : keys) {
                    VirtualTouchController.getInstance().sendButton(
                            driver.getDevice(), key.getCode(), key.getIntValue());
                }
            } catch (Exception e) {
                Logger.warn(ExceptionFormatter.format(e));
                downstream.onKeys(batch);
            }
        }

        /**
         * Injects the int value of each axis, not its weight. Like onKeys, it passes the whole
         * batch downstream on any exception.
         */
        public void onAxes(EventBatch batch) {
            ArrayList<FloatEventEntry> axes = batch.axes;
            int axisCount = axes.size();
            try {
                for (int i = 0; i < axisCount; i++) {
                    int axisId = axes.get(i).getCode();
                    int axisValue = axes.get(i).getIntValue();
                    VirtualTouchController.getInstance().sendAxisValue(
                            driver.getDevice(), axisId, axisValue);
                }
            } catch (Exception e) {
                Logger.warn(ExceptionFormatter.format(e));
                downstream.onAxes(batch);
            }
        }
    }
}

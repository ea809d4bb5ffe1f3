/*
 * Motion event that holds parallel arrays: axes[i] pairs with values[i], and precisionAxes[i] with
 * precisions[i]. Lookups scan the key array linearly and return the paired value, or 0 when the
 * axis is absent. After the base fields the arrays travel through the parcel in the order axes,
 * values, precisionAxes, precisions, and the Parcel constructor reads them back the same way.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;

/**
 * The axes of a controller that changed together, with their values, and the precision of some
 * axes.
 */
public class ControllerMotionEvent extends BaseEvent {
    private final int[] axes;
    private final float[] values;
    private final int[] precisionAxes;
    private final float[] precisions;

    public ControllerMotionEvent(long time, int controllerId, int[] axes, float[] values,
            int[] precisionAxes, float[] precisions) {
        super(time, controllerId);
        // The arrays are stored as given, not copied, so later changes by the caller show through
        // the getters.
        this.axes = axes;
        this.values = values;
        this.precisionAxes = precisionAxes;
        this.precisions = precisions;
    }

    private ControllerMotionEvent(Parcel in) {
        super(in);
        axes = in.createIntArray();
        values = in.createFloatArray();
        precisionAxes = in.createIntArray();
        precisions = in.createFloatArray();
    }

    public int[] getAxes() {
        return axes;
    }

    /**
     * Linear search that returns the value at the first index whose key matches. For example, keys
     * {0, 1}, values {0.5, -1} and axis 1 give -1, while axis 5 gives 0.
     */
    private static float find(int[] keys, float[] values, int axis) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == axis) {
                return values[i];
            }
        }
        return 0;
    }

    /**
     * 0 for an axis this event does not carry.
     */
    public float getAxisValue(int axis) {
        return find(axes, values, axis);
    }

    /**
     * Looks up MotionEvent.AXIS_X among the precision axes; 0 when the event lists no precision
     * for it.
     */
    public float getXPrecision() {
        return find(precisionAxes, precisions, MotionEvent.AXIS_X);
    }

    public float getYPrecision() {
        return find(precisionAxes, precisions, MotionEvent.AXIS_Y);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeIntArray(axes);
        out.writeFloatArray(values);
        out.writeIntArray(precisionAxes);
        out.writeFloatArray(precisions);
    }

    public static final Parcelable.Creator<ControllerMotionEvent> CREATOR = new Parcelable.Creator<ControllerMotionEvent>() {
        @Override
        public ControllerMotionEvent createFromParcel(Parcel in) {
            return new ControllerMotionEvent(in);
        }

        @Override
        public ControllerMotionEvent[] newArray(int size) {
            return new ControllerMotionEvent[size];
        }
    };
}

/*
 * Event for a change in a controller's state. The parcel carries the base fields, then the state,
 * then the value. The private Parcel constructor, reached through CREATOR, reads them back in that
 * order. For example, a controller becoming paused travels as state 1, value 3.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A change of a controller's state. State 1 is the connection, whose values are 0 disconnected,
 * 1 connected, 2 connecting, 3 paused and 4 resumed.
 */
public class StateEvent extends BaseEvent {
    private final int state;
    private final int value;

    public StateEvent(long time, int controllerId, int state, int value) {
        super(time, controllerId);
        this.state = state;
        this.value = value;
    }

    /**
     * Must read the state before the value, mirroring writeToParcel, or the two ints swap.
     */
    private StateEvent(Parcel in) {
        super(in);
        state = in.readInt();
        value = in.readInt();
    }

    public int getState() {
        return state;
    }

    public int getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(state);
        out.writeInt(value);
    }

    public static final Parcelable.Creator<StateEvent> CREATOR = new Parcelable.Creator<StateEvent>() {
        @Override
        public StateEvent createFromParcel(Parcel in) {
            return new StateEvent(in);
        }

        @Override
        public StateEvent[] newArray(int size) {
            return new StateEvent[size];
        }
    };
}

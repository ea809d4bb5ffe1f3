/*
 * Key event of a controller that crosses binder. The parcel holds the base fields, then the key
 * code, then the action. CREATOR rebuilds the event through the private Parcel constructor in that
 * same order.
 */
package com.baidu.android.teleplus.controller.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key of a controller: action 0 is down, 1 is up, as in KeyEvent.
 */
public class ControllerKeyEvent extends BaseEvent {
    private final int keyCode;
    private final int action;

    public ControllerKeyEvent(long time, int controllerId, int keyCode, int action) {
        super(time, controllerId);
        this.keyCode = keyCode;
        this.action = action;
    }

    /**
     * Reads in the order writeToParcel writes: base time and id first, then key code, then action.
     */
    private ControllerKeyEvent(Parcel in) {
        super(in);
        keyCode = in.readInt();
        action = in.readInt();
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getAction() {
        return action;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(keyCode);
        out.writeInt(action);
    }

    /**
     * IControllerListener's Stub uses this to rebuild key events from incoming transactions.
     */
    public static final Parcelable.Creator<ControllerKeyEvent> CREATOR = new Parcelable.Creator<ControllerKeyEvent>() {
        @Override
        public ControllerKeyEvent createFromParcel(Parcel in) {
            return new ControllerKeyEvent(in);
        }

        @Override
        public ControllerKeyEvent[] newArray(int size) {
            return new ControllerKeyEvent[size];
        }
    };
}

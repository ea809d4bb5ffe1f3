package com.baidu.android.teleplus.controller.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;

public interface IDeviceListener {
    public static enum ConnectState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        CONNECT_FATAL_ERROR,
        PAUSED,
        RESUMED,
    }

    public static class InputState implements Cloneable {
        public static final int NONE = -1;
        public static final int BUTTON_BASE = 0x1000;
        public static final int AXIS_BASE = 0x2000;
        public static final int JOYSTICK_BASE = 0x3000;
        public SparseArray<SparseIntArray> values = new SparseArray<SparseIntArray>();

        public InputState copy() {
            InputState state = null;
            try {
                state = (InputState) super.clone();
                state.values = values.clone();
                for (int i = 0; i < values.size(); i++) {
                    state.values.setValueAt(i, values.valueAt(i).clone());
                }
            } catch (CloneNotSupportedException e) {
            }
            return state;
        }

        @Override
        public Object clone() {
            return copy();
        }
    }

    void onStateChanged(IDriver driver, ConnectState newState);

    void onInputChanged(IDriver driver, InputState newState);
}

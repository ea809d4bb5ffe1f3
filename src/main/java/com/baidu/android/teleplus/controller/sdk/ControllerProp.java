package com.baidu.android.teleplus.controller.sdk;

/**
 * Properties of the controller service; a property travels as its ordinal.
 */
public class ControllerProp {
    public enum PROP {
        /** The number of connected controllers. */
        CONTROLLER_NUM;

        /**
         * The property of that ordinal, or null.
         */
        public static PROP from(int ordinal) {
            return ordinal >= 0 && ordinal < values().length ? values()[ordinal] : null;
        }
    }
}

package com.baidu.android.teleplus.controller.sdk.intercept.chain;

/**
 * For a game that takes L2/R2 keys and no trigger axes (InputInterceptor.FLAG_L2_R2 alone): a
 * pressed trigger of a joystick motion becomes a repeating L2 or R2 key, and a motion with a
 * trigger pressed goes no further.
 */
public class KeyFilter extends AxisKeyLink {

    public KeyFilter() {
        super(true, new AxisInputHandler.LeftTriggerMapper(), new AxisInputHandler.RightTriggerMapper());
    }
}

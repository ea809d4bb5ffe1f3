package com.baidu.android.teleplus.controller.sdk.intercept.chain;

/**
 * For a game that takes L2/R2 keys (InputInterceptor.FLAG_L2_R2 set): a pressed trigger of a
 * joystick motion becomes a repeating L2 or R2 key; the motion goes on.
 */
public class L2R2ButtonFilter extends AxisKeyLink {

    public L2R2ButtonFilter() {
        super(false, new AxisInputHandler.LeftTriggerMapper(), new AxisInputHandler.RightTriggerMapper());
    }
}

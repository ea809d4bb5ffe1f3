package com.baidu.android.teleplus.controller.sdk.intercept.chain;

/**
 * For a game that takes D-pad keys (InputInterceptor.FLAG_DPAD set): the hat of a joystick
 * motion, or its left stick while the hat is centred, becomes repeating D-pad keys; the motion
 * goes on.
 */
public class DpadAxisFilter extends AxisKeyLink {

    public DpadAxisFilter() {
        super(false, new AxisInputHandler.HatXAxisFallback(), new AxisInputHandler.HatYAxisFallback());
    }
}

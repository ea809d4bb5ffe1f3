package com.baidu.android.teleplus.controller.sdk.intercept.chain;

/**
 * For a game that takes D-pad keys and no hat axes (InputInterceptor.FLAG_DPAD alone): the hat of
 * a joystick motion becomes repeating D-pad keys, and a motion whose hat is off centre goes no
 * further.
 */
public class DpadFilter extends AxisKeyLink {

    public DpadFilter() {
        super(true, new AxisInputHandler.HatXMapper(), new AxisInputHandler.HatYMapper());
    }
}

package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import android.view.InputDevice;
import android.view.MotionEvent;

/**
 * Turns axes of joystick motions into repeating key events through an AxisInputHandler; the keys
 * go down the chain ahead of the motion. A consuming link stops a motion that holds one of its
 * keys down, and counts it handled.
 */
class AxisKeyLink extends EventChain.ChainLink {
    private final AxisInputHandler.AxisKeyMapper[] mappers;
    private final AxisInputHandler handler;
    private final boolean consume;

    AxisKeyLink(boolean consume, AxisInputHandler.AxisKeyMapper... mappers) {
        this.consume = consume;
        this.mappers = mappers;
        this.handler = new AxisInputHandler(this, mappers);
    }

    @Override
    public Object transform(Object obj) {
        if (obj instanceof MotionEvent && ((MotionEvent) obj).isFromSource(InputDevice.SOURCE_JOYSTICK)) {
            MotionEvent event = (MotionEvent) obj;
            handler.onMotion(event);
            for (int i = 0; consume && i < mappers.length; i++) {
                if (mappers[i].mapAxis(event) != 0) {
                    setPayload(Boolean.TRUE);
                    return null;
                }
            }
        }
        return obj;
    }

    /** Pending repeats stop and held keys go up. */
    @Override
    public void onCancel() {
        handler.clearPending();
    }
}

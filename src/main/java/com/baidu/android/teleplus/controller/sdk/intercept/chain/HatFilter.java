package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * For a game that takes hat axes and no D-pad keys (InputInterceptor.FLAG_HAT_XY alone): a
 * gamepad's D-pad key becomes a hat motion, left and up -1, right and down 1, and 0 when the key
 * is up; the key goes no further.
 */
public class HatFilter extends KeyAxisLink {

    @Override
    int axisOf(int keyCode) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_DPAD_LEFT:
        case KeyEvent.KEYCODE_DPAD_RIGHT:
            return MotionEvent.AXIS_HAT_X;
        case KeyEvent.KEYCODE_DPAD_UP:
        case KeyEvent.KEYCODE_DPAD_DOWN:
            return MotionEvent.AXIS_HAT_Y;
        default:
            return -1;
        }
    }

    @Override
    float valueOf(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1;
    }
}

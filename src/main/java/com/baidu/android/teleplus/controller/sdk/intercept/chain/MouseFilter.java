package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * For a game that takes trigger axes and no L2/R2 keys (InputInterceptor.FLAG_TRIGGER alone): a
 * gamepad's L2 or R2 key becomes a motion of the left or right trigger, 1 while down and 0 when
 * up; the key goes no further.
 */
public class MouseFilter extends KeyAxisLink {

    @Override
    int axisOf(int keyCode) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BUTTON_L2:
            return MotionEvent.AXIS_LTRIGGER;
        case KeyEvent.KEYCODE_BUTTON_R2:
            return MotionEvent.AXIS_RTRIGGER;
        default:
            return -1;
        }
    }

    @Override
    float valueOf(int keyCode) {
        return 1;
    }
}

package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

/**
 * Turns the keys of a gamepad that stand for an axis into a joystick motion of that axis: the
 * value while the key is down, 0 once it is up. The keys themselves go no further, and their
 * repeats make no motion.
 */
abstract class KeyAxisLink extends EventChain.ChainLink {

    /** The axis the key stands for, or -1 for a key left as it is. */
    abstract int axisOf(int keyCode);

    /** The axis value while the key is down. */
    abstract float valueOf(int keyCode);

    @Override
    public Object transform(Object obj) {
        if (obj instanceof KeyEvent && ((KeyEvent) obj).isFromSource(InputDevice.SOURCE_GAMEPAD)) {
            KeyEvent key = (KeyEvent) obj;
            int axis = axisOf(key.getKeyCode());
            if (axis >= 0) {
                if (key.getRepeatCount() == 0) {
                    PointerCoords coords = new PointerCoords();
                    coords.setAxisValue(axis, key.getAction() == KeyEvent.ACTION_DOWN ? valueOf(key.getKeyCode()) : 0);
                    MotionEvent motion = MotionEvent.obtain(key.getDownTime(), key.getEventTime(),
                            MotionEvent.ACTION_MOVE, 1, new PointerProperties[] { new PointerProperties() },
                            new PointerCoords[] { coords }, key.getMetaState(), 0, 1, 1, key.getDeviceId(), 0,
                            InputDevice.SOURCE_JOYSTICK, 0);
                    forward(motion);
                    motion.recycle();
                } else {
                    setPayload(Boolean.TRUE);
                }
                return null;
            }
        }
        return obj;
    }
}

package com.baidu.android.teleplus.controller.sdk.intercept;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.sdk.StateEvent;

/**
 * Takes input events in, from the activity or from the controller service; each answers whether
 * the event was handled.
 */
public interface IInputEventDispatcher {
    public boolean dispatchKeyEvent(KeyEvent event);

    public boolean dispatchTouchEvent(MotionEvent event);

    public boolean dispatchGenericMotionEvent(MotionEvent event);

    public boolean dispatchStateEvent(StateEvent event);
}

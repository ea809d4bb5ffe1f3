package com.baidu.android.teleplus.controller.sdk.intercept;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.sdk.StateEvent;

/**
 * The game's side of the input SDK: it receives the events that passed the filters and answers
 * whether it handled them.
 */
public interface IInputEventListener {
    public boolean onSDKKeyEvent(KeyEvent event);

    public boolean onSDKTouchEvent(MotionEvent event);

    public boolean onSDKGenericMotionEvent(MotionEvent event);

    public boolean onSDKStateEvent(StateEvent event);
}

package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.sdk.intercept.IInputEventListener;

/**
 * The tail of the chain: hands each event to the listener by its kind (key, touch of a pointer
 * device, other motion) and leaves the listener's answer, false without a listener, as the chain's
 * payload.
 */
public class ListenerRouter extends EventChain.ChainLink {
    private IInputEventListener listener;

    public void setListener(IInputEventListener listener) {
        this.listener = listener;
    }

    @Override
    public Object transform(Object obj) {
        boolean handled = false;
        if (listener != null && obj instanceof KeyEvent) {
            handled = listener.onSDKKeyEvent((KeyEvent) obj);
        } else if (listener != null && obj instanceof MotionEvent) {
            MotionEvent event = (MotionEvent) obj;
            boolean touch = event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)
                    && event.getActionMasked() < MotionEvent.ACTION_HOVER_MOVE;
            handled = touch ? listener.onSDKTouchEvent(event) : listener.onSDKGenericMotionEvent(event);
        }
        setPayload(Boolean.valueOf(handled));
        return null;
    }
}

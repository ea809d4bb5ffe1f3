package com.baidu.android.teleplus.controller.sdk;

/**
 * Receives controller events delivered by {@link ControllerClient}.
 */

public interface ControllerEventListener {
    /**
     * Called with a key event from the controller.
     */
    public void onValueEvent(ControllerKeyEvent e);

    /**
     * Called with a motion event from the controller.
     */
    public void onMessageEvent(ControllerMotionEvent e);

    /**
     * Called with a controller state event.
     */
    public void onStateChanged(StateEvent e);

    /**
     * When controller's property values are changed, this method would be called
     * @param code           property code
     * @param message        value string
     */
    public void onPropertyChanged(int code, String message);
}

/*
 * Transforms an input event; a null result drops it.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.view.InputEvent;

public interface InputEventFilter {
  public InputEvent filter(InputEvent event);
}

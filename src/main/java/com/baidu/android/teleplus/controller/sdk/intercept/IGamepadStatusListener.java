/*
 * Callback told whether a compatible gamepad is currently active.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

public interface IGamepadStatusListener {
  void onGamepadStatusChange(boolean isActive);
}

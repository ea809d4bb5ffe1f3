/*
 * Receives a controller property change as a numeric type and string value.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

public interface PropertyListener {
  void dispatchProperty(int type, String value);
}

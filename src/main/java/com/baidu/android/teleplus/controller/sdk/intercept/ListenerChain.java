/*
 * Joins two listeners. The primary sees each event first, and the secondary receives it only when
 * the primary is null or returns false. The result is true if either one handles the event. The
 * secondary is fixed at construction, and the primary can be replaced at any time. The interceptor
 * subclasses pass their built-in listener as the secondary, so an app listener set later takes
 * precedence over it.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.sdk.StateEvent;

public class ListenerChain implements IInputEventListener {
  private IInputEventListener primaryListener;
  private IInputEventListener secondaryListener;

  public ListenerChain(IInputEventListener secondary) {
    this.secondaryListener = secondary;
  }

  public IInputEventListener getPrimaryListener() {
    return primaryListener;
  }

  public void setPrimaryListener(IInputEventListener primary) {
    this.primaryListener = primary;
  }

  @Override
  public boolean onSDKGenericMotionEvent(MotionEvent event) {
    return (primaryListener != null && primaryListener.onSDKGenericMotionEvent(event)) || (secondaryListener != null && secondaryListener.onSDKGenericMotionEvent(event));
  }

  @Override
  public boolean onSDKKeyEvent(KeyEvent event) {
    return (primaryListener != null && primaryListener.onSDKKeyEvent(event)) || (secondaryListener != null && secondaryListener.onSDKKeyEvent(event));
  }

  @Override
  public boolean onSDKStateEvent(StateEvent event) {
    return (primaryListener != null && primaryListener.onSDKStateEvent(event)) || (secondaryListener != null && secondaryListener.onSDKStateEvent(event));
  }

  @Override
  public boolean onSDKTouchEvent(MotionEvent event) {
    return (primaryListener != null && primaryListener.onSDKTouchEvent(event)) || (secondaryListener != null && secondaryListener.onSDKTouchEvent(event));
  }
}

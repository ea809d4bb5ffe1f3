/*
 * Routes key events to a native handler from the input-sdk library, after an app-supplied listener
 * has had the first chance to take them. The constructor installs a ListenerChain on the base
 * interceptor, with the inner listener as its secondary, and stores the handle from nativeInit.
 * The overridden setInputEventListener only replaces the chain's primary. The inner listener never
 * consumes touch, state or generic motion events.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.debug.LogEx;

public class CocosInputInterceptor extends InputInterceptor {
  private IInputEventListener listener = new IInputEventListener() {
    @Override
    public boolean onSDKKeyEvent(KeyEvent event) {
      LogEx.d("sdk", event.toString());
      // A zero handle means nativeInit gave none, so the event is reported as unhandled without
      // calling native code.
      return nativeHandle != 0 && dispatchEventNative(nativeHandle, event.getKeyCode(), event.getAction(),
          event.getScanCode(), event.getDeviceId(), event.getEventTime());
    }
    
    @Override
    public boolean onSDKTouchEvent(MotionEvent event) {
      return false;
    }
    
    @Override
    public boolean onSDKStateEvent(StateEvent event) {
      return false;
    }
    
    @Override
    public boolean onSDKGenericMotionEvent(MotionEvent event) {
      return false;
    }
  };

  private ListenerChain listenerChain = new ListenerChain(listener);

  private int nativeHandle;

  public CocosInputInterceptor(Context context) {
    super(context);
    // Calling through super installs the chain itself, because the override below would only set
    // the chain's primary.
    super.setInputEventListener(listenerChain);
    nativeHandle = nativeInit();
  }

  private native int nativeInit();
  private native boolean dispatchEventNative(int nativeHandle,int keyCode, int action, int scanCode, int deviceId, long eventTime);

  @Override
  public void setInputEventListener(IInputEventListener listener) {
    listenerChain.setPrimaryListener(listener);
  }

  static {
    // Runs at class initialization, so the library is loaded before nativeInit or
    // dispatchEventNative can be called.
    System.loadLibrary("input-sdk");
  }
}

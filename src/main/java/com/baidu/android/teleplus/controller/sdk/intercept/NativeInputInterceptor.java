/*
 * Delivers controller input to an activity's window, either by injecting events into an InputQueue
 * or by dispatching them to the decor view. The inner listener is the secondary of a ListenerChain
 * installed on the base interceptor, so an app listener set through setInputEventListener is asked
 * first. The constructor records whether the decor view takes the input queue. Injection happens
 * only when that is true and setInputQueue has supplied a queue. setup shows a translucent
 * full-screen dialog whose dispatch overrides send events back into this interceptor, and destroy
 * dismisses it.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.InputEvent;
import android.view.InputQueue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.controller.utils.ReflectionUtils;
import com.baidu.android.teleplus.debug.LogEx;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class NativeInputInterceptor extends InputInterceptor {
  private IInputEventListener listener = new IInputEventListener() {
    @Override
    public boolean onSDKKeyEvent(KeyEvent event) {
      boolean dispatched;
      // When injecting, the event is counted as dispatched whatever the queue then does with it.
      if (takingInputQueue && inputQueue != null) {
        injectEvent(event);
        dispatched = true;
      } else {
        dispatched = window.getDecorView().dispatchKeyEvent(event);
      }
      return dispatched;
    }

    @Override
    public boolean onSDKTouchEvent(MotionEvent event) {
      boolean dispatched;
      if (takingInputQueue && inputQueue != null) {
        injectEvent(event);
        dispatched = true;
      } else {
        dispatched = window.getDecorView().dispatchTouchEvent(event);
      }
      return dispatched;
    }

    @Override
    public boolean onSDKStateEvent(StateEvent event) {
      return false;
    }

    @Override
    public boolean onSDKGenericMotionEvent(MotionEvent event) {
      boolean dispatched;
      if (takingInputQueue && inputQueue != null) {
        injectEvent(event);
        dispatched = true;
      } else {
        dispatched = window.getDecorView().dispatchGenericMotionEvent(event);
      }
      return dispatched;
    }
  };
  
  /**
   * While showing, key, touch and generic motion events that reach this dialog go to the
   * dispatcher. With a null dispatcher, the dialog's normal dispatch runs instead.
   */
  private static class OverlayDialog extends Dialog {
    private IInputEventDispatcher dispatcher;
    
    public OverlayDialog(Context context, IInputEventDispatcher dispatcher) {
      super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
      this.dispatcher = dispatcher;
    }
    
    public void showOverlay() {
      show();
      // Attributes are changed after show() and written back: dim-behind with a dim amount of 0,
      // with the window anchored to the bottom.
      WindowManager.LayoutParams params = getWindow().getAttributes();
      params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      params.dimAmount = 0f;
      params.gravity = Gravity.BOTTOM;
      getWindow().setAttributes(params);
    }
    
    public void hideOverlay() {
      // Dismisses only while showing, so repeated calls have no effect.
      if (isShowing()) {
        dismiss();
      }
    }
    
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
      return dispatcher != null ? dispatcher.dispatchGenericMotionEvent(ev) : super.dispatchGenericMotionEvent(ev);
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
      return dispatcher != null ? dispatcher.dispatchKeyEvent(event) : super.dispatchKeyEvent(event);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
      return dispatcher != null ? dispatcher.dispatchTouchEvent(ev) : super.dispatchTouchEvent(ev);
    }
  }

  private ListenerChain listenerChain = new ListenerChain(listener);

  private Window window;

  private InputQueue inputQueue;
  private OverlayDialog overlay;

  private boolean takingInputQueue;

  public NativeInputInterceptor(Activity activity) {
    super(activity);
    // Calling through super installs the chain itself rather than only setting its primary.
    super.setInputEventListener(listenerChain);
    this.window = activity.getWindow();
    checkTakingInputQueue();
  }

  /**
   * Below API 18 (JELLY_BEAN_MR2), the event goes straight to the activity's dispatch, provided
   * the window's context is an Activity. Any non-key event there, touch included, is sent as a
   * generic motion event. From API 18 on, InputQueue.sendInputEvent is invoked reflectively with a
   * null token, predispatch false and a proxy callback that returns null for every call, so finish
   * notices are ignored. Any exception is printed and swallowed.
   */
  private void injectEvent(InputEvent event) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Context context = window.getContext();
      if (context instanceof Activity) {
        Activity activity = (Activity) context;
        if (event instanceof KeyEvent) {
          activity.dispatchKeyEvent((KeyEvent) event);
        } else {
          activity.dispatchGenericMotionEvent((MotionEvent) event);
        }
      }
    } else {
      // 通过反射调用InputQueue.sendInputEvent投递事件
      try {
        Class<?> clazz = Class.forName("android.view.InputQueue$FinishedInputEventCallback");
        if (clazz != null) {
          Object cb = Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[] { clazz }, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
              return null;
            }
          });
          Class<?>[] sig =
              new Class<?>[] { InputEvent.class, Object.class,
              boolean.class, clazz };
          Object[] args = new Object[] { event, null, Boolean.valueOf(false), cb };
          ReflectionUtils.invokeMethod(inputQueue, "sendInputEvent", sig, args);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private boolean checkTakingInputQueue() {
    // takingInputQueue becomes true when the reflective call returns any non-null result.
    Object taking = ReflectionUtils.invokeMethod(window.getDecorView(), "willYouTakeTheInputQueue", null, null);
    takingInputQueue = (taking != null);
    LogEx.d("sdk", "isTakingInputQueue:" + takingInputQueue);
    return takingInputQueue;
  }

  public void destroy() {
    if (overlay != null) {
      overlay.hideOverlay();
      overlay = null;
    }
  }

  /**
   * Only the primary is replaced, so the window-delivering listener stays as the fallback.
   */
  @Override
  public void setInputEventListener(IInputEventListener listener) {
    listenerChain.setPrimaryListener(listener);
  }

  public void setInputQueue(InputQueue inputQueue) {
    this.inputQueue = inputQueue;
  }

  /**
   * Passes this interceptor as the dispatcher, so events on the overlay run through the filter
   * chain. Call destroy to dismiss it.
   */
  public void setup(Activity activity) {
    overlay = new OverlayDialog(activity, this);
    overlay.showOverlay();
  }
}

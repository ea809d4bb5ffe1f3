/*
 * Passes every key, touch and generic motion event through an InputEventFilter, the KeyRemapper
 * singleton by default, and then hands the result to the framework's normal Activity dispatch. The
 * three dispatch overrides are final, so filtering always runs. isCalledBySuper inspects the call
 * stack so that a call coming from this object's own class goes to the framework without being
 * filtered a second time. The public ...Super methods reach the framework dispatch directly and
 * apply no filter.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.app.Activity;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * 自动接管KeyEvent与MotionEvent, 事件经过过滤器后交给dispatchXXXSuper处理
 */
public class InputControlActivity extends Activity {
  private InputEventFilter inputFilter = KeyRemapper.getInstance();

  /**
   * A null filter returns each event unchanged; a filter returning null drops the event.
   */
  private InputEvent filterEvent(InputEvent event) {
    if (inputFilter != null) {
      return inputFilter.filter(event);
    }
    return event;
  }

  /**
   * Frame 0 is this method, frame 1 the dispatch method and frame 2 its caller. The result is true
   * when that caller's class is this object's runtime class or a subclass of it. An unknown class
   * name or a short stack yields false.
   */
  private boolean isCalledBySuper() {
    boolean result = false;
    StackTraceElement[] elements = new Throwable().getStackTrace();
    if (elements != null && 3 <= elements.length) {
      StackTraceElement element = elements[2];
      if (element != null) {
        Class<?> clazz;
        try {
          clazz = Class.forName(element.getClassName());
          if (getClass().isAssignableFrom(clazz)) {
            result = true;
          }
        } catch (ClassNotFoundException e) {
        }
      }
    }
    return result;
  }

  /**
   * Passing null turns filtering off, and events then pass through unchanged.
   */
  public void setInputFilter(InputEventFilter inputFilter) {
    this.inputFilter = inputFilter;
  }

  public boolean dispatchKeyEventSuper(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  public boolean dispatchTouchEventSuper(MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }

  public boolean dispatchGenericMotionEventSuper(MotionEvent ev) {
    return super.dispatchGenericMotionEvent(ev);
  }

  @Override
  final public boolean dispatchGenericMotionEvent(MotionEvent ev) {
    // The filter result is cast back to the incoming type, so a filter must return the same kind
    // of event. An event the filter drops ends here, counted as dispatched.
    if (isCalledBySuper()) {
      return super.dispatchGenericMotionEvent(ev);
    }
    MotionEvent filtered = (MotionEvent) filterEvent(ev);
    return filtered == null || dispatchGenericMotionEventSuper(filtered);
  }

  @Override
  final public boolean dispatchKeyEvent(KeyEvent event) {
    if (isCalledBySuper()) {
      return super.dispatchKeyEvent(event);
    }
    KeyEvent filtered = (KeyEvent) filterEvent(event);
    return filtered == null || dispatchKeyEventSuper(filtered);
  }

  @Override
  final public boolean dispatchTouchEvent(MotionEvent ev) {
    if (isCalledBySuper()) {
      return super.dispatchTouchEvent(ev);
    }
    MotionEvent filtered = (MotionEvent) filterEvent(ev);
    return filtered == null || dispatchTouchEventSuper(filtered);
  }
}

/*
 * Collects controller input from a ControllerClient service and from the host's dispatch calls,
 * and runs key and motion events through an EventChain whose output reaches an IInputEventListener
 * via a ListenerRouter. ControllerCallbackAdapter turns service callbacks into KeyEvent and
 * MotionEvent objects, feeds them back into this class's dispatch methods, and passes property
 * changes to dispatchProperty. The flag bits decide which D-pad and trigger filters rebuildFilters
 * puts in the chain, and any change of flags rebuilds it. Gamepad presence combines USB detection
 * with the controller-count property and is reported to an IGamepadStatusListener. The host
 * forwards its lifecycle through resume, pause and finish.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.sdk.ControllerClient;
import com.baidu.android.teleplus.controller.sdk.ControllerEventListener;
import com.baidu.android.teleplus.controller.sdk.ControllerKeyEvent;
import com.baidu.android.teleplus.controller.sdk.ControllerMotionEvent;
import com.baidu.android.teleplus.controller.sdk.ControllerProp;
import com.baidu.android.teleplus.controller.sdk.SdkContext;
import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.controller.sdk.telemetry.ControllerTelemetry;
import com.baidu.android.teleplus.controller.sdk.telemetry.EventTelemetry;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.ButtonInterceptor;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.DpadAxisFilter;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.DpadFilter;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.DpadInterceptor;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.EventChain;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.HatFilter;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.InterceptLink;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.KeyFilter;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.L2R2ButtonFilter;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.ListenerRouter;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.MouseFilter;
import com.baidu.android.teleplus.controller.utils.ExceptionFormatter;
import com.baidu.android.teleplus.controller.utils.Logger;

public class InputInterceptor implements IInputEventDispatcher, PropertyListener {

  /**
   * D-pad bits: both together add a ButtonInterceptor, FLAG_DPAD alone a DpadFilter, FLAG_HAT_XY
   * alone a HatFilter.
   */
  public static int FLAG_HAT_XY =0x00000001;
  public static int FLAG_DPAD = 0x00000002;
  public static int FLAG_DPAD_COMPAT =
      (FLAG_HAT_XY |FLAG_DPAD);

  /**
   * Trigger bits: both together add a DpadInterceptor, FLAG_L2_R2 alone a KeyFilter, FLAG_TRIGGER
   * alone a MouseFilter.
   */
  public static int FLAG_L2_R2 = 0x00000004;
  public static int FLAG_TRIGGER = 0x00000008;
  public static int FLAG_TRIGGER_COMPAT = (FLAG_L2_R2 | FLAG_TRIGGER);

  private IInputEventListener inputEventListener;

  private ListenerRouter listenerRouter;

  private ControllerClient service;
  private InterceptLink motionFilter;

  /**
   * Static, so it is shared by every instance; it is true while the service reports a nonzero
   * controller count.
   */
  private static boolean gamepadConnected = false;
  private IGamepadStatusListener gamepadStatusListener;

  /**
   * Last controller count reported by the service; it starts at 0, meaning none.
   */
  private int controllerNumber = 0;

  private UsbDeviceFinder.StatusListener gamepadCallback = new UsbDeviceFinder.StatusListener() {
    @Override
    public void onStatusChanged() {
      updateGamepadStatus();
    }
  };

  private ControllerCallbackAdapter callbackAdapter;

  private EventChain eventChain;

  /**
   * The default is 0x3 | 0xC = 0xF, which selects both compat modes.
   */
  private int flags = FLAG_DPAD_COMPAT | FLAG_TRIGGER_COMPAT;

  /**
   * SdkContext must be initialized before the ControllerClient reads it. rebuildFilters must run
   * here because setInputEventListener dereferences listenerRouter.
   */
  public InputInterceptor(Context context) {
    SdkContext.init(context);
    callbackAdapter = new ControllerCallbackAdapter(this, this);
    service = new ControllerClient(SdkContext.getContext(), callbackAdapter, new Handler());
    eventChain = new EventChain();

    rebuildFilters();

    // 统计启动
    EventTelemetry.getInstance().start();
    ControllerTelemetry.getInstance().start();
  }

  public InputInterceptor(Context context, IInputEventListener inputListener) {
    this(context);
    setInputEventListener(inputListener);
  }

  private boolean isFromEvdev(InputEvent event) {
    InputDevice device = event.getDevice();
    String deviceName = (device != null ? device.getName() : null);
    // This is true only when the device name starts with the evdev device name prefix.
    return (event != null && deviceName != null && deviceName.startsWith(EvdevLibExtractor.getDeviceNamePrefix()));
  }

  private boolean deliverEvent(InputEvent event){
    // Virtual and evdev events skip motionFilter. It is removed for this dispatch and then
    // pushed back onto the head of the chain, where rebuildFilters put it.
    boolean virtualDevice = isFromVirtual(event) || isFromEvdev(event);

    if (virtualDevice) { // 来自虚拟设备或evdev设备的事件不经过motionFilter
      eventChain.remove(motionFilter);
    }

    eventChain.dispatch(event);

    Object obj = eventChain.getPayload();
    // The payload is whatever the chain left. Anything other than a Boolean, null included, counts
    // as dispatched.
    boolean dispatched = (obj != null && obj instanceof Boolean ? (Boolean) obj : true);

    if (virtualDevice) {
      eventChain.pushBack(motionFilter);
    }

    return dispatched;
  }

  /**
   * Reports active when a compatible USB device is present or the service counts at least one
   * controller. Nothing is reported without a listener.
   */
  private void updateGamepadStatus() {
    if (gamepadStatusListener != null) {
      if (UsbDeviceFinder.getInstance().isCompatibleDevicePresent() || gamepadConnected) {
        gamepadStatusListener.onGamepadStatusChange(true);
      } else {
        gamepadStatusListener.onGamepadStatusChange(false);
      }
    }
  }

  /**
   * Empties the chain, then adds the router, the motion filter and the flag-chosen filters in that
   * order. For example, 0xF adds ButtonInterceptor, DpadAxisFilter, DpadInterceptor and
   * L2R2ButtonFilter. 0x6 adds DpadFilter, DpadAxisFilter, KeyFilter and L2R2ButtonFilter.
   */
  protected void rebuildFilters() {
    eventChain.cancelAll();

    listenerRouter = new ListenerRouter();
    // A fresh router is created on every rebuild, so the current listener is copied into it.
    listenerRouter.setListener(inputEventListener);

    eventChain.addEvicting(listenerRouter);

    motionFilter = new InterceptLink();
    eventChain.pushBack(motionFilter);

    // D-PAD
    int dpad = flags & FLAG_DPAD_COMPAT;
    if (dpad == FLAG_DPAD_COMPAT) {
      eventChain.add(new ButtonInterceptor());
    } else if (dpad == FLAG_DPAD) {
      eventChain.add(new DpadFilter());
    } else if (dpad == FLAG_HAT_XY) {
      eventChain.add(new HatFilter());
    }
    // Added whenever FLAG_DPAD is set, whether alone or with FLAG_HAT_XY.
    if ((dpad & FLAG_DPAD) == FLAG_DPAD) {
      eventChain.add(new DpadAxisFilter());
    }

    // Trigger
    int trigger = flags & FLAG_TRIGGER_COMPAT;
    if (trigger == FLAG_TRIGGER_COMPAT) {
      eventChain.add(new DpadInterceptor());
    } else if (trigger == FLAG_L2_R2) {
      eventChain.add(new KeyFilter());
    } else if (trigger == FLAG_TRIGGER) {
      eventChain.add(new MouseFilter());
    }
    if ((flags & FLAG_L2_R2) == FLAG_L2_R2) {
      eventChain.add(new L2R2ButtonFilter());
    }
  }

  /**
   * Goes through setFlag, so the chain is rebuilt only if the value changes. For example,
   * clearFlag(FLAG_HAT_XY) on 0xF gives 0xE.
   */
  public void addFlag(int newFlag) {
    setFlag(flags | newFlag);
  }

  protected EventChain getEventChain() {
    return eventChain;
  }

  public void clearFlag(int newFlag) {
    setFlag(flags & ~newFlag);
  }

  @Override
  public boolean dispatchGenericMotionEvent(MotionEvent event) {
    return deliverEvent(event);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    EventTelemetry.getInstance().onKeyEvent(event);
    return deliverEvent(event);
  }

  @Override
  public void dispatchProperty(int type, String value) {
    // Only the controller-count property is handled, and status changes only on transitions
    // between zero and nonzero: 0→2 connects, 2→0 disconnects, 1→2 is ignored. A non-numeric value
    // is logged, and the count stays as it was because parsing comes first.
    if (type == ControllerProp.PROP.CONTROLLER_NUM.ordinal()) {
      try {
        int newNumber = Integer.parseInt(value);
        int oldNumber = controllerNumber;

        controllerNumber = newNumber;

        if (controllerNumber != oldNumber) {
          if (controllerNumber > 0 && oldNumber > 0) {
            // ignore
          } else {
            gamepadConnected = (controllerNumber != 0);
            updateGamepadStatus();
          }
        }
      } catch (NumberFormatException e) {
        Logger.warn(ExceptionFormatter.format(e));
      }
    }
  }

  @Override
  public boolean dispatchStateEvent(StateEvent event) {
    // State events skip the chain and go straight to the listener; the result is false when no
    // listener is set.
    return this.inputEventListener != null ? this.inputEventListener.onSDKStateEvent(event) : false;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return deliverEvent(event);
  }

  /**
   * The USB callback is removed here only while a status listener is set; setting the listener to
   * null had already removed it.
   */
  public void finish() {
    service.onDestroy();
    EventTelemetry.getInstance().stop();
    if (gamepadStatusListener != null) {
      UsbDeviceFinder.getInstance().removeListener(gamepadCallback);
    }
  }

  public int getFlag() {
    return flags;
  }

  /**
   * Device ids of 10001 or above count as virtual.
   */
  public boolean isFromVirtual(InputEvent event) {
    return (event != null && event.getDeviceId() >= 10001);
  }

  public void pause() {
    service.onPause();
  }

  /**
   * Reads the current controller count and feeds it through dispatchProperty, so the count is set
   * without waiting for a change callback. A null or empty property is skipped.
   */
  public void resume() {
    updateGamepadStatus();
    service.onResume();
    // 初始化controllerNumber
    String property = service.getProperty(ControllerProp.PROP.CONTROLLER_NUM.ordinal());
    Logger.debug(ControllerProp.PROP.CONTROLLER_NUM.toString() + ":" + property);
    if (!TextUtils.isEmpty(property)) {
      dispatchProperty(ControllerProp.PROP.CONTROLLER_NUM.ordinal(), property);
    }
  }

  public void setFlag(int flag) {
    if (flag != this.flags) {
      this.flags = flag;
      rebuildFilters();
    }
  }

  /**
   * The same callback object is registered each time; passing null unregisters it.
   */
  public void setGamepadStatusListener(IGamepadStatusListener listener) {
    this.gamepadStatusListener = listener;
    if (gamepadStatusListener != null) {
      UsbDeviceFinder.getInstance().addListener(gamepadCallback);
    } else {
      UsbDeviceFinder.getInstance().removeListener(gamepadCallback);
    }
  }

  /**
   * The listener is kept both here, for state events, and in the router, for chain output.
   */
  public void setInputEventListener(IInputEventListener listener) {
    this.inputEventListener = listener;
    listenerRouter.setListener(listener);
  }

  /**
   * Converts service callbacks into framework events. The constructor receives this interceptor as
   * both the dispatcher and the property listener.
   */
  private static class ControllerCallbackAdapter implements ControllerEventListener {
    private IInputEventDispatcher dispatcher;
    private PropertyListener propertyListener;

    public ControllerCallbackAdapter(IInputEventDispatcher dispatcher, PropertyListener propertyListener) {
      this.dispatcher = dispatcher;
      this.propertyListener = propertyListener;
    }

    @Override
    public void onPropertyChanged(int type, String value) {
      Logger.debug("onProperty " + ControllerProp.PROP.from(type) + ":" + value);
      propertyListener.dispatchProperty(type, value);
    }

    @Override
    public void onValueEvent(ControllerKeyEvent event) {
      // The controller id becomes the event's device id, which isFromVirtual tests. The time is
      // taken as uptime now, and the repeat count, meta state, scan code and flags are all 0.
      int deviceId = event.getControllerId();
      long eventTime = SystemClock.uptimeMillis();
      Logger.debug("controllerId:" + deviceId);
      KeyEvent ev =
          new KeyEvent(eventTime, eventTime, event.getAction(), event.getKeyCode(), 0, 0, deviceId, 0, 0, InputDevice.SOURCE_GAMEPAD);
      dispatcher.dispatchKeyEvent(ev);
    }

    @Override
    public void onMessageEvent(ControllerMotionEvent event) {
      int deviceId = event.getControllerId();
      long eventTime = SystemClock.uptimeMillis();

      // Builds one pointer with default properties and copies every axis the service reports into
      // its coordinates. It is sent as ACTION_MOVE from a joystick source.
      MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
      MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
      int[] axis = event.getAxes();
      for (int index = 0; index < axis.length; index++) {
        coords.setAxisValue(axis[index], event.getAxisValue(axis[index]));
      }

      MotionEvent ev =
          MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] { properties },
              new MotionEvent.PointerCoords[] { coords }, 0, 0, event.getXPrecision(), event.getYPrecision(), deviceId, 0,
              InputDevice.SOURCE_JOYSTICK, 0);

      dispatcher.dispatchGenericMotionEvent(ev);
      // The event is recycled right after dispatch, so nothing down the chain may keep it beyond
      // the call.
      ev.recycle();
    }

    @Override
    public void onStateChanged(StateEvent event) {
      int deviceId = event.getControllerId();
      Logger.debug("state:" + event.getState() + ", value:" + event.getValue() + ", controllerId:" + deviceId);
      dispatcher.dispatchStateEvent(event);
    }
  }
}

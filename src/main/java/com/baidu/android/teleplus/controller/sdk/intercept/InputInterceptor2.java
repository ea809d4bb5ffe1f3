/*
 * Routes input from four SDK controller workers, and from the app's own key, motion and touch
 * dispatch, through one filter chain, and reports whether any gamepad is available. The
 * constructor creates the workers, one shared ControllerEventRouter and the chain. The router
 * turns worker callbacks into Android KeyEvents and MotionEvents with synthetic device ids and
 * feeds them back into this class's dispatch methods. The intercept mask decides which filters
 * rebuildChain installs in front of a ListenerRouter that carries the external listener. Gamepad
 * status combines the SDK controller count property with UsbDeviceFinder polling.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.sdk.ControllerEventListener;
import com.baidu.android.teleplus.controller.sdk.ControllerKeyEvent;
import com.baidu.android.teleplus.controller.sdk.ControllerMotionEvent;
import com.baidu.android.teleplus.controller.sdk.ControllerProp;
import com.baidu.android.teleplus.controller.sdk.ControllerWorker;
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
import com.baidu.android.teleplus.debug.LogEx;

public class InputInterceptor2 implements IInputEventDispatcher, PropertyListener {
    /**
     * Bit flags combined into the intercept mask: bits 0 and 1 select gamepad and keyboard input
     * handling, bits 2 and 3 mouse and touch, so the full default mask is 15.
     */
    public static int FLAG_GAMEPAD = 1;
    public static int FLAG_KEYBOARD = 1 << 1;
    public static int FLAG_INPUT_ALL = FLAG_GAMEPAD | FLAG_KEYBOARD;

    public static int FLAG_MOUSE = 1 << 2;
    public static int FLAG_TOUCH = 1 << 3;
    public static int FLAG_EXTRA_ALL = FLAG_MOUSE | FLAG_TOUCH;

    /**
     * Max simultaneously supported controllers count;
     */
    private static final int CONTROLLER_COUNT = 4;

    private ControllerWorker[] controllers;

    /**
     * Static, so the controller count last reported to any instance decides it; true while that
     * count is above zero.
     */
    private static boolean gamepadConnected = false;

    /**
     * Starts with all four bits set, which makes rebuildChain add ButtonInterceptor,
     * DpadAxisFilter, DpadInterceptor and L2R2ButtonFilter.
     */
    private int interceptMask = FLAG_INPUT_ALL | FLAG_EXTRA_ALL;

    private boolean suspended = false;

    private IGamepadStatusListener gamepadStatusListener;

    public InputInterceptor2(Context context) {
        // SdkContext has to be set up first because every worker is built from
        // SdkContext.getContext().
        SdkContext.init(context);
        controllerRouter = new ControllerEventRouter(this, this);

        controllers = new ControllerWorker[CONTROLLER_COUNT];
        // Created with no explicit Looper, so the constructing thread must have one; the same
        // Handler is shared by all four workers.
        Handler inputHandler = new Handler();

        for (int i = 0; i < CONTROLLER_COUNT; ++i) {
            controllers[i] = new ControllerWorker(SdkContext.getContext(), controllerRouter, inputHandler);
        }

        chain = new EventChain();
        // The chain must exist before rebuildChain, which fills it from the current interceptMask.
        rebuildChain();

        EventTelemetry.getInstance().start();
        ControllerTelemetry.getInstance().start();
    }

    public InputInterceptor2(Context context, IInputEventListener listener) {
        this(context);
        setInputEventListener(listener);
    }

    @Override
    public void dispatchProperty(int key, String value) {
        // Only the controller count property is handled. Other keys are ignored.
        if (key == ControllerProp.PROP.CONTROLLER_NUM.ordinal()) {
            try {
                // Any positive count counts as connected; a non-numeric value is only logged,
                // leaving the previous state and listeners untouched.
                gamepadConnected = Integer.parseInt(value) > 0;
                notifyGamepadStatus();
            } catch (NumberFormatException e) {
                Logger.warn(ExceptionFormatter.format(e));
            }
        }
    }

    public int getInterceptMask() {
        return interceptMask;
    }

    /**
     * @param interceptMask
     *            mask to intercept input
     */
    public void setInterceptMask(int interceptMask) {
        // Rebuilds only on a real change, since a rebuild cancels what is pending in the chain and
        // replaces the sink.
        if (interceptMask != this.interceptMask) {
            this.interceptMask = interceptMask;
            rebuildChain();
        }
    }

    /**
     * Forwards each USB poll result to notifyGamepadStatus; UsbDeviceFinder calls this after every
     * poll, not just when the result changes.
     */
    private UsbDeviceFinder.StatusListener usbListener = new UsbDeviceFinder.StatusListener() {
        @Override
        public void onStatusChanged() {
            notifyGamepadStatus();
        }
    };

    public void setGamepadStatusListener(IGamepadStatusListener gamepadListener) {
        this.gamepadStatusListener = gamepadListener;
        // Registering with UsbDeviceFinder is what starts its polling thread when no other
        // listener exists; passing null unregisters and may stop polling.
        if (this.gamepadStatusListener != null) {
            UsbDeviceFinder.getInstance().addListener(usbListener);
        } else {
            UsbDeviceFinder.getInstance().removeListener(usbListener);
        }
    }

    public void setInputEventListener(IInputEventListener listener) {
        // Stored as well as set on the current sink, because rebuildChain creates a fresh
        // ListenerRouter from eventListener and would otherwise lose it.
        this.eventListener = listener;
        eventSink.setListener(listener);
    }

    /**
     * Event filter chain, dispatch input events through this chain.
     */
    private EventChain chain;

    /**
     * Rebuilds from scratch: pending work is cancelled, a new sink and motionFilter are installed,
     * then filters chosen from the mask are added. Example: mask 5 (gamepad and mouse) gives
     * inputFlag 1 and extraFlag 4, so HatFilter, KeyFilter and L2R2ButtonFilter are added and
     * DpadAxisFilter is not; mask 0 adds nothing beyond the sink and motionFilter.
     */
    protected void rebuildChain() {
        chain.cancelAll();

        eventSink = new ListenerRouter();
        eventSink.setListener(eventListener);
        chain.addEvicting(eventSink);

        motionFilter = new InterceptLink();
        chain.pushBack(motionFilter);
        
        int inputFlag = interceptMask & FLAG_INPUT_ALL;

        // intercept input events
        if (inputFlag == FLAG_INPUT_ALL) {
            chain.add(new ButtonInterceptor());
        } else if (inputFlag == FLAG_KEYBOARD) {
            chain.add(new DpadFilter());
        } else if (inputFlag == FLAG_GAMEPAD) {
            chain.add(new HatFilter());
        }

        // Added whenever the keyboard bit is set, whether alone or together with the gamepad bit.
        if ((inputFlag & FLAG_KEYBOARD) == FLAG_KEYBOARD) {
            chain.add(new DpadAxisFilter());
        }

        int extraFlag = interceptMask & FLAG_EXTRA_ALL;

        // intercept Touch & Mouse events
        if (extraFlag == FLAG_EXTRA_ALL) {
            chain.add(new DpadInterceptor());
        } else if (extraFlag == FLAG_MOUSE) {
            chain.add(new KeyFilter());
        } else if (extraFlag == FLAG_TOUCH) {
            chain.add(new MouseFilter());
        }

        // Depends only on bit 2, so it is added whether or not touch is also set.
        if ((interceptMask & FLAG_MOUSE) == FLAG_MOUSE) {
            chain.add(new L2R2ButtonFilter());
        }
    }

    private boolean isVirtualDevice(InputEvent e) {
        InputDevice d = e.getDevice();
        String name = d != null ? d.getName() : null;
        // A device counts as virtual when its name starts with the prefix EvdevLibExtractor
        // reports; an event without a device gives false.
        return e != null && name != null && name.startsWith(EvdevLibExtractor.getDeviceNamePrefix());
    }

    /**
     * Events created for SDK controllers carry device ids above 10000.
     */
    public boolean isGamepadEvent(InputEvent event) {
        // Ids come from allocateDeviceId, which pre-increments from 10000, so the first controller
        // gets 10001 and passes the strict comparison; an unmapped controller's events carry id 0
        // and fail it.
        return event != null && event.getDeviceId() > ControllerEventRouter.DEVICE_ID_BASE;
    }

    protected EventChain getChain() {
        return chain;
    }

    /**
     * The last in chain, router events to external SDK.
     */
    private ListenerRouter eventSink;

    private IInputEventListener eventListener;

    /**
     * Taken out of the chain while events of SDK controllers or virtual
     * devices are dispatched.
     */
    private InterceptLink motionFilter;

    /**
     * Routes controller events into this dispatcher.
     */
    private ControllerEventRouter controllerRouter;

    /**
     * Bridges worker callbacks to the outer dispatcher, keeping a controller-id to device-id table
     * so each connected controller appears as a distinct Android input device.
     */
    private static class ControllerEventRouter implements ControllerEventListener {

        private PropertyListener propertySink;

        /**
         * Each controller use a unique device id.
         */
        private int nextDeviceId = DEVICE_ID_BASE;

        private static final int DEVICE_ID_BASE = 10000;

        /**
         * Filled and cleared only by onStateChanged; lookups for an unmapped controller return 0.
         */
        private SparseIntArray deviceIdByController = new SparseIntArray();

        private IInputEventDispatcher dispatcher;

        public ControllerEventRouter(IInputEventDispatcher dispatcher, PropertyListener propSink) {
            this.dispatcher = dispatcher;
            this.propertySink = propSink;
        }

        /**
         * Pre-increment means ids start at 10001 and are never reused, even after a controller's
         * mapping is deleted.
         */
        private int allocateDeviceId() {
            return ++nextDeviceId;
        }

        @Override
        public void onPropertyChanged(int key, String value) {
            Logger.debug("onProperty: " + key + "===>" + value);
            propertySink.dispatchProperty(key, value);
        }

        @Override
        public void onValueEvent(ControllerKeyEvent keyEvent) {
            int controllerId = keyEvent.getControllerId();
            // An unmapped controller gets device id 0 here, which isGamepadEvent rejects, so its
            // events still pass through motionFilter.
            int deviceId = deviceIdByController.get(controllerId);

            long when = SystemClock.uptimeMillis();
            LogEx.d("sdk", "controllerId:" + controllerId + ", deviceId:" + deviceId);

            // Stamped with the current uptime as both down and event time, with no repeat count,
            // meta state or scan code, from the gamepad source.
            KeyEvent ke = new KeyEvent(when, when, keyEvent.getAction(), keyEvent.getKeyCode(), 0, 0, deviceId,
                    0, 0, InputDevice.SOURCE_GAMEPAD);
            dispatcher.dispatchKeyEvent(ke);
        }

        @Override
        public void onMessageEvent(ControllerMotionEvent motionEvent) {
            int controllerId = motionEvent.getControllerId();
            int deviceId = deviceIdByController.get(controllerId);

            long time = SystemClock.uptimeMillis();

            PointerCoords coords = new PointerCoords();
            int[] axes = motionEvent.getAxes();

            // Copies only the axes the worker reports; every other axis reads as zero.
            for (int i = 0; i < axes.length; i++) {
                coords.setAxisValue(axes[i], motionEvent.getAxisValue(axes[i]));
            }

            PointerProperties properties = new PointerProperties();
            // A single-pointer ACTION_MOVE from the joystick source carrying the worker's x and y
            // precision and the synthetic device id.
            MotionEvent me = MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 1,
                    new PointerProperties[] { properties }, new PointerCoords[] { coords }, 0, 0,
                    motionEvent.getXPrecision(), motionEvent.getYPrecision(), deviceId, 0,
                    InputDevice.SOURCE_JOYSTICK | InputDevice.SOURCE_CLASS_JOYSTICK, 0);

            dispatcher.dispatchGenericMotionEvent(me);
            // Recycled as soon as dispatch returns, so nothing in the chain or the listener may
            // keep a reference to this event.
            me.recycle();
        }

        @Override
        public void onStateChanged(StateEvent state) {
            LogEx.d("sdk", "state:" + state.getState() + ", value:" + state.getValue());
            // Only state 1 touches the table: value 4 assigns an id the first time a controller id
            // is seen, value 0 frees the mapping, and repeated value 4 keeps the existing id.
            if (state.getState() == 1) {
                int controllerId = state.getControllerId();
                if (state.getValue() == 4) {
                    if (deviceIdByController.indexOfKey(controllerId) < 0) {
                        int deviceId = allocateDeviceId();
                        deviceIdByController.put(controllerId, deviceId);

                        LogEx.d("sdk", "alloc deviceId:" + deviceId + ", controllerId:" + controllerId);
                    }
                } else if (state.getValue() == 0) {
                    deviceIdByController.delete(controllerId);
                }

            }

            // Every state event is forwarded, whether or not it changed the table.
            dispatcher.dispatchStateEvent(state);
        }

    }

    /**
     * All workers connect before any starts; status is pushed afterwards so the listener reflects
     * the state right after resuming.
     */
    public void resume() {
        for (int i = 0; i < CONTROLLER_COUNT; ++i) {
            controllers[i].connect();
        }

        for (int i = 0; i < CONTROLLER_COUNT; ++i) {
            controllers[i].start();
        }

        suspended = false;
        notifyGamepadStatus();
    }

    public void enableIntercept(int flag) {
        setInterceptMask(interceptMask | flag);
    }

    /**
     * Only stops the workers; releasing them is left to destroy.
     */
    public void suspend() {
        for (int i = 0; i < CONTROLLER_COUNT; ++i) {
            controllers[i].stop();
        }

        suspended = true;
    }

    public void disableIntercept(int flag) {
        setInterceptMask(interceptMask & ~flag);
    }

    public void destroy() {

        // Workers are stopped before they are released.
        if (!suspended) {
            suspend();
        }

        for (int i = 0; i < CONTROLLER_COUNT; ++i) {
            controllers[i].release();
        }
        EventTelemetry.getInstance().stop();

        if (gamepadStatusListener != null) {
            UsbDeviceFinder.getInstance().removeListener(usbListener);
        }
    }

    /**
     * Reports false only when UsbDeviceFinder has seen no compatible device and the SDK count is
     * zero; either source alone reports true. Does nothing without a status listener.
     */
    private void notifyGamepadStatus() {
        if (gamepadStatusListener != null) {
            if (!UsbDeviceFinder.getInstance().isCompatibleDevicePresent() && !gamepadConnected) {
                gamepadStatusListener.onGamepadStatusChange(false);
            } else {
                gamepadStatusListener.onGamepadStatusChange(true);
            }
        }
    }

    /**
     * Dispatch the event through the chain.
     * 
     * @param event
     * @return the Boolean result left by the chain, true if there is none.
     */
    private boolean dispatchThroughChain(InputEvent event) {
        // SDK controller events and virtual-device events skip motionFilter: it is taken out for
        // this one dispatch and put back afterwards.
        boolean virtualDevice = isGamepadEvent(event) || isVirtualDevice(event);

        if (virtualDevice) {
            chain.remove(motionFilter);
        }

        chain.dispatch(event);
        boolean keepOn = true;
        // The chain's verdict is read from its payload; anything other than a Boolean, including
        // null, yields true.
        Object obj = chain.getPayload();
        if (obj != null && obj instanceof Boolean) {
            keepOn = (Boolean) obj;
        }

        if (virtualDevice) {
            // Re-added with pushBack, the same call rebuildChain uses to install it.
            chain.pushBack(motionFilter);
        }

        return keepOn;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return dispatchThroughChain(motionEvent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Telemetry sees each key event before filtering, including ones the chain later consumes.
        EventTelemetry.getInstance().onKeyEvent(keyEvent);

        return dispatchThroughChain(keyEvent);
    }

    @Override
    public boolean dispatchStateEvent(StateEvent stateEvent) {
        // State events bypass the chain and go straight to the listener; with no listener set they
        // are reported as not handled.
        return eventListener != null ? eventListener.onSDKStateEvent(stateEvent) : false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent touchEvent) {
        return dispatchThroughChain(touchEvent);
    }

}

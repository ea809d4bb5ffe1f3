/*
 * Turns gamepad axis motion into key events and forwards them past the listener link of an event
 * chain. Each device id gets its own list of key states, built lazily from the mappers present
 * when that device's first event arrives. Every MotionEvent updates each state, which reduces its
 * axis to a direction of -1, 0 or 1 and sends key up and key down events only when that direction
 * changes. While a direction is held, handler messages whose what is the mapper id resend the down
 * event with a growing repeat count until the direction changes, clearPending runs or the handler
 * is disabled.
 */
package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.baidu.android.teleplus.controller.sdk.intercept.chain.EventChain.ChainLink;
import com.baidu.android.teleplus.debug.LogEx;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * the class translates axis motion events into key events, repeating the key
 * while the axis is held.
 * */
public class AxisInputHandler extends Handler {

    /**
     * Held weakly; once the link is collected, forwardEvent drops events and no new repeats are
     * scheduled.
     */
    private WeakReference<ChainLink> listener;

    /**
     * Templates for per-device state lists; a mapper added later only affects devices whose first
     * event comes after it.
     */
    private ArrayList<AxisKeyMapper> mappers;

    /**
     * Key states per device id, created in handleMotion the first time a device is seen.
     */
    private SparseArray<AxisStateList> states;

    /**
     * Checked before scheduling and before resending a repeat; down and up events are still
     * forwarded when false.
     */
    private boolean enabled = true;

    public AxisInputHandler(ChainLink listener) {
        this.listener = new WeakReference<ChainLink>(listener);

        // init the internal mappers
        this.mappers = new ArrayList<AxisKeyMapper>();

        // create a state oriented map for all devices
        this.states = new SparseArray<AxisStateList>();
    }

    public AxisInputHandler(ChainLink listener, AxisKeyMapper[] userDefined) {
        this(listener);
        // add the user defined ones
        if(userDefined != null){
            // A null array leaves the list empty, so no axis produces keys until addMapper is
            // called.
            this.mappers.addAll(Arrays.asList(userDefined));
        }
    }

    static class HatXAxisFallback extends HatXMapper {

        @Override
        public int mapAxis(MotionEvent event) {
            // Uses the stick X axis only when the hat reads centered; for example hat 0 and AXIS_X
            // -0.8 gives -1, a DPAD_LEFT.
            int ret = super.mapAxis(event);

            if (ret == 0) {
                float axisX = event.getAxisValue(MotionEvent.AXIS_X);
                ret = toDirection(axisX);
            }

            return ret;
        }

    }

    static class HatXMapper extends DirectionalAxisMapper {

        @Override
        public int keycodeFor(int direction) {
            // Positive direction is right, anything else left; keycodeFor is only called with a
            // nonzero state.
            return direction > 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        }

        @Override
        public int getId() {
            return ID_HAT_X;
        }

        @Override
        public int getAxis() {
            return MotionEvent.AXIS_HAT_X;
        }
    }

    static class HatYAxisFallback extends HatYMapper {

        @Override
        public int mapAxis(MotionEvent event) {
            int ret = super.mapAxis(event);

            // Same fallback as the X variant, reading AXIS_Y when the hat is centered; positive
            // maps to DPAD_DOWN.
            if (ret == 0) {
                float axisY = event.getAxisValue(MotionEvent.AXIS_Y);
                ret = toDirection(axisY);
            }

            return ret;
        }
    }

    static class HatYMapper extends DirectionalAxisMapper {

        @Override
        public int keycodeFor(int direction) {
            return direction > 0 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
        }

        @Override
        public int getId() {
            return ID_HAT_Y;
        }

        @Override
        public int getAxis() {
            return MotionEvent.AXIS_HAT_Y;
        }
    }

    interface AxisKeyMapper {

        /**
         * hat_x
         * */
        public static final int ID_HAT_X = 1;

        /**
         * hat_y
         * */
        public static final int ID_HAT_Y = 2;

        public static final int ID_LEFT_TRIGGER = 3;

        public static final int ID_RIGHT_TRIGGER = 4;

        public int getAxis();

        /**
         * return the virtual key id mapped by this axis mapper
         * */
        public int getId();

        /**
         * Called with the nonzero value returned by mapAxis to pick the keycode for that state.
         */
        public int keycodeFor(int iAxisWeight);

        /**
         * Returns 0 for the resting position; any other value is a pressed state, and a change of
         * value releases the previous key.
         */
        public int mapAxis(MotionEvent iEvent);
    }

    static class LeftTriggerMapper extends TriggerMapper {

        @Override
        public int getAxis() {
            return MotionEvent.AXIS_LTRIGGER;
        }

        @Override
        public int getId() {
            return ID_LEFT_TRIGGER;
        }

        @Override
        public int keycodeFor(int mapToWeight) {
            return KeyEvent.KEYCODE_BUTTON_L2;
        }
    }

    static class RightTriggerMapper extends TriggerMapper {

        @Override
        public int getAxis() {
            return MotionEvent.AXIS_RTRIGGER;
        }

        @Override
        public int getId() {
            return ID_RIGHT_TRIGGER;
        }

        @Override
        public int keycodeFor(int mapToWeight) {
            return KeyEvent.KEYCODE_BUTTON_R2;
        }
    }

    private static abstract class TriggerMapper implements AxisKeyMapper {

        @Override
        public int mapAxis(MotionEvent iEvent) {
            int ret = 0;
            float axisVal = iEvent.getAxisValue(getAxis());
            // Half travel or more counts as pressed: 0.5 gives 1, 0.49 gives 0; triggers never
            // yield -1.
            if (axisVal >= 0.5f) {
                ret = 1;
            }
            return ret;
        }
    }

    private static abstract class DirectionalAxisMapper implements AxisKeyMapper {

        @Override
        public int mapAxis(MotionEvent iEvent) {
            return toDirection(iEvent.getAxisValue(getAxis()));
        }

        int toDirection(float value) {
            int ret = 0;
            // Dead zone of half travel on both sides: 0.7 gives 1, -0.5 gives -1, 0.3 gives 0.
            if (value >= 0.5f) {
                ret = 1;
            } else if (value <= -0.5f) {
                ret = -1;
            } else {
                ret = 0;
            }

            return ret;
        }
    }

    private static class AxisStateList extends ArrayList<AxisKeyState> {

        private static final long serialVersionUID = 8628916400930901890L;
    }

    /**
     * Calls forward on the listener link, so the event goes to the link after it on its chain and
     * then runs that link's callback.
     */
    private void forwardEvent(InputEvent iEvent) {
        LogEx.d("sdk", "enqueueInputEvent event = " + iEvent.toString());
        ChainLink destination = listener.get();
        if (destination != null) {
            destination.forward(iEvent);
        }
    }

    private void handleMotion(MotionEvent iEvent, boolean repeat) {
        int dev = iEvent.getDeviceId();
        // Creating the list here fixes its mappers for this device from now on.
        AxisStateList stateList = states.get(dev);
        if (stateList == null) {
            stateList = createStateList();
            states.put(dev, stateList);
        }

        // update each of them
        for (AxisKeyState keyState : stateList) {
            keyState.update(iEvent, repeat);
        }
    }

    /**
     * when axis change, translate it to a corresponding KeyEvent. this kind of
     * axis usually mapped to dpad movement.
     * */
    public void onMotion(MotionEvent iEvent) {
        handleMotion(iEvent, true);
    }

    public void addMapper(AxisKeyMapper mapper) {
        if (mapper != null) {
            this.mappers.add(mapper);
        }
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * synchronize the states immediately
     * */
    public void clearPending() {
        // cancel all repeat messages
        for (AxisKeyMapper mapper : this.mappers) {
            // The what value is the mapper id, so this cancels that mapper's repeats for every
            // device at once.
            removeMessages(mapper.getId());
        }

        // forward any pending key up events
        for (int i = 0; i < states.size(); i++) {
            AxisStateList stateList = states.valueAt(i);
            for (AxisKeyState keyState : stateList) {
                // A stored up event means a key is still down, and sending it releases the key.
                // The state value stays, so the next down comes only after a change of direction.
                if (keyState.upEvent != null) {
                    forwardEvent(keyState.upEvent);
                    keyState.upEvent = null;
                }
            }
        }
    }

    /**
     * when axis change, translate it to a corresponding KeyEvent. this kind of
     * axis usually mapped to trigger movement.
     * */
    public void onMotionNoRepeat(MotionEvent iEvent) {
        // With repeat false, states are still tracked and a stored up event is still released, but
        // no down event or new up event is created.
        handleMotion(iEvent, false);
    }

    protected AxisStateList createStateList() {
        AxisStateList stateList = new AxisStateList();
        for (AxisKeyMapper mapper : this.mappers) {
            // One state per mapper in list order, which is also the order in which updates and
            // their events run.
            stateList.add(new AxisKeyState(mapper));
        }

        return stateList;
    }

    private class AxisKeyState {
        private AxisKeyMapper mapper;
        private KeyEvent upEvent;
        private KeyEvent repeatEvent;
        private int state;

        public AxisKeyState(AxisKeyMapper mapper) {
            this.mapper = mapper;
        }

        public void update(MotionEvent iEvent, boolean repeat) {
            // The generated keys reuse the motion event's time, meta state, device and source.
            long now = iEvent.getEventTime();
            int metaState = iEvent.getMetaState();
            int dev = iEvent.getDeviceId();
            int source = iEvent.getSource();

            int newState = mapper.mapAxis(iEvent);
            // Motion with an unchanged direction sends nothing; held-key repeats come from
            // handleMessage instead.
            if (newState != state) {
                int prevState = state;
                state = newState;

                // the direction changed, enqueue a key up event for previous state
                if (prevState != 0) {
                    // cancel any pending messages and immediately enqueue the
                    // up event
                    removeMessages(mapper.getId(), this);
                    // The stored up event is absent when the previous state was reached without
                    // repeat, so nothing is forwarded then.
                    if (this.upEvent != null) {
                        forwardEvent(this.upEvent);
                    }
                    this.upEvent = null;
                }

                // in case of new state is center, don't send the down event
                if (newState != 0 && repeat) {

                    // Down event with repeat count 0, scan code 0 and FLAG_FALLBACK; for the HatY
                    // mapper, state -1 gives DPAD_UP.
                    KeyEvent keyDown = new KeyEvent(now, now, KeyEvent.ACTION_DOWN,
                            mapper.keycodeFor(state), 0, metaState, dev, 0, KeyEvent.FLAG_FALLBACK,
                            source);

                    forwardEvent(keyDown);
                    if (isEnabled() && listener.get() != null) {
                        // schedule a new delayed repeat event
                        repeatEvent = keyDown;
                        // The message object is this state, so removeMessages with this cancels
                        // only its own repeat, and handleMessage knows which event to resend.
                        Message msg = obtainMessage(mapper.getId(), this);
                        // The first repeat waits the system key repeat timeout, as for a held
                        // hardware key.
                        sendMessageDelayed(msg, ViewConfiguration.getKeyRepeatTimeout());
                    }
                    // store the key up event
                    upEvent = new KeyEvent(now, now, KeyEvent.ACTION_UP,
                            mapper.keycodeFor(state), 0, metaState, dev, 0,
                            KeyEvent.FLAG_FALLBACK,
                            source);
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // When disabled, no new message is posted, so the repeat cycle ends here.
        if (isEnabled()) {
            // get the listener link
            ChainLink link = listener.get();
            if (link != null) {
                // get the key state
                AxisKeyState keyState = (AxisKeyState) msg.obj;
                KeyEvent oldEvent = keyState.repeatEvent;
                // Copies the last event with the current uptime and its repeat count plus one: the
                // first repeat has count 1, the next 2.
                KeyEvent newEvent = KeyEvent.changeTimeRepeat(oldEvent, SystemClock.uptimeMillis(),
                        oldEvent.getRepeatCount() + 1);

                forwardEvent(newEvent);
                keyState.repeatEvent = newEvent;
                Message nextRepeat = obtainMessage(msg.what, keyState);
                // Later repeats follow at the system repeat delay until removeMessages cancels
                // them.
                sendMessageDelayed(nextRepeat, ViewConfiguration.getKeyRepeatDelay());
            }
        }
    }
}

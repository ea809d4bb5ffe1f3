package com.baidu.android.teleplus.controller.driver.net;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.driver.IDeviceListener;
import com.baidu.android.teleplus.controller.driver.IDeviceListener.ConnectState;
import com.baidu.android.teleplus.controller.driver.IDeviceListener.InputState;
import com.baidu.android.teleplus.controller.driver.IDriver;
import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.evdev.VirtualTouchController;
import com.baidu.android.teleplus.controller.sensor.LocalSocketClient;
import com.baidu.android.teleplus.controller.utils.ExceptionFormatter;
import com.baidu.android.teleplus.controller.utils.Logger;
import com.baidu.android.teleplus.protocol.VidMotionProto.EV_CATEGORY;
import com.baidu.android.teleplus.protocol.VidMotionProto.JoystickData;
import com.baidu.android.teleplus.protocol.VidMotionProto.JoystickDataList;
import com.baidu.android.teleplus.protocol.VidMotionProto.KeyData;
import com.baidu.android.teleplus.protocol.VidMotionProto.KeyDataList;
import com.baidu.android.teleplus.protocol.VidMotionProto.SensorData;
import com.baidu.android.teleplus.protocol.VidMotionProto.SensorData.Acceleration;
import com.baidu.android.teleplus.protocol.VidMotionProto.SensorData.Magnetic;
import com.baidu.android.teleplus.protocol.VidMotionProto.SensorData.Orientation;
import com.baidu.android.teleplus.protocol.VidMotionProto.SensorDataList;
import com.baidu.android.teleplus.protocol.VidMotionProto.TouchData;
import com.baidu.android.teleplus.protocol.VidMotionProto.TouchData.TOUCH_POS_TYPE;
import com.baidu.android.teleplus.protocol.VidMotionProto.TouchDataList;
import com.baidu.android.teleplus.protocol.VidMotionProto.VidMotion;
import com.google.protobuf.InvalidProtocolBufferException;

public class VirtualDriver implements IDriver {
    private Context context;
    private ConnectState connectState;
    private InputState inputState;
    private IDeviceListener listener;
    private IdCallback param;
    private int id = -1;
    private LocalSocketClient localClient;

    private void handleJoystick(JoystickData joy) {
        Logger.debug("axis :" + joy.getAxis() + "   action:" + joy.getValue());
        SparseIntArray axisArray = inputState.values.get(InputState.AXIS_BASE);
        if (axisArray == null) {
            axisArray = new SparseIntArray();
            inputState.values.put(InputState.AXIS_BASE, axisArray);
        }
        axisArray.put(joy.getAxis(), joy.getValue());
    }

    private void handleKey(KeyData keyEvent) {
        Logger.debug(keyEvent.toString());
        int keyCode = keyEvent.getKeycode();

        SparseIntArray keyArray = inputState.values.get(InputState.BUTTON_BASE);
        if (keyArray == null) {
            keyArray = new SparseIntArray();
            inputState.values.put(InputState.BUTTON_BASE, keyArray);
        }
        keyArray.put(keyCode, keyEvent.getAction());
    }

    private void handleSensor(SensorData sensorData) throws InvalidProtocolBufferException {
        if (!EvdevLibExtractor.isReady()) {
            return;
        }
        String data = null;
        long synctime = System.currentTimeMillis();
        SensorData.SENSOR_TYPE dataType = sensorData.getType();
        switch (dataType) {
            case ACCELEROMETER:
                Acceleration acc = Acceleration.parseFrom(sensorData.getData());
                Logger.debug(acc.toString());
                data = String.format("acceleration:%g:%g:%g\nsync:%d\n", acc.getX(), acc.getY(),
                        acc.getZ(),
                        synctime);
                break;
            case MAGNETIC_FIELD:
                Magnetic mag = Magnetic.parseFrom(sensorData.getData());
                data = String.format("magnetic:%g:%g:%g\nsync:%d\n", mag.getX(), mag.getY(),
                        mag.getZ(),
                        synctime);
                break;
            case ORIENTATION:
                Orientation ori = Orientation.parseFrom(sensorData.getData());
                data = String.format("orientation:%g:%g:%g\nsync:%d\n", ori.getAzimuth(),
                        ori.getPitch(),
                        ori.getRoll(), synctime);
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(data)) {
            Logger.debug(data);
            localClient.send(data);
        }
    }

    private void handleTouch(TouchData touchEvent) {
        Logger.debug(touchEvent.toString());
        TOUCH_POS_TYPE type = touchEvent.getType();
        int action = touchEvent.getAction();
        float xPercent = touchEvent.getX();
        float yPercent = touchEvent.getY();
        int x = (int) (xPercent * VirtualTouchController.getInstance().getRotatedWidth());
        int y = (int) (yPercent * VirtualTouchController.getInstance().getRotatedHeight());
        if (type == TOUCH_POS_TYPE.REL) {
            // for case REL
            x += VirtualTouchController.getInstance().getCursorX();
            y += VirtualTouchController.getInstance().getCursorY();
        }
        Logger.debug("x:" + x + ", y:" + y + ", action:" + action);
        if (EvdevLibExtractor.isReady()
                && (MotionEvent.ACTION_MOVE == action || MotionEvent.ACTION_DOWN == action || MotionEvent.ACTION_UP == action)) {
            VirtualTouchController.getInstance().setCursorPosition(x, y);
            VirtualTouchController.getInstance().sendTouchAction(param.getDevice(), x, y, action);
        }
    }

    private void clearInputState() {
        inputState.values.clear();
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.VIRTUAL;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void init(Context context, Handler mainHandler, Object param) {
        this.context = context;
        inputState = new InputState();
        connectState = ConnectState.CONNECTING;
        this.param = (IdCallback) param;
    }

    @Override
    public void setListener(IDeviceListener listener) {
        this.listener = listener;
    }

    public void handleMotion(VidMotion motion) {
        if (listener == null) {
            return;
        }

        if (motion != null) {
            try {
                if (motion.getCategory() == EV_CATEGORY.KEY) {
                    handleKey(KeyData.parseFrom(motion.getData()));
                } else if (motion.getCategory() == EV_CATEGORY.JOYSTICK) {
                    handleJoystick(JoystickData.parseFrom(motion.getData()));
                } else if (motion.getCategory() == EV_CATEGORY.TOUCH) {
                    handleTouch(TouchData.parseFrom(motion.getData()));
                } else if (motion.getCategory() == EV_CATEGORY.SENSOR) {
                    handleSensor(SensorData.parseFrom(motion.getData()));
                } else if (motion.getCategory() == EV_CATEGORY.KEY_LIST) {
                    KeyDataList list = KeyDataList.parseFrom(motion.getData());
                    for (int i = 0; i < list.getKeyCount(); i++) {
                        handleKey(list.getKey(i));
                    }
                } else if (motion.getCategory() == EV_CATEGORY.JOYSTICK_LIST) {
                    JoystickDataList list = JoystickDataList.parseFrom(motion.getData());
                    for (int i = 0; i < list.getJoystickCount(); i++) {
                        handleJoystick(list.getJoystick(i));
                    }
                } else if (motion.getCategory() == EV_CATEGORY.TOUCH_LIST) {
                    TouchDataList list = TouchDataList.parseFrom(motion.getData());
                    for (int i = 0; i < list.getTouchCount(); i++) {
                        handleTouch(list.getTouch(i));
                    }
                } else if (motion.getCategory() == EV_CATEGORY.SENSOR_LIST) {
                    SensorDataList list = SensorDataList.parseFrom(motion.getData());
                    for (int i = 0; i < list.getSensorCount(); i++) {
                        handleSensor(list.getSensor(i));
                    }
                }
                listener.onInputChanged(this, inputState);
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(ExceptionFormatter.format(e));
            }
        }

    }

    @Override
    public ConnectState getState(int id) {
        return connectState;
    }

    @Override
    public Object getParam() {
        return param;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public IDeviceListener getListener() {
        return listener;
    }

    @Override
    public boolean connect() {
        connectState = ConnectState.CONNECTED;
        if (listener != null) {
            listener.onStateChanged(this, connectState);
        }
        clearInputState();

        // init local socket client
        localClient = new LocalSocketClient();
        if (localClient.connect()) {
            Logger.debug("LocalClient connect success");
        }

        Logger.debug("sharpnow driver start");
        return true;
    }

    @Override
    public void disconnect() {
        connectState = ConnectState.DISCONNECTED;
        if (listener != null) {
            listener.onStateChanged(this, connectState);
        }
        clearInputState();
        localClient.close();
        Logger.debug("sharpnow driver stop");
    }

    @Override
    public void resume() {
        Logger.debug("sharpnow driver resume");
        if (listener != null) {
            listener.onStateChanged(this, ConnectState.RESUMED);
        }
    }

    @Override
    public void pause() {
        Logger.debug("sharpnow driver pause");
        if (listener != null) {
            listener.onStateChanged(this, ConnectState.PAUSED);
        }
    }

    @Override
    public InputState getInputState() {
        return inputState;
    }
}

/*
 * Exposes remote gamepad clients that reach this device over the network as virtual devices for a
 * DeviceListener. start spins up a HandlerThread whose SnifferHandler registers commListener with
 * NetworkManager for device-info and gamepad traffic. The listener's callbacks never touch state
 * directly; they post to mainHandler, which is bound to the thread that called start. There, a
 * "bonjour" device-info request adds a client keyed by session id, a disconnect removes it, and
 * gamepad requests are routed to the client's driver handler. stop tears the clients down first,
 * then has the background thread unregister and quit; start must come before stop, and each
 * returns false when called in the wrong state.
 */
package com.baidu.android.teleplus.controller.sniffer;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.android.teleplus.controller.driver.virtual.RequestHandler;
import com.baidu.android.teleplus.controller.driver.virtual.VirtualDevice;
import com.baidu.android.teleplus.controller.driver.virtual.VirtualDriver;
import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.evdev.VirtualTouchController;
import com.baidu.android.teleplus.controller.service.DeviceDriverManager;
import com.baidu.android.teleplus.controller.utils.Logger;
import com.baidu.android.teleplus.network.NetworkManager;
import com.baidu.android.teleplus.protocol.DeviceInfoProto;
import com.baidu.android.teleplus.protocol.GamepadSdkProto;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.HashMap;
import java.util.Map;

public class VirtualGamepadSniffer implements Sniffer {

    /**
     * Holds the single instance; getInstance creates it lazily on first call, checking again
     * inside a lock on this class so concurrent first calls build only one.
     */
    private static class SingletonHolder {
        private static VirtualGamepadSniffer instance;
    }

    // handler message
    private static final int MSG_START = 1;
    private static final int MSG_STOP = 2;
    private static final int MSG_COMM_COMMAND = 3;

    /**
     * Runs on the sniffer's own HandlerThread, so NetworkManager registration and removal happen
     * off the caller's thread; MSG_STOP also quits the looper, which ends that thread.
     */
    private static class SnifferHandler extends Handler {
        private Context context;
        private NetworkManager.NetworkListener commListener;

        public SnifferHandler(Context context, Looper looper, NetworkManager.NetworkListener commListener) {
            super(looper);
            this.context = context;
            this.commListener = commListener;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_START:
                Logger.debug("MSG_START_COMM_MGR");
                // The two category flags are OR-ed into one byte so a single registration delivers
                // both device-info and gamepad messages.
                NetworkManager.getInstance().addListenerWithFlags(commListener,
                        (byte) (NetworkManager.CATEGORY_DEVICE_INFO | NetworkManager.CATEGORY_GAMEPAD));
                break;
            case MSG_STOP:
                Logger.debug("MSG_STOP_COMM_MGR");
                NetworkManager.getInstance().removeListener(commListener);
                // Quitting drops any messages still queued, so nothing else runs on this thread
                // afterwards.
                getLooper().quit();
                break;
            }
        }
    }

    private DeviceListener listener;
    /**
     * Handler on the background thread; non-null only between start and stop.
     */
    private Handler commHandler;
    private HandlerThread handlerThread;
    private boolean started;
    private Context context;
    /**
     * Bound to the thread that called start; callbacks skip posting when it is null, which is how
     * network messages arriving after stop are ignored.
     */
    private Handler mainHandler;
    /**
     * Maps a session id, as a decimal string, to its virtual device; a session appears here only
     * after a well-formed bonjour, and at most once.
     */
    private Map<String, VirtualDevice> clients = new HashMap<String, VirtualDevice>();

    private NetworkManager.NetworkListener commListener = new NetworkManager.NetworkListener() {
        @Override
        public void onConnected(final long sessionId) {
        }

        @Override
        public void onDisconnected(final long sessionId) {
            // The field is copied to a local so that a stop on another thread between the null
            // check and the post cannot null it under this call.
            Handler mainHandler = VirtualGamepadSniffer.this.mainHandler;
            if (mainHandler != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Status 0 marks the session as gone; it has no effect if the session
                        // never completed a bonjour.
                        onClientStatusChanged(String.valueOf(sessionId), 0);
                    }
                });
            }
        }

        @Override
        public void onMessage(final long sessionId, byte category, Object res) {
            Handler mainHandler = VirtualGamepadSniffer.this.mainHandler;
            if (mainHandler == null) {
                return;
            }
            if (category == NetworkManager.CATEGORY_DEVICE_INFO) {
                if (res instanceof DeviceInfoProto.DeviceInfoRequest) {
                    DeviceInfoProto.DeviceInfoRequest req = (DeviceInfoProto.DeviceInfoRequest) res;

                    // Only the bonjour command registers a client. The payload is parsed just to
                    // check that it is well formed; on a parse failure the trace is printed and
                    // the session stays unregistered.
                    if (TextUtils.equals(req.getCommand(), "bonjour")) {
                        try {
                            DeviceInfoProto.DeviceInfoBonjourRequestData.parseFrom(req.getData());
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    onClientStatusChanged(String.valueOf(sessionId), 1);
                                }
                            });
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (category == NetworkManager.CATEGORY_GAMEPAD) {
                if (res instanceof GamepadSdkProto.GamepadRequest) {
                    final GamepadSdkProto.GamepadRequest request = (GamepadSdkProto.GamepadRequest) res;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            dispatchRequest(String.valueOf(sessionId), request);
                        }
                    });
                }
            }
        }
    };

    private VirtualGamepadSniffer() {
        // do nothing
    }

    public static VirtualGamepadSniffer getInstance() {
        if (SingletonHolder.instance == null) {
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new VirtualGamepadSniffer();
                }
            }
        }
        return SingletonHolder.instance;
    }

    /**
     * Status 1 adds a client and status 0 removes one; other values do nothing, and so does every
     * call while context is null, that is before start or after stop. A repeated bonjour for a
     * known id is only logged. An evdev touch device is opened for a new client only when
     * EvdevLibExtractor reports ready, and released on removal under the same check.
     */
    private void onClientStatusChanged(final String id, int status) {
        Logger.debug("onVirtualControllerStatusChanged, client:" + id + ", status:" + status);
        if (context == null) {
            return;
        }
        if (status == 1) {
            if (clients.containsKey(id)) {
                Logger.debug("already connected: " + id);
            } else {
                VirtualDevice virtualDevice = new VirtualDevice(id);
                if (EvdevLibExtractor.isReady()) {
                    virtualDevice.setDevice(VirtualTouchController.getInstance().openDevice());
                }
                clients.put(id, virtualDevice);
                // The listener hears of the device only after it is in clients, so requests
                // dispatched from then on find it.
                handleSniffed(virtualDevice);
            }
        } else if (status == 0) {
            VirtualDevice virtualDevice = clients.get(id);
            if (virtualDevice != null) {
                // The listener is told before the entry is dropped and the evdev device released.
                handleRemoved(virtualDevice);
                clients.remove(id);
                if (EvdevLibExtractor.isReady()) {
                    VirtualTouchController.getInstance().releaseDevice(virtualDevice.getDevice());
                }
            }
        }
    }

    /**
     * Requests from sessions without a registered client, or with no matching handler, are
     * dropped. Motion and system button requests are input, custom button requests control, and
     * anything else goes to handleIdle.
     */
    private void dispatchRequest(final String id, final GamepadSdkProto.GamepadRequest req) {
        VirtualDevice virtualDevice = clients.get(id);
        if (virtualDevice != null) {
            // The cast relies on DeviceDriverManager mapping every registered virtual device to a
            // VirtualDriver.
            VirtualDriver driver = (VirtualDriver) DeviceDriverManager.getInstance().getDriver(
                    virtualDevice);
            RequestHandler handler = driver.selectHandler(req);
            if (handler != null) {
                switch (req.getCategory()) {
                case GamepadSdkProto.VK_CATEGORY.CATEGORY_MOTION_VALUE:
                case GamepadSdkProto.VK_CATEGORY.CATEGORY_SYSTEM_BUTTON_VALUE:
                    handler.handleInput(req);
                    break;
                case GamepadSdkProto.VK_CATEGORY.CATEGORY_CUSTOM_BUTTON_VALUE:
                    handler.handleControl(req);
                    break;
                default:
                    handler.handleIdle(req);
                    break;
                }
            }
        }
    }

    /**
     * Both this and handleRemoved drop the notification when no listener is set, as after stop.
     */
    @Override
    public void handleSniffed(Object object) {
        if (listener != null) {
            listener.onDeviceAttached(object);
        }
    }

    /**
     * Removes every client as if it had disconnected, sends MSG_STOP, then clears all references
     * so start can run again; returns false when not started.
     */
    @Override
    public boolean stop(Context context) {
        if (started) {
            // connected clients are removed as if they had left, releasing their evdev devices
            for (String id : clients.keySet().toArray(new String[0])) {
                // A copy of the keys is iterated because each call removes its id from clients.
                // This must run before context is cleared, since onClientStatusChanged does
                // nothing once context is null.
                onClientStatusChanged(id, 0);
            }
            // Putting MSG_STOP at the front means that if MSG_START is still queued, the looper
            // quits first and the listener is never registered.
            commHandler.sendMessageAtFrontOfQueue(commHandler.obtainMessage(MSG_STOP));
            commHandler = null;
            handlerThread = null;
            listener = null;
            // Callbacks already posted may still run after this; they find context null or clients
            // empty and do nothing.
            mainHandler = null;
            clients.clear();

            this.context = null;

            started = false;
            Logger.debug("virtual sniffer stopped");
            return true;
        }
        return false;
    }

    /**
     * Starts only when not already started and both arguments are non-null. Because mainHandler is
     * created with no looper argument, the calling thread must have a Looper, and every posted
     * client change runs on it.
     */
    @Override
    public boolean start(Context context, DeviceListener listener) {
        if (!started && context != null && listener != null) {

            started = true;

            this.context = context;
            this.listener = listener;
            mainHandler = new Handler();
            handlerThread = new HandlerThread("virtual-gamepad-sniffer");
            // The thread has to be started before getLooper is called; getLooper then waits until
            // the looper exists.
            handlerThread.start();
            commHandler = new SnifferHandler(context, handlerThread.getLooper(), commListener);
            // Registration itself happens later on the background thread, so network messages can
            // only arrive once MSG_START has been handled.
            commHandler.sendEmptyMessage(MSG_START);

            Logger.debug("virtual sniffer started");
            return true;
        }
        return false;
    }

    @Override
    public void handleRemoved(Object object) {
        if (listener != null) {
            listener.onDeviceDetached(object);
        }
    }
}

/*
 * Singleton that turns sessions of a network motion protocol into devices for the DeviceListener.
 * start creates a MotionServer whose callback passes each session id and message to onMotion. A
 * STATUS message with CONNECTED creates an IdCallback for a new session id, gives it a virtual
 * touch device when the evdev library is ready, stores it and reports it attached; DISCONNECTED
 * removes it, releases the device and reports it detached. Every other category goes to the
 * VirtualDriver that the DeviceDriverManager returns for the session's IdCallback.
 */
package com.baidu.android.teleplus.controller.sniffer;

import android.content.Context;

import com.baidu.android.teleplus.controller.driver.net.IdCallback;
import com.baidu.android.teleplus.controller.driver.net.MotionServer;
import com.baidu.android.teleplus.controller.driver.net.StateNotifier;
import com.baidu.android.teleplus.controller.driver.net.VirtualDriver;
import com.baidu.android.teleplus.controller.evdev.EvdevLibExtractor;
import com.baidu.android.teleplus.controller.evdev.VirtualTouchController;
import com.baidu.android.teleplus.controller.service.DeviceDriverManager;
import com.baidu.android.teleplus.controller.utils.Logger;
import com.baidu.android.teleplus.protocol.VidMotionProto;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class VidMotionSniffer implements Sniffer {

    private static class SingletonHolder{
        private static volatile VidMotionSniffer INSTANCE;
    }

    /**
     * Double-checked locking; INSTANCE is volatile so a thread never sees a partly built object.
     */
    public static VidMotionSniffer getInstance() {
        // double null-checking
        if (SingletonHolder.INSTANCE == null) {
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.INSTANCE == null) {
                    SingletonHolder.INSTANCE = new VidMotionSniffer();
                }
            }
        }
        return SingletonHolder.INSTANCE;
    }

    // connected session id
    private Map<Long, IdCallback> sessions = new HashMap<Long, IdCallback>();

    private DeviceListener listener;

    /**
     * Created in each start; stop calls its stop method.
     */
    private MotionServer motionServer;

    public void onMotion(long sessionId, VidMotionProto.VidMotion motion) {
        try {
            if (motion.getCategory() == VidMotionProto.EV_CATEGORY.STATUS) {
                // Status payloads are a second protobuf message carried in the data field.
                VidMotionProto.StatusData status = VidMotionProto.StatusData.parseFrom(motion.getData());
                Logger.debug("status: " + status);
                if (status.getStatus() == VidMotionProto.StatusData.STATUS.CONNECTED) {
                    // A repeated CONNECTED for a known session is ignored, so the listener hears
                    // of each session once until it disconnects.
                    if (!sessions.containsKey(sessionId)) {
                        IdCallback session = new IdCallback(sessionId);

                        // open corresponding evdevice for touch screen simulation
                        if (EvdevLibExtractor.isReady()) {
                            // try to allocate an virtual touch device
                            session.setDevice(VirtualTouchController.getInstance()
                                    .openDevice());
                        }

                        // Stored before the listener is told, so the session is already in the map
                        // when the listener runs.
                        sessions.put(sessionId, session);
                        // notify the listener
                        handleSniffed(session);
                    }
                } else if (status.getStatus() == VidMotionProto.StatusData.STATUS.DISCONNECTED) {
                    // An unknown session id removes nothing and reports nothing.
                    IdCallback session = sessions.remove(sessionId);
                    if (session != null) {
                        // Release is guarded by the same readiness check as allocation.
                        if (EvdevLibExtractor.isReady()) {
                            // release the associated vdev
                            VirtualTouchController.getInstance().releaseDevice(
                                    session.getDevice());
                        }

                        handleRemoved(session);
                    }
                }
            } else {
                // route to driver for further processing
                VirtualDriver driver = (VirtualDriver) DeviceDriverManager.getInstance().getDriver(
                        sessions.get(sessionId));
                // Motions for which no driver is found are dropped.
                if (driver != null) {
                    driver.handleMotion(motion);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A status that fails to parse is only printed; sessions are left unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void handleSniffed(Object iData) {
        if (listener != null) {
            listener.onDeviceAttached(iData);
        }
    }

    @Override
    public void handleRemoved(Object iData) {
        if (listener != null) {
            listener.onDeviceDetached(iData);
        }
    }

    @Override
    public boolean start(Context context, DeviceListener l) {
        boolean success = false;
        // The listener is set even when creating the server later fails.
        this.listener = l;

        try {
            // create the motion server and listen for incoming motions
            this.motionServer = new MotionServer();
            this.motionServer.getBuilder().withResumeListener(new StateNotifier.Callback() {

                @Override
                public void onNotify(Object... args) {
                    // The callback's arguments are the session id, then the motion message, cast
                    // here without checks.
                    long sessionId = (Long) args[0];
                    VidMotionProto.VidMotion motion = (VidMotionProto.VidMotion) args[1];
                    onMotion(sessionId, motion);
                }
            });

            success = true;
            Logger.debug("vid_motion sniffer started");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return success;
    }

    @Override
    public boolean stop(Context context) {
        // Always returns false; the listener and sessions are kept. Without a server, as after a
        // failed start, there is nothing to stop.
        if (motionServer != null) {
            motionServer.stop();
        }
        Logger.debug("vid_motion sniffer stopped");
        return false;
    }

}

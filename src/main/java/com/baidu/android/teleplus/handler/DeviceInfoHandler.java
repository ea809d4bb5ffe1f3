/*
 * Answers device-info requests on a network session and tells registered listeners about session
 * and message events. handleRequest branches on the command string. "bonjour" replies with the
 * protocol version and encryption choice and stores that choice on the session. "hello" replies
 * with the device maker and model. "status" and unknown commands are only logged. Every request,
 * whatever its command, is then forwarded to all listeners. notifyOpen and notifyClose pass the
 * session id to the same listeners.
 */
package com.baidu.android.teleplus.handler;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.network.NetworkManager;
import com.baidu.android.teleplus.network.NetworkManager.NetworkListener;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoBonjourRequestData;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoBonjourResponseData;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoBonjourResponseData.DeviceInfoBonjourResponseDataBuilder;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoHelloResponseData;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoHelloResponseData.DeviceInfoHelloResponseDataBuilder;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoRequest;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoResponse;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoResponse.DeviceInfoResponseBuilder;
import com.baidu.android.teleplus.service.AdbDaemon;
import com.baidu.android.teleplus.util.IdFormatter;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.mina.core.session.IoSession;

public class DeviceInfoHandler implements CommandHandler {
    private static final String TAG = "DeviceInfoHandler";
    /**
     * A copy-on-write list lets the notification loops iterate a snapshot while listeners are
     * added or removed concurrently. The add and remove methods keep each listener in it at most
     * once.
     */
    private List<NetworkListener> listeners = new CopyOnWriteArrayList<NetworkListener>();
    
    @Override
    public void reset() {
        this.listeners.clear();
    }
    
    /**
     * Builds and writes any reply before the listener loop runs, so listeners see the request
     * after the client has been answered.
     */
    public void handleRequest(Context ctx, IoSession session, DeviceInfoRequest
            request) {
        LogEx.i(TAG, "device info command = " + request.getCommand());
        if (TextUtils.equals(request.getCommand(), "bonjour")) {
            // If the payload fails to parse, this stays null and the session falls through to the
            // base64 branch below.
            DeviceInfoBonjourRequestData bonjourData = null;
            try {
                bonjourData = DeviceInfoBonjourRequestData.parseFrom(request.getData());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            DeviceInfoResponseBuilder responseBuilder = DeviceInfoResponse.newBuilder();
            responseBuilder.setCommand(request.getCommand());
            responseBuilder.setId(request.getId());
            responseBuilder.setResult(1);
            
            DeviceInfoBonjourResponseDataBuilder builder = DeviceInfoBonjourResponseData.newBuilder();
            // Advertises version 3 as current and lists 2 and 3 as the versions this side accepts.
            builder.setVersion(3);
            // The default encryption value is the formatted session id; it is overwritten only
            // when the client explicitly asks for "encrypt none".
            builder.setEncryption(IdFormatter.format(session.getId()));
            builder.addSupportVersion(2);
            builder.addSupportVersion(3);
            
            // Only an exact "encrypt none" value turns base64 off. A missing field, any other
            // string or unparseable data all select "encrypt_base64".
            if ((bonjourData != null) && bonjourData.hasEncryption() && (TextUtils.equals(bonjourData.getEncryption(),
                        "encrypt none"))) {
                session.setAttribute("encryption", "encrypt none");
                builder.setEncryption("encrypt none");
                LogEx.i(TAG, "no base64");
            } else {
                session.setAttribute("encryption", "encrypt_base64");
            }
            
            // Reports 1 when the ADB daemon currently has a session and 0 otherwise.
            builder.setAdbOpen(AdbDaemon.getSession() != null ? 1 : 0);
            responseBuilder.setData(builder.build().toByteString());
            session.write(responseBuilder.build());
            
            // Set after the reply is written, so the session is only flagged as having completed
            // the handshake once the bonjour response is queued.
            session.setAttribute("handshake");
        } else if (TextUtils.equals(request.getCommand(), "hello")) {
            DeviceInfoResponseBuilder response = DeviceInfoResponse.newBuilder();
            response.setCommand(request.getCommand());
            response.setId(request.getId());
            response.setResult(1);
            
            DeviceInfoHelloResponseDataBuilder helloBuilder = DeviceInfoHelloResponseData.newBuilder();
            helloBuilder.setVersion(3);
            helloBuilder.setManufacturer(Build.MANUFACTURER);
            helloBuilder.setModel(Build.MODEL);
            response.setData(helloBuilder.build().toByteString());
            session.write(response.build());
        } else if (TextUtils.equals(request.getCommand(), "status")) {
            // No response is written for "status"; it only logs the current ADB session.
            LogEx.i(TAG, "adb status = " + AdbDaemon.getSession());
        } else {
            LogEx.i(TAG, "req not known = " + request.toString());
        }
        
        for (NetworkListener l : listeners) {
            l.onMessage(session.getId(), NetworkManager.CATEGORY_DEVICE_INFO, request); 
        }
    }
    
    @Override
    public void handle(Context ctx, IoSession session, Object object) {
        handleRequest(ctx, session, (DeviceInfoRequest)object);
    }

    @Override
    public void removeListener(NetworkListener l) {
        // The contains check means removing a listener that was never added does nothing.
        if (listeners.contains(l)) {
            this.listeners.remove(l);
        }
    }

    
    @Override
    public void notifyOpen(IoSession session) {
        for (NetworkListener l : listeners) {
            l.onConnected(session.getId()); 
        }
    }

    @Override
    public void addListener(NetworkListener l) {
        if (!listeners.contains(l)) {
            this.listeners.add(l);
        }
    }

    @Override
    public void notifyClose(IoSession session) {
        for (NetworkListener l : listeners) {
            l.onDisconnected(session.getId()); 
        }
    }
}

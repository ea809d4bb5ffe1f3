/*
 * Plays a phone against the motion server in tests: it connects to MotionServer.DEFAULT_PORT on
 * the loopback address and sends each payload wrapped in a VidMotion named "phone", version 1,
 * with the given category.
 */
package com.baidu.android.teleplus.controller.driver.net;

import com.baidu.android.teleplus.protocol.VidMotionProto.EV_CATEGORY;
import com.baidu.android.teleplus.protocol.VidMotionProto.StatusData;
import com.baidu.android.teleplus.protocol.VidMotionProto.VidMotion;
import com.google.protobuf.Message;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * A test's phone on the motion server: length-prefixed VidMotion messages to 127.0.0.1.
 */
public class MotionClient {
    public final Socket socket;
    private final DataOutputStream out;

    public MotionClient() throws IOException {
        socket = new Socket("127.0.0.1", MotionServer.DEFAULT_PORT);
        out = new DataOutputStream(socket.getOutputStream());
    }

    public void send(EV_CATEGORY category, Message data) throws IOException {
        byte[] motion = VidMotion.newBuilder().setName("phone").setVersion(1).setCategory(category)
                .setData(data.toByteString()).build().toByteArray();
        // DataOutputStream writes the length as four big-endian bytes before the message, and
        // flush pushes each message out at once.
        out.writeInt(motion.length);
        out.write(motion);
        out.flush();
    }

    public void status(StatusData.STATUS status) throws IOException {
        send(EV_CATEGORY.STATUS, StatusData.newBuilder().setStatus(status).build());
    }
}

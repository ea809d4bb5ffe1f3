/*
 * Plays the phone side of the protocol in tests. It connects to the local server, writes frames
 * built by IdFormatter.writeFrame, and reads frames by parsing the header field by field. The
 * base64 flag is shared by send and read. bonjour changes it for the frames that follow its own
 * request.
 */
package com.baidu.android.teleplus;

import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoBonjourRequestData;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoBonjourResponseData;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoRequest;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoResponse;
import com.baidu.android.teleplus.protocol.ProtocolConstants;
import com.baidu.android.teleplus.util.IdFormatter;
import com.baidu.util.Base64Encoder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * A test's phone: frames written with IdFormatter.writeFrame to the server on 127.0.0.1.
 */
public class Phone {
    /**
     * Frame type codes, sent as the 2-byte type in the header.
     */
    public static final int DEVICE_INFO = 0x7f00, GAMEPAD = 0x7f01, SHELL = 0x7f02, FILE = 0x7f04;
    public final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    public boolean base64 = true;
    /** The type of the last frame read. */
    public int lastType;

    public Phone() throws IOException {
        this(ProtocolConstants.PORT);
    }

    public Phone(int port) throws IOException {
        socket = new Socket("127.0.0.1", port);
        // A read blocks for at most 10 seconds, so a missing reply fails the test with a
        // SocketTimeoutException instead of hanging it.
        socket.setSoTimeout(10000);
        in = new DataInputStream(socket.getInputStream());
        out = socket.getOutputStream();
    }

    public void send(int type, Message message) throws IOException {
        // The buffer grows as needed. flip then marks what was written as the range to copy to the
        // stream.
        IoBuffer buf = IoBuffer.allocate(64).setAutoExpand(true);
        IdFormatter.writeFrame(buf, (short) type, message.toByteArray(), base64);
        buf.flip();
        byte[] bytes = new byte[buf.remaining()];
        buf.get(bytes);
        out.write(bytes);
        out.flush();
    }

    /** Reads one frame and returns its payload, Base64-decoded when this phone asked for that. */
    public byte[] read() throws IOException {
        // The lead byte is skipped, the type is kept, and the 9-byte token is dropped. The length
        // then sizes the payload.
        in.readByte();
        lastType = in.readShort();
        in.readFully(new byte[9]);
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        // An empty payload is returned as it is, without decoding.
        return base64 && payload.length > 0 ? Base64Encoder.B64Decode(payload) : payload;
    }

    /** Reads frames up to the next one of that type. */
    public byte[] read(int type) throws IOException {
        byte[] payload;
        do {
            // Frames of other types are dropped. If the stream ends first, readByte throws an
            // EOFException.
            payload = read();
        } while (lastType != type);
        return payload;
    }

    public DeviceInfoBonjourResponseData bonjour(boolean encrypt) throws IOException {
        DeviceInfoBonjourRequestData.DeviceInfoBonjourRequestDataBuilder data = DeviceInfoBonjourRequestData.newBuilder().setId("phone");
        // Only an unencrypted session sends "encrypt none". Otherwise the field stays unset.
        if (!encrypt) {
            data.setEncryption("encrypt none");
        }
        send(DEVICE_INFO, DeviceInfoRequest.newBuilder().setCommand("bonjour").setId(1)
                .setData(data.build().toByteString()).build());
        // The request above went out with the old flag. Only the reply and later frames use the
        // new one.
        base64 = encrypt;
        DeviceInfoResponse response = DeviceInfoResponse.parseFrom(read(DEVICE_INFO));
        return DeviceInfoBonjourResponseData.parseFrom(response.getData());
    }

    public static ByteString bytes(String text) {
        return ByteString.copyFromUtf8(text);
    }

    public void close() throws IOException {
        socket.close();
    }
}

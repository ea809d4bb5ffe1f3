/*
 * Frames a DeviceInfoResponse for sending: encode casts the message, and writeResponse wraps its
 * protobuf bytes in a 0x7f00 frame through IdFormatter.writeFrame.
 */
package com.baidu.android.teleplus.codec;

import android.text.TextUtils;

import com.baidu.android.teleplus.util.IdFormatter;
import com.baidu.android.teleplus.protocol.DeviceInfoProto;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public class DeviceInfoEncoder implements MessageEncoder {

    public void writeResponse(IoSession session, DeviceInfoProto.DeviceInfoResponse value, ProtocolEncoderOutput out) {
        IoBuffer buf = IoBuffer.allocate(100).setAutoExpand(true);
        // Payload encryption is on unless the session holds an "encryption" attribute equal to
        // "encrypt none"; a missing attribute also means encrypt.
        boolean encrypt = !(session.containsAttribute("encryption")
                && TextUtils.equals((String) session.getAttribute("encryption"), "encrypt none"));
        // 0x7f00 is the type DeviceInfoDecoder accepts.
        IdFormatter.writeFrame(buf, (short) 0x7f00, value.toByteArray(), encrypt);
        // Flipping sets the limit to the bytes written and rewinds, so out.write sends exactly the
        // frame.
        buf.flip();
        out.write(buf);
    }

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
        writeResponse(session, (DeviceInfoProto.DeviceInfoResponse) message, out);
    }
}

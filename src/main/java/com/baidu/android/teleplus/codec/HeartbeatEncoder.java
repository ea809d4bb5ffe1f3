package com.baidu.android.teleplus.codec;

import com.baidu.android.teleplus.util.IdFormatter;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public class HeartbeatEncoder implements MessageEncoder {

    public void writeResponse(IoSession session, HeartbeatMessage value, ProtocolEncoderOutput out) {
        IoBuffer buf = IoBuffer.allocate(100).setAutoExpand(true);
        // This is a header-only frame with a null payload. Encryption is always off, whatever the
        // session attribute says.
        IdFormatter.writeFrame(buf, (short) 0x7f0f, null, false);
        buf.flip();
        out.write(buf);
    }
    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
        writeResponse(session, (HeartbeatMessage) message, out);
    }
}

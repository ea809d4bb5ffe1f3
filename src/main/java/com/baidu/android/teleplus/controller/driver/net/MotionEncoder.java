package com.baidu.android.teleplus.controller.driver.net;

import com.baidu.android.teleplus.protocol.VidMotionProto;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

public class MotionEncoder extends ProtocolEncoderAdapter {

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
        VidMotionProto.VidMotion encoded = (VidMotionProto.VidMotion) message;
        final byte[] data = encoded.toByteArray();
        IoBuffer buf = IoBuffer.allocate(data.length)
                .setAutoExpand(true)
                .setAutoShrink(true);
        buf.clear();
        buf.putInt(data.length);
        buf.put(data);
        buf.flip();
        out.write(buf);
    }

}

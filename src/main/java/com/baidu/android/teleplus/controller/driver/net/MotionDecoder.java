package com.baidu.android.teleplus.controller.driver.net;

import com.baidu.android.teleplus.protocol.VidMotionProto;
import com.google.protobuf.InvalidProtocolBufferException;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderException;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

public class MotionDecoder extends CumulativeProtocolDecoder {
    /**
     * A motion message is a few hundred bytes; a longer or negative length ends the session.
     */
    private static final int MAX_LENGTH = 64 * 1024;

    @Override
    protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out)
            throws InvalidProtocolBufferException, ProtocolDecoderException {

        int start = in.position();
        if (in.remaining() >= 4) {
            int length = in.getInt();
            if (length < 0 || length > MAX_LENGTH) {
                throw new ProtocolDecoderException("motion length " + length);
            }
            if (in.remaining() < length) {
                // buffer not enough as expected
                in.position(start);
                return false;
            } else {
                byte[] data = new byte[length];
                in.get(data);
                VidMotionProto.VidMotion motion = VidMotionProto.VidMotion.parseFrom(data);
                out.write(motion);

                // a whole message was decoded
                return true;
            }
        } else {
            return false;
        }
    }

}

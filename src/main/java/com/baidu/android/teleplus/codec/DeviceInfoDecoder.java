/*
 * Turns device-info frames into DeviceInfoRequest messages inside a MINA demultiplexing decoder.
 * decodable claims a frame by its type short, and decode reads the header, waits for the full
 * payload and writes the parsed request out. Frames hold a byte, a short type, a token, an int
 * length and the payload.
 */
package com.baidu.android.teleplus.codec;

import com.baidu.android.teleplus.protocol.DeviceInfoProto;
import com.baidu.android.teleplus.protocol.ProtocolConstants;
import com.baidu.util.Base64Encoder;
import com.google.protobuf.InvalidProtocolBufferException;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public class DeviceInfoDecoder implements MessageDecoder {
    /**
     * Scratch array refilled with the token on every decode; its length sets how many bytes lie
     * between the type and the length.
     */
    private byte[] token = new byte[ProtocolConstants.HEADER_LENGTH];
    @Override
    public MessageDecoderResult decodable(IoSession session, IoBuffer in) {
        MessageDecoderResult result = MessageDecoderResult.NOT_OK;
        if (in.remaining() < 16) {
            return MessageDecoderResult.NEED_DATA;
        }
        // The leading byte is skipped unchecked, so the type 0x7f00 alone claims the frame.
        in.get();
        if (in.getShort() == 0x7f00) {
            result = MessageDecoderResult.OK;
        }

        return result;
    }

    @Override
    public MessageDecoderResult decode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws InvalidProtocolBufferException {
        MessageDecoderResult result = MessageDecoderResult.OK;
        int current = in.position();

        in.get();
        in.getShort();
        in.get(token);

        int length = in.getInt();
        if (length < 0) {
            return MessageDecoderResult.NOT_OK;
        }
        // With length 40 but 25 bytes left, the position returns to the frame start so the next
        // try rereads the header.
        if (in.remaining() < length) {
            in.position(current);
            return MessageDecoderResult.NEED_DATA;
        }

        byte[] request = new byte[length];
        in.get(request);
        // Plain protobuf first, Base64-wrapped payload as fallback
        DeviceInfoProto.DeviceInfoRequest protocol = null;
        try {
            protocol = DeviceInfoProto.DeviceInfoRequest.parseFrom(request);
        } catch (InvalidProtocolBufferException e) {
        }
        // An exception from the Base64 parse is not caught and leaves decode.
        if (protocol == null) {
            protocol = DeviceInfoProto.DeviceInfoRequest.parseFrom(Base64Encoder.B64Decode(request));
        }
        out.write(protocol);

        return result;
    }

    @Override
    public void finishDecode(IoSession session, ProtocolDecoderOutput out) {
    }
}

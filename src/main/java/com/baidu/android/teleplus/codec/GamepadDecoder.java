/*
 * Decodes gamepad request frames for a MINA demultiplexing decoder. decodable claims a frame only
 * when its first byte equals PROTOCOL_TYPE and its type short is 0x7f01. decode then reads the
 * header, waits for the whole payload, undoes Base64 unless the session opted out, and writes the
 * parsed GamepadRequest.
 */
package com.baidu.android.teleplus.codec;

import android.text.TextUtils;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.protocol.GamepadSdkProto;
import com.baidu.android.teleplus.protocol.ProtocolConstants;
import com.baidu.util.Base64Encoder;
import com.google.protobuf.InvalidProtocolBufferException;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public class GamepadDecoder implements MessageDecoder {
    private byte[] token = new byte[ProtocolConstants.HEADER_LENGTH];
    @Override
    public MessageDecoderResult decodable(IoSession session, IoBuffer in) {
        MessageDecoderResult result = MessageDecoderResult.NOT_OK;
        // Fewer than sixteen bytes cannot hold the header yet, so the demux is asked for more data
        // rather than refused.
        if (in.remaining() < 16) {
            return MessageDecoderResult.NEED_DATA;
        }
        byte sec = in.get();
        short pri = in.getShort();
        if (sec == ProtocolConstants.PROTOCOL_TYPE && pri == 0x7f01) {
            result = MessageDecoderResult.OK;
        } else {
            result = MessageDecoderResult.NOT_OK;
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
        // A negative length is refused as NOT_OK without rewinding the buffer.
        if (length < 0) {
            return MessageDecoderResult.NOT_OK;
        }
        // A partial payload rewinds to the frame start and returns NEED_DATA, so the next call
        // reads the header again.
        if (in.remaining() < length) {
            in.position(current);
            return MessageDecoderResult.NEED_DATA;
        }
        byte[] request = new byte[length];
        in.get(request);
        // Base64 decoding runs when the attribute is absent or holds anything but "encrypt none",
        // matching the encoders' encrypt flag. With "encrypt none" the raw bytes are parsed.
        if (!session.containsAttribute("encryption") || !TextUtils.equals((String) session.getAttribute("encryption"), "encrypt none")) {
            request =  Base64Encoder.B64Decode(request);
        } else {
            LogEx.i("xxx", "no encrypt");
        }
        GamepadSdkProto.GamepadRequest protocol = GamepadSdkProto.GamepadRequest.parseFrom(request);
        out.write(protocol);
        return result;
    }
    @Override
    public void finishDecode(IoSession session, ProtocolDecoderOutput out) {
    }
}

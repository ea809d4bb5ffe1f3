/*
 * Decodes shell request frames for a MINA demultiplexing decoder. decodable claims frames whose
 * first byte is PROTOCOL_TYPE and whose type short is 0x7f02. decode reads the header, waits for
 * the full payload, strips Base64 unless the session opted out, and writes out the parsed
 * ShellRequest.
 */
package com.baidu.android.teleplus.codec;

import android.text.TextUtils;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.protocol.ShellProto;
import com.baidu.android.teleplus.protocol.ProtocolConstants;
import com.baidu.util.Base64Encoder;
import com.google.protobuf.InvalidProtocolBufferException;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public class ShellDecoder implements MessageDecoder {
    private byte[] token = new byte[ProtocolConstants.HEADER_LENGTH];

    @Override
    public MessageDecoderResult decodable(IoSession session, IoBuffer in) {
        MessageDecoderResult result = MessageDecoderResult.NOT_OK;
        if (in.remaining() < 16) {
            return MessageDecoderResult.NEED_DATA;
        }

        byte sec = in.get();
        short pri = in.getShort();
        if (sec == ProtocolConstants.PROTOCOL_TYPE && pri == 0x7f02) {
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
        // A negative length is refused outright, and the buffer is not rewound.
        if (length < 0) {
            return MessageDecoderResult.NOT_OK;
        }
        // For length 40 with 25 bytes left, the position returns to the frame start and NEED_DATA
        // is returned, so the header is read again later.
        if (in.remaining() < length) {
            in.position(current);
            return MessageDecoderResult.NEED_DATA;
        }

        byte[] request = new byte[length];
        in.get(request);
        // A session without the "encryption" attribute, or with any value but "encrypt none", gets
        // its payload Base64-decoded before parsing.
        if (!session.containsAttribute("encryption") || !TextUtils.equals((String) session.getAttribute("encryption"), "encrypt none")) {
            request =  Base64Encoder.B64Decode(request);
        } else {
            LogEx.i("xxx", "no encrypt");
        }

        // A malformed payload makes parseFrom throw InvalidProtocolBufferException out of decode.
        ShellProto.ShellRequest protocol = ShellProto.ShellRequest.parseFrom(request);
        out.write(protocol);
        return result;
    }

    @Override
    public void finishDecode(IoSession session, ProtocolDecoderOutput out) {
    }
}

/*
 * Claims frames of the protocol type whose type short is anything but 0x7f00 and for which
 * IdFormatter.isBanned returns false, then refuses them by throwing from decode. Only decodable
 * reads the token, and it can call IdFormatter.ban for the session.
 */
package com.baidu.android.teleplus.codec;

import com.baidu.android.teleplus.util.IdFormatter;
import com.baidu.android.teleplus.network.ProtocolRejectException;
import com.baidu.android.teleplus.protocol.ProtocolConstants;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public class RejectDecoder implements MessageDecoder {
    private byte[] token = new byte[ProtocolConstants.HEADER_LENGTH];
    @Override
    public MessageDecoderResult decodable(IoSession session, IoBuffer in) {
        MessageDecoderResult result = MessageDecoderResult.NOT_OK;
        if (in.remaining() < 16) {
            return MessageDecoderResult.NEED_DATA;
        }
        byte sec = in.get();
        short pri = 0;
        if (sec == ProtocolConstants.PROTOCOL_TYPE) {
            pri = in.getShort();
        }
        else {
            // A first byte other than PROTOCOL_TYPE is refused before the type is read.
            return MessageDecoderResult.NOT_OK;
        }
        // Claims any non-device-info frame whose token is accepted; decoding it rejects the message
        if (pri != 0x7f00) {
            in.get(token);
            // isBanned is given the session id and the token. A false result claims the frame; a
            // true result passes the session id to ban and declines the frame.
            if (!IdFormatter.isBanned(session.getId(), token)) {
                result = MessageDecoderResult.OK;
            } else {
                IdFormatter.ban(session.getId());
                result = MessageDecoderResult.NOT_OK;
            }
        } else {
            result = MessageDecoderResult.NOT_OK;
        }

        return result;
    }

    @Override
    public MessageDecoderResult decode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws ProtocolRejectException {
        // Any frame this decoder claims ends in ProtocolRejectException, and nothing is consumed
        // from the buffer.
        throw new ProtocolRejectException();
    }

    @Override
    public void finishDecode(IoSession session, ProtocolDecoderOutput out) {
    }
}

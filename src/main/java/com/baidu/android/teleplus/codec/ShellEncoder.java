/*
 * Frames a ShellResponse for sending: encode casts the message, and writeResponse serializes it
 * into a type 0x7f02 frame, encrypted according to the session setting.
 */
package com.baidu.android.teleplus.codec;

import android.text.TextUtils;

import com.baidu.android.teleplus.util.IdFormatter;
import com.baidu.android.teleplus.protocol.ShellProto;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public class ShellEncoder implements MessageEncoder {

    public void writeResponse(IoSession session, ShellProto.ShellResponse value, ProtocolEncoderOutput out) {
        // The buffer starts at 100 bytes and grows as writeFrame needs.
        IoBuffer buf = IoBuffer.allocate(100).setAutoExpand(true);
        boolean encrypt = !(session.containsAttribute("encryption")
                && TextUtils.equals((String) session.getAttribute("encryption"), 
                "encrypt none"));
        // 0x7f02 is the same type ShellDecoder accepts.
        IdFormatter.writeFrame(buf, (short) 0x7f02, value.toByteArray(), encrypt);
        // Without the flip, the position would sit after the frame and nothing would be written
        // out.
        buf.flip();
        out.write(buf);
    }

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
        this.writeResponse(session, (ShellProto.ShellResponse) message, out);
    }
}

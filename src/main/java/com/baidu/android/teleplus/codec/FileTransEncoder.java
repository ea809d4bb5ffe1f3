/*
 * Frames a FileTransResponse for sending under type 0x7f04, following the same steps as the other
 * response encoders: cast, serialize, writeFrame, flip, write.
 */
package com.baidu.android.teleplus.codec;

import android.text.TextUtils;

import com.baidu.android.teleplus.util.IdFormatter;
import com.baidu.android.teleplus.protocol.FileTransProto;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public class FileTransEncoder implements MessageEncoder {

    public void writeResponse(IoSession session, FileTransProto.FileTransResponse value, ProtocolEncoderOutput out) {
        IoBuffer buf = IoBuffer.allocate(100).setAutoExpand(true);
        // The flag is false only when the session has an "encryption" attribute equal to "encrypt
        // none"; with no attribute the payload is encrypted.
        boolean encrypt = !(session.containsAttribute("encryption")
                && TextUtils.equals((String) session.getAttribute("encryption"),
                "encrypt none"));
        IdFormatter.writeFrame(buf, (short) 0x7f04, value.toByteArray(), encrypt);
        buf.flip();
        out.write(buf);
    }
    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
        // A message of any other type makes this cast throw ClassCastException.
        writeResponse(session, (FileTransProto.FileTransResponse) message, out);
    }
}

/*
 * Round-trips protocol messages through the codec's encoders and decoders on MINA dummy sessions.
 * It also checks how decoders answer short, foreign and malformed frames, how the reject decoder
 * bans a session that sends a wrong token, and how the motion decoder joins a stream cut into
 * pieces. Every decoder writes into the shared decoded list through out, so each test reads
 * results by position in the order it decoded them. Frames either come from the real encoders
 * through encoded, or are built by hand with frame so every header field can be set.
 */
package com.baidu.android.teleplus.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.android.teleplus.controller.driver.net.MotionDecoder;
import com.baidu.android.teleplus.controller.driver.net.MotionEncoder;
import com.baidu.android.teleplus.network.ProtocolRejectException;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoRequest;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoResponse;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.GamepadRequest;
import com.baidu.android.teleplus.protocol.ShellProto.ShellRequest;
import com.baidu.android.teleplus.protocol.ShellProto.ShellResponse;
import com.baidu.android.teleplus.protocol.VidMotionProto.EV_CATEGORY;
import com.baidu.android.teleplus.protocol.VidMotionProto.VidMotion;
import com.baidu.android.teleplus.util.IdFormatter;
import com.google.protobuf.ByteString;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.DummySession;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.AbstractProtocolDecoderOutput;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {
    /**
     * Collects every message any decoder passes to out; all decode calls in a test share it, so
     * indices follow call order.
     */
    private final List<Object> decoded = new ArrayList<Object>();
    private final AbstractProtocolDecoderOutput out = new AbstractProtocolDecoderOutput() {
        @Override
        public void write(Object message) {
            decoded.add(message);
        }
    };

    /**
     * Without the attribute the session stays in the non-plain mode that the Base64 half of the
     * round-trip test uses; with it, frames travel plain.
     */
    private static DummySession session(boolean plain) {
        DummySession session = new DummySession();
        if (plain) {
            session.setAttribute("encryption", "encrypt none");
        }
        return session;
    }

    /** Runs decodable and decode the way the demultiplexer does: position restored in between. */
    private MessageDecoderResult decode(MessageDecoder decoder, DummySession session, IoBuffer in)
            throws Exception {
        // decodable may move the position while it inspects the buffer, and decode must start from
        // the frame's first byte, so the position is saved and put back before decode; a non-OK
        // answer is returned without decoding.
        int pos = in.position();
        MessageDecoderResult result = decoder.decodable(session, in);
        in.position(pos);
        return result == MessageDecoderResult.OK ? decoder.decode(session, in, out) : result;
    }

    /**
     * Picks the encoder by the message's class, falls back to the heartbeat encoder for anything
     * else, and returns the last buffer written; the one-element array lets the anonymous output
     * hand that buffer back to this method.
     */
    private static IoBuffer encoded(final Object message, DummySession session) throws Exception {
        final IoBuffer[] frame = new IoBuffer[1];
        ProtocolEncoderOutput captured = new ProtocolEncoderOutput() {
            @Override
            public void write(Object encoded) {
                frame[0] = (IoBuffer) encoded;
            }
        };
        if (message instanceof DeviceInfoResponse) {
            new DeviceInfoEncoder().encode(session, message, captured);
        } else if (message instanceof ShellResponse) {
            new ShellEncoder().encode(session, message, captured);
        } else if (message instanceof VidMotion) {
            new MotionEncoder().encode(session, message, captured);
        } else {
            new HeartbeatEncoder().encode(session, message, captured);
        }
        return frame[0];
    }

    /**
     * Writes a leading byte 2, a two-byte type, the token as given, a four-byte length and the
     * payload. The length is written as passed, so it can disagree with the payload to fake
     * truncated or negative frames. With a nine-byte token everything before the payload is 1 + 2
     * + 9 + 4 = 16 bytes.
     */
    private static IoBuffer frame(int type, byte[] token, int length, byte[] payload) {
        IoBuffer buf = IoBuffer.allocate(64).setAutoExpand(true);
        buf.put((byte) 2).putShort((short) type).put(token).putInt(length).put(payload).flip();
        return buf;
    }

    @Test
    public void framesDecodeBackWithBase64AndPlain() throws Exception {
        // Runs the whole round trip once in the default mode and once in plain mode; clearing
        // decoded makes indices 0 to 2 refer to this pass.
        for (boolean plain : new boolean[] { false, true }) {
            decoded.clear();
            DeviceInfoResponse info = DeviceInfoResponse.newBuilder().setCommand("hello").setId(7)
                    .setResult(1).build();
            // Encoding and decoding each use a fresh session carrying the same attribute, so the
            // mode is all they share; the encoded response comes back as a DeviceInfoRequest with
            // the same command and id.
            assertEquals(MessageDecoderResult.OK,
                    decode(new DeviceInfoDecoder(), session(plain), encoded(info, session(plain))));
            ShellResponse shell = ShellResponse.newBuilder().setCommand(14).setId(9).build();
            assertEquals(MessageDecoderResult.OK,
                    decode(new ShellDecoder(), session(plain), encoded(shell, session(plain))));
            GamepadRequest pad = GamepadRequest.newBuilder().setCuid("phone").setId(1).setAppVersion(1).setCategory(2)
                    .setData(ByteString.copyFromUtf8("x")).build();
            IoBuffer buf = IoBuffer.allocate(64).setAutoExpand(true);
            // IdFormatter writes the gamepad frame directly, with its last flag set exactly when
            // the pass is not plain.
            IdFormatter.writeFrame(buf, (short) 0x7f01, pad.toByteArray(), !plain);
            assertEquals(MessageDecoderResult.OK, decode(new GamepadDecoder(), session(plain), buf.flip()));

            assertEquals("hello", ((DeviceInfoRequest) decoded.get(0)).getCommand());
            assertEquals(7, ((DeviceInfoRequest) decoded.get(0)).getId());
            assertEquals(14, ((ShellRequest) decoded.get(1)).getCommand());
            assertEquals(9, ((ShellRequest) decoded.get(1)).getId());
            // Protobuf messages compare by content, so the decoded request must match the encoded
            // one field for field.
            assertEquals(pad, decoded.get(2));
        }
        IoBuffer heartbeat = encoded(new HeartbeatMessage(), session(false));
        // 16 bytes is what frame() builds for a nine-byte token and no payload; the type follows
        // the single leading byte, hence getShort(1).
        assertEquals(16, heartbeat.remaining());
        assertEquals((short) 0x7f0f, heartbeat.getShort(1));
    }

    @Test
    public void partialOtherTypeAndNegativeLengthFrames() throws Exception {
        byte[] token = new byte[9];
        // Declares 10 payload bytes but carries 4, so the shell decoder must wait for more and
        // leave the position at 0 for the next attempt.
        IoBuffer partial = frame(0x7f02, token, 10, new byte[4]);
        assertEquals(MessageDecoderResult.NEED_DATA, new ShellDecoder().decode(session(true), partial, out));
        assertEquals(0, partial.position());
        // 15 bytes fall one short of the 16 that frame() writes before any payload, so the decoder
        // asks for more instead of refusing.
        assertEquals(MessageDecoderResult.NEED_DATA,
                new GamepadDecoder().decodable(session(true), IoBuffer.wrap(new byte[15])));
        // A complete frame of a type this decoder does not own is NOT_OK, which leaves it to the
        // demultiplexer's other decoders.
        assertEquals(MessageDecoderResult.NOT_OK,
                new ShellDecoder().decodable(session(true), frame(0x7f01, token, 0, new byte[0])));
        assertEquals(MessageDecoderResult.NOT_OK,
                new DeviceInfoDecoder().decodable(session(true), frame(0x7f02, token, 0, new byte[0])));
        // decode refuses a length of -1 outright, and the empty list below shows that none of
        // these cases produced a message.
        assertEquals(MessageDecoderResult.NOT_OK,
                new GamepadDecoder().decode(session(true), frame(0x7f01, token, -1, new byte[0]), out));
        assertTrue(decoded.isEmpty());
    }

    @Test
    public void rejectDecoderClaimsAcceptedTokensAndBansWrongOnes() throws Exception {
        DummySession session = session(false);
        // The accepted token is the session id as IdFormatter formats it, in ASCII bytes.
        byte[] token = IdFormatter.format(session.getId()).getBytes("US-ASCII");
        RejectDecoder reject = new RejectDecoder();
        // The reject decoder refuses 0x7f00 even with the right token and claims 0x7f05; decoding
        // a claimed frame then throws ProtocolRejectException.
        assertEquals(MessageDecoderResult.NOT_OK, reject.decodable(session, frame(0x7f00, token, 0, new byte[0])));
        assertEquals(MessageDecoderResult.OK, reject.decodable(session, frame(0x7f05, token, 0, new byte[0])));
        try {
            reject.decode(session, frame(0x7f05, token, 0, new byte[0]), out);
            assertTrue("decode must reject", false);
        } catch (ProtocolRejectException expected) {
        }
        assertFalse(IdFormatter.isBanned(session.getId(), token));
        // Nine zero bytes are a wrong token: decodable refuses the frame and records a ban for
        // this session id, as the isBanned checks before and after show.
        assertEquals(MessageDecoderResult.NOT_OK, reject.decodable(session, frame(0x7f05, new byte[9], 0, new byte[0])));
        // once banned, even the right token is refused
        assertTrue(IdFormatter.isBanned(session.getId(), token));
        assertEquals(MessageDecoderResult.NOT_OK, reject.decodable(session, frame(0x7f05, token, 0, new byte[0])));
    }

    @Test
    public void motionDecoderJoinsMessagesSplitAcrossBuffers() throws Exception {
        DummySession session = new DummySession();
        // Replaces DummySession's metadata with one that is connection-oriented (false) and
        // fragmenting (true), a transport over which a message can arrive split across reads.
        session.setTransportMetadata(new DefaultTransportMetadata("mina", "dummy", false, true,
                SocketAddress.class, IoSessionConfig.class, Object.class));
        VidMotion first = VidMotion.newBuilder().setName("a").setCategory(EV_CATEGORY.KEY).build();
        VidMotion second = VidMotion.newBuilder().setName("b").setCategory(EV_CATEGORY.TOUCH).build();
        IoBuffer both = IoBuffer.allocate(64).setAutoExpand(true);
        both.put(encoded(first, session)).put(encoded(second, session)).flip();
        byte[] bytes = new byte[both.remaining()];
        both.get(bytes);
        MotionDecoder decoder = new MotionDecoder();
        // Cuts the two encoded messages into the slices [0,2), [2,7) and [7,end). Each slice goes
        // to the same decoder as its own buffer, so the decoder must carry unread bytes over
        // between calls.
        int[] cuts = { 0, 2, 7, bytes.length };
        for (int i = 0; i + 1 < cuts.length; i++) {
            decoder.decode(session, IoBuffer.wrap(bytes, cuts[i], cuts[i + 1] - cuts[i]), out);
            if (i == 0) {
                // Two bytes are not a whole message, so nothing may come out of the first slice.
                assertTrue(decoded.isEmpty());
            }
        }
        assertEquals(2, decoded.size());
        assertEquals(first, decoded.get(0));
        assertEquals(second, decoded.get(1));
    }
}

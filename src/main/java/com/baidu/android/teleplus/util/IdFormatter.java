package com.baidu.android.teleplus.util;

import com.baidu.android.teleplus.protocol.ProtocolConstants;
import com.baidu.util.Base64Encoder;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Session tokens and the frame layout of the phone protocol. A frame is the lead byte 2, the
 * 2-byte type, a 9-byte token, a 4-byte payload length and the payload.
 */
public class IdFormatter {
    /** Drawn once per process, so a token cannot be derived from the session id alone. */
    private static final String SALT = Long.toHexString(new SecureRandom().nextLong());

    private static Set<Long> banned = Collections.synchronizedSet(new HashSet<Long>());

    /**
     * The token of a session: the first 9 hex digits of md5(salt:sessionId). The bonjour answer
     * hands it to the phone, which puts it in the header of its frames.
     */
    public static String format(long sessionId) {
        return md5(SALT + ":" + sessionId).substring(0, ProtocolConstants.HEADER_LENGTH);
    }

    /**
     * True for a banned session, and for a token other than the session's own.
     */
    public static boolean isBanned(long sessionId, byte[] token) {
        if (banned.contains(sessionId)) {
            return true;
        }
        try {
            return !Arrays.equals(format(sessionId).getBytes("US-ASCII"), token);
        } catch (UnsupportedEncodingException e) {
            return true;
        }
    }

    public static void ban(long sessionId) {
        banned.add(sessionId);
    }

    /**
     * Lower-case hex md5 of the UTF-8 bytes of value.
     */
    public static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes one frame at the buffer's position. The server writes a zero token; a null payload
     * gives a header-only frame. With base64 the payload is sent Base64-encoded.
     */
    public static void writeFrame(IoBuffer buf, short type, byte[] payload, boolean base64) {
        byte[] data = payload == null ? new byte[0] : payload;
        if (base64) {
            data = Base64Encoder.B64Encode(data);
        }
        buf.put(ProtocolConstants.PROTOCOL_TYPE);
        buf.putShort(type);
        buf.put(new byte[ProtocolConstants.HEADER_LENGTH]);
        buf.putInt(data.length);
        buf.put(data);
    }
}

package com.baidu.android.teleplus.network;

/**
 * Thrown by RejectDecoder for a frame the connection must not accept; the session is closed.
 */
public class ProtocolRejectException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProtocolRejectException() {
        super("frame rejected");
    }
}

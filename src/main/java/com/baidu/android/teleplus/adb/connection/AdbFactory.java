/*
 * Builds an AdbManager whose every connect call starts a new thread. The thread opens a TCP socket
 * to the endpoint, reports onConnected, then reads and discards bytes until the stream ends or
 * fails. After either end it closes the socket and reports onDisconnected, so a failed connect
 * yields onDisconnected without onConnected. The listener gets a TcpSession whose isConnected
 * turns false once close has run.
 */
package com.baidu.android.teleplus.adb.connection;

import com.baidu.android.teleplus.callback.AdbManager;
import com.baidu.android.teleplus.callback.AdbSession;
import com.baidu.android.teleplus.callback.AdbSessionListener;
import com.baidu.android.teleplus.debug.LogEx;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Makes the AdbManager: a session is a TCP connection to adbd, held until adbd closes it.
 */
public class AdbFactory {
    private static final String TAG = "AdbFactory";
    /**
     * A host that does not answer within this many milliseconds throws SocketTimeoutException, an
     * IOException, which leads to onDisconnected.
     */
    private static final int CONNECT_TIMEOUT_MS = 5000;

    public static AdbManager create() {
        return new AdbManager() {
            @Override
            public void connect(final DeviceEndpoint endpoint, final AdbSessionListener listener) {
                new Thread("adb session") {
                    @Override
                    public void run() {
                        TcpSession session = new TcpSession();
                        try {
                            session.socket.connect(new InetSocketAddress(endpoint.host, endpoint.port),
                                    CONNECT_TIMEOUT_MS);
                            listener.onConnected(session);
                            // Nothing is sent on the connection: the read ends when adbd closes
                            // it.
                            InputStream in = session.socket.getInputStream();
                            while (in.read() != -1) {
                            }
                        } catch (IOException e) {
                            LogEx.i(TAG, "adb connection ended: " + e.getMessage());
                        }
                        // Reached after end of stream and after an IOException alike, so the
                        // socket is closed before the listener hears onDisconnected.
                        session.close();
                        listener.onDisconnected(session);
                    }
                }.start();
            }
        };
    }

    private static class TcpSession implements AdbSession {
        final Socket socket = new Socket();

        @Override
        public boolean isConnected() {
            // False before connect succeeds and after close, true in between.
            return socket.isConnected() && !socket.isClosed();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }
}

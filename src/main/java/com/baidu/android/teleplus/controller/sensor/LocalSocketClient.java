/*
 * Writes text messages to a local stream socket at SensorPaths.SOCKET_PATH in the filesystem
 * namespace. send does nothing until connect has succeeded, because it skips silently while no
 * output stream exists, and close releases the socket. Every I/O failure is logged and swallowed,
 * so a caller only learns of failure when connect returns false.
 */
package com.baidu.android.teleplus.controller.sensor;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import com.baidu.android.teleplus.controller.utils.ExceptionFormatter;
import com.baidu.android.teleplus.controller.utils.Logger;

import java.io.IOException;
import java.io.OutputStream;

public class LocalSocketClient {
    private LocalSocket socket;
    private OutputStream outputStream;

    public void send(String message) {
        if (message != null && outputStream != null) {
            try {
                // Encodes with the platform default charset and writes no delimiter or length
                // prefix between messages.
                outputStream.write(message.getBytes());
            } catch (IOException e) {
                Logger.warn(ExceptionFormatter.format(e));
            }
        }
    }

    public synchronized boolean connect() {
        boolean connected = false;
        socket = new LocalSocket();
        try {
            socket.connect(new LocalSocketAddress(SensorPaths.SOCKET_PATH,
                    LocalSocketAddress.Namespace.FILESYSTEM));
            outputStream = socket.getOutputStream();
            connected = true;
        } catch (IOException e) {
            Logger.warn(ExceptionFormatter.format(e));
        }
        return connected;
    }

    public synchronized void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Logger.warn(ExceptionFormatter.format(e));
            }
        }
    }
}

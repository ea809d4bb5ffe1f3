/*
 * Runs a MINA NIO socket acceptor as one process-wide server that init creates and release clears.
 * bind sets up a demultiplexing codec, and messageReceived sends each decoded message by its class
 * to one of three CommandHandlers or, for gamepad requests, to every gamepad listener. Session
 * open and close go to all three handlers in array order, and a close also drops the
 * PackageMonitor entries of that session. Listener registration is split: category 1 listeners are
 * kept by the device-info handler, category 2 listeners in gamepadListeners.
 */
package com.baidu.android.teleplus.network;

import android.content.Context;

import com.baidu.android.teleplus.codec.DeviceInfoDecoder;
import com.baidu.android.teleplus.codec.DeviceInfoEncoder;
import com.baidu.android.teleplus.codec.FileTransDecoder;
import com.baidu.android.teleplus.codec.FileTransEncoder;
import com.baidu.android.teleplus.codec.GamepadDecoder;
import com.baidu.android.teleplus.codec.HeartbeatEncoder;
import com.baidu.android.teleplus.codec.HeartbeatMessage;
import com.baidu.android.teleplus.codec.RejectDecoder;
import com.baidu.android.teleplus.codec.ShellDecoder;
import com.baidu.android.teleplus.codec.ShellEncoder;
import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.handler.CommandHandler;
import com.baidu.android.teleplus.handler.DeviceInfoHandler;
import com.baidu.android.teleplus.handler.FileTransHandler;
import com.baidu.android.teleplus.handler.ShellHandler;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoRequest;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoResponse;
import com.baidu.android.teleplus.protocol.FileTransProto.FileTransRequest;
import com.baidu.android.teleplus.protocol.FileTransProto.FileTransResponse;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.GamepadRequest;
import com.baidu.android.teleplus.protocol.ProtocolConstants;
import com.baidu.android.teleplus.protocol.ShellProto.ShellRequest;
import com.baidu.android.teleplus.protocol.ShellProto.ShellResponse;
import com.baidu.android.teleplus.service.PackageMonitor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

/**
 * The server phones connect to on ProtocolConstants.PORT. Device-info, file-transfer and shell
 * requests go to their handlers, gamepad requests to the listeners registered for category 2.
 * A session the phone leaves silent gets a heartbeat every INTERVAL_SECONDS and is closed after
 * TIMEOUT_SECONDS.
 */
public class NetworkManager extends IoHandlerAdapter {
    private static final String TAG = "NetworkManager";
    public static final byte CATEGORY_DEVICE_INFO = 1;
    public static final byte CATEGORY_GAMEPAD = 2;

    public interface NetworkListener {
        public void onConnected(long sessionId);

        public void onDisconnected(long sessionId);

        public void onMessage(long sessionId, byte category, Object message);
    }

    /**
     * Null before init, after a failed bind and after release, so callers of getInstance must
     * check for null.
     */
    private static NetworkManager instance;

    /**
     * The application context outlives any activity, so the singleton does not keep one alive.
     */
    private final Context context;
    private final NioSocketAcceptor acceptor = new NioSocketAcceptor();
    private final CommandHandler deviceInfoHandler = new DeviceInfoHandler();
    private final CommandHandler fileTransHandler = new FileTransHandler();
    private final CommandHandler shellHandler = new ShellHandler();
    /**
     * This order is the order of every notifyOpen, notifyClose and reset call.
     */
    private final CommandHandler[] handlers = { deviceInfoHandler, fileTransHandler, shellHandler };
    /**
     * Copy-on-write lets messageReceived iterate on I/O threads while listeners are added or
     * removed without a lock; each loop sees a snapshot.
     */
    private final List<NetworkListener> gamepadListeners = new CopyOnWriteArrayList<NetworkListener>();

    private NetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts the server once; later calls keep the running one.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            NetworkManager manager = new NetworkManager(context);
            try {
                manager.bind();
                // instance is set only after bind succeeds, so a failed bind leaves it null and
                // the next init tries again with a new manager.
                instance = manager;
            } catch (IOException e) {
                LogEx.e(TAG, "cannot listen on " + ProtocolConstants.PORT, e);
                manager.acceptor.dispose();
            }
        }
    }

    public static synchronized NetworkManager getInstance() {
        return instance;
    }

    private void bind() throws IOException {
        DemuxingProtocolCodecFactory codec = new DemuxingProtocolCodecFactory();
        // The demultiplexer asks the decoders from the last added to the first, so RejectDecoder,
        // added first, only sees frames that no other decoder takes.
        codec.addMessageDecoder(RejectDecoder.class);
        codec.addMessageDecoder(DeviceInfoDecoder.class);
        codec.addMessageDecoder(GamepadDecoder.class);
        codec.addMessageDecoder(ShellDecoder.class);
        codec.addMessageDecoder(FileTransDecoder.class);
        // Encoders are chosen by message class, and only these four classes have one here.
        codec.addMessageEncoder(DeviceInfoResponse.class, DeviceInfoEncoder.class);
        codec.addMessageEncoder(FileTransResponse.class, FileTransEncoder.class);
        codec.addMessageEncoder(ShellResponse.class, ShellEncoder.class);
        codec.addMessageEncoder(HeartbeatMessage.class, HeartbeatEncoder.class);
        acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(codec));
        // sessionIdle fires after each INTERVAL_SECONDS period in which nothing was read from the
        // phone; the server's own writes do not reset this timer.
        acceptor.getSessionConfig().setIdleTime(IdleStatus.READER_IDLE, ProtocolConstants.INTERVAL_SECONDS);
        // Address reuse lets a new server bind the port right after release, while old sockets may
        // still linger.
        acceptor.setReuseAddress(true);
        acceptor.setHandler(this);
        acceptor.bind(new InetSocketAddress(ProtocolConstants.PORT));
        LogEx.i(TAG, "listening on " + ProtocolConstants.PORT);
    }

    /**
     * Closes every session and stops listening.
     */
    public void release(Context context) {
        // Same lock as init and getInstance; the instance is cleared only when it is this manager,
        // so releasing a stale manager leaves a newer server registered.
        synchronized (NetworkManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
        acceptor.unbind();
        // true waits for the acceptor's I/O threads to end before the handlers are reset.
        acceptor.dispose(true);
        for (CommandHandler handler : handlers) {
            handler.reset();
        }
        gamepadListeners.clear();
    }

    public void sendMessage(long sessionId, Object message) {
        // Managed sessions are keyed by id; a session that is already closed gives null, and the
        // message is logged and dropped without an exception.
        IoSession session = acceptor.getManagedSessions().get(sessionId);
        if (session != null) {
            session.write(message);
        } else {
            LogEx.w(TAG, "no session " + sessionId);
        }
    }

    /**
     * Registers for every category.
     */
    public void addListener(NetworkListener listener) {
        // 1 | 2 gives flags 3, both categories.
        addListenerWithFlags(listener, (byte) (CATEGORY_DEVICE_INFO | CATEGORY_GAMEPAD));
    }

    /**
     * flags has a bit per category: 1 device info (with session open and close), 2 gamepad.
     */
    public void addListenerWithFlags(NetworkListener listener, byte flags) {
        if ((flags & CATEGORY_DEVICE_INFO) != 0) {
            deviceInfoHandler.addListener(listener);
        }
        // Flags 2 adds only the gamepad category, 1 only device info. The contains check keeps a
        // listener from getting the same gamepad message twice.
        if ((flags & CATEGORY_GAMEPAD) != 0 && !gamepadListeners.contains(listener)) {
            gamepadListeners.add(listener);
        }
    }

    /**
     * Unregisters from every category.
     */
    public void removeListener(NetworkListener listener) {
        // Removing from both is harmless when the listener was registered for only one category.
        deviceInfoHandler.removeListener(listener);
        gamepadListeners.remove(listener);
    }

    @Override
    public void sessionOpened(IoSession session) {
        LogEx.i(TAG, "session opened " + session.getId() + " " + session.getRemoteAddress());
        for (CommandHandler handler : handlers) {
            handler.notifyOpen(session);
        }
    }

    @Override
    public void sessionClosed(IoSession session) {
        LogEx.i(TAG, "session closed " + session.getId());
        for (CommandHandler handler : handlers) {
            handler.notifyClose(session);
        }
        PackageMonitor.instance.removeSession(session.getId());
    }

    @Override
    public void sessionIdle(IoSession session, IdleStatus status) {
        // With an interval of 10 and a timeout of 30, idle counts 1 and 2 send heartbeats (10 and
        // 20 seconds), and count 3 reaches 30 and closes the session.
        if (session.getIdleCount(status) * ProtocolConstants.INTERVAL_SECONDS >= ProtocolConstants.TIMEOUT_SECONDS) {
            LogEx.i(TAG, "session timed out " + session.getId());
            session.closeNow();
        } else {
            session.write(new HeartbeatMessage());
        }
    }

    @Override
    public void messageReceived(IoSession session, Object message) {
        // A message of any other class is dropped without a log line.
        if (message instanceof DeviceInfoRequest) {
            deviceInfoHandler.handle(context, session, message);
        } else if (message instanceof FileTransRequest) {
            fileTransHandler.handle(context, session, message);
        } else if (message instanceof ShellRequest) {
            shellHandler.handle(context, session, message);
        } else if (message instanceof GamepadRequest) {
            // Each gamepad listener gets the raw request with the session id, so it can answer
            // through sendMessage.
            for (NetworkListener listener : gamepadListeners) {
                listener.onMessage(session.getId(), CATEGORY_GAMEPAD, message);
            }
        }
    }

    /**
     * A frame that cannot be decoded, a rejected frame among them, closes its session.
     */
    @Override
    public void exceptionCaught(IoSession session, Throwable cause) {
        LogEx.w(TAG, "session " + session.getId() + ": " + cause);
        // closeNow closes at once without flushing queued writes, and sessionClosed then runs the
        // usual cleanup.
        session.closeNow();
    }
}

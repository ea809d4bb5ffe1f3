package com.baidu.android.teleplus.controller.driver.net;

import com.baidu.android.teleplus.controller.utils.Logger;
import com.baidu.android.teleplus.protocol.VidMotionProto.EV_CATEGORY;
import com.baidu.android.teleplus.protocol.VidMotionProto.StatusData;
import com.baidu.android.teleplus.protocol.VidMotionProto.VidMotion;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

public class MotionServer extends IoHandlerAdapter {
    public static final int DEFAULT_PORT = 19008;
    private StateNotifier dispatcher = new StateNotifier();
    private Map<Long, IoSession> sessions = Collections
            .synchronizedMap(new HashMap<Long, IoSession>());
    private NioSocketAcceptor acceptor;

    public MotionServer() throws IOException {
        this(DEFAULT_PORT);
    }

    public MotionServer(int port) throws IOException {
        // create acceptor
        NioSocketAcceptor acceptor = new NioSocketAcceptor();

        // set io handler
        acceptor.setHandler(this);

        // setup the chain of filter
        acceptor.getFilterChain().addLast("codec",
                new ProtocolCodecFilter(new CodecFactory(false)));

        // bind port
        try {
            acceptor.bind(new InetSocketAddress(port));
        } catch (IOException e) {
            acceptor.dispose();
            throw e;
        }
        Logger.debug("Server started...");
        this.acceptor = acceptor;
    }

    public void stop() {
        if (acceptor != null) {
            acceptor.unbind();
            acceptor.dispose();
        }

        dispatcher.stop();
    }

    public void closeSession(long id) {
        IoSession session = sessions.remove(id);
        if (session != null) {
            session.close(true);
        }
    }

    public void sendTo(long id, byte[] data) {
        IoSession session = sessions.get(id);
        if (session != null) {
            session.write(IoBuffer.wrap(data));
        }
    }

    public StateNotifier.Builder getBuilder() {
        return dispatcher.newBuilder();
    }

    @Override
    public void exceptionCaught(IoSession session, Throwable cause) {
        Logger.verbose("exception caught " + session.getId());
        cause.printStackTrace();
        session.close(true);
    }

    @Override
    public void messageReceived(IoSession session, Object message) {
        Logger.verbose("message received " + session.getId());
        final VidMotion event = (VidMotion) message;
        dispatcher.resume(session.getId(), event);
    }

    @Override
    public void sessionClosed(IoSession session) {
        Logger.debug("Session closed " + session.getId() + ", " + sessions.size() + " left");
        sessions.remove(session.getId());
        StatusData status = StatusData.newBuilder()
                .setStatus(StatusData.STATUS.DISCONNECTED)
                .build();
        VidMotion motion = VidMotion.newBuilder().setName("")
                .setVersion(1)
                .setCategory(EV_CATEGORY.STATUS)
                .setData(status.toByteString())
                .build();
        dispatcher.resume(session.getId(), motion);
    }

    @Override
    public void sessionCreated(IoSession session) {
        Logger.verbose("Session created " + session.getId());
    }

    @Override
    public void sessionIdle(IoSession session, IdleStatus status) {
        Logger.debug("Session idle " + session.getId() + ", " + status);
    }

    @Override
    public void sessionOpened(IoSession session) {
        Logger.verbose("Session Opened " + session.getId());
        sessions.put(session.getId(), session);
        StatusData status = StatusData.newBuilder()
                .setStatus(StatusData.STATUS.CONNECTED).build();
        VidMotion motion = VidMotion.newBuilder().setName("")
                .setVersion(1)
                .setCategory(EV_CATEGORY.STATUS)
                .setData(status.toByteString())
                .build();
        dispatcher.resume(session.getId(), motion);
    }
}

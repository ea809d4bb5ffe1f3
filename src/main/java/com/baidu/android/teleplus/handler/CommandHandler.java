package com.baidu.android.teleplus.handler;

import android.content.Context;

import com.baidu.android.teleplus.network.NetworkManager.NetworkListener;

import org.apache.mina.core.session.IoSession;

/**
 * Takes the decoded requests of one kind from NetworkManager, and hears when sessions open and
 * close.
 */
public interface CommandHandler {
    public void reset();

    public void handle(Context ctx, IoSession session, Object object);

    public void addListener(NetworkListener l);

    public void removeListener(NetworkListener l);

    public void notifyOpen(IoSession session);

    public void notifyClose(IoSession session);
}

/*
 * Routes one ShellRequest by its command number to DownloadManager or PackageMonitor. The session
 * and listener callbacks are empty, so this handler keeps no state between requests and never
 * tells listeners anything.
 */
package com.baidu.android.teleplus.handler;

import android.content.Context;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.download.DownloadManager;
import com.baidu.android.teleplus.network.NetworkManager.NetworkListener;
import com.baidu.android.teleplus.protocol.ShellProto;
import com.baidu.android.teleplus.protocol.ShellProto.ShellRequest;
import com.baidu.android.teleplus.service.PackageMonitor;

import org.apache.mina.core.session.IoSession;

/**
 * Runs the shell commands a phone sends: app downloads (url and file name), pausing one (url), and
 * watching a package (name) for its install or uninstall. Other commands are logged and ignored.
 */
public class ShellHandler implements CommandHandler {
    private static final String TAG = "ShellHandler";

    /**
     * Nothing is held here, so there is nothing to clear when the server stops.
     */
    @Override
    public void reset() {
    }

    @Override
    public void handle(Context ctx, IoSession session, Object object) {
        // NetworkManager passes only objects that passed an instanceof ShellRequest check; any
        // other type would throw ClassCastException here.
        ShellRequest request = (ShellRequest) object;
        switch (request.getCommand()) {
        case ShellProto.Type.SHELL_DOWNLOAD_VALUE:
            // The whole request and the session go along, so the download manager reads the url
            // and file name itself and can answer on this session.
            DownloadManager.getInstance().submitTask(ctx, session, request);
            break;
        case ShellProto.Type.SHELL_PAUSE_DOWNLOAD_VALUE:
            // A command without parameters is dropped without a reply or a log line.
            if (request.getParamCount() > 0) {
                DownloadManager.getInstance().stopTask(request.getParam(0));
            }
            break;
        case ShellProto.Type.SHELL_INSTALL_VALUE:
            if (request.getParamCount() > 0) {
                // The monitor is keyed by session id and request id so the result can go back to
                // the asking request; NetworkManager.sessionClosed drops these entries by session
                // id.
                PackageMonitor.instance.addInstallMonitor(request.getParam(0), session.getId(), request.getId());
            }
            break;
        case ShellProto.Type.SHELL_UNINSTALL_VALUE:
            if (request.getParamCount() > 0) {
                PackageMonitor.instance.addUninstallMonitor(request.getParam(0), session.getId(), request.getId());
            }
            break;
        default:
            LogEx.i(TAG, "shell command not handled: " + request.getCommand());
            break;
        }
    }

    @Override
    public void addListener(NetworkListener l) {
    }

    @Override
    public void removeListener(NetworkListener l) {
    }

    @Override
    public void notifyOpen(IoSession session) {
    }

    @Override
    public void notifyClose(IoSession session) {
    }
}

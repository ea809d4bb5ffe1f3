/*
 * Stand-in for the outside single-service library: plain, it starts and binds the one service of
 * this app through the Context, with no election of a service across apps.
 */
package com.baidu.android.globalsingleton;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class SoloClient {
    private final Context context;
    private Intent started;
    private ServiceConnection connection;

    public SoloClient(Context context) {
        this.context = context;
    }

    public void startService(Intent intent) {
        started = intent;
        context.startService(intent);
    }

    /**
     * Stops the service this client started; false when it started none.
     */
    public boolean stopService() {
        return started != null && context.stopService(started);
    }

    /**
     * Binds to this app's service for the intent's action, in place of this client's earlier
     * binding, if any.
     */
    public void bindServiceOnce(ServiceConnection conn, Intent intent) {
        unbindService();
        intent.setPackage(context.getPackageName());
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            connection = conn;
        }
    }

    public void unbindService() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
    }
}

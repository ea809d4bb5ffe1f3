/*
 * Stand-in for the outside single-service library: plain, it starts and binds the one service of
 * this app through the Context, with no election of a service across apps.
 */
package com.baidu.android.globalsingleton;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A Service whose life cycle calls the ...MySelf methods; the description methods are what the
 * library would weigh across apps, and nothing reads them here.
 */
public abstract class SoloService extends Service {

    public abstract String[] actionsRequired(String component);

    public abstract IBinder onBindMySelf(Intent intent);

    public abstract void onCreateMySelf();

    public abstract void onDestroyMyself();

    public abstract void onRebindMySelf(Intent intent);

    public abstract void onStartMyself(Intent intent);

    /** Called when another app's service takes over; that never happens here. */
    public abstract void onSuicide();

    public abstract boolean onUnbindMySelf(Intent intent);

    public abstract String packageName();

    public abstract String[] permissionsRequired();

    public abstract String[] receiverDependency();

    public abstract String[] serviceDependency();

    public abstract int serviceEdition();

    public abstract String serviceName();

    public abstract long servicePriority();

    public abstract int serviceVersion();

    @Override
    public void onCreate() {
        super.onCreate();
        onCreateMySelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStartMyself(intent);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return onBindMySelf(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        onRebindMySelf(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return onUnbindMySelf(intent);
    }

    @Override
    public void onDestroy() {
        onDestroyMyself();
        super.onDestroy();
    }
}

package com.baidu.android.teleplus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.baidu.android.teleplus.service.TelePlusService;

import java.util.concurrent.Callable;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Does Android's part for the app under Robolectric: creates the controller service, answers every
 * bind with its binder, and lets media play.
 */
public class AndroidHost {
    public static final String ACTION = "com.baidu.android.teleplus.controller.sdk.action.IControllerService2";

    public static ServiceController<TelePlusService> start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(ACTION);
        ServiceController<TelePlusService> host = Robolectric.buildService(TelePlusService.class, intent).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, TelePlusService.class), host.get().onBind(intent));
        // as on Android, unbinding does not call onServiceDisconnected
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });
        return host;
    }

    /**
     * Runs what the main looper holds until the condition holds; fails after 10 seconds.
     */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            Assert.assertTrue("waited for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}

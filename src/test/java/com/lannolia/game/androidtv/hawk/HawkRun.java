package com.lannolia.game.androidtv.hawk;

import android.view.View;
import android.widget.TextView;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.protocol.ProtocolConstants;
import com.baidu.android.teleplus.service.TelePlusService;
import com.lannolia.game.androidtv.hawk.ui.HawkActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.egret.egretframeworknative.engine.GameEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, the Android host: launches HawkActivity, lets it start and
 * bind its controller service, and prints what the screen shows and each call that reaches the
 * game, for hawk.seconds seconds (default 60) or until the game closes. A phone can drive it on
 * 127.0.0.1:22222 meanwhile. Run it with: mvn -B test -Dtest=HawkRun -Dhawk.seconds=60
 */
@RunWith(RobolectricTestRunner.class)
public class HawkRun {

    private static String screen(HawkActivity activity) {
        View logo = activity.findViewById(R.id.loading_dangbei_img);
        TextView tip = (TextView) activity.findViewById(R.id.loading_ui_text);
        if (logo == null) {
            return "the game";
        }
        return logo.getVisibility() == View.VISIBLE ? "the logo" : "loading: " + tip.getText();
    }

    @Test
    public void run() throws Exception {
        int seconds = Integer.getInteger("hawk.seconds", 60);
        ServiceController<TelePlusService> host = AndroidHost.start();
        ActivityController<HawkActivity> controller = Robolectric.buildActivity(HawkActivity.class).setup();
        HawkActivity activity = controller.get();
        System.out.println("Hawk runs for " + seconds + " s; a phone can connect to 127.0.0.1:" + ProtocolConstants.PORT);
        String shown = null;
        int printed = 0;
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            // Android's clock keeps pace with this loop.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            String now = screen(activity);
            if (!now.equals(shown)) {
                System.out.println("screen: " + now);
                shown = now;
            }
            List<ShadowLog.LogItem> calls = ShadowLog.getLogsForTag(GameEngine.TAG);
            for (; printed < calls.size(); printed++) {
                System.out.println("game: " + calls.get(printed).msg);
            }
        }
        System.out.println(activity.isFinishing() ? "the game closed" : "time is up");
        controller.pause().stop().destroy();
        host.destroy();
    }
}

/*
 * Robolectric tests that drive HawkActivity as the game would see it, with the host service
 * started before each test and destroyed after it. Each test builds the activity through the full
 * setup, takes its engine from the private field "externalInterface", and plays the game's side by
 * firing the callbacks the activity registered on it. Results are read from views, from the
 * activity's music player field, and from the calls the engine logged, which gameCalls turns back
 * into a list.
 */
package com.lannolia.game.androidtv.hawk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.Phone;
import com.baidu.android.teleplus.controller.service.ControllerServiceTest;
import com.baidu.android.teleplus.service.TelePlusService;
import com.lannolia.game.androidtv.hawk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.egret.egretframeworknative.engine.GameEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HawkActivityTest {
    private ServiceController<TelePlusService> host;
    private ActivityController<HawkActivity> screen;
    private HawkActivity activity;
    private GameEngine engine;

    @Before
    public void launch() {
        host = AndroidHost.start();
        screen = Robolectric.buildActivity(HawkActivity.class).setup();
        activity = screen.get();
        // The cast to GameEngine is needed because fire exists only on the engine class, not on
        // the interface the field is declared with.
        engine = (GameEngine) ReflectionHelpers.getField(activity, "externalInterface");
    }

    @After
    public void stopHost() {
        host.destroy();
    }

    /** The calls that reached the game, oldest first. */
    static List<String> gameCalls() {
        List<String> calls = new ArrayList<String>();
        // Only log lines that begin with "call " count, and the five-character prefix is cut off,
        // so "call key_code_back_down normal" becomes "key_code_back_down normal". The engine's
        // pause, resume and stop lines are skipped.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GameEngine.TAG)) {
            if (item.msg.startsWith("call ")) {
                calls.add(item.msg.substring(5));
            }
        }
        return calls;
    }

    @Test
    public void loadingScreenShowsTheLogoThenATipEachSecond() {
        View logo = activity.findViewById(R.id.loading_dangbei_img);
        View loading = activity.findViewById(R.id.loading_layout);
        TextView tip = (TextView) activity.findViewById(R.id.loading_ui_text);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        // One second of main-looper time swaps the logo for the loading layout and shows the first
        // tip; each further second shows the next tip.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, logo.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals("产品汪吃力搬运页面元素...", tip.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("攻城狮奋力敲出游戏代码...", tip.getText().toString());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        // The back key is the only logged call here, so the timed tips send nothing to the game.
        assertEquals("[key_code_back_down normal]", gameCalls().toString());
    }

    private MediaPlayer music() {
        return (MediaPlayer) ReflectionHelpers.getField(activity, "mediaPlayerBg");
    }

    @Test
    public void gameCallbacksEndTheLoadingPlayMusicAndQuit() {
        TextView tip = (TextView) activity.findViewById(R.id.loading_ui_text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // fire returns true only when the activity registered a callback named "android_begin".
        assertTrue(engine.fire("android_begin", ""));
        // A null lookup means the layout was removed from the view tree, not just hidden.
        assertNull(activity.findViewById(R.id.loading_layout));
        // with the loading view gone, its tips stop changing
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("产品汪吃力搬运页面元素...", tip.getText().toString());

        engine.fire("android_sound", "bgm,true");
        // music() reads the field anew on each call, so a player kept in a local variable still
        // points at the older instance after the field changes.
        MediaPlayer first = music();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        // started again, the music plays once: the earlier player is released
        engine.fire("android_sound", "bgm,true");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music()).getState());
        MediaPlayer second = music();
        engine.fire("android_closeSound", "");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        // closed by the game, the music stays off when the screen comes back
        screen.pause().resume();
        assertNull(music());
        engine.fire("android_openSound", "");
        MediaPlayer third = music();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(third).getState());

        engine.fire("android_quit", "");
        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(third).getState());
        // the released player is let go, so pausing asks no released player whether it plays
        assertNull(music());
        // The rest of the lifecycle runs with the music field already null.
        screen.pause().stop().destroy();
    }

    @Test
    public void remoteAndPhoneKeysReachTheGame() throws Exception {
        // The four presses are expected to reach the game in order as up, confirm, menu and left;
        // the release on DPAD_UP that follows gives key_code_up_up.
        int[] remote = { KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MENU,
                KeyEvent.KEYCODE_DPAD_LEFT };
        for (int code : remote) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals("[key_code_up_down normal, key_code_confirm_down normal, key_code_menu_down normal, "
                + "key_code_left_down normal, key_code_up_up normal]", gameCalls().toString());

        Thread.sleep(200);
        Phone phone = new Phone();
        phone.bonjour(true);
        phone.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_A, 0));
        phone.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_B, 0));
        // Pressing B on the phone is expected to reach the game as back, which finishes the
        // activity, so the test blocks until isFinishing turns true.
        AndroidHost.waitFor("the game to close", activity::isFinishing);
        List<String> calls = gameCalls();
        // Index 5 skips the four presses and one release sent from the remote earlier in this
        // test, leaving only the phone's button A and button B.
        assertEquals("[key_code_confirm_down normal, key_code_back_down normal]",
                calls.subList(5, calls.size()).toString());
        phone.close();
    }
}

/*
 * Robolectric tests that feed synthetic gamepad key and motion events through InputInterceptor,
 * KeyRemapper and InputControlActivity, and check what reaches the game. Game turns each callback
 * it receives into one text line. The helpers key, motion and from build events with a chosen
 * device id, scan code, axis values and source device, and list formats the expected lines the way
 * List.toString does, so each assertion compares two strings. The tests cover the flag modes that
 * turn hat and trigger input into keys or motions, the return value when the chain drops a key, a
 * phone controller reached through the running service, and remapping by a key layout file or by
 * the fallback button table.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.Phone;
import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.controller.service.ControllerServiceTest;
import com.baidu.android.teleplus.service.TelePlusService;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;

@RunWith(RobolectricTestRunner.class)
public class InputInterceptorTest {
    /** What the game hears, one line per event. */
    static class Game implements IInputEventListener, IGamepadStatusListener {
        /**
         * Synchronized because the phone test fills it from other threads while the test thread
         * polls it with await.
         */
        final List<String> heard = Collections.synchronizedList(new ArrayList<String>());
        /**
         * Returned from every onSDKKeyEvent, so a test can check that dispatchKeyEvent reports the
         * game's own answer.
         */
        boolean keyAnswer = true;

        @Override
        public boolean onSDKKeyEvent(KeyEvent event) {
            heard.add("key " + event.getKeyCode() + " " + event.getAction() + " dev " + event.getDeviceId());
            return keyAnswer;
        }

        @Override
        public boolean onSDKTouchEvent(MotionEvent event) {
            heard.add("touch");
            return true;
        }

        @Override
        public boolean onSDKGenericMotionEvent(MotionEvent event) {
            heard.add("motion hat " + event.getAxisValue(MotionEvent.AXIS_HAT_X) + " lt "
                    + event.getAxisValue(MotionEvent.AXIS_LTRIGGER));
            return true;
        }

        @Override
        public boolean onSDKStateEvent(StateEvent event) {
            return false;
        }

        @Override
        public void onGamepadStatusChange(boolean isActive) {
            heard.add("gamepad " + isActive);
        }

        /**
         * Returns what was heard since the last call and empties the record, so each assertion
         * sees only the events of its own step.
         */
        List<String> take() {
            List<String> copy = new ArrayList<String>(heard);
            heard.clear();
            return copy;
        }
    }

    /**
     * Both times are 1, meta state and flags are 0, and the source is always a gamepad; only the
     * key code, action, device id and scan code vary.
     */
    static KeyEvent key(int keyCode, int action, int deviceId, int scanCode) {
        return new KeyEvent(1, 1, action, keyCode, 0, 0, deviceId, scanCode, 0, InputDevice.SOURCE_GAMEPAD);
    }

    /**
     * Takes axis and value pairs, each value in hundredths: motion(3, HAT_X, -100) sets AXIS_HAT_X
     * to -1.0 on one ACTION_MOVE pointer from device 3 with a joystick source.
     */
    static MotionEvent motion(int deviceId, int... axisValues) {
        PointerCoords coords = new PointerCoords();
        for (int i = 0; i < axisValues.length; i += 2) {
            coords.setAxisValue(axisValues[i], axisValues[i + 1] / 100f);
        }
        return MotionEvent.obtain(1, 1, MotionEvent.ACTION_MOVE, 1, new PointerProperties[] { new PointerProperties() },
                new PointerCoords[] { coords }, 0, 0, 1, 1, deviceId, 0, InputDevice.SOURCE_JOYSTICK, 0);
    }

    /** The event as the device sends it. */
    static <T extends InputEvent> T from(InputDevice device, T event) {
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(device);
        return event;
    }

    private static final int HAT_X = MotionEvent.AXIS_HAT_X, LT = MotionEvent.AXIS_LTRIGGER;

    /**
     * Joins the lines with ", " inside brackets, the same form as List.toString: list("a", "b")
     * gives "[a, b]".
     */
    private static String list(String... lines) {
        StringBuilder all = new StringBuilder("[");
        for (String line : lines) {
            all.append(all.length() > 1 ? ", " : "").append(line);
        }
        return all.append("]").toString();
    }

    @Test
    public void defaultFlagsGiveBothFormsAndRemap() {
        Game game = new Game();
        // No setFlag call, so the default flags apply: D-pad keys and hat motions both reach the
        // game, and so do trigger motions and L2 keys.
        InputInterceptor input = new InputInterceptor(RuntimeEnvironment.getApplication(), game);
        input.dispatchKeyEvent(key(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.ACTION_DOWN, 3, 0));
        input.dispatchKeyEvent(key(KeyEvent.KEYCODE_BUTTON_1, KeyEvent.ACTION_DOWN, 3, 0));
        // KEYCODE_BUTTON_1 (188) arrives as 100, KEYCODE_BUTTON_Y, the first entry of the fallback
        // button table.
        assertEquals(list("key 21 0 dev 3", "key 100 0 dev 3"), game.take().toString());
        input.dispatchGenericMotionEvent(motion(3, HAT_X, -100));
        input.dispatchGenericMotionEvent(motion(3, LT, 100));
        // Each motion is preceded by the keys derived from it: hat -1 gives DPAD_LEFT (21) down,
        // then hat back at 0 gives 21 up and a full left trigger gives L2 (104) down, all ahead of
        // the motion itself.
        assertEquals(list("key 21 0 dev 3", "motion hat -1.0 lt 0.0", "key 21 1 dev 3", "key 104 0 dev 3",
                "motion hat 0.0 lt 1.0"), game.take().toString());
        input.finish();
    }

    @Test
    public void singleFlagsConvertOrDropTheOtherForm() {
        Game game = new Game();
        InputInterceptor input = new InputInterceptor(RuntimeEnvironment.getApplication(), game);
        // With only the hat form chosen, D-pad keys become hat motions: LEFT down gives hat -1.0,
        // LEFT up gives hat 0.0, and a real hat motion passes unchanged.
        input.setFlag(InputInterceptor.FLAG_HAT_XY);
        input.dispatchKeyEvent(key(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.ACTION_DOWN, 3, 0));
        input.dispatchKeyEvent(key(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.ACTION_UP, 3, 0));
        input.dispatchGenericMotionEvent(motion(3, HAT_X, 100));
        assertEquals(list("motion hat -1.0 lt 0.0", "motion hat 0.0 lt 0.0", "motion hat 1.0 lt 0.0"),
                game.take().toString());

        // With only the D-pad form chosen, hat 1.0 from device 4 becomes DPAD_RIGHT (22) down and
        // is not passed on, while the return to 0.0 gives 22 up and the centred motion is still
        // delivered.
        input.setFlag(InputInterceptor.FLAG_DPAD);
        input.dispatchGenericMotionEvent(motion(4, HAT_X, 100));
        input.dispatchGenericMotionEvent(motion(4, HAT_X, 0));
        assertEquals(list("key 22 0 dev 4", "key 22 1 dev 4", "motion hat 0.0 lt 0.0"), game.take().toString());

        // With only the key form for triggers, a full left trigger becomes L2 (104) down and the
        // motion itself is not delivered.
        input.setFlag(InputInterceptor.FLAG_L2_R2);
        input.dispatchGenericMotionEvent(motion(5, LT, 100));
        assertEquals(list("key 104 0 dev 5"), game.take().toString());

        // changing the flags lets the held L2 go up
        input.setFlag(InputInterceptor.FLAG_TRIGGER);
        // An L2 key is now turned into a trigger motion with lt 1.0, heard after the release owed
        // to device 5.
        input.dispatchKeyEvent(key(KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.ACTION_DOWN, 6, 0));
        input.dispatchGenericMotionEvent(motion(6, LT, 100));
        assertEquals(list("key 104 1 dev 5", "motion hat 0.0 lt 1.0", "motion hat 0.0 lt 1.0"), game.take().toString());
        input.finish();
    }

    @Test
    public void keyTheChainDropsCountsAsDispatchedWhateverTheGameAnsweredBefore() {
        Game game = new Game();
        game.keyAnswer = false;
        InputInterceptor input = new InputInterceptor(RuntimeEnvironment.getApplication(), game);
        // The game answers false and the key passes the chain, so dispatchKeyEvent returns that
        // false.
        assertFalse(input.dispatchKeyEvent(key(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.ACTION_DOWN, 3, 0)));
        // An unknown key code with scan code 999 comes from a device with no layout, so the chain
        // drops it, and the interceptor still reports it as dispatched.
        assertTrue(input.dispatchKeyEvent(key(KeyEvent.KEYCODE_UNKNOWN, KeyEvent.ACTION_DOWN, 3, 999)));
        input.finish();
    }

    @Test
    public void phoneControllerReachesTheGameAndCountCrossingZeroNotifiesOnce() throws Exception {
        ServiceController<TelePlusService> host = AndroidHost.start();
        Game game = new Game();
        InputInterceptor input = new InputInterceptor(RuntimeEnvironment.getApplication(), game);
        // Robolectric runs posted main-looper work only when idled, so this lets work the
        // constructor posted run.
        shadowOf(Looper.getMainLooper()).idle();
        // clearing a listener that was never set finds no USB query to stop
        input.setGamepadStatusListener(null);
        input.setGamepadStatusListener(game);
        Thread.sleep(200);
        Phone phone = new Phone();
        phone.bonjour(true);
        // Connecting one phone moves the controller count from zero to one, which the listener
        // hears once as gamepad true.
        ControllerServiceTest.await(game.heard, "gamepad true");
        phone.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_A, 0));
        // Phone controllers carry device id 10001, and the A button (96) arrives down (action 0).
        ControllerServiceTest.await(game.heard, "key 96 0 dev 10001");
        phone.close();
        ControllerServiceTest.await(game.heard, "gamepad false");
        // The full record holds one notice for each crossing of zero and nothing more.
        assertEquals(list("gamepad true", "key 96 0 dev 10001", "gamepad false"), game.take().toString());
        input.finish();
        host.destroy();
    }

    @Test
    public void remapperUsesTheDeviceLayoutOrTheButtonTable() throws Exception {
        // The cast reaches filter, which is not part of the type getInstance returns.
        KeyRemapper remapper = (KeyRemapper) KeyRemapper.getInstance();
        int[] table = { KeyEvent.KEYCODE_BUTTON_Y, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1,
                KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_BUTTON_R2, KeyEvent.KEYCODE_BUTTON_SELECT,
                KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_BUTTON_THUMBL, KeyEvent.KEYCODE_BUTTON_THUMBR };
        // The key events carry no input device, so the remapper falls back to its table:
        // KEYCODE_BUTTON_1 + i becomes table[i], so BUTTON_2 becomes B and BUTTON_12 becomes
        // THUMBR.
        for (int i = 0; i < table.length; i++) {
            KeyEvent out = (KeyEvent) remapper.filter(key(KeyEvent.KEYCODE_BUTTON_1 + i, KeyEvent.ACTION_DOWN, 3, 0));
            assertEquals(table[i], out.getKeyCode());
        }

        File dir = new File("/data/system/devices/keylayout");
        dir.mkdirs();
        // The file name holds vendor 0x1234 and product 0x5678 in hex, matching the pad built
        // below.
        File layout = new File(dir, "Vendor_1234_Product_5678.kl");
        FileWriter writer = new FileWriter(layout);
        // After a comment line it maps scan code 304 to BUTTON_A, axis 11 inverted to RZ, and axis
        // 0x11 (17) to BRAKE, with the input range 0 to 1 stretched onto -1 to 1.
        writer.write("# test pad\nkey 304 BUTTON_A\naxis 11 invert AXIS_RZ\naxis 0x11 BRAKE 0 1 -1 1\n");
        writer.close();
        try {
            InputDevice pad = new InputDevice.Builder().setId(7).setName("pad").setVendorId(0x1234)
                    .setProductId(0x5678).setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK).build();
            // The scan code 304 picks BUTTON_A from the layout, whatever key code the event
            // carried.
            assertEquals(KeyEvent.KEYCODE_BUTTON_A, ((KeyEvent) remapper.filter(
                    from(pad, key(KeyEvent.KEYCODE_BUTTON_1, KeyEvent.ACTION_DOWN, 7, 304)))).getKeyCode());
            // AXIS_Z is 11 and LTRIGGER is 17, so the layout's axis numbers match these Android
            // axes: Z 0.5 inverts to RZ -0.5, and LT 0.25 maps to BRAKE as -1 + 0.25 * 2 = -0.5,
            // and both source axes read 0.
            MotionEvent out = (MotionEvent) remapper.filter(from(pad, motion(7, MotionEvent.AXIS_Z, 50, LT, 25)));
            assertEquals(-0.5f, out.getAxisValue(MotionEvent.AXIS_RZ), 1e-6);
            assertEquals(0f, out.getAxisValue(MotionEvent.AXIS_Z), 1e-6);
            assertEquals(-0.5f, out.getAxisValue(MotionEvent.AXIS_BRAKE), 1e-6);
            assertEquals(0f, out.getAxisValue(LT), 1e-6);
            // an unknown key the layout does not name is dropped
            assertEquals(null, remapper.filter(from(pad, key(KeyEvent.KEYCODE_UNKNOWN, KeyEvent.ACTION_DOWN, 7, 999))));
        } finally {
            // Deleted in finally so the layout cannot leak into later tests that share the
            // directory.
            layout.delete();
        }
    }

    /**
     * Public and static so Robolectric can build it as an activity; it records every key-down it
     * is given and consumes it.
     */
    public static class Screen extends InputControlActivity {
        final List<String> keys = new ArrayList<String>();

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            keys.add("down " + keyCode);
            return true;
        }
    }

    @Test
    public void inputControlActivityGetsRemappedEvents() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Dispatch goes through the activity's filter first, so BUTTON_2 reaches onKeyDown as
        // BUTTON_B by the table.
        screen.dispatchKeyEvent(key(KeyEvent.KEYCODE_BUTTON_2, KeyEvent.ACTION_DOWN, 3, 0));
        // a key from a device with no layout is dropped by the filter and ends there
        assertTrue(screen.dispatchKeyEvent(key(KeyEvent.KEYCODE_UNKNOWN, KeyEvent.ACTION_DOWN, 3, 999)));
        // With the filter cleared, keys reach onKeyDown unchanged, which the last recorded entry
        // shows.
        screen.setInputFilter(null);
        screen.dispatchKeyEvent(key(KeyEvent.KEYCODE_BUTTON_2, KeyEvent.ACTION_DOWN, 3, 0));
        assertEquals(list("down " + KeyEvent.KEYCODE_BUTTON_B, "down " + KeyEvent.KEYCODE_BUTTON_2), screen.keys.toString());
    }
}

/*
 * Wires the network manager, the driver manager and a ControllerService by hand, then tests
 * InputInterceptor2. It checks that each connected Phone is reported as its own device and that
 * delivery stops while suspended. It also checks that a D-pad key turns into a hat motion when
 * only gamepads are intercepted. The Game from InputInterceptorTest records everything it hears as
 * strings that await matches.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.Phone;
import com.baidu.android.teleplus.controller.service.ControllerService;
import com.baidu.android.teleplus.controller.service.ControllerServiceTest;
import com.baidu.android.teleplus.controller.service.DeviceDriverManager;
import com.baidu.android.teleplus.network.NetworkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputInterceptor2Test {

    @Test
    public void eachPhoneIsItsOwnDeviceAndSuspendStopsDelivery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkManager.init(context);
        DeviceDriverManager drivers = DeviceDriverManager.getInstance();
        drivers.start(context, new Handler(Looper.getMainLooper()));
        ControllerService service = new ControllerService();
        // The same service object listens to the drivers and answers bindService, so driver events
        // reach the game in-process.
        drivers.setListener(service);
        // the host answers the workers' binds with the per-controller service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, ControllerService.class), service);
        // Unbinding does not fire onServiceDisconnected.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);

        InputInterceptorTest.Game game = new InputInterceptorTest.Game();
        InputInterceptor2 input = new InputInterceptor2(context, game);
        input.resume();
        input.setGamepadStatusListener(game);
        // Lets the resume and listener registration run on the main looper before any phone
        // connects.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);

        Phone first = new Phone();
        first.bonjour(true);
        AndroidHost.waitFor("one driver", () -> drivers.getDriverCount() == 1);
        ControllerServiceTest.await(game.heard, "gamepad true");
        Phone second = new Phone();
        second.bonjour(true);
        AndroidHost.waitFor("two drivers", () -> drivers.getDriverCount() == 2);
        first.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_A, 0));
        // Phones get consecutive device ids in connect order: 10001 for the first, 10002 for the
        // second.
        ControllerServiceTest.await(game.heard, "key 96 0 dev 10001");
        second.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_A, 0));
        ControllerServiceTest.await(game.heard, "key 96 0 dev 10002");

        input.suspend();
        // While suspended, BUTTON_B (97) from the first phone must not reach the game within 300
        // ms.
        first.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_B, 0));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.heard.contains("key 97 0 dev 10001"));
        input.resume();
        // After resume, BUTTON_X (99) arrives again.
        first.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_X, 0));
        ControllerServiceTest.await(game.heard, "key 99 0 dev 10001");

        // with only gamepads intercepted, a D-pad key becomes a hat motion
        input.setInterceptMask(InputInterceptor2.FLAG_GAMEPAD);
        first.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_DPAD_LEFT, 0));
        ControllerServiceTest.await(game.heard, "motion hat -1.0 lt 0.0");
        // The D-pad key is no longer delivered as a key (21).
        assertFalse(game.heard.contains("key 21 0 dev 10001"));

        first.close();
        second.close();
        // Closing both phones ends with the game told that no gamepad remains.
        ControllerServiceTest.await(game.heard, "gamepad false");
        // Teardown runs in the reverse order of setup.
        input.destroy();
        drivers.stop(context);
        NetworkManager.getInstance().release(context);
    }
}

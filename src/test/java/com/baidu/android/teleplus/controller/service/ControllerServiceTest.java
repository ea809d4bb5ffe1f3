/*
 * Robolectric tests of the controller service path. A simulated phone sends GamepadRequest
 * protobufs, and the events reach a Recorder either through ControllerClient bound to the running
 * TelePlusService or straight from a ControllerService driven by DeviceDriverManager. Recorder
 * implements both the IPC listener stub and the local listener, forwarding the IPC callbacks to
 * the local ones so both paths record lines in the same form. The await helpers poll until an
 * expected line appears, and the tests also check the query methods before and after pause,
 * disconnect and destroy.
 */
package com.baidu.android.teleplus.controller.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.Phone;
import com.baidu.android.teleplus.controller.sdk.ControllerClient;
import com.baidu.android.teleplus.controller.sdk.ControllerEventListener;
import com.baidu.android.teleplus.controller.sdk.ControllerKeyEvent;
import com.baidu.android.teleplus.controller.sdk.ControllerMotionEvent;
import com.baidu.android.teleplus.controller.sdk.IControllerListener;
import com.baidu.android.teleplus.controller.sdk.StateEvent;
import com.baidu.android.teleplus.network.NetworkManager;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.ButtonData;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.GamepadRequest;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.MotionData;
import com.baidu.android.teleplus.protocol.GamepadSdkProto.MotionParam;
import com.baidu.android.teleplus.service.TelePlusService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ControllerServiceTest {
    /** Records what a game's client hears, one line per event. */
    public static class Recorder extends IControllerListener.Stub implements ControllerEventListener {
        /**
         * Synchronized because events arrive off the test thread while await polls the list.
         */
        public final List<String> events = Collections.synchronizedList(new ArrayList<String>());

        @Override
        public void onValueEvent(ControllerKeyEvent e) {
            onKeyEvent(e);
        }

        @Override
        public void onMessageEvent(ControllerMotionEvent e) {
            onMotionEvent(e);
        }

        /**
         * The code is not recorded; only the message, which is the controller count in these
         * tests.
         */
        @Override
        public void onPropertyChanged(int code, String message) {
            onMessage(code, message);
        }

        @Override
        public void onKeyEvent(ControllerKeyEvent e) {
            events.add("key " + e.getControllerId() + " " + e.getKeyCode() + " " + e.getAction());
        }

        @Override
        public void onMotionEvent(ControllerMotionEvent e) {
            events.add("motion " + e.getControllerId() + " x=" + e.getAxisValue(MotionEvent.AXIS_X));
        }

        @Override
        public void onStateChanged(StateEvent e) {
            events.add("state " + e.getControllerId() + " " + e.getValue());
        }

        @Override
        public void onMessage(int code, String value) {
            events.add("count " + value);
        }
    }

    /** Idles the main looper until the recorder has heard that line. */
    public static void await(Recorder recorder, String event) throws Exception {
        await(recorder.events, event);
    }

    /**
     * Also used by InputInterceptorTest for its own record of lines.
     */
    public static void await(final List<String> events, String event) throws Exception {
        AndroidHost.waitFor(event, () -> events.contains(event));
    }

    /**
     * Every request carries the same cuid, id and app version; only the category and the
     * serialized data vary.
     */
    public static GamepadRequest pad(int category, com.google.protobuf.Message data) {
        return GamepadRequest.newBuilder().setCuid("phone").setId(1).setCategory(category).setAppVersion(1)
                .setData(data.toByteString()).build();
    }

    /**
     * Category 2 carries a button; status 0 arrives as key action 0 (down) and status 1 as action
     * 1 (up).
     */
    public static GamepadRequest button(int keyCode, int status) {
        return pad(2, ButtonData.newBuilder().setKeycode(keyCode).setStatus(status).build());
    }

    @Test
    public void phoneDrivesTheClientOfTheBoundService() throws Exception {
        ServiceController<TelePlusService> host = AndroidHost.start();
        Recorder recorder = new Recorder();
        ControllerClient client = new ControllerClient(RuntimeEnvironment.getApplication(), recorder,
                new Handler(Looper.getMainLooper()));
        // Before any phone connects, the client hears a count of 0.
        await(recorder, "count 0");
        Thread.sleep(200);

        Phone phone = new Phone();
        phone.bonjour(true);
        await(recorder, "count 1");
        // The connected phone becomes controller 10001, whose state turns 1.
        await(recorder, "state 10001 1");
        // Property 0 holds the controller count as a string.
        assertEquals("1", client.getProperty(0));
        phone.send(Phone.GAMEPAD, button(KeyEvent.KEYCODE_BUTTON_A, 0));
        await(recorder, "key 10001 96 0");
        // Category 1 carries axis values; a raw X of 255 arrives as a ratio of 1.0.
        phone.send(Phone.GAMEPAD, pad(1, MotionData.newBuilder().addParams(
                MotionParam.newBuilder().setAxis(MotionEvent.AXIS_X).setValue(255)).build()));
        await(recorder, "motion 10001 x=1.0");
        // bound, queries answer from the controller's input state: A released, stick right, connected
        phone.send(Phone.GAMEPAD, button(KeyEvent.KEYCODE_BUTTON_A, 1));
        await(recorder, "key 10001 96 1");
        // A value of 1 matches the release just sent, and an unknown controller id gives -1.
        assertEquals(1, client.getValue(10001, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals(-1, client.getValue(10002, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals(1f, client.getRatio(10001, MotionEvent.AXIS_X), 0f);
        assertEquals(1, client.getCount(10001, 0));
        // paused, the client hears nothing; resumed, it hears again
        client.onPause();
        phone.send(Phone.GAMEPAD, button(KeyEvent.KEYCODE_BUTTON_B, 0));
        // Waits and drains the main looper so a B delivered while paused would already be
        // recorded.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        client.onResume();
        phone.send(Phone.GAMEPAD, button(KeyEvent.KEYCODE_BUTTON_X, 0));
        await(recorder, "key 10001 99 0");
        // B (97) never arrives, even after the resume.
        assertFalse(recorder.events.contains("key 10001 97 0"));
        // Category 3 with key code 120 and status 1 sets the controller's state to 3.
        phone.send(Phone.GAMEPAD, pad(3, ButtonData.newBuilder().setKeycode(120).setStatus(1).build()));
        await(recorder, "state 10001 3");
        phone.close();
        // Closing the phone drops the state to 0 and the count back to 0.
        await(recorder, "state 10001 0");
        await(recorder, "count 0");

        client.onDestroy();
        // After onDestroy, the queries return these fixed results: an empty property, a count of
        // -1 and a ratio of 0.
        assertEquals("", client.getProperty(0));
        assertEquals(1, client.getValue(10001, 96));
        assertEquals(-1, client.getCount(10001, 0));
        assertEquals(0f, client.getRatio(10001, 0), 0f);
        host.destroy();
    }

    @Test
    public void perControllerServiceGivesThePendingDriverToTheResumedController() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Builds the service path without TelePlusService: network, driver manager, then a
        // ControllerService as its listener.
        NetworkManager.init(context);
        DeviceDriverManager drivers = DeviceDriverManager.getInstance();
        drivers.start(context, new Handler(Looper.getMainLooper()));
        ControllerService service = new ControllerService();
        drivers.setListener(service);
        Thread.sleep(200);

        Phone phone = new Phone();
        phone.bonjour(true);
        // Waits until the phone's connection has produced exactly one driver.
        AndroidHost.waitFor("a driver", () -> drivers.getDriverCount() == 1);
        Recorder first = new Recorder(), second = new Recorder();
        int firstId = service.registerListener(first);
        int secondId = service.registerListener(second);
        // The driver goes to the first registered listener, whose id hears state 4.
        await(first, "state " + firstId + " 4");
        phone.send(Phone.GAMEPAD, button(KeyEvent.KEYCODE_BUTTON_B, 0));
        await(first, "key " + firstId + " 97 0");
        // Only the first listener owns the driver: B reads 0 (down) for it and -1 for the second,
        // which has heard nothing.
        assertEquals(-1, service.getValue(secondId, KeyEvent.KEYCODE_BUTTON_B));
        assertEquals(0, service.getValue(firstId, KeyEvent.KEYCODE_BUTTON_B));
        assertEquals("[]", second.events.toString());

        // stopping the drivers while the phone is connected ends its controller
        drivers.stop(context);
        await(first, "state " + firstId + " 0");
        phone.close();
        // Released last so the next test can init the network again.
        NetworkManager.getInstance().release(context);
    }
}

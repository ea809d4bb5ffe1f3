/*
 * Starts the host with its native library directory pointed at java.library.path, then follows the
 * library's log file to check that phone input drives virtual evdev devices. An absolute touch
 * from a MotionClient opens device 0 and injects a touch at the scaled position. A gamepad Phone
 * opens device 1, moves the shared cursor with a held D-pad key and taps with BUTTON_A.
 * Disconnecting each source releases its device.
 */
package com.baidu.android.teleplus.controller.evdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.Phone;
import com.baidu.android.teleplus.controller.driver.net.MotionClient;
import com.baidu.android.teleplus.controller.service.ControllerServiceTest;
import com.baidu.android.teleplus.protocol.VidMotionProto.EV_CATEGORY;
import com.baidu.android.teleplus.protocol.VidMotionProto.StatusData;
import com.baidu.android.teleplus.protocol.VidMotionProto.TouchData;
import com.baidu.android.teleplus.service.TelePlusService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs in a JVM of its own (see the pom): once loaded, the evdev stand-in stays loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class EvdevTest {

    /**
     * The log only exists once the library has written to it, so a missing file reads as no lines.
     */
    private static List<String> recorded(File log) throws Exception {
        return log.exists() ? Files.readAllLines(log.toPath()) : java.util.Collections.<String>emptyList();
    }

    private static void awaitLine(File log, String line) throws Exception {
        AndroidHost.waitFor(line, () -> recorded(log).contains(line));
    }

    @Test
    public void touchesAndPhoneKeysDriveTheVirtualDevices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // where the app ships its native libraries: the build puts the stand-in there
        context.getApplicationInfo().nativeLibraryDir = System.getProperty("java.library.path");
        ServiceController<TelePlusService> host = AndroidHost.start();
        assertTrue(EvdevLibExtractor.isReady());
        File log = new File(EvdevLibExtractor.getLibraryPath(context) + ".log");
        VirtualTouchController touch = VirtualTouchController.getInstance();

        MotionClient motion = new MotionClient();
        // The first input source opens device 0, with suffix 1 in its name and sized to the
        // rotated screen.
        awaitLine(log, "open 0 teleplus-evdev-1 " + touch.getRotatedWidth() + "x" + touch.getRotatedHeight());
        motion.send(EV_CATEGORY.TOUCH, TouchData.newBuilder().setType(TouchData.TOUCH_POS_TYPE.ABS)
                .setAction(MotionEvent.ACTION_DOWN).setX(0.5f).setY(0.25f).build());
        // ABS coordinates 0.5 and 0.25 scale to half the rotated width and a quarter of the
        // rotated height.
        int x = touch.getRotatedWidth() / 2, y = touch.getRotatedHeight() / 4;
        awaitLine(log, "inject 0 1 330 1");
        assertEquals(x, touch.getCursorX());
        assertEquals(y, touch.getCursorY());
        List<String> lines = recorded(log);
        // The touch ends the log with four injections: the x position, the y position, the press,
        // and a final all-zero record.
        assertEquals("[inject 0 3 53 " + x + ", inject 0 3 54 " + y + ", inject 0 1 330 1, inject 0 0 0 0]",
                lines.subList(lines.size() - 4, lines.size()).toString());

        Thread.sleep(200);
        Phone phone = new Phone();
        phone.bonjour(true);
        awaitLine(log, "open 1 teleplus-evdev-2 " + touch.getRotatedWidth() + "x" + touch.getRotatedHeight());
        phone.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_DPAD_RIGHT, 0));
        AndroidHost.waitFor("a cursor move", () -> touch.getCursorX() != x);
        // A pressed DPAD_RIGHT moves the cursor by 10 at once.
        assertEquals(x + 10, touch.getCursorX());
        // the key held repeats the move every 100 ms
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Three repeats in 300 ms add 30 more: x + 10 + 3 × 10 = x + 40.
        assertEquals(x + 40, touch.getCursorX());
        phone.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_DPAD_RIGHT, 1));
        phone.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_A, 0));
        phone.send(Phone.GAMEPAD, ControllerServiceTest.button(KeyEvent.KEYCODE_BUTTON_A, 1));
        // Pressing and releasing BUTTON_A on the phone injects a press and a release on device 1;
        // the lines checked below put it at x + 40.
        awaitLine(log, "inject 1 1 330 0");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // DPAD_RIGHT was released earlier, so the cursor no longer moves.
        assertEquals(x + 40, touch.getCursorX());
        lines = recorded(log);
        assertTrue(lines.toString(), lines.contains("inject 1 3 53 " + (x + 40)));
        assertTrue(lines.contains("inject 1 1 330 1"));

        motion.status(StatusData.STATUS.DISCONNECTED);
        // Each source releases its own device when it goes away: the motion session on
        // DISCONNECTED, the phone on close.
        awaitLine(log, "release 0");
        phone.close();
        awaitLine(log, "release 1");
        motion.socket.close();
        host.destroy();
    }
}

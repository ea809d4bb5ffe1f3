/*
 * Drives the USB gamepad path on Robolectric's UsbManager shadow. A fake HID pad is offered to
 * UsbDeviceSniffer through permission and detach broadcasts. Two drivers are then fed raw reports
 * through a shadowed connection to check the key and axis values they parse. Listener output goes
 * to heard as strings, and idleUntil pumps the main looper until enough entries arrive. read runs
 * the same connect, resume, pause, resume, disconnect sequence for each driver and returns what
 * both reports left.
 */
package com.baidu.android.teleplus.controller.driver.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.driver.IDeviceListener;
import com.baidu.android.teleplus.controller.driver.IDriver;
import com.baidu.android.teleplus.controller.sniffer.DeviceListener;
import com.baidu.android.teleplus.controller.sniffer.UsbDeviceSniffer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UsbGamepadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UsbManager usb = context.getSystemService(UsbManager.class);
    /**
     * Synchronized so entries can be appended and read from different threads.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<String>());

    private static UsbDevice pad(String name, int packetSize) {
        // One interrupt endpoint at address 0x81, an IN endpoint by USB numbering, whose maximum
        // packet size is the value passed in.
        UsbEndpoint endpoint = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, packetSize, 8);
        UsbInterface face = new UsbInterface(0, 0, "pad", UsbConstants.USB_CLASS_HID, 0, 0);
        face.setEndpoints(new UsbEndpoint[] { endpoint });
        UsbConfiguration config = new UsbConfiguration(1, "pad", 0, 100);
        config.setInterfaces(new UsbInterface[] { face });
        // The device name is the bus path that the sniffer's callbacks report back; the serial
        // reader always answers "1".
        return new UsbDevice.Builder(name, 0x79, 6, 0, 0, 0, "maker", "pad", "1.0",
                new UsbConfiguration[] { config }, "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
    }

    private void idleUntil(int count) throws Exception {
        // Gives up after ten seconds and names what did arrive; each turn advances the main looper
        // 10 ms and sleeps 5 ms, so work posted from another thread can land.
        long end = System.currentTimeMillis() + 10000;
        while (heard.size() < count) {
            assertTrue("waited in " + heard, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    @Test
    public void snifferAsksForSupportedDevicesAndReportsThemOnceGranted() throws Exception {
        UsbDevice device = pad("/dev/bus/usb/001/002", 32);
        // The pad starts without permission, so the sniffer has to ask for it.
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        UsbDeviceSniffer sniffer = UsbDeviceSniffer.getInstance();
        assertTrue(sniffer.start(context, new DeviceListener() {
            @Override
            public void onDeviceAttached(Object device) {
                heard.add("attached " + ((UsbDevice) device).getDeviceName());
            }

            @Override
            public void onDeviceDetached(Object device) {
                heard.add("detached " + ((UsbDevice) device).getDeviceName());
            }

            @Override
            public boolean isSupported(Object device) {
                heard.add("supported? " + ((UsbDevice) device).getDeviceName());
                return true;
            }
        }));
        // The permission result arrives as a broadcast with this action, built from the sniffer's
        // class name.
        String permission = UsbDeviceSniffer.class.getName() + ".USB_PERMISSION";
        // the user refuses, then grants
        context.sendBroadcast(new Intent(permission).putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        // Permission is granted in the shadow before the granting broadcast, so the device is
        // usable by the time the sniffer is told.
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        context.sendBroadcast(new Intent(permission).putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal adds no entry: the support check runs once, and the pad is attached once and
        // then detached.
        assertEquals("[supported? /dev/bus/usb/001/002, attached /dev/bus/usb/001/002, detached /dev/bus/usb/001/002]",
                heard.toString());
        assertTrue(sniffer.stop(context));
    }

    /** The values each report leaves, keys first (the first keyCount codes), then axes. */
    private String read(final AbstractUsbDriver driver, byte[] report, byte[] next, final int keyCount,
            final int... keysAndAxes) throws Exception {
        // The endpoint's packet size is set to the report length.
        UsbDevice device = pad("/dev/bus/usb/001/003", report.length);
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        driver.init(context, new Handler(Looper.getMainLooper()), device);
        driver.setListener(new IDeviceListener() {
            @Override
            public void onStateChanged(IDriver d, ConnectState state) {
            }

            @Override
            public void onInputChanged(IDriver d, InputState state) {
                StringBuilder values = new StringBuilder();
                for (int i = 0; i < keysAndAxes.length; i++) {
                    // Codes before keyCount are looked up in group 4096 and the rest in group
                    // 8192; a code missing from its group prints -1.
                    SparseIntArray group = state.values.get(i < keyCount ? 4096 : 8192);
                    values.append(group.get(keysAndAxes[i], -1)).append(i + 1 < keysAndAxes.length ? " " : "");
                }
                heard.add(values.toString());
                // Android's UsbRequest.queue(buffer, length) fills the buffer from its start;
                // Robolectric's fills it from its position, so rewind it as Android would.
                ((ByteBuffer) ReflectionHelpers.getField(ReflectionHelpers.getField(driver, "pollTask"), "buffer")).clear();
            }
        });
        assertTrue(driver.connect());
        driver.resume();
        // The driver's private connection is taken by reflection so the shadow can queue the first
        // report as incoming data.
        UsbDeviceConnection connection = (UsbDeviceConnection) ReflectionHelpers.getField(driver, "connection");
        shadowOf(connection).writeIncomingData(report);
        idleUntil(1);
        // paused, the driver reads nothing more; resumed, it polls again
        driver.pause();
        shadowOf(connection).writeIncomingData(next);
        // Advances the looper and waits, giving the paused driver every chance to report the
        // second buffer; heard must still hold one entry.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        driver.resume();
        // The second entry comes from next, which is read once polling resumes.
        idleUntil(2);
        driver.disconnect();
        String values = heard.toString();
        heard.clear();
        return values;
    }

    @Test
    public void driversParseReportsWithPressedKeysStoredAsZero() throws Exception {
        byte[] report = new byte[32];
        // 0x10 | 0x01 sets bits 4 and 0 in bytes 2 and 3.
        report[2] = 0x10 | 0x01;
        report[3] = 0x10 | 0x01;
        report[4] = (byte) 0xff;
        report[7] = 127;
        report[9] = -128;
        report[11] = -128;
        report[13] = 127;
        // Pressed keys read 0 and released ones 1. The first report leaves A, L1, START and
        // DPAD_UP at 0, X and Y at 255 and LTRIGGER at 255. The all-zero next report releases
        // every key, leaves the four stick axes at 128, 127, 128 and 127, and puts both triggers
        // at 0.
        assertEquals("[0 1 0 0 0 1 255 255 0 0 255 0, 1 1 1 1 1 1 128 127 128 127 0 0]", read(new ButtonMapDriver(),
                report, new byte[32], 6, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_L1,
                KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
                MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ,
                MotionEvent.AXIS_LTRIGGER, MotionEvent.AXIS_RTRIGGER));

        // Bytes 0, 1, 3 and 4 (0x10, 0x20, 0x30, 0x40) come back unchanged as X, Y, Z and RZ (16,
        // 32, 48, 64).
        byte[] sticks = { 0x10, 0x20, 0, 0x30, 0x40, 0x20 | 6, 0x04, 0 };
        byte[] dpadMode = { 0, (byte) 0xff, 0, 0x30, 0x40, 0, 0, (byte) 0x80 };
        // After dpadMode, DPAD_LEFT is the only key that reads pressed, and every axis reads 0
        // although bytes 3 and 4 still hold 0x30 and 0x40.
        assertEquals("[0 1 0 0 1 1 16 32 48 64, 1 1 1 0 1 0 0 0 0 0]", read(new DpadAxisDriver(), sticks, dpadMode, 6,
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_L2,
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
                MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ));
    }
}

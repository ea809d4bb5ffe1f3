package com.baidu.android.teleplus.controller.sdk.intercept;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

/**
 * Reads the key layouts of gamepads, files named Vendor_XXXX_Product_XXXX.kl in the folder of
 * downloaded layouts or in the system one. A layout's lines are
 * <pre>
 * key &lt;scan code&gt; &lt;key code name&gt;
 * axis &lt;axis&gt; [invert] &lt;axis name&gt; [&lt;srcMin&gt; &lt;srcMax&gt; &lt;dstMin&gt; &lt;dstMax&gt;]
 * </pre>
 * where a scan code gives that key code, and the value of a MotionEvent axis (a number) moves to
 * the named axis, negated when inverted, then scaled from the source to the target range when
 * one is given. '#' starts a comment.
 */
public class AxisMapper {
    private static final String[] LAYOUT_DIRS = { "/data/system/devices/keylayout/", "/system/usr/keylayout/" };

    public static class AxisRange {
        public final float srcMin, srcMax, dstMin, dstMax;

        AxisRange(float srcMin, float srcMax, float dstMin, float dstMax) {
            this.srcMin = srcMin;
            this.srcMax = srcMax;
            this.dstMin = dstMin;
            this.dstMax = dstMax;
        }
    }

    public static class AxisMapping {
        public final int srcAxis;
        public final int dstAxis;
        public final boolean inverted;
        /** null maps the value unscaled. */
        public final AxisRange range;

        AxisMapping(int srcAxis, int dstAxis, boolean inverted, AxisRange range) {
            this.srcAxis = srcAxis;
            this.dstAxis = dstAxis;
            this.inverted = inverted;
            this.range = range;
        }
    }

    private static class Layout {
        final SparseIntArray keys = new SparseIntArray();
        final SparseArray<AxisMapping> axes = new SparseArray<AxisMapping>();
    }

    private static final AxisMapper INSTANCE = new AxisMapper();

    /** Layouts read so far; a missing one is fetched and looked for again later. */
    private final HashMap<String, Layout> layouts = new HashMap<String, Layout>();

    public static AxisMapper getInstance() {
        return INSTANCE;
    }

    /**
     * The layout key of a gamepad or joystick, such as Vendor_045e_Product_028e; null for other
     * devices and for devices without ids.
     */
    public String getDeviceKey(InputDevice device) {
        int sources = device.getSources();
        boolean pad = (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
        if (!pad || device.getVendorId() == 0) {
            return null;
        }
        return toLayoutKey(":" + formatHex(device.getVendorId(), false, 4) + ":"
                + formatHex(device.getProductId(), false, 4) + ":");
    }

    /**
     * Scan code to key code, or null when the device has no layout.
     */
    public SparseIntArray getKeyLayout(String key) {
        Layout layout = getLayout(key);
        return layout != null ? layout.keys : null;
    }

    /**
     * Source axis to its AxisMapping, or null when the device has no layout.
     */
    public SparseArray<AxisMapping> getAxisMap(String key) {
        Layout layout = getLayout(key);
        return layout != null ? layout.axes : null;
    }

    /**
     * An unknown key that the device's layout does not name either carries nothing a game can
     * use.
     */
    public boolean shouldDrop(InputEvent event) {
        if (!(event instanceof KeyEvent) || ((KeyEvent) event).getKeyCode() != KeyEvent.KEYCODE_UNKNOWN) {
            return false;
        }
        InputDevice device = event.getDevice();
        SparseIntArray keys = device != null ? getKeyLayout(getDeviceKey(device)) : null;
        return keys == null || keys.get(((KeyEvent) event).getScanCode()) == 0;
    }

    /**
     * value in hex, zero-padded to width digits.
     */
    public static String formatHex(int value, boolean upperCase, int width) {
        return String.format("%0" + width + (upperCase ? "X" : "x"), value);
    }

    /**
     * ":vvvv:pppp:" to the layout key Vendor_vvvv_Product_pppp, the name of its layout file.
     */
    public static String toLayoutKey(String ids) {
        String[] parts = ids.split(":");
        return "Vendor_" + parts[1] + "_Product_" + parts[2];
    }

    private synchronized Layout getLayout(String key) {
        if (key == null) {
            return null;
        }
        Layout layout = layouts.get(key);
        for (int i = 0; layout == null && i < LAYOUT_DIRS.length; i++) {
            File file = new File(LAYOUT_DIRS[i], key + ".kl");
            if (file.isFile()) {
                layout = readLayout(file);
                layouts.put(key, layout);
            }
        }
        if (layout == null) {
            KeyLayoutManager.getInstance().requestLayout(key);
        }
        return layout;
    }

    private static Layout readLayout(File file) {
        Layout layout = new Layout();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
                try {
                    if (words[0].equals("key") && words.length >= 3) {
                        String name = words[2].startsWith("KEYCODE_") ? words[2] : "KEYCODE_" + words[2];
                        layout.keys.put(Integer.decode(words[1]), KeyEvent.keyCodeFromString(name));
                    } else if (words[0].equals("axis") && words.length >= 3) {
                        boolean inverted = words[2].equals("invert");
                        int at = inverted ? 3 : 2;
                        AxisRange range = words.length >= at + 5 ? new AxisRange(Float.parseFloat(words[at + 1]),
                                Float.parseFloat(words[at + 2]), Float.parseFloat(words[at + 3]),
                                Float.parseFloat(words[at + 4])) : null;
                        int src = Integer.decode(words[1]);
                        String name = words[at].startsWith("AXIS_") ? words[at] : "AXIS_" + words[at];
                        int dst = MotionEvent.axisFromString(name);
                        if (dst >= 0) {
                            layout.axes.put(src, new AxisMapping(src, dst, inverted, range));
                        }
                    }
                } catch (RuntimeException e) {
                    Logger.warn(file + ": cannot read " + line);
                }
            }
            reader.close();
        } catch (IOException e) {
            Logger.warn(file + ": " + e);
        }
        return layout;
    }
}

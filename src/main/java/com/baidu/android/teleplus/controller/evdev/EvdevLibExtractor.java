package com.baidu.android.teleplus.controller.evdev;

import android.content.Context;

import com.baidu.android.teleplus.debug.LogEx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The evdev library makes virtual input devices. It ships in the app's native library folder and
 * runs from the service's own copy in its files folder, which extractLibrary keeps current.
 */
public class EvdevLibExtractor {
    private static final String TAG = "EvdevLibExtractor";
    static final String LIBRARY = "libteleplus-evdev.so";
    /** The virtual devices' names start with this. */
    private static final String DEVICE_NAME_PREFIX = "teleplus-evdev";

    private static volatile boolean ready = false;

    public static String getLibraryPath(Context context) {
        return new File(context.getFilesDir(), LIBRARY).getPath();
    }

    /**
     * Copies the shipped library over the service's copy when they differ in size or the shipped
     * one is newer. Returns whether a copy is in place.
     */
    public static boolean extractLibrary(Context context) {
        String nativeDir = context.getApplicationInfo().nativeLibraryDir;
        File shipped = new File(nativeDir != null ? nativeDir : "", LIBRARY);
        File copy = new File(getLibraryPath(context));
        if (shipped.isFile() && (shipped.length() != copy.length() || shipped.lastModified() > copy.lastModified())) {
            try {
                InputStream in = new FileInputStream(shipped);
                OutputStream out = new FileOutputStream(copy);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                out.close();
                in.close();
            } catch (IOException e) {
                LogEx.e(TAG, "cannot copy " + shipped, e);
                copy.delete();
            }
        }
        return copy.isFile();
    }

    /**
     * True once the library is loaded: its version call answers.
     */
    public static boolean isReady() {
        if (!ready) {
            try {
                ready = VirtualTouchController.nativeVersion() > 0;
            } catch (UnsatisfiedLinkError e) {
                // not loaded
            }
        }
        return ready;
    }

    public static String getDeviceNamePrefix() {
        return DEVICE_NAME_PREFIX;
    }
}

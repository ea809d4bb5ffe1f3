package com.baidu.android.teleplus.controller.utils;

import java.io.File;

/**
 * What the device's shell offers.
 */
public class Shell {
    private static final String[] SU_DIRS = { "/system/xbin", "/system/bin", "/sbin" };

    /**
     * True when an executable su lies on the PATH or in the usual system folders.
     */
    public static boolean hasRoot() {
        String path = System.getenv("PATH");
        String[] dirs = path != null ? path.split(File.pathSeparator) : new String[0];
        for (String[] list : new String[][] { dirs, SU_DIRS }) {
            for (String dir : list) {
                if (new File(dir, "su").canExecute()) {
                    return true;
                }
            }
        }
        return false;
    }
}

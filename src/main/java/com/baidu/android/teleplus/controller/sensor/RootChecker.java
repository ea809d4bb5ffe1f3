/*
 * Lazily created singleton that reports root or shell access. isAvailable uses the shell check
 * only when the root check fails. isEnabled, hasRootAccess and hasShellAccess all return false, so
 * isAvailable returns false whatever Shell.hasRoot reports.
 */
package com.baidu.android.teleplus.controller.sensor;

import android.content.Context;

import com.baidu.android.teleplus.controller.utils.Shell;

public class RootChecker {
    private static class InstanceHolder {
        private static RootChecker INSTANCE;
    }

    private RootChecker() {
    }

    public static RootChecker getInstance() {
        if (InstanceHolder.INSTANCE == null) {
            synchronized (InstanceHolder.class) {
                if (InstanceHolder.INSTANCE == null) {
                    InstanceHolder.INSTANCE = new RootChecker();
                }
            }
        }
        return InstanceHolder.INSTANCE;
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public boolean isAvailable(Context context) {
        return hasRootAccess() ? true : hasShellAccess();
    }

    private boolean hasRootAccess() {
        return false;
    }

    private boolean hasShellAccess() {
        if (Shell.hasRoot()) {
            return false;
        }
        return false;
    }
}

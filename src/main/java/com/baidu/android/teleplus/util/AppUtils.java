package com.baidu.android.teleplus.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppUtils {

    /**
     * The version code of the apk file at path, or "0" when it cannot be read as an apk.
     */
    public static String getApkVersion(Context context, String path) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return String.valueOf(info != null ? info.versionCode : 0);
    }
}

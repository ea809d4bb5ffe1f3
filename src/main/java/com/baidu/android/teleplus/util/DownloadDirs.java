package com.baidu.android.teleplus.util;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where pushed and downloaded files go: the "download" folder of the app's external files, or of
 * its internal files when there is no external storage.
 */
public class DownloadDirs {
    private static final String FOLDER = "download";

    public static String getDownloadDir(Context context) {
        return getDownloadDirs(context).get(0);
    }

    /**
     * Every folder a file of an earlier run may lie in, the current download folder first.
     */
    public static List<String> getDownloadDirs(Context context) {
        List<String> dirs = new ArrayList<String>(2);
        File external = context.getExternalFilesDir(FOLDER);
        if (external != null && (external.isDirectory() || external.mkdirs())) {
            dirs.add(external.getAbsolutePath());
        }
        File internal = new File(context.getFilesDir(), FOLDER);
        internal.mkdirs();
        dirs.add(internal.getAbsolutePath());
        return dirs;
    }

    public static boolean hasEnoughSpace(String path, long bytes) {
        return new File(path).getUsableSpace() > bytes;
    }

    /**
     * Clears the way for a finished download: a stale file of that name is removed.
     */
    public static void prepareDestination(File destination) {
        if (destination.exists()) {
            destination.delete();
        }
    }
}

/*
 * Tracks which key layout files exist on the device and downloads missing ones. The singleton
 * constructor scans the system and data key layout directories, recording a key for each
 * Vendor_XXXX_Product_XXXX.kl file name. requestLayout starts a background download for a name
 * that is neither known nor already pending. The downloaded text names its own file on its first
 * line, and it is written into the data key layout directory only when that path resolves inside
 * it.
 */
package com.baidu.android.teleplus.controller.sdk.intercept;

import com.baidu.android.teleplus.controller.sdk.SdkContext;
import com.baidu.android.teleplus.controller.utils.HttpDownloader;
import com.baidu.android.teleplus.controller.utils.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyLayoutManager {
    private static final String KEY_LAYOUT_DIR = "/data/system/devices/keylayout/";
    private static final String LINK_URL_PREFIX = "https://tvg.vendor.example/tvgame/conf/link?id=";

    private HashSet<String> knownLayouts;

    /**
     * Names requested so far; entries are never removed, so each name is downloaded at most once
     * per process.
     */
    private HashSet<String> pendingLayouts;

    private static class InstanceHolder {
        private static KeyLayoutManager instance = null;
    }

    public static KeyLayoutManager getInstance() {
        // Double-checked lazy creation; the constructor scans two directories, so the first call
        // does file I/O.
        if (InstanceHolder.instance == null) {
            synchronized (KeyLayoutManager.InstanceHolder.class) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new KeyLayoutManager();
                }
            }
        }
        return InstanceHolder.instance;
    }

    private KeyLayoutManager() {
        knownLayouts = new HashSet<String>();
        pendingLayouts = new HashSet<String>();
        scanLayoutDirectory("/system/usr/keylayout");
        scanLayoutDirectory(KEY_LAYOUT_DIR);
    }

    /**
     * Joins the two ids, each formatted by AxisMapper.formatHex to width 4, between colons and
     * passes that string to AxisMapper.toLayoutKey.
     */
    private String buildLayoutKey(int vendorId, int productId) {
        return AxisMapper.toLayoutKey(":" + AxisMapper.formatHex(vendorId, false, 4) + ":"
                + AxisMapper.formatHex(productId, false, 4) + ":");
        
    }

    private void scanLayoutDirectory(String path) {
        File keyLayoutDirFile = new File(path);
        // list() returns null for a missing or unreadable directory, which is then skipped.
        String[] files = keyLayoutDirFile.list();
        if (files != null) {
            for (int i = 0; i < files.length; ++i) {
                // Key layout file name format: Vendor_XXXX_Product_XXXX.kl,
                // the VID and PID are taken from the name
                String[] parts = files[i].split("[_.]");
                // Example: Vendor_1234_Product_abcd.kl splits into five parts, giving vid 0x1234
                // (4660) and pid 0xabcd (43981); names with another part count or non-hex ids are
                // ignored.
                if (parts.length == 5) {
                    try {
                        int vid = Integer.parseInt(parts[1], 16);
                        int pid = Integer.parseInt(parts[3], 16);
                        String key = buildLayoutKey(vid, pid);
                        knownLayouts.add(key);
                    } catch (NumberFormatException e) {
                    }
                }
            }
        }

    }

    public void requestLayout(String name) {
        // Known names return at once; a new name is marked pending before its thread starts, so
        // repeated calls do not start duplicate downloads.
        if (!knownLayouts.contains(name) && !pendingLayouts.contains(name)) {
            pendingLayouts.add(name);
            fetchLayoutAsync(name);
        }
    }

    private void fetchLayoutAsync(final String id) {
        new Thread() {

            @Override
            public void run() {
                downloadLayout(id);
            }

        }.start();
    }

    /**
     * The whole response is buffered in memory; an empty body or an unusable first line writes
     * nothing, and every exception is swallowed.
     */
    private void downloadLayout(final String id) {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream(1024);
            HttpDownloader.download(SdkContext.getContext(), LINK_URL_PREFIX + id, buf);
            String result = buf.toString();
            if (result != null && result.length() > 0) {
                String fileName = parseLayoutName(result);
                if (fileName != null && fileName.length() > 0) {
                    File layout = new File(KEY_LAYOUT_DIR, fileName);
                    // Rejects any name whose canonical path ends up outside the key layout
                    // directory, for example through a parent-directory step.
                    if (isInLayoutDirectory(layout)) {
                        writeLayoutFile(layout, result);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the file name from a first line like
     * "# name=Vendor_XXXX_Product_XXXX.kl".
     * 
     * @param content
     * @return the file name, or null if the first line holds no valid one
     */
    private String parseLayoutName(String content) {
        String name = "";
        int lineEnd = content.indexOf('\n');
        // Without a newline there is no complete first line, so the result is null.
        if (lineEnd == -1) {
            name = null;
        } else {
            String firstLine = content.substring(0, lineEnd);

            Logger.debug("sub:" + firstLine);
            Pattern namePattern = Pattern.compile("^#[ ]*name=(.*)[\\r\\n ]*");
            Matcher m = namePattern.matcher(firstLine);
            // When the first line does not match, name stays empty, which splits into a single
            // part and so becomes null below.
            if (m.matches()) {
                name = m.group(1);
            }

            String[] parts = name.split("[_.]");
            if (parts.length != 5) {
                name = null;
            }
        }
        return name;
    }

    private boolean isInLayoutDirectory(File layout) throws IOException {
        // Both sides are canonicalised so links and relative steps are resolved before the parents
        // are compared.
        File dir = new File(KEY_LAYOUT_DIR).getCanonicalFile();
        File parent = layout.getCanonicalFile().getParentFile();
        return parent != null && parent.equals(dir);
    }

    private void writeLayoutFile(File layout, String content) {
        try {
            // The file is written only if it is writable after creation; FileOutputStream
            // truncates any old content, the bytes use the platform default charset, and
            // IOExceptions are dropped.
            if (!layout.exists()) {
                layout.createNewFile();
            }

            if (layout.canWrite()) {
                FileChannel channel = new FileOutputStream(layout).getChannel();
                byte bytes[] = content.getBytes();
                ReadableByteChannel src = Channels.newChannel(new ByteArrayInputStream(bytes));
                try {
                    channel.transferFrom(src, 0, bytes.length);
                } finally {
                    channel.close();
                    src.close();
                }
            }

        } catch (IOException e) {
        }
    }
}

/*
 * Scans the sysfs USB device directory and builds a map from each entry's name to a
 * SysBusUsbDevice filled from that entry's attribute files. getDevices rescans on every call,
 * clearing and refilling the same map it returns, so a map kept by a caller changes on the next
 * call. Attributes that are absent or unreadable become empty strings, and entries without both a
 * bus number and a device number are left out.
 */
package com.baidu.android.teleplus.controller.sysbususb;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class UsbDeviceScanner {
    final String className = this.getClass().getName();

    private HashMap<String, SysBusUsbDevice> devices = new HashMap<String, SysBusUsbDevice>();

    private final static String USB_DEVICES_PATH = "/sys/bus/usb/devices/";

    private void scanDirectory(String directory) {
        // Cleared before the directory check, so a missing or unreadable directory yields an empty
        // map.
        devices.clear();

        SysBusUsbDevice device;
        File f = new File(directory);
        if (f.isDirectory()) {
            File[] files = f.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (".".equals(file.getName()) || "..".equals(file.getName())) {
                    continue;
                }
                String baseDir = file.getAbsolutePath() + File.separator;
                device = new SysBusUsbDevice();

                device.setBusNum(readFileTrimmed(baseDir + "busnum"));
                device.setDevNum(readFileTrimmed(baseDir + "devnum"));
                device.setProductId(readFileTrimmed(baseDir + "idProduct"));
                device.setProductName(readFileTrimmed(baseDir + "product"));
                device.setManufacturer(readFileTrimmed(baseDir + "manufacturer"));
                device.setVendorId(readFileTrimmed(baseDir + "idVendor"));

                // An entry whose busnum reads "1" but whose devnum file is missing gets "" for
                // devnum and is skipped.
                if (device.getBusNum().length() > 0 && device.getDevNum().length() > 0) {
                    String key = file.getName();
                    devices.put(key, device);
                }
            }

        }

    }

    /**
     * Returns the whole file with surrounding whitespace trimmed, so "2\n" becomes "2"; a missing
     * path, a directory or any read error gives "".
     */
    private String readFileTrimmed(String path) {
        File f = new File(path);

        if (!f.exists()) {
            return "";
        } else if (f.isDirectory()) {
            return "";
        }

        StringBuffer content = new StringBuffer(1000);
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader(path));
            try {
                char[] buf = new char[1024];
                int numRead = 0;
                while ((numRead = reader.read(buf)) != -1) {
                    content.append(String.valueOf(buf, 0, numRead));
                    buf = new char[1024];
                }
            } finally {
                // The finally block closes the reader even when a read fails.
                reader.close();
            }
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return "";
        } catch (IOException e1) {
            e1.printStackTrace();
            return "";
        }

        return content.toString().trim();

    }

    public HashMap<String, SysBusUsbDevice> getDevices() {
        scanDirectory(USB_DEVICES_PATH);

        return devices;
    }

}

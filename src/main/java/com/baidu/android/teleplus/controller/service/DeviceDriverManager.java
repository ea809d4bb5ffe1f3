/*
 * Singleton that turns devices reported by two sniffers into running drivers. start fills a table
 * from device key to driver class and hands this manager to the virtual-gamepad and motion
 * sniffers as their DeviceListener. An attached device is keyed, its driver class is built by
 * reflection, initialised with the stored context and handler, and connected. Drivers live in a
 * device-to-driver map and in a pending list that takePendingDriver draws from, and a
 * DriverListener hears of each addition and removal. stop sets the tables to null, so the other
 * methods need a started manager.
 */
package com.baidu.android.teleplus.controller.service;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import com.baidu.android.teleplus.controller.driver.IDriver;
import com.baidu.android.teleplus.controller.driver.net.IdCallback;
import com.baidu.android.teleplus.controller.driver.virtual.VirtualDevice;
import com.baidu.android.teleplus.controller.driver.virtual.VirtualDriver;
import com.baidu.android.teleplus.controller.sniffer.DeviceListener;
import com.baidu.android.teleplus.controller.sniffer.VidMotionSniffer;
import com.baidu.android.teleplus.controller.sniffer.VirtualGamepadSniffer;
import com.baidu.android.teleplus.debug.LogEx;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DeviceDriverManager creates device driver and supports find suitable driver
 * for device.
 */
public class DeviceDriverManager implements DeviceListener {
    protected static final int DEVICE_TYPE_LIMIT = 3;
    /**
     * Together with vendor id 0x79 and the expected manufacturer string, this product id adds the
     * special key suffix.
     */
    protected static final int DRAGON_RISE_PRODUCT_ID = 6;

    public interface DriverListener {
        public void onDriverAdded(IDriver driver);

        public void onDriverRemoved(IDriver driver);
    }

    private static class InstanceHolder {
        private static DeviceDriverManager INSTANCE = new DeviceDriverManager();
    }

    private Context context;
    private Handler handler;

    private volatile boolean initialized = false;
    /**
     * Maps a device key to a driver class name and is filled by start. Its keys define which
     * devices are supported.
     */
    private HashMap<String, String> driverClassNames;// such as <type,driverName>
    /**
     * Keyed by the device objects themselves, so their equality decides whether an attach is a
     * duplicate.
     */
    private HashMap<Object, IDriver> driversByDevice;

    /**
     * Holds drivers that were created but not yet handed out, oldest first. A driver that has been
     * taken out stays in driversByDevice.
     */
    private List<IDriver> pendingDrivers;

    private DriverListener listener;

    private DeviceDriverManager() {
    }

    public static DeviceDriverManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Instantiates the class registered for the key through its public no-argument constructor.
     * Returns null for an unknown key, including the empty one. It also returns null when loading,
     * construction or the cast fails, and those failures only print a stack trace.
     */
    private IDriver createDriver(String type) {
        IDriver driver = null;
        String className = driverClassNames.get(type);
        if (className != null) {
            try {
                LogEx.d("sdk", "loading internal: " + className);
                Class<?> driverClass = Class.forName(className);
                if (driverClass != null) {
                    Constructor<?> constructor = driverClass.getConstructor();
                    if (constructor != null) {
                        driver = (IDriver) constructor.newInstance();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return driver;
    }

    /**
     * Reads the manufacturer and product strings with control transfers and the serial from the
     * connection, logs all three, and returns only the manufacturer. It returns the empty string
     * when there is no permission, the device cannot be opened, or it has no raw descriptors.
     */
    private String readManufacturer(UsbDevice dev) {
        UsbManager manager = (UsbManager) context
                .getSystemService(Context.USB_SERVICE);
        String manufacturer = "";
        String product = "";
        String serial = "";

        if (manager.hasPermission(dev)) {
            UsbDeviceConnection connection = manager.openDevice(dev);
            if (connection != null) {
                byte[] buffer = connection.getRawDescriptors();
                if (buffer != null) {
                    // string descriptor indexes of manufacturer and product
                    byte mi = buffer[14];
                    byte si = buffer[15];
                    try {
                        byte[] tmp = new byte[255];
                        // Sent as the request's index and chooses the string language. Both
                        // requests reuse the same buffer.
                        int langId = 0x0409;
                        // GET_DESCRIPTOR requests for string descriptors
                        int length = connection.controlTransfer(UsbConstants.USB_DIR_IN, 6,
                                (3 << 8) | mi, langId, tmp, tmp.length, 0);
                        // A string descriptor starts with a length byte and a type byte, so the
                        // text begins at offset 2. For example, a returned length of 18 gives 16
                        // bytes, which is eight UTF-16 characters. A failed transfer returns a
                        // negative length and leaves the string empty.
                        manufacturer = length > 2 ? new String(tmp, 2, length - 2, "UTF-16LE") : "";
                        length = connection.controlTransfer(UsbConstants.USB_DIR_IN, 6,
                                (3 << 8) | si, langId, tmp, tmp.length, 0);
                        product = length > 2 ? new String(tmp, 2, length - 2, "UTF-16LE") : "";
                        serial = connection.getSerial();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // The connection is closed whether or not raw descriptors were available.
                connection.close();
            }
        }

        LogEx.d("sdk", "manufacturer:" + manufacturer);
        LogEx.d("sdk", "product:" + product);
        LogEx.d("sdk", "serial:" + serial);

        return manufacturer;
    }

    /**
     * Builds the driverClassNames key. USB devices use their id-based name, a VirtualDevice uses
     * its own type, and an IdCallback uses the fixed key sharpnow. Any other object gets the empty
     * string, which matches no class.
     */
    private String getDeviceKey(Object device) {
        String key = "";
        if (device instanceof UsbDevice) {
            key = getDeviceName(device);
        } else if (device instanceof VirtualDevice) {
            key = ((VirtualDevice) device).getType();
        } else if (device instanceof IdCallback) {
            key = "sharpnow";
        }
        return key;
    }

    /**
     * Joins the vendor and product ids in decimal with an underscore, so vendor 0x79 and product 6
     * give 121_6.
     */
    private String getUsbId(Object device) {
        String key = "";
        if (device instanceof UsbDevice) {
            UsbDevice dev = (UsbDevice) device;
            final int vendorId = dev.getVendorId();
            final int productId = dev.getProductId();
            key = vendorId + "_" + productId;
            LogEx.d("sdk", key);
        }
        return key;
    }

    /**
     * Appends the special suffix when vendor, product and trimmed manufacturer all match, so
     * vendor 0x79 and product 6 give 121_6 plus the suffix. Reading the manufacturer needs USB
     * permission, and without it the plain id is kept.
     */
    private String getDeviceName(Object device) {
        String key = "";
        if (device instanceof UsbDevice) {
            key = getUsbId(device);
            UsbDevice dev = (UsbDevice) device;
            // find out vendor id and product id
            final int vendorId = dev.getVendorId();
            final int productId = dev.getProductId();
            // maybe there's no permission at all
            String manufacturer = readManufacturer(dev);
            if (manufacturer != null && manufacturer.length() > 0) {
                manufacturer = manufacturer.trim();
                // handle DragonRise special joystick
                if (vendorId == 0x79
                        && productId == DRAGON_RISE_PRODUCT_ID
                        && "DragonRise Inc."
                                .equals(manufacturer)) {
                    key += "_DragonRise";
                }
            }
        }
        return key;
    }

    public IDriver takePendingDriver(IDriver preferred) {
        return takePendingDriver(preferred, true);
    }

    /**
     * Removes and returns preferred if it is pending. Otherwise it returns the oldest pending
     * driver when force is set, or null when it is not, and an empty list gives null. The
     * one-argument form passes force as true. Needs a started manager, since stop sets the list to
     * null.
     */
    public IDriver takePendingDriver(IDriver preferred, boolean force) {
        LogEx.d("sdk", "pending drivers:" + pendingDrivers.size());

        IDriver driver = null;
        if (!pendingDrivers.isEmpty()) {
            if (preferred != null && pendingDrivers.remove(preferred)) {
                driver = preferred;
            } else if (force) {
                driver = pendingDrivers.remove(0);
            }
        }
        return driver;
    }

    public IDriver getDriver(Object device) {
        return driversByDevice.get(device);
    }

    public void setListener(DriverListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false and changes nothing unless the manager is started and given a context. Each
     * sniffer is stopped in its own try, so a failure in one does not skip the other.
     */
    public boolean stop(Context context) {
        boolean stopped = false;
        if (initialized && context != null) {
            // Cleared first, so a repeated stop returns false and start can run again.
            initialized = false;
            stopped = true;

            try {
                VirtualGamepadSniffer.getInstance().stop(
                        context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                VidMotionSniffer.getInstance().stop(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            driverClassNames = null;

            driversByDevice = null;
            pendingDrivers = null;

            // clear the reference only
            handler = null;
            this.context = null;
        }
        return stopped;
    }

    /**
     * Needs a non-null context and handler, and returns false while already started. The
     * "virtual" type (phone gamepads) and "sharpnow" (motion-server sessions) are registered, so
     * only those devices get a driver.
     */
    public boolean start(Context context, Handler handler) {
        boolean started = false;

        if (!initialized && context != null && handler != null) {
            // Set before the sniffers start, so a sniffer that fails to start, which is only
            // printed, still leaves the manager started.
            initialized = true;
            started = true;

            this.handler = handler;
            this.context = context;
            pendingDrivers = new ArrayList<IDriver>();
            driverClassNames = new HashMap<String, String>();
            driverClassNames.put("virtual", VirtualDriver.class.getName());
            driverClassNames.put("sharpnow",
                    com.baidu.android.teleplus.controller.driver.net.VirtualDriver.class.getName());
            driversByDevice = new HashMap<Object, IDriver>();

            try {
                VirtualGamepadSniffer.getInstance().start(
                        context.getApplicationContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                VidMotionSniffer.getInstance().start(context.getApplicationContext(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return started;
    }

    public int getDriverCount() {
        return driversByDevice != null ? driversByDevice.size() : 0;
    }

    /**
     * Appends without a duplicate check, so a driver added while it is already pending can be
     * handed out twice.
     */
    public void addPendingDriver(IDriver driver) {
        pendingDrivers.add(driver);
        LogEx.d("sdk", "pending drivers:" + pendingDrivers.size());
    }

    @Override
    public void onDeviceAttached(Object device) {
        LogEx.d("sdk", "device attached");
        if (driversByDevice.containsKey(device)) {
            LogEx.w("sdk", "device already attached");
        } else {
            // create driver for every device
            String key = getDeviceKey(device);

            LogEx.d("sdk", "loading driver for " + key);

            IDriver driver = createDriver(key);
            if (driver != null) {
                // initialize the driver
                driver.init(context, handler, device);

                // store the mapping
                driversByDevice.put(device, driver);
                pendingDrivers.add(driver);
                if (listener != null) {
                    listener.onDriverAdded(driver);
                }

                // connect starts reading
                driver.connect();
            }
        }
    }

    @Override
    public boolean isSupported(Object device) {
        String key = getDeviceKey(device);
        return driverClassNames.containsKey(key);
    }

    @Override
    public void onDeviceDetached(Object device) {
        LogEx.d("sdk", "device detached");
        final IDriver driver = driversByDevice.remove(device);
        if (driver != null) {
            driver.disconnect();
            if (listener != null) {
                listener.onDriverRemoved(driver);
            }
            pendingDrivers.remove(driver);
            LogEx.d("sdk", "pending drivers:" + pendingDrivers.size());
        }
    }
}

/*
 * Holds six text attributes of one USB device, each with a plain getter and setter. Every field
 * starts as an empty string, so a getter returns null only after a setter stored null. Setters
 * keep the value as given, with no parsing, trimming or checks, so callers must compare the bus
 * and device numbers as text.
 */
package com.baidu.android.teleplus.controller.sysbususb;

/**
 * The attributes of a USB device as sysfs lists them; the ids are hex strings.
 */
public class SysBusUsbDevice {
    /**
     * An unset bus or device number reads as "", not 0, so a check for a missing value must test
     * for the empty string.
     */
    private String busNum = "";
    private String devNum = "";
    private String vendorId = "";
    private String productId = "";
    private String manufacturer = "";
    private String productName = "";

    public String getBusNum() {
        return busNum;
    }

    public void setBusNum(String busNum) {
        this.busNum = busNum;
    }

    public String getDevNum() {
        return devNum;
    }

    public void setDevNum(String devNum) {
        this.devNum = devNum;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}

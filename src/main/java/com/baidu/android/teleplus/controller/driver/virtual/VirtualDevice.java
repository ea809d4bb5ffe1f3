/*
 * A named DeviceHolder whose type is always the fixed string "virtual"; VirtualDriver receives it
 * as its init param.
 */
package com.baidu.android.teleplus.controller.driver.virtual;

public class VirtualDevice extends DeviceHolder {
	private String name;

	public VirtualDevice(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return "virtual";
	}
	
}

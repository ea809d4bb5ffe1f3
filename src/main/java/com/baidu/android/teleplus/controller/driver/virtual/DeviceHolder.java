/*
 * Mutable holder for one Point2, which VirtualDriver passes to the touch controller's tap on
 * button A.
 */
package com.baidu.android.teleplus.controller.driver.virtual;

import com.baidu.android.teleplus.controller.evdev.Point2;

public class DeviceHolder {
	private Point2 device;

	public void setDevice(Point2 device)
	{
		this.device = device;
	}
	
	public Point2 getDevice()
	{
		return this.device;
	}
}

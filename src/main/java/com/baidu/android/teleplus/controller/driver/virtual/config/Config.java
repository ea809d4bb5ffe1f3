/*
 * Compile-time constants: an app name, a prefix string, and debug and verbose flags, both false.
 */
package com.baidu.android.teleplus.controller.driver.virtual.config;

public class Config {
	public static final String APP_NAME = "Mina";
    public static final String PREFIX = "aa";

	public static final boolean DEBUG = false;
	
	public static final boolean VERBOSE = false;
}

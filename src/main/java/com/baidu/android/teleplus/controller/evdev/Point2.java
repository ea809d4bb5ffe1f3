package com.baidu.android.teleplus.controller.evdev;

/**
 * The handle of a virtual input device that VirtualTouchController opened.
 */
public class Point2 {
    final int handle;

    Point2(int handle) {
        this.handle = handle;
    }
}

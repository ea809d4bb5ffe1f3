package com.baidu.android.teleplus;

/**
 * Marks the parts of the controller service that take part in its life cycle.
 */
public interface Component {
}

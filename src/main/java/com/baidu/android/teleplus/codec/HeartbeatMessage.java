package com.baidu.android.teleplus.codec;

/**
 * The heartbeat sent to an idle session; HeartbeatEncoder writes it as a header-only frame.
 */
public class HeartbeatMessage {
}

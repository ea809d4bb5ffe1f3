/*
 * Collects the numeric codes, sizes, string message types and limits used by the controller
 * protocol code: command ids, frame flags, connection states, retry counts, port and timeouts. The
 * class holds only constants, so it has no state or call order of its own.
 */
package com.baidu.android.teleplus.protocol;

public class ProtocolConstants {

	/**
	 * All command ids share the high byte 0x7F; the low byte tells them apart.
	 */
	public static final short CMD_GAMEPAD_ALERT = 0x7F03;
	public static final short CMD_GAMEPAD_CONFIG = 0x7F01;

	public static final short CMD_GAMEPAD_RESET = 0x7F02;

	public static final short CMD_GAMEPAD_SHUTDOWN = 0x7F0F;
	public static final short CMD_GAMEPAD_STATE = 0x7F00;

	public static final short CMD_GAMEPAD_STATUS = 0x7F04;
	public static final int COUNT_RETRY = 2;
	public static final int COUNT_RECONNECT = 3;
	public static final String ENCRYPTION_TYPE = "encryption";
	public static final String ENCRYPT_BASE64_TYPE = "encrypt_base64";
	public static final String ENCRYPT_NONE_TYPE = "encrypt none";
	public static final int FLAG_ENABLED = 1;
	/**
	 * Frame flags are distinct powers of two (1, 2, 4), so no value equals a combination of the
	 * others.
	 */
	public static final byte FRAME_DATA = 2;
	public static final byte FRAME_END = 4;
	public static final byte FRAME_START = 1;
	public static final int HEADER_LENGTH = 9;
	public static final String HANDSHAKE_TYPE = "handshake";
	public static final int KEY_LENGTH = 16;
	public static final int MODE_ON = 1;
	public static final int MODE_OFF = 0;
	public static final int MAX_CLIENTS = 2;

	public static final int PORT = 22222;
	public static final byte PROTOCOL_TYPE = 2;
	public static final int RESULT_FAILED = 1;
	public static final int RESULT_OK = 0;
	
	public static final int TIMEOUT_SECONDS = 30;
	public static final int INTERVAL_SECONDS = 5;

	/**
	 * States are numbered 0 to 5 in declaration order, from idle to closed.
	 */
	public static final int STATE_IDLE = 0;
	public static final int STATE_CONNECTING = 1;
	public static final int STATE_CONNECTED = 2;
	public static final int STATE_HANDSHAKING = 3;
	public static final int STATE_READY = 4;
	public static final int STATE_CLOSED = 5;

	public static final String BONJOUR_TYPE = "bonjour";
	public static final String HELLO_TYPE = "hello";
	public static final String STATUS_TYPE = "status";

	public static final int MSG_BONJOUR = 1;
	public static final int MSG_HELLO = 2;
	public static final int MSG_STATUS = 3;

	public static final int ALERT_ENABLED = 1;
	public static final int ENCRYPTION_ENABLED = 1;

	public static final String ALERT_START_ACTION = "alert_start";

	public static final String ALERT_UNINSTALL_ACTION = "alert_uninstall";
	

}

/*
 * Decodes 32-byte USB input reports into the InputKey-indexed array that USBDriverDefaultImpl
 * polls for and stores. Buttons and the D-pad come from single bit flags in bytes 2 and 3. The
 * triggers come from bytes 4 and 5 as unsigned 0 to 255, and each stick axis from one signed byte
 * shifted into 0 to 255.
 */
package com.baidu.android.teleplus.controller.driver.usb;

import java.nio.ByteBuffer;

public class ButtonMapDriver extends USBDriverDefaultImpl {

	/**
	 * Size of the buffer PollTask allocates and queues per read; parseReport reads no further than
	 * byte 13.
	 */
	private static int reportLength = 32;
	/**
	 * Milliseconds the base class waits before scheduling each next poll.
	 */
	private static int pollInterval = 8;

	@Override
	public int[] parseReport(ByteBuffer buffer) {
		// array() yields the whole backing array, so the offsets below are absolute and ignore the
		// buffer's position.
		byte[] data = buffer.array();
		// Slots not written here, such as BUTTON_L2, BUTTON_R2 and MENU, stay 0, which applyStates
		// stores as 1, the same as a clear bit.
		int[] parseResult = new int[InputKey.COUNT.ordinal()];

		
		// BUTTON-A
		parseResult[InputKey.BUTTON_A.ordinal()] = (data[3] & 0x10) > 0 ? 1 : 0;

		// BUTTON-B
		parseResult[InputKey.BUTTON_B.ordinal()] = (data[3] & 0x20) > 0 ? 1 : 0;

		// BUTTON-X
		parseResult[InputKey.BUTTON_X.ordinal()] = (data[3] & 0x40) > 0 ? 1 : 0;

		// BUTTON-Y
		parseResult[InputKey.BUTTON_Y.ordinal()] = (data[3] & 0x80) > 0 ? 1 : 0;

		// BUTTON-L1
		parseResult[InputKey.BUTTON_L1.ordinal()] = (data[3] & 0x1) > 0 ? 1 : 0;

		// BUTTON-R1
		parseResult[InputKey.BUTTON_R1.ordinal()] = (data[3] & 0x2) > 0 ? 1 : 0;

		// BUTTON-MODE
		parseResult[InputKey.BUTTON_MODE.ordinal()] = (data[3] & 0x4) > 0 ? 1
				: 0;

		// BUTTON-START
		parseResult[InputKey.BUTTON_START.ordinal()] = (data[2] & 0x10) > 0 ? 1
				: 0;

		// BUTTON-SELECT
		parseResult[InputKey.BUTTON_SELECT.ordinal()] = (data[2] & 0x20) > 0 ? 1
				: 0;

		// BUTTON-L-THUMB
		parseResult[InputKey.BUTTON_L_THUMB.ordinal()] = (data[2] & 0x40) > 0 ? 1
				: 0;

		// BUTTON-R-THUMB
		parseResult[InputKey.BUTTON_R_THUMB.ordinal()] = (data[2] & 0x80) > 0 ? 1
				: 0;

		// Dpad-up
		parseResult[InputKey.DPAD_UP.ordinal()] = (data[2] & 0x1) > 0 ? 1 : 0;

		// Dpad-down
		parseResult[InputKey.DPAD_DOWN.ordinal()] = (data[2] & 0x2) > 0 ? 1 : 0;

		// Dpad-left
		parseResult[InputKey.DPAD_LEFT.ordinal()] = (data[2] & 0x4) > 0 ? 1 : 0;

		// Dpad-right
		parseResult[InputKey.DPAD_RIGHT.ordinal()] = (data[2] & 0x8) > 0 ? 1 : 0;

		// LT
		parseResult[InputKey.AXIS_LTRIGGER.ordinal()] = data[4] & 0xff;

		// RT
		parseResult[InputKey.AXIS_RTRIGGER.ordinal()] = data[5] & 0xff;

		// AXIS-X
		parseResult[InputKey.AXIS_X.ordinal()] = data[7] + 128;

		// AXIS-Y
		parseResult[InputKey.AXIS_Y.ordinal()] = -data[9] + 127;

		// AXIS-Z
		parseResult[InputKey.AXIS_Z.ordinal()] = data[11] + 128;

		// AXIS-RZ
		parseResult[InputKey.AXIS_RZ.ordinal()] = -data[13] + 127;

		// Stick example: an X byte of -128 gives 0, 0 gives 128 and 127 gives 255; Y is flipped,
		// so 127 gives 0 and -128 gives 255.
		return parseResult;
	}

	@Override
	public int getReportLength() {
		return reportLength;
	}

	@Override
	public int getPollInterval() {
		return pollInterval;
	}

}

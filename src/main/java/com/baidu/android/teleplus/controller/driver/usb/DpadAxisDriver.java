/*
 * Decodes 8-byte USB input reports into the InputKey-indexed array used by USBDriverDefaultImpl.
 * Face, shoulder, start, select and thumb buttons come from bits in bytes 5 and 6. Bit 0x80 of
 * byte 7 picks how bytes 0 and 1 are read: either as stick axes alongside a hat value in the low
 * nibble of byte 5, or as a digital D-pad.
 */
package com.baidu.android.teleplus.controller.driver.usb;

import java.nio.ByteBuffer;

public class DpadAxisDriver extends USBDriverDefaultImpl {

	/**
	 * Buffer size per queued read; every index from 0 to 7 is used.
	 */
	private static int reportLength = 8;
	/**
	 * Delay in milliseconds before scheduling each next poll.
	 */
	private static int pollInterval = 10;

	@Override
	public int[] parseReport(ByteBuffer buffer) {
		byte[] data = buffer.array();
		// The trigger and MODE slots are never written here and stay 0.
		int[] parseResult = new int[InputKey.COUNT.ordinal()];

		// When set, bytes 0 and 1 become the D-pad and the four stick slots stay 0; when clear,
		// bytes 0, 1, 3 and 4 are unsigned stick values.
		boolean axisNext = (data[7] & 0x80) > 0;

		// BUTTON-A
		parseResult[InputKey.BUTTON_A.ordinal()] = (data[5] & 0x20) > 0 ? 1 : 0;

		// BUTTON-B
		parseResult[InputKey.BUTTON_B.ordinal()] = (data[5] & 0x40) > 0 ? 1 : 0;

		// BUTTON-X
		parseResult[InputKey.BUTTON_X.ordinal()] = (data[5] & 0x10) > 0 ? 1 : 0;

		// BUTTON-Y
		parseResult[InputKey.BUTTON_Y.ordinal()] = (data[5] & 0x80) > 0 ? 1 : 0;

		// BUTTON-L1
		parseResult[InputKey.BUTTON_L1.ordinal()] = (data[6] & 0x1) > 0 ? 1 : 0;

		// BUTTON-L2
		parseResult[InputKey.BUTTON_L2.ordinal()] = (data[6] & 0x4) > 0 ? 1 : 0;

		// BUTTON-R1
		parseResult[InputKey.BUTTON_R1.ordinal()] = (data[6] & 0x2) > 0 ? 1 : 0;

		// BUTTON-R2
		parseResult[InputKey.BUTTON_R2.ordinal()] = (data[6] & 0x8) > 0 ? 1 : 0;

		// BUTTON-BACK
		parseResult[InputKey.BUTTON_SELECT.ordinal()] = (data[6] & 0x10) > 0 ? 1
				: 0;

		// BUTTON-START
		parseResult[InputKey.BUTTON_START.ordinal()] = (data[6] & 0x20) > 0 ? 1
				: 0;

		// BUTTON-L-THUMB
		parseResult[InputKey.BUTTON_L_THUMB.ordinal()] = (data[6] & 0x40) > 0 ? 1
				: 0;

		// BUTTON-R-THUMB
		parseResult[InputKey.BUTTON_R_THUMB.ordinal()] = (data[6] & 0x80) > 0 ? 1
				: 0;

		if (!axisNext) {
			// AXIS-X
			parseResult[InputKey.AXIS_X.ordinal()] = data[0] & 0xff;
			// AXIS-Y
			parseResult[InputKey.AXIS_Y.ordinal()] = data[1] & 0xff;

			// AXIS-Z
			parseResult[InputKey.AXIS_Z.ordinal()] = data[3] & 0xff;

			// AXIS-RZ
			parseResult[InputKey.AXIS_RZ.ordinal()] = data[4] & 0xff;
		}

		// Hat example: a low nibble of 2 sets only right; a diagonal such as 1, or any value of 8
		// or more, sets no direction. In the other layout, a byte 0 of 0 is left, 255 is right and
		// anything between is neither.
		if (!axisNext) {
			// DPAD_LEFT
			parseResult[InputKey.DPAD_LEFT.ordinal()] = (data[5] & 0xf) == 6 ? 1
					: 0;

			// DPAD_RIGHT
			parseResult[InputKey.DPAD_RIGHT.ordinal()] = (data[5] & 0xf) == 2 ? 1
					: 0;

			// DPAD_UP
			parseResult[InputKey.DPAD_UP.ordinal()] = (data[5] & 0xf) == 0 ? 1
					: 0;

			// DPAD_DOWN
			parseResult[InputKey.DPAD_DOWN.ordinal()] = (data[5] & 0xf) == 4 ? 1
					: 0;
		} else {
			// DPAD_LEFT
			parseResult[InputKey.DPAD_LEFT.ordinal()] = (data[0] & 0xff) == 0 ? 1
					: 0;

			// DPAD_RIGHT
			parseResult[InputKey.DPAD_RIGHT.ordinal()] = (data[0] & 0xff) == 255 ? 1
					: 0;

			// DPAD_UP
			parseResult[InputKey.DPAD_UP.ordinal()] = (data[1] & 0xff) == 0 ? 1
					: 0;

			// DPAD_DOWN
			parseResult[InputKey.DPAD_DOWN.ordinal()] = (data[1] & 0xff) == 255 ? 1
					: 0;
		}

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

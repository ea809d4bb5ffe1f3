/*
 * Handles GamepadRequest messages; VirtualDriver's implementation posts input and control requests
 * to its handler and ignores idle ones.
 */
package com.baidu.android.teleplus.controller.driver.virtual;

import com.baidu.android.teleplus.protocol.GamepadSdkProto.GamepadRequest;

public interface RequestHandler {
	
	public void handleInput(GamepadRequest request);
	
	public void handleControl(GamepadRequest request);
	
	public void handleIdle(GamepadRequest request);

}

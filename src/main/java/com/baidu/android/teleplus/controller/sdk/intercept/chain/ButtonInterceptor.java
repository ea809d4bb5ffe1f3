package com.baidu.android.teleplus.controller.sdk.intercept.chain;

/**
 * For a game that takes both hat axes and D-pad keys (InputInterceptor.FLAG_DPAD_COMPAT): D-pad
 * keys and hat motions pass as they come; DpadAxisFilter behind it adds the keys of the hat.
 */
public class ButtonInterceptor extends EventChain.ChainLink {

    @Override
    public Object transform(Object obj) {
        return obj;
    }
}

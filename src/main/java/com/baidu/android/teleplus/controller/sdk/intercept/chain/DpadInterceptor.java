package com.baidu.android.teleplus.controller.sdk.intercept.chain;

/**
 * For a game that takes both trigger axes and L2/R2 keys (InputInterceptor.FLAG_TRIGGER_COMPAT):
 * L2/R2 keys and trigger motions pass as they come; L2R2ButtonFilter behind it adds the keys of
 * the triggers.
 */
public class DpadInterceptor extends EventChain.ChainLink {

    @Override
    public Object transform(Object obj) {
        return obj;
    }
}

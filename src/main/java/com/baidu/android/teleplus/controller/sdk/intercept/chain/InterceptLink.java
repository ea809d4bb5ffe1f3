/*
 * Chain link that replaces each InputEvent with what the KeyRemapper singleton's filter returns
 * and passes it on; a newly made MotionEvent is recycled by a one-shot callback once forward has
 * delivered it.
 */
package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import android.view.InputEvent;
import android.view.MotionEvent;

import com.baidu.android.teleplus.controller.sdk.intercept.KeyRemapper;
import com.baidu.android.teleplus.controller.sdk.intercept.chain.EventChain.ChainLink;

public class InterceptLink extends ChainLink {

    public InputEvent intercept(InputEvent iEvent){
        InputEvent newEvent = KeyRemapper.getInstance().filter(iEvent);
        // The original event is left to its owner; only a distinct MotionEvent is recycled.
        if(newEvent != iEvent && (newEvent instanceof MotionEvent)){
            // set a one-shot callback which is called after this link forwards the chain
            // to recycle the generated event
            setOneShotCallback(new Runnable() {
                @Override
                public void run() {
                   ((MotionEvent) newEvent).recycle();
                }
                
            });
        }
        return newEvent;
    }

    @Override
    public Object transform(Object iObj) {
        return intercept((InputEvent)iObj);
    }

}

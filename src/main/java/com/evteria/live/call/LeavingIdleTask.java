/*
 * Runnable that ends a call by stepping the engine state through LEAVING_POSITIVE and then to
 * IDLE.
 */
package com.evteria.live.call;

import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;

final class LeavingIdleTask implements Runnable {

    @Override
    public void run() {
        CallStateManager.getInstance().setCallState(CallState.LEAVING_POSITIVE);
        CallStateManager.getInstance().setCallState(CallState.IDLE);
    }
}

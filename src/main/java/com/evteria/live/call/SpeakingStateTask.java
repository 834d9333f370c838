/*
 * Runnable that sets the shared engine call state to SPEAKING when run.
 */
package com.evteria.live.call;

import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;

final class SpeakingStateTask implements Runnable {

    @Override
    public void run() {
        CallStateManager.getInstance().setCallState(CallState.SPEAKING);
    }
}

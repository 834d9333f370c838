/*
 * Runnable that moves the shared engine call state to INVITING_RING when it runs.
 */
package com.evteria.live.call;

import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;

final class InvitingRingStateTask implements Runnable {

    @Override
    public void run() {
        CallStateManager.getInstance().setCallState(CallState.INVITING_RING);
    }
}

/*
 * Runnable that sets the shared engine call state to INVITING when run.
 */
package com.evteria.live.call;

import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;

final class InvitingStateTask implements Runnable {

    @Override
    public void run() {
        CallStateManager.getInstance().setCallState(CallState.INVITING);
    }
}

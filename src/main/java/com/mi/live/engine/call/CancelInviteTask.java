/*
 * Posted by CallStateManager.clearSession to the main handler; turns INVITING or INVITING_RING
 * into INVITING_DENY and RINGING into RINGING_CANCEL, leaving any other state as it is.
 */
package com.mi.live.engine.call;

class CancelInviteTask implements Runnable {

    final CallStateManager manager;

    CancelInviteTask(CallStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (this.manager.callState == CallState.INVITING || this.manager.callState == CallState.INVITING_RING) {
            this.manager.setCallState(CallState.INVITING_DENY);
        } else if (this.manager.callState == CallState.RINGING) {
            this.manager.setCallState(CallState.RINGING_CANCEL);
        }
    }
}

/*
 * Wraps one signal push so SignalHandler.dispatchInvitePush can process it later, whenever this
 * Runnable is run; create is the only way to build one.
 */
package com.evteria.live.call;

import com.evteria.live.proto.SignalProto;

final class ProcessPushTask implements Runnable {
    private final SignalProto.SignalPush push;

    private ProcessPushTask(SignalProto.SignalPush push) {
        this.push = push;
    }

    public static Runnable create(SignalProto.SignalPush push) {
        return new ProcessPushTask(push);
    }

    @Override
    public void run() {
        SignalHandler.dispatchInvitePush(push);
    }
}

/*
 * Wraps one signal push so that SignalHandler.applySessionInfo can be run with it later, on
 * whichever thread runs this Runnable.
 */
package com.evteria.live.call;

import com.evteria.live.proto.SignalProto;

final class DispatchPushTask implements Runnable {
    private final SignalProto.SignalPush push;

    private DispatchPushTask(SignalProto.SignalPush push) {
        this.push = push;
    }

    public static Runnable create(SignalProto.SignalPush push) {
        return new DispatchPushTask(push);
    }

    @Override
    public void run() {
        SignalHandler.applySessionInfo(push);
    }
}

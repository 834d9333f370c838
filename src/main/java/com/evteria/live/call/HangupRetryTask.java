/*
 * Runnable that hangs up the call through CallHangup.hangup(true) when run.
 */
package com.evteria.live.call;

final class HangupRetryTask implements Runnable {

    @Override
    public void run() {
        CallHangup.hangup(true);
    }
}

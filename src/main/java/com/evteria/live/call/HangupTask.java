/*
 * Runnable whose run hangs up the call through CallHangup.hangup(true).
 */
package com.evteria.live.call;

final class HangupTask implements Runnable {

    @Override
    public void run() {
        CallHangup.hangup(true);
    }
}

/*
 * Runnable that calls CallHangup.hangup with false, unlike the hangup tasks.
 */
package com.evteria.live.call;

final class ReleaseCallTask implements Runnable {

    @Override
    public void run() {
        CallHangup.hangup(false);
    }
}

/*
 * Starts a channel-mode client with an observer, then blocks main briefly while waiting for a
 * login-state change. Only onLoginStateUpdate acts, by notifying the shared lock; every other
 * callback is empty. main returns when notified or after the 100 ms timeout.
 */
package com.mi.milink.sdk.client;

public class Test {


    private static Object lock = new Object();
    public static void main(String args[]) {
        MiLinkChannelClient client = new MiLinkChannelClient();
        MiLinkObserver ob = new MiLinkObserver() {

            @Override
            public void onSuicideTime(int pid) {

            }

            @Override
            public void onInternalError(int errorCode, String message) {

            }

            @Override
            public void onServiceConnected(long costTime) {

            }

            @Override
            public void onServerStateUpdate(int oldState, int newState) {

            }

            @Override
            public void onLoginStateUpdate(int loginState) {
                synchronized (lock){
                    lock.notifyAll();
                }
            }
        };
        client.setMilinkStateObserver(ob);
        client.initUseChannelMode();
        try {
            synchronized (lock) {
                // The timed wait ends on notifyAll or after 100 ms, whichever comes first; an
                // interrupt only prints its stack trace.
                lock.wait(100);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


}

/*
 * Calls the talker's onSpeaking on whatever thread runs it; ConferenceCallbackImpl.onJoin posts it
 * to the main handler.
 */
package com.mi.live.engine.call;

class OnSpeakingTask implements Runnable {
    final ConferenceCallbackImpl callback;

    OnSpeakingTask(ConferenceCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.owner.onSpeaking();
    }
}

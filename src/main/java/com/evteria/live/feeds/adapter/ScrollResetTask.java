/*
 * Runnable that clears the FeedsJournalAdapter's hasPendingUpdate flag and then sets its video
 * play manager's playing state to the opposite of isPlaying().
 */
package com.evteria.live.feeds.adapter;

class ScrollResetTask implements Runnable {
    final FeedsJournalAdapter controller;

    ScrollResetTask(FeedsJournalAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.hasPendingUpdate = false;
        if (controller.videoPlayManager.isPlaying()) {
            controller.videoPlayManager.setPlaying(false);
        } else {
            controller.videoPlayManager.setPlaying(true);
        }
    }
}

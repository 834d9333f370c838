package com.evteria.live.feeds.adapter;

/**
 * Clears the owner's running flag, then flips the video player between playing and not playing
 * based on its current state.
 */
class ToggleRunnable implements Runnable {
    final FeedsJournalAdapter2 owner;
    ToggleRunnable(FeedsJournalAdapter2 owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.running = false;
        if (owner.videoPlayManager.isPlaying()) {
            owner.videoPlayManager.setPlaying(false);
        } else {
            owner.videoPlayManager.setPlaying(true);
        }
    }
}

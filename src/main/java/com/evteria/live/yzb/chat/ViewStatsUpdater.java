/*
 * Runnable that shows the owner's play-end screen with its liveBean's views and duration.
 */
package com.evteria.live.yzb.chat;

class ViewStatsUpdater implements Runnable {

    final LivePlayFragment owner;

    ViewStatsUpdater(LivePlayFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showPlayEndFragment(owner.liveBean.getViews(), owner.liveBean.getDuration());
    }
}

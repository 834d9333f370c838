/*
 * Carries a measured seek delay to ReplayPlayerListener.seekToPosition, so that onSeekComplete can
 * post the reporting to the activity's handler thread instead of running it inline.
 */
package com.evteria.live.video;

final class PlayerDelayRunnable implements Runnable {
    private final ReplayPlayerListener player;
    private final int position;

    private PlayerDelayRunnable(ReplayPlayerListener player, int position) {
        this.player = player;
        this.position = position;
    }

    public static Runnable create(ReplayPlayerListener player, int position) {
        return new PlayerDelayRunnable(player, position);
    }

    @Override
    public void run() {
        player.seekToPosition(position);
    }
}

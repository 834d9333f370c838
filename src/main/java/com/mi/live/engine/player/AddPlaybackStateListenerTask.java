/*
 * Runnable that defers adding one playback state listener to the engine's listeners object until
 * run is called, on whichever thread executes it.
 */
package com.mi.live.engine.player;

import com.mi.live.engine.media.player.PlayerListeners;

class AddPlaybackStateListenerTask implements Runnable {
    final PlayerEngine engine;
    final PlayerListeners.PlaybackStateListener listener;

    AddPlaybackStateListenerTask(PlayerEngine engine, PlayerListeners.PlaybackStateListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.engine.listeners.addPlaybackStateListener(this.listener);
    }
}

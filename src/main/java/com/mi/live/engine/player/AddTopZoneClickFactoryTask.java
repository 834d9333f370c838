/*
 * Runnable that defers adding one top-zone click factory to the engine's listeners object until
 * run is called, on whichever thread executes it.
 */
package com.mi.live.engine.player;

import com.mi.live.engine.media.player.PlayerListeners;

class AddTopZoneClickFactoryTask implements Runnable {
    final PlayerEngine engine;
    final PlayerListeners.TopZoneClickFactory listener;

    AddTopZoneClickFactoryTask(PlayerEngine engine, PlayerListeners.TopZoneClickFactory listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.engine.listeners.addTopZoneClickFactory(this.listener);
    }
}

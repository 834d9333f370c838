/*
 * Runnable that, when run, adds one added-product click factory to the engine's listeners object,
 * so the registration happens on whatever thread executes it.
 */
package com.mi.live.engine.player;

import com.mi.live.engine.media.player.PlayerListeners;

class AddAddedProductClickFactoryTask implements Runnable {
    final PlayerEngine engine;
    final PlayerListeners.AddedProductClickFactory listener;

    AddAddedProductClickFactoryTask(PlayerEngine engine, PlayerListeners.AddedProductClickFactory listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.engine.listeners.addAddedProductClickFactory(this.listener);
    }
}

package com.mi.live.engine.player;

import com.base.thread.BackgroundExecutor;
import com.mi.live.engine.media.player.PlayerListeners;

/**
 * The player's engine side: the listeners and factories it is given are added to its set on the
 * background thread, in the order they came.
 */
public class PlayerEngine {
    final PlayerListeners listeners = new PlayerListeners();

    public void addPlaybackStateListener(PlayerListeners.PlaybackStateListener listener) {
        BackgroundExecutor.execute(new AddPlaybackStateListenerTask(this, listener));
    }

    public void addAddedProductClickFactory(PlayerListeners.AddedProductClickFactory factory) {
        BackgroundExecutor.execute(new AddAddedProductClickFactoryTask(this, factory));
    }

    public void addTopZoneClickFactory(PlayerListeners.TopZoneClickFactory factory) {
        BackgroundExecutor.execute(new AddTopZoneClickFactoryTask(this, factory));
    }
}

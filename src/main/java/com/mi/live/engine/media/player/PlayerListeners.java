package com.mi.live.engine.media.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners and factories a player is given, kept in the order they came, and the kinds of
 * them a player takes.
 */
public class PlayerListeners {

    /**
     * Hears the player's playback state change.
     */
    public interface PlaybackStateListener {
    }

    /**
     * Hears the player start and stop buffering.
     */
    public interface BufferingListener {
    }

    /**
     * Makes the click handler of a product the player shows.
     */
    public interface ProductClickFactory {
    }

    /**
     * Makes the click handler of a product added while the video plays.
     */
    public interface AddedProductClickFactory {
    }

    /**
     * Makes the click handler of the zone at the top of the player.
     */
    public interface TopZoneClickFactory {
    }

    /**
     * The feed list item the player plays in.
     */
    public interface FeedsListBaseViewHolder {
    }

    private final List<PlaybackStateListener> playbackStateListeners = new CopyOnWriteArrayList<>();
    private final List<AddedProductClickFactory> addedProductClickFactories = new CopyOnWriteArrayList<>();
    private final List<TopZoneClickFactory> topZoneClickFactories = new CopyOnWriteArrayList<>();

    public void addPlaybackStateListener(PlaybackStateListener listener) {
        playbackStateListeners.add(listener);
    }

    public void addAddedProductClickFactory(AddedProductClickFactory factory) {
        addedProductClickFactories.add(factory);
    }

    public void addTopZoneClickFactory(TopZoneClickFactory factory) {
        topZoneClickFactories.add(factory);
    }
}

package framework.core.common.game.data.loader.category;

/**
 * What a game data loader hands its listener; a loader gives each delivery a shallow copy, which
 * shares the loaded objects with the original.
 */
public interface LoadResult {
    LoadResult shallowClone();
}

package lib.live.app.room.feature.flow;

/**
 * Tracks the statistics of a broadcast as it goes.
 */
public class LiveStatsTracker {
}

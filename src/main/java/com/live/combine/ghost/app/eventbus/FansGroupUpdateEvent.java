package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the fan group changed, so the profile refreshes. It carries no data.
 */
public class FansGroupUpdateEvent {
}

package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to stop recording and finish. It carries no data.
 */
public class FinishLiveActivityEvent {
}

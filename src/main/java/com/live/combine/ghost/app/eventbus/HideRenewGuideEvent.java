package com.live.combine.ghost.app.eventbus;

/**
 * Signals "hide renew guide"; it carries no data.
 */
public class HideRenewGuideEvent {
}

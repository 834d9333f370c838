package com.live.combine.ghost.app.eventbus;

/**
 * Asks the anchor chat to hide its renew guide. It carries no data.
 */
public class HideRenewGuideEvent {
}

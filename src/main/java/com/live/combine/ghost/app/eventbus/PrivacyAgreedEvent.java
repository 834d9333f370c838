package com.live.combine.ghost.app.eventbus;

/**
 * Signals "privacy agreed"; it carries no data.
 */
public class PrivacyAgreedEvent {
}

package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the user agrees to the privacy terms. It carries no data.
 */
public class PrivacyAgreedEvent {
}

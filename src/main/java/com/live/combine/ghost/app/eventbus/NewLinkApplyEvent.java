package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a new link application reaches the radio room. It carries no data.
 */
public class NewLinkApplyEvent {
}

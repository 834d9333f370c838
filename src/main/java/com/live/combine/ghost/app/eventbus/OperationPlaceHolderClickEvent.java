package com.live.combine.ghost.app.eventbus;

/**
 * Signals "operation place holder click"; it carries no data.
 */
public class OperationPlaceHolderClickEvent {
}

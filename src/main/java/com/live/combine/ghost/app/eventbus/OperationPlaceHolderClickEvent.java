package com.live.combine.ghost.app.eventbus;

/**
 * Posted when an operation placeholder is clicked. It carries no data.
 */
public class OperationPlaceHolderClickEvent {
}

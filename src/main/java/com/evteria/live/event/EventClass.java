package com.evteria.live.event;

/**
 * The event types under the name some screens import: it adds nothing to EventTypes, whose
 * nested events (and those of com.evteria.live.eventbus.EventClass it extends) it names.
 */
public abstract class EventClass extends EventTypes {
}

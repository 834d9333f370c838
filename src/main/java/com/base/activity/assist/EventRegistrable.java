package com.base.activity.assist;

/**
 * A view or helper that subscribes itself to the event bus while its screen shows it and
 * unsubscribes when it goes away.
 */
public interface EventRegistrable {

    void register();

    void unregister();
}

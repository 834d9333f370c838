/*
 * Declares an empty event type; subscribers match it by its class alone.
 */
package com.mi.live.data.events;

public class RefreshEvent {
}

/*
 * Declares an empty event type whose class alone identifies it to subscribers.
 */
package com.mi.live.data.events;

public class ErrorEvent  {
}

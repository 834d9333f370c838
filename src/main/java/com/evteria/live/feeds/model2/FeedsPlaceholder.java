/*
 * Empty package-private class with no members or behavior.
 */
package com.evteria.live.feeds.model2;

class FeedsPlaceholder {
}

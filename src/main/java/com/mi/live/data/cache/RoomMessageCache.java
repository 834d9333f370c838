/*
 * Empty class whose injected no-argument constructor lets Dagger create it.
 */
package com.mi.live.data.cache;

import javax.inject.Inject;

public class RoomMessageCache {

    @Inject
    public RoomMessageCache() {}
}

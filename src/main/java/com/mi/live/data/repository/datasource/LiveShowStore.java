package com.mi.live.data.repository.datasource;

/**
 * Where the lists of live shows come from.
 */
public class LiveShowStore {
}

package com.live.combine.naifu.data.store;

/**
 * Stores the data of a screen.
 */
public class DataStore {
}

package com.live.combine.naifu.data.event;

/**
 * The data the home pages show changed; operate says how (2: the followed users changed).
 */
public class DataChangeEvent {

    public final int operate;

    public DataChangeEvent(int operate) {
        this.operate = operate;
    }
}

package com.live.combine.ghost.app.eventbus;

/**
 * Builds a MessageEvent for a tag and id, one value at a time; subscribers take it as a
 * MessageEvent.
 */
public class ParamEvent<T> extends MessageEvent<T> {

    public ParamEvent(String tag, int id) {
        this.tag = tag;
        this.id = id;
    }

    public ParamEvent<T> add(T value) {
        values.add(value);
        return this;
    }
}

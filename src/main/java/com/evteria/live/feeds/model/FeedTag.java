/*
 * Holds a tag name and an integer count behind plain getters and setters, with no checks on
 * either.
 */
package com.evteria.live.feeds.model;

public class FeedTag {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

package com.mi.live.data.message.cache;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Keeps a room's latest messages in arrival order, at most the capacity given: adding past it
 * drops the oldest.
 */
public class MessageCache<T> {

    private final int capacity;
    private final LinkedList<T> items = new LinkedList<>();

    public MessageCache(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(T item) {
        items.addLast(item);
        trim(capacity);
    }

    /**
     * Puts the item in place of the newest one, or adds it when the cache is empty.
     */
    public synchronized void replaceLast(T item) {
        if (!items.isEmpty()) {
            items.removeLast();
        }
        items.addLast(item);
    }

    /**
     * Keeps only the newest count items.
     */
    public synchronized void trim(int count) {
        while (items.size() > Math.max(0, count)) {
            items.removeFirst();
        }
    }

    public synchronized T get(int index) {
        return items.get(index);
    }

    /**
     * The newest item, null when the cache is empty.
     */
    public synchronized T getLast() {
        return items.isEmpty() ? null : items.getLast();
    }

    /**
     * A copy of all items, oldest first.
     */
    public synchronized ArrayList<T> getAll() {
        return new ArrayList<>(items);
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized void clear() {
        items.clear();
    }
}

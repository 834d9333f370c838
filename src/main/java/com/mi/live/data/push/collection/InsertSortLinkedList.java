package com.mi.live.data.push.collection;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * A list kept in its items' natural order as they are inserted, holding at most a given number of
 * them: once it is over, the first (smallest) items are dropped.
 */
public class InsertSortLinkedList<T extends Comparable<? super T>> {

    private final LinkedList<T> items = new LinkedList<>();

    private final int maxSize;

    public InsertSortLinkedList(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Puts the item after the items that are not greater than it; a null item is left out.
     */
    public synchronized void insert(T item) {
        if (item == null) {
            return;
        }
        ListIterator<T> it = items.listIterator(items.size());
        while (it.hasPrevious()) {
            if (it.previous().compareTo(item) <= 0) {
                it.next();
                break;
            }
        }
        it.add(item);
        while (items.size() > maxSize) {
            items.removeFirst();
        }
    }

    /**
     * A copy of the items, in order.
     */
    public synchronized ArrayList<T> toArrayList() {
        return new ArrayList<>(items);
    }
}

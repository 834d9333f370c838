package com.evteria.live.view;

/**
 * The items of a {@link WheelView}, from an array; each item shows as its text.
 */
public class ArrayWheelAdapter<T> {
    private T[] items;

    public ArrayWheelAdapter(T[] items) {
        this.items = items;
    }

    /** Replaces the items; the wheel shows them once it is invalidated. */
    public void setItems(T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    /** The text of the item, null past the ends. */
    public String getItem(int index) {
        if (items == null || index < 0 || index >= items.length || items[index] == null) {
            return null;
        }
        return items[index].toString();
    }
}

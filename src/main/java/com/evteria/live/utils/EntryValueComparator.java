/*
 * Orders map entries by their Double value, smallest first.
 */
package com.evteria.live.utils;

import java.util.Comparator;
import java.util.Map;

final class EntryValueComparator implements Comparator<Map.Entry<String, Double>> {
    EntryValueComparator() {
    }

    @Override
    public int compare(Map.Entry<String, Double> object1,
                       Map.Entry<String, Double> object2) {
        return compareEntries(object1, object2);
    }

    public int compareEntries(Map.Entry<String, Double> entry1, Map.Entry<String, Double> entry2) {
        // 0.3 against 0.5 gives -1. A NaN value compares equal to anything, and a null value fails
        // on unboxing.
        return entry1.getValue() > entry2.getValue() ? 1 : (entry1.getValue() < entry2.getValue() ? -1 : 0);
    }
}

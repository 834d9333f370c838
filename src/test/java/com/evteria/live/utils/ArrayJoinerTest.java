package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Arrays are joined over a half-open range with the separator between items, nulls adding nothing. */
public class ArrayJoinerTest {

    @Test
    public void joinsTheRangeAndSkipsNullItems() {
        Object[] items = {"a", null, 3, "d"};
        assertEquals("a,,3,d", ArrayJoiner.join(items, ","));
        assertEquals(",3", ArrayJoiner.join(items, ",", 1, 3));
        assertEquals("a3", ArrayJoiner.join(new Object[]{"a", 3}, null));
    }

    @Test
    public void emptyOrReversedRangeGivesEmptyTextAndNullArrayGivesNull() {
        Object[] items = {"a", "b"};
        assertEquals("", ArrayJoiner.join(items, ",", 1, 1));
        assertEquals("", ArrayJoiner.join(items, ",", 2, 0));
        assertNull(ArrayJoiner.join(null, ","));
    }
}

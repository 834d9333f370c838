package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The key text joins uid, room, status and the two flags with dashes, zero numbers left blank. */
public class CompositeKeyTest {

    @Test
    public void zeroNumbersAreBlankAndFlagsAreOneOrZero() {
        assertEquals("7-5-2-0-1", new CompositeKey(7, 5, 2, false, true).toString());
        assertEquals("-5--1-0", new CompositeKey(0, 5, 0, true, false).toString());
    }
}

package com.evteria.live.gift.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Gift counts are shown without a trailing ".0" and with their fraction when they have one. */
public class NumTranformationTest {

    @Test
    public void wholeCountsDropTheFractionAndOthersKeepIt() {
        assertEquals("0", NumTranformation.getShowValues(0f));
        assertEquals("3", NumTranformation.getShowValues(3.0f));
        assertEquals("1.5", NumTranformation.getShowValues(1.5f));
    }
}

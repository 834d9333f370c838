package com.live.combine.ghost.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A visitor's entry point is written as the dash-separated key the statistics read. */
public class TouristStatDtoTest {

    @Test
    public void theEntryPointIsWrittenAsItsStatisticsKey() {
        assertEquals("12-7-3-1-2", new TouristStatDto(12L, 7L, 3, true, 2).toString());
    }

    @Test
    public void unsetSourcesLeaveTheirPlacesEmpty() {
        assertEquals("-7--0-0", new TouristStatDto(0L, 7L, 0, false, 0).toString());
        assertEquals("---0-0", new TouristStatDto().toString());
    }
}

package com.live.combine.naifu.data.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A user's platform follows from the range of their id, and users of the partner platforms count as other-platform users. */
public class LivePlatformTest {

    @Test
    public void idRangesGiveThePlatform() {
        assertEquals(LivePlatform.XIAOMI, LivePlatform.userIdToPlatform(999999999999999L));
        assertEquals(LivePlatform.X, LivePlatform.userIdToPlatform(1000000000000000L));
        assertEquals(LivePlatform.X, LivePlatform.userIdToPlatform(2999999999999999L));
        assertEquals(LivePlatform.PIPI, LivePlatform.userIdToPlatform(3000000000000000L));

        assertFalse(LivePlatform.isOtherPlatformUser(12345L));
        assertTrue(LivePlatform.isOtherPlatformUser(3000000000000001L));
        assertEquals("从皮皮", LivePlatform.PIPI.convertToInComePrefix());
    }
}

package com.live.combine.naifu.data.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A user's region is stored as the wire message's bytes and read back whole; no message leaves the defaults. */
public class RegionTest {

    @Test
    public void storedRegionReadsBack() throws Exception {
        Region region = new Region();
        region.setCountryCode("CN");
        region.setCountry("China");
        region.setSourceType(2);

        Region read = new Region(com.live.combine.naifu.data.proto.User.Region.ADAPTER.decode(region.toByteArray()));
        assertEquals("CN", read.getCountryCode());
        assertEquals("China", read.getCountry());
        assertEquals(2, read.getSourceType());

        Region none = new Region(null);
        assertNull(none.getCountryCode());
        assertEquals(1, none.getSourceType());
    }
}

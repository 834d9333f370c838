package com.evteria.live.voip;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A call reports its network as WIFI, 2G, 3G or 4G from the type code, and nothing for other codes. */
public class NetworkStatusManagerTest {

    @Test
    public void knownCodesAreNamedAndOthersGiveNothing() {
        assertEquals("WIFI", NetworkStatusManager.getNetworkName(1));
        assertEquals("2G", NetworkStatusManager.getNetworkName(2));
        assertEquals("3G", NetworkStatusManager.getNetworkName(3));
        assertEquals("4G", NetworkStatusManager.getNetworkName(4));
        assertEquals("", NetworkStatusManager.getNetworkName(0));
        assertEquals("", NetworkStatusManager.getNetworkName(5));
    }
}

package com.live.combine.ghost.app.main.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** An upgrade answer forces the upgrade only for flag 1, and opens its H5 page only when forced and given an address. */
public class UpgradeInfoTest {

    private static UpgradeInfo answer(String json) {
        return new Gson().fromJson(json, UpgradeInfo.class);
    }

    @Test
    public void forcedUpgradeOpensItsPageOnlyWithAnAddress() {
        UpgradeInfo forced = answer("{\"is_forced\":1,\"is_upgrade\":1,\"force_show_url\":\"https://u.example/notice\"}");
        assertTrue(forced.forceUpgrade());
        assertTrue(forced.canUpgrade());
        assertTrue(forced.isForceOpenH5());

        assertFalse(answer("{\"is_forced\":1,\"force_show_url\":\"  \"}").isForceOpenH5());
        assertFalse(answer("{\"is_forced\":1}").isForceOpenH5());
        UpgradeInfo optional = answer("{\"is_forced\":2,\"is_upgrade\":0,\"force_show_url\":\"https://u.example/notice\"}");
        assertFalse(optional.forceUpgrade());
        assertFalse(optional.isForceOpenH5());
        assertFalse(optional.canUpgrade());
    }
}

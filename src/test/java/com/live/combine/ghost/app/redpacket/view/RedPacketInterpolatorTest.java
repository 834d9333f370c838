package com.live.combine.ghost.app.redpacket.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A red packet pops in from nothing, dips to 0.94 on its bounce and lands at full size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedPacketInterpolatorTest {

    @Test
    public void packetPopsDipsAndLandsAtFullSize() {
        RedPacketInterpolator curve = new RedPacketInterpolator();
        assertEquals(0f, curve.getInterpolation(0f), 1e-4f);
        assertEquals(0.5f * 1.1041f * 1.5846f, curve.getInterpolation(0.5f), 1e-4f);
        assertEquals(0.94f, curve.getInterpolation(0.9f / 1.1041f), 1e-4f);
        assertEquals(1f, curve.getInterpolation(1f), 1e-4f);
    }
}

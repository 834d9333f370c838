package com.evteria.live.redpacket.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The red envelope pops in: it rises straight, overshoots, dips once and settles at full size. */
public class CustomBounceInterpolatorTest {

    @Test
    public void risesOvershootsDipsAndSettles() {
        CustomBounceInterpolator bounce = new CustomBounceInterpolator();
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6f);
        assertEquals(0.8748f, bounce.getInterpolation(0.5f), 1e-3f);
        assertEquals(1.0213f, bounce.getInterpolation(0.6f), 1e-3f);
        assertEquals(0.94f, bounce.getInterpolation(0.9f / 1.1041f), 1e-4f);
        assertEquals(1.0f, bounce.getInterpolation(1f), 1e-3f);
    }
}

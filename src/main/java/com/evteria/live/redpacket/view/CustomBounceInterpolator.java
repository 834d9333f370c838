/*
 * Maps animation progress onto a bounce-like curve: a straight rise, then a parabola whose lowest
 * point is 0.94.
 */
package com.evteria.live.redpacket.view;

import android.view.animation.BounceInterpolator;

public class CustomBounceInterpolator extends BounceInterpolator {
    @Override
    public float getInterpolation(float input) {
        final float BOUNCE_RATE = 1.1041f;
        final float PX = 0.9f;
        final float PY = 0.94f;
        float value = input * BOUNCE_RATE;
        if (value < 0.6126f) {
            return linearSegment(value);
        } else {
            // At input 1: 1.1041 minus 0.9 is 0.2041, which squared and times 1.44 is about 0.06,
            // and adding 0.94 gives about 1.0.
            value -= PX;
            return quadraticSegment(value) + PY;
        }
    }

    private static float linearSegment(float value) {
        return 1.5846f * value;
    }

    private static float quadraticSegment(float value) {
        return value * value * 1.44f;
    }
}

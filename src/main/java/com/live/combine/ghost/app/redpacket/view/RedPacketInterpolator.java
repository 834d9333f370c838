/*
 * A bounce curve made of two pieces: a straight rise to about 0.97, then a parabola that jumps to
 * about 1.06, dips to 0.94 and ends at 1.0 when t is 1.
 */
package com.live.combine.ghost.app.redpacket.view;

import android.view.animation.BounceInterpolator;

/**
 * 红包弹出动画的插值器
 */

public class RedPacketInterpolator extends BounceInterpolator {

    @Override
    public float getInterpolation(float t) {
        float value = 1.1041f * t;
        if (value < 0.6126f) {
            return easeInPart(value);
        } else {
            // At t = 1, value is 1.1041, so (0.2041)² × 1.44 ≈ 0.06, plus 0.94 gives 1.0.
            return easeOutPart(value - 0.9f) + 0.94f;
        }
    }

    private static float easeInPart(float t) {
        return t * 1.5846f;
    }

    private static float easeOutPart(float t) {
        return t * t * 1.44f;
    }
}

/*
 * Maps animation time to a two-segment linear curve that climbs past the end value and settles
 * back, replacing the inherited bounce curve.
 */
package com.live.combine.ghost.app.sign;

import android.view.animation.BounceInterpolator;

public class SignInterpolator extends BounceInterpolator {

    private float overshoot;
    private float bouncePoint;

    public SignInterpolator() {
        bouncePoint = 0.625f;
        overshoot = 1.15f;//跳起的高度

    }

    private float ascendingPhase(float progress) {
        return overshoot * progress / bouncePoint;
    }

    private float descendingPhase(float progress) {
        // Line through (0.625, 1.15) and (1, 1): with these values it is 1.4 - 0.4 * progress, so
        // 0.625 gives 1.15 and 1 gives 1.
        return -(overshoot - 1) * progress / (1 - bouncePoint) + 1 + (overshoot - 1) / (1 - bouncePoint);
    }

    @Override
    public float getInterpolation(float input){
        float result = 0f;
        if (input < bouncePoint) {
            result = ascendingPhase(input);
        } else {
            result = descendingPhase(input);
        }
        return result;
    }

}

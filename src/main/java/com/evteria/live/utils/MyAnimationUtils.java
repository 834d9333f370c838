/*
 * Builds ready-to-start ObjectAnimators that animate a View through keyframed
 * PropertyValuesHolders. Each method defines holders for two scale axes plus either rotation or
 * alpha, with keyframe fractions running from 0.0 to 1.0. It then binds all three holders to one
 * animator with a fixed duration. Nothing is started or cached here, so the caller must call
 * start() on each returned animator, and each call builds a new animator.
 */
package com.evteria.live.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Describe: 动画相关
 */
public class MyAnimationUtils {

    /**
     * 震动动画
     *
     * @param scale 震动的幅度
     * @return 动画
     */
    public static ObjectAnimator shake(View view, float scale) {
        // Scale dips to 0.9 at fractions 0.1–0.2, then holds 1.1 from 0.3 through 0.9 and returns
        // to 1.0 at the end, so the view finishes at its normal size.
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0.0f, 1.0f),
                Keyframe.ofFloat(0.1f, 0.9f),
                Keyframe.ofFloat(0.2f, 0.9f),
                Keyframe.ofFloat(0.3f, 1.1f),
                Keyframe.ofFloat(0.4f, 1.1f),
                Keyframe.ofFloat(0.5f, 1.1f),
                Keyframe.ofFloat(0.6f, 1.1f),
                Keyframe.ofFloat(0.7f, 1.1f),
                Keyframe.ofFloat(0.8f, 1.1f),
                Keyframe.ofFloat(0.9f, 1.1f),
                Keyframe.ofFloat(1.0f, 1.0f));

        // These keyframes match the X holder exactly, so the view scales uniformly with no
        // stretching.
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0.0f, 1.0f),
                Keyframe.ofFloat(0.1f, 0.9f),
                Keyframe.ofFloat(0.2f, 0.9f),
                Keyframe.ofFloat(0.3f, 1.1f),
                Keyframe.ofFloat(0.4f, 1.1f),
                Keyframe.ofFloat(0.5f, 1.1f),
                Keyframe.ofFloat(0.6f, 1.1f),
                Keyframe.ofFloat(0.7f, 1.1f),
                Keyframe.ofFloat(0.8f, 1.1f),
                Keyframe.ofFloat(0.9f, 1.1f),
                Keyframe.ofFloat(1.0f, 1.0f));

        // Rotation is 3 × scale degrees and flips sign at each step from 0.3 onward; with scale 2
        // it swings between −6 and 6 degrees, and scale 0 gives no rotation. It starts and ends at
        // 0 so the view comes back upright.
        PropertyValuesHolder pvhRotate = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(0.1f, -3.0f * scale),
                Keyframe.ofFloat(0.2f, -3.0f * scale),
                Keyframe.ofFloat(0.3f, 3.0f * scale),
                Keyframe.ofFloat(0.4f, -3.0f * scale),
                Keyframe.ofFloat(0.5f, 3.0f * scale),
                Keyframe.ofFloat(0.6f, -3.0f * scale),
                Keyframe.ofFloat(0.7f, 3.0f * scale),
                Keyframe.ofFloat(0.8f, -3.0f * scale),
                Keyframe.ofFloat(0.9f, 3.0f * scale),
                Keyframe.ofFloat(1.0f, 0.0f));

        // Keyframe fractions apply to the animator's progress after its interpolator, so with
        // ObjectAnimator's default interpolator the tenths are not evenly spaced in time across
        // the 1000 ms.
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotate).setDuration(1000);
    }

    /**
     * 文本缩放渐显动画
     *
     * @return 动画
     */
    public static ObjectAnimator textScaleNormal(View view) {
        // There is one value per keyframe, and index i is placed at fraction i × 0.2. Scale falls
        // from 2.2 to 0.8, a slight undershoot, and settles at 1.0.
        final float[] AnimSacle = new float[]{2.2f, 1.8f, 1.6f, 1.2f, 0.8f, 1.0f};
        // Alpha starts fully transparent, reaches full opacity at fraction 0.8 and holds there to
        // the end.
        final float[] AnimAlpha = new float[]{0.0f, 0.6f, 0.7f, 0.8f, 1.0f, 1.0f};
        // The duration is in milliseconds and is passed to setDuration below.
        final long AnimDuration = 300;

        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0.0f, AnimSacle[0]),
                Keyframe.ofFloat(0.2f, AnimSacle[1]),
                Keyframe.ofFloat(0.4f, AnimSacle[2]),
                Keyframe.ofFloat(0.6f, AnimSacle[3]),
                Keyframe.ofFloat(0.8f, AnimSacle[4]),
                Keyframe.ofFloat(1.0f, AnimSacle[5]));

        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0.0f, AnimSacle[0]),
                Keyframe.ofFloat(0.2f, AnimSacle[1]),
                Keyframe.ofFloat(0.4f, AnimSacle[2]),
                Keyframe.ofFloat(0.6f, AnimSacle[3]),
                Keyframe.ofFloat(0.8f, AnimSacle[4]),
                Keyframe.ofFloat(1.0f, AnimSacle[5]));

        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA,
                Keyframe.ofFloat(0.0f, AnimAlpha[0]),
                Keyframe.ofFloat(0.2f, AnimAlpha[1]),
                Keyframe.ofFloat(0.4f, AnimAlpha[2]),
                Keyframe.ofFloat(0.6f, AnimAlpha[3]),
                Keyframe.ofFloat(0.8f, AnimAlpha[4]),
                Keyframe.ofFloat(1.0f, AnimAlpha[5]));
        // All three holders share one duration and one interpolator, so the scale and fade stay in
        // step.
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhAlpha).setDuration(AnimDuration);
    }

    /**
     * Uses the same keyframe layout as textScaleNormal, but starts larger, fades in linearly and
     * runs for a shorter time. Scale only decreases toward 1.0, with no undershoot.
     */
    public static ObjectAnimator textScaleFast(View view) {
        // Each step shrinks the scale: 2.5 → 2.2 → 1.8 → 1.6 → 1.4 → 1.0.
        final float[] AnimSacle = new float[]{2.5f, 2.2f, 1.8f, 1.6f, 1.4f, 1.0f};
        // Alpha rises by 0.2 at every keyframe, giving a linear fade across progress.
        final float[] AnimAlpha = new float[]{0.0f, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f};
        // At 250 ms this runs 50 ms shorter than textScaleNormal.
        final long AnimDuration = 250;

        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0.0f, AnimSacle[0]),
                Keyframe.ofFloat(0.2f, AnimSacle[1]),
                Keyframe.ofFloat(0.4f, AnimSacle[2]),
                Keyframe.ofFloat(0.6f, AnimSacle[3]),
                Keyframe.ofFloat(0.8f, AnimSacle[4]),
                Keyframe.ofFloat(1.0f, AnimSacle[5]));

        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0.0f, AnimSacle[0]),
                Keyframe.ofFloat(0.2f, AnimSacle[1]),
                Keyframe.ofFloat(0.4f, AnimSacle[2]),
                Keyframe.ofFloat(0.6f, AnimSacle[3]),
                Keyframe.ofFloat(0.8f, AnimSacle[4]),
                Keyframe.ofFloat(1.0f, AnimSacle[5]));

        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA,
                Keyframe.ofFloat(0.0f, AnimAlpha[0]),
                Keyframe.ofFloat(0.2f, AnimAlpha[1]),
                Keyframe.ofFloat(0.4f, AnimAlpha[2]),
                Keyframe.ofFloat(0.6f, AnimAlpha[3]),
                Keyframe.ofFloat(0.8f, AnimAlpha[4]),
                Keyframe.ofFloat(1.0f, AnimAlpha[5]));
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhAlpha).setDuration(AnimDuration);
    }
}

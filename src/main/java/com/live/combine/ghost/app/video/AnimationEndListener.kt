/*
 * Animator listener whose end callback only defers to the adapter's default, adding no handling of
 * its own.
 */
package com.live.combine.ghost.app.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}

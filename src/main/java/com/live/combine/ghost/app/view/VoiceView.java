/*
 * Animated voice indicator with five bars: the constructor inflates layout_voice and looks up the
 * bars, startAnimation builds five looping ValueAnimators that stretch each bar vertically, and
 * stopAnimation cancels them. Bar heights come from static dimensions read once at class load
 * through AppHelper's application context, which must be available before the class is first used.
 * Detaching from the window stops the animation and drops the animators, so a later startAnimation
 * rebuilds them.
 */
package com.live.combine.ghost.app.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class VoiceView extends RelativeLayout {

    /**
     * Null until the first startAnimation and again after detach; stopAnimation relies on it to
     * tell whether the bar animators exist.
     */
    private AnimatorSet      animatorSet;
    private Animator         bar1Animator;
    private Animator         bar2Animator;
    private Animator         bar3Animator;
    private Animator         bar4Animator;
    private Animator         bar5Animator;
    private View             bar1View;
    private View             bar2View;
    private View             bar3View;
    private View             bar4View;
    private View             bar5View;
    private static final int barSize10;

    static {
        // getDimension returns pixels as a float, truncated here to int.
        barSize10 = (int)AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_10);
        barSize20 = (int)AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_20);
        barSize30 = (int)AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_30);
        barSize40 = (int)AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_40);
    }
    private static final int barSize40;
    private static final int barSize20;
    private static final int barSize30;
    private Animator createBar1Animator() {
        // The values are heights in pixels, turned into scales by the update method. Each pass
        // lasts 600 ms; repeat count -1 means infinite and mode 2 is reverse, so the keyframes
        // play forward and then backward.
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{barSize10, barSize20, barSize40, barSize20, barSize10}).setDuration(600L);
        animator.addUpdateListener(animation -> updateBar1Scale(animator));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        return animator;
    }
    private Animator createBar2Animator() {
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{barSize20, barSize30, barSize20, barSize10, barSize20}).setDuration(600L);
        animator.addUpdateListener(animation -> updateBar2Scale(animator));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        return animator;
    }

    private Animator createBar3Animator() {
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{barSize40, barSize30, barSize20, barSize30, barSize40}).setDuration(600L);
        animator.addUpdateListener(animation -> updateBar3Scale(animator));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        return animator;
    }

    private Animator createBar4Animator() {
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{barSize20, barSize10, barSize20, barSize30, barSize20}).setDuration(600L);
        animator.addUpdateListener(animation -> updateBar4Scale(animator));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        return animator;
    }

    private Animator createBar5Animator() {
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{barSize10, barSize20, barSize30, barSize20, barSize10}).setDuration(600L);
        animator.addUpdateListener(animation -> updateBar5Scale(animator));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        return animator;
    }

    private void inflateBars() {
        // Inflates into this RelativeLayout; the layout must contain voice_1 to voice_5, or the
        // matching update method throws a NullPointerException once the animation runs.
        inflate(getContext(), R.layout.layout_voice, this);
        this.bar1View = findViewById(R.id.voice_1);
        this.bar2View = findViewById(R.id.voice_2);
        this.bar3View = findViewById(R.id.voice_3);
        this.bar4View = findViewById(R.id.voice_4);
        this.bar5View = findViewById(R.id.voice_5);
    }

    private void updateBar1Scale(ValueAnimator valueAnimator) {
        // Scale is the animated height over the bar's base height: 1 at barSize10 and
        // barSize40/barSize10 at the peak, so this bar only ever grows.
        final float value =( (Float)valueAnimator.getAnimatedValue() )/barSize10;
        bar1View.setScaleY(value);
    }
    private void updateBar2Scale(ValueAnimator valueAnimator) {
        final float value =( (Float)valueAnimator.getAnimatedValue() )/barSize20;
        bar2View.setScaleY(value);
    }
    private void updateBar3Scale(ValueAnimator valueAnimator) {
        // Dividing by barSize40 gives scale 1 at the ends of the cycle and less in between, so
        // this bar shrinks rather than grows.
        final float value =( (Float)valueAnimator.getAnimatedValue() )/barSize40;
        bar3View.setScaleY(value);
    }
    private void updateBar4Scale(ValueAnimator valueAnimator) {
        // With barSize20 as the base, the scale dips below 1 at barSize10 and goes above 1 at
        // barSize30.
        final float value =( (Float)valueAnimator.getAnimatedValue() )/barSize20;
        bar4View.setScaleY(value);
    }
    private void updateBar5Scale(ValueAnimator valueAnimator) {
        final float value =( (Float)valueAnimator.getAnimatedValue() )/barSize10;
        bar5View.setScaleY(value);
    }

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBars();
    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.log("VoiceView", "onDetachedFromWindow: ");
        // Stopping before the references are dropped leaves no running animator updating a
        // detached view.
        stopAnimation();
        animatorSet = null;
        bar1Animator = null;
        bar2Animator = null;
        bar3Animator = null;
        bar4Animator = null;
        bar5Animator = null;
        super.onDetachedFromWindow();
    }

    public void startAnimation() {
        // Animators are built once and reused by later starts until a detach clears them.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            bar1Animator = createBar1Animator();
            bar2Animator = createBar2Animator();
            bar3Animator = createBar3Animator();
            bar4Animator = createBar4Animator();
            bar5Animator = createBar5Animator();
        }
        animatorSet.playTogether(bar1Animator, bar2Animator, bar3Animator, bar4Animator, bar5Animator);
        animatorSet.start();
    }

    public void stopAnimation() {
        // Nothing to cancel before the first start or after a detach.
        if (animatorSet != null) {
            bar1Animator.cancel();
            bar2Animator.cancel();
            bar3Animator.cancel();
            bar4Animator.cancel();
            bar5Animator.cancel();
            animatorSet.cancel();
        }
    }
}

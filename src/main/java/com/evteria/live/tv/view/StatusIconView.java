/*
 * Shows an icon image, with an optional pulsing ring animation drawn behind it. showIcon sets the
 * image and tears down any running animator set; when animation is requested, it builds a new set
 * with startAnimation and starts it. That set plays a 1 ms step that keeps the icon at scale 1,
 * then an 1800 ms step in which two ring images grow from 1x to 2.4x and fade out, the second ring
 * one keyframe behind the first. StatusIconAnimatorListener restarts the set whenever it ends. The
 * attach and detach callbacks keep the attached flag current, cancel the set on detach and restart
 * it on reattach.
 */
package com.evteria.live.tv.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Usage: showIcon(int resId, boolean animation)
 */
public class StatusIconView extends FrameLayout {

    @Bind(R.id.anime_iv)
    ImageView mAnimeIv;
    @Bind(R.id.anime_bg1)
    ImageView mAnimeBg1Iv;
    @Bind(R.id.anime_bg2)
    ImageView mAnimeBg2Iv;

    /**
     * Null until the first animated showIcon call. After a later non-animated call it stays
     * non-null, but ended, with its rings hidden.
     */
    AnimatorSet animatorSet;
    /**
     * Read by StatusIconAnimatorListener to decide whether to loop. It is false from construction
     * until onAttachedToWindow runs.
     */
    boolean attached = false;

    public StatusIconView(Context context) {
        this(context, null);
    }

    public StatusIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_status_icon, this, true);
        ButterKnife.bind(this);
        mAnimeIv.setVisibility(VISIBLE);
        // The rings start out hidden and only become visible when startAnimation runs.
        setAnimeVisible(GONE);
    }

    private void setAnimeVisible(int visible) {
        mAnimeBg1Iv.setVisibility(visible);
        mAnimeBg2Iv.setVisibility(visible);
    }

    /**
     * Builds the set and shows the rings, but does not start playback; the caller must do that, as
     * showIcon does.
     */
    public void startAnimation() {
        List<Animator> animatorList = new ArrayList<>();
        setAnimeVisible(VISIBLE);

        ObjectAnimator scaleXanimator1 = ObjectAnimator.ofFloat(mAnimeIv, "scaleX", 1f, 1f);
        ObjectAnimator scaleYanimator1 = ObjectAnimator.ofFloat(mAnimeIv, "scaleY", 1f, 1f);
        AnimatorSet animatorSetTmp1 = new AnimatorSet();
        animatorSetTmp1.play(scaleXanimator1).with(scaleYanimator1);
        animatorSetTmp1.setDuration(1);
        animatorList.add(animatorSetTmp1);

        // The four keyframes spread evenly over 1800 ms, at 0, 600, 1200 and 1800 ms. Ring one
        // reaches 2.4x by 1200 ms and holds there. Ring two stays at 1x until 600 ms and reaches
        // 2.4x only at 1800 ms.
        ObjectAnimator scaleXanimator2 = ObjectAnimator.ofFloat(mAnimeBg1Iv, "scaleX", 1f, 1.7f, 2.4f, 2.4f);
        ObjectAnimator scaleYanimator2 = ObjectAnimator.ofFloat(mAnimeBg1Iv, "scaleY", 1f, 1.7f, 2.4f, 2.4f);
        ObjectAnimator scaleXanimator3 = ObjectAnimator.ofFloat(mAnimeBg2Iv, "scaleX", 1f, 1f, 1.7f, 2.4f);
        ObjectAnimator scaleYanimator3 = ObjectAnimator.ofFloat(mAnimeBg2Iv, "scaleY", 1f, 1f, 1.7f, 2.4f);

        // Alpha uses the same keyframe timing. Ring one fades from 0.5 to 0 by 1200 ms. Ring two
        // holds 0.25 from 600 ms to 1200 ms, then fades to 0.
        ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(mAnimeBg1Iv, "alpha", 0.5f, 0.25f, 0f, 0f);
        ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(mAnimeBg2Iv, "alpha", 0.5f, 0.25f,0.25f, 0f);
        AnimatorSet animatorSetTmp2 = new AnimatorSet();
        animatorSetTmp2.play(scaleXanimator2).with(scaleYanimator2).with(alphaAnimator1)
                .with(scaleXanimator3).with(scaleYanimator3).with(alphaAnimator2);
        animatorSetTmp2.setDuration(1800);
        animatorList.add(animatorSetTmp2);

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animatorList);
        animatorSet.addListener(new StatusIconAnimatorListener(this));
    }

    public void showIcon(int iconId, boolean needAnimation) {
        mAnimeIv.setImageResource(iconId);
        if (animatorSet != null) {
            setAnimeVisible(GONE);
            // The listeners are removed before end and cancel, so stopping the old set cannot
            // trigger the looping restart.
            animatorSet.removeAllListeners();
            animatorSet.end();
            animatorSet.cancel();
        }
        if (needAnimation) {
            startAnimation();
            animatorSet.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Checking the ring visibility restarts only a set left running by an animated showIcon. A
        // set stopped by a non-animated call has its rings GONE and stays stopped.
        if (animatorSet != null && mAnimeBg1Iv.getVisibility() == VISIBLE && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}

/*
 * Hosts a recommendation list that slides in from the right edge of a container and slides back
 * out. slideIn moves this view into the given container, pinned to the right at full height, and
 * animates translationX from the container's width to its resting value over 300 ms. slideOut
 * animates it back to the parent's width, then removes the view and restores translationX. The
 * back key triggers slideOut.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

/**
 * 系统描述：播放尾部的推荐列表视图
 */
public class RecommendVideoView extends RelativeLayout {

    private RecyclerView recyclerView;
    private Context context;
    /**
     * The last slide-out animator. Only slideOut sets it; slideIn neither reads nor cancels it.
     */
    private ValueAnimator slideOutAnimator;

    public RecommendVideoView(Context context) {
        super(context);
        this.context = context;

        inflate(context, R.layout.recommend_video_view_layout, this);
        recyclerView = (RecyclerView) findViewById(R.id.recommend_rv);

        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(context));

        recyclerView.setNestedScrollingEnabled(false);
    }

    private void onSlideInUpdate(ValueAnimator animation) {
        setTranslationX((float)animation.getAnimatedValue());
    }
    
    private void onSlideOutUpdate(ValueAnimator animation) {
        setTranslationX((float)animation.getAnimatedValue());
    }

    public void slideIn(ViewGroup container) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // A view can have only one parent, so it is detached from any earlier one first. Calling
        // slideIn again simply restarts the entrance.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Hidden until the animator starts, so it is not drawn at its resting place before the
        // slide moves it off-screen.
        setVisibility(INVISIBLE);
        container.addView(this, params);

        // Runs from the container's width, just past its right edge, to the current translationX.
        // For a 1080-px container at translation 0, the view travels from 1080 to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(container.getWidth(), getTranslationX());
        animator.addUpdateListener(this::onSlideInUpdate);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                onAnimationEnd(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
            }
        });
        animator.setDuration(300);
        animator.start();
    }
    
    public void slideOut() {
        // With no parent, or while a slide-out is already running, the call does nothing.
        if (getParent() != null && (slideOutAnimator == null || !slideOutAnimator.isRunning())) {
            // Saved so the end handler can put translationX back. Otherwise it would stay at the
            // parent's width, and the next slideIn would animate from that width to itself.
            float oldTranslationX = getTranslationX();
            ValueAnimator animator = 
                    ValueAnimator.ofFloat(getTranslationX(), ((ViewGroup)getParent()).getWidth());
            animator.addUpdateListener(this::onSlideOutUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    onAnimationEnd(animation);
                }


                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).removeView(RecommendVideoView.this);
                    }
                    setTranslationX(oldTranslationX);
                }
            });
            animator.setDuration(300);
            slideOutAnimator = animator;
            animator.start();
        }
    }
    
    /**
     * Reports only whether the view has a parent, not whether it is attached to a window.
     */
    public boolean isAttached() {
        return getParent() != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            slideOut();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Shows a right-hand panel of recommended items that slides in over a parent and out again. showIn
 * moves the view into the given parent and animates it in from the parent's right edge.
 * hideWithAnimation slides it back out, removes it and restores its offset so the next showIn
 * starts from the same place. The back key triggers that hide.
 */
package com.evteria.live.longvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evteria.live.longvideo.adapter.RecommendAdapter;
import com.evteria.live.longvideo.model.RecommendItem;
import com.evteria.live.main.R;

import java.util.List;

public class RecommendVideoView extends RelativeLayout {
    /**
     * Kept for the adapter that setRecommendList builds later.
     */
    private Context context;
    private RecyclerView recommendRv;
    private RecommendAdapter recommendAdapter;
    private List<RecommendItem> recommendList;
    private ValueAnimator hideAnimator;

    public RecommendVideoView(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.recommend_video_view_layout, this);
        recommendRv = (RecyclerView) findViewById(R.id.recommend_rv);
        recommendRv.setLayoutManager(new LinearLayoutManager(context));
        recommendRv.setNestedScrollingEnabled(false);
    }

    public void setRecommendList(List<RecommendItem> recommendList) {
        this.recommendList = recommendList;
        // Each call builds a new adapter on the given list with the landscape item layout and
        // swaps it in.
        recommendAdapter = new RecommendAdapter(context, this.recommendList, R.layout.video_player_recommend_item_land_layout);
        recommendRv.setAdapter(recommendAdapter);
    }

    public void showIn(ViewGroup parent) {
        // Full height, width from content, pinned to the parent's right edge; the rule only takes
        // effect in a RelativeLayout parent.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // A view can have only one parent, so it is detached from any previous one; addView would
        // throw otherwise.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Stays invisible while it slides and becomes visible only when the animation ends.
        setVisibility(INVISIBLE);
        parent.addView(this, lp);

        // Animates translationX from the parent's width to the current offset: a parent 400 px
        // wide with offset 0 moves the panel from 400 to 0 over 300 ms. The width is read now, so
        // a parent not yet laid out gives 0 and no slide.
        ValueAnimator animator = ValueAnimator.ofFloat(parent.getWidth(), getTranslationX());
        animator.addUpdateListener(animation -> setTranslationX((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(VISIBLE);
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Does nothing when not attached, or while a hide is already running.
     */
    public void hideWithAnimation() {
        if (getParent() != null && (hideAnimator == null || !hideAnimator.isRunning())) {
            // The starting offset is saved so it can be put back after removal.
            float oldVal = getTranslationX();
            // Slides from the current offset out to the parent's width.
            ValueAnimator animator = ValueAnimator.ofFloat(getTranslationX(), ((ViewGroup) getParent()).getWidth());
            animator.addUpdateListener(animation -> setTranslationX((float) animation.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).removeView(RecommendVideoView.this);
                    }
                    // Restoring the offset after removal lets the next showIn slide back to the
                    // original position.
                    setTranslationX(oldVal);
                }
            });
            animator.setDuration(300);
            // Kept so that a second call during the slide is ignored by the check above.
            hideAnimator = animator;
            animator.start();
        }
    }

    public boolean isAttached() {
        return getParent() != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consume = false;
        // Back always hides the panel and is reported as consumed, even when the panel is not
        // attached.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 返回键
            hideWithAnimation();
            consume = true;
        } else {
            consume = super.onKeyDown(keyCode, event);
        }
        return consume;
    }
}

/*
 * Shows share targets for an article in a three-column grid that slides in from the right of a
 * container and back out. setInfoModel passes the article to a ShareAdapter whose items use the
 * landscape item layout. slideIn reparents this view, pinned to the right at full height, and
 * animates translationX from the container's width to its resting value over 300 ms. slideOut
 * animates it to the parent's width, then removes the view and restores translationX. Back key
 * presses trigger slideOut.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.longvideo.model.ArticleInfoModel;
import com.live.combine.ghost.app.longvideo.adapter.ShareAdapter;
import com.live.combine.ghost.app.main.R;

/**
 * 系统描述：视频分享视图
 */
public class VideoShareView extends RelativeLayout {

    private RecyclerView recyclerView;
    private ShareAdapter adapter;

    private ArticleInfoModel infoModel;

    public VideoShareView(Context context) {
        super(context);

        inflate(context, R.layout.video_share_land_layout, this);

        // Focusable, including in touch mode, so the view can take focus and receive key events
        // such as back in onKeyDown.
        setFocusable(true);
        setFocusableInTouchMode(true);

        recyclerView = (RecyclerView) findViewById(R.id.share_rv);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShareAdapter(context);
        adapter.setItemLayout(R.layout.video_share_item_land_layout);
        recyclerView.setAdapter(adapter);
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

        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Hidden until the animator starts, so it is not drawn at its resting place before sliding
        // in.
        setVisibility(INVISIBLE);
        container.addView(this, params);

        // Runs from the container's width to the current translationX. For a 720-px container at
        // translation 0, the grid moves from 720 to 0.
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
        if (getParent() != null) {
            // Saved so the end handler can reset it, because the next slideIn ends at whatever
            // translationX is current.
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
                    // Unlike RecommendVideoView, translationX is restored only while a parent
                    // still exists to remove the view from.
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).removeView(VideoShareView.this);
                        setTranslationX(oldTranslationX);
                    }
                }
            });
            animator.setDuration(300);
            animator.start();
        }
    }

    public boolean isAttached() {
        return getParent() != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back even when the view has no parent; in that case slideOut does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            slideOut();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setInfoModel(ArticleInfoModel infoModel) {
        this.infoModel = infoModel;
        adapter.setArticle(infoModel);
    }
}

/*
 * Provides a share panel that holds a three-column grid of share targets for a FeedArticle. It
 * slides in from the right edge of a container and slides back out on hide or on the back key.
 * setInfoModel passes the article to the adapter. show first detaches the view from any current
 * parent, so it can be called again on a view that is already attached.
 */
package com.evteria.live.longvideo.view;

import android.animation.ValueAnimator;
import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evteria.live.longvideo.adapter.ShareAdapter;
import com.evteria.live.longvideo.model.FeedArticle;
import com.evteria.live.main.R;

public class VideoShareView extends RelativeLayout {
    private RecyclerView shareRecyclerView;
    private ShareAdapter shareAdapter;

    public VideoShareView(Context context) {
        super(context);
        inflate(context, R.layout.video_share_land_layout, this);
        // Being focusable in touch mode lets the panel take key events, which onKeyDown needs in
        // order to catch the back key.
        setFocusable(true);
        setFocusableInTouchMode(true);
        shareRecyclerView = (RecyclerView)findViewById(R.id.share_rv);
        shareRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        shareAdapter = new ShareAdapter(context);
        shareAdapter.setItemLayoutId(R.layout.video_share_item_land_layout);
        shareRecyclerView.setAdapter(shareAdapter);
    }

    private FeedArticle infoModel;
    public void setInfoModel(FeedArticle model) {
        this.infoModel = model;
        shareAdapter.setArticle(model);
    }

    public void show(ViewGroup container) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }

        // The view is added invisible, and this method itself never makes it visible again.
        setVisibility(View.INVISIBLE);
        container.addView(this, params);

        // Animates translationX from the container width down to the current translation. With a
        // 1080 px container and translation 0, the panel moves from 1080 to 0 over 300 ms. The
        // width is read now, so a container that has not been laid out gives 0 and no slide.
        ValueAnimator animator = ValueAnimator.ofFloat(container.getWidth(), getTranslationX());
        animator.addUpdateListener(valueAnimator -> setTranslationX((float)valueAnimator.getAnimatedValue()));
        animator.addListener(new ShowAnimatorListener(VideoShareView.this));
        animator.setDuration(300);
        animator.start();
    }

    public void hide() {
        // With no parent, nothing is animated and the call does nothing.
        if (getParent() != null) {
            // The translation before the slide-out is captured and handed to the hide listener
            // together with the view.
            float originX = getTranslationX();
            ValueAnimator animator = ValueAnimator.ofFloat(getTranslationX(), ((ViewGroup)getParent()).getWidth());
            animator.addUpdateListener(valueAnimator -> setTranslationX((float)valueAnimator.getAnimatedValue()));
            animator.addListener(new HideAnimatorListener(VideoShareView.this, originX));
            animator.setDuration(300);
            animator.start();
        }
    }

    public boolean isAttachedToParent() {
        return getParent() != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by starting the slide-out, so it does not reach the host.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hide();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Wraps a frame animation in a view that plays it only while visible and stops it when the view
 * leaves the window.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.main.R;

/**
 * 加载中的动画
 */
public class LoadingView extends RelativeLayout {
    ImageView loadingImage;    // 加载中
    AnimationDrawable animation;

    public LoadingView(Context context) {
        super(context);

        inflate(context, R.layout.loading_view_layout, this);
        loadingImage = (ImageView) findViewById(R.id.loading_iv);
        // The background of loading_iv must be an AnimationDrawable, or this cast throws.
        animation = (AnimationDrawable) loadingImage.getBackground();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animation.stop();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // visibility is that of changedView, which may be an ancestor, so hiding a parent also
        // stops the animation.
        if (visibility == VISIBLE) {
            animation.start();
        } else {
            animation.stop();
        }
    }
}

/*
 * Shows a fast-send gift button: a remote icon inside a FastSendGiftCircle countdown ring.
 * setImageUrl loads the icon or hides the whole view. onClick posts a FastSendClickEvent.
 * startAnimation runs a 3 second ValueAnimator whose update and end listeners are built with this
 * view. stopAnimation resets the ring and drops the animator, so the two calls can be paired
 * freely.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nineoldandroids.animation.ValueAnimator;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;

import org.greenrobot.eventbus.EventBus;

public class WatchFastSendView extends FrameLayout implements View.OnClickListener {
    private Context context;

    public SimpleDraweeView imageView;
    public FastSendGiftCircle circleView;

    ValueAnimator animator;

    public WatchFastSendView(Context context) {
        super(context);
        initView(context);
    }

    public WatchFastSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WatchFastSendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.live_icon_fast_send_view, this);
        imageView = (SimpleDraweeView) findViewById(R.id.live_icon_fast_send_img);
        circleView = (FastSendGiftCircle) findViewById(R.id.live_icon_fast_send_circle);
        // With max 360 and progress 360 the ring's remaining fraction is zero, so no arc shows
        // until progress changes.
        circleView.setMax(360);
        circleView.setProgress(360);
    }

    public void setImageUrl(String url, boolean visible) {
        // An empty or null url always hides the view. With a url, visible = true shows it, while
        // false leaves the current visibility unchanged.
        if (!TextUtils.isEmpty(url)) {
            FrescoImageLoader.loadImage(imageView, FrescoRequestBuilder.fromUrl(url).build());
            if (visible) {
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new LiveEvents.FastSendClickEvent());
    }

    public void startAnimation() {
        // Ends any earlier run first, so two animators never drive the ring at the same time.
        if (animator != null) {
            stopAnimation();
        }

        // The range 0 to 360 matches the ring's max of 360, so each animated value can be used
        // directly as a progress value over the 3000 ms.
        animator = ValueAnimator.ofInt(new int[]{0, 360});
        animator.setDuration(3000L);
        animator.addUpdateListener(new FastSendUpdateListener(this));
        animator.addListener(new FastSendAnimatorListener(this));
        animator.start();
    }


    public void stopAnimation() {
        if (circleView != null) {
            // Progress 0 makes the ring draw its full circle.
            circleView.setProgress(0);
        }
        if (animator != null) {
            // cancel still notifies the listener added with addListener in startAnimation.
            // Removing the update listeners afterwards stops further progress updates, and
            // clearing the field lets the next startAnimation skip stopping.
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }
}

/*
 * Shows a clickable image and a close button with a pulsing scale animation on the image.
 * setChannelWidget loads the widget's image at a square size and builds the animator once. show
 * and attaching to a window start the pulse, and hide and detaching cancel it. Tapping the image
 * opens the widget's jump scheme URI through SchemeActivity. Tapping close notifies a registered
 * listener and then hides the view.
 */
package com.live.combine.ghost.app.guide.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.UrlImageRequest;

import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;

public class WelfareGuideView extends RelativeLayout implements View.OnClickListener {

    public interface OnCloseClickListener {

        void onClose();
    }

    private ChannelShow.ChannelWidgetInfo channelWidget;

    private OnCloseClickListener closeListener;

    private ImageView closeButton;

    private BaseImageView welfareImage;

    private AnimatorSet animatorSet;

    public WelfareGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Keeps the widget for later taps, loads its image and builds the animator. A second call
     * reuses the existing animator, because createAnimator builds it only once.
     */
    public void setChannelWidget(ChannelShow.ChannelWidgetInfo channelWidget) {
        this.channelWidget = channelWidget;
        loadImage(channelWidget.getImgUrl());
        createAnimator();
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.closeListener = listener;
    }

    private void loadImage(String imageUrl) {
        // A null or empty URL leaves the current image and tag unchanged.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        // Skip reloading when the same image is already shown.
        if (TextUtils.equals((CharSequence) welfareImage.getTag(), imageUrl)) {
            return;
        }

        ImageRequest2 welfareImageRequest = new UrlImageRequest(imageUrl);
        // The request is square: the width comes from a dimension resource and the height copies
        // it.
        welfareImageRequest.setWidth(getContext().getResources().getDimensionPixelSize(R.dimen.view_dimen_306));
        welfareImageRequest.setHeight(welfareImageRequest.getWidth());
        FrescoImageLoader.load(welfareImage, welfareImageRequest);

        // The tag is set after the load starts, so the equality check above compares against the
        // last requested URL.
        welfareImage.setTag(imageUrl);
    }

    private void initView(Context context) {
        RelativeLayout.inflate(context, R.layout.welfare_guide_layout, this);
        welfareImage = (BaseImageView) findViewById(R.id.welfare_image);
        welfareImage.setOnClickListener(this);
        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this);
    }

    private void createAnimator() {
        // Each of the two animators scales the image from 1 to 1.12 over 500 ms and reverses
        // without end, so one pulse out and back takes 1000 ms. play-with runs them together so
        // width and height grow in step.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(welfareImage, "scaleX", 1, 1.12f);
            scaleX.setDuration(500);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(welfareImage, "scaleY", 1, 1.12f);
            scaleY.setDuration(500);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            animatorSet.play(scaleX).with(scaleY);
        }
    }

    public void hide() {
        // Before setChannelWidget has run there is no animator, so only the visibility changes.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        setVisibility(GONE);
    }

    public void show() {
        if (animatorSet != null) {
            animatorSet.start();
        }
        setVisibility(VISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the pulse when the view is attached again, because onDetachedFromWindow cancels
        // it.
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.welfare_image) {
            if (!TextUtils.isEmpty(channelWidget.getJumpSchemeUri())) {
                // The context is cast to Activity, so this view has to be inflated with an
                // Activity context.
                SchemeActivity.startWithUri((Activity) getContext(), Uri.parse(channelWidget.getJumpSchemeUri()));
            }
        } else if (v.getId() == R.id.close_btn){
            // Without a registered listener a tap on close does nothing, and the view stays
            // visible.
            if (closeListener != null) {
                closeListener.onClose();
                hide();
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}

package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.base.presenter.Presenter;
import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.naifu.engine.media.MediaEngine;

import lib.core.app.common.base.log.Logger;

/**
 * Shows a picture the anchor shares on the live screen's display view, and keeps the display in
 * step with the screen: hidden or shown, turned with the screen, laid out and refreshed again.
 */
public class LiveStatusController implements Presenter {
    private static final String TAG = "LiveStatusController";

    private final LiveDisplayView displayView;
    private final Activity activity;
    private ImageView imageView;
    private boolean hidden;

    public LiveStatusController(LiveDisplayView displayView, MediaEngine engine, Activity activity) {
        this.displayView = displayView;
        this.activity = activity;
    }

    /**
     * Shows the picture at the path in the display's big pane.
     */
    public void showImage(String path) {
        if (displayView == null || activity == null) {
            return;
        }
        Bitmap bitmap = decode(path, displayView.getResources().getDisplayMetrics().widthPixels);
        if (bitmap == null) {
            Logger.warn(TAG, "showImage, cannot decode " + path);
            return;
        }
        LiveDisplayView.ContainerView container = displayView.getActiveContainer(true);
        RelativeLayout layout = container.getContainerLayout();
        if (imageView == null || imageView.getParent() != layout) {
            if (imageView != null && imageView.getParent() instanceof ViewGroup) {
                ((ViewGroup) imageView.getParent()).removeView(imageView);
            }
            imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            layout.addView(imageView, 0, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        imageView.setImageBitmap(bitmap);
        container.showContainerView();
        if (!hidden) {
            displayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The picture read at no more than about the given width.
     */
    private static Bitmap decode(String path, int maxWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (maxWidth > 0 && options.outWidth / (sample * 2) >= maxWidth) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Hides the display, or shows it again.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        if (displayView != null) {
            displayView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Turns the display with the screen.
     */
    public void setLandscape(boolean landscape) {
        if (displayView != null) {
            displayView.onOrientationChanged(landscape ? 90 : 0);
        }
    }

    /**
     * Lays the display out again, after the screen turned.
     */
    public void refreshLayout() {
        if (displayView != null) {
            displayView.requestLayout();
        }
    }

    /**
     * Brings the display's panes back to their idle state.
     */
    public void refresh() {
        if (displayView == null) {
            return;
        }
        LiveDisplayView.ContainerView first = displayView.getFirstContainer();
        if (first != null) {
            first.refreshInfoView();
        }
        LiveDisplayView.ContainerView second = displayView.getSecondContainer();
        if (second != null) {
            second.refreshInfoView();
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        if (imageView != null && imageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        imageView = null;
    }
}

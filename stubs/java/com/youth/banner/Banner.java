package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the youth banner 1.4: shows a list of pictures one at a time, each made and loaded by the
 * image loader, and moves on to the next after the delay, fading between them.
 */
public class Banner extends FrameLayout {
    private static final int FADE_DURATION = 300;

    private ImageLoaderInterface imageLoader;
    private final List<Object> images = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private int delayTime = 2000;
    private int current;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                show((current + 1) % pages.size());
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Sets the indicator style; this banner draws no indicator, so every style looks the same. */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    /** Makes a page for each picture, shows the first, and starts moving on after the delay. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        releaseBanner();
        if (imageLoader == null) {
            return this;
        }
        for (Object path : images) {
            View page = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), path, page);
            page.setVisibility(GONE);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
        }
        if (!pages.isEmpty()) {
            current = 0;
            pages.get(0).setVisibility(VISIBLE);
            postDelayed(advance, delayTime);
        }
        return this;
    }

    private void show(int index) {
        View out = pages.get(current);
        View in = pages.get(index);
        out.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> out.setVisibility(GONE));
        in.setAlpha(0f);
        in.setVisibility(VISIBLE);
        in.animate().alpha(1f).setDuration(FADE_DURATION);
        current = index;
    }

    /** Stops moving on and drops the pages. */
    public void releaseBanner() {
        removeCallbacks(advance);
        removeAllViews();
        pages.clear();
    }
}

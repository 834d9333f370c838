package com.live.combine.ghost.app.video.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.data.LiveShow;

import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.List;

/**
 * Pages of the live-show switch pager. Each page shows a show's cover (its avatar when it has no
 * cover) and is tagged with its pager position, which is how the pager finds it. With more than
 * one show the pager loops: there are Integer.MAX_VALUE pages, mapped onto the shows by modulo.
 * Covers are cropped to fill the page when forceCrop is set and fitted otherwise. While
 * hideCurrent is set, the pager's current page is created hidden.
 */
public class WatchSwitchAdapter extends PagerAdapter {
    private final SoftReference<Activity> activityRef;
    private final ViewPager pager;
    private final List<View> cachedViews = new LinkedList<>();
    private List<LiveShow> liveShows;
    private boolean hideCurrent;
    private boolean forceCrop;

    public WatchSwitchAdapter(Activity activity, ViewPager pager) {
        this.activityRef = new SoftReference<>(activity);
        this.pager = pager;
    }

    /**
     * Keeps the list by reference; the pager notifies after changing it.
     */
    public void setLiveShows(List<LiveShow> liveShows) {
        this.liveShows = liveShows;
        notifyDataSetChanged();
    }

    public boolean isHideCurrent() {
        return hideCurrent;
    }

    public void setHideCurrent(boolean hideCurrent) {
        this.hideCurrent = hideCurrent;
    }

    /**
     * Applies the new scale type to the pages already shown as well.
     */
    public void setForceCrop(boolean forceCrop) {
        this.forceCrop = forceCrop;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child instanceof SimpleDraweeView) {
                applyScaleType((SimpleDraweeView) child);
            }
        }
    }

    @Override
    public int getCount() {
        if (liveShows == null || liveShows.isEmpty()) {
            return 0;
        }
        return liveShows.size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return null;
        }
        LiveShow liveShow = liveShows.get(position % liveShows.size());
        SimpleDraweeView cover = cachedViews.isEmpty()
                ? new SimpleDraweeView(activity) : (SimpleDraweeView) cachedViews.remove(0);
        cover.setTag(position);
        cover.setVisibility(hideCurrent && position == pager.getCurrentItem() ? View.GONE : View.VISIBLE);
        applyScaleType(cover);
        String url = TextUtils.isEmpty(liveShow.getCoverUrl()) ? liveShow.getAvatarUrl() : liveShow.getCoverUrlOf480();
        ImageLoader.loadImage(cover, url, false);
        container.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return cover;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        view.setVisibility(View.GONE);
        cachedViews.add(view);
    }

    private void applyScaleType(SimpleDraweeView cover) {
        cover.getHierarchy().setActualImageScaleType(forceCrop
                ? ScalingUtils.ScaleType.CENTER_CROP : ScalingUtils.ScaleType.FIT_CENTER);
    }
}

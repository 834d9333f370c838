package com.live.combine.ghost.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evteria.live.view.MvHistoryView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.LiveHistoryView;

import lib.common.app.base.core.util.AppHelper;

/**
 * The pages of the watch history screen: the live rooms watched and the short videos watched,
 * each a list that loads its history when it is made. The screen asks through it whether there
 * is any history at all, and clears both.
 */
public class WatchHistoryAdapter extends PagerAdapter {
    private static final int PAGE_LIVE = 0;
    private static final int PAGE_VIDEO = 1;
    private static final int PAGE_COUNT = 2;

    private LiveHistoryView liveHistoryView;
    private MvHistoryView videoHistoryView;

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return AppHelper.getContext().getString(position == PAGE_LIVE
                ? R.string.watch_history_tab_live : R.string.watch_history_tab_video);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page;
        if (position == PAGE_LIVE) {
            if (liveHistoryView == null) {
                liveHistoryView = new LiveHistoryView(container.getContext());
            }
            page = liveHistoryView;
        } else {
            if (videoHistoryView == null) {
                videoHistoryView = new MvHistoryView(container.getContext());
            }
            page = videoHistoryView;
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * True when no page made so far holds any history.
     */
    public boolean isEmpty() {
        return (liveHistoryView == null || liveHistoryView.isEmpty())
                && (videoHistoryView == null || videoHistoryView.isEmpty());
    }

    /**
     * Clears the history of every page made so far.
     */
    public void clearAll() {
        if (liveHistoryView != null) {
            liveHistoryView.clearHistory();
        }
        if (videoHistoryView != null) {
            videoHistoryView.clearHistory();
        }
    }

    /**
     * Lets go of the pages when the screen closes.
     */
    public void release() {
        liveHistoryView = null;
        videoHistoryView = null;
    }
}

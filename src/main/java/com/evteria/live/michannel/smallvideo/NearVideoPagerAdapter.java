package com.evteria.live.michannel.smallvideo;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The two pages of the nearby screen, in the order of its tab titles: the nearby lives, then the
 * small videos. Both pages live as long as the screen, so none is ever taken down.
 */
class NearVideoPagerAdapter extends PagerAdapter {
    private static final int NEAR_LIVE_PAGE = 0;
    private static final int SMALL_VIDEO_PAGE = 1;

    final NearVideoActivity activity;

    NearVideoPagerAdapter(NearVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position >= 0 && position < activity.tabTitles.size() ? activity.tabTitles.get(position) : "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = position == NEAR_LIVE_PAGE ? activity.nearLiveView
                : position == SMALL_VIDEO_PAGE ? activity.smallVideoView : null;
        if (page != null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

package com.evteria.live.fragment;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.naifu.data.assist.Attachment;

import java.util.List;

/**
 * Follows the picture viewer's pages: the page shown becomes the adapter's current picture, and
 * reaching either end adds the pictures already fetched beyond it, newer ones in front and older
 * ones behind, keeping the same picture in view.
 */
class PicPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PicViewFragment fragment;

    PicPageChangeListener(PicViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.pagerAdapter.setPosition(position);
        if (position == 0) {
            List<Attachment> newer = fragment.takeCachedPics(true);
            if (newer != null && !newer.isEmpty()) {
                fragment.pagerAdapter.prependItems(newer);
                fragment.viewPager.setCurrentItem(newer.size(), false);
            }
        }
        if (position == fragment.pagerAdapter.getCount() - 1) {
            List<Attachment> older = fragment.takeCachedPics(false);
            if (older != null && !older.isEmpty()) {
                fragment.pagerAdapter.appendItems(older);
            }
        }
    }
}

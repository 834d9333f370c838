/*
 * Feeds a pager with the pages held in MallPagerFragment.fragments. Both the count and the items
 * are read from that list on each call, so every entry must be a Fragment.
 */
package com.evteria.live.video.mall.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

class MallPagerAdapter extends FragmentStatePagerAdapter {
    final MallPagerFragment fragment;

    MallPagerAdapter(MallPagerFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) fragment.fragments.get(i);
    }
}

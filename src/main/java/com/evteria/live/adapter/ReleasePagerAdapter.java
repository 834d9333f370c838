/*
 * Feeds a ViewPager with fragments and titles that are added in pairs through addFragment. getItem
 * and getPageTitle read the two parallel lists by the same index, and getCount follows the
 * fragment list.
 */
package com.evteria.live.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evteria.live.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReleasePagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragmentList = new CopyOnWriteArrayList<BaseFragment>();
    private List<String> mTitleList = new ArrayList<String>();

    public ReleasePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the stored titles yields an empty title instead of throwing.
        return position >= mTitleList.size() ? "" : mTitleList.get(position);
    }

    /**
     * The title and the fragment are added together so both lists keep matching indices.
     */
    public void addFragment(String title, BaseFragment fragment) {
        mTitleList.add(title);
        fragmentList.add(fragment);
    }

    @Override
    public BaseFragment getItem(int pos) {
        BaseFragment fragment = null;
        // Positions out of range return null.
        if (fragmentList != null && pos < fragmentList.size()) {
            fragment = fragmentList.get(pos);
        }
        return fragment;
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged,
     * so its pages are rebuilt.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragmentList != null && fragmentList.size() > 0 ? fragmentList.size() : 0;
    }
}

/*
 * Keeps a pager's pages as two parallel lists: addPage appends a title and a fragment together,
 * getItem and getFragment read the fragment at a position, and getPageTitle reads the title,
 * giving an empty string past the end. Because getItemPosition reports every page as gone,
 * notifyDataSetChanged makes the pager ask for every page again.
 */
package com.evteria.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evteria.live.fragment.BaseFragment2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChannelFragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment2> fragments = new CopyOnWriteArrayList<BaseFragment2>();
    private List<String> titles = new ArrayList<String>();

    public ChannelFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position >= titles.size() ? "" : titles.get(position);
    }

    public void addPage(String title, BaseFragment2 fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    @Override
    public int getCount() {
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that every existing page has moved, so after
        // notifyDataSetChanged it drops the shown pages and calls getItem again.
        return POSITION_NONE;
    }

    public BaseFragment2 getFragment(int position) {
        // A position at or past the list size gives null rather than an exception.
        if (fragments != null && position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

}

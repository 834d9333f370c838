package com.live.combine.naifu.views.tablayoutext;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Joins a tab strip to a view pager of fragments: one page per fragment, titled by the title at
 * the same index, and each tab shown with the tab view at that index when one is given (a tab
 * view shows its title in its android.R.id.text1 text).
 */
public class TabPager {

    private final TabLayoutExt tabLayout;
    private final ViewPager viewPager;
    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments;
    private final List<String> titles;
    private final List<View> tabViews;

    TabPager(TabPagerOptions<?> options) {
        this.tabLayout = options.tabLayout;
        this.viewPager = options.viewPager;
        this.fragmentManager = options.fragmentManager;
        this.fragments = options.fragments;
        this.titles = options.titles;
        this.tabViews = options.tabViews;
    }

    /** Fills the pager, binds the strip to it and puts the tab views in; returns this pager. */
    public TabPager attach() {
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position < titles.size() ? titles.get(position) : null;
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount() && i < tabViews.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabViews.get(i));
            }
        }
        return this;
    }
}

package com.live.combine.naifu.views.tablayoutext;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * What a {@link TabPager} joins: the tab strip, the pager, the fragment manager, and the pages'
 * fragments, titles and tab views, in order.
 */
public class TabPagerOptions<F extends Fragment> {

    TabLayoutExt tabLayout;
    ViewPager viewPager;
    FragmentManager fragmentManager;
    final List<Fragment> fragments = new ArrayList<>();
    final List<String> titles = new ArrayList<>();
    final List<View> tabViews = new ArrayList<>();

    /** Gathers the options one by one; build makes the pager. */
    public static class Builder<F extends Fragment> {
        private final TabPagerOptions<F> options = new TabPagerOptions<>();

        public Builder<F> tabLayout(TabLayoutExt tabLayout) {
            options.tabLayout = tabLayout;
            return this;
        }

        public Builder<F> viewPager(ViewPager viewPager) {
            options.viewPager = viewPager;
            return this;
        }

        public Builder<F> fragmentManager(FragmentManager fragmentManager) {
            options.fragmentManager = fragmentManager;
            return this;
        }

        public Builder<F> addFragment(F fragment) {
            options.fragments.add(fragment);
            return this;
        }

        public Builder<F> addTitle(String title) {
            options.titles.add(title);
            return this;
        }

        public Builder<F> addTabView(View tabView) {
            options.tabViews.add(tabView);
            return this;
        }

        public TabPager build() {
            return new TabPager(options);
        }
    }
}

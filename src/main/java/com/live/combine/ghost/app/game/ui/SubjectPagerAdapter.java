package com.live.combine.ghost.app.game.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The game category page's tabs: one page per subject, added in order under its title with the
 * fragment that shows it and that fragment's arguments, in the pager it is built for.
 */
class SubjectPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final List<String> titles = new ArrayList<>();
    private final List<Class<? extends Fragment>> pages = new ArrayList<>();
    private final List<Bundle> arguments = new ArrayList<>();

    SubjectPagerAdapter(Context context, FragmentManager fragmentManager, ViewPager pager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragmentManager = fragmentManager;
        pager.setAdapter(this);
    }

    /** Adds a tab after the others, shown by a new {@code page} given {@code args}. */
    void addTab(String title, Class<? extends Fragment> page, Bundle args) {
        titles.add(title);
        pages.add(page);
        arguments.add(args);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentManager.getFragmentFactory()
                .instantiate(context.getClassLoader(), pages.get(position).getName());
        fragment.setArguments(arguments.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Feeds the activity's fragments list to a view pager and titles each page from tvTables at the
 * same index, so both lists must keep the same order and at least as many titles as fragments.
 */
package com.evteria.live.tv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

class ProgramPagerAdapter extends FragmentStatePagerAdapter {
    final ProgramActivity activity;

    ProgramPagerAdapter(ProgramActivity activity, FragmentManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.activity.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.activity.tvTables.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return this.activity.fragments.get(position);
    }
}

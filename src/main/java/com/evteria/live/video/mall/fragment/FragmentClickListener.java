/*
 * Sends clicks on the attached view to MallPagerFragment.onFragmentClick. The constructor is
 * private, so instances come only from create.
 */
package com.evteria.live.video.mall.fragment;

import android.view.View;

final class FragmentClickListener implements View.OnClickListener {
    private final MallPagerFragment fragment;

    private FragmentClickListener(MallPagerFragment fragment) {
        this.fragment = fragment;
    }

    public static final View.OnClickListener create(MallPagerFragment fragment) {
        return new FragmentClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onFragmentClick(v);
    }
}

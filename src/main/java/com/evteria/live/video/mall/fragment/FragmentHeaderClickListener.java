/*
 * Sends clicks on the attached view to MallPagerFragment.onHeaderClick. The constructor is
 * private, so instances come only from create.
 */
package com.evteria.live.video.mall.fragment;

import android.view.View;

final class FragmentHeaderClickListener implements View.OnClickListener {
    private final MallPagerFragment fragment;

    private FragmentHeaderClickListener(MallPagerFragment fragment) {
        this.fragment = fragment;
    }

    public static final View.OnClickListener create(MallPagerFragment fragment) {
        return new FragmentHeaderClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onHeaderClick(v);
    }

}

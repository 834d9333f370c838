package com.evteria.live.fragment;

import com.evteria.live.utils.FragmentUtils;

/**
 * Closes the picture viewer once its screen has turned back to portrait: takes the page off its
 * activity's back stack, unless the page has already left.
 */
class ClosePageRunnable implements Runnable {
    final PicViewFragment fragment;

    ClosePageRunnable(PicViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null && !fragment.isDetached()) {
            FragmentUtils.popBackStackSafely(fragment.getActivity());
        }
    }
}

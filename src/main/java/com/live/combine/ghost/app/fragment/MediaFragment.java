package com.live.combine.ghost.app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * A full-page picture or video page put over a screen, such as the trend post screen, which hands
 * it the back press; going back takes the page off again.
 */
public class MediaFragment extends Fragment {

    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentUtils.popFragment(activity);
        }
    }
}

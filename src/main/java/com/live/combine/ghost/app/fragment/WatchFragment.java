package com.live.combine.ghost.app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * The page a live room opens over itself for a user met in the room: holds the user's id and the
 * place the page was opened from.
 */
public class WatchFragment extends Fragment {
    private static final String KEY_UID = "extra_user_uuid";
    private static final String KEY_OPTION = "extra_option";

    /** Opens the page of user {@code uid} over {@code activity}, from the place {@code option}. */
    public static WatchFragment open(FragmentActivity activity, long uid, String option) {
        Bundle args = new Bundle();
        args.putLong(KEY_UID, uid);
        args.putString(KEY_OPTION, option);
        return FragmentUtils.addFragment(activity, R.id.main_act_container, WatchFragment.class, args,
                true, true, false);
    }
}

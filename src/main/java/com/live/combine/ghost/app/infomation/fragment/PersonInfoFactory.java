package com.live.combine.ghost.app.infomation.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.base.BaseActivity;

/**
 * Opens a person's profile over a room's screen.
 */
public final class PersonInfoFactory {

    private PersonInfoFactory() {
    }

    /**
     * Opens the profile of user {@code uid}, met in the room {@code roomId} of the anchor
     * {@code ownerUid}, in portrait over the room's screen, and hands the profile's actions to the
     * callback. Returns the profile page, or null when the activity is gone.
     */
    public static Fragment openLiveInfo(BaseActivity activity, long uid, long ownerUid, String roomId,
                                        String videoUrl,
                                        PersonInformationFragment.PersonInformationCallback callback) {
        Bundle param = new Bundle();
        param.putLong("extra_user_uuid", uid);
        param.putBoolean("forcePortrait", true);
        PersonInformationFragment fragment = FragmentUtils.addFragment(activity, PersonInformationFragment.class,
                param, R.id.main_act_container);
        if (fragment != null) {
            fragment.setCallback(callback);
        }
        return fragment;
    }
}

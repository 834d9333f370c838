/*
 * Hosts the music content page. On first creation it sets the layout and status bar and shows
 * MusicFragment. Back presses go first to the fragment on top of the back stack, and that fragment
 * can consume them. If it doesn't, the top entry is popped. When one entry or none is left, the
 * activity finishes instead.
 */
package com.live.combine.ghost.app.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.core.app.common.base.log.Logger;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.video.fragment.MusicFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.liveRoomState.StatusBarUtils;

/**
 * 音乐内容页
 */
public class MusicActivity extends BaseAppActivity {



    /**
     * Returns true only when the fragment is a BackPressFragment whose onBackPressed consumed the
     * press. A null fragment fails the instanceof test and yields false.
     */
    private boolean dispatchBackToFragment(Fragment fragment) {
        if (fragment != null && fragment instanceof BackPressFragment) {
            if (((BackPressFragment) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With a back stack of 2 entries, index 1 is the top one. Its name is used as the tag to
        // look up the fragment. If that name is empty, the press does nothing: nothing is popped
        // and the activity does not finish.
        if (fm.getBackStackEntryCount() > 1) {
            String fragmentName = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(fragmentName)) {
                Fragment fragment = fm.findFragmentByTag(fragmentName);
                Logger.debug(TAG, "fragment name=" + fragmentName + ", fragment=" + fragment);
                if (dispatchBackToFragment(fragment)) {
                    return;
                }
                FragmentUtils.popFragment(this);
            }
        } else {
            // The last entry is never popped. The activity closes instead, so the page is not left
            // empty.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_activity);
        StatusBarUtils.setStatusBar(this, 0, false);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragments
        // it already held.
        if (savedInstanceState == null) {
            MusicFragment.show(this, 0, false);
        }
    }
}

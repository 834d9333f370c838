/*
 * Runs an identification flow as a stack of fragments. On a fresh start it adds a container
 * fragment and then an IdentificationFragment over it, passing along the launching intent's
 * extras. If the stack already has fragments, it shows the top one again instead of adding more.
 * Back goes first to the top back-stack fragment, then pops it, and finishes the activity once one
 * entry or none is left. Activity results are forwarded to currentFragment, and a PageEvent of
 * type 3 closes the screen.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.core.app.common.base.log.Logger;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.evteria.live.fragment.IdentificationFragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.PageEvent;
import com.live.combine.ghost.app.eventbus.TakePhotoEvent;
import com.live.combine.ghost.app.fragment.ContainerFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyActivity extends BaseAppActivity {
    /**
     * The fragment that receives forwarded activity results; onCreate sets it in both of its
     * branches.
     */
    private Fragment currentFragment;

    /**
     * Returns true only for a BackPressFragment whose own onBackPressed consumed the press; null
     * or any other fragment gives false, so the caller pops the stack instead.
     */
    private boolean dispatchBackToFragment(Fragment fragment) {
        if (fragment != null && fragment instanceof BackPressFragment) {
            return ((BackPressFragment) fragment).onBackPressed();
        }
        return false;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.w(TAG, "onActivityResult requestCode : " + requestCode);
        // Request code 2001 also posts a TakePhotoEvent with 0 on the event bus before the result
        // is handed to the fragment.
        if (requestCode == 2001) {
            EventBus.getDefault().post(new TakePhotoEvent(0));
        }
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With one entry or none, Back finishes the activity rather than popping; with more, the
        // top entry's tag is used to find its fragment.
        if (fm.getBackStackEntryCount() > 1) {
            FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
            String name = backEntry.getName();
            // An entry without a name is skipped entirely, so in that case Back neither pops nor
            // finishes.
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = fm.findFragmentByTag(name);
                Logger.debug(TAG, "fragment name=" + name + ", fragment=" + fragment);
                if (dispatchBackToFragment(fragment)) return;
                FragmentUtils.popFragment(this);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_activity);
        // A nonzero count means fragments already exist, so adding them again is skipped and the
        // existing top fragment is shown and tracked.
        int fragCount = FragmentUtils.getBackStackCount(this);
        if (fragCount == 0) {
            // The container goes in first so it sits beneath the identification page.
            FragmentUtils.addFragment(this, R.id.main_act_container, ContainerFragment.class, null, true, false, true);
            // The verification page goes over the container with the opener's user, so Back
            // reaches it and it answers the opener.
            currentFragment = FragmentUtils.addFragment(this, R.id.main_act_container, IdentificationFragment.class, getIntent().getExtras(), true, false, false);
        } else {
            currentFragment = FragmentUtils.getTopFragment(this);
            FragmentUtils.showFragment(FragmentUtils.getTopFragment(this), this);
        }
    }

    /**
     * Only type 3 is handled; every other PageEvent type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PageEvent event) {
        switch (event.type) {
            case 3:
                finish();
                break;
        }
    }
}

/*
 * Hosts the fan-group list screen, whose content comes entirely from the inflated layout and the
 * fragments pushed into it. launch starts it with CLEAR_TOP. onCreate sets the layout and then
 * calls VfansInfoUtils.init with this activity. Back presses go first to the top fragment and, if
 * it does not consume them, pop the fragment stack, finishing the activity once one or no entries
 * remain.
 */
package com.live.combine.ghost.app.vfans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoUtils;

/**
 * 粉丝团列表
 */
public class FansGroupListActivity extends BaseAppActivity {

    public static void launch(Activity activity){
        Intent i=new Intent();
        // With CLEAR_TOP, an instance already in the task is brought forward and the activities
        // above it are cleared, instead of a second copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.setClass(activity, FansGroupListActivity.class);
        activity.startActivity(i);
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vfans_group_list);
        VfansInfoUtils.init(this);
    }

    @Override
    public void onBackPressed() {
        // At one or zero back-stack entries, popping would leave the container empty, so the
        // activity closes instead.
        if (getSupportFragmentManager().getBackStackEntryCount()<=1){
            finish();
        }else{
            Fragment currentFragment = FragmentUtils.getTopFragment(this);
            // Only a BackPressFragment that returns true from its own onBackPressed consumes the
            // press; the empty branch means nothing else happens.
            if (null!=currentFragment && currentFragment instanceof BackPressFragment
                    && ((BackPressFragment) currentFragment).onBackPressed()){

            }else{
                FragmentUtils.popFragment(this);
            }
        }
    }

}

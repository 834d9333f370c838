/*
 * Hosts the fans-group list screen. onCreate sets its layout and passes this activity to
 * VfansInfoUtils.init, and isNeedEventBus opts the screen into the event bus. Back presses pop
 * fragments while the back stack holds two or more entries, and finish the activity at one or
 * none. start opens the screen with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evteria.live.vfans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoUtils;

public class FansGroupListActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vfans_group_list);
        VfansInfoUtils.init(this);
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // A count of 0 or 1 finishes the activity, and 2 or more pops the top fragment through
        // FragmentUtils.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            com.live.combine.ghost.app.utils.FragmentUtils.popFragment(this);
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, FansGroupListActivity.class);
        activity.startActivity(intent);
    }
}

/*
 * Hosts a RechargeFragment inside this activity and hands it the launch Intent's extras. start
 * forwards the caller's bundle, or when there is none and the caller is the goods shop, adds
 * "key_recharge_from" set to "mall". Activity results are passed to the fragment as an extras
 * bundle. The back key is first offered to the top back-stack fragment when it is a
 * BackPressFragment.
 */
package com.live.combine.ghost.app.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.live.combine.ghost.app.activity.GoodsShopActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.recharge.view.RechargeFragment;

public class RechargeActivity extends BaseAppActivity {
    /**
     * Value returned by getTAG.
     */
    public static String tag = RechargeActivity.class.getSimpleName();

    private RechargeFragment fragment;

    @Override
    public String getTAG() {
        return tag;
    }

    public static void start(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity == null)
            return;

        Intent intent = new Intent(activity, RechargeActivity.class);
        // A caller's bundle wins outright; the mall marker is added only when no bundle was
        // supplied.
        if (bundle != null) {
            intent.putExtras(bundle);
        }else {
            if( activity instanceof GoodsShopActivity ){
                Bundle bundle1 = new Bundle();
                bundle1.putString("key_recharge_from", "mall");
                intent.putExtras(bundle1);
            }
        }

        activity.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if( fragment != null ) {
            // The fragment receives only the result's extras, or null when no data intent came
            // back.
            fragment.handleActivityResult(requestCode, resultCode, data == null ? null : data.getExtras());
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Reads the newest back-stack entry's name; a fragment is found only if it was added with
        // a tag equal to that name.
        if (fm.getBackStackEntryCount() > 0) {
            int throws_pos = fm.getBackStackEntryCount() - 1;
            String fragName = fm.getBackStackEntryAt(throws_pos).getName();
            if (!TextUtils.isEmpty(fragName)) {
                Fragment fragment = fm.findFragmentByTag(fragName);
                if (fragment != null && fragment instanceof BackPressFragment &&
                        ((BackPressFragment) fragment).onBackPressed()) {
                    // The fragment consumed the key, so the activity neither pops nor closes.
                    return;
                }
            }
        }
        // No fragment handled it, so default handling pops the back stack or finishes the
        // activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_activity_layout);

        Intent intent = getIntent();
        Bundle extra = intent == null ? null : intent.getExtras();

        // Kept in a field so onActivityResult can forward results to it; extra may be null when
        // the Intent has no extras.
        fragment = RechargeFragment.attach(this, R.id.main_act_container, extra, false);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
    }

    @Override public boolean isKeyboardResize() {
        return false;
    }

}

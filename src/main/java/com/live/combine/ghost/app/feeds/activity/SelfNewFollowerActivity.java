/*
 * Shows the signed-in user's new followers. start refuses guests; onCreate shows a loading dialog
 * and asks NewFollowerManager for the list. When a NewFollowerEvent arrives on the main thread,
 * the dialog is hidden and a NewFollowersFragment is added to the container, with a flag telling
 * it that back finishes the activity.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sdk.live.modules.feature.feeds.component.manager.NewFollowerManager;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.NewFollowerEvent;
import com.live.combine.ghost.app.fragment.NewFollowersFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfNewFollowerActivity extends BaseAppActivity {
    private static final String TAG = SelfNewFollowerActivity.class.getSimpleName();
    private LoadingDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        FragmentUtils.initFragmentHost(SelfNewFollowerActivity.this);
        showLoading();
        NewFollowerManager.requestNewFollowers();
    }

    // 获取个人新粉丝
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewFollowerEvent event) {
        // A null event keeps the dialog up and adds no fragment.
        if (event != null) {
            // 隐藏加载框
            hideLoading();

            Bundle args = new Bundle();
            args.putBoolean("key_back_finish_activity", true);
            FragmentUtils.addFragment(this, R.id.main_act_container, NewFollowersFragment.class, args, false,
                    false, true);

        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // A dialog is created only when none is held, so repeated calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.show(this, null, null);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The reference is cleared even when the dialog was already gone, so the next showLoading
        // creates a fresh one.
        loadingDialog = null;
    }

    public static void start(Context context) {
        // A guest check that returns true stops the launch before any intent is built.
        if (AppHelper.getInstance().checkGuest(context)) {
            return;
        }
        Intent intent = new Intent(context, SelfNewFollowerActivity.class);
        context.startActivity(intent);
    }
}

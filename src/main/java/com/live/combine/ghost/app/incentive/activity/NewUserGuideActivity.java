/*
 * Hosts NewUserGuideFragment in a full-screen container and closes itself on any of several
 * signals: a tap on the container, the back key, hideLoading, or a login or log-off event. Opening
 * and pausing both suppress the transition animation.
 */
package com.live.combine.ghost.app.incentive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lib.live.app.ui.main.incentive.fragment.NewUserGuideFragment;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.AppEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.event.AccountEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新手引导UI宿主
 */
public class NewUserGuideActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the opening transition is replaced with none.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_relativelayout);

        NewUserGuideFragment.show(this, R.id.main_act_container);

        // The container fills the layout, so taps that the fragment's views do not consume reach
        // this listener and dismiss the guide.
        $(R.id.main_act_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.warn("NewUserIncentiveActivity", "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Logger.warn("NewUserIncentiveActivity", "onBackPressed");
        super.onBackPressed();
        finish();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    /**
     * Delivered by EventBus on the main thread; a completed login closes the guide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEvents.LoginEvent event) {
        Logger.warn("NewUserIncentiveActivity", "onEventMainThread EventClass.LoginEvent = " + event + "LoginFloatFragment:" + NewUserGuideActivity.this.toString());
        finish();
    }

    @Override
    public void onEventMainThread(AccountEvents.LogOffEvent event) {
        Logger.warn("NewUserIncentiveActivity", "onEventMainThread LogOffEvent");
        super.onEventMainThread(event);
        finish();
    }

    @Override
    public void onEvent(AppEvent event) {
        super.onEvent(event);
    }
}

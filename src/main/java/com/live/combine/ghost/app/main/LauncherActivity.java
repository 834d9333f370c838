/*
 * Gates first launch on privacy consent. onCreate checks a cached agreement flag and, if the user
 * has not agreed, shows LaunchPrivacyFragment over the launch image; otherwise it finishes at
 * once. The fragment reports back through PrivacyCallback: agreeing stores the flags, posts the
 * event, runs the startup steps and opens LiveMainActivity, while a CTA click or Back only records
 * a stat or closes. The static privacyAgreed cache is shared by every instance for the life of the
 * process.
 */
package com.live.combine.ghost.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import base.framework.live.biz.core.channel.ChannelDataLoader;
import lib.common.app.base.core.util.AppHelper;
import base.framework.live.common.core.utils.prefs.ForgetPwdRspAdapter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.eventbus.PrivacyAgreedEvent;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.live.combine.ghost.app.main.fragment.LaunchPrivacyFragment;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.utils.AppStateUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.naifu.data.account.event.AccountEvents;
import com.mi.milink.sdk.base.Global;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LauncherActivity extends BaseAppActivity implements LaunchPrivacyFragment.PrivacyCallback {
    private RelativeLayout rootView;
    /**
     * Null means not yet read. The first isFirstRun or isFirstRunIn call loads it from stored
     * prefs, and later calls to either method reuse that value whatever context they pass.
     */
    private static Boolean privacyAgreed;

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LauncherActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    public static boolean isFirstRun() {
        if (privacyAgreed == null) {
            privacyAgreed = ForgetPwdRspAdapter.isAgreed(AppHelper.getContext());
        }
        return !privacyAgreed;
    }

    public static boolean isFirstRunIn(Context context) {
        if (privacyAgreed == null) {
            privacyAgreed = ForgetPwdRspAdapter.isAgreed(context);
        }
        return !privacyAgreed;
    }

    @Override
    public void onCtaClick(String s) {
        // A CTA click queues a stat event with the clicked target as target_name and closes the
        // launcher without storing agreement.
        LiveMainActivity.queueStatEvent("cta_button_click",new TrackParams().put("target_name",s));
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Called before super.onCreate so the launcher opens with no enter animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        if (isFirstRun()) {
            rootView = (RelativeLayout) findViewById(R.id.root_view_container);
            rootView.setBackgroundResource(R.drawable.app_launch_pic);
            // This activity is set as the fragment's callback only when addFragment returns a
            // LaunchPrivacyFragment; otherwise no callback is registered here.
            final BackPressFragment fragment = FragmentUtils.addFragment(this, R.id.root_view_container, LaunchPrivacyFragment.class, null, false, true, true);
            if (fragment != null && fragment instanceof LaunchPrivacyFragment) {
                final LaunchPrivacyFragment launchFragment = (LaunchPrivacyFragment) fragment;
                launchFragment.setPrivacyCallback(this);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onPrivacyAgreed(boolean neverShowAgain) {
        // The cache takes neverShowAgain, but the three stored flags below are always written true.
        privacyAgreed = neverShowAgain;
        ForgetPwdRspAdapter.setAgreedPrivacy(this, true);
        ForgetPwdRspAdapter.setAgreedTerms(this, true);
        ForgetPwdRspAdapter.setAgreedCta(this, true);
        EventBus.getDefault().post(new PrivacyAgreedEvent());
        // Global.init and the channel prepare step run before LiveMainActivity is started. Channel
        // load and HTTP service setup run after the start call and before finish.
        Global.init(this, LiveApplication.get().getClientAppInfo());
        ChannelDataLoader.prepare();
        AppStateUtils.setPrivacyAgreed(true);
        Intent intent = new Intent(this, LiveMainActivity.class);
        intent.putExtra("report_pp_agree", true);
        startActivity(intent);
        ChannelDataLoader.load();
        LiveApplication.get().initHttpService();
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountEvents.LogOffEvent event) {

    }
}

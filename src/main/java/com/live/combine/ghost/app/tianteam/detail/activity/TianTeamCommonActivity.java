/*
 * Hosts one of two team screens in a single container, chosen by the integer "pageto" extra.
 * onCreate runs ARouter injection before initView so that pageTo already holds the extra. initView
 * then builds the matching fragment, gives it the intent's extras and replaces the container
 * content with it. A pageTo of 0 closes the activity at once, and a CloseEvent delivered to
 * onEvent also closes it.
 */
package com.live.combine.ghost.app.tianteam.detail.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.CloseEvent;
import com.live.combine.ghost.app.fragment.BaseFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.detail.fragment.TianTeamNotifyFragment;
import com.live.combine.ghost.app.tianteam.member.TeamMemberListFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 通用界面，根据 pageto 加载对应的子页面
 */
@Route(path = "/tiantuan/team_common")
public class TianTeamCommonActivity extends BaseAppActivity {
    public static final String ARG_PAGETO = "pageto";
    private LinearLayout mBackView;

    /**  跳转的地址：1： 修改公告 */
    public static final int ARG_NAV_MODIFY_NOTIFY = 1;
    /**  跳转的地址：2： 团成员 */
    public static final int ARG_NAV_TEAM_MEMBER = 2;

    /**
     * 0 is the value when no extra is passed, and initView treats it as "no target" and finishes
     * the activity.
     */
    @Autowired(name = ARG_PAGETO)
    public int pageTo = 0;

    /**
     * Set only in initView and used once as the fragment placed into the container.
     */
    private BaseFragment mCurrentFragment;

    private void initView() {
        // Returning here skips the fragment transaction entirely, so no child page is ever added
        // for a 0 target.
        if (pageTo == 0) {
            finish();
            return;
        }

        switch (pageTo) {
            // 公告
            case ARG_NAV_MODIFY_NOTIFY:
                mCurrentFragment = new TianTeamNotifyFragment();
                // The fragment receives every extra of the intent, pageto included, so any
                // page-specific arguments the caller added pass through as they are.
                mCurrentFragment.setArguments(getIntent().getExtras());
                break;
            // 团成员
            case ARG_NAV_TEAM_MEMBER:
                mCurrentFragment = new TeamMemberListFragment();
                mCurrentFragment.setArguments(getIntent().getExtras());
                break;
            default:

                break;
        }

        // replace, rather than add, keeps at most one page fragment in the container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_layout, mCurrentFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before initView; without it pageTo would still be 0 and the
        // activity would finish immediately.
        ARouter.getInstance().inject(this);

        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.activity_tian_team_common);
        setProfileMode();

        mBackView = findViewById(R.id.ll_back);
        mBackView.setOnClickListener(v -> finish());
        View titleText = findViewById(R.id.tv_title);
        // The title view is treated as optional, while the back area is assumed to exist in the
        // layout.
        if (titleText != null) {
            titleText.setOnClickListener(v -> finish());
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFailStatusAction() {

    }

    /**
     * POSTING delivers the event on whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CloseEvent event) {
        finish();
    }

    @Override
    public boolean isAddStateViewForContent() {
        return true;
    }

    @Override
    public boolean isAddTopBarForContent() {
        return true;
    }
}

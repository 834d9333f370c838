/*
 * Shows the user's team card above two tabbed team lists, one recommended and one weekly. Team and
 * application state arrive from TeamCacheManager LiveData observed in onCreate. Each update is
 * stored in a field and redraws the card through setDataForViews, which picks the no-team,
 * under-review or member layout. Click handlers open team details, cancel a pending create or join
 * review through TeamApi, or route to team creation after network, tourist, mystery-mode and
 * server-config checks. A login resets and reloads both list fragments, and the fragments push
 * create permission back through onUserConfig.
 */
package com.live.combine.ghost.app.tianteam.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import lib.live.sdk.base.core.util.H5Urls;
import lib.shared.modules.app.feature.vip.util.VipUtils;
import base.helper.app.api.module.team.TeamApi;
import base.helper.app.api.module.team.TeamCacheManager;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.activity.NewLoginActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.base.LiveApplication;
import com.live.combine.ghost.app.dialog.ConfirmDialog;
import com.live.combine.ghost.app.level.widget.LevelIconsLayout;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.ghost.app.tianteam.main.bean.MyTeamInfo;
import com.live.combine.ghost.app.tianteam.main.bean.UserConfigInfo;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.utils.NobleUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.views.imageview.NetCircleImageView;
import com.live.combine.naifu.views.tablayoutext.TabLayoutExt;
import com.live.combine.naifu.views.tablayoutext.TabPager;
import com.live.combine.naifu.views.tablayoutext.TabPagerOptions;
import com.live.combine.naifu.views.textview.StateTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 天团页面
 */
@Route(path = "/tiantuan/mytiantuan")
public class TianTeamActivity extends BaseAppActivity implements TeamListFragment.UserConfigListener {
    private ViewPager viewPager;
    private TabLayoutExt tabLayout;
    private TabPager tabHelper;
    private TeamListFragment recFragment;
    private TeamListFragment weeklyListFragment;
    private TeamApi mViewModel;
    /**
     * Current team from TeamCacheManager. Null selects the no-team layout and makes taps on the
     * team card do nothing.
     */
    private TeamInfo mTeamInfo;
    /**
     * Application state. In setDataForViews, joinGroupStatus 2 selects the member layout and 1
     * selects the under-review layout.
     */
    private MyTeamInfo mMyTeamInfo;
    private View backView;
    private View aboutLayout;
    private Group noJoinTeamGroup;
    private Group joinTeamGroup;
    private View createTeam;
    private NetCircleImageView teamAvatar;
    private TextView teamName;
    private TextView teamState;
    private TextView commanderText;
    private TextView contributionText;
    private TextView numText;
    private TextView verifyHint;
    private StateTextView cancelState;

    private LevelIconsLayout ll_levelicons;

    /**
     * Filled in by a list fragment through onUserConfig. While it is null, server config never
     * blocks team creation.
     */
    private UserConfigInfo mUserConfigInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tian_team);
        mViewModel = ViewModelProviders.of(this).get(TeamApi.class);
        // Views must be bound before the observers below are attached, because each observer
        // update calls setDataForViews, which touches them.
        initView();
        initData();
        // Both observers are tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop after destroy.
        TeamCacheManager.getInstance().getTeamInfo().observe(this, teamInfo -> setTeamInfo(teamInfo));
        TeamCacheManager.getInstance().getMyTeamInfo().observe(this, myTeamInfo -> setMyTeamInfo(myTeamInfo));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void initView() {
        findViewById(R.id.myteam_layout).setOnClickListener(v -> {
            // Details open only for an existing team that is not under create or join review. The
            // team id travels as the long extra gid.
            if (mTeamInfo == null || mTeamInfo.isCreateOrJoinTeamVerifing()) return;
            ARouter.getInstance().build("/tiantuan/tiantuandetail").withLong("gid", mTeamInfo.gid).navigation(TianTeamActivity.this);
        });
        backView = findViewById(R.id.back);
        // Moves the title guideline down by the status bar height.
        reSetTitleBarMarginTop();
        aboutLayout = findViewById(R.id.about);
        backView.setOnClickListener(v -> finish());

        aboutLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_display_type", false);
            intent.putExtra("extra_url", H5Urls.TEAM_HELP_URL);
            startActivity(intent);
        });

        noJoinTeamGroup = findViewById(R.id.no_team_groups);
        joinTeamGroup = findViewById(R.id.my_team_groups);

        teamAvatar = findViewById(R.id.team_avatar);
        teamAvatar.setPlaceholder(R.drawable.app_res_avatar_default);
        teamName = findViewById(R.id.team_name);
        teamState = findViewById(R.id.verify_state);
        commanderText = findViewById(R.id.team_commander);
        ll_levelicons = findViewById(R.id.ll_levelicons);

        contributionText = findViewById(R.id.contribution);
        numText = findViewById(R.id.num);
        verifyHint = findViewById(R.id.verify_hint);
        cancelState = findViewById(R.id.cancel_verify);
        cancelState.setOnClickListener(v -> {
            onCancelVerifyClick(v);
        });

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);

        createTeam = findViewById(R.id.create_team);
        createTeam.setOnClickListener(v -> onCreateTeamClick(v));

        // Tab views, fragments and titles pair up by insertion order. Position 0 is the
        // recommended list built with type 0, and position 1 is the weekly list built with type 2.
        tabHelper = new TabPagerOptions.Builder<>()
                .tabLayout(tabLayout)
                .viewPager(viewPager)
                .addTabView(createTabView())
                .addTabView(createTabView())
                .addFragment(recFragment = TeamListFragment.newInstance(0))
                .addFragment(weeklyListFragment = TeamListFragment.newInstance(2))
                .fragmentManager(getSupportFragmentManager())
                .addTitle(getString(R.string.team_recommand))
                .addTitle(getString(R.string.team_weekly_list))
                .build()
                .attach();
        // Draws the no-team state right away, since mTeamInfo stays null until an observer
        // delivers a team.
        setDataForViews();
        tabLayout.addOnTabSelectedListener(new TabLayoutExt.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayoutExt.Tab tab) {
                // The tag is the title TextView stored by createTabView, so the selected title
                // turns bold and the unselected one returns to the normal typeface.
                Object tag = tab.getCustomView().getTag();
                if (tag instanceof TextView) {
                    ((TextView) tag).setTypeface(Typeface.DEFAULT_BOLD);
                }
                reportListTab(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayoutExt.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayoutExt.Tab tab) {
                Object tag = tab.getCustomView().getTag();
                if (tag instanceof TextView) {
                    ((TextView) tag).setTypeface(Typeface.DEFAULT);
                }
            }
        });
    }

    /**
     * Tracks the list view by tab position: 0 reports rec_list, and any other position reports
     * weekly_list.
     */
    private void reportListTab(int type) {
        StatisticsTracker.INSTANCE.track("ViewTianTuanList", new TrackParams()
                .put("list_type", type == 0 ? "rec_list" : "weekly_list"));

    }

    private View createTabView() {
        View view = getLayoutInflater().inflate(R.layout.tab_item_tian_team, null);
        TextView tabItem = view.findViewById(android.R.id.text1);
        // The title TextView is kept as the tag so the tab listener can restyle it without another
        // lookup.
        view.setTag(tabItem);
        return view;
    }

    protected void initData() {

    }

    /**
     * The cast truncates toward zero: 0.67dp at density 3.0 is 2.01, which gives 2px, and any
     * result under one pixel becomes 0.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows a disconnect toast and returns false when offline; both click handlers stop on false.
     */
    private boolean checkNetwork() {
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            AppHelper.toast().show(R.string.network_disconnect);
            return false;
        }
        return true;
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    /**
     * Builds the owner's badge row in this order: a noble icon when ownerNobleLevel is 100 or
     * more, then a VIP icon when getVipIcon marks one as present. The list goes to setViews, and
     * it is empty if neither applies.
     */
    private void addLevelIcons(TeamInfo teamInfo, LevelIconsLayout levelIcons) {
        List<ImageView> nofitifys = new ArrayList<>();
        if (teamInfo.ownerNobleLevel >= 100) {
            ImageView knight = LevelIconsLayout.createIconView(AppHelper.getContext());
            knight.setBackgroundResource(NobleUtils.getNobleIcon(teamInfo.ownerNobleLevel));
            nofitifys.add(knight);
        }
        Pair<Boolean, Integer> levelPair = VipUtils.getVipIcon(teamInfo.ownerLevel, false, true);
        if (levelPair.first) {
            ImageView level = LevelIconsLayout.createIconView(AppHelper.getContext());
            level.setBackgroundResource(levelPair.second);
            nofitifys.add(level);
        }
        levelIcons.setViews(nofitifys);
    }

    private void onCancelVerifyClick(View view) {
        if (!checkNetwork()) return;
        // An owner whose team creation has succeeded has no review to cancel.
        if (mTeamInfo != null && mTeamInfo.role == 1 && mTeamInfo.isCreateOrJoinTeamSuccess()) return;
        // A known application status other than 1 means there is no pending join to cancel. A null
        // mMyTeamInfo passes this check.
        if (mMyTeamInfo != null && mMyTeamInfo.joinGroupStatus != 1) return;

        mViewModel.cancelVerify(mTeamInfo.gid).subscribe(this, result -> {
            // On success, TeamCacheManager is asked to reload the state whose LiveData the
            // observers in onCreate watch. A failure shows a toast, and a result that is neither
            // success nor failure does nothing.
            if (result.isSuccess()) {
                TeamCacheManager.getInstance().refresh();
                AppHelper.toast().show(R.string.cancel_create_team_verify_success);
            } else if (result.isFailed()) {
                AppHelper.toast().show(R.string.cancel_create_team_verify_fail);
            }
        });

    }

    private void toLogin() {
        NewLoginActivity.startLogin(this);
    }

    private void showConfirmDialog(String title, ConfirmDialog.ConfirmListener confirmListener, String btnText) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle(title);
        confirmDialog.setPositiveButton(btnText, confirmListener);
        // The cancel button only dismisses the dialog.
        confirmDialog.setNegativeButton(getString(R.string.cancel), () -> confirmDialog.dismiss());
        confirmDialog.show();
    }

    private void onCreateTeamClick(View view) {
        // Checks run in this order, and the first failure stops the flow: network, tourist (offers
        // login), mystery mode, then the server's allowCreateGroup with its message.
        if (!checkNetwork()) return;
        if (ActivityUtils.isTourist()) {
            showConfirmDialog(getResources().getString(R.string.login_create_team), () -> toLogin(),
                    getResources().getString(R.string.to_login));
            return;
        }
        if (UserManager.getInstance().isMysteryMode()) {
            Toast.makeText(this, R.string.mystery_create_team_tip, Toast.LENGTH_SHORT).show();
            return;
        }

        // A missing config does not block creation; only an explicit false does.
        if (mUserConfigInfo != null && !mUserConfigInfo.allowCreateGroup) {
            AppHelper.toast().show(mUserConfigInfo.msg);
            return;
        }
        ARouter.getInstance().build("/tiantuan/team_create_modify").navigation();

    }

    private void setTeamInfo(TeamInfo teamInfo) {
        mTeamInfo = teamInfo;
        setDataForViews();
    }

    private void reSetTitleBarMarginTop() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) findViewById(R.id.guide_line).getLayoutParams();
        lp.topMargin = AppHelper.screen().getStatusBarHeight();
    }

    /**
     * Redraws the whole card from mTeamInfo and mMyTeamInfo, so it can run after either one
     * changes, in any order.
     */
    private void setDataForViews() {
        // With no team, only the no-team group shows, and all status and stats text is hidden.
        if (mTeamInfo == null) {
            noJoinTeamGroup.setVisibility(View.VISIBLE);
            joinTeamGroup.setVisibility(View.GONE);
            verifyHint.setVisibility(View.GONE);
            teamState.setVisibility(View.GONE);
            contributionText.setVisibility(View.GONE);
            numText.setVisibility(View.GONE);
        } else {
            noJoinTeamGroup.setVisibility(View.GONE);
            joinTeamGroup.setVisibility(View.VISIBLE);

            teamAvatar.loadUrl(mTeamInfo.icon, LiveApplication.getInstance().getApplicationContext());
            teamName.setText(mTeamInfo.name);
            commanderText.setText(getString(R.string.team_owner, mTeamInfo.ownerName));
            contributionText.setText(getString(R.string.contribution_value, DateUtils.formatCount(mTeamInfo.contributionValue)));
            numText.setText(getString(R.string.team_num, "" + mTeamInfo.currentNum, "" + mTeamInfo.limit));
            // Owner means role 1 with a successful creation. Owners and accepted applicants
            // (joinGroupStatus 2) take the member layout below.
            boolean isCreater = mTeamInfo.role == 1 && mTeamInfo.isCreateOrJoinTeamSuccess();
            if (!isCreater && (mMyTeamInfo == null || mMyTeamInfo.joinGroupStatus != 2)) {
                // The card shows as under review when the team's create or join is still verifying
                // or the application status is 1. cancelState then becomes the cancel button with
                // no stroke, and the verifying hint is shown.
                if (mTeamInfo.isCreateOrJoinTeamVerifing() || (mMyTeamInfo != null && mMyTeamInfo.joinGroupStatus == 1)) {
                    cancelState.setText(getString(R.string.cancel_verify));
                    cancelState.setGradientColors(new int[]{getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff)}, GradientDrawable.Orientation.LEFT_RIGHT);
                    cancelState.setNormalTextColor(getResources().getColor(R.color.color_ff3587));
                    cancelState.setVisibility(View.VISIBLE);
                    teamState.setText(R.string.create_team_verifing);
                    teamState.setVisibility(View.VISIBLE);
                    verifyHint.setVisibility(View.VISIBLE);
                    // Contribution and member count stay hidden while TeamCacheManager reports
                    // create verification, but show for a pending join.
                    contributionText.setVisibility(TeamCacheManager.getInstance().isCreateVerifying() ? View.GONE : View.VISIBLE);
                    numText.setVisibility(!TeamCacheManager.getInstance().isCreateVerifying() ? View.VISIBLE : View.GONE);
                    cancelState.setNormalStrokeWidth(dpToPx(TianTeamActivity.this, 0));
                } else {
                    // For a user who is neither owner, accepted member nor under review, the
                    // status badge, state text and hint are hidden.
                    cancelState.setVisibility(View.GONE);
                    teamState.setVisibility(View.GONE);
                    verifyHint.setVisibility(View.GONE);
                    cancelState.setNormalStrokeWidth(dpToPx(this, 0));
                }
            } else {

                // Member layout: cancelState becomes a role badge with a gradient fill and a
                // 0.67dp stroke, and the stats are shown.
                cancelState.setText(getString(R.string.member_status, mTeamInfo.getRoleText()));
                cancelState.setGradientColors(new int[]{getResources().getColor(R.color.color_ff2c88),
                        getResources().getColor(R.color.color_ff9973)}, GradientDrawable.Orientation.LEFT_RIGHT);
                cancelState.setNormalTextColor(getResources().getColor(R.color.white));
                cancelState.setVisibility(View.VISIBLE);
                cancelState.setNormalStrokeWidth(dpToPx(this, 0.67F));
                teamState.setText(R.string.my_team_hint);
                teamState.setVisibility(View.VISIBLE);
                verifyHint.setVisibility(View.GONE);
                contributionText.setVisibility(View.VISIBLE);
                numText.setVisibility(View.VISIBLE);

            }

            // Badge icons are rebuilt on every update that has a team.
            addLevelIcons(mTeamInfo, ll_levelicons);
        }
    }

    private void setMyTeamInfo(MyTeamInfo myTeamInfo) {
        mMyTeamInfo = myTeamInfo;
        setDataForViews();
    }

    @Override
    protected void onLogin() {
        super.onLogin();
        mTeamInfo = null;
        setDataForViews();
        recFragment.reset();
        weeklyListFragment.reset();
        weeklyListFragment.refresh("", "");
        recFragment.refresh("", "");
    }

    @Override
    public void onUserConfig(UserConfigInfo userConfigInfo) {
        // Only stored here; it is read on the next create-team click.
        mUserConfigInfo = userConfigInfo;
    }
}

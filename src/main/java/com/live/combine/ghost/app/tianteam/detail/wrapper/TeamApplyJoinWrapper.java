/*
 * Join-request module on the team detail page. It inflates a button into the parent LinearLayout.
 * updateData shows the button only to non-members (role 0), with its text set by joinGroupStatus.
 * A click applies when the status is 0 and cancels when it is 1, calling detail's TeamApi and
 * observing on detail's lifecycle owner. On success the shared TeamDetailBean's joinGroupStatus is
 * flipped locally and the button redrawn, without reloading the bean.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.helper.app.api.module.team.TeamCacheManager;
import base.shared.app.biz.module.team.error.ErrorMessageHelper;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;
import com.live.combine.naifu.common.http.HttpResponse;
import com.live.combine.naifu.data.account.UserManager;

/**
 * 申请加入wrapper
 */

public class TeamApplyJoinWrapper extends TeamLifecyclePresenter<TeamDetailBean> {

    private TextView btnApplyJoin;

    /**
     * parent must be a LinearLayout, since initView casts it.
     */
    public TeamApplyJoinWrapper(Context context, View parent, TeamDetailContext detail) {
        super(context, detail);
        initView(parent);
    }

    private void initView(View parent) {
        // With attachToRoot true, inflate returns parent itself, so the lookup below searches the
        // whole parent.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tian_team_detail_join_module, ((LinearLayout) parent), true);
        btnApplyJoin = view.findViewById(R.id.btn_apply_join);
        btnApplyJoin.setOnClickListener(this::onApplyClick);
    }

    private void onApplyClick(View v) {
        TeamDetailBean bean = detail.getTeamDetailBean();
        if (bean == null) return;
        // Only role 0 counts as a non-member; for any other role the click is ignored.
        if (bean.role != 0) return;   //已经是团队成员，加入团队的按钮不可见
        // Statuses other than 0 and 1 do nothing on click.
        switch (bean.joinGroupStatus) {
            case 0: //未申请加入
                applyJoin(detail.getTeamId());
                break;
            case 1: //已申请加入
                cancelApply(detail.getTeamId());
                break;
            default:
                break;
        }
    }

    @Override
    public void updateData(TeamDetailBean bean) {
        updateButton(bean);
    }

    private void applyJoin(long teamId) {
        // Mystery accounts get a toast and no request is sent.
        if(UserManager.getInstance().isMystery()) {
            Toast.makeText(context, R.string.mystery_join_team_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each click starts a new request with its own observer on detail's lifecycle owner.
        detail.getTeamApi().applyJoin(teamId).observe(detail.getLifecycleOwner(), response -> onApplyResult(response));
    }

    private void cancelApply(long teamId) {
        detail.getTeamApi().cancelApply(teamId).observe(detail.getLifecycleOwner(), response -> onCancelApplyResult(response));
    }

    private void onApplyResult(HttpResponse response) {
        if (response == null) return;
        if (response.isLoading()) {

        } else if (response.isFailed()) {
            String message = response.getError().getMessage();
            AppHelper.getInstance().showToast(ErrorMessageHelper.getInstance().getMessage(message, context.getString(R.string.option_fail)));
        } else if (response.isSuccess()) {
            TeamDetailBean bean = detail.getTeamDetailBean();
            if (bean != null) {
                // Switching to 1 makes the button show cancel, and the next click cancels.
                bean.joinGroupStatus = 1;
                updateButton(bean);
                String tip = context.getString(R.string.apply_team_success_tip, bean.groupInfo.name);
                AppHelper.getInstance().showToast(tip);
                // Writes the group info back to the shared team cache after a successful
                // application.
                TeamCacheManager.getInstance().updateGroupInfo(bean.groupInfo);
            }
        }
    }

    private void updateButton(TeamDetailBean bean) {
        // Members get the button hidden and nothing else changed.
        if (bean.role != 0) {
            btnApplyJoin.setVisibility(View.GONE); // 已经是团队成员
            return;
        }
        switch (bean.joinGroupStatus) {
            case 0: //未申请加入
                btnApplyJoin.setSelected(false);
                btnApplyJoin.setVisibility(View.VISIBLE);
                btnApplyJoin.setText(R.string.apply_join_team);
                break;
            case 1: //已申请加入
                btnApplyJoin.setSelected(true);
                btnApplyJoin.setVisibility(View.VISIBLE);
                btnApplyJoin.setText(R.string.apply_cancel);
                break;
            // Unknown statuses leave the button's visibility and text as they were.
            default:
                break;
        }
    }

    private void onCancelApplyResult(HttpResponse response) {
        if (response == null) return;

        if (response.isLoading()) {

        } else if (response.isFailed()) {
            String message = response.getError().getMessage();
            AppHelper.getInstance().showToast(ErrorMessageHelper.getInstance().getMessage(message, context.getString(R.string.option_fail)));

        } else if (response.isSuccess()) {
            TeamDetailBean bean = detail.getTeamDetailBean();
            if (bean != null) {
                // Back to 0, so the button offers applying again.
                bean.joinGroupStatus = 0;
                updateButton(bean);
                //清除缓存
                TeamCacheManager.getInstance().clear();
            }
        }
    }

}

/*
 * Weekly-record module. It inflates a titled section into the parent LinearLayout. Each updateData
 * rebuilds the rows inside rankContainer from bean.rankInfo: one row for rank and contribution,
 * and one for the last 7 days' red envelopes. Both rows reuse the same two-value layout.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;

public class TeamCombatGainsWrapper extends TeamLifecyclePresenter<TeamDetailBean> {

    /**
     * 战绩部module
     */
    private TextView titleView;
    /**
     * Its first child is a fixed part of the layout that is kept across updates; data rows are
     * appended after it.
     */
    private LinearLayout rankContainer;

    public TeamCombatGainsWrapper(Context context, View parent, TeamDetailContext detail) {
        super(context, detail);
        initView(parent);
    }

    private void initView(View parent) {
        // Inflating without attaching resolves layout params against parent; addView then attaches
        // it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tian_team_detail_combat_gains_module, (LinearLayout) parent, false);
        ((LinearLayout) parent).addView(view);

        titleView = view.findViewById(R.id.tv_title);
        rankContainer = view.findViewById(R.id.rl_combat_gains_part);

        titleView.setText("团周战绩");
    }

    @Override
    public void updateData(TeamDetailBean bean) {

        TeamDetailBean.TeamRankInfo data = bean.rankInfo;
        // A null rankInfo keeps whatever rows the previous update drew.
        if (null == data) {
            return;
        }
        //remove from 1
        if (rankContainer.getChildCount() > 1) {
            // Example: with 3 children, 2 are removed starting at index 1, leaving only the first,
            // so repeated updates do not stack rows.
            rankContainer.removeViews(1, rankContainer.getChildCount() - 1);
        }

        addRankItem(data);

        addRedEnvItem(data);
    }

    private void addRankItem(TeamDetailBean.TeamRankInfo data) {
        // With a null root the layout's own root params are dropped, and addView gives it default
        // LinearLayout params.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_combat_gains_view, null);
        TextView teamRankTitle = view.findViewById(R.id.tv_team_rank_title);
        TextView teamRankStatisticLeft = view.findViewById(R.id.tv_rank_value_left);
        TextView teamRankDescLeft = view.findViewById(R.id.tv_rank_desc_left);
        TextView teamRankStatisticRight = view.findViewById(R.id.tv_rank_value_right);
        TextView teamRankDescRight = view.findViewById(R.id.tv_rank_desc_right);

        // Ranks of 0 or below are shown as NO.1; rank 5 shows "NO.5".
        teamRankTitle.setText(String.format("团排名：NO.%d", data.rank > 0 ? data.rank : 1));
        // Appending "" passes a String, because setText(int) would treat the number as a resource
        // id.
        teamRankStatisticLeft.setText(data.contributionValue + "");
        teamRankDescLeft.setText("周贡献值");

        teamRankStatisticRight.setText(data.diffOfConValue + "");
        teamRankDescRight.setText("距上一名还差贡献值");

        rankContainer.addView(view);
    }

    private void addRedEnvItem(TeamDetailBean.TeamRankInfo data) {
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_combat_gains_view, null);
        TextView teamRankTitle = view.findViewById(R.id.tv_team_rank_title);
        TextView teamRankStatisticLeft = view.findViewById(R.id.tv_rank_value_left);
        TextView teamRankDescLeft = view.findViewById(R.id.tv_rank_desc_left);
        TextView teamRankStatisticRight = view.findViewById(R.id.tv_rank_value_right);
        TextView teamRankDescRight = view.findViewById(R.id.tv_rank_desc_right);

        // Same row layout as the rank item, filled with red-envelope totals instead.
        teamRankTitle.setText("近7天团队红包");
        teamRankStatisticLeft.setText(data.redEnvValue + "");
        teamRankDescLeft.setText("金额(钻）");

        teamRankStatisticRight.setText(data.redEnvCnt + "");
        teamRankDescRight.setText("个数");

        rankContainer.addView(view);
    }
}

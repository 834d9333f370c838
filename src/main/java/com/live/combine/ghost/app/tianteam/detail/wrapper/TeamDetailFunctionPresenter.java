package com.live.combine.ghost.app.tianteam.detail.wrapper;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;
import com.live.combine.ghost.app.tianteam.detail.wrapper.base.TeamLifecyclePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the parts of the team detail page into its container, top to bottom (head, top bar,
 * sign-in, bulletin, record, members, live rooms, join button), lets them follow the page's life
 * and hands them each loaded detail.
 */
public class TeamDetailFunctionPresenter {

    private final List<TeamLifecyclePresenter<TeamDetailBean>> parts = new ArrayList<>();
    private final TeamHeadInfoWrapper headInfo;
    private final TeamNoticeWrapper notice;

    public TeamDetailFunctionPresenter(Context context, LinearLayout container, TeamDetailContext detail) {
        headInfo = new TeamHeadInfoWrapper(context, container, detail);
        parts.add(headInfo);
        parts.add(new TeamTopBarWrapper(context, container, detail));
        parts.add(new TeamSigninWrapper(context, container, detail));
        notice = new TeamNoticeWrapper(context, container, detail);
        parts.add(notice);
        parts.add(new TeamCombatGainsWrapper(context, container, detail));
        parts.add(new TeamMemberWrapper(context, container, detail));
        parts.add(new TeamLiveRoomWrapper(context, container, detail));
        parts.add(new TeamApplyJoinWrapper(context, container, detail));
    }

    /** Lets every part follow the page's life. */
    public void bindLifecycle(Lifecycle lifecycle) {
        for (TeamLifecyclePresenter<TeamDetailBean> part : parts) {
            lifecycle.addObserver(part);
        }
    }

    /** Shows the loaded detail in every part. */
    public void bindData(TeamDetailBean bean) {
        for (TeamLifecyclePresenter<TeamDetailBean> part : parts) {
            part.updateData(bean);
        }
    }

    /** Shows the team's new bulletin. */
    public void updateBulletin(String content) {
        notice.setNotice(content);
    }

    /** Shows the team's new declaration. */
    public void updateAnnounce(String content) {
        headInfo.setIntro(content);
    }
}

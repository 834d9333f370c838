package com.live.combine.ghost.app.tianteam.detail.wrapper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.live.combine.ghost.app.eventbus.MemberChangeEvent;
import com.live.combine.ghost.app.tianteam.detail.bean.MemberItem;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailBean;
import com.live.combine.ghost.app.tianteam.detail.bean.TeamDetailContext;

import base.helper.app.api.module.team.TeamApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The team detail's member part drops a member that leaves and lets a second notice of it pass. */
@RunWith(RobolectricTestRunner.class)
public class TeamMemberWrapperTest {

    @Test
    public void aMemberRemovedTwiceLeavesTheOthers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TeamDetailBean bean = new TeamDetailBean();
        bean.memberInfos = new ArrayList<>(List.of(new MemberItem(1L), new MemberItem(2L)));
        TeamMemberWrapper members = new TeamMemberWrapper(activity, new LinearLayout(activity), new TeamDetailContext() {
            @Override public LifecycleOwner getLifecycleOwner() { return null; }
            @Override public TeamApi getTeamApi() { return null; }
            @Override public TeamDetailBean getTeamDetailBean() { return bean; }
            @Override public long getTeamId() { return 0; }
            @Override public boolean isInit() { return false; }
            @Override public void reload() { }
        });

        members.onEvent(new MemberChangeEvent(new MemberItem(2L), 3));
        members.onEvent(new MemberChangeEvent(new MemberItem(2L), 3));
        assertEquals(1, bean.memberInfos.size());
    }
}

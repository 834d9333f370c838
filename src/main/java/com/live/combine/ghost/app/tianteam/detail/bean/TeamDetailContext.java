package com.live.combine.ghost.app.tianteam.detail.bean;

import androidx.lifecycle.LifecycleOwner;

import base.helper.app.api.module.team.TeamApi;

/**
 * What the parts of the team detail page share through the page: its lifecycle, the team API,
 * the loaded detail, the team's id, whether the current load is the first, and a reload.
 */
public interface TeamDetailContext {

    LifecycleOwner getLifecycleOwner();

    TeamApi getTeamApi();

    TeamDetailBean getTeamDetailBean();

    long getTeamId();

    boolean isInit();

    void reload();
}

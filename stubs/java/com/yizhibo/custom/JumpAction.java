package com.yizhibo.custom;

import android.content.Context;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;

import tv.garvoza.base.bean.MemberBean;

/**
 * Stands in for the Yizhibo custom SDK's JumpAction, which takes the player's pages into the host
 * app's own pages. Here the host is this app: a member's page is its person page.
 */
public class JumpAction {

    /** Opens the person page of the member. */
    public void gotoPersonalInfoActivity(Context context, MemberBean memberBean) {
        PersonInfoActivity.start(context, memberBean.getMemberid(), 0);
    }
}

package com.yizhibo.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import android.text.TextUtils;

import com.live.combine.ghost.app.activity.BottomRankingViewActivity;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.LiveShareBean;
import tv.garvoza.base.bean.MemberBean;

/**
 * Stands in for the Yizhibo custom SDK's JumpAction, which takes the player's pages into the host
 * app's own pages. Here the host is this app: a member's page is its person page, and buying
 * coins is its recharge page.
 */
public class JumpAction {

    /** Opens the person page of the member. */
    public void gotoPersonalInfoActivity(Context context, MemberBean memberBean) {
        PersonInfoActivity.start(context, memberBean.getMemberid(), 0);
    }

    /** Opens the recharge page; from a context that is no activity it starts in a new task. */
    public void gotoRecharge(Context context) {
        if (context instanceof Activity) {
            RechargeActivity.start((Activity) context, null);
            return;
        }
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the ranking of what viewers gave the member: of the show {@code group} names, or of
     * all the member's shows when it is empty.
     */
    public void gotoContributionFragment(Context context, long memberId, String nickName, String group) {
        Intent intent = new Intent(context, BottomRankingViewActivity.class);
        intent.putExtra("extra_uid", memberId);
        intent.putExtra("extra_live_id", TextUtils.isEmpty(group) ? "person" : group);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shares the live's page with the text the server keeps for it, through the system's share sheet. */
    public void share(Context context, LiveBean live, LiveShareBean shareBean) {
        String text = TextUtils.isEmpty(shareBean.getWeixin()) ? live.getNickname() : shareBean.getWeixin();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(shareBean.getUrl()) ? text : text + " " + shareBean.getUrl());
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}

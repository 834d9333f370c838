package com.yizhibo.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;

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
}

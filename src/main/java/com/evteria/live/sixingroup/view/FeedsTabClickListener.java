package com.evteria.live.sixingroup.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.mi.live.data.s.b.a.GroupNotifyMessage;

/**
 * Opens the profile of the member a group notice is about when its personal info row is tapped.
 */
class FeedsTabClickListener implements View.OnClickListener {
    final GroupNotifyInfoDetailView view;
    final GroupNotifyMessage notifyMessage;

    FeedsTabClickListener(GroupNotifyInfoDetailView view, GroupNotifyMessage notifyMessage) {
        this.view = view;
        this.notifyMessage = notifyMessage;
    }

    @Override
    public void onClick(View v) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            PersonInfoActivity.loadUserAndLaunch((Activity) context, notifyMessage.getUid());
        }
    }
}

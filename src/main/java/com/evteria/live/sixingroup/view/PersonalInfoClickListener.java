package com.evteria.live.sixingroup.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.mi.live.data.group.model.notify.ApplyJoinInfo;

/**
 * Opens the applicant's profile when the personal info row of a join request is tapped.
 */
class PersonalInfoClickListener implements View.OnClickListener {
    final GroupNotifyApplyJoinDetailView view;
    final ApplyJoinInfo info;

    PersonalInfoClickListener(GroupNotifyApplyJoinDetailView view, ApplyJoinInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            PersonInfoActivity.loadUserAndLaunch((Activity) context, info.getSenderId());
        }
    }
}

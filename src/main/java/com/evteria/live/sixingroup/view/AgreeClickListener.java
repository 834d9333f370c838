package com.evteria.live.sixingroup.view;

import android.view.View;

import com.mi.live.data.group.model.notify.ApplyJoinRequest;

/**
 * Lets the applicant of a join request into the fan group.
 */
class AgreeClickListener implements View.OnClickListener {
    final GroupNotifyApplyJoinDetailView view;
    final ApplyJoinRequest request;

    AgreeClickListener(GroupNotifyApplyJoinDetailView view, ApplyJoinRequest request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        view.handleApplyResult(request, true);
    }
}

package com.evteria.live.sixingroup.view;

import android.view.View;

import com.mi.live.data.group.model.notify.ApplyJoinRequest;

/**
 * Turns down the join request of the applicant.
 */
class DenyClickListener implements View.OnClickListener {
    final GroupNotifyApplyJoinDetailView view;
    final ApplyJoinRequest request;

    DenyClickListener(GroupNotifyApplyJoinDetailView view, ApplyJoinRequest request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        view.handleApplyResult(request, false);
    }
}

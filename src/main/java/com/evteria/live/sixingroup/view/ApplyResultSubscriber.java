package com.evteria.live.sixingroup.view;

import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.proto.VFansCommProto;
import com.mi.live.data.group.model.notify.ApplyJoinRequest;

import rx.Subscriber;

/**
 * Shows how a join request was handled once the server took the answer: the agree and deny
 * buttons give way to the passed or refused label. A failure keeps the buttons for another try.
 */
class ApplyResultSubscriber extends Subscriber<Object> {
    final GroupNotifyApplyJoinDetailView view;
    final ApplyJoinRequest request;
    final GroupCommonProto.HandleFGResultType type;
    final VFansCommProto.ApplyJoinResult result;

    ApplyResultSubscriber(GroupNotifyApplyJoinDetailView view, ApplyJoinRequest request,
            GroupCommonProto.HandleFGResultType type, VFansCommProto.ApplyJoinResult result) {
        this.view = view;
        this.request = request;
        this.type = type;
        this.result = result;
    }

    @Override
    public void onNext(Object response) {
        boolean passed = result == VFansCommProto.ApplyJoinResult.PASS;
        view.agreeText.setVisibility(View.GONE);
        view.denyText.setVisibility(View.GONE);
        view.singleText.setVisibility(View.VISIBLE);
        view.singleText.setText(AppContext.getContext().getResources().getString(
                passed ? R.string.group_apply_access_txt : R.string.group_apply_reject_txt));
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(GroupNotifyApplyJoinDetailView.TAG, "handle apply join of " + request.getMsgSeq() + " as " + type
                + " failed", e);
        ToastUtil.showText(e.getMessage());
    }
}

/*
 * Handles the director presenter's reply in a live activity. It packs the stream and the current
 * account's identity into an ImageUrlHelper, opens the director page with it and the given stream
 * type and message rule, and then stops any recording and closes the live activity.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.live.model.LiveMsgRule;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.video.presenter.DirectorPresenter;
import com.live.combine.ghost.app.video.LiveActivity;

class DirectorStatusListener implements DirectorPresenter.DirectorCallback {

    final LiveActivity activity;

    DirectorStatusListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectorInfo(String streamUrl, String anchorId, String sessionId, int streamType, LiveMsgRule liveMsgRule) {
        ImageUrlHelper imageUrlHelper = new ImageUrlHelper();
        imageUrlHelper.setStreamUrl(streamUrl);
        imageUrlHelper.setSessionId(anchorId);
        imageUrlHelper.setAnchorName(sessionId);
        // The uid is read twice from the account manager, once for the uid and once for the user
        // id.
        imageUrlHelper.setUid(UserAccountManager.getInstance().getUid());
        imageUrlHelper.setAvatarUrl(UserAccountManager.getInstance().getAvatarUrl());
        imageUrlHelper.setUserId(UserAccountManager.getInstance().getUid());
        // 打开导播页
        DirectActivity.openDirectActivity(activity, imageUrlHelper, streamType, liveMsgRule);
        // The finish steps are skipped once the activity is already finishing. Recording is
        // stopped before finish() and only while isRecording is set.
        if (!activity.isFinishing()) {
            MyLog.d(activity.TAG, "onDirectorStatus DirectorPresenter");
            if (activity.isRecording) {
                activity.stopRecord("Director start");
            }
            activity.finish();
        }
    }

    @Override
    public void onTicketNum(int num) {

    }

}

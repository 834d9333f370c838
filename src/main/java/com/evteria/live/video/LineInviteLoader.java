/*
 * Opens the incoming link-mic invite screen. run sets the invite presenter's user id and fetches
 * user info for the current call session id. It then posts the UI work to the activity's handler,
 * which builds a RelationUser from that info, hides the keyboard, opens LiveLineRecvInviteFragment
 * in the main container and records the invite-ring event with two stats helpers.
 */
package com.evteria.live.video;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.mi.live.engine.call.CallStateManager;
import com.evteria.live.R;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.line.fragment.LiveLineRecvInviteFragment;
import com.evteria.live.model.RelationUser;
import com.evteria.live.stats.MiStatHelper;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.video.WatchActivity;

class LineInviteLoader implements Runnable {
    final WatchActivity activity;

    LineInviteLoader(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lineInvitePresenter.setUserId(UserAccountManager.getInstance().getUuid());

        final UserInfo userInfo = UserInfoFetcher.fetchUserInfo(CallStateManager.getInstance().getSessionId());
        // The fragment and keyboard work go through uiHandler.post, so they run on that handler's
        // thread after run returns, whatever thread called run.
        activity.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                RelationUser rcvinviteuser = new RelationUser();

                // When the fetch returns null, only the user id is filled, taken from the session
                // id, so the fragment gets no avatar or nickname.
                if (userInfo != null) {
                    rcvinviteuser.userId = userInfo.getUid();
                    rcvinviteuser.avatar = userInfo.getAvatar();
                    rcvinviteuser.nickname = userInfo.getNickname();
                } else {
                    rcvinviteuser.userId = CallStateManager.getInstance().getSessionId();
                }

                KeyboardUtils.hideKeyboard(activity);
                LiveLineRecvInviteFragment.openFragment(activity, R.id.main_act_container, rcvinviteuser, 1);

                MiStatHelper.recordCalculateEvent(null, "link_mic_invite_ring", 1L);
                StatisticsManager2.getInstance().recordEvent("ml_app", "link_mic_invite_ring", 1L);
            }
        });
    }
}

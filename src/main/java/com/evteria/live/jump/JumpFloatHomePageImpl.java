/*
 * Opens a floating personal-info card for a user in a live room and handles the clicks made on it.
 * setContext supplies the activity and setRoomData the current room. Most click handlers return
 * early without an activity, and the on-air and ranking handlers compare the clicked user's uid
 * with the room's uid. jumpFloatHomePage keeps the opened fragment so the back, message and on-air
 * actions can remove it. Clicks lead to the big-avatar page, a message fragment or activity, a
 * watch page, the personal info page or the ranking page.
 */
package com.evteria.live.jump;

import android.content.Intent;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.evteria.live.common.jump.JumpFloatHomePageAction;
import com.evteria.live.common.jump.model.JumpFloatHomePageBean;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.fragment.FloatPersonInfoFragment;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.fragment.RankingFragment;
import com.evteria.live.main.fragment.PopComposeMessageFragment;
import com.evteria.live.utils.FragmentNaviUtils;
import com.live.combine.ghost.app.video.WatchActivity;

public class JumpFloatHomePageImpl implements JumpFloatHomePageAction, PersonInfoFragment.PersonInfoClickListener,
        FloatPersonInfoFragment.FloatPersonInfoClickListener {

    public final static String TAG = JumpFloatHomePageImpl.class.getSimpleName();

    BaseActivity mActivity;
    /**
     * The card opened by jumpFloatHomePage; null when none was opened or after
     * doDismissPersonInfo.
     */
    BaseFragment mPersonInfoFragment;
    /**
     * Room of the current page; it must be set before onClickOnAir or onClickTopOne receive a
     * non-null user, since both read its uid.
     */
    RoomBaseDataModel mMyRoomData;

    @Override
    public void setContext(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public void setRoomData(RoomBaseDataModel myRoomData ){
        mMyRoomData = myRoomData;
    }

    @Override
    public void jumpFloatHomePage(JumpFloatHomePageBean bean) {
        // Without an activity the request is ignored and any previous card reference is kept.
        if(mActivity != null) {
            mPersonInfoFragment = FloatPersonInfoFragment.openFragment(mActivity, bean.fromUuid, bean.ownerUuid, bean.roomId,bean.url,this);
        }
    }

    @Override
    public void onBackClick() {
        doDismissPersonInfo();
    }

    /**
     * Removing the fragment and clearing the reference makes a second dismiss do nothing.
     */
    final void doDismissPersonInfo() {
        if (mPersonInfoFragment != null) {
            FragmentNaviUtils.removeFragment(mPersonInfoFragment);
            mPersonInfoFragment = null;
        }
    }

    @Override
    public void onClickBigAvatar(User user) {
        if (mActivity == null) {
            return;
        }
        if (user == null) {
            // A null user is only logged; no page opens.
            MyLog.e(TAG + " onClickMyIcon mMyUser is null");
        } else {
            Intent intent = new Intent(mActivity, LookupBigAvatarActivity.class);
            intent.putExtra("uuid", user.getUid());
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void onClickSixinButton(User mCurrentUser) {
        if(mActivity == null || mCurrentUser == null){
            return;
        }
        // The card is removed before the message fragment slides in from the bottom. The user's
        // certification type fills the mLiveType parameter, and isFromNewApi is false.
        doDismissPersonInfo();
        startTalkMessageFragmentFullScreen(
                mCurrentUser.getUid(),
                mCurrentUser.getNickname(),
                mCurrentUser.getFocusStatue(),
                mCurrentUser.isBlock(),
                mCurrentUser.getCertificationType(),
                false, R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom
        );
    }

    public void startTalkMessageFragmentFullScreen(long uuid, String nickname, int focusStatus, boolean isBlock, int mLiveType,
                                                    boolean isFromNewApi, int aniIn, int aniOut) {
        // A uuid of zero or below opens nothing.
        if (mActivity == null || uuid <= 0)
            return;
        PopComposeMessageFragment.openWithLocation(mActivity, uuid, nickname,
                focusStatus ,isBlock, mLiveType,
                isFromNewApi, false, aniIn, aniOut, 0);
    }

    @Override
    public void onClickEditInfoButton(User mCurrentUser) {

    }

    @Override
    public void onClickOnAir(User user) {
        if(mActivity == null){
            return;
        }
        // Another user's uid opens that user's room in WatchActivity with room id, uid, view url
        // and nickname. Clicking the room's own user, or a null user, only closes the card.
        if(user!= null && user.getUid() != mMyRoomData.getUid()){
            LiveShow liveShow = new LiveShow();
            liveShow.setLiveId(user.getRoomId());
            liveShow.setUid(user.getUid());
            liveShow.setUrl(user.getViewUrl());
            liveShow.setNickname(user.getNickname());
            WatchActivity.Companion.openWatchActivity(mActivity, liveShow);
        }else{
           doDismissPersonInfo();
        }
    }

    @Override
    public void onClickWallPaper() {

    }

    @Override
    public void onClickHomepage(User user) {
        if (mActivity == null || user == null) {
            return;
        }
        PersonInfoActivity.openMyInfo(mActivity,user);
    }

    @Override
    public void onClickTopOne(User user) {
        if (mActivity == null || user == null) {
            return;
        }
        // The two calls differ only in the last flag, which is true when the clicked user is the
        // room's uid; both ask for the total ranking.
        if(user.getUid() == mMyRoomData.getUid()){
            RankingFragment.openFragment(mActivity, user.getLiveTicketNum(),mMyRoomData.getInitTicket(),
                    user.getUid(), mMyRoomData.getRoomId(), "total", true);
        }else {
            RankingFragment.openFragment(mActivity, user.getLiveTicketNum(),mMyRoomData.getInitTicket(),
                    user.getUid(), mMyRoomData.getRoomId(), "total", false);
        }
    }

    @Override
    public void onClickMainAvatar(User user) {
        // The main avatar leads to the same personal info page as the homepage button.
        onClickHomepage(user);
    }

    @Override
    public void onClickSixin(User user) {
        // Opens the full compose-message activity rather than the pop-up fragment used by
        // onClickSixinButton, and leaves the card open.
        ComposeMessageActivity.openActivity(mActivity,user);
    }
}

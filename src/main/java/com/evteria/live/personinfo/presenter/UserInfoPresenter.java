/*
 * Drives the profile header of one user. loadUserInfo fetches the profile through
 * UserInfoOnSubscribe and UserInfoSubscriber, and blockUser changes the block relation and
 * broadcasts the result. The follow and block event handlers update the fragment's user, redraw it
 * and mirror the follow state into the local relation store through updateFollowStatus. refresh
 * does nothing here. Fetch work runs on the io scheduler, and results are delivered on the main
 * thread until the fragment is destroyed.
 */
package com.evteria.live.personinfo.presenter;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.device.DeviceUtils;
import com.mi.live.data.pair.TimedFlag;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.event.EventTypes;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.relation.RelationUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoPresenter extends BasePresenter {

    private final static String TAG = UserInfoPresenter.class.getSimpleName();

    private Subscription subscription;

    public UserInfoPresenter(PersonInfoFragment fragment) {
        super(fragment);
    }

    @Override
    public void refresh() {

    }

    protected void updateFollowStatus(boolean isFollowed) {
        if (isFollowed) {
            // Stores the fragment's current user, so callers must update its follow flags first;
            // unfollowing deletes the stored row by uid.
            RelationDaoAdapter.getInstance().saveOne(fragment.getUser().toRoomInfo());
        } else {
            RelationDaoAdapter.getInstance().deleteById(fragment.getUser().getUid());
        }
    }

    public void loadUserInfo(final long uuid) {
        // While a load is live, a new call is dropped, including one for a different uuid.
        if (null == subscription || subscription.isUnsubscribed()) {
            subscription = Observable.create(new UserInfoOnSubscribe(this, uuid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new UserInfoSubscriber(this));
        }
    }

    /**
     * Blocks or unblocks the user off the main thread; on success every page hears it as a
     * {@link EventTypes.LongIntEvent} with the user id as value, code 1 blocked and 2 unblocked.
     */
    public void blockUser(final long userId, final boolean block) {
        Observable.fromCallable(() -> {
            long me = UserAccountManager.getInstance().getUuidAsLong();
            return block ? RelationUtils.block(me, userId) : RelationUtils.unBlock(me, userId);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<Boolean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(done -> {
                    if (done) {
                        EventTypes.LongIntEvent event = new EventTypes.LongIntEvent();
                        event.value = userId;
                        event.code = block ? 1 : 2;
                        EventBus.getDefault().post(event);
                    } else {
                        // A false result posts nothing, so no page changes; the warning carries
                        // RelationUtils.errorCode as it stands after the call.
                        MyLog.w(TAG, (block ? "block " : "unblock ") + userId + " failed, code " + RelationUtils.errorCode);
                    }
                }, e -> MyLog.e(TAG, (block ? "block " : "unblock ") + userId, e));
    }

    @Override
    protected void onRelationChanged(TimedFlag flag) {
        // Only a flag whose timestamp equals this page's uuid applies; a missing user ends the
        // handler early.
        if (flag != null && uuid == flag.timestamp) {
            UserInfo userInfo = fragment.getUser();
            if (userInfo == null) {
                return;
            }
            userInfo.setFollowing(flag.enabled);
            // Here enabled sets following and a count of 1 sets two-way following.
            userInfo.setBothwayFollowing(flag.count == 1);
            fragment.sendRefreshMessages();
            // Runs after the setters because it reads isFollowing and saves the updated user.
            updateFollowStatus(userInfo.isFollowing());
        }
    }

    @Override
    protected void onBlockEvent(EventTypes.LongIntEvent event) {
        if (null != event && uuid == event.value) {
            UserInfo userInfo = fragment.getUser();
            // Code 1 clears both follow flags and marks the user blocked, so updateFollowStatus
            // then deletes the stored row.
            if (event.code == 1) {
                if (userInfo != null) {
                    userInfo.setBothwayFollowing(false);
                    userInfo.setFollowing(false);
                    userInfo.setBlocked(true);
                    fragment.refreshUserInfo();
                    updateFollowStatus(userInfo.isFollowing());
                }
            } else if (event.code == 2) {
                if (userInfo != null) {
                    userInfo.setBlocked(false);
                    fragment.refreshUserInfo();
                    updateFollowStatus(userInfo.isFollowing());
                }
            }
        }
    }

    // Fills in the profile texts of the official accounts 888 and 999.
    public void applyOfficialAccount(UserInfo userInfo) {
        // Applies only on a debug device; any other uid, or a null user, is left unchanged, and
        // 888 and 999 each read their own three string resources.
        if (userInfo != null && DeviceUtils.isDebugDevice()) {
            if (userInfo.getUid() == 999 || userInfo.getUid() == 888) {
                if (userInfo.getUid() == 888) {
                    userInfo.setNickname(AppContext.getContext().getResources().getString(R.string.user_name_888));
                    userInfo.setAccountName(AppContext.getContext().getResources().getString(R.string.milive_888_official_account));
                    userInfo.setSignature(AppContext.getContext().getResources().getString(R.string.milive_888_official_sign));
                } else if (userInfo.getUid() == 999) {
                    userInfo.setNickname(AppContext.getContext().getResources().getString(R.string.user_name_999));
                    userInfo.setAccountName(AppContext.getContext().getResources().getString(R.string.milive_999_official_account));
                    userInfo.setSignature(AppContext.getContext().getResources().getString(R.string.milive_999_official_sign));
                }
            }
        }
    }
}

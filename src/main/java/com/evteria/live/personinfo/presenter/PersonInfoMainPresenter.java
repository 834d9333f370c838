/*
 * Drives the profile header rather than a list. It fetches the user shown on the page, hands it to
 * the fragment and redraws it. It also keeps that user's follow and block flags, and the stored
 * relation row, in step with events whose uuid equals mUuid. The fetch and its side effects run on
 * an io thread, and the user reaches the fragment on the main thread.
 */
package com.evteria.live.personinfo.presenter;

import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.personinfo.fragment.PersonInfoBaseFragment;
import com.evteria.live.utils.AvatarUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Des: 个人主页
 */
public class PersonInfoMainPresenter extends BasePersonInfoPresenter{
    private static final String TAG = PersonInfoMainPresenter.class.getSimpleName();

    private Subscription mGetPersonInfoSubscription;

    public PersonInfoMainPresenter(PersonInfoBaseFragment fragment) {
        super(fragment);
    }

    /**
     * There is no list to page here, so this does nothing.
     */
    @Override
    public void loadListData() {
    }

    /**
     * Requires the fragment to hold a user. A focused user's relation is saved; otherwise the
     * stored row with that uid is deleted.
     */
    protected void updateDBRelation(boolean isFocus) {
        if (isFocus) {
            RelationDaoAdapter.getInstance().saveOne(mRxFragment.getUser().getRelation());
        } else {
            RelationDaoAdapter.getInstance().deleteById(mRxFragment.getUser().getUid());
        }
    }

    public void getPersonInfoAndFreshUITask(final long uuid) {
        // A call made while the fetch is still subscribed is ignored.
        if (mGetPersonInfoSubscription == null || mGetPersonInfoSubscription.isUnsubscribed()) {
            mGetPersonInfoSubscription = Observable.create(new Observable.OnSubscribe<User>() {
                @Override
                public void call(Subscriber<? super User> subscriber) {
                    User user = null;
                    // A uuid of 0 or below ends as an error, which the observer ignores, so the
                    // fragment is left unchanged.
                    if (uuid <= 0) {
                        subscriber.onError(new Exception("uuid <= 0"));
                        subscriber.onCompleted();
                    } else {
                        // A null result is still emitted, and onNext skips it.
                        user = UserInfoManager.getUserInfoByUuid(uuid, true);
                        if (user != null) {
                            // These side effects run on the io thread and only when a user was
                            // found. They cover the avatar timestamp update and an event posting
                            // the user's block, focus, certification and nickname. The LevelConfig
                            // call that follows also runs only then.
                            AvatarUtils.updateMyFollowAvatarTimeStamp(user.getUid(), user.getAvatar());
                            EventBus.getDefault().post(new EventClass.GetUserInfoAndUnpdateConversationEvent(user.getUid(), user.isBlock(), user.getFocusStatue(), user.getCertificationType(), user.getNickname()));
                            //旁路获取系统号数据
                            LevelConfig.getInstance().getSixinSystemServiceNumWhiteList();
                        }
                        subscriber.onNext(user);
                        subscriber.onCompleted();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<User>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<User>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onNext(User user) {
                            if (user != null) {
                                // setUser comes before refreshAllViews so the redraw reads the new
                                // user.
                                mRxFragment.setUser(user);
                                mRxFragment.refreshAllViews();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onFollowOrUnfollowMainThreadEvent(FollowOrUnfollowEvent event) {
        // Events for other users are ignored, and so is an event that arrives before the fragment
        // has a user.
        if (event != null && mUuid == event.uuid) {
            User user = mRxFragment.getUser();
            if (user != null) {
                user.setIsBothwayFollowing(event.isBothFollow);
                // eventType 1 marks the user as followed; any other type marks the user as not
                // followed.
                user.setIsFocused(event.eventType == 1);
                mRxFragment.refreshAllViews();
                // The stored relation follows the new focus flag: it is saved when the user is
                // followed and deleted otherwise.
                updateDBRelation(user.isFocused());
            }
        }
    }

    @Override
    protected void onBlockOrUnblockMainThreadEvent(EventClass.BlockOrUnblockEvent event) {
        if (event != null && mUuid == event.uuid) {
            User user = mRxFragment.getUser();
            // eventType 1 clears both follow flags, so updateDBRelation then deletes the stored
            // relation. eventType 2 keeps the current focus flag and stores or deletes the
            // relation to match it. Other types change nothing.
            if (event.eventType == 1) {
                if (user != null) {
                    user.setIsFocused(false);
                    user.setIsBothwayFollowing(false);
                    //拉黑
                    user.setIsBlock(true);
                    mRxFragment.handleMsgFreshUserInfo();
                    updateDBRelation(user.isFocused());
                }
            } else if (event.eventType == 2) {
                //取消拉黑
                if (user != null) {
                    user.setIsBlock(false);
                    mRxFragment.handleMsgFreshUserInfo();
                    updateDBRelation(user.isFocused());
                }
            }
        }
    }
}

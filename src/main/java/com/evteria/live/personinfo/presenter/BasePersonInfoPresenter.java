/*
 * Base presenter for person-page screens. It holds the profile uuid, the list adapter and the
 * fragment that receives results, and it runs follow, unfollow, block and unblock requests for the
 * logged-in account. Construction registers it on the default EventBus, which delivers follow and
 * block events on the main thread to the two subclass hooks. Each relation request runs on an io
 * thread, posts its result to the main thread, and is bound to the fragment's DESTROY event.
 * Subclasses supply loadListData and the event hooks.
 */
package com.evteria.live.personinfo.presenter;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.base.global.GlobalData;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.personinfo.adapter.PersonInfoBaseAdapter;
import com.evteria.live.personinfo.fragment.PersonInfoBaseFragment;
import com.evteria.live.personinfo.repository.PersonInfoRepository;
import com.evteria.live.relation.RelationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Des:	个人主页baseprenseter
 */
public abstract class BasePersonInfoPresenter {
    private static final String TAG = BasePersonInfoPresenter.class.getSimpleName();

    /**
     * -1 means no profile is chosen yet; the list presenters load only after setUuid has stored a
     * value above 0.
     */
    protected long mUuid = -1;
    /**
     * Starts true so the first load can run; subclasses reset it from each response.
     */
    protected boolean mHasMore = true;
    /**
     * Must be set through setAdapter before loadListData, which reads the adapter's data source
     * without a null check.
     */
    protected PersonInfoBaseAdapter mAdapter;
    protected PersonInfoBaseFragment mRxFragment;
    protected PersonInfoRepository mRepository = new PersonInfoRepository();

    /**
     * Holds the running follow request. A new one starts only when this is null or already
     * unsubscribed, so calls made during a request are dropped, not queued.
     */
    private Subscription mFollowOrUnfollowSubscription;
    private Subscription mBlockOrUnblockSubscription;

    public BasePersonInfoPresenter(PersonInfoBaseFragment fragment) {
        mRxFragment = fragment;
        // While registered, EventBus keeps a reference to this presenter, so destory must be
        // called when the screen goes away.
        EventBus.getDefault().register(this);
    }

    public abstract void loadListData();

    public boolean hasMore() {
        return mHasMore;
    }

    public void setAdapter(PersonInfoBaseAdapter adapter) {
        mAdapter = adapter;
    }

    public void setUuid(long uuid){this.mUuid = uuid;}

    public void destory() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        onFollowOrUnfollowMainThreadEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.BlockOrUnblockEvent event) {
        onBlockOrUnblockMainThreadEvent(event);
    }

    protected abstract void onFollowOrUnfollowMainThreadEvent(FollowOrUnfollowEvent event);
    protected abstract void onBlockOrUnblockMainThreadEvent(EventClass.BlockOrUnblockEvent event);

    /**
     * Follow success means RelationUtils.follow returned zero or more. Unfollow uses the boolean
     * from RelationUtils.unfollow directly.
     */
    public void followOrUmfollow(long targetUuid, boolean isFollow) {
        if (mFollowOrUnfollowSubscription == null || mFollowOrUnfollowSubscription.isUnsubscribed()) {
            mFollowOrUnfollowSubscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    boolean isOk;
                    if (isFollow) {
                        isOk = RelationUtils.follow(UserAccountManager.getInstance().getUuidAsLong(), targetUuid) >= 0;
                        if (isOk) {
                            // The statistics key carries the target uuid and is recorded only
                            // after a successful follow.
                            StatisticsManager2.getInstance().record("ml_app", "key", "personinfo_follow_button_" + targetUuid);
                        }
                    } else {
                        isOk = RelationUtils.unfollow(UserAccountManager.getInstance().getUuidAsLong(), targetUuid);
                    }
                    subscriber.onNext(isOk);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<Boolean>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onNext(Boolean isOk) {
                            // A failure is always logged, and only RelationUtils.errorCode 7506
                            // also shows the setting_black_follow_hint toast. A success shows
                            // nothing here.
                            if (!isOk) {
                                MyLog.e(TAG + " FollowOrUnFollowUserTask onPostExecute failed");
                                if (RelationUtils.errorCode == 7506) {
                                    ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.setting_black_follow_hint));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Uses the same single-request pattern as followOrUmfollow but with its own subscription, so a
     * block request can run while a follow request is pending.
     */
    public void blockOrUnblock(long targetUuid, boolean isBlock) {
        if (mBlockOrUnblockSubscription == null || mBlockOrUnblockSubscription.isUnsubscribed()) {
            mBlockOrUnblockSubscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    boolean isOk;
                    if (isBlock) {
                        isOk = RelationUtils.block(UserAccountManager.getInstance().getUuidAsLong(), targetUuid);
                    } else {
                        isOk = RelationUtils.unBlock(UserAccountManager.getInstance().getUuidAsLong(), targetUuid);
                    }
                    subscriber.onNext(isOk);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<Boolean>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onNext(Boolean isOk) {
                            // Only a success shows a toast, block_success or unblock_success
                            // chosen by isBlock; a failure is silent.
                            if (isOk) {
                                if (isBlock) {
                                    ToastUtil.showResource(GlobalData.app(), R.string.block_success);
                                } else {
                                    ToastUtil.showResource(GlobalData.app(), R.string.unblock_success);
                                }
                            }
                        }
                    });
        }
    }
}

package com.evteria.live.personinfo.presenter;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.event.EventTypes;
import com.evteria.live.personinfo.adapter.PersonInfoBaseAdapter;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.personinfo.repository.PersonInfoRepository;
import com.evteria.live.relation.RelationUtils;
import com.mi.live.data.pair.TimedFlag;
import com.trello.rxlifecycle.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A presenter of one part of the profile page: the user it is about, the list it fills and the
 * repository it asks. It follows or unfollows users for the page and hears every follow change
 * (a {@link TimedFlag}: the user id as timestamp, count 1 when followed, enabled when both ways)
 * and every block change, which its subclass applies. Registered with EventBus from creation
 * until {@link #release()}.
 */
public abstract class BasePresenter {
    private static final String TAG = "PersonInfoPresenter";

    protected final PersonInfoFragment fragment;
    protected final PersonInfoRepository model = new PersonInfoRepository();
    protected PersonInfoBaseAdapter adapter;
    /** The user the page is about; 0 until set. */
    protected long uuid;
    protected boolean hasMore = true;

    private Subscription followSubscription;

    public BasePresenter(PersonInfoFragment fragment) {
        this.fragment = fragment;
        EventBus.getDefault().register(this);
    }

    public void setUserId(long uuid) {
        this.uuid = uuid;
    }

    public void setAdapter(PersonInfoBaseAdapter adapter) {
        this.adapter = adapter;
    }

    /** Loads what the presenter shows, or its next page. */
    public abstract void refresh();

    /**
     * Follows or unfollows the user off the main thread; on success every page hears the change
     * as a {@link TimedFlag}. A call while one is running is dropped.
     */
    public void followUser(final long userId, final boolean follow) {
        if (followSubscription != null && !followSubscription.isUnsubscribed()) {
            return;
        }
        followSubscription = Observable.fromCallable(() -> {
            long me = UserAccountManager.getInstance().getUuidAsLong();
            if (follow) {
                int result = RelationUtils.follow(me, userId);
                if (result < 0) {
                    return null;
                }
                TimedFlag flag = new TimedFlag(1, userId);
                flag.enabled = result == 1;
                return flag;
            }
            return RelationUtils.unfollow(me, userId) ? new TimedFlag(0, userId) : null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<TimedFlag>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(flag -> {
                    if (flag != null) {
                        EventBus.getDefault().post(flag);
                    } else {
                        MyLog.w(TAG, (follow ? "follow " : "unfollow ") + userId + " failed");
                    }
                }, e -> MyLog.e(TAG, "follow " + userId, e));
    }

    /** Stops hearing follow and block changes and drops a follow still running. */
    public void release() {
        EventBus.getDefault().unregister(this);
        if (followSubscription != null && !followSubscription.isUnsubscribed()) {
            followSubscription.unsubscribe();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag flag) {
        onRelationChanged(flag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LongIntEvent event) {
        onBlockEvent(event);
    }

    /** A follow changed: the user id is the flag's timestamp. */
    protected abstract void onRelationChanged(TimedFlag flag);

    /** A block changed: the user id is the event's value, code 1 blocked and code 2 unblocked. */
    protected abstract void onBlockEvent(EventTypes.LongIntEvent event);
}

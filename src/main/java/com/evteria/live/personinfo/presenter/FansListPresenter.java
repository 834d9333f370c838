package com.evteria.live.personinfo.presenter;

import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.event.EventTypes;
import com.evteria.live.model.RelationUser;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.proto.RelationProto;
import com.evteria.live.relation.RelationUtils;
import com.mi.live.data.pair.TimedFlag;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the profile's fans tab: loads the users who follow the profile's user a page at a
 * time, hands each page to the page, keeps each row's follow state in step with
 * follow and block changes and, on the signed-in user's own page, their fan count.
 */
public class FansListPresenter extends BasePresenter {
    private static final String TAG = FansListPresenter.class.getSimpleName();
    private static final int PAGE_SIZE = 20;

    private int offset = 0;
    private Subscription subscription;

    public FansListPresenter(PersonInfoFragment fragment) {
        super(fragment);
    }

    @Override
    public void setUserId(long uuid) {
        if (this.uuid != uuid) {
            offset = 0;
            hasMore = true;
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                adapter.setIsLoading(false);
                adapter.changeCover();
            }
        }
        super.setUserId(uuid);
    }

    /** Loads the next page while more may follow; a load already running makes this do nothing. */
    @Override
    public void refresh() {
        if (uuid <= 0 || !hasMore) {
            return;
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        final long userId = uuid;
        final int start = offset;
        adapter.setIsLoading(true);
        adapter.changeCover();
        subscription = Observable.fromCallable(() -> {
            RelationProto.FollowerListResponse response = RelationUtils.fetchFollowerList(userId, PAGE_SIZE, start);
            if (response == null || response.getCode() != 0) {
                throw new Exception("get data failed");
            }
            return response;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<RelationProto.FollowerListResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(response -> {
                    List<Object> page = RelationUser.parseFollowerList(response);
                    offset = start + page.size();
                    int total = response.getTotal();
                    hasMore = total > 0 ? offset < total : page.size() == PAGE_SIZE;
                    fragment.updateFansList(page);
                    adapter.setIsLoading(false);
                    adapter.changeCover();
                }, e -> {
                    MyLog.e(TAG, "fans of " + userId, e);
                    adapter.setIsLoading(false);
                    adapter.changeCover();
                });
    }

    @Override
    public void release() {
        super.release();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onRelationChanged(TimedFlag flag) {
        RelationUser user = findUser(flag.timestamp);
        if (user != null) {
            user.bothway = flag.enabled;
            user.following = flag.count == 1;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onBlockEvent(EventTypes.LongIntEvent event) {
        RelationUser user = findUser(event.value);
        if (user != null && event.code == 1) {
            user.bothway = false;
            user.following = false;
            adapter.notifyDataSetChanged();
            if (uuid == UserAccountManager.getInstance().getUuidAsLong()) {
                fragment.onFansCountChanged(-1);
            }
        }
    }

    private RelationUser findUser(long userId) {
        if (adapter == null) {
            return null;
        }
        for (Object o : adapter.getDataSource()) {
            if (o instanceof RelationUser && ((RelationUser) o).userId == userId) {
                return (RelationUser) o;
            }
        }
        return null;
    }
}

package com.evteria.live.personinfo.presenter;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.model.RelationUser;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.relation.RelationUtils;
import com.mi.live.data.pair.TimedFlag;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the profile's follow tab: loads the whole list of the users the profile's user
 * follows, page after page, and keeps each row's follow state in step with follow and block
 * changes.
 */
public class FollowListPresenter extends BasePresenter {
    private static final String TAG = FollowListPresenter.class.getSimpleName();
    private static final int PAGE_SIZE = 50;

    private Subscription subscription;

    public FollowListPresenter(PersonInfoFragment fragment) {
        super(fragment);
    }

    /** Loads the list while it has not been loaded whole; a load already running makes this do nothing. */
    @Override
    public void refresh() {
        if (uuid <= 0 || !(hasMore || adapter.getDataSource().isEmpty())) {
            return;
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        final long userId = uuid;
        adapter.setIsLoading(true);
        adapter.changeCover();
        subscription = Observable.fromCallable(() -> {
            List<Object> users = new ArrayList<>();
            if (RelationUtils.loadFollowingData(userId, PAGE_SIZE, 0, users, false, true) < 0) {
                throw new Exception("get data failed");
            }
            return users;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<List<Object>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(list -> {
                    hasMore = false;
                    fragment.updateFollowList(list);
                    adapter.setIsLoading(false);
                    adapter.changeCover();
                }, e -> {
                    MyLog.e(TAG, "follow list of " + userId, e);
                    adapter.setIsLoading(false);
                    adapter.changeCover();
                });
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

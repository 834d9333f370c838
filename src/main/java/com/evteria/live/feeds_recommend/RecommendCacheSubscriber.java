/*
 * Receives the result of the recommended-users request started by RecommendManager, stores the
 * list in the manager's cache and posts a DismissEvent on the default EventBus. It reads and
 * writes the manager's package-level fields directly. On completion it unsubscribes the manager's
 * subscription, which lets the next syncRecomData call start a new request.
 */
package com.evteria.live.feeds_recommend;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

/**
 * 拉取后更新缓存
 */
class RecommendCacheSubscriber implements Observer {
    final RecommendManager manager;

    RecommendCacheSubscriber(RecommendManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(Object o) {
        // The cast relies on RecommendUsersMapper emitting a List of RecommendUser.
        applyUsers((List<RecommendUser>) o);
    }

    @Override
    public void onCompleted() {
        if (manager.subscription != null) {
            manager.subscription.unsubscribe();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the cache keeps its previous list.
        MyLog.e(manager.TAG, e.getMessage());
    }

    public void applyUsers(List<RecommendUser> list) {
        MyLog.d(manager.TAG, "2 syncRecomDataCache mEnable=" + manager.enable);
        // When recommending is off, the list is dropped and no event is posted, so the old cache
        // stays.
        if (manager.enable) {
            manager.cache = list;
            MyLog.d(manager.TAG, "3 syncRecomDataCache mEnable=" + manager.enable + "list=" + (list == null ? " null" : list.toString()));
            EventBus.getDefault().post(new EventTypes.DismissEvent());
        }
    }
}

/*
 * Loads a user's ranking in pages of 20 and keeps the listed users in step with follow and block
 * changes. refresh starts a request through requestRank, and buildRankList turns each response
 * into RelationUser rows while moving the shared offset and hasMore state. RankListSubscriber then
 * hands the page to the fragment and ends loading. onRelationChanged and onBlockEvent edit rows
 * already in the adapter in place, and redraw only when a row matched.
 */
package com.evteria.live.personinfo.presenter;

import com.mi.live.data.pair.TimedFlag;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.event.EventTypes;
import com.evteria.live.model.RelationUser;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.proto.Rank;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RankPresenter extends BasePresenter {
    private final static String TAG = RankPresenter.class.getSimpleName();

    private Subscription subscription;
    private int offset = 0;

    public RankPresenter(PersonInfoFragment fragment) {
        super(fragment);
    }

    @Override
    public void refresh() {
        // Pages only for a positive uuid, and only while more pages are expected or nothing is
        // shown yet; the adapter's data source is read whenever hasMore is false.
        if (uuid > 0 && (hasMore || adapter.getDataSource().size() == 0)) {
            requestRank(uuid, 20, offset);
        }
    }

    private void requestRank(long uuid, final int limit, final int offset) {
        // At most one request runs at a time: a call made while the previous subscription is still
        // live is dropped, not queued.
        if (null == subscription || subscription.isUnsubscribed()) {
            adapter.setIsLoading(true);
            adapter.changeCover();
            subscription = model.getTicketListResponse(uuid, limit, offset)
                    .flatMap(new Func1<Rank.GetRankListResponseV2, Observable<List<Object>>>() {
                        @Override
                        public Observable<List<Object>> call(Rank.GetRankListResponseV2 rsp) {
                            // Passes the offset this request was made with, not the field, so
                            // ranks match the page even though buildRankList moves the field.
                            return buildRankList(offset, limit, rsp);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new RankListSubscriber(this));
        }
    }

    private Observable<List<Object>> buildRankList(int offset, int limit, final Rank.GetRankListResponseV2 rsp) {
        Observable<List<Object>> list;
        if (rsp == null || rsp.getRetCode() != 0) {
            list = Observable.error(new Exception("get data failed"));
        } else {
            List<Object> rankList = new ArrayList<>();
            for (int i = 0; i < rsp.getItemsList().size(); i++) {
                Rank.RankUser rank = rsp.getItemsList().get(i);
                RelationUser user = new RelationUser(rank);
                // Ranks count from the page start: with offset 40, the fourth item (i = 3) gets
                // rank 43.
                user.rank = i + offset;
                rankList.add(user);
            }
            // A full page means more entries may follow.
            hasMore = rankList.size() == limit;
            // With limit 20, a page of 20 at offset 40 moves the offset to 60 for the next
            // refresh. A page of 7 resets it to 0, and refresh then only fires while the list is
            // empty.
            if (hasMore) {
                this.offset += limit;
            } else {
                this.offset = 0;
            }
            list = Observable.just(rankList);
        }
        return list;
    }

    @Override
    protected void onRelationChanged(TimedFlag flag) {
        if (adapter != null) {
            boolean changed = false;
            for (Object o : adapter.getDataSource()) {
                if (o instanceof RelationUser) {
                    RelationUser user = (RelationUser) o;
                    // The flag's timestamp field carries the user id compared here; only the first
                    // matching row is updated.
                    if (user.userId == flag.timestamp) {
                        changed = true;
                        user.bothway = flag.enabled;
                        user.following = flag.count == 1;
                        break;
                    }
                }
            }
            if (changed) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onBlockEvent(EventTypes.LongIntEvent event) {
        if (adapter != null) {
            boolean changed = false;
            for (Object o : adapter.getDataSource()) {
                if (o instanceof RelationUser) {
                    RelationUser user = (RelationUser) o;
                    // Any event for a listed user clears both follow flags whatever its code, so
                    // an unblock also leaves them cleared.
                    if (user.userId == event.value) {
                        changed = true;
                        user.bothway = false;
                        user.following = false;
                        break;
                    }
                }
            }
            if (changed) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Loads a user's ticket ranking list page by page and keeps the loaded rows' follow state current.
 * The public loadListData checks the user id and paging state, then the private overload requests
 * a page from the repository. It turns each rank entry into a UserListData on the io scheduler and
 * hands the page to the fragment on the main thread. The follow and block event handlers later
 * edit those same adapter rows in place. mOffset and the inherited mHasMore carry the paging state
 * between calls.
 */
package com.evteria.live.personinfo.presenter;

import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.naifu.data.proto.Rank.RankUser;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.personinfo.fragment.PersonInfoBaseFragment;
import com.evteria.live.proto.Rank;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TicketPresenter extends BasePersonInfoPresenter {
    private static final String TAG = TicketPresenter.class.getSimpleName();

    /**
     * Kept so that a new request is started only once the previous one has finished or been
     * unsubscribed.
     */
    private Subscription mLoadDataSubscription;
    /**
     * Offset sent as the paging cursor; it grows by the page size after each full page and goes
     * back to 0 when a short page arrives.
     */
    private int mOffset = 0;

    public TicketPresenter(PersonInfoBaseFragment rxFragment) {
        super(rxFragment);
    }

    public void loadListData() {
        // A positive uuid is required; an empty adapter forces a request even when mHasMore is
        // false.
        if (mUuid > 0 && (mHasMore || this.mAdapter.getDataSource().size() == 0)) {
            // Pages are fixed at 20 rows, and this limit is also what the full-page check compares
            // against.
            loadListData(mUuid, 20, mOffset);
        }
    }

    private void loadListData(final long uuid, final int limit, final int ts) {
        // A call made while a load is still subscribed is dropped rather than queued.
        if (mLoadDataSubscription == null || mLoadDataSubscription.isUnsubscribed()) {
            // The loading cover is shown before the request and cleared again in both onCompleted
            // and onError.
            mAdapter.setIsLoading(true);
            mAdapter.changeCover();
            mLoadDataSubscription = mRepository.getTicketListResponse(uuid, limit, ts)
                    .flatMap(new Func1<Rank.GetRankListResponseV2, Observable<List<Object>>>() {
                        @Override
                        public Observable<List<Object>> call(Rank.GetRankListResponseV2 temp) {
                            if (temp != null && temp.getRetCode() == 0) {
                                List<Object> list = new ArrayList<Object>();

                                for(int i = 0 ;i < temp.getItemsList().size();i++) {
                                    Rank.RankUser user = temp.getItemsList().get(i);

                                    UserListData item;
                                    try {
                                        // Each entry is serialized and decoded as the RankUser
                                        // type that UserListData accepts; one IOException fails
                                        // the whole page and adds nothing.
                                        item = new UserListData(RankUser.ADAPTER.decode(user.toByteArray()));
                                    } catch (IOException e) {
                                        return Observable.error(e);
                                    }

                                    // Positions continue across pages: with ts 20, entries 0..6 of
                                    // the response get positions 20..26.
                                    item.mPosition = i + ts;
                                    list.add(item);
                                }
                                // A full page means more may follow: 20 of 20 moves the offset
                                // from 0 to 20, while 7 of 20 ends paging and resets the offset to
                                // 0.
                                mHasMore = (list.size() == limit);
                                if(mHasMore){
                                    mOffset += limit;
                                }else {
                                    mOffset = 0;
                                }
                                return Observable.just(list);
                            }
                            // A null response or a nonzero return code reaches onError, which only
                            // clears the loading state.
                            return Observable.error(new Exception("get data failed"));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<List<Object>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<List<Object>>() {
                        @Override
                        public void onCompleted() {
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onNext(List<Object> dataList) {
                            // The fragment appends the page, and those appended objects are what
                            // the event handlers below search.
                            mRxFragment.addTicketDataList(dataList);
                        }
                    });
        }
    }

    /**
     * Updates only the first row whose userId matches the event and redraws the list only if such
     * a row was found; rows that are not UserListData are skipped.
     */
    protected void onFollowOrUnfollowMainThreadEvent(FollowOrUnfollowEvent event) {
        if (mAdapter != null) {
            boolean needNoti = false;

            for (Object o : this.mAdapter.getDataSource()) {
                if (!(o instanceof UserListData)) {
                    continue;
                }

                if (((UserListData) o).userId == event.uuid) {
                    ((UserListData) o).isBothway = event.isBothFollow;
                    // event type 1 is a follow
                    ((UserListData) o).isFollowing = event.eventType == 1;
                    needNoti = true;
                    break;
                }
            }
            if (needNoti) {
                this.mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Blocking or unblocking clears both relation flags on the first matching row, whatever the
     * event's direction.
     */
    protected void onBlockOrUnblockMainThreadEvent(EventClass.BlockOrUnblockEvent event) {
        if (mAdapter != null) {
            boolean needNoti = false;

            for (Object o : this.mAdapter.getDataSource()) {
                if (!(o instanceof UserListData)) {
                    continue;
                }

                if (((UserListData) o).userId == event.uuid) {
                    ((UserListData) o).isBothway = false;
                    ((UserListData) o).isFollowing = false;
                    needNoti = true;
                    break;
                }
            }
            if (needNoti) {
                this.mAdapter.notifyDataSetChanged();
            }
        }
    }
}
